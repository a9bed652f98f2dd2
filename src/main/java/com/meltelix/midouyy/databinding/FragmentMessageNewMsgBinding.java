/*
 * Declares the data-binding view holder for fragment_message_new_msg, exposing two image views, a
 * SlideRecyclerView and a SmartRefreshLayout. Being abstract, it is only obtained through inflate
 * or bind, which hand this layout's id to ViewDataBinding so the data-binding library builds
 * FragmentMessageNewMsgBindingImpl to fill the fields. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads.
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

import com.meltelix.midouyy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import view_.SlideRecyclerView;

public abstract class FragmentMessageNewMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHdrk;

  @NonNull
  public final ImageView ivPddt;

  /**
   * Typed as SlideRecyclerView, so its own methods are usable without a cast.
   */
  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are stored as given; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentMessageNewMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHdrk, ImageView ivPddt, SlideRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHdrk = ivHdrk;
    this.ivPddt = ivPddt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * When root is non-null it provides layout parameters, and attachToRoot decides whether the tree
   * is added to it.
   */
  @NonNull
  public static FragmentMessageNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNewMsgBinding>inflateInternal(inflater, R.layout.fragment_message_new_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMessageNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNewMsgBinding>inflateInternal(inflater, R.layout.fragment_message_new_msg, null, false, component);
  }

  /**
   * For a view already inflated from fragment_message_new_msg; the cast relies on that layout id
   * mapping to this class.
   */
  public static FragmentMessageNewMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNewMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageNewMsgBinding)bind(component, view, R.layout.fragment_message_new_msg);
  }
}
