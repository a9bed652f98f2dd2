/*
 * Declares typed references to the eight views of the item_search_rooms layout, together with
 * static entry points that obtain them from the data binding library. inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_search_rooms. bind overloads end in
 * ViewDataBinding.bind with the same layout id. The concrete subclass the library selects passes
 * the located views to the protected constructor, and they stay fixed for the life of the binding.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.R;

import view_.CircleImageView;

public abstract class ItemSearchRoomsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView roomCat;

  @NonNull
  public final TextView roomOnline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is forwarded
   * unchanged, while the eight views are stored in the final fields.
   */
  protected ItemSearchRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout group, CircleImageView header, ImageView imgTag, ImageView lock,
      ImageView roomCat, TextView roomOnline, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.header = header;
    this.imgTag = imgTag;
    this.lock = lock;
    this.roomCat = roomCat;
    this.roomOnline = roomOnline;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater. A non-null root supplies layout params even
    // when attachToRoot is false.
    return ViewDataBinding.<ItemSearchRoomsBinding>inflateInternal(inflater, R.layout.item_search_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and has no container
    // layout params.
    return ViewDataBinding.<ItemSearchRoomsBinding>inflateInternal(inflater, R.layout.item_search_rooms, null, false, component);
  }

  public static ItemSearchRoomsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_search_rooms, because the library
    // chooses the binding class by that layout id.
    return (ItemSearchRoomsBinding)bind(component, view, R.layout.item_search_rooms);
  }
}
