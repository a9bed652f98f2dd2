/*
 * Declares typed references to the views of the item_new_build layout, plus static entry points
 * that create them through the data binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_new_build. Each bind overload ends in
 * ViewDataBinding.bind. The library picks the concrete subclass, which locates the three views and
 * passes them to the protected constructor. The fields are final, so a binding instance always
 * refers to the views it was built with.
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

public abstract class ItemNewBuildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final ImageView roomCat;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass views they have already located. _localFieldCount is the number of observable
   * fields the subclass tracks, and is forwarded unchanged to ViewDataBinding.
   */
  protected ItemNewBuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecyclerView, ImageView roomCat, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.roomCat = roomCat;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemNewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the layout inflater. A non-null parent lets the root pick
    // up layout params from it even when attachToRoot is false.
    return ViewDataBinding.<ItemNewBuildBinding>inflateInternal(inflater, R.layout.item_new_build, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached and without layout params
    // from any container.
    return ViewDataBinding.<ItemNewBuildBinding>inflateInternal(inflater, R.layout.item_new_build, null, false, component);
  }

  public static ItemNewBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_build, since the library chooses the
    // binding class from that layout id.
    return (ItemNewBuildBinding)bind(component, view, R.layout.item_new_build);
  }
}
