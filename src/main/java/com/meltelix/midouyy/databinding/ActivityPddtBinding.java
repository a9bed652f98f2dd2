/*
 * Declares the data-binding type for the activity_pddt layout, exposing a back ImageView and a
 * RecyclerView. Every static entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_pddt. The overloads without a component argument pass DataBindingUtil's
 * default component. Callers receive this abstract type, while ActivityPddtBindingImpl supplies
 * the rebinding behaviour.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

public abstract class ActivityPddtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView levelBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     * ActivityPddtBindingImpl passes 0.
     */
    protected ActivityPddtBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView levelBack, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelBack = levelBack;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityPddtBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPddtBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates the layout under root, honouring attachToRoot, and returns the
        // binding created for that tree.
        return ViewDataBinding.<ActivityPddtBinding>inflateInternal(inflater, R.layout.activity_pddt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPddtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPddtBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return ViewDataBinding.<ActivityPddtBinding>inflateInternal(inflater, R.layout.activity_pddt, null, false, component);
    }

    public static ActivityPddtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPddtBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) returns the binding for view as the activity_pddt
        // layout. The cast assumes view was inflated from that layout.
        return (ActivityPddtBinding)bind(component, view, R.layout.activity_pddt);
    }
}
