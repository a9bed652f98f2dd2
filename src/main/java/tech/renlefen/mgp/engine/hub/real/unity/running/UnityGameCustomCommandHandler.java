/*
 * Receives two kinds of custom-command callbacks and replays each on the UI thread through
 * ThreadUtils.postUITask, logging it to file and debug log first. Both work on the GameSession
 * held by UnityPlayerHost.INSTANCE and do nothing when that instance is null. App command results
 * look up the listener stored under ctxId in pendingListeners and pass it dataJson. Game commands
 * either mark the session ready and run its pending ReadyTask, or, once checkMG passes, go to the
 * session's GameStateHandler with a CommandResultCallback that always gets an answer.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

import sdk.mgp.engine.unity.bridge.fsm.GameStateHandler;
import app.unity.bridge.CommandResultCallback;
import app.unity.bridge.ReadyTask;
import app.unity.bridge.UnityPlayerHost;
import sdk.mgp.engine.unity.bridge.runtime.command.session.GameSession;
import sdk.mgp.engine.unity.bridge.runtime.command.task.PendingTask;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class UnityGameCustomCommandHandler {
    private static final String FILE_TAG = "UnityGameCustomCommandHandler";
    private static final String _TAG = "SudMGP " + FILE_TAG;

    /**
     * The state argument is only logged here; delivery depends on checkMG passing and on a
     * listener being stored under ctxId.
     */
    public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
        ThreadUtils.postUITask(() -> {
            String content = String.format("onAppCustomCommandEventCallback ctxId = %s, state = %s, dataJson = %s", ctxId, state, dataJson);
            LogUtils.file(FILE_TAG, content);
            SudLogger.d(_TAG, content);
            UnityPlayerHost host = UnityPlayerHost.INSTANCE;
            if (host != null) {
                GameSession session = host.state;
                if (session.checkMG()) {
                    // The listener registered for this ctxId is notified only once
                    ISudListenerNotifyStateChange listener = session.pendingListeners.get(ctxId);
                    session.pendingListeners.remove(ctxId);
                    // A ctxId with no stored listener, or one already removed by an earlier
                    // callback, is ignored, and dataJson reaches the listener unchanged.
                    if (listener != null) {
                        listener.onSuccess(dataJson);
                    }
                }
            }
        });
    }

    /**
     * Every path after the null check logs the full command under the SudCPPBridge tag before
     * branching on state.
     */
    public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
        ThreadUtils.postUITask(() -> {
            String content = String.format("onGameCustomCommand ctxId = %s, cmd = %s, param = %s, state = %s, dataJson = %s", ctxId, cmd, param, state, dataJson);
            LogUtils.file(FILE_TAG, content);
            SudLogger.d(_TAG, content);
            UnityPlayerHost host = UnityPlayerHost.INSTANCE;
            if (host != null) {
                GameSession session = host.state;
                LogUtils.file("SudCPPBridge",
                        "onGameCustomCommand" + LogUtils.buildField("ctxId", ctxId)
                        + LogUtils.buildField("cmd", cmd) + LogUtils.buildField("param", param)
                        + LogUtils.buildField("state", state) + LogUtils.buildField("dataJson", dataJson));
                // The ready state is checked before checkMG, so it is handled even while checkMG
                // fails.
                if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
                    LogUtils.file("SudCPPBridge", "notifySudMGSDKGameObjectReady");
                    SudLogger.d(GameSession.TAG, "notifySudMGSDKGameObjectReady");
                    // The flag is set before the pending task runs.
                    session.initialized = true;
                    // Run the task that was waiting for the game object, then drop it
                    PendingTask pendingReadyTask = session.playerView;
                    if (pendingReadyTask != null) {
                        ((ReadyTask) pendingReadyTask).run();
                        // Clearing the slot after running means a repeated ready notification
                        // finds null and runs nothing again.
                        session.playerView = null;
                    }
                } else if (!session.checkMG()) {
                    LogUtils.file("SudCPPBridge",
                            "error onGameCustomCommand checkMG _mgId:" + session.mgId + "  _fsmMGStateHandler:"
                            + session.fsmMGStateHandler + "  ctxId:" + ctxId);
                    SudLogger.w(GameSession.TAG, "please call init");
                } else {
                    // The ctxId is recorded in stateChanged before the handler is called.
                    session.stateChanged.put(ctxId, Boolean.TRUE);
                    // The callback is built from ctxId and state, and its responded flag shows
                    // whether the handler answered through it.
                    CommandResultCallback callback = new CommandResultCallback(ctxId, state);
                    ((GameStateHandler) session.fsmMGStateHandler).onCustomCommand(cmd, param, state, dataJson, callback);
                    // Answer with an empty result if the handler did not respond
                    if (!callback.responded) {
                        // The fallback reply is an empty JSON object, so every dispatched command
                        // gets exactly one answer from this path at least.
                        callback.success("{}");
                    }
                }
            }
        });
    }
}
