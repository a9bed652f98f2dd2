/*
 * Binds the five child views of the activity_feng_wang_bao_zuo layout to final fields under a
 * ConstraintLayout root: a back image, plus two pairs of a LinearLayout and a View. inflate builds
 * the layout detached, adds it to a parent if asked, and hands it to bind; bind can also be called
 * alone on an existing tree. Lookups run in field order, and the first absent ID aborts with a
 * NullPointerException naming it, so a returned instance has no null field.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityFengWangBaoZuoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView fwbzBack;

    /**
     * Typed only as View, so any view class with this ID satisfies the lookup. The same holds for
     * fwbzMeiliLine.
     */
    @NonNull
    public final View fwbzCaifuLine;

    @NonNull
    public final LinearLayout fwbzCaifuTop;

    @NonNull
    public final View fwbzMeiliLine;

    @NonNull
    public final LinearLayout fwbzMeiliTop;

    private ActivityFengWangBaoZuoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView fwbzBack, @NonNull View fwbzCaifuLine,
            @NonNull LinearLayout fwbzCaifuTop, @NonNull View fwbzMeiliLine,
            @NonNull LinearLayout fwbzMeiliTop) {
        this.rootView = rootView;
        this.fwbzBack = fwbzBack;
        this.fwbzCaifuLine = fwbzCaifuLine;
        this.fwbzCaifuTop = fwbzCaifuTop;
        this.fwbzMeiliLine = fwbzMeiliLine;
        this.fwbzMeiliTop = fwbzMeiliTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFengWangBaoZuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFengWangBaoZuoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value the inflated root, while the parent still
        // supplies layout params for it.
        View root = inflater.inflate(R.layout.activity_feng_wang_bao_zuo, parent, false);
        // Requires a non-null parent when true, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFengWangBaoZuoBinding bind(@NonNull View rootView) {
        // Look up each required child; break out to report the first missing ID.
        int id;
        // Falling out of this labeled block is the only path to the throw below, and id carries
        // the failing ID. For example, a missing fwbz_caifu_line stops the search before
        // fwbz_caifu_top is tried.
        missingId: {
            id = R.id.fwbz_back;
            ImageView fwbzBack = ViewBindings.findChildViewById(rootView, id);
            if (fwbzBack == null) {
                break missingId;
            }

            id = R.id.fwbz_caifu_line;
            View fwbzCaifuLine = ViewBindings.findChildViewById(rootView, id);
            if (fwbzCaifuLine == null) {
                break missingId;
            }

            id = R.id.fwbz_caifu_top;
            LinearLayout fwbzCaifuTop = ViewBindings.findChildViewById(rootView, id);
            if (fwbzCaifuTop == null) {
                break missingId;
            }

            id = R.id.fwbz_meili_line;
            View fwbzMeiliLine = ViewBindings.findChildViewById(rootView, id);
            if (fwbzMeiliLine == null) {
                break missingId;
            }

            id = R.id.fwbz_meili_top;
            LinearLayout fwbzMeiliTop = ViewBindings.findChildViewById(rootView, id);
            if (fwbzMeiliTop == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a ConstraintLayout fails
            // here with ClassCastException, after all children were found.
            return new ActivityFengWangBaoZuoBinding((ConstraintLayout) rootView, fwbzBack,
                    fwbzCaifuLine, fwbzCaifuTop, fwbzMeiliLine, fwbzMeiliTop);
        }
        // Converts the failing numeric ID into its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
