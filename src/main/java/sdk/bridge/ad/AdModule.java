package sdk.bridge.ad;

import org.json.JSONObject;

/**
 * An ad unit a game can ask for. Its events (such as "error") go to the listener set on it.
 */
public abstract class AdModule {
    public interface EventListener {
        void onEvent(String event, JSONObject data);
    }

    public EventListener eventListener;

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public abstract boolean supportsAction(String action, JSONObject actionProps);

    public abstract void showNoAdError();

    public abstract void cleanup();

    /**
     * Makes the module for one ad unit from the game's JSON description.
     */
    public abstract static class AdModuleFactory {
        public abstract AdModule create(JSONObject adModuleJsonObj);
    }
}
