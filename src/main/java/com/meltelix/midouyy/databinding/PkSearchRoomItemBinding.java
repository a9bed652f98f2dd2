package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.R;

public abstract class PkSearchRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView isPkingTv;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final TextView roomnameTv;

  @NonNull
  public final TextView startpkBtn;

  @NonNull
  public final ImageView userphoto;

  protected PkSearchRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView isPkingTv, TextView roomIdTv, TextView roomnameTv, TextView startpkBtn, ImageView userphoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isPkingTv = isPkingTv;
    this.roomIdTv = roomIdTv;
    this.roomnameTv = roomnameTv;
    this.startpkBtn = startpkBtn;
    this.userphoto = userphoto;
  }

  @NonNull
  public static PkSearchRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkSearchRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkSearchRoomItemBinding>inflateInternal(inflater, R.layout.pk_search_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static PkSearchRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkSearchRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PkSearchRoomItemBinding>inflateInternal(inflater, R.layout.pk_search_room_item, null, false, component);
  }

  @NonNull
  public static PkSearchRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkSearchRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PkSearchRoomItemBinding)bind(component, view, R.layout.pk_search_room_item);
  }
}
