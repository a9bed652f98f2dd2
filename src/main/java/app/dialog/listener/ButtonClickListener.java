/*
 * Reports which row of a ListDialog was tapped, as a success result carrying tapIndex.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import app.dialog.impl.ListDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ButtonClickListener implements DialogInterface.OnClickListener {
    public final ListDialog owner;

    /**
     * The holder argument is not kept; only the owning dialog is needed for the callback.
     */
    public ButtonClickListener(LoadingViewHolder holder, ListDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        JSONObject result = new JSONObject();
        try {
            result.put("tapIndex", index);
            // When building the JSON fails, the trace is printed and no callback is sent.
            owner.callback("success", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
