/*
 * Binds the views of the fragment_my layout to typed, final fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind searches that root for each of thirty-six required IDs and either builds an instance
 * holding all of them or throws. Instances never change after construction, and getRoot returns
 * the ConstraintLayout the lookups started from. A layout that lacks any required ID fails at bind
 * time, not later when the field is first used.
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

/**
 * ViewBinding (view binding) for
 * {@code fragment_my.xml}.
 *
 * <p>Handles view <b>inflation</b> and binds the referenced views with a typed cast,
 * failing when a required view is missing.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to ConstraintLayout. Every field below is a view
   * found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chongzhiIcon;

  /**
   * Declared as plain View, so whatever widget sits at level_bg is accepted, but only View methods
   * are available without a cast.
   */
  @NonNull
  public final View levelBg;

  @NonNull
  public final ImageView levelIcon;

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

  @NonNull
  public final ImageView myHead;

  @NonNull
  public final ImageView myHeadBorder;

  /**
   * Typed as SVGAImageView, so the view at my_head_border_svga must be that class or a subclass,
   * or bind throws ClassCastException.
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

  /**
   * Plain View like the other button and background fields, so any view type at my_top_bg
   * satisfies the lookup.
   */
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
  public final TextView vipBtn;

  @NonNull
  public final ImageView vipRightIcon;

  @NonNull
  public final TextView vipTip;

  /**
   * Private, so bind is the only caller, and it passes arguments only after checking each for
   * null. That is why every field can be marked NonNull.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chongzhiIcon, @NonNull View levelBg,
      @NonNull ImageView levelIcon, @NonNull ImageView marketIcon, @NonNull TextView myData,
      @NonNull ImageView myDataBtn, @NonNull View myFangkeBtn, @NonNull TextView myFangkeNum,
      @NonNull TextView myFangkeTip, @NonNull View myFensiBtn, @NonNull TextView myFensiNum,
      @NonNull TextView myFensiTip, @NonNull TextView myGuanhzuNum, @NonNull View myGuanzhuBtn,
      @NonNull TextView myGuanzhuTip, @NonNull ImageView myHead, @NonNull ImageView myHeadBorder,
      @NonNull SVGAImageView myHeadBorderSvga, @NonNull TextView myHeimingdan, @NonNull TextView myId,
      @NonNull TextView myName, @NonNull TextView mySet, @NonNull TextView myShimingrenzheng,
      @NonNull TextView myTask, @NonNull TextView myTeenager, @NonNull TextView myTip,
      @NonNull View myTopBg, @NonNull View myZujiBtn, @NonNull TextView myZujiNum,
      @NonNull TextView myZujiTip, @NonNull ImageView profitIcon, @NonNull View vipBg,
      @NonNull ImageView vipBgImg, @NonNull TextView vipBtn, @NonNull ImageView vipRightIcon,
      @NonNull TextView vipTip) {
    this.rootView = rootView;
    this.chongzhiIcon = chongzhiIcon;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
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
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the inflated root itself. With true it would
    // return the parent, and bind would then search and cast the wrong view. The parent, when
    // given, still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is appended as the
      // parent's last child.
      parent.addView(root);
    }
    // Runs after attaching, so if bind throws, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every required ID. Otherwise this throws either
   * NullPointerException from the missing-view path or ClassCastException from a cast.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the block.
    int id;
    // id is declared outside the block and reassigned before each lookup, so after a break it
    // still holds the ID that failed. For example, if chongzhi_icon is found but level_bg is not,
    // id equals R.id.level_bg when control reaches the code after the block.
    missingId: {
      id = R.id.chongzhi_icon;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of the wrong class at this ID throws ClassCastException here, not a null result.
      ImageView chongzhiIcon = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiIcon == null) {
        break missingId;
      }

      id = R.id.level_bg;
      // A View-typed lookup can fail only when the ID is absent, never on type.
      View levelBg = ViewBindings.findChildViewById(rootView, id);
      if (levelBg == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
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
      ImageView myHead = ViewBindings.findChildViewById(rootView, id);
      if (myHead == null) {
        break missingId;
      }

      id = R.id.my_head_border;
      ImageView myHeadBorder = ViewBindings.findChildViewById(rootView, id);
      if (myHeadBorder == null) {
        break missingId;
      }

      id = R.id.my_head_border_svga;
      // A plain ImageView placed at this ID would fail the cast even though SVGAImageView fields
      // elsewhere are found normally.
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
      TextView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_right_icon;
      ImageView vipRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipRightIcon == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-six views were found.
      id = R.id.vip_tip;
      TextView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      // The cast on rootView is the only check of the root's own type. It comes after every child
      // lookup, so a missing child is reported before a wrong root type.
      return new FragmentMyBinding((ConstraintLayout) rootView, chongzhiIcon, levelBg, levelIcon,
          marketIcon, myData, myDataBtn, myFangkeBtn, myFangkeNum, myFangkeTip, myFensiBtn,
          myFensiNum, myFensiTip, myGuanhzuNum, myGuanzhuBtn, myGuanzhuTip, myHead, myHeadBorder,
          myHeadBorderSvga, myHeimingdan, myId, myName, mySet, myShimingrenzheng, myTask,
          myTeenager, myTip, myTopBg, myZujiBtn, myZujiNum, myZujiTip, profitIcon, vipBg,
          vipBgImg, vipBtn, vipRightIcon, vipTip);
    }
    // Reached only through a break. getResourceName turns the failing int ID into the
    // "package:type/entry" form, for example "<package>:id/level_bg", so the message names the
    // view. The local variable shares its name with the label, which Java allows because labels
    // and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the failure reads as a required non-null view being
    // absent. Callers that inflate through either overload see the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
