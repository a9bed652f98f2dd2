package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final ImageView levelBack;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRooms;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RecyclerView roomsRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView userRecyclerView;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteImg, EditText etSearch, LinearLayout flowLayout, LinearLayout history, ImageView levelBack, LinearLayout llInfo, LinearLayout llRooms, LinearLayout llUser, RelativeLayout rlDelete, RecyclerView roomsRecyclerView, TabLayout tabLayout, RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.etSearch = etSearch;
    this.flowLayout = flowLayout;
    this.history = history;
    this.levelBack = levelBack;
    this.llInfo = llInfo;
    this.llRooms = llRooms;
    this.llUser = llUser;
    this.rlDelete = rlDelete;
    this.roomsRecyclerView = roomsRecyclerView;
    this.tabLayout = tabLayout;
    this.userRecyclerView = userRecyclerView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
