/*
 * Binds the activity_full_screen layout: a TextureView, a background ImageView, and two custom
 * views, ControlView and GestureControlView, under a ConstraintLayout root. inflate builds the
 * tree detached, adds it to a parent if asked, and calls bind. bind resolves the four children in
 * field order and throws a NullPointerException naming the first one it cannot find. It uses the
 * same child IDs and field types as ActivityFullScreenBinding's horizontal counterpart, so in
 * either layout each ID must resolve to the type declared here.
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

public final class ActivityFullScreenBinding implements ViewBinding {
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

    private ActivityFullScreenBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root rather than the parent, because attaching is left to the next
        // step. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullScreenBinding bind(@NonNull View rootView) {
        // Look up each required child; break out to report the first missing ID.
        int id;
        // Each lookup result is assigned to its declared type. If a view with the ID exists but is
        // of another class, the assignment throws ClassCastException instead of taking a break.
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

            // Reached only once all four children are found. The root cast still throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityFullScreenBinding((ConstraintLayout) rootView, controlView,
                    fullTexture, gestureControlView, videoBgImg);
        }
        // Turns the failing ID into its resource name. For example, a layout without the texture
        // view yields a message ending in id/full_texture.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
