/*
 * Binds the views of the layout R.layout.shenqingjiaru_gonghui_pop to one object that holds each
 * required child in a typed field. Instances come only from bind, either called directly on an
 * already inflated view or reached through the inflate overloads, which inflate the layout and
 * then pass its root to bind. bind looks up every id in a fixed order and either returns a fully
 * populated binding or throws, so a caller never receives a partial one.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ShenqingjiaruGonghuiPopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given, so it is always
   * that same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final View container;

  @NonNull
  public final CheckBox gonghuiCheck;

  @NonNull
  public final TextView gonghuiName;

  @NonNull
  public final TextView gonghuiPersonNum;

  @NonNull
  public final TextView gonghuixieyi;

  @NonNull
  public final ImageView huizhangHead;

  @NonNull
  public final TextView huizhangId;

  @NonNull
  public final TextView huizhangName;

  @NonNull
  public final View jianjieBg;

  @NonNull
  public final TextView jianjieText;

  @NonNull
  public final ImageView shenqingBtn;

  @NonNull
  public final TextView tongyiText;

  @NonNull
  public final View topTag;

  /**
   * Private, so bind is the only caller, and it passes arguments only after every lookup has
   * returned non-null.
   */
  private ShenqingjiaruGonghuiPopBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View container, @NonNull CheckBox gonghuiCheck, @NonNull TextView gonghuiName,
      @NonNull TextView gonghuiPersonNum, @NonNull TextView gonghuixieyi,
      @NonNull ImageView huizhangHead, @NonNull TextView huizhangId, @NonNull TextView huizhangName,
      @NonNull View jianjieBg, @NonNull TextView jianjieText, @NonNull ImageView shenqingBtn,
      @NonNull TextView tongyiText, @NonNull View topTag) {
    this.rootView = rootView;
    this.bg = bg;
    this.container = container;
    this.gonghuiCheck = gonghuiCheck;
    this.gonghuiName = gonghuiName;
    this.gonghuiPersonNum = gonghuiPersonNum;
    this.gonghuixieyi = gonghuixieyi;
    this.huizhangHead = huizhangHead;
    this.huizhangId = huizhangId;
    this.huizhangName = huizhangName;
    this.jianjieBg = jianjieBg;
    this.jianjieText = jianjieText;
    this.shenqingBtn = shenqingBtn;
    this.tongyiText = tongyiText;
    this.topTag = topTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params generated
   * from a parent.
   */
  @NonNull
  public static ShenqingjiaruGonghuiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShenqingjiaruGonghuiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // left to the next step, so this call returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.shenqingjiaru_gonghui_pop, parent, false);
    // With attachToParent true the parent must be non-null despite its Nullable mark; a null
    // parent throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShenqingjiaruGonghuiPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bg;
      // The first failed lookup ends the search; if both bg and top_tag were absent, only bg is
      // reported, because id still holds R.id.bg when the block is left.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gonghui_check_;
      CheckBox gonghuiCheck = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiCheck == null) {
        break missingId;
      }

      id = R.id.gonghui_name;
      TextView gonghuiName = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiName == null) {
        break missingId;
      }

      id = R.id.gonghui_person_num;
      TextView gonghuiPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiPersonNum == null) {
        break missingId;
      }

      id = R.id.gonghuixieyi;
      TextView gonghuixieyi = ViewBindings.findChildViewById(rootView, id);
      if (gonghuixieyi == null) {
        break missingId;
      }

      id = R.id.huizhang_head;
      ImageView huizhangHead = ViewBindings.findChildViewById(rootView, id);
      if (huizhangHead == null) {
        break missingId;
      }

      id = R.id.huizhang_id;
      TextView huizhangId = ViewBindings.findChildViewById(rootView, id);
      if (huizhangId == null) {
        break missingId;
      }

      id = R.id.huizhang_name;
      TextView huizhangName = ViewBindings.findChildViewById(rootView, id);
      if (huizhangName == null) {
        break missingId;
      }

      id = R.id.jianjie_bg;
      View jianjieBg = ViewBindings.findChildViewById(rootView, id);
      if (jianjieBg == null) {
        break missingId;
      }

      id = R.id.jianjie_text;
      TextView jianjieText = ViewBindings.findChildViewById(rootView, id);
      if (jianjieText == null) {
        break missingId;
      }

      id = R.id.shenqing_btn;
      ImageView shenqingBtn = ViewBindings.findChildViewById(rootView, id);
      if (shenqingBtn == null) {
        break missingId;
      }

      id = R.id.tongyi_text;
      TextView tongyiText = ViewBindings.findChildViewById(rootView, id);
      if (tongyiText == null) {
        break missingId;
      }

      id = R.id.top_tag;
      View topTag = ViewBindings.findChildViewById(rootView, id);
      if (topTag == null) {
        break missingId;
      }

      // The root is cast only after all fourteen child lookups have succeeded, so a root that is
      // not a ConstraintLayout surfaces as a ClassCastException, not as a missing-view error.
      return new ShenqingjiaruGonghuiPopBinding((ConstraintLayout) rootView, bg, container,
          gonghuiCheck, gonghuiName, gonghuiPersonNum, gonghuixieyi, huizhangHead, huizhangId,
          huizhangName, jianjieBg, jianjieText, shenqingBtn, tongyiText, topTag);
    }
    // Reached only through a break, so id names the view that was not found; getResourceName gives
    // the package:type/entry form, for example ending in ":id/bg" when bg is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
