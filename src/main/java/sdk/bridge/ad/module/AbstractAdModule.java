package sdk.bridge.ad.module;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.bridge.ad.AdModule;

/**
 * An ad module for one ad unit id; errors are sent as {"adUnitId","errMsg","errCode"}.
 */
public abstract class AbstractAdModule extends AdModule {
    public final String adUnitId;

    public AbstractAdModule(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void dispatchError(String errMsg, int errCode) {
        if (eventListener == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("adUnitId", adUnitId);
            data.put("errMsg", errMsg);
            data.put("errCode", errCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eventListener.onEvent("error", data);
    }
}
