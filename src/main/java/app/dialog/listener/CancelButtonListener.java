package app.dialog.listener;

import android.content.DialogInterface;

import app.dialog.impl.ConfirmDialog;

/**
 * The cancel button of a ConfirmDialog: answers confirm false, cancel true. The holder argument
 * is not kept.
 */
public class CancelButtonListener implements DialogInterface.OnClickListener {
    public final ConfirmDialog owner;

    public CancelButtonListener(LoadingViewHolder holder, ConfirmDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.sendResult(false, true);
    }
}
