/*
 * An ad module that can load or show nothing. Its factory builds it from a JSON object's adUnitId,
 * and showNoAdError reports code 1008.
 */
package sdk.bridge.ad.module;

import sdk.bridge.ad.AdModule;

import org.json.JSONException;
import org.json.JSONObject;

public final class NoAdModule extends AbstractAdModule {
    public NoAdModule(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public void cleanup() { }

    public static class Factory extends AdModule.AdModuleFactory {

        @Override
        public AdModule create(JSONObject adModuleJsonObj) {
            // getString throws when adUnitId is absent. The exception is printed and the factory
            // returns null.
            try {
                String adUnitId = adModuleJsonObj.getString("adUnitId");
                return new NoAdModule(adUnitId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    @Override
    public final boolean supportsAction(String action, JSONObject action_props) {
        // Only "load" and "show" are reported as supported; every other action returns false.
        switch (action) {
            case "load":
            case "show":
                return true;
        }
        return false;
    }

    @Override
    public void showNoAdError() {
        { dispatchError("没有广告模块", 1008); }
    }

}
