/*
 * Binds the pink_pop_single_btn layout to typed fields. inflate turns the layout into views, bind
 * finds six children under the root by id, and the private constructor stores them with the root.
 * Construction happens only inside bind after all six lookups succeed, so callers never see a
 * half-filled binding. A missing child ends in a NullPointerException that names its resource.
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

import view_.MySHapeBlurView;

public final class PinkPopSingleBtnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as MySHapeBlurView; a view of a different class under blur_img makes the assignment in
     * bind throw ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final MySHapeBlurView blurImg;

    @NonNull
    public final TextView content;

    @NonNull
    public final View gonggaoBg;

    @NonNull
    public final TextView gonggaoTitle;

    @NonNull
    public final View gonggaoTopD;

    @NonNull
    public final TextView sure;

    /**
     * Called only from bind; the fields are final, so the references never change for the life of
     * the binding.
     */
    private PinkPopSingleBtnBinding(@NonNull ConstraintLayout rootView,
            @NonNull MySHapeBlurView blurImg, @NonNull TextView content, @NonNull View gonggaoBg,
            @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD, @NonNull TextView sure) {
        this.rootView = rootView;
        this.blurImg = blurImg;
        this.content = content;
        this.gonggaoBg = gonggaoBg;
        this.gonggaoTitle = gonggaoTitle;
        this.gonggaoTopD = gonggaoTopD;
        this.sure = sure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinkPopSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with attachToRoot false whatever attachToParent says, then added with
     * addView when asked; with attachToParent true, parent must not be null.
     */
    @NonNull
    public static PinkPopSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pink_pop_single_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run blur_img, content, gonggao_bg, gonggao_title, gonggao_top_d, sure. Each step
     * sets id before searching, so a break leaves id on the child that failed.
     */
    @NonNull
    public static PinkPopSingleBtnBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.blur_img;
            MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
            if (blurImg == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.gonggao_bg;
            View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
            if (gonggaoBg == null) {
                break missingId;
            }

            id = R.id.gonggao_title;
            TextView gonggaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (gonggaoTitle == null) {
                break missingId;
            }

            id = R.id.gonggao_top_d;
            View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
            if (gonggaoTopD == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            // The root cast needs the layout's top view to be a ConstraintLayout; it runs only
            // after every child was found.
            return new PinkPopSingleBtnBinding((ConstraintLayout) rootView, blurImg, content,
                    gonggaoBg, gonggaoTitle, gonggaoTopD, sure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
