/*
 * Wraps the my_fragment_guild layout: the static factories inflate the layout or accept an
 * existing root, bind looks up each required child by id, and the private constructor stores the
 * results in public final fields. Both inflate overloads funnel into bind, so every instance,
 * however obtained, has passed the same lookups and holds non-null views. A missing child aborts
 * construction with a NullPointerException naming the absent id, so a caller never receives a
 * partly populated object. Field types decide what callers can do without casting; for instance
 * levelBg is a plain View while levelIcon is an ImageView.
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
import com.opensource.svgaplayer.SVGAImageView;

import view_.RoundImageView;

/**
 * Instances never change after construction: getRoot and every field return the same objects for
 * the binding's lifetime, so holding a binding keeps the whole view tree reachable.
 */
public final class MyFragmentGuildBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; it is exposed only through getRoot, and the cast in
   * bind is what guarantees this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chongzhiIcon;

  @NonNull
  public final ImageView huizhangHead;

  /**
   * Declared as plain View, so only View methods such as setVisibility or setBackground are
   * available without a cast; the same holds for the other View-typed fields.
   */
  @NonNull
  public final View levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView lijijiaru;

  @NonNull
  public final ImageView marketIcon;

  @NonNull
  public final TextView myData;

  @NonNull
  public final ImageView myDataBtn;

  @NonNull
  public final View myFangkeBtn;

  @NonNull
  public final TextView myFangkeNum;

  @NonNull
  public final TextView myFangkeTip;

  @NonNull
  public final View myFensiBtn;

  @NonNull
  public final TextView myFensiNum;

  @NonNull
  public final TextView myFensiTip;

  @NonNull
  public final TextView myGuanhzuNum;

  @NonNull
  public final View myGuanzhuBtn;

  @NonNull
  public final TextView myGuanzhuTip;

  /**
   * Typed as RoundImageView from the view_ package; if the view under my_head is of another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView myHead;

  @NonNull
  public final ImageView myHeadBorder;

  /**
   * SVGAImageView comes from the svgaplayer library; bind requires it just as strictly as
   * myHeadBorder, so the layout must declare both my_head_border and my_head_border_svga.
   */
  @NonNull
  public final SVGAImageView myHeadBorderSvga;

  @NonNull
  public final TextView myHeimingdan;

  @NonNull
  public final TextView myId;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView mySet;

  @NonNull
  public final TextView myShimingrenzheng;

  @NonNull
  public final TextView myTask;

  @NonNull
  public final TextView myTeenager;

  @NonNull
  public final TextView myTip;

  @NonNull
  public final View myTopBg;

  @NonNull
  public final View myZujiBtn;

  @NonNull
  public final TextView myZujiNum;

  @NonNull
  public final TextView myZujiTip;

  @NonNull
  public final ImageView profitIcon;

  @NonNull
  public final View vipBg;

  @NonNull
  public final ImageView vipBgImg;

  @NonNull
  public final ImageView vipBtn;

  @NonNull
  public final ImageView vipRightIcon;

  @NonNull
  public final TextView vipTip;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument;
   * parameter order must match the argument list in bind's return statement, and because many
   * parameters share a type, a swapped pair would still compile.
   */
  private MyFragmentGuildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chongzhiIcon,
      @NonNull ImageView huizhangHead, @NonNull View levelBg, @NonNull ImageView levelIcon,
      @NonNull TextView lijijiaru, @NonNull ImageView marketIcon, @NonNull TextView myData,
      @NonNull ImageView myDataBtn, @NonNull View myFangkeBtn, @NonNull TextView myFangkeNum,
      @NonNull TextView myFangkeTip, @NonNull View myFensiBtn, @NonNull TextView myFensiNum,
      @NonNull TextView myFensiTip, @NonNull TextView myGuanhzuNum, @NonNull View myGuanzhuBtn,
      @NonNull TextView myGuanzhuTip, @NonNull RoundImageView myHead,
      @NonNull ImageView myHeadBorder, @NonNull SVGAImageView myHeadBorderSvga,
      @NonNull TextView myHeimingdan, @NonNull TextView myId, @NonNull TextView myName,
      @NonNull TextView mySet, @NonNull TextView myShimingrenzheng, @NonNull TextView myTask,
      @NonNull TextView myTeenager, @NonNull TextView myTip, @NonNull View myTopBg,
      @NonNull View myZujiBtn, @NonNull TextView myZujiNum, @NonNull TextView myZujiTip,
      @NonNull ImageView profitIcon, @NonNull View vipBg, @NonNull ImageView vipBgImg,
      @NonNull ImageView vipBtn, @NonNull ImageView vipRightIcon, @NonNull TextView vipTip) {
    this.rootView = rootView;
    this.chongzhiIcon = chongzhiIcon;
    this.huizhangHead = huizhangHead;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.lijijiaru = lijijiaru;
    this.marketIcon = marketIcon;
    this.myData = myData;
    this.myDataBtn = myDataBtn;
    this.myFangkeBtn = myFangkeBtn;
    this.myFangkeNum = myFangkeNum;
    this.myFangkeTip = myFangkeTip;
    this.myFensiBtn = myFensiBtn;
    this.myFensiNum = myFensiNum;
    this.myFensiTip = myFensiTip;
    this.myGuanhzuNum = myGuanhzuNum;
    this.myGuanzhuBtn = myGuanzhuBtn;
    this.myGuanzhuTip = myGuanzhuTip;
    this.myHead = myHead;
    this.myHeadBorder = myHeadBorder;
    this.myHeadBorderSvga = myHeadBorderSvga;
    this.myHeimingdan = myHeimingdan;
    this.myId = myId;
    this.myName = myName;
    this.mySet = mySet;
    this.myShimingrenzheng = myShimingrenzheng;
    this.myTask = myTask;
    this.myTeenager = myTeenager;
    this.myTip = myTip;
    this.myTopBg = myTopBg;
    this.myZujiBtn = myZujiBtn;
    this.myZujiNum = myZujiNum;
    this.myZujiTip = myZujiTip;
    this.profitIcon = profitIcon;
    this.vipBg = vipBg;
    this.vipBgImg = vipBgImg;
    this.vipBtn = vipBtn;
    this.vipRightIcon = vipRightIcon;
    this.vipTip = vipTip;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the inflated layout root, not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent and the caller must add the view itself.
   */
  @NonNull
  public static MyFragmentGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true: with true,
    // LayoutInflater.inflate returns the parent rather than the inflated layout, and bind would
    // then search and cast the wrong view. Passing parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.my_fragment_guild, parent, false);
    // A true attachToParent requires a non-null parent; addView runs before bind, so if a child is
    // missing the exception is thrown after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants include every id looked up below;
   * there is no optional view, and each one must also match its declared class.
   */
  @NonNull
  public static MyFragmentGuildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the id that failed.
    missingId: {
      // id is assigned before each lookup, never after, so at a break its value names the view
      // that was not found; for example, a null from the level_bg lookup leaves id equal to
      // R.id.level_bg after chongzhi_icon and huizhang_head have already been found.
      id = R.id.chongzhi_icon;
      // findChildViewById returns null when no view with this id exists under rootView; the
      // generic result is cast to the declared type at this assignment, so a view of the wrong
      // class throws ClassCastException instead of reaching the null check.
      ImageView chongzhiIcon = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiIcon == null) {
        break missingId;
      }

      id = R.id.huizhang_head;
      ImageView huizhangHead = ViewBindings.findChildViewById(rootView, id);
      if (huizhangHead == null) {
        break missingId;
      }

      id = R.id.level_bg;
      View levelBg = ViewBindings.findChildViewById(rootView, id);
      if (levelBg == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.lijijiaru;
      TextView lijijiaru = ViewBindings.findChildViewById(rootView, id);
      if (lijijiaru == null) {
        break missingId;
      }

      id = R.id.market_icon;
      ImageView marketIcon = ViewBindings.findChildViewById(rootView, id);
      if (marketIcon == null) {
        break missingId;
      }

      id = R.id.my_data;
      TextView myData = ViewBindings.findChildViewById(rootView, id);
      if (myData == null) {
        break missingId;
      }

      id = R.id.my_data_btn;
      ImageView myDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (myDataBtn == null) {
        break missingId;
      }

      id = R.id.my_fangke_btn;
      View myFangkeBtn = ViewBindings.findChildViewById(rootView, id);
      if (myFangkeBtn == null) {
        break missingId;
      }

      id = R.id.my_fangke_num;
      TextView myFangkeNum = ViewBindings.findChildViewById(rootView, id);
      if (myFangkeNum == null) {
        break missingId;
      }

      id = R.id.my_fangke_tip;
      TextView myFangkeTip = ViewBindings.findChildViewById(rootView, id);
      if (myFangkeTip == null) {
        break missingId;
      }

      id = R.id.my_fensi_btn;
      View myFensiBtn = ViewBindings.findChildViewById(rootView, id);
      if (myFensiBtn == null) {
        break missingId;
      }

      id = R.id.my_fensi_num;
      TextView myFensiNum = ViewBindings.findChildViewById(rootView, id);
      if (myFensiNum == null) {
        break missingId;
      }

      id = R.id.my_fensi_tip;
      TextView myFensiTip = ViewBindings.findChildViewById(rootView, id);
      if (myFensiTip == null) {
        break missingId;
      }

      id = R.id.my_guanhzu_num;
      TextView myGuanhzuNum = ViewBindings.findChildViewById(rootView, id);
      if (myGuanhzuNum == null) {
        break missingId;
      }

      id = R.id.my_guanzhu_btn;
      View myGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (myGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.my_guanzhu_tip;
      TextView myGuanzhuTip = ViewBindings.findChildViewById(rootView, id);
      if (myGuanzhuTip == null) {
        break missingId;
      }

      id = R.id.my_head;
      RoundImageView myHead = ViewBindings.findChildViewById(rootView, id);
      if (myHead == null) {
        break missingId;
      }

      id = R.id.my_head_border;
      ImageView myHeadBorder = ViewBindings.findChildViewById(rootView, id);
      if (myHeadBorder == null) {
        break missingId;
      }

      id = R.id.my_head_border_svga;
      SVGAImageView myHeadBorderSvga = ViewBindings.findChildViewById(rootView, id);
      if (myHeadBorderSvga == null) {
        break missingId;
      }

      id = R.id.my_heimingdan;
      TextView myHeimingdan = ViewBindings.findChildViewById(rootView, id);
      if (myHeimingdan == null) {
        break missingId;
      }

      id = R.id.my_id;
      TextView myId = ViewBindings.findChildViewById(rootView, id);
      if (myId == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_set;
      TextView mySet = ViewBindings.findChildViewById(rootView, id);
      if (mySet == null) {
        break missingId;
      }

      id = R.id.my_shimingrenzheng;
      TextView myShimingrenzheng = ViewBindings.findChildViewById(rootView, id);
      if (myShimingrenzheng == null) {
        break missingId;
      }

      id = R.id.my_task;
      TextView myTask = ViewBindings.findChildViewById(rootView, id);
      if (myTask == null) {
        break missingId;
      }

      id = R.id.my_teenager;
      TextView myTeenager = ViewBindings.findChildViewById(rootView, id);
      if (myTeenager == null) {
        break missingId;
      }

      id = R.id.my_tip;
      TextView myTip = ViewBindings.findChildViewById(rootView, id);
      if (myTip == null) {
        break missingId;
      }

      id = R.id.my_top_bg;
      View myTopBg = ViewBindings.findChildViewById(rootView, id);
      if (myTopBg == null) {
        break missingId;
      }

      id = R.id.my_zuji_btn;
      View myZujiBtn = ViewBindings.findChildViewById(rootView, id);
      if (myZujiBtn == null) {
        break missingId;
      }

      id = R.id.my_zuji_num;
      TextView myZujiNum = ViewBindings.findChildViewById(rootView, id);
      if (myZujiNum == null) {
        break missingId;
      }

      id = R.id.my_zuji_tip;
      TextView myZujiTip = ViewBindings.findChildViewById(rootView, id);
      if (myZujiTip == null) {
        break missingId;
      }

      id = R.id.profit_icon;
      ImageView profitIcon = ViewBindings.findChildViewById(rootView, id);
      if (profitIcon == null) {
        break missingId;
      }

      id = R.id.vip_bg;
      View vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      id = R.id.vip_bg_img;
      ImageView vipBgImg = ViewBindings.findChildViewById(rootView, id);
      if (vipBgImg == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      ImageView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_right_icon;
      ImageView vipRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipRightIcon == null) {
        break missingId;
      }

      id = R.id.vip_tip;
      TextView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the ConstraintLayout cast is checked last, so a
      // root of another class throws ClassCastException only after all child lookups have passed.
      return new MyFragmentGuildBinding((ConstraintLayout) rootView, chongzhiIcon, huizhangHead,
          levelBg, levelIcon, lijijiaru, marketIcon, myData, myDataBtn, myFangkeBtn, myFangkeNum,
          myFangkeTip, myFensiBtn, myFensiNum, myFensiTip, myGuanhzuNum, myGuanzhuBtn, myGuanzhuTip,
          myHead, myHeadBorder, myHeadBorderSvga, myHeimingdan, myId, myName, mySet,
          myShimingrenzheng, myTask, myTeenager, myTip, myTopBg, myZujiBtn, myZujiNum, myZujiTip,
          profitIcon, vipBg, vipBgImg, vipBtn, vipRightIcon, vipTip);
    }
    // getResourceName gives the full form, for example "com.meltelix.midouyy:id/vip_tip", so the
    // message names the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals a layout that lacks a required view; when several are
    // absent, the lookup order above decides which id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
