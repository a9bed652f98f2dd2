/*
 * Binds the jiaoyou_top_head_item layout, a ConstraintLayout holding eight numbered slots, each
 * made of a TextView headFangjianzhongN, an ImageView headImgN and an ImageView headWhiteLineN for
 * N from 0 to 7. Inflation through either inflate overload, or a root supplied directly, goes
 * through bind. bind finds all 24 children by ID and either returns a complete binding or throws a
 * NullPointerException naming the first ID not found. The binding keeps only final references, so
 * a caller that fills slots by index has to map each index to the matching field itself.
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
 * Only bind can build an instance, and it is the single place where the 24 lookups and their null
 * checks happen.
 */
public final class JiaoyouTopHeadItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * headFangjianzhong0 to headFangjianzhong7 are the text parts of the eight slots; the digit in
     * each field name matches the digit of its R.id, so slot N uses headFangjianzhongN, headImgN
     * and headWhiteLineN together.
     */
    @NonNull
    public final TextView headFangjianzhong0;

    @NonNull
    public final TextView headFangjianzhong1;

    @NonNull
    public final TextView headFangjianzhong2;

    @NonNull
    public final TextView headFangjianzhong3;

    @NonNull
    public final TextView headFangjianzhong4;

    @NonNull
    public final TextView headFangjianzhong5;

    @NonNull
    public final TextView headFangjianzhong6;

    @NonNull
    public final TextView headFangjianzhong7;

    /**
     * headImg0 to headImg7 are ImageViews held as separate fields with no array, so code that
     * handles all eight has to name each field or collect them into an array first.
     */
    @NonNull
    public final ImageView headImg0;

    @NonNull
    public final ImageView headImg1;

    @NonNull
    public final ImageView headImg2;

    @NonNull
    public final ImageView headImg3;

    @NonNull
    public final ImageView headImg4;

    @NonNull
    public final ImageView headImg5;

    @NonNull
    public final ImageView headImg6;

    @NonNull
    public final ImageView headImg7;

    /**
     * headWhiteLine0 to headWhiteLine7 are also ImageViews, one per slot, bound the same way as
     * the headImg fields.
     */
    @NonNull
    public final ImageView headWhiteLine0;

    @NonNull
    public final ImageView headWhiteLine1;

    @NonNull
    public final ImageView headWhiteLine2;

    @NonNull
    public final ImageView headWhiteLine3;

    @NonNull
    public final ImageView headWhiteLine4;

    @NonNull
    public final ImageView headWhiteLine5;

    @NonNull
    public final ImageView headWhiteLine6;

    @NonNull
    public final ImageView headWhiteLine7;

    private JiaoyouTopHeadItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headFangjianzhong0,
            @NonNull TextView headFangjianzhong1, @NonNull TextView headFangjianzhong2,
            @NonNull TextView headFangjianzhong3, @NonNull TextView headFangjianzhong4,
            @NonNull TextView headFangjianzhong5, @NonNull TextView headFangjianzhong6,
            @NonNull TextView headFangjianzhong7, @NonNull ImageView headImg0, @NonNull ImageView headImg1,
            @NonNull ImageView headImg2, @NonNull ImageView headImg3, @NonNull ImageView headImg4,
            @NonNull ImageView headImg5, @NonNull ImageView headImg6, @NonNull ImageView headImg7,
            @NonNull ImageView headWhiteLine0, @NonNull ImageView headWhiteLine1, @NonNull ImageView headWhiteLine2,
            @NonNull ImageView headWhiteLine3, @NonNull ImageView headWhiteLine4, @NonNull ImageView headWhiteLine5,
            @NonNull ImageView headWhiteLine6, @NonNull ImageView headWhiteLine7) {
        this.rootView = rootView;
        this.headFangjianzhong0 = headFangjianzhong0;
        this.headFangjianzhong1 = headFangjianzhong1;
        this.headFangjianzhong2 = headFangjianzhong2;
        this.headFangjianzhong3 = headFangjianzhong3;
        this.headFangjianzhong4 = headFangjianzhong4;
        this.headFangjianzhong5 = headFangjianzhong5;
        this.headFangjianzhong6 = headFangjianzhong6;
        this.headFangjianzhong7 = headFangjianzhong7;
        this.headImg0 = headImg0;
        this.headImg1 = headImg1;
        this.headImg2 = headImg2;
        this.headImg3 = headImg3;
        this.headImg4 = headImg4;
        this.headImg5 = headImg5;
        this.headImg6 = headImg6;
        this.headImg7 = headImg7;
        this.headWhiteLine0 = headWhiteLine0;
        this.headWhiteLine1 = headWhiteLine1;
        this.headWhiteLine2 = headWhiteLine2;
        this.headWhiteLine3 = headWhiteLine3;
        this.headWhiteLine4 = headWhiteLine4;
        this.headWhiteLine5 = headWhiteLine5;
        this.headWhiteLine6 = headWhiteLine6;
        this.headWhiteLine7 = headWhiteLine7;
    }

    /**
     * Returns the root passed to bind, which is the view to place in a parent when the layout was
     * not attached during inflation.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params from XML are not applied and the
     * caller must attach the root itself.
     */
    @NonNull
    public static JiaoyouTopHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater with attachToRoot false so layout params are generated from
     * it, then attaches by hand only when attachToParent is true; in that case parent must be
     * non-null, since addView is called on it.
     */
    @NonNull
    public static JiaoyouTopHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.jiaoyou_top_head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the 24 IDs in three runs of eight, first the text views, then the images, then the
     * lines, and stops at the first null. For example, if head_img_5 is absent, all eight
     * head_fangjianzhong lookups and head_img_0 to head_img_4 succeed, id is left as
     * R.id.head_img_5, and the thrown message carries that resource's name.
     */
    @NonNull
    public static JiaoyouTopHeadItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets every null check jump to the single throw below while id still
        // holds the ID just looked up.
        missingId: {
            id = R.id.head_fangjianzhong_0;
            // The declared type fixes what findChildViewById must return; a view with this ID but
            // of another class throws ClassCastException instead of taking the null path.
            TextView headFangjianzhong0 = ViewBindings.findChildViewById(rootView, id);
            if (headFangjianzhong0 == null) {
                break missingId;
            }

            id = R.id.head_fangjianzhong_1;
            TextView headFangjianzhong1 = ViewBindings.findChildViewById(rootView, id);
            if (headFangjianzhong1 == null) {
                break missingId;
            }

            id = R.id.head_fangjianzhong_2;
            TextView headFangjianzhong2 = ViewBindings.findChildViewById(rootView, id);
            if (headFangjianzhong2 == null) {
                break missingId;
            }

            id = R.id.head_fangjianzhong_3;
            TextView headFangjianzhong3 = ViewBindings.findChildViewById(rootView, id);
            if (headFangjianzhong3 == null) {
                break missingId;
            }

            id = R.id.head_fangjianzhong_4;
            TextView headFangjianzhong4 = ViewBindings.findChildViewById(rootView, id);
            if (headFangjianzhong4 == null) {
                break missingId;
            }

            id = R.id.head_fangjianzhong_5;
            TextView headFangjianzhong5 = ViewBindings.findChildViewById(rootView, id);
            if (headFangjianzhong5 == null) {
                break missingId;
            }

            id = R.id.head_fangjianzhong_6;
            TextView headFangjianzhong6 = ViewBindings.findChildViewById(rootView, id);
            if (headFangjianzhong6 == null) {
                break missingId;
            }

            id = R.id.head_fangjianzhong_7;
            TextView headFangjianzhong7 = ViewBindings.findChildViewById(rootView, id);
            if (headFangjianzhong7 == null) {
                break missingId;
            }

            id = R.id.head_img_0;
            ImageView headImg0 = ViewBindings.findChildViewById(rootView, id);
            if (headImg0 == null) {
                break missingId;
            }

            id = R.id.head_img_1;
            ImageView headImg1 = ViewBindings.findChildViewById(rootView, id);
            if (headImg1 == null) {
                break missingId;
            }

            id = R.id.head_img_2;
            ImageView headImg2 = ViewBindings.findChildViewById(rootView, id);
            if (headImg2 == null) {
                break missingId;
            }

            id = R.id.head_img_3;
            ImageView headImg3 = ViewBindings.findChildViewById(rootView, id);
            if (headImg3 == null) {
                break missingId;
            }

            id = R.id.head_img_4;
            ImageView headImg4 = ViewBindings.findChildViewById(rootView, id);
            if (headImg4 == null) {
                break missingId;
            }

            id = R.id.head_img_5;
            ImageView headImg5 = ViewBindings.findChildViewById(rootView, id);
            if (headImg5 == null) {
                break missingId;
            }

            id = R.id.head_img_6;
            ImageView headImg6 = ViewBindings.findChildViewById(rootView, id);
            if (headImg6 == null) {
                break missingId;
            }

            id = R.id.head_img_7;
            ImageView headImg7 = ViewBindings.findChildViewById(rootView, id);
            if (headImg7 == null) {
                break missingId;
            }

            id = R.id.head_white_line_0;
            ImageView headWhiteLine0 = ViewBindings.findChildViewById(rootView, id);
            if (headWhiteLine0 == null) {
                break missingId;
            }

            id = R.id.head_white_line_1;
            ImageView headWhiteLine1 = ViewBindings.findChildViewById(rootView, id);
            if (headWhiteLine1 == null) {
                break missingId;
            }

            id = R.id.head_white_line_2;
            ImageView headWhiteLine2 = ViewBindings.findChildViewById(rootView, id);
            if (headWhiteLine2 == null) {
                break missingId;
            }

            id = R.id.head_white_line_3;
            ImageView headWhiteLine3 = ViewBindings.findChildViewById(rootView, id);
            if (headWhiteLine3 == null) {
                break missingId;
            }

            id = R.id.head_white_line_4;
            ImageView headWhiteLine4 = ViewBindings.findChildViewById(rootView, id);
            if (headWhiteLine4 == null) {
                break missingId;
            }

            id = R.id.head_white_line_5;
            ImageView headWhiteLine5 = ViewBindings.findChildViewById(rootView, id);
            if (headWhiteLine5 == null) {
                break missingId;
            }

            id = R.id.head_white_line_6;
            ImageView headWhiteLine6 = ViewBindings.findChildViewById(rootView, id);
            if (headWhiteLine6 == null) {
                break missingId;
            }

            id = R.id.head_white_line_7;
            ImageView headWhiteLine7 = ViewBindings.findChildViewById(rootView, id);
            if (headWhiteLine7 == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; the 24 children are passed in the
            // constructor's parameter order, grouped by kind and then by digit.
            return new JiaoyouTopHeadItemBinding((ConstraintLayout) rootView, headFangjianzhong0,
                    headFangjianzhong1, headFangjianzhong2, headFangjianzhong3, headFangjianzhong4,
                    headFangjianzhong5, headFangjianzhong6, headFangjianzhong7, headImg0, headImg1, headImg2,
                    headImg3, headImg4, headImg5, headImg6, headImg7, headWhiteLine0, headWhiteLine1,
                    headWhiteLine2, headWhiteLine3, headWhiteLine4, headWhiteLine5, headWhiteLine6,
                    headWhiteLine7);
        }
        // getResourceName turns the int ID into its package:type/entry form, so the message names
        // the missing view rather than printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
