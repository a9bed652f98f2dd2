/*
 * Holds the public, final view references for the fragment_dong_tai_tui_jian data-binding layout
 * and offers static factories that create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the twelve view fields
 * through the protected constructor.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public abstract class FragmentDongTaiTuiJianBinding extends ViewDataBinding {
  /**
   * The twelve view fields are set once in the constructor and never reassigned; the subclass
   * passes them in from its bindings array.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout dtTjTab;

  @NonNull
  public final ViewPager dtTjViewpager;

  @NonNull
  public final RecyclerView huatiHotRecycler;

  @NonNull
  public final RecyclerView huatiRecycler;

  @NonNull
  public final ImageView ivXingxingLeft;

  @NonNull
  public final ImageView ivXingxingRight;

  @NonNull
  public final RelativeLayout rlHt;

  @NonNull
  public final LinearLayout topicAllBtn;

  @NonNull
  public final TextView tvZrht;

  @NonNull
  public final TextView tvZxht;

  /**
   * The parameter order fixes which cast slot reaches which field, so the subclass's argument list
   * must follow this exact order. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentDongTaiTuiJianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      TabLayout dtTjTab, ViewPager dtTjViewpager, RecyclerView huatiHotRecycler,
      RecyclerView huatiRecycler, ImageView ivXingxingLeft, ImageView ivXingxingRight,
      RelativeLayout rlHt, LinearLayout topicAllBtn, TextView tvZrht, TextView tvZxht) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dtTjTab = dtTjTab;
    this.dtTjViewpager = dtTjViewpager;
    this.huatiHotRecycler = huatiHotRecycler;
    this.huatiRecycler = huatiRecycler;
    this.ivXingxingLeft = ivXingxingLeft;
    this.ivXingxingRight = ivXingxingRight;
    this.rlHt = rlHt;
    this.topicAllBtn = topicAllBtn;
    this.tvZrht = tvZrht;
    this.tvZxht = tvZxht;
  }

  @NonNull
  public static FragmentDongTaiTuiJianBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so layout params that a parent would supply are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongTaiTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root is returned detached and has
    // no parent-derived layout params.
    return ViewDataBinding.<FragmentDongTaiTuiJianBinding>inflateInternal(inflater, R.layout.fragment_dong_tai_tui_jian, null, false, component);
  }

  @NonNull
  public static FragmentDongTaiTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets the caller choose a parent, which is used for layout params and, when attachToParent is
    // true, as the view the root is added to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongTaiTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, which inflates the layout and
    // creates the binding for it.
    return ViewDataBinding.<FragmentDongTaiTuiJianBinding>inflateInternal(inflater, R.layout.fragment_dong_tai_tui_jian, parent, attachToParent, component);
  }

  public static FragmentDongTaiTuiJianBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_dong_tai_tui_jian for the layout check in
    // ViewDataBinding.bind to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDongTaiTuiJianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the generic binding type for the
    // given layout id.
    return (FragmentDongTaiTuiJianBinding)bind(component, view, R.layout.fragment_dong_tai_tui_jian);
  }
}
