/*
 * Binds the gift_record_msg_item layout to five TextViews found by id. inflate builds the tree and
 * passes its root to bind. bind returns a binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class GiftRecordMsgItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView giftName;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView shoudao;

    @NonNull
    public final TextView songchu;

    @NonNull
    public final TextView songchuTag;

    /**
     * Private. bind supplies all five TextViews, and because they share one type, the argument
     * order in bind is the only thing tying each field to its id.
     */
    private GiftRecordMsgItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giftName,
            @NonNull TextView num, @NonNull TextView shoudao, @NonNull TextView songchu,
            @NonNull TextView songchuTag) {
        this.rootView = rootView;
        this.giftName = giftName;
        this.num = num;
        this.shoudao = shoudao;
        this.songchu = songchu;
        this.songchuTag = songchuTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftRecordMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftRecordMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the root, so bind gets the item's own root. Attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.gift_record_msg_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftRecordMsgItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // findChildViewById searches only below rootView. So a view with the same id elsewhere
            // in the window cannot be picked up by these short ids.
            id = R.id.gift_name;
            TextView giftName = ViewBindings.findChildViewById(rootView, id);
            if (giftName == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.shoudao;
            TextView shoudao = ViewBindings.findChildViewById(rootView, id);
            if (shoudao == null) {
                break missingId;
            }

            id = R.id.songchu;
            TextView songchu = ViewBindings.findChildViewById(rootView, id);
            if (songchu == null) {
                break missingId;
            }

            // Checked last. If songchu_tag alone is missing, the four earlier lookups still run
            // before the failure is reported.
            id = R.id.songchu_tag;
            TextView songchuTag = ViewBindings.findChildViewById(rootView, id);
            if (songchuTag == null) {
                break missingId;
            }

            return new GiftRecordMsgItemBinding((ConstraintLayout) rootView, giftName, num, shoudao, songchu,
                    songchuTag);
        }
        // Only the first missing view is named, since the block is left at the first null lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
