/*
 * Declares the data-binding view holder for the fragment_message_new layout, exposing its status
 * bar, two image views, tab layout and ViewPager2. The class is abstract: every inflate and bind
 * call goes through ViewDataBinding with the layout id, and the data-binding library builds
 * FragmentMessageNewBindingImpl, which fills these fields. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.AppStatusBar;

public abstract class FragmentMessageNewBinding extends ViewDataBinding {
  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments are stored as
   * given.
   */
  protected FragmentMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppStatusBar appStatusBar, ImageView ivAdd, ImageView ivMsg, TabLayout tabLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appStatusBar = appStatusBar;
    this.ivAdd = ivAdd;
    this.ivMsg = ivMsg;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * When root is non-null it supplies layout parameters, and attachToRoot decides whether the
   * inflated tree is added to it.
   */
  @NonNull
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNewBinding>inflateInternal(inflater, R.layout.fragment_message_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNewBinding>inflateInternal(inflater, R.layout.fragment_message_new, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_message_new; the cast relies on
   * that layout id mapping to this class.
   */
  public static FragmentMessageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageNewBinding)bind(component, view, R.layout.fragment_message_new);
  }
}
