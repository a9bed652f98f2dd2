/*
 * Declares the data-binding view holder for fragment_message_new_friend, exposing two
 * RecyclerViews, a SmartRefreshLayout and a TextView. It is abstract: inflate and bind forward to
 * ViewDataBinding with this layout's id, and the data-binding library creates
 * FragmentMessageNewFriendBindingImpl, which fills the fields. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGXQ;

  /**
   * FragmentMessageNewFriendBindingImpl fills this from slot 0, which is the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHyh;

  /**
   * Stores the views as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMessageNewFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewGXQ,
      SmartRefreshLayout refreshLayout, TextView tvHyh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewGXQ = recyclerViewGXQ;
    this.refreshLayout = refreshLayout;
    this.tvHyh = tvHyh;
  }

  /**
   * root, if non-null, provides layout parameters, and attachToRoot decides whether the inflated
   * tree is added to it.
   */
  @NonNull
  public static FragmentMessageNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNewFriendBinding>inflateInternal(inflater, R.layout.fragment_message_new_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMessageNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNewFriendBinding>inflateInternal(inflater, R.layout.fragment_message_new_friend, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_message_new_friend; the cast assumes that
   * layout id maps to this class.
   */
  public static FragmentMessageNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNewFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessageNewFriendBinding)bind(component, view, R.layout.fragment_message_new_friend);
  }
}
