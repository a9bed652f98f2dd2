/*
 * Reports a cancelled ListDialog to its owner as a fail callback with no result object; the holder
 * passed to the constructor is not kept.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import app.dialog.impl.ListDialog;

public class CancelClickListener implements DialogInterface.OnCancelListener {
    public final ListDialog owner;

    public CancelClickListener(LoadingViewHolder holder, ListDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        owner.callback("fail", null);
    }
}
