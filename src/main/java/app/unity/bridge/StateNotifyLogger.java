/*
 * Only logs a state-change command's outcome: success data goes to the debug and file logs,
 * failure messages to the error log, and the constructor ignores its bridge.
 */
package app.unity.bridge;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class StateNotifyLogger implements ISudListenerNotifyStateChange {

    public StateNotifyLogger(UnityGameBridge bridge) {
    }

    @Override
    public void onSuccess(String data) {
        SudLogger.d(UnityGameBridge.logTag, data);
        LogUtils.file("UnityGameCustomCommandHandler", data);
    }

    @Override
    public void onFailure(int code, String msg) {
        SudLogger.e(UnityGameBridge.logTag, msg);
    }
}
