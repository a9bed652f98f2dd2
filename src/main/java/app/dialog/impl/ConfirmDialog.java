/*
 * Shows a native confirm dialog over the host's current view and reports the outcome as a JSON
 * result through the base callback. parseArgs fills the public fields first, and execute reads
 * them to build an AlertDialog. Button clicks go to separate listener objects that receive both
 * the holder and this dialog, while the back-press cancel path goes through sendResult. Without a
 * current view, execution falls back to the base class.
 */
package app.dialog.impl;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.dialog.DialogBase;
import app.dialog.listener.CancelButtonListener;
import app.dialog.listener.ConfirmClickListener;
import app.dialog.listener.LoadingViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfirmDialog extends DialogBase {
    public boolean showCancel;
    public String title;
    public String cancelText;
    public String content;
    public String confirmText;


    @Override
    public void execute() {
        final DialogView currentView = host.currentView;

        if (currentView == null) {
            super.execute();
            return;
        }

        // The current view must be a LoadingViewHolder; any other DialogView type makes this cast
        // throw ClassCastException.
        LoadingViewHolder holder = (LoadingViewHolder) currentView;
        holder.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.activity);
        builder.setTitle(title);
        builder.setMessage(content);
        // Back-press dismissal is allowed only when no cancel button is shown, e.g. showCancel
        // false gives a cancelable dialog whose cancel reports confirm false, cancel true.
        builder.setCancelable(!showCancel);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                sendResult(false, true);
            }
        });
        builder.setPositiveButton(confirmText, new ConfirmClickListener(holder, this));
        if (showCancel) {
            builder.setNegativeButton(cancelText, new CancelButtonListener(holder, this));
        }
        builder.create().show();
    }



    @Override
    public void parseArgs(JSONObject data) throws JSONException {

        // title is required, since getString throws JSONException when it is absent; the other
        // keys fall back to empty text or, for showCancel, to true.
        title = data.getString("title");

        content = data.optString("content");

        showCancel = data.optBoolean("showCancel", true);

        cancelText = data.optString("cancelText");

        data.optString("cancelColor");

        confirmText = data.optString("confirmText");

        data.optString("confirmColor");
    }

    /**
     * Both flags travel in one success result, so a cancel is still reported as success with
     * cancel set to true.
     */
    public void sendResult(boolean confirm, boolean cancel) {
        try {
            JSONObject result = new JSONObject();
            result.put("confirm", confirm);
            result.put("cancel", cancel);
            this.callback("success", result);
        } catch (JSONException e) {
            // When building the JSON fails, only the stack trace is printed and no callback is
            // sent.
            e.printStackTrace();
        }
    }
}
