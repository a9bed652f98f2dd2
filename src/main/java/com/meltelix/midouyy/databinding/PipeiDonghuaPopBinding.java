/*
 * Binds the pipei_donghua_pop layout, whose root ConstraintLayout holds an ImageView, a VideoView
 * and two TextViews. inflate creates the views and forwards the root to bind, bind resolves the
 * four children by id, and the private constructor is only reached once all of them exist. Nothing
 * else is stored, and no view is configured here.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class PipeiDonghuaPopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * bind assigns the surface_view lookup to VideoView, so that id must belong to a VideoView or
     * a subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final VideoView surfaceView;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView title;

    private PipeiDonghuaPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull VideoView surfaceView, @NonNull TextView tipText, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.surfaceView = surfaceView;
        this.tipText = tipText;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with a null parent and no attaching; the root is left for the caller
     * to place.
     */
    @NonNull
    public static PipeiDonghuaPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PipeiDonghuaPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the optional addView below does it, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.pipei_donghua_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches back, surface_view, tip_text and title in that order; the first absent one ends the
     * search and is the only id reported.
     */
    @NonNull
    public static PipeiDonghuaPopBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.surface_view;
            VideoView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.tip_text;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new PipeiDonghuaPopBinding((ConstraintLayout) rootView, back, surfaceView,
                    tipText, title);
        }
        // getResourceName turns the saved int id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
