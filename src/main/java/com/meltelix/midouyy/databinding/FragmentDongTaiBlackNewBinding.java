package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.AppStatusBar;

public abstract class FragmentDongTaiBlackNewBinding extends ViewDataBinding {
  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final FrameLayout dongtaiFrame;

  @NonNull
  public final ImageView dtMsgBtn;

  @NonNull
  public final ImageView fabuBtn;

  @NonNull
  public final ImageView myRoom;

  @NonNull
  public final TabLayout tabLayout;

  protected FragmentDongTaiBlackNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppStatusBar appStatusBar, FrameLayout dongtaiFrame, ImageView dtMsgBtn, ImageView fabuBtn, ImageView myRoom, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appStatusBar = appStatusBar;
    this.dongtaiFrame = dongtaiFrame;
    this.dtMsgBtn = dtMsgBtn;
    this.fabuBtn = fabuBtn;
    this.myRoom = myRoom;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentDongTaiBlackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongTaiBlackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDongTaiBlackNewBinding>inflateInternal(inflater, R.layout.fragment_dong_tai__black_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDongTaiBlackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongTaiBlackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDongTaiBlackNewBinding>inflateInternal(inflater, R.layout.fragment_dong_tai__black_new, null, false, component);
  }

  @NonNull
  public static FragmentDongTaiBlackNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongTaiBlackNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDongTaiBlackNewBinding)bind(component, view, R.layout.fragment_dong_tai__black_new);
  }
}
