/*
 * Binds the gift_record_ layout, whose one required child is a RecyclerView, to a typed object.
 * inflate builds the tree and passes its root to bind, which finds the list by id or throws naming
 * the missing id.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class GiftRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView popGiftRecordRecycler;

    /**
     * Private, and called only from bind after the RecyclerView lookup has succeeded.
     */
    private GiftRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView popGiftRecordRecycler) {
        this.rootView = rootView;
        this.popGiftRecordRecycler = popGiftRecordRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout resource is R.layout.gift_record_, with a trailing underscore. parent is
        // passed only for layout params, and attachment is done separately below.
        View root = inflater.inflate(R.layout.gift_record_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // With a single lookup the block has one exit. A null result breaks out with id set to
        // pop_gift_record_recycler, so that is the only name the error can carry.
        missingId: {
            id = R.id.pop_gift_record_recycler;
            RecyclerView popGiftRecordRecycler = ViewBindings.findChildViewById(rootView, id);
            if (popGiftRecordRecycler == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; otherwise this cast throws a ClassCastException
            // even though the lookup succeeded.
            return new GiftRecordBinding((ConstraintLayout) rootView, popGiftRecordRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
