package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public abstract class ActivityHuatiMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelBack;

  @NonNull
  public final RecyclerView remenhuatiRecycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView tuijianhuatiRecycler;

  @NonNull
  public final RecyclerView wangjihuatiRecycler;

  protected ActivityHuatiMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView levelBack, RecyclerView remenhuatiRecycler, TabLayout tabLayout, RecyclerView tuijianhuatiRecycler, RecyclerView wangjihuatiRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelBack = levelBack;
    this.remenhuatiRecycler = remenhuatiRecycler;
    this.tabLayout = tabLayout;
    this.tuijianhuatiRecycler = tuijianhuatiRecycler;
    this.wangjihuatiRecycler = wangjihuatiRecycler;
  }

  @NonNull
  public static ActivityHuatiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuatiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuatiMoreBinding>inflateInternal(inflater, R.layout.activity_huati_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuatiMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuatiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuatiMoreBinding>inflateInternal(inflater, R.layout.activity_huati_more, null, false, component);
  }

  @NonNull
  public static ActivityHuatiMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuatiMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHuatiMoreBinding)bind(component, view, R.layout.activity_huati_more);
  }
}
