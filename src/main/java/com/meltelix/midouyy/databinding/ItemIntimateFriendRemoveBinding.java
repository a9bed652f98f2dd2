/*
 * Declares typed view fields for the item_intimate_friend_remove layout under the data binding
 * library and leaves the binding work to a concrete subclass. Each static inflate and bind
 * overload passes the layout id to ViewDataBinding. Unless a component is given, they also pass
 * the default component from DataBindingUtil. The library returns the binding it holds for that
 * layout, and the result is cast back to this type.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.R;

import view_.CircleImageView;

public abstract class ItemIntimateFriendRemoveBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView header;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView qiangzhijiechuBtn;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  /**
   * Protected, so only a subclass that has already resolved the views from the layout can fill the
   * six fields. _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ItemIntimateFriendRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView header, LinearLayout llTop, TextView qiangzhijiechuBtn,
      TextView tvConfirm, TextView tvID, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llTop = llTop;
    this.qiangzhijiechuBtn = qiangzhijiechuBtn;
    this.tvConfirm = tvConfirm;
    this.tvID = tvID;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemIntimateFriendRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimateFriendRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemIntimateFriendRemoveBinding>inflateInternal(inflater, R.layout.item_intimate_friend_remove, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntimateFriendRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimateFriendRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, matching the plain single-argument overload.
    return ViewDataBinding.<ItemIntimateFriendRemoveBinding>inflateInternal(inflater, R.layout.item_intimate_friend_remove, null, false, component);
  }

  @NonNull
  public static ItemIntimateFriendRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimateFriendRemoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated by naming its layout id. The cast relies on the
    // library returning the binding type it holds for that id.
    return (ItemIntimateFriendRemoveBinding)bind(component, view, R.layout.item_intimate_friend_remove);
  }
}
