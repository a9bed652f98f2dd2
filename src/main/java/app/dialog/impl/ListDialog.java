/*
 * Shows a non-cancelable list picker over the host's current view, with items filled by parseArgs
 * beforehand. A tap reports its index through ButtonClickListener, and a cancel reports failure
 * through CancelClickListener. Without a current view, execution defers to the base class.
 */
package app.dialog.impl;

import android.app.AlertDialog;

import app.dialog.DialogBase;
import app.dialog.listener.ButtonClickListener;
import app.dialog.listener.CancelClickListener;
import app.dialog.listener.LoadingViewHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListDialog extends DialogBase {

    public String[] items;

    @Override
    public void execute() {
        final DialogView currentView = host.currentView;

        if (currentView != null) {
            LoadingViewHolder holder = (LoadingViewHolder) currentView;
            holder.getClass();
            final AlertDialog.Builder builder = new AlertDialog.Builder(holder.activity, android.R.style.Theme_Holo_Light_Dialog);
            builder.setItems(items, new ButtonClickListener(holder, this));
            builder.setOnCancelListener(new CancelClickListener(holder, this));
            builder.setCancelable(false);
            builder.show();
            return;
        }

        super.execute();
    }

    @Override
    public void parseArgs(JSONObject data) throws JSONException {
        // itemList is required, since getJSONArray throws JSONException when the key is absent;
        // each entry is copied in its string form, so position i in the list later comes back as
        // tapIndex i.
        final JSONArray itemList = data.getJSONArray("itemList");
        if (itemList != null) {
            items = new String[itemList.length()];
            for (int i = 0; i < itemList.length(); i++) {
                items[i] = itemList.optString(i);
            }
        }
        data.optString("itemColor");
    }
}
