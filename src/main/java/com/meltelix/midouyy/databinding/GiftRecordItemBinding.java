/*
 * Binds the gift_record_item layout to a typed holder of seven child views: six TextViews and one
 * ImageView. inflate creates the view tree, and bind resolves each child by id in a fixed order.
 * bind returns a binding only when all seven are present and throws on the first one that is not.
 * Nothing is filled in here; text and images are left for whoever holds the binding.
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

public final class GiftRecordItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView giftRecordGiftName;

    @NonNull
    public final TextView giftRecordGive;

    @NonNull
    public final ImageView giftRecordItemIcon;

    @NonNull
    public final TextView giftRecordName;

    @NonNull
    public final TextView giftRecordNum;

    @NonNull
    public final TextView giftRecordReceiveName;

    @NonNull
    public final TextView giftRecordTime;

    /**
     * Private, and reached only from bind. The six TextView parameters share a type, so their
     * order must match the argument list in bind. Otherwise fields would point at the wrong text
     * views without any compile error.
     */
    private GiftRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giftRecordGiftName,
            @NonNull TextView giftRecordGive, @NonNull ImageView giftRecordItemIcon,
            @NonNull TextView giftRecordName, @NonNull TextView giftRecordNum, @NonNull TextView giftRecordReceiveName,
            @NonNull TextView giftRecordTime) {
        this.rootView = rootView;
        this.giftRecordGiftName = giftRecordGiftName;
        this.giftRecordGive = giftRecordGive;
        this.giftRecordItemIcon = giftRecordItemIcon;
        this.giftRecordName = giftRecordName;
        this.giftRecordNum = giftRecordNum;
        this.giftRecordReceiveName = giftRecordReceiveName;
        this.giftRecordTime = giftRecordTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes give no layout params until it is
     * added somewhere that supplies them.
     */
    @NonNull
    public static GiftRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the item's root rather than
        // parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.gift_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftRecordItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // A break from inside this block lands on the error path below, carrying in id the last id
        // that was tried.
        missingId: {
            // Lookups stop at the first miss. If both gift_record_num and gift_record_time were
            // absent, only gift_record_num would be reported, because it is checked first.
            id = R.id.gift_record_gift_name;
            TextView giftRecordGiftName = ViewBindings.findChildViewById(rootView, id);
            if (giftRecordGiftName == null) {
                break missingId;
            }

            id = R.id.gift_record_give;
            TextView giftRecordGive = ViewBindings.findChildViewById(rootView, id);
            if (giftRecordGive == null) {
                break missingId;
            }

            id = R.id.gift_record_item_icon;
            ImageView giftRecordItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftRecordItemIcon == null) {
                break missingId;
            }

            id = R.id.gift_record_name;
            TextView giftRecordName = ViewBindings.findChildViewById(rootView, id);
            if (giftRecordName == null) {
                break missingId;
            }

            id = R.id.gift_record_num;
            TextView giftRecordNum = ViewBindings.findChildViewById(rootView, id);
            if (giftRecordNum == null) {
                break missingId;
            }

            id = R.id.gift_record_receive_name;
            TextView giftRecordReceiveName = ViewBindings.findChildViewById(rootView, id);
            if (giftRecordReceiveName == null) {
                break missingId;
            }

            id = R.id.gift_record_time;
            TextView giftRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (giftRecordTime == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view. The root is then cast, so a root
            // that is not a ConstraintLayout fails here with a ClassCastException.
            return new GiftRecordItemBinding((ConstraintLayout) rootView, giftRecordGiftName, giftRecordGive,
                    giftRecordItemIcon, giftRecordName, giftRecordNum, giftRecordReceiveName, giftRecordTime);
        }
        // Converts the failing numeric id into its package:id/entry resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
