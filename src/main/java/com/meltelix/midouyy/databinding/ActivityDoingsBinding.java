/*
 * Holds typed references to the views of the activity_doings layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, and bind also accepts a root that was inflated elsewhere.
 * bind looks up each required child by id and builds the binding only if all of them are found;
 * otherwise it throws, naming the missing id. The fields are final and set once, so a binding
 * never points at another view tree.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityDoingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView chargeTitle;

    /**
     * Same object as rootView: bind takes it from the root by cast instead of by lookup, because
     * findChildViewById searches only the root's descendants and would not match the root itself.
     */
    @NonNull
    public final LinearLayout llDongin;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityDoingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView chargeTitle, @NonNull LinearLayout llDongin,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.chargeTitle = chargeTitle;
        this.llDongin = llDongin;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the layout's own root is returned rather than
        // the parent. When attaching is requested, parent must be non-null or the addView call
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_doings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoingsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.charge_title;
            TextView chargeTitle = ViewBindings.findChildViewById(rootView, id);
            if (chargeTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, before the
            // recyclerView lookup runs.
            LinearLayout llDongin = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityDoingsBinding((LinearLayout) rootView, back, chargeTitle, llDongin,
                    recyclerView);
        }
        // getResourceName returns the package-qualified form, so a missing charge_title is
        // reported in the shape package:id/charge_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
