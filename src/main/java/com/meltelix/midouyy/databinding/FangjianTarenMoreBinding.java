/*
 * Binds the fangjian_taren_more layout, rooted in a ConstraintLayout, and exposes thirteen of its
 * descendants as final fields: several TextViews, two RecyclerViews, plain Views and a
 * FloatRadioGroup. Callers build an instance through one of the inflate methods or by handing an
 * already inflated tree to bind. bind checks the ids one after another in a fixed order and
 * creates the binding only when all of them resolve. A binding never changes after construction
 * and always refers to the single tree it was bound to.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.FloatRadioGroup;

public final class FangjianTarenMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fenxiang;

  @NonNull
  public final TextView jubao;

  @NonNull
  public final View moreBg;

  @NonNull
  public final View moreBgCancel;

  @NonNull
  public final TextView quxiaoguanzhu;

  @NonNull
  public final RecyclerView talkHyRecycler;

  @NonNull
  public final TextView tarenMoreHyTip;

  @NonNull
  public final RecyclerView tarenMoreTuijianRecycler;

  @NonNull
  public final TextView tarenMoreTuijianTip;

  @NonNull
  public final FloatRadioGroup topContainer;

  @NonNull
  public final View topContainerDivide;

  /**
   * Read from R.id.tuichufangjian_; the trailing underscore of the id is dropped in this field
   * name, so searching the layout for the field name alone will not find it.
   */
  @NonNull
  public final TextView tuichufangjian;

  @NonNull
  public final TextView zuixiaohua;

  /**
   * Only bind calls this constructor, so each argument has already passed its own null check.
   */
  private FangjianTarenMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fenxiang,
      @NonNull TextView jubao, @NonNull View moreBg, @NonNull View moreBgCancel,
      @NonNull TextView quxiaoguanzhu, @NonNull RecyclerView talkHyRecycler,
      @NonNull TextView tarenMoreHyTip, @NonNull RecyclerView tarenMoreTuijianRecycler,
      @NonNull TextView tarenMoreTuijianTip, @NonNull FloatRadioGroup topContainer,
      @NonNull View topContainerDivide, @NonNull TextView tuichufangjian,
      @NonNull TextView zuixiaohua) {
    this.rootView = rootView;
    this.fenxiang = fenxiang;
    this.jubao = jubao;
    this.moreBg = moreBg;
    this.moreBgCancel = moreBgCancel;
    this.quxiaoguanzhu = quxiaoguanzhu;
    this.talkHyRecycler = talkHyRecycler;
    this.tarenMoreHyTip = tarenMoreHyTip;
    this.tarenMoreTuijianRecycler = tarenMoreTuijianRecycler;
    this.tarenMoreTuijianTip = tarenMoreTuijianTip;
    this.topContainer = topContainer;
    this.topContainerDivide = topContainerDivide;
    this.tuichufangjian = tuichufangjian;
    this.zuixiaohua = zuixiaohua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params generated from a parent, and its
   * layout_ attributes have no effect until it is added somewhere.
   */
  @NonNull
  public static FangjianTarenMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianTarenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here on purpose: with true, inflate would return the parent instead
    // of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fangjian_taren_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianTarenMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels and variables apart, so both are legal.
    missingId: {
      id = R.id.fenxiang;
      TextView fenxiang = ViewBindings.findChildViewById(rootView, id);
      if (fenxiang == null) {
        break missingId;
      }

      id = R.id.jubao;
      TextView jubao = ViewBindings.findChildViewById(rootView, id);
      if (jubao == null) {
        break missingId;
      }

      id = R.id.more_bg;
      View moreBg = ViewBindings.findChildViewById(rootView, id);
      if (moreBg == null) {
        break missingId;
      }

      id = R.id.more_bg_cancel;
      View moreBgCancel = ViewBindings.findChildViewById(rootView, id);
      if (moreBgCancel == null) {
        break missingId;
      }

      id = R.id.quxiaoguanzhu;
      TextView quxiaoguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (quxiaoguanzhu == null) {
        break missingId;
      }

      // talk_hy_recycler and taren_more_tuijian_recycler are two separate RecyclerViews, and each
      // needs its own id match; a layout that provides only one of them still fails.
      id = R.id.talk_hy_recycler;
      RecyclerView talkHyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (talkHyRecycler == null) {
        break missingId;
      }

      id = R.id.taren_more_hy_tip;
      TextView tarenMoreHyTip = ViewBindings.findChildViewById(rootView, id);
      if (tarenMoreHyTip == null) {
        break missingId;
      }

      id = R.id.taren_more_tuijian_recycler;
      RecyclerView tarenMoreTuijianRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tarenMoreTuijianRecycler == null) {
        break missingId;
      }

      id = R.id.taren_more_tuijian_tip;
      TextView tarenMoreTuijianTip = ViewBindings.findChildViewById(rootView, id);
      if (tarenMoreTuijianTip == null) {
        break missingId;
      }

      id = R.id.top_container;
      FloatRadioGroup topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.top_container_divide;
      View topContainerDivide = ViewBindings.findChildViewById(rootView, id);
      if (topContainerDivide == null) {
        break missingId;
      }

      id = R.id.tuichufangjian_;
      TextView tuichufangjian = ViewBindings.findChildViewById(rootView, id);
      if (tuichufangjian == null) {
        break missingId;
      }

      id = R.id.zuixiaohua;
      TextView zuixiaohua = ViewBindings.findChildViewById(rootView, id);
      if (zuixiaohua == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind is given a tree whose
      // root is of another type.
      return new FangjianTarenMoreBinding((ConstraintLayout) rootView, fenxiang, jubao, moreBg,
          moreBgCancel, quxiaoguanzhu, talkHyRecycler, tarenMoreHyTip, tarenMoreTuijianRecycler,
          tarenMoreTuijianTip, topContainer, topContainerDivide, tuichufangjian, zuixiaohua);
    }
    // Worked case: if the first twelve lookups succeed and zuixiaohua is absent, id holds
    // R.id.zuixiaohua, and getResourceName turns it into a readable package:id/zuixiaohua name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
