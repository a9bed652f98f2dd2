/*
 * Binds a popup layout that holds an image and a confirm-style text view, giving callers typed
 * access to both. inflate creates the tree and hands it to bind. bind looks up the two children by
 * id and builds the instance only if both exist; otherwise it throws.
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

/**
 * View binding for the guide popup (guide_pop.xml).
 */
public final class GuidePopBinding implements ViewBinding {

    /**
     * The view that bind receives, cast to ConstraintLayout, so the layout's root must be of that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView guidePic;

    @NonNull
    public final TextView sureBtn;

    private GuidePopBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView guidePic,
        @NonNull TextView sureBtn
    ) {
        this.rootView = rootView;
        this.guidePic = guidePic;
        this.sureBtn = sureBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidePopBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToParent is not forwarded here, so the inflated root itself comes back instead of
        // the parent. Attaching is done just below, and only after that is the tree bound.
        View root = inflater.inflate(R.layout.guide_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidePopBinding bind(@NonNull View rootView) {
        final int guidePicId = R.id.guide_pic;
        ImageView guidePic = ViewBindings.findChildViewById(rootView, guidePicId);
        // The image is checked before the button, so a layout missing both reports the image's id.
        if (guidePic == null) {
            return throwMissingView(rootView, guidePicId);
        }

        final int sureBtnId = R.id.sure_btn;
        TextView sureBtn = ViewBindings.findChildViewById(rootView, sureBtnId);
        if (sureBtn == null) {
            return throwMissingView(rootView, sureBtnId);
        }

        return new GuidePopBinding((ConstraintLayout) rootView, guidePic, sureBtn);
    }

    /**
     * Always throws, and the return type exists only so bind can use it in a return statement.
     */
    @NonNull
    private static GuidePopBinding throwMissingView(
        @NonNull View rootView,
        int missingId
    ) {
        // getResourceName gives the full name for the id, which the message includes.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
