/*
 * Holds direct references to the twenty-two child views of the kaitong_vip layout and to its
 * ConstraintLayout root, so callers read fields instead of searching the tree. inflate creates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks each id up in
 * field order and either returns a fully populated binding or throws NullPointerException naming
 * the first id it failed to find. The fields are final and set once in the private constructor, so
 * a binding stays tied to one tree, and a new root needs a new call to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class KaitongVipBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImg;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for
   * vipMonth, vipThreeMonth and vipYear.
   */
  @NonNull
  public final View headImgBg;

  @NonNull
  public final ImageView kaitongVipBack;

  @NonNull
  public final TextView monthPrice;

  @NonNull
  public final TextView openVipBtn;

  @NonNull
  public final TextView openVipTime;

  @NonNull
  public final TextView threeMonthPrice;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vipGift;

  @NonNull
  public final ImageView vipHead;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView vipKefu;

  @NonNull
  public final View vipMonth;

  @NonNull
  public final ImageView vipName;

  @NonNull
  public final TextView vipOpenSign;

  /**
   * The binding only finds this list and attaches no adapter or layout manager, so the caller must
   * supply them before it can show items.
   */
  @NonNull
  public final RecyclerView vipRecycler;

  @NonNull
  public final ImageView vipTag;

  @NonNull
  public final View vipThreeMonth;

  @NonNull
  public final ImageView vipTip;

  @NonNull
  public final View vipYear;

  @NonNull
  public final ImageView vipZuoqi;

  @NonNull
  public final TextView yearPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private KaitongVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headImg,
      @NonNull View headImgBg, @NonNull ImageView kaitongVipBack, @NonNull TextView monthPrice,
      @NonNull TextView openVipBtn, @NonNull TextView openVipTime,
      @NonNull TextView threeMonthPrice, @NonNull TextView userName, @NonNull ImageView vipGift,
      @NonNull ImageView vipHead, @NonNull ImageView vipIcon, @NonNull ImageView vipKefu,
      @NonNull View vipMonth, @NonNull ImageView vipName, @NonNull TextView vipOpenSign,
      @NonNull RecyclerView vipRecycler, @NonNull ImageView vipTag, @NonNull View vipThreeMonth,
      @NonNull ImageView vipTip, @NonNull View vipYear, @NonNull ImageView vipZuoqi,
      @NonNull TextView yearPrice) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.headImgBg = headImgBg;
    this.kaitongVipBack = kaitongVipBack;
    this.monthPrice = monthPrice;
    this.openVipBtn = openVipBtn;
    this.openVipTime = openVipTime;
    this.threeMonthPrice = threeMonthPrice;
    this.userName = userName;
    this.vipGift = vipGift;
    this.vipHead = vipHead;
    this.vipIcon = vipIcon;
    this.vipKefu = vipKefu;
    this.vipMonth = vipMonth;
    this.vipName = vipName;
    this.vipOpenSign = vipOpenSign;
    this.vipRecycler = vipRecycler;
    this.vipTag = vipTag;
    this.vipThreeMonth = vipThreeMonth;
    this.vipTip = vipTip;
    this.vipYear = vipYear;
    this.vipZuoqi = vipZuoqi;
    this.yearPrice = yearPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KaitongVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element have no container to
    // resolve against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KaitongVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because inflating with attach true would
    // return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.kaitong_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KaitongVipBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if both vip_tag_ and
    // year_price were absent, the error names only vip_tag_.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_img_bg;
      View headImgBg = ViewBindings.findChildViewById(rootView, id);
      if (headImgBg == null) {
        break missingId;
      }

      id = R.id.kaitong_vip_back;
      ImageView kaitongVipBack = ViewBindings.findChildViewById(rootView, id);
      if (kaitongVipBack == null) {
        break missingId;
      }

      id = R.id.month_price;
      TextView monthPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthPrice == null) {
        break missingId;
      }

      id = R.id.open_vip_btn;
      TextView openVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (openVipBtn == null) {
        break missingId;
      }

      id = R.id.open_vip_time;
      TextView openVipTime = ViewBindings.findChildViewById(rootView, id);
      if (openVipTime == null) {
        break missingId;
      }

      id = R.id.three_month_price;
      TextView threeMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthPrice == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Seven ids end in an underscore (vip_gift_, vip_head_, vip_kefu_, vip_name_, vip_tag_,
      // vip_tip_, vip_zuoqi_) while their fields drop it. Renaming one in the layout therefore
      // means changing the id reference here, not only the field.
      id = R.id.vip_gift_;
      ImageView vipGift = ViewBindings.findChildViewById(rootView, id);
      if (vipGift == null) {
        break missingId;
      }

      id = R.id.vip_head_;
      ImageView vipHead = ViewBindings.findChildViewById(rootView, id);
      if (vipHead == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vip_kefu_;
      ImageView vipKefu = ViewBindings.findChildViewById(rootView, id);
      if (vipKefu == null) {
        break missingId;
      }

      id = R.id.vip_month;
      View vipMonth = ViewBindings.findChildViewById(rootView, id);
      if (vipMonth == null) {
        break missingId;
      }

      id = R.id.vip_name_;
      ImageView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      id = R.id.vip_open_sign;
      TextView vipOpenSign = ViewBindings.findChildViewById(rootView, id);
      if (vipOpenSign == null) {
        break missingId;
      }

      id = R.id.vip_recycler;
      // The local's declared type fixes the generic return type of findChildViewById. A view with
      // this id that is not a RecyclerView fails with ClassCastException here instead of returning
      // null.
      RecyclerView vipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vipRecycler == null) {
        break missingId;
      }

      id = R.id.vip_tag_;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      id = R.id.vip_three_month;
      View vipThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (vipThreeMonth == null) {
        break missingId;
      }

      id = R.id.vip_tip_;
      ImageView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      id = R.id.vip_year;
      View vipYear = ViewBindings.findChildViewById(rootView, id);
      if (vipYear == null) {
        break missingId;
      }

      id = R.id.vip_zuoqi_;
      ImageView vipZuoqi = ViewBindings.findChildViewById(rootView, id);
      if (vipZuoqi == null) {
        break missingId;
      }

      id = R.id.year_price;
      TextView yearPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearPrice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even though every child lookup passed.
      return new KaitongVipBinding((ConstraintLayout) rootView, headImg, headImgBg, kaitongVipBack,
          monthPrice, openVipBtn, openVipTime, threeMonthPrice, userName, vipGift, vipHead, vipIcon,
          vipKefu, vipMonth, vipName, vipOpenSign, vipRecycler, vipTag, vipThreeMonth, vipTip,
          vipYear, vipZuoqi, yearPrice);
    }
    // Only a break reaches this line. getResourceName turns the failing int id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
