/*
 * Declares the data-binding holder for activity_bangdan, with a back image, a top tab bar and a
 * ViewPager2. Every inflate and bind overload routes into ViewDataBinding together with
 * R.layout.activity_bangdan. The overloads without a component supply the one from
 * DataBindingUtil.getDefaultComponent. A subclass resolves the three views and passes them to the
 * protected constructor.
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

public abstract class ActivityBangdanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelBack;

  @NonNull
  public final TabLayout topTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the three views must already be found
   * by the caller.
   */
  protected ActivityBangdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView levelBack, TabLayout topTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelBack = levelBack;
    this.topTabLayout = topTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityBangdanBinding>inflateInternal(inflater, R.layout.activity_bangdan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for adding getRoot() to a view tree.
    return ViewDataBinding.<ActivityBangdanBinding>inflateInternal(inflater, R.layout.activity_bangdan, null, false, component);
  }

  @NonNull
  public static ActivityBangdanBinding bind(@NonNull View view) {
    // Delegates with the default component, so most callers never pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_bangdan.
    return (ActivityBangdanBinding)bind(component, view, R.layout.activity_bangdan);
  }
}
