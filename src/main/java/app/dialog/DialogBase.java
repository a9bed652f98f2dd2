package app.dialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A dialog asked for by a game (confirm, list, loading, modal): the host it shows in, the
 * arguments it reads from the request (parseArgs), showing it (execute), and its answer
 * (callback: "success" or "fail", with data), which goes back through the host.
 */
public abstract class DialogBase {
    public DialogHost host;

    /**
     * Reads the request's arguments. The default reads none.
     */
    public void parseArgs(JSONObject data) throws JSONException {
    }

    /**
     * Shows the dialog. The base answers "fail": there is no view to show it in.
     */
    public void execute() {
        JSONObject data = new JSONObject();
        try {
            data.put("errMsg", getClass().getSimpleName() + ": no dialog view");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callback("fail", data);
    }

    /**
     * Hands the answer to the host.
     */
    public void callback(String status, JSONObject data) {
        host.onResult(this, status, data);
    }
}
