/*
 * Wraps the activity_first_0 layout, whose ConstraintLayout root holds two ImageViews exposed as
 * final fields. An instance comes from inflate, which builds the tree and delegates to bind, or
 * from bind called directly on an existing root. bind fails with a NullPointerException naming the
 * first ID it cannot find, so a returned instance has both image fields set.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityFirst0Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView firstBgIcons;

    @NonNull
    public final ImageView firstCenterIcon;

    private ActivityFirst0Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView firstBgIcons, @NonNull ImageView firstCenterIcon) {
        this.rootView = rootView;
        this.firstBgIcons = firstBgIcons;
        this.firstCenterIcon = firstCenterIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFirst0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFirst0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the method returns the layout root. Attaching, when asked,
        // happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_first_0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFirst0Binding bind(@NonNull View rootView) {
        // Look up each required child; break out to report the first missing ID.
        int id;
        // The order of lookups decides the error. If both icons are absent, only first_bg_icons is
        // named, because the search stops at the first break.
        missingId: {
            id = R.id.first_bg_icons;
            ImageView firstBgIcons = ViewBindings.findChildViewById(rootView, id);
            if (firstBgIcons == null) {
                break missingId;
            }

            id = R.id.first_center_icon;
            ImageView firstCenterIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstCenterIcon == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root of another class throws
            // ClassCastException here.
            return new ActivityFirst0Binding((ConstraintLayout) rootView, firstBgIcons,
                    firstCenterIcon);
        }
        // Converts the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
