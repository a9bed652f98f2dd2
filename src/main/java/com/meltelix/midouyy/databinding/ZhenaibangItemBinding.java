/*
 * Binds the zhenaibang_item layout, a ConstraintLayout whose ten bound descendants include image
 * views, plain TextViews, two MarqueeTextView name fields and two views typed only as View. The
 * inflate overloads create the tree and delegate to bind. bind looks up the ten ids in declaration
 * order and either builds the binding with every field set, or throws naming the first id not
 * found. Fields are final and public, so holders can read and update the views directly but cannot
 * replace them.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MarqueeTextView;

public final class ZhenaibangItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so only View members such as visibility are reachable without a cast.
   */
  @NonNull
  public final View timeTip;

  @NonNull
  public final ImageView zhenaiGiftImg;

  @NonNull
  public final TextView zhenaiGiftName;

  @NonNull
  public final TextView zhenaiGiftNum;

  @NonNull
  public final View zhenaiItemBg;

  @NonNull
  public final ImageView zhenaiLeftHead;

  /**
   * The lookup result is assigned to a MarqueeTextView in bind, so a view of another class under
   * zhenai_left_name fails there with ClassCastException rather than later.
   */
  @NonNull
  public final MarqueeTextView zhenaiLeftName;

  @NonNull
  public final ImageView zhenaiRightHead;

  @NonNull
  public final MarqueeTextView zhenaiRightName;

  @NonNull
  public final TextView zhenaiTime;

  private ZhenaibangItemBinding(@NonNull ConstraintLayout rootView, @NonNull View timeTip,
      @NonNull ImageView zhenaiGiftImg, @NonNull TextView zhenaiGiftName,
      @NonNull TextView zhenaiGiftNum, @NonNull View zhenaiItemBg,
      @NonNull ImageView zhenaiLeftHead, @NonNull MarqueeTextView zhenaiLeftName,
      @NonNull ImageView zhenaiRightHead, @NonNull MarqueeTextView zhenaiRightName,
      @NonNull TextView zhenaiTime) {
    this.rootView = rootView;
    this.timeTip = timeTip;
    this.zhenaiGiftImg = zhenaiGiftImg;
    this.zhenaiGiftName = zhenaiGiftName;
    this.zhenaiGiftNum = zhenaiGiftNum;
    this.zhenaiItemBg = zhenaiItemBg;
    this.zhenaiLeftHead = zhenaiLeftHead;
    this.zhenaiLeftName = zhenaiLeftName;
    this.zhenaiRightHead = zhenaiRightHead;
    this.zhenaiRightName = zhenaiRightName;
    this.zhenaiTime = zhenaiTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhenaibangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes have no parent to form layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhenaibangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, with parent used only for
    // layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zhenaibang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhenaibangItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.time_tip;
      View timeTip = ViewBindings.findChildViewById(rootView, id);
      if (timeTip == null) {
        break missingId;
      }

      id = R.id.zhenai_gift_img;
      ImageView zhenaiGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiGiftImg == null) {
        break missingId;
      }

      id = R.id.zhenai_gift_name;
      TextView zhenaiGiftName = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiGiftName == null) {
        break missingId;
      }

      id = R.id.zhenai_gift_num;
      TextView zhenaiGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiGiftNum == null) {
        break missingId;
      }

      id = R.id.zhenai_item_bg;
      View zhenaiItemBg = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiItemBg == null) {
        break missingId;
      }

      id = R.id.zhenai_left_head;
      ImageView zhenaiLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiLeftHead == null) {
        break missingId;
      }

      id = R.id.zhenai_left_name;
      MarqueeTextView zhenaiLeftName = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiLeftName == null) {
        break missingId;
      }

      id = R.id.zhenai_right_head;
      ImageView zhenaiRightHead = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiRightHead == null) {
        break missingId;
      }

      id = R.id.zhenai_right_name;
      MarqueeTextView zhenaiRightName = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiRightName == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every local is non-null and the constructor below
      // runs; if it fails, id is left at R.id.zhenai_time for the message.
      id = R.id.zhenai_time;
      TextView zhenaiTime = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiTime == null) {
        break missingId;
      }

      return new ZhenaibangItemBinding((ConstraintLayout) rootView, timeTip, zhenaiGiftImg,
          zhenaiGiftName, zhenaiGiftNum, zhenaiItemBg, zhenaiLeftHead, zhenaiLeftName,
          zhenaiRightHead, zhenaiRightName, zhenaiTime);
    }
    // Reached only through a break, with id holding the failing lookup's id. When zhenai_left_name
    // is the first view absent, getResourceName yields a name of the form
    // package:id/zhenai_left_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
