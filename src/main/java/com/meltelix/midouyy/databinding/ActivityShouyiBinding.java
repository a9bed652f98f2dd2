/*
 * Wraps an inflated activity_shouyi layout and exposes its 29 view fields plus the root as typed,
 * non-null references. Callers reach views through these fields instead of repeated findViewById
 * calls. Callers start from an inflate overload, which builds the view tree and passes it to bind,
 * or they call bind directly on a tree inflated elsewhere. bind looks up each required child id
 * under the root in a fixed order and throws at the first absent one. As a result, a binding
 * object exists only when every view was found. The root itself serves as both getRoot's result
 * and the container field.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.InterceptTouchConstrainLayout;

/**
 * View Binding for R.layout.activity_shouyi
 */
public final class ActivityShouyiBinding implements ViewBinding {
  /**
   * Same object as container; kept private and exposed through getRoot with its narrow layout
   * type.
   */
  @NonNull
  private final InterceptTouchConstrainLayout rootView;

  /**
   * Not looked up by id: bind casts the root view and stores it here, so changing the class of the
   * layout's root element breaks that cast before any child lookup runs.
   */
  @NonNull
  public final InterceptTouchConstrainLayout container;

  @NonNull
  public final TextView duihuanJinbi;

  @NonNull
  public final ImageView duihuanZuanshi;

  @NonNull
  public final TextView jinbiNum;

  @NonNull
  public final TextView lijitixian;

  @NonNull
  public final TextView liushuiTixian;

  /**
   * Declared as plain View, so bind accepts any view class under money_bg; the same holds for
   * every other field typed View.
   */
  @NonNull
  public final View moneyBg;

  @NonNull
  public final View roomProfitBg;

  @NonNull
  public final ImageView roomProfitDuihuanZuanshi;

  @NonNull
  public final TextView roomProfitTip;

  @NonNull
  public final TextView roomTakeOutTip;

  @NonNull
  public final ImageView shouyiBack;

  @NonNull
  public final View shouyiBg;

  @NonNull
  public final TextView shouyiMingxi;

  @NonNull
  public final ImageView shouyiMingxiTag;

  @NonNull
  public final TextView shouyiShuoming;

  @NonNull
  public final TextView shouyiTitle;

  @NonNull
  public final View tingliushuiBg;

  @NonNull
  public final TextView tingliushuiNum;

  @NonNull
  public final View wDiamondBg;

  @NonNull
  public final TextView wDiamondUnit;

  @NonNull
  public final View wGoldBg;

  @NonNull
  public final TextView wGoldUnit;

  @NonNull
  public final TextView wMoneyTip;

  @NonNull
  public final View wProfitBg;

  @NonNull
  public final TextView wProfitTip;

  @NonNull
  public final TextView wodeshouyiNum;

  @NonNull
  public final TextView zuanshiChongzhi;

  @NonNull
  public final TextView zuanshiNum;

  private ActivityShouyiBinding(@NonNull InterceptTouchConstrainLayout rootView,
      @NonNull InterceptTouchConstrainLayout container, @NonNull TextView duihuanJinbi,
      @NonNull ImageView duihuanZuanshi, @NonNull TextView jinbiNum, @NonNull TextView lijitixian,
      @NonNull TextView liushuiTixian, @NonNull View moneyBg, @NonNull View roomProfitBg,
      @NonNull ImageView roomProfitDuihuanZuanshi, @NonNull TextView roomProfitTip,
      @NonNull TextView roomTakeOutTip, @NonNull ImageView shouyiBack, @NonNull View shouyiBg,
      @NonNull TextView shouyiMingxi, @NonNull ImageView shouyiMingxiTag,
      @NonNull TextView shouyiShuoming, @NonNull TextView shouyiTitle, @NonNull View tingliushuiBg,
      @NonNull TextView tingliushuiNum, @NonNull View wDiamondBg, @NonNull TextView wDiamondUnit,
      @NonNull View wGoldBg, @NonNull TextView wGoldUnit, @NonNull TextView wMoneyTip,
      @NonNull View wProfitBg, @NonNull TextView wProfitTip, @NonNull TextView wodeshouyiNum,
      @NonNull TextView zuanshiChongzhi, @NonNull TextView zuanshiNum) {
    this.rootView = rootView;
    this.container = container;
    this.duihuanJinbi = duihuanJinbi;
    this.duihuanZuanshi = duihuanZuanshi;
    this.jinbiNum = jinbiNum;
    this.lijitixian = lijitixian;
    this.liushuiTixian = liushuiTixian;
    this.moneyBg = moneyBg;
    this.roomProfitBg = roomProfitBg;
    this.roomProfitDuihuanZuanshi = roomProfitDuihuanZuanshi;
    this.roomProfitTip = roomProfitTip;
    this.roomTakeOutTip = roomTakeOutTip;
    this.shouyiBack = shouyiBack;
    this.shouyiBg = shouyiBg;
    this.shouyiMingxi = shouyiMingxi;
    this.shouyiMingxiTag = shouyiMingxiTag;
    this.shouyiShuoming = shouyiShuoming;
    this.shouyiTitle = shouyiTitle;
    this.tingliushuiBg = tingliushuiBg;
    this.tingliushuiNum = tingliushuiNum;
    this.wDiamondBg = wDiamondBg;
    this.wDiamondUnit = wDiamondUnit;
    this.wGoldBg = wGoldBg;
    this.wGoldUnit = wGoldUnit;
    this.wMoneyTip = wMoneyTip;
    this.wProfitBg = wProfitBg;
    this.wProfitTip = wProfitTip;
    this.wodeshouyiNum = wodeshouyiNum;
    this.zuanshiChongzhi = zuanshiChongzhi;
    this.zuanshiNum = zuanshiNum;
  }

  /**
   * Returns the same instance stored in container, typed as InterceptTouchConstrainLayout rather
   * than plain View.
   */
  @Override
  @NonNull
  public InterceptTouchConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container; use the three-argument form when they matter.
   */
  @NonNull
  public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the inflater returns the layout root
    // itself rather than the parent; bind needs that root to cast and search it.
    View root = inflater.inflate(R.layout.activity_shouyi, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouyiBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below; reaching
    // the end of the block means every view was found.
    missingId: {
      // Throws ClassCastException before any lookup if the root element is not an
      // InterceptTouchConstrainLayout.
      InterceptTouchConstrainLayout container = (InterceptTouchConstrainLayout) rootView;

      id = R.id.duihuan_jinbi;
      // The generic result is cast to the declared type at this assignment, so a view under this
      // id but of another class fails with ClassCastException instead of being reported as
      // missing.
      TextView duihuanJinbi = ViewBindings.findChildViewById(rootView, id);
      if (duihuanJinbi == null) {
        break missingId;
      }

      id = R.id.duihuan_zuanshi;
      ImageView duihuanZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (duihuanZuanshi == null) {
        break missingId;
      }

      id = R.id.jinbi_num;
      TextView jinbiNum = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in alphabetical id order; for example, if duihuan_jinbi and duihuan_zuanshi
      // exist but jinbi_num does not, the third lookup breaks here with id still set to
      // R.id.jinbi_num, and that name appears in the error.
      if (jinbiNum == null) {
        break missingId;
      }

      id = R.id.lijitixian;
      TextView lijitixian = ViewBindings.findChildViewById(rootView, id);
      if (lijitixian == null) {
        break missingId;
      }

      id = R.id.liushui_tixian;
      TextView liushuiTixian = ViewBindings.findChildViewById(rootView, id);
      if (liushuiTixian == null) {
        break missingId;
      }

      id = R.id.money_bg;
      View moneyBg = ViewBindings.findChildViewById(rootView, id);
      if (moneyBg == null) {
        break missingId;
      }

      id = R.id.room_profit_bg;
      View roomProfitBg = ViewBindings.findChildViewById(rootView, id);
      if (roomProfitBg == null) {
        break missingId;
      }

      id = R.id.room_profit_duihuan_zuanshi;
      ImageView roomProfitDuihuanZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (roomProfitDuihuanZuanshi == null) {
        break missingId;
      }

      id = R.id.room_profit_tip;
      TextView roomProfitTip = ViewBindings.findChildViewById(rootView, id);
      if (roomProfitTip == null) {
        break missingId;
      }

      id = R.id.room_take_out_tip;
      TextView roomTakeOutTip = ViewBindings.findChildViewById(rootView, id);
      if (roomTakeOutTip == null) {
        break missingId;
      }

      id = R.id.shouyi_back;
      ImageView shouyiBack = ViewBindings.findChildViewById(rootView, id);
      if (shouyiBack == null) {
        break missingId;
      }

      id = R.id.shouyi_bg;
      View shouyiBg = ViewBindings.findChildViewById(rootView, id);
      if (shouyiBg == null) {
        break missingId;
      }

      id = R.id.shouyi_mingxi;
      TextView shouyiMingxi = ViewBindings.findChildViewById(rootView, id);
      if (shouyiMingxi == null) {
        break missingId;
      }

      id = R.id.shouyi_mingxi_tag;
      ImageView shouyiMingxiTag = ViewBindings.findChildViewById(rootView, id);
      if (shouyiMingxiTag == null) {
        break missingId;
      }

      id = R.id.shouyi_shuoming;
      TextView shouyiShuoming = ViewBindings.findChildViewById(rootView, id);
      if (shouyiShuoming == null) {
        break missingId;
      }

      id = R.id.shouyi_title;
      TextView shouyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shouyiTitle == null) {
        break missingId;
      }

      id = R.id.tingliushui_bg;
      View tingliushuiBg = ViewBindings.findChildViewById(rootView, id);
      if (tingliushuiBg == null) {
        break missingId;
      }

      id = R.id.tingliushui_num;
      TextView tingliushuiNum = ViewBindings.findChildViewById(rootView, id);
      if (tingliushuiNum == null) {
        break missingId;
      }

      id = R.id.w_diamond_bg;
      View wDiamondBg = ViewBindings.findChildViewById(rootView, id);
      if (wDiamondBg == null) {
        break missingId;
      }

      id = R.id.w_diamond_unit;
      TextView wDiamondUnit = ViewBindings.findChildViewById(rootView, id);
      if (wDiamondUnit == null) {
        break missingId;
      }

      id = R.id.w_gold_bg;
      View wGoldBg = ViewBindings.findChildViewById(rootView, id);
      if (wGoldBg == null) {
        break missingId;
      }

      id = R.id.w_gold_unit;
      TextView wGoldUnit = ViewBindings.findChildViewById(rootView, id);
      if (wGoldUnit == null) {
        break missingId;
      }

      id = R.id.w_money_tip;
      TextView wMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (wMoneyTip == null) {
        break missingId;
      }

      id = R.id.w_profit_bg;
      View wProfitBg = ViewBindings.findChildViewById(rootView, id);
      if (wProfitBg == null) {
        break missingId;
      }

      id = R.id.w_profit_tip;
      TextView wProfitTip = ViewBindings.findChildViewById(rootView, id);
      if (wProfitTip == null) {
        break missingId;
      }

      id = R.id.wodeshouyi_num;
      TextView wodeshouyiNum = ViewBindings.findChildViewById(rootView, id);
      if (wodeshouyiNum == null) {
        break missingId;
      }

      id = R.id.zuanshi_chongzhi;
      TextView zuanshiChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (zuanshiChongzhi == null) {
        break missingId;
      }

      id = R.id.zuanshi_num;
      TextView zuanshiNum = ViewBindings.findChildViewById(rootView, id);
      if (zuanshiNum == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already stored in container, so both
      // arguments refer to one view.
      return new ActivityShouyiBinding((InterceptTouchConstrainLayout) rootView, container,
          duihuanJinbi, duihuanZuanshi, jinbiNum, lijitixian, liushuiTixian, moneyBg, roomProfitBg,
          roomProfitDuihuanZuanshi, roomProfitTip, roomTakeOutTip, shouyiBack, shouyiBg,
          shouyiMingxi, shouyiMingxiTag, shouyiShuoming, shouyiTitle, tingliushuiBg, tingliushuiNum,
          wDiamondBg, wDiamondUnit, wGoldBg, wGoldUnit, wMoneyTip, wProfitBg, wProfitTip,
          wodeshouyiNum, zuanshiChongzhi, zuanshiNum);
    }
    // Turns the saved integer id into its resource name, so the message names the missing view
    // (for example one ending in id/jinbi_num) rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this, so it also propagates out of both inflate overloads; a layout lacking
    // a required id fails when the binding is created, not on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
