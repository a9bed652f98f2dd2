/*
 * Wraps one inflated row layout and exposes five of its views as typed fields, so callers need no
 * repeated lookups. Control runs from inflate to bind to the private constructor: inflate builds
 * the view tree, bind finds each required child by id and stops at the first one that is absent,
 * and an instance is created only when all five are found. Every reference is final and set once,
 * so a binding stays tied to the one tree it was built from.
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
 * View binding for the followed-room list item (guanzhu_fangjian_item.xml).
 */
public final class GuanzhuFangjianItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
     * other type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView talkVipIcon;

    @NonNull
    public final TextView talkVisiterComein;

    @NonNull
    public final View talkVisiterComeinBg;

    @NonNull
    public final TextView talkVisiterName;

    private GuanzhuFangjianItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout container,
        @NonNull ImageView talkVipIcon,
        @NonNull TextView talkVisiterComein,
        @NonNull View talkVisiterComeinBg,
        @NonNull TextView talkVisiterName
    ) {
        this.rootView = rootView;
        this.container = container;
        this.talkVipIcon = talkVipIcon;
        this.talkVisiterComein = talkVisiterComein;
        this.talkVisiterComeinBg = talkVisiterComeinBg;
        this.talkVisiterName = talkVisiterName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the root's layout
     * attributes from the XML are not applied.
     */
    @NonNull
    public static GuanzhuFangjianItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuanzhuFangjianItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // False is passed even when attaching, because inflating with true returns the parent
        // rather than the new row, and bind would then search the wrong view. The parent is still
        // used to build the root's layout params.
        View root = inflater.inflate(R.layout.guanzhu_fangjian_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuanzhuFangjianItemBinding bind(@NonNull View rootView) {
        final int id = R.id.container;
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
        // Lookups run in field order and the first missing id aborts. If several views are
        // missing, the error names only the first.
        if (container == null) {
            return throwMissingView(rootView, id);
        }

        final int talkVipIconId = R.id.talk_vip_icon;
        ImageView talkVipIcon = ViewBindings.findChildViewById(rootView, talkVipIconId);
        if (talkVipIcon == null) {
            return throwMissingView(rootView, talkVipIconId);
        }

        final int talkVisiterComeinId = R.id.talk_visiter_comein;
        TextView talkVisiterComein = ViewBindings.findChildViewById(rootView, talkVisiterComeinId);
        if (talkVisiterComein == null) {
            return throwMissingView(rootView, talkVisiterComeinId);
        }

        final int talkVisiterComeinBgId = R.id.talk_visiter_comein_bg;
        View talkVisiterComeinBg = ViewBindings.findChildViewById(rootView, talkVisiterComeinBgId);
        if (talkVisiterComeinBg == null) {
            return throwMissingView(rootView, talkVisiterComeinBgId);
        }

        final int talkVisiterNameId = R.id.talk_visiter_name;
        TextView talkVisiterName = ViewBindings.findChildViewById(rootView, talkVisiterNameId);
        if (talkVisiterName == null) {
            return throwMissingView(rootView, talkVisiterNameId);
        }

        // Reached only after every lookup has succeeded, which is what lets the fields carry
        // @NonNull.
        return new GuanzhuFangjianItemBinding(
            (ConstraintLayout) rootView,
            container,
            talkVipIcon,
            talkVisiterComein,
            talkVisiterComeinBg,
            talkVisiterName
        );
    }

    /**
     * Declared to return the binding type so that bind can write return throwMissingView(...) and
     * satisfy the compiler, even though it never returns normally.
     */
    @NonNull
    private static GuanzhuFangjianItemBinding throwMissingView(
        @NonNull View rootView,
        int missingId
    ) {
        // Turns the numeric id into its resource name so the exception message identifies the
        // view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
