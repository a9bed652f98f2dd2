/*
 * Declares the data-binding holder for activity_all_sort and its five public child views.
 * Inflation and binding both delegate to ViewDataBinding and pass the layout id, so the library
 * can pick the matching concrete binding. The non-deprecated overloads fill in the default
 * component from DataBindingUtil. A subclass resolves the views and hands them to the protected
 * constructor.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public abstract class ActivityAllSortBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 allPageRoom;

  @NonNull
  public final ImageView levelBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields are
   * tracked. The views arrive already resolved by the subclass.
   */
  protected ActivityAllSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 allPageRoom, ImageView levelBack, LinearLayout llSearch, RecyclerView recyclerView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPageRoom = allPageRoom;
    this.levelBack = levelBack;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_all_sort into root and returns the binding. The
    // explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityAllSortBinding>inflateInternal(inflater, R.layout.activity_all_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityAllSortBinding>inflateInternal(inflater, R.layout.activity_all_sort, null, false, component);
  }

  @NonNull
  public static ActivityAllSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllSortBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind matches the view against the layout id. The cast assumes that
    // id maps to this binding type.
    return (ActivityAllSortBinding)bind(component, view, R.layout.activity_all_sort);
  }
}
