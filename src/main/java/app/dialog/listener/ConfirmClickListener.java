package app.dialog.listener;

import android.content.DialogInterface;

import app.dialog.impl.ConfirmDialog;

/**
 * The confirm button of a ConfirmDialog: answers confirm true, cancel false. The holder argument
 * is not kept.
 */
public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialog owner;

    public ConfirmClickListener(LoadingViewHolder holder, ConfirmDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.sendResult(true, false);
    }
}
