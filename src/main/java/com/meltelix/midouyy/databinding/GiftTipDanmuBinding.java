/*
 * Binds the gift_tip_danmu layout to typed references: a background View, four TextViews, an
 * ImageView and a RoundImageView from the view_ package. inflate creates the tree, and bind
 * resolves the seven children by id in a fixed order. bind either returns a binding that holds all
 * of them or throws on the first one missing. The binding only holds references; its users set
 * what the views show.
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

import view_.RoundImageView;

public final class GiftTipDanmuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View roomSendGiftBg;

    @NonNull
    public final TextView roomSendGiftGift;

    /**
     * Typed as RoundImageView. The assignment in bind casts the found view, so room_send_gift_head
     * must be that class or a subclass, or binding fails with a ClassCastException.
     */
    @NonNull
    public final RoundImageView roomSendGiftHead;

    @NonNull
    public final ImageView roomSendGiftImg;

    @NonNull
    public final TextView roomSendGiftNum;

    @NonNull
    public final TextView roomSendGiftUsername;

    @NonNull
    public final TextView songchu;

    /**
     * Private constructor reached only from bind. The four TextView parameters can be swapped
     * without a compile error, so keep their order in step with the call in bind.
     */
    private GiftTipDanmuBinding(@NonNull ConstraintLayout rootView, @NonNull View roomSendGiftBg,
            @NonNull TextView roomSendGiftGift, @NonNull RoundImageView roomSendGiftHead,
            @NonNull ImageView roomSendGiftImg, @NonNull TextView roomSendGiftNum,
            @NonNull TextView roomSendGiftUsername, @NonNull TextView songchu) {
        this.rootView = rootView;
        this.roomSendGiftBg = roomSendGiftBg;
        this.roomSendGiftGift = roomSendGiftGift;
        this.roomSendGiftHead = roomSendGiftHead;
        this.roomSendGiftImg = roomSendGiftImg;
        this.roomSendGiftNum = roomSendGiftNum;
        this.roomSendGiftUsername = roomSendGiftUsername;
        this.songchu = songchu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftTipDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftTipDanmuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates gift_tip_danmu without attaching, so bind receives the root view and not
        // parent. parent still supplies layout params when one is given.
        View root = inflater.inflate(R.layout.gift_tip_danmu, parent, false);
        // parent must be non-null whenever attachToParent is true. The root is added before bind
        // runs, so it stays in parent even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftTipDanmuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Any break leaves this block for the error path, with id set to the id whose lookup
        // returned null.
        missingId: {
            id = R.id.room_send_gift_bg;
            View roomSendGiftBg = ViewBindings.findChildViewById(rootView, id);
            if (roomSendGiftBg == null) {
                break missingId;
            }

            id = R.id.room_send_gift_gift;
            TextView roomSendGiftGift = ViewBindings.findChildViewById(rootView, id);
            if (roomSendGiftGift == null) {
                break missingId;
            }

            id = R.id.room_send_gift_head;
            RoundImageView roomSendGiftHead = ViewBindings.findChildViewById(rootView, id);
            if (roomSendGiftHead == null) {
                break missingId;
            }

            id = R.id.room_send_gift_img;
            ImageView roomSendGiftImg = ViewBindings.findChildViewById(rootView, id);
            if (roomSendGiftImg == null) {
                break missingId;
            }

            id = R.id.room_send_gift_num;
            TextView roomSendGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (roomSendGiftNum == null) {
                break missingId;
            }

            id = R.id.room_send_gift_username;
            TextView roomSendGiftUsername = ViewBindings.findChildViewById(rootView, id);
            if (roomSendGiftUsername == null) {
                break missingId;
            }

            // The songchu id is also looked up by the gift_record_msg_item binding. Each lookup
            // searches only beneath its own rootView, so the two bindings do not pick up each
            // other's views.
            id = R.id.songchu;
            TextView songchu = ViewBindings.findChildViewById(rootView, id);
            if (songchu == null) {
                break missingId;
            }

            // All seven views exist at this point, but the root cast still needs rootView to be a
            // ConstraintLayout.
            return new GiftTipDanmuBinding((ConstraintLayout) rootView, roomSendGiftBg, roomSendGiftGift,
                    roomSendGiftHead, roomSendGiftImg, roomSendGiftNum, roomSendGiftUsername, songchu);
        }
        // Resolves the failing id to a package:id/entry name, which the exception message appends
        // to its fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
