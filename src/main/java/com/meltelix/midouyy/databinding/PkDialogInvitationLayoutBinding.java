/*
 * Binds the pk_dialog_invitation_layout layout, holding its root ConstraintLayout and nine
 * children, one of them a nested ConstraintLayout under the id contect. inflate builds the tree
 * and passes the root to bind. bind resolves the nine ids in a fixed order and builds the binding
 * only if none is missing. The fields are public and final, so callers read the views straight
 * from the binding; nothing here sets text, images or listeners.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class PkDialogInvitationLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView agreeTv;

    /**
     * A nested ConstraintLayout inside the root; bind requires the view with id contect to be of
     * that class.
     */
    @NonNull
    public final ConstraintLayout contect;

    @NonNull
    public final TextView countDownTv;

    @NonNull
    public final ImageView img;

    /**
     * 邀请信息显示
     */
    @NonNull
    public final TextView invitationMessage;

    @NonNull
    public final TextView pkmodelTv;

    @NonNull
    public final TextView roomnameTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView userphotoimg;

    /**
     * Private and called from bind alone. Most arguments are TextViews, so a reordering here or in
     * bind would compile yet put views in the wrong fields.
     */
    private PkDialogInvitationLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView agreeTv, @NonNull ConstraintLayout contect,
            @NonNull TextView countDownTv, @NonNull ImageView img,
            @NonNull TextView invitationMessage, @NonNull TextView pkmodelTv,
            @NonNull TextView roomnameTv, @NonNull TextView timeTv, @NonNull ImageView userphotoimg) {
        this.rootView = rootView;
        this.agreeTv = agreeTv;
        this.contect = contect;
        this.countDownTv = countDownTv;
        this.img = img;
        this.invitationMessage = invitationMessage;
        this.pkmodelTv = pkmodelTv;
        this.roomnameTv = roomnameTv;
        this.timeTv = timeTv;
        this.userphotoimg = userphotoimg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params; the caller must attach getRoot
     * itself.
     */
    @NonNull
    public static PkDialogInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkDialogInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the parent, which must then be
        // non-null, receives the root through addView, and bind runs on the same root in both
        // cases.
        View root = inflater.inflate(R.layout.pk_dialog_invitation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is agreeTv, contect, count_downTv, img, invitation_message, pkmodelTv,
     * roomnameTv, timeTv, userphotoimg. The ids mix camelCase and snake_case as written in the
     * layout, for example count_downTv for the countDownTv field.
     */
    @NonNull
    public static PkDialogInvitationLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.agreeTv;
            TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
            if (agreeTv == null) {
                break missingId;
            }

            id = R.id.contect;
            ConstraintLayout contect = ViewBindings.findChildViewById(rootView, id);
            if (contect == null) {
                break missingId;
            }

            id = R.id.count_downTv;
            TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
            if (countDownTv == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.invitation_message;
            TextView invitationMessage = ViewBindings.findChildViewById(rootView, id);
            if (invitationMessage == null) {
                break missingId;
            }

            id = R.id.pkmodelTv;
            TextView pkmodelTv = ViewBindings.findChildViewById(rootView, id);
            if (pkmodelTv == null) {
                break missingId;
            }

            id = R.id.roomnameTv;
            TextView roomnameTv = ViewBindings.findChildViewById(rootView, id);
            if (roomnameTv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.userphotoimg;
            ImageView userphotoimg = ViewBindings.findChildViewById(rootView, id);
            if (userphotoimg == null) {
                break missingId;
            }

            // Runs only after all nine lookups are non-null; the cast then requires the root
            // itself to be a ConstraintLayout.
            return new PkDialogInvitationLayoutBinding((ConstraintLayout) rootView, agreeTv,
                    contect, countDownTv, img, invitationMessage, pkmodelTv, roomnameTv, timeTv,
                    userphotoimg);
        }
        // id is the one set just before the failing lookup, so the message names exactly the first
        // absent child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
