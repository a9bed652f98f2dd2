/*
 * Binds a layout made of one editable text field and four text views, exposing each as a final
 * field. inflate creates the tree and passes its root to bind. bind finds the five children by id
 * in a set order and throws at the first gap, so an instance exists only when every view is
 * present.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * View binding for the guild settings dialog/page (guild_set.xml).
 */
public final class GuildSetBinding implements ViewBinding {

    /**
     * Exposed through getRoot. It is assigned by casting bind's argument, so the root must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText gonghuijianjieEdit;

    @NonNull
    public final TextView intro;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView title;

    private GuildSetBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull EditText gonghuijianjieEdit,
        @NonNull TextView intro,
        @NonNull TextView sure,
        @NonNull TextView textNum,
        @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.gonghuijianjieEdit = gonghuijianjieEdit;
        this.intro = intro;
        this.sure = sure;
        this.textNum = textNum;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with a null parent and no attaching, so layout attributes declared on the
     * root in XML are not applied.
     */
    @NonNull
    public static GuildSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuildSetBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attaching is kept out of the inflate call so that it returns the new root instead of the
        // parent. That root is then attached by hand if requested.
        View root = inflater.inflate(R.layout.guild_set, parent, false);
        // Calls addView on parent, so a null parent combined with attachToParent set to true
        // cannot be used.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuildSetBinding bind(@NonNull View rootView) {
        final int editId = R.id.gonghuijianjie_edit;
        EditText gonghuijianjieEdit = ViewBindings.findChildViewById(rootView, editId);
        // The edit field is looked up first, so if it and later views are all missing, only its id
        // is reported.
        if (gonghuijianjieEdit == null) {
            return throwMissingView(rootView, editId);
        }

        final int introId = R.id.intro;
        TextView intro = ViewBindings.findChildViewById(rootView, introId);
        if (intro == null) {
            return throwMissingView(rootView, introId);
        }

        final int sureId = R.id.sure;
        TextView sure = ViewBindings.findChildViewById(rootView, sureId);
        if (sure == null) {
            return throwMissingView(rootView, sureId);
        }

        final int textNumId = R.id.text_num;
        TextView textNum = ViewBindings.findChildViewById(rootView, textNumId);
        if (textNum == null) {
            return throwMissingView(rootView, textNumId);
        }

        final int titleId = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, titleId);
        if (title == null) {
            return throwMissingView(rootView, titleId);
        }

        // Built only after the five lookups have passed, so none of the stored fields is null.
        return new GuildSetBinding(
            (ConstraintLayout) rootView,
            gonghuijianjieEdit,
            intro,
            sure,
            textNum,
            title
        );
    }

    /**
     * Throws unconditionally. Its return type is what lets bind write return throwMissingView(...)
     * in each branch.
     */
    @NonNull
    private static GuildSetBinding throwMissingView(
        @NonNull View rootView,
        int missingId
    ) {
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
