/*
 * Gives typed access to the views of the pop_gift layout, so callers need no lookups of their own.
 * Both inflate methods end in bind, and a caller can also pass an already-inflated view to bind
 * directly. bind looks up each of the 39 child ids under the root in a fixed order. It builds the
 * object only when every lookup succeeds; otherwise it throws, naming the first id that was
 * absent. All fields are final and set once, so the object never changes after construction.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MarqueeTextView;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the root through
 * getRoot. Only bind calls the private constructor, and only after every lookup has succeeded.
 */
public final class PopGiftBinding implements ViewBinding {
  /**
   * Holds the same view that was handed to bind, cast to ConstraintLayout, and is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftLItemDiamond;

  /**
   * The declared type is checked when the generic lookup result is assigned in bind, so the view
   * at this id must be a MarqueeTextView or bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView giftLMoney;

  @NonNull
  public final TextView giftLMoneyTip;

  @NonNull
  public final View giftVisiterBg;

  @NonNull
  public final ImageView hongbaoBtn;

  /**
   * This is one of four CheckBox fields. The binding holds them only and sets no listeners or
   * checked state on any of them.
   */
  @NonNull
  public final CheckBox popGiftBag;

  @NonNull
  public final MarqueeTextView popGiftBagValue;

  @NonNull
  public final View popGiftBottom;

  @NonNull
  public final CheckBox popGiftBox;

  @NonNull
  public final View popGiftD;

  @NonNull
  public final TextView popGiftGive;

  @NonNull
  public final EditText popGiftGiveNum;

  /**
   * This is one of four RecyclerView fields. This class sets no adapter or layout manager on any
   * of them.
   */
  @NonNull
  public final RecyclerView popGiftGiveRecycler;

  @NonNull
  public final CheckBox popGiftHot;

  @NonNull
  public final ConstraintLayout popGiftLBg;

  @NonNull
  public final RecyclerView popGiftListAmazingRecycler;

  @NonNull
  public final RecyclerView popGiftListBagRecycler;

  @NonNull
  public final RecyclerView popGiftListRecycler;

  @NonNull
  public final ConstraintLayout popGiftListRecyclerContainer;

  @NonNull
  public final CheckBox popGiftMSiteAll;

  @NonNull
  public final View popGiftRBg;

  @NonNull
  public final ImageView popGiftSelectBtn;

  @NonNull
  public final View popGiftTipD;

  @NonNull
  public final View popGiftTop;

  @NonNull
  public final View qianbaoBg;

  @NonNull
  public final ConstraintLayout sendGiftBtnBg;

  @NonNull
  public final ConstraintLayout sendSuccessContainer;

  @NonNull
  public final ConstraintLayout shouyiContainer;

  @NonNull
  public final MarqueeTextView shouyiText;

  @NonNull
  public final ImageView youjihuiBg;

  @NonNull
  public final TextView youjihuiChakan;

  @NonNull
  public final ImageView youjihuiCirclePointRight;

  /**
   * A ConstraintLayout Group is a helper rather than a container. Visibility set on it is applied
   * to every view it references by id.
   */
  @NonNull
  public final Group youjihuiGroup;

  @NonNull
  public final ImageView youjihuiIcon0;

  @NonNull
  public final ImageView youjihuiIcon1;

  @NonNull
  public final ImageView youjihuiIcon2;

  @NonNull
  public final ImageView youjihuiImg;

  @NonNull
  public final MarqueeTextView youjihuiName;

  @NonNull
  public final TextView youjihuiText;

  /**
   * Stores each argument as given, with no checks. Non-null values come from bind, which returns
   * before reaching this constructor if any lookup fails.
   */
  private PopGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView giftLItemDiamond,
      @NonNull MarqueeTextView giftLMoney, @NonNull TextView giftLMoneyTip,
      @NonNull View giftVisiterBg, @NonNull ImageView hongbaoBtn, @NonNull CheckBox popGiftBag,
      @NonNull MarqueeTextView popGiftBagValue, @NonNull View popGiftBottom,
      @NonNull CheckBox popGiftBox, @NonNull View popGiftD, @NonNull TextView popGiftGive,
      @NonNull EditText popGiftGiveNum, @NonNull RecyclerView popGiftGiveRecycler,
      @NonNull CheckBox popGiftHot, @NonNull ConstraintLayout popGiftLBg,
      @NonNull RecyclerView popGiftListAmazingRecycler,
      @NonNull RecyclerView popGiftListBagRecycler, @NonNull RecyclerView popGiftListRecycler,
      @NonNull ConstraintLayout popGiftListRecyclerContainer, @NonNull CheckBox popGiftMSiteAll,
      @NonNull View popGiftRBg, @NonNull ImageView popGiftSelectBtn, @NonNull View popGiftTipD,
      @NonNull View popGiftTop, @NonNull View qianbaoBg, @NonNull ConstraintLayout sendGiftBtnBg,
      @NonNull ConstraintLayout sendSuccessContainer, @NonNull ConstraintLayout shouyiContainer,
      @NonNull MarqueeTextView shouyiText, @NonNull ImageView youjihuiBg,
      @NonNull TextView youjihuiChakan, @NonNull ImageView youjihuiCirclePointRight,
      @NonNull Group youjihuiGroup, @NonNull ImageView youjihuiIcon0,
      @NonNull ImageView youjihuiIcon1, @NonNull ImageView youjihuiIcon2,
      @NonNull ImageView youjihuiImg, @NonNull MarqueeTextView youjihuiName,
      @NonNull TextView youjihuiText) {
    this.rootView = rootView;
    this.giftLItemDiamond = giftLItemDiamond;
    this.giftLMoney = giftLMoney;
    this.giftLMoneyTip = giftLMoneyTip;
    this.giftVisiterBg = giftVisiterBg;
    this.hongbaoBtn = hongbaoBtn;
    this.popGiftBag = popGiftBag;
    this.popGiftBagValue = popGiftBagValue;
    this.popGiftBottom = popGiftBottom;
    this.popGiftBox = popGiftBox;
    this.popGiftD = popGiftD;
    this.popGiftGive = popGiftGive;
    this.popGiftGiveNum = popGiftGiveNum;
    this.popGiftGiveRecycler = popGiftGiveRecycler;
    this.popGiftHot = popGiftHot;
    this.popGiftLBg = popGiftLBg;
    this.popGiftListAmazingRecycler = popGiftListAmazingRecycler;
    this.popGiftListBagRecycler = popGiftListBagRecycler;
    this.popGiftListRecycler = popGiftListRecycler;
    this.popGiftListRecyclerContainer = popGiftListRecyclerContainer;
    this.popGiftMSiteAll = popGiftMSiteAll;
    this.popGiftRBg = popGiftRBg;
    this.popGiftSelectBtn = popGiftSelectBtn;
    this.popGiftTipD = popGiftTipD;
    this.popGiftTop = popGiftTop;
    this.qianbaoBg = qianbaoBg;
    this.sendGiftBtnBg = sendGiftBtnBg;
    this.sendSuccessContainer = sendSuccessContainer;
    this.shouyiContainer = shouyiContainer;
    this.shouyiText = shouyiText;
    this.youjihuiBg = youjihuiBg;
    this.youjihuiChakan = youjihuiChakan;
    this.youjihuiCirclePointRight = youjihuiCirclePointRight;
    this.youjihuiGroup = youjihuiGroup;
    this.youjihuiIcon0 = youjihuiIcon0;
    this.youjihuiIcon1 = youjihuiIcon1;
    this.youjihuiIcon2 = youjihuiIcon2;
    this.youjihuiImg = youjihuiImg;
    this.youjihuiName = youjihuiName;
    this.youjihuiText = youjihuiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the pop_gift layout, the same object that bind received.
    return rootView;
  }

  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes. Use the
    // three-argument form when the eventual container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply LayoutParams while the call still
    // returns the inflated root rather than parent. bind needs that root so it can cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.pop_gift, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so if a lookup fails it remains in parent when the exception
    // propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids, including one inflated elsewhere. The root
   * itself must be a ConstraintLayout because of the cast at the end.
   */
  @NonNull
  public static PopGiftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each step assigns id before searching, so after a break id holds exactly the id that failed.
    // The block ends in a return, so the code after it runs only through a break.
    missingId: {
      id = R.id.gift_l_item_diamond;
      // findChildViewById searches the children of the root and their subtrees, not the root
      // itself.
      ImageView giftLItemDiamond = ViewBindings.findChildViewById(rootView, id);
      if (giftLItemDiamond == null) {
        break missingId;
      }

      id = R.id.gift_l_money;
      MarqueeTextView giftLMoney = ViewBindings.findChildViewById(rootView, id);
      if (giftLMoney == null) {
        break missingId;
      }

      id = R.id.gift_l_money_tip;
      TextView giftLMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (giftLMoneyTip == null) {
        break missingId;
      }

      id = R.id.gift_visiter_bg;
      View giftVisiterBg = ViewBindings.findChildViewById(rootView, id);
      if (giftVisiterBg == null) {
        break missingId;
      }

      id = R.id.hongbao_btn;
      ImageView hongbaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoBtn == null) {
        break missingId;
      }

      id = R.id.pop_gift_bag;
      CheckBox popGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (popGiftBag == null) {
        break missingId;
      }

      id = R.id.pop_gift_bag_value;
      MarqueeTextView popGiftBagValue = ViewBindings.findChildViewById(rootView, id);
      if (popGiftBagValue == null) {
        break missingId;
      }

      id = R.id.pop_gift_bottom;
      View popGiftBottom = ViewBindings.findChildViewById(rootView, id);
      if (popGiftBottom == null) {
        break missingId;
      }

      id = R.id.pop_gift_box;
      CheckBox popGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (popGiftBox == null) {
        break missingId;
      }

      // The lookups follow the order of the fields. When several ids are missing, this order
      // decides which one the exception names.
      id = R.id.pop_gift_d;
      View popGiftD = ViewBindings.findChildViewById(rootView, id);
      if (popGiftD == null) {
        break missingId;
      }

      id = R.id.pop_gift_give;
      TextView popGiftGive = ViewBindings.findChildViewById(rootView, id);
      if (popGiftGive == null) {
        break missingId;
      }

      id = R.id.pop_gift_give_num;
      EditText popGiftGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (popGiftGiveNum == null) {
        break missingId;
      }

      id = R.id.pop_gift_give_recycler;
      RecyclerView popGiftGiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popGiftGiveRecycler == null) {
        break missingId;
      }

      id = R.id.pop_gift_hot;
      CheckBox popGiftHot = ViewBindings.findChildViewById(rootView, id);
      if (popGiftHot == null) {
        break missingId;
      }

      id = R.id.pop_gift_l_bg;
      ConstraintLayout popGiftLBg = ViewBindings.findChildViewById(rootView, id);
      if (popGiftLBg == null) {
        break missingId;
      }

      id = R.id.pop_gift_list_amazing_recycler;
      RecyclerView popGiftListAmazingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popGiftListAmazingRecycler == null) {
        break missingId;
      }

      id = R.id.pop_gift_list_bag_recycler;
      RecyclerView popGiftListBagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popGiftListBagRecycler == null) {
        break missingId;
      }

      id = R.id.pop_gift_list_recycler;
      RecyclerView popGiftListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popGiftListRecycler == null) {
        break missingId;
      }

      id = R.id.pop_gift_list_recycler_container;
      ConstraintLayout popGiftListRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (popGiftListRecyclerContainer == null) {
        break missingId;
      }

      id = R.id.pop_gift_m_site_all;
      CheckBox popGiftMSiteAll = ViewBindings.findChildViewById(rootView, id);
      if (popGiftMSiteAll == null) {
        break missingId;
      }

      id = R.id.pop_gift_r_bg;
      View popGiftRBg = ViewBindings.findChildViewById(rootView, id);
      if (popGiftRBg == null) {
        break missingId;
      }

      id = R.id.pop_gift_select_btn;
      ImageView popGiftSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (popGiftSelectBtn == null) {
        break missingId;
      }

      id = R.id.pop_gift_tip_d;
      View popGiftTipD = ViewBindings.findChildViewById(rootView, id);
      if (popGiftTipD == null) {
        break missingId;
      }

      id = R.id.pop_gift_top;
      View popGiftTop = ViewBindings.findChildViewById(rootView, id);
      if (popGiftTop == null) {
        break missingId;
      }

      id = R.id.qianbao_bg;
      View qianbaoBg = ViewBindings.findChildViewById(rootView, id);
      if (qianbaoBg == null) {
        break missingId;
      }

      id = R.id.send_gift_btn_bg;
      ConstraintLayout sendGiftBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBtnBg == null) {
        break missingId;
      }

      id = R.id.send_success_container;
      ConstraintLayout sendSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendSuccessContainer == null) {
        break missingId;
      }

      id = R.id.shouyi_container;
      ConstraintLayout shouyiContainer = ViewBindings.findChildViewById(rootView, id);
      if (shouyiContainer == null) {
        break missingId;
      }

      id = R.id.shouyi_text;
      MarqueeTextView shouyiText = ViewBindings.findChildViewById(rootView, id);
      if (shouyiText == null) {
        break missingId;
      }

      id = R.id.youjihui_bg;
      ImageView youjihuiBg = ViewBindings.findChildViewById(rootView, id);
      if (youjihuiBg == null) {
        break missingId;
      }

      id = R.id.youjihui_chakan;
      TextView youjihuiChakan = ViewBindings.findChildViewById(rootView, id);
      if (youjihuiChakan == null) {
        break missingId;
      }

      id = R.id.youjihui_circle_point_right;
      ImageView youjihuiCirclePointRight = ViewBindings.findChildViewById(rootView, id);
      if (youjihuiCirclePointRight == null) {
        break missingId;
      }

      // The Group carries its own id and is found the same way as any other view.
      id = R.id.youjihui_group;
      Group youjihuiGroup = ViewBindings.findChildViewById(rootView, id);
      if (youjihuiGroup == null) {
        break missingId;
      }

      id = R.id.youjihui_icon_0;
      ImageView youjihuiIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (youjihuiIcon0 == null) {
        break missingId;
      }

      id = R.id.youjihui_icon_1;
      ImageView youjihuiIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (youjihuiIcon1 == null) {
        break missingId;
      }

      id = R.id.youjihui_icon_2;
      ImageView youjihuiIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (youjihuiIcon2 == null) {
        break missingId;
      }

      id = R.id.youjihui_img;
      ImageView youjihuiImg = ViewBindings.findChildViewById(rootView, id);
      if (youjihuiImg == null) {
        break missingId;
      }

      id = R.id.youjihui_name;
      MarqueeTextView youjihuiName = ViewBindings.findChildViewById(rootView, id);
      if (youjihuiName == null) {
        break missingId;
      }

      id = R.id.youjihui_text;
      TextView youjihuiText = ViewBindings.findChildViewById(rootView, id);
      if (youjihuiText == null) {
        break missingId;
      }

      // The cast runs only after all 39 lookups have passed, so a root of another type fails with
      // ClassCastException instead of the missing-view exception.
      return new PopGiftBinding((ConstraintLayout) rootView, giftLItemDiamond, giftLMoney,
          giftLMoneyTip, giftVisiterBg, hongbaoBtn, popGiftBag, popGiftBagValue, popGiftBottom,
          popGiftBox, popGiftD, popGiftGive, popGiftGiveNum, popGiftGiveRecycler, popGiftHot,
          popGiftLBg, popGiftListAmazingRecycler, popGiftListBagRecycler, popGiftListRecycler,
          popGiftListRecyclerContainer, popGiftMSiteAll, popGiftRBg, popGiftSelectBtn, popGiftTipD,
          popGiftTop, qianbaoBg, sendGiftBtnBg, sendSuccessContainer, shouyiContainer, shouyiText,
          youjihuiBg, youjihuiChakan, youjihuiCirclePointRight, youjihuiGroup, youjihuiIcon0,
          youjihuiIcon1, youjihuiIcon2, youjihuiImg, youjihuiName, youjihuiText);
    }
    // Example: if the first two lookups succeed and gift_l_money_tip is absent, id holds
    // R.id.gift_l_money_tip here. getResourceName then returns a name of the form
    // package:id/gift_l_money_tip, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. The message
    // carries the readable resource name rather than the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
