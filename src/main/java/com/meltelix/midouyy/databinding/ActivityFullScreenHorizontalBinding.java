/*
 * Exposes the views of activity_full_screen_horizontal through the same four field names, types
 * and child IDs as ActivityFullScreenBinding, so code that uses these views can take them from
 * either binding the same way. inflate builds the tree detached and calls bind. bind checks
 * control_view, full_texture, gesture_control_view and video_bg_img in that order and throws a
 * NullPointerException naming the first absent one. A returned instance therefore has no null
 * field.
 */
package com.meltelix.midouyy.databinding;

import garvolor.ControlView;
import garvolor.GestureControlView;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityFullScreenHorizontalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ControlView controlView;

    @NonNull
    public final TextureView fullTexture;

    @NonNull
    public final GestureControlView gestureControlView;

    @NonNull
    public final ImageView videoBgImg;

    private ActivityFullScreenHorizontalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ControlView controlView, @NonNull TextureView fullTexture,
            @NonNull GestureControlView gestureControlView, @NonNull ImageView videoBgImg) {
        this.rootView = rootView;
        this.controlView = controlView;
        this.fullTexture = fullTexture;
        this.gestureControlView = gestureControlView;
        this.videoBgImg = videoBgImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullScreenHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullScreenHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the layout resource differs from ActivityFullScreenBinding.inflate. parent supplies
        // layout params, and attaching happens below, so bind receives the layout root.
        View root = inflater.inflate(R.layout.activity_full_screen_horizontal, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullScreenHorizontalBinding bind(@NonNull View rootView) {
        // Look up each required child; break out to report the first missing ID.
        int id;
        // Reaching the end of the block means all four children were found, and any break skips
        // the constructor. For example, with no gesture_control_view in the tree, id is left at
        // that ID and video_bg_img is never checked.
        missingId: {
            id = R.id.control_view;
            ControlView controlView = ViewBindings.findChildViewById(rootView, id);
            if (controlView == null) {
                break missingId;
            }

            id = R.id.full_texture;
            TextureView fullTexture = ViewBindings.findChildViewById(rootView, id);
            if (fullTexture == null) {
                break missingId;
            }

            id = R.id.gesture_control_view;
            GestureControlView gestureControlView = ViewBindings.findChildViewById(rootView, id);
            if (gestureControlView == null) {
                break missingId;
            }

            id = R.id.video_bg_img;
            ImageView videoBgImg = ViewBindings.findChildViewById(rootView, id);
            if (videoBgImg == null) {
                break missingId;
            }

            // The root cast is the last check. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ActivityFullScreenHorizontalBinding((ConstraintLayout) rootView, controlView,
                    fullTexture, gestureControlView, videoBgImg);
        }
        // getResourceName maps the numeric ID back to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
