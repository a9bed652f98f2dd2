/*
 * Declares the data-binding class for activity_my_fragment_li_wu, with fifteen public view fields.
 * These include an app bar with a collapsing toolbar, a tab layout, a ViewPager2, a circular head
 * image and several text views. The fields are set once through the protected constructor by a
 * concrete subclass. The inflate overloads all end in ViewDataBinding.inflateInternal for this
 * layout, and bind casts the result of ViewDataBinding.bind. No code here links the tab layout to
 * the pager or fills any text, so that work is left to the code that uses the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.CircleImageView;

public abstract class ActivityMyFragmentLiWuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgTou;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView dlCountTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CircleImageView myHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView wdlCountTv;

  @NonNull
  public final TextView weiTv;

  @NonNull
  public final TextView yiTv;

  /**
   * The argument order must match the field list exactly, because a subclass passes the views
   * positionally. Swapping two arguments of the same type, such as the TextViews, would compile
   * but bind the wrong views.
   */
  protected ActivityMyFragmentLiWuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView back, LinearLayout bgTou,
      CollapsingToolbarLayout collapsingToolbarLayout, TextView dlCountTv, ConstraintLayout main,
      CircleImageView myHead, TabLayout tabLayout, TextView title, RelativeLayout titleBar,
      TextView userName, ViewPager2 viewPager, TextView wdlCountTv, TextView weiTv, TextView yiTv) {
    // The base class receives the component, root and observed field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.bgTou = bgTou;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.dlCountTv = dlCountTv;
    this.main = main;
    this.myHead = myHead;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.userName = userName;
    this.viewPager = viewPager;
    this.wdlCountTv = wdlCountTv;
    this.weiTv = weiTv;
    this.yiTv = yiTv;
  }


  @NonNull
  public static ActivityMyFragmentLiWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFragmentLiWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class, attaching
    // to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityMyFragmentLiWuBinding>inflateInternal(inflater, R.layout.activity_my_fragment_li_wu, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyFragmentLiWuBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFragmentLiWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and without attaching, so the root has no container
    // layout params.
    return ViewDataBinding.<ActivityMyFragmentLiWuBinding>inflateInternal(inflater, R.layout.activity_my_fragment_li_wu, null, false, component);
  }

  public static ActivityMyFragmentLiWuBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFragmentLiWuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_fragment_li_wu, since bind is asked
    // for that layout.
    return (ActivityMyFragmentLiWuBinding)bind(component, view, R.layout.activity_my_fragment_li_wu);
  }
}
