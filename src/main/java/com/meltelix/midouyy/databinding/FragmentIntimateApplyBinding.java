/*
 * Declares the data-binding class for fragment_intimate_apply and exposes its RecyclerView and its
 * SmartRefreshLayout root as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through the
 * library's bind by layout id. Mapping views and clearing tags happen in the generated
 * implementation class, not here. Overloads without a component argument supply DataBindingUtil's
 * default component, while the deprecated ones take it from the caller.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentIntimateApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by the implementation subclass with views already found; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected FragmentIntimateApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentIntimateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this form and the deprecated four-argument form
    // behave alike when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntimateApplyBinding>inflateInternal(inflater, R.layout.fragment_intimate_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntimateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentIntimateApplyBinding>inflateInternal(inflater, R.layout.fragment_intimate_apply, null, false, component);
  }

  public static FragmentIntimateApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntimateApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the generated binding for this layout id; the result is cast to the
    // abstract type here.
    return (FragmentIntimateApplyBinding)bind(component, view, R.layout.fragment_intimate_apply);
  }
}
