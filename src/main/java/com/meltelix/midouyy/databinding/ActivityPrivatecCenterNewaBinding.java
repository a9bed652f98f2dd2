/*
 * Describes the data-binding view of the activity_privatec_center_newa layout: each public field
 * holds one view with an id, and the protected constructor sets them all once. Callers get an
 * instance from inflate, which builds a new view tree, or from bind, which wraps a tree that is
 * already inflated. The overloads without a component look up DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass it on with the layout id. The library then
 * creates the concrete object, and ActivityPrivatecCenterNewaBindingImpl is the subclass here that
 * supplies the views in constructor order.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.AppStatusBar;
import view_.CircleImageView;

/**
 * Abstract so that only a subclass can build it; the fields are final and non-null, so after
 * construction every view reference is fixed for the life of the binding.
 */
public abstract class ActivityPrivatecCenterNewaBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bianjiziliao;

  @NonNull
  public final RelativeLayout bofangBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView fuzhiBtn;

  @NonNull
  public final TextView guildName;

  @NonNull
  public final TextView isZaixian;

  @NonNull
  public final LinearLayout llDingwei;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout luyinBtn;

  @NonNull
  public final TextView luyinShichang;

  @NonNull
  public final TextView myAge;

  @NonNull
  public final ImageView myCaifuIcon;

  @NonNull
  public final TextView myDazhaohuBtn;

  @NonNull
  public final LinearLayout myGensuiBtn;

  @NonNull
  public final TextView myGuanzhuBtn;

  @NonNull
  public final CircleImageView myHead;

  @NonNull
  public final ImageView myJinengIcon;

  @NonNull
  public final ImageView myJueweiIcon;

  @NonNull
  public final ImageView myMeiliIcon;

  @NonNull
  public final TextView myName;

  @NonNull
  public final ImageView mySexIcon;

  @NonNull
  public final ImageView myTopBg;

  @NonNull
  public final ImageView myTopBg2;

  /**
   * myTopViewPager is the older ViewPager while viewPager further down is a ViewPager2; their
   * adapter types differ, so setup code written for one cannot be pointed at the other.
   */
  @NonNull
  public final ViewPager myTopViewPager;

  @NonNull
  public final ImageView myVipIcon;

  @NonNull
  public final ImageView myVipIconPersion;

  @NonNull
  public final TextView myZsid;

  /**
   * The root of the layout; the Impl subclass fills it from slot 0 of its bindings array, the one
   * slot with no entry in its id map.
   */
  @NonNull
  public final ConstraintLayout privateCenterContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final CircleImageView taHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView toMoreBtn;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView voiceGifImg;

  /**
   * Views are passed by position and many neighbours share a type, so the parameter order must
   * match the casts in ActivityPrivatecCenterNewaBindingImpl exactly; a swap would still compile
   * and bind the wrong view. _localFieldCount tells the base class how many observable fields to
   * track, and the subclass passes 0.
   */
  protected ActivityPrivatecCenterNewaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppBarLayout appBarLayout,
      AppStatusBar appStatusBar, ImageView back, ImageView bianjiziliao, RelativeLayout bofangBtn,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView fuzhiBtn, TextView guildName,
      TextView isZaixian, LinearLayout llDingwei, LinearLayout llName, RelativeLayout luyinBtn,
      TextView luyinShichang, TextView myAge, ImageView myCaifuIcon, TextView myDazhaohuBtn,
      LinearLayout myGensuiBtn, TextView myGuanzhuBtn, CircleImageView myHead,
      ImageView myJinengIcon, ImageView myJueweiIcon, ImageView myMeiliIcon, TextView myName,
      ImageView mySexIcon, ImageView myTopBg, ImageView myTopBg2, ViewPager myTopViewPager,
      ImageView myVipIcon, ImageView myVipIconPersion, TextView myZsid,
      ConstraintLayout privateCenterContainer, RelativeLayout rlBottom, CircleImageView taHead,
      TabLayout tabLayout, TextView title, RelativeLayout titleBar, ImageView toMoreBtn,
      RelativeLayout userInfo, View viewLine, ViewPager2 viewPager, ImageView voiceGifImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.appStatusBar = appStatusBar;
    this.back = back;
    this.bianjiziliao = bianjiziliao;
    this.bofangBtn = bofangBtn;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fuzhiBtn = fuzhiBtn;
    this.guildName = guildName;
    this.isZaixian = isZaixian;
    this.llDingwei = llDingwei;
    this.llName = llName;
    this.luyinBtn = luyinBtn;
    this.luyinShichang = luyinShichang;
    this.myAge = myAge;
    this.myCaifuIcon = myCaifuIcon;
    this.myDazhaohuBtn = myDazhaohuBtn;
    this.myGensuiBtn = myGensuiBtn;
    this.myGuanzhuBtn = myGuanzhuBtn;
    this.myHead = myHead;
    this.myJinengIcon = myJinengIcon;
    this.myJueweiIcon = myJueweiIcon;
    this.myMeiliIcon = myMeiliIcon;
    this.myName = myName;
    this.mySexIcon = mySexIcon;
    this.myTopBg = myTopBg;
    this.myTopBg2 = myTopBg2;
    this.myTopViewPager = myTopViewPager;
    this.myVipIcon = myVipIcon;
    this.myVipIconPersion = myVipIconPersion;
    this.myZsid = myZsid;
    this.privateCenterContainer = privateCenterContainer;
    this.rlBottom = rlBottom;
    this.taHead = taHead;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.toMoreBtn = toMoreBtn;
    this.userInfo = userInfo;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.voiceGifImg = voiceGifImg;
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters for the root and nothing
   * is attached.
   */
  @NonNull
  public static ActivityPrivatecCenterNewaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the new tree stays detached; component goes to
   * inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivatecCenterNewaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivatecCenterNewaBinding>inflateInternal(inflater, R.layout.activity_privatec_center_newa, null, false, component);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPrivatecCenterNewaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivatecCenterNewaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivatecCenterNewaBinding>inflateInternal(inflater, R.layout.activity_privatec_center_newa, root, attachToRoot, component);
  }

  public static ActivityPrivatecCenterNewaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivatecCenterNewaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the view and layout id to a binding, and the cast narrows it to this
    // type.
    return (ActivityPrivatecCenterNewaBinding)bind(component, view, R.layout.activity_privatec_center_newa);
  }
}
