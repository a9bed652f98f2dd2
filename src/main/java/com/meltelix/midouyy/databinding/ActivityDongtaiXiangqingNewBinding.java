/*
 * Abstract data-binding holder for the activity_dongtai_xiangqing_new layout. It exposes each
 * bound view of that layout as a public final field and offers static factories that create a
 * binding or attach one to a view. The protected constructor fills the fields once, when a
 * concrete subclass calls it with views it has already located, so callers read views straight
 * from the fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.meltelix.midouyy.databinding;

import garvolor.ControlView;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import utils_.AutoWrapTextView;

import view_.AppStatusBar;
import view_.CircleImageView;

/**
 * Abstract because a subclass supplies the dirty-flag handling and executeBindings, while every
 * view reference lives here and the factories return this type.
 */
public abstract class ActivityDongtaiXiangqingNewBinding extends ViewDataBinding {
  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final ImageView back;

  /**
   * The subclass fills this from slot 0 of its mapped-view array, the one slot no id-table entry
   * uses, which holds the layout root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ControlView controlView;

  @NonNull
  public final LinearLayout dazhaohu;

  @NonNull
  public final ImageView dianzan;

  @NonNull
  public final LinearLayout dianzanBtn;

  @NonNull
  public final RecyclerView dianzanListRecycler;

  @NonNull
  public final TextView dianzanNum;

  @NonNull
  public final TextView dianzanNum2;

  @NonNull
  public final LinearLayout dongtaixiangqingJubao;

  @NonNull
  public final LinearLayout dongtaixiangqingShanchu;

  @NonNull
  public final TextView dtBottomItemAge;

  @NonNull
  public final AutoWrapTextView dtBottomItemContent;

  @NonNull
  public final TextView dtBottomItemDate;

  @NonNull
  public final CircleImageView dtBottomItemHead;

  @NonNull
  public final ImageView dtBottomItemImg;

  @NonNull
  public final TextView dtBottomItemName;

  @NonNull
  public final TextView dtBottomItemRoom;

  @NonNull
  public final RecyclerView dtXiangqingRecycler;

  @NonNull
  public final TextureView dtXiangqingVideoView;

  @NonNull
  public final TextView fasong;

  @NonNull
  public final LinearLayout fenxiangBtn;

  @NonNull
  public final TextView friendItemGuanzhuBtn;

  @NonNull
  public final ImageView gaosiImg;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llIsRoom;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNameGroup;

  @NonNull
  public final ImageView mySexIcon;

  @NonNull
  public final ImageView pinglun;

  @NonNull
  public final LinearLayout pinglunBtn;

  @NonNull
  public final TextView pinglunNum;

  @NonNull
  public final RecyclerView pinglunRecycler;

  @NonNull
  public final EditText pinglungEdit;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDianz;

  @NonNull
  public final ConstraintLayout tltleBar;

  @NonNull
  public final CircleImageView videoCover;

  /**
   * Views are assigned purely by position. The subclass passes its cast array slots in this exact
   * parameter order, so swapping two parameters of the same type, such as two TextViews, would
   * still compile but point the fields at the wrong views. _localFieldCount goes to the base
   * class, and the subclass passes 0.
   */
  protected ActivityDongtaiXiangqingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppStatusBar appStatusBar, ImageView back, RelativeLayout container,
      ControlView controlView, LinearLayout dazhaohu, ImageView dianzan, LinearLayout dianzanBtn,
      RecyclerView dianzanListRecycler, TextView dianzanNum, TextView dianzanNum2,
      LinearLayout dongtaixiangqingJubao, LinearLayout dongtaixiangqingShanchu,
      TextView dtBottomItemAge, AutoWrapTextView dtBottomItemContent, TextView dtBottomItemDate,
      CircleImageView dtBottomItemHead, ImageView dtBottomItemImg, TextView dtBottomItemName,
      TextView dtBottomItemRoom, RecyclerView dtXiangqingRecycler,
      TextureView dtXiangqingVideoView, TextView fasong, LinearLayout fenxiangBtn,
      TextView friendItemGuanzhuBtn, ImageView gaosiImg, View line1, LinearLayout llIsRoom,
      LinearLayout llName, LinearLayout llNameGroup, ImageView mySexIcon, ImageView pinglun,
      LinearLayout pinglunBtn, TextView pinglunNum, RecyclerView pinglunRecycler,
      EditText pinglungEdit, RelativeLayout rlBottom, RelativeLayout rlDianz,
      ConstraintLayout tltleBar, CircleImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appStatusBar = appStatusBar;
    this.back = back;
    this.container = container;
    this.controlView = controlView;
    this.dazhaohu = dazhaohu;
    this.dianzan = dianzan;
    this.dianzanBtn = dianzanBtn;
    this.dianzanListRecycler = dianzanListRecycler;
    this.dianzanNum = dianzanNum;
    this.dianzanNum2 = dianzanNum2;
    this.dongtaixiangqingJubao = dongtaixiangqingJubao;
    this.dongtaixiangqingShanchu = dongtaixiangqingShanchu;
    this.dtBottomItemAge = dtBottomItemAge;
    this.dtBottomItemContent = dtBottomItemContent;
    this.dtBottomItemDate = dtBottomItemDate;
    this.dtBottomItemHead = dtBottomItemHead;
    this.dtBottomItemImg = dtBottomItemImg;
    this.dtBottomItemName = dtBottomItemName;
    this.dtBottomItemRoom = dtBottomItemRoom;
    this.dtXiangqingRecycler = dtXiangqingRecycler;
    this.dtXiangqingVideoView = dtXiangqingVideoView;
    this.fasong = fasong;
    this.fenxiangBtn = fenxiangBtn;
    this.friendItemGuanzhuBtn = friendItemGuanzhuBtn;
    this.gaosiImg = gaosiImg;
    this.line1 = line1;
    this.llIsRoom = llIsRoom;
    this.llName = llName;
    this.llNameGroup = llNameGroup;
    this.mySexIcon = mySexIcon;
    this.pinglun = pinglun;
    this.pinglunBtn = pinglunBtn;
    this.pinglunNum = pinglunNum;
    this.pinglunRecycler = pinglunRecycler;
    this.pinglungEdit = pinglungEdit;
    this.rlBottom = rlBottom;
    this.rlDianz = rlDianz;
    this.tltleBar = tltleBar;
    this.videoCover = videoCover;
  }

  @NonNull
  public static ActivityDongtaiXiangqingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; attachToRoot true adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDongtaiXiangqingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding the base class creates for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<ActivityDongtaiXiangqingNewBinding>inflateInternal(inflater, R.layout.activity_dongtai_xiangqing_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDongtaiXiangqingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDongtaiXiangqingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityDongtaiXiangqingNewBinding>inflateInternal(inflater, R.layout.activity_dongtai_xiangqing_new, null, false, component);
  }

  public static ActivityDongtaiXiangqingNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDongtaiXiangqingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast; the layout id tells it which
    // layout the view must come from.
    return (ActivityDongtaiXiangqingNewBinding)bind(component, view, R.layout.activity_dongtai_xiangqing_new);
  }
}
