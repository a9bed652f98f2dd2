/*
 * Binds the pk_dialog_invitation_refuse_layout layout, holding its root and seven children, among
 * them a nested ConstraintLayout with id contect. Either inflate overload produces the view tree
 * and ends in bind. bind looks up the seven ids in order and calls the private constructor only
 * when all are present. Several ids, such as contect, img, roomnameTv and userphotoimg, also
 * appear in the invitation layout's binding, but each binding searches only under the root it is
 * given.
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

public final class PkDialogInvitationRefuseLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView againStartTv;

    @NonNull
    public final ConstraintLayout contect;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView konwTv;

    @NonNull
    public final TextView refuseMessage;

    @NonNull
    public final TextView roomnameTv;

    @NonNull
    public final ImageView userphotoimg;

    /**
     * Reached only from bind. Four of the parameters are TextViews, so the order here must match
     * the call in bind, or views land in the wrong fields without a compile error.
     */
    private PkDialogInvitationRefuseLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView againStartTv, @NonNull ConstraintLayout contect,
            @NonNull ImageView img, @NonNull TextView konwTv, @NonNull TextView refuseMessage,
            @NonNull TextView roomnameTv, @NonNull ImageView userphotoimg) {
        this.rootView = rootView;
        this.againStartTv = againStartTv;
        this.contect = contect;
        this.img = img;
        this.konwTv = konwTv;
        this.refuseMessage = refuseMessage;
        this.roomnameTv = roomnameTv;
        this.userphotoimg = userphotoimg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root comes back detached.
     */
    @NonNull
    public static PkDialogInvitationRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkDialogInvitationRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; the addView below attaches instead, and requires parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pk_dialog_invitation_refuse_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of checks: againStartTv, contect, img, konwTv, refuse_message, roomnameTv,
     * userphotoimg. If only refuse_message and roomnameTv were absent, the break happens at
     * refuse_message, and only that id is reported.
     */
    @NonNull
    public static PkDialogInvitationRefuseLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.againStartTv;
            TextView againStartTv = ViewBindings.findChildViewById(rootView, id);
            if (againStartTv == null) {
                break missingId;
            }

            id = R.id.contect;
            ConstraintLayout contect = ViewBindings.findChildViewById(rootView, id);
            if (contect == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.konwTv;
            TextView konwTv = ViewBindings.findChildViewById(rootView, id);
            if (konwTv == null) {
                break missingId;
            }

            id = R.id.refuse_message;
            TextView refuseMessage = ViewBindings.findChildViewById(rootView, id);
            if (refuseMessage == null) {
                break missingId;
            }

            id = R.id.roomnameTv;
            TextView roomnameTv = ViewBindings.findChildViewById(rootView, id);
            if (roomnameTv == null) {
                break missingId;
            }

            id = R.id.userphotoimg;
            ImageView userphotoimg = ViewBindings.findChildViewById(rootView, id);
            if (userphotoimg == null) {
                break missingId;
            }

            // The root cast runs last, after every child lookup succeeded.
            return new PkDialogInvitationRefuseLayoutBinding((ConstraintLayout) rootView,
                    againStartTv, contect, img, konwTv, refuseMessage, roomnameTv, userphotoimg);
        }
        // Converts the int id left by the break into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
