/*
 * Declares twelve typed view fields for the item_intimate_friend_sd layout under the data binding
 * library, while a concrete subclass resolves the views and runs the bind passes. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout's id. The bind overloads
 * go through ViewDataBinding.bind with the same id. Callers that give no component get
 * DataBindingUtil's default one, and each result is cast back to this abstract type.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.R;

import view_.CircleImageView;

public abstract class ItemIntimateFriendSdBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView header;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGuanxi;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected, so the fields can be filled only by a subclass that has already matched each view
   * to its place in the layout.
   */
  protected ItemIntimateFriendSdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView header, LinearLayout llStatus, LinearLayout llTop, RelativeLayout rlTime,
      TextView tvCancel, TextView tvConfirm, TextView tvGuanxi, TextView tvID, TextView tvName,
      TextView tvName1, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llStatus = llStatus;
    this.llTop = llTop;
    this.rlTime = rlTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGuanxi = tvGuanxi;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemIntimateFriendSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers that never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimateFriendSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only informs
    // layout params.
    return ViewDataBinding.<ItemIntimateFriendSdBinding>inflateInternal(inflater, R.layout.item_intimate_friend_sd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntimateFriendSdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimateFriendSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemIntimateFriendSdBinding>inflateInternal(inflater, R.layout.item_intimate_friend_sd, null, false, component);
  }

  @NonNull
  public static ItemIntimateFriendSdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimateFriendSdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type; the cast relies on the library returning
    // that type for it.
    return (ItemIntimateFriendSdBinding)bind(component, view, R.layout.item_intimate_friend_sd);
  }
}
