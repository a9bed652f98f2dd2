/*
 * Wraps the czht_liushui layout so callers get typed, non-null references to its ConstraintLayout
 * root and to 36 child views instead of calling findViewById themselves. Either inflate overload
 * creates the view tree and hands it to bind, and bind can also be called directly on a tree that
 * already exists. bind looks up every child in a fixed order and builds the object only when all
 * of them are present. Otherwise it throws, naming the first id it could not find. Once built, the
 * object keeps the same view instances in final fields and does no work of its own.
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
import com.shawnlin.numberpicker.NumberPicker;

import view_.CheckChangeBox;

/**
 * Holds only references and neither reads nor changes the views, so text, listeners and adapters
 * are all set by the code that owns the binding.
 */
public final class CzhtLiushuiBinding implements ViewBinding {
  /**
   * The view that was passed to bind, typed as ConstraintLayout because bind casts it. It stays
   * private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBg;

  /**
   * btn0 through btn4 are five separate fields looked up under btn_0 to btn_4. Nothing here groups
   * them, so code that treats them as a set must collect them itself.
   */
  @NonNull
  public final CheckChangeBox btn0;

  @NonNull
  public final CheckChangeBox btn1;

  @NonNull
  public final CheckChangeBox btn2;

  @NonNull
  public final CheckChangeBox btn3;

  @NonNull
  public final CheckChangeBox btn4;

  @NonNull
  public final RecyclerView gonghuiShouyiRecycler;

  @NonNull
  public final TextView huizhangTixian;

  @NonNull
  public final TextView leijishouyiNum;

  @NonNull
  public final TextView leijishouyiText;

  @NonNull
  public final TextView liushuiNum;

  @NonNull
  public final TextView liushuiText;

  @NonNull
  public final TextView pickCancel;

  @NonNull
  public final ConstraintLayout pickContainer;

  /**
   * The six NumberPicker fields come from the shawnlin library. Nothing here sets their ranges or
   * values, so they keep what the layout resource gives them until a caller configures them.
   */
  @NonNull
  public final NumberPicker pickDay;

  @NonNull
  public final NumberPicker pickHour;

  @NonNull
  public final NumberPicker pickMinutes;

  @NonNull
  public final NumberPicker pickMonth;

  @NonNull
  public final NumberPicker pickSecond;

  @NonNull
  public final TextView pickSure;

  @NonNull
  public final NumberPicker pickYear;

  @NonNull
  public final View pinkBg;

  @NonNull
  public final ConstraintLayout qujianContainer;

  @NonNull
  public final TextView qujianTip;

  @NonNull
  public final TextView qujianTip1;

  @NonNull
  public final TextView shouyiNum;

  @NonNull
  public final TextView shouyiText;

  @NonNull
  public final ImageView shuxian;

  @NonNull
  public final TextView youQujian;

  @NonNull
  public final TextView zhanghuyueNum;

  @NonNull
  public final TextView zhanghuyueText;

  @NonNull
  public final TextView zongliushuiNum;

  @NonNull
  public final TextView zongliushuiText;

  @NonNull
  public final ConstraintLayout zongshouyiBg;

  @NonNull
  public final ImageView zuanshi;

  @NonNull
  public final TextView zuoQujian;

  /**
   * Private, so bind is the only way to build an instance. Every field has therefore passed bind's
   * null check before anyone can read it.
   */
  private CzhtLiushuiBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBg,
      @NonNull CheckChangeBox btn0, @NonNull CheckChangeBox btn1, @NonNull CheckChangeBox btn2,
      @NonNull CheckChangeBox btn3, @NonNull CheckChangeBox btn4,
      @NonNull RecyclerView gonghuiShouyiRecycler, @NonNull TextView huizhangTixian,
      @NonNull TextView leijishouyiNum, @NonNull TextView leijishouyiText,
      @NonNull TextView liushuiNum, @NonNull TextView liushuiText, @NonNull TextView pickCancel,
      @NonNull ConstraintLayout pickContainer, @NonNull NumberPicker pickDay,
      @NonNull NumberPicker pickHour, @NonNull NumberPicker pickMinutes,
      @NonNull NumberPicker pickMonth, @NonNull NumberPicker pickSecond,
      @NonNull TextView pickSure, @NonNull NumberPicker pickYear, @NonNull View pinkBg,
      @NonNull ConstraintLayout qujianContainer, @NonNull TextView qujianTip,
      @NonNull TextView qujianTip1, @NonNull TextView shouyiNum, @NonNull TextView shouyiText,
      @NonNull ImageView shuxian, @NonNull TextView youQujian, @NonNull TextView zhanghuyueNum,
      @NonNull TextView zhanghuyueText, @NonNull TextView zongliushuiNum,
      @NonNull TextView zongliushuiText, @NonNull ConstraintLayout zongshouyiBg,
      @NonNull ImageView zuanshi, @NonNull TextView zuoQujian) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.gonghuiShouyiRecycler = gonghuiShouyiRecycler;
    this.huizhangTixian = huizhangTixian;
    this.leijishouyiNum = leijishouyiNum;
    this.leijishouyiText = leijishouyiText;
    this.liushuiNum = liushuiNum;
    this.liushuiText = liushuiText;
    this.pickCancel = pickCancel;
    this.pickContainer = pickContainer;
    this.pickDay = pickDay;
    this.pickHour = pickHour;
    this.pickMinutes = pickMinutes;
    this.pickMonth = pickMonth;
    this.pickSecond = pickSecond;
    this.pickSure = pickSure;
    this.pickYear = pickYear;
    this.pinkBg = pinkBg;
    this.qujianContainer = qujianContainer;
    this.qujianTip = qujianTip;
    this.qujianTip1 = qujianTip1;
    this.shouyiNum = shouyiNum;
    this.shouyiText = shouyiText;
    this.shuxian = shuxian;
    this.youQujian = youQujian;
    this.zhanghuyueNum = zhanghuyueNum;
    this.zhanghuyueText = zhanghuyueText;
    this.zongliushuiNum = zongliushuiNum;
    this.zongliushuiText = zongliushuiText;
    this.zongshouyiBg = zongshouyiBg;
    this.zuanshi = zuanshi;
    this.zuoQujian = zuoQujian;
  }

  /**
   * Returns the same root on every call. This is the view a caller attaches to the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent to resolve are dropped,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static CzhtLiushuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below would
   * otherwise throw a NullPointerException.
   */
  @NonNull
  public static CzhtLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params for the root. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.czht_liushui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout, not only one made by inflate. A root
   * of another type throws ClassCastException at the constructor call, but only after all 36
   * lookups have succeeded.
   */
  @NonNull
  public static CzhtLiushuiBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below. Reaching the
    // return means every lookup found a view.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view. For
      // example, if btn_2 is absent, id is still R.id.btn_2 at the break and the message names
      // btn_2. This holds even if later ids such as pick_day are also absent, because the lookups
      // stop at the first failure.
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.btn_0;
      // The generic result is cast to CheckChangeBox on assignment. A view that has this id but a
      // different class throws ClassCastException instead of reaching the null check.
      CheckChangeBox btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      CheckChangeBox btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      CheckChangeBox btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      CheckChangeBox btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      CheckChangeBox btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.gonghui_shouyi_recycler;
      RecyclerView gonghuiShouyiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiShouyiRecycler == null) {
        break missingId;
      }

      id = R.id.huizhang_tixian;
      TextView huizhangTixian = ViewBindings.findChildViewById(rootView, id);
      if (huizhangTixian == null) {
        break missingId;
      }

      id = R.id.leijishouyi_num;
      TextView leijishouyiNum = ViewBindings.findChildViewById(rootView, id);
      if (leijishouyiNum == null) {
        break missingId;
      }

      id = R.id.leijishouyi_text;
      TextView leijishouyiText = ViewBindings.findChildViewById(rootView, id);
      if (leijishouyiText == null) {
        break missingId;
      }

      id = R.id.liushui_num;
      TextView liushuiNum = ViewBindings.findChildViewById(rootView, id);
      if (liushuiNum == null) {
        break missingId;
      }

      id = R.id.liushui_text;
      TextView liushuiText = ViewBindings.findChildViewById(rootView, id);
      if (liushuiText == null) {
        break missingId;
      }

      id = R.id.pick_cancel;
      TextView pickCancel = ViewBindings.findChildViewById(rootView, id);
      if (pickCancel == null) {
        break missingId;
      }

      id = R.id.pick_container;
      ConstraintLayout pickContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickContainer == null) {
        break missingId;
      }

      id = R.id.pick_day;
      NumberPicker pickDay = ViewBindings.findChildViewById(rootView, id);
      if (pickDay == null) {
        break missingId;
      }

      id = R.id.pick_hour;
      NumberPicker pickHour = ViewBindings.findChildViewById(rootView, id);
      if (pickHour == null) {
        break missingId;
      }

      id = R.id.pick_minutes;
      NumberPicker pickMinutes = ViewBindings.findChildViewById(rootView, id);
      if (pickMinutes == null) {
        break missingId;
      }

      id = R.id.pick_month;
      NumberPicker pickMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickMonth == null) {
        break missingId;
      }

      id = R.id.pick_second;
      NumberPicker pickSecond = ViewBindings.findChildViewById(rootView, id);
      if (pickSecond == null) {
        break missingId;
      }

      id = R.id.pick_sure;
      TextView pickSure = ViewBindings.findChildViewById(rootView, id);
      if (pickSure == null) {
        break missingId;
      }

      id = R.id.pick_year;
      NumberPicker pickYear = ViewBindings.findChildViewById(rootView, id);
      if (pickYear == null) {
        break missingId;
      }

      id = R.id.pink_bg;
      View pinkBg = ViewBindings.findChildViewById(rootView, id);
      if (pinkBg == null) {
        break missingId;
      }

      id = R.id.qujian_container;
      ConstraintLayout qujianContainer = ViewBindings.findChildViewById(rootView, id);
      if (qujianContainer == null) {
        break missingId;
      }

      id = R.id.qujian_tip;
      TextView qujianTip = ViewBindings.findChildViewById(rootView, id);
      if (qujianTip == null) {
        break missingId;
      }

      id = R.id.qujian_tip_1;
      TextView qujianTip1 = ViewBindings.findChildViewById(rootView, id);
      if (qujianTip1 == null) {
        break missingId;
      }

      id = R.id.shouyi_num;
      TextView shouyiNum = ViewBindings.findChildViewById(rootView, id);
      if (shouyiNum == null) {
        break missingId;
      }

      id = R.id.shouyi_text;
      TextView shouyiText = ViewBindings.findChildViewById(rootView, id);
      if (shouyiText == null) {
        break missingId;
      }

      id = R.id.shuxian;
      ImageView shuxian = ViewBindings.findChildViewById(rootView, id);
      if (shuxian == null) {
        break missingId;
      }

      // The resource ids you_qujian_ and zuo_qujian_ end in an underscore that the field names
      // youQujian and zuoQujian drop. These lines are where the layout id and the field name are
      // paired.
      id = R.id.you_qujian_;
      TextView youQujian = ViewBindings.findChildViewById(rootView, id);
      if (youQujian == null) {
        break missingId;
      }

      id = R.id.zhanghuyue_num;
      TextView zhanghuyueNum = ViewBindings.findChildViewById(rootView, id);
      if (zhanghuyueNum == null) {
        break missingId;
      }

      id = R.id.zhanghuyue_text;
      TextView zhanghuyueText = ViewBindings.findChildViewById(rootView, id);
      if (zhanghuyueText == null) {
        break missingId;
      }

      id = R.id.zongliushui_num;
      TextView zongliushuiNum = ViewBindings.findChildViewById(rootView, id);
      if (zongliushuiNum == null) {
        break missingId;
      }

      id = R.id.zongliushui_text;
      TextView zongliushuiText = ViewBindings.findChildViewById(rootView, id);
      if (zongliushuiText == null) {
        break missingId;
      }

      id = R.id.zongshouyi_bg;
      ConstraintLayout zongshouyiBg = ViewBindings.findChildViewById(rootView, id);
      if (zongshouyiBg == null) {
        break missingId;
      }

      id = R.id.zuanshi;
      ImageView zuanshi = ViewBindings.findChildViewById(rootView, id);
      if (zuanshi == null) {
        break missingId;
      }

      id = R.id.zuo_qujian_;
      TextView zuoQujian = ViewBindings.findChildViewById(rootView, id);
      if (zuoQujian == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found.
      return new CzhtLiushuiBinding((ConstraintLayout) rootView, bottomBg, btn0, btn1, btn2, btn3,
          btn4, gonghuiShouyiRecycler, huizhangTixian, leijishouyiNum, leijishouyiText, liushuiNum,
          liushuiText, pickCancel, pickContainer, pickDay, pickHour, pickMinutes, pickMonth,
          pickSecond, pickSure, pickYear, pinkBg, qujianContainer, qujianTip, qujianTip1, shouyiNum,
          shouyiText, shuxian, youQujian, zhanghuyueNum, zhanghuyueText, zongliushuiNum,
          zongliushuiText, zongshouyiBg, zuanshi, zuoQujian);
    }
    // getResourceName gives the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: com.meltelix.midouyy:id/bottom_bg".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
