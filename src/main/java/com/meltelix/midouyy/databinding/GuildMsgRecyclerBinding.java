/*
 * Binds a layout whose root view is itself the recycler, so there are no children to look up and
 * bind cannot fail on a missing id. inflate creates the tree, and bind casts its root and stores
 * that single object in both fields.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

import java.util.Objects;

import view_.CustomRecyclerView;

/**
 * View binding for the guild messages recycler (guild_msg_recycler.xml).
 */
public final class GuildMsgRecyclerBinding implements ViewBinding {

    @NonNull
    private final CustomRecyclerView rootView;

    @NonNull
    public final CustomRecyclerView recyclerItem;

    private GuildMsgRecyclerBinding(
        @NonNull CustomRecyclerView rootView,
        @NonNull CustomRecyclerView recyclerItem
    ) {
        this.rootView = rootView;
        this.recyclerItem = recyclerItem;
    }

    @Override
    @NonNull
    public CustomRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static GuildMsgRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuildMsgRecyclerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.guild_msg_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuildMsgRecyclerBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView", before
        // the cast is attempted.
        Objects.requireNonNull(rootView, "rootView");
        CustomRecyclerView rootView_ = (CustomRecyclerView) rootView;
        // The same instance fills both rootView and recyclerItem, so getRoot() and recyclerItem
        // always refer to one view.
        return new GuildMsgRecyclerBinding(rootView_, rootView_);
    }
}
