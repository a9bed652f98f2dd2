/*
 * Exposes the views of activity_focus: a back image, a title and a RecyclerView, all under an
 * InterceptTouchConstrainLayout root. inflate creates the tree and passes it to bind. bind
 * searches the root for each child in turn and stops with a NullPointerException naming the first
 * missing ID. The root is returned by getRoot and is also published as focusContainer, so both
 * refer to one view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.InterceptTouchConstrainLayout;

public final class ActivityFocusBinding implements ViewBinding {
    @NonNull
    private final InterceptTouchConstrainLayout rootView;

    @NonNull
    public final ImageView focusBack;

    /**
     * bind sets this to the root itself, not to a view found by ID.
     */
    @NonNull
    public final InterceptTouchConstrainLayout focusContainer;

    @NonNull
    public final RecyclerView focusRecycler;

    @NonNull
    public final TextView focusTitle;

    private ActivityFocusBinding(@NonNull InterceptTouchConstrainLayout rootView,
            @NonNull ImageView focusBack, @NonNull InterceptTouchConstrainLayout focusContainer,
            @NonNull RecyclerView focusRecycler, @NonNull TextView focusTitle) {
        this.rootView = rootView;
        this.focusBack = focusBack;
        this.focusContainer = focusContainer;
        this.focusRecycler = focusRecycler;
        this.focusTitle = focusTitle;
    }

    @Override
    @NonNull
    public InterceptTouchConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attaching is done below so the return stays the
        // layout root, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFocusBinding bind(@NonNull View rootView) {
        // Look up each required child; break out to report the first missing ID.
        int id;
        // id is set before each lookup. For example, a missing focus_recycler leaves id equal to
        // R.id.focus_recycler at the break, and focus_title is never looked up.
        missingId: {
            id = R.id.focus_back;
            ImageView focusBack = ViewBindings.findChildViewById(rootView, id);
            if (focusBack == null) {
                break missingId;
            }

            // No ID lookup is done for this field. The cast fails with ClassCastException if the
            // layout root is of another class.
            InterceptTouchConstrainLayout focusContainer = (InterceptTouchConstrainLayout) rootView;

            id = R.id.focus_recycler;
            RecyclerView focusRecycler = ViewBindings.findChildViewById(rootView, id);
            if (focusRecycler == null) {
                break missingId;
            }

            id = R.id.focus_title;
            TextView focusTitle = ViewBindings.findChildViewById(rootView, id);
            if (focusTitle == null) {
                break missingId;
            }

            return new ActivityFocusBinding((InterceptTouchConstrainLayout) rootView, focusBack,
                    focusContainer, focusRecycler, focusTitle);
        }
        // Maps the failing ID to its package:type/entry name so the exception tells which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
