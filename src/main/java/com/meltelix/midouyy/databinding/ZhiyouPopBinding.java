/*
 * Holds typed references to the views of the zhiyou_pop layout, so callers can reach them without
 * repeated ID lookups. Both inflate overloads build the view tree from R.layout.zhiyou_pop and
 * pass its root to bind. bind finds each of the 23 required children by ID and hands them to the
 * private constructor, and it is also the entry point when the tree already exists. Every field is
 * final and is set once, and getRoot returns the root the tree was bound from. A single missing
 * child stops construction with an exception that names its ID.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class ZhiyouPopBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the same view object that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child found by its matching R.id in bind, and it is never null after
   * construction, because bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cpBg;

  @NonNull
  public final TextView cpDurationTv;

  @NonNull
  public final TextView cpLevelTv;

  @NonNull
  public final TextView currentProcessNum;

  @NonNull
  public final TextView currentProcessText;

  @NonNull
  public final TextView daysNum;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final ConstraintLayout guanxiBtnContainer;

  @NonNull
  public final ImageView guanxiStatusImg;

  @NonNull
  public final TextView jiechuBtn;

  @NonNull
  public final RoundImageView leftHeadIv;

  @NonNull
  public final TextView leftNickname;

  @NonNull
  public final ImageView lvBg;

  @NonNull
  public final TextView lvProcessNum;

  @NonNull
  public final TextView lvProcessText;

  @NonNull
  public final TextView qiangzhiJiechuBtn;

  @NonNull
  public final RoundImageView rightHeadIv;

  @NonNull
  public final TextView rightNickname;

  @NonNull
  public final RelativeLayout rlRightNoHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView yincangguanxiBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the arguments follow the order in which the fields are declared.
   */
  private ZhiyouPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cpBg, @NonNull TextView cpDurationTv, @NonNull TextView cpLevelTv,
      @NonNull TextView currentProcessNum, @NonNull TextView currentProcessText,
      @NonNull TextView daysNum, @NonNull TextView daysText,
      @NonNull ConstraintLayout guanxiBtnContainer, @NonNull ImageView guanxiStatusImg,
      @NonNull TextView jiechuBtn, @NonNull RoundImageView leftHeadIv,
      @NonNull TextView leftNickname, @NonNull ImageView lvBg, @NonNull TextView lvProcessNum,
      @NonNull TextView lvProcessText, @NonNull TextView qiangzhiJiechuBtn,
      @NonNull RoundImageView rightHeadIv, @NonNull TextView rightNickname,
      @NonNull RelativeLayout rlRightNoHeader, @NonNull TextView title,
      @NonNull ConstraintLayout topContainer, @NonNull TextView yincangguanxiBtn) {
    this.rootView = rootView;
    this.back = back;
    this.cpBg = cpBg;
    this.cpDurationTv = cpDurationTv;
    this.cpLevelTv = cpLevelTv;
    this.currentProcessNum = currentProcessNum;
    this.currentProcessText = currentProcessText;
    this.daysNum = daysNum;
    this.daysText = daysText;
    this.guanxiBtnContainer = guanxiBtnContainer;
    this.guanxiStatusImg = guanxiStatusImg;
    this.jiechuBtn = jiechuBtn;
    this.leftHeadIv = leftHeadIv;
    this.leftNickname = leftNickname;
    this.lvBg = lvBg;
    this.lvProcessNum = lvProcessNum;
    this.lvProcessText = lvProcessText;
    this.qiangzhiJiechuBtn = qiangzhiJiechuBtn;
    this.rightHeadIv = rightHeadIv;
    this.rightNickname = rightNickname;
    this.rlRightNoHeader = rlRightNoHeader;
    this.title = title;
    this.topContainer = topContainer;
    this.yincangguanxiBtn = yincangguanxiBtn;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers can use
   * it as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build LayoutParams from,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ZhiyouPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiyouPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout's own root rather than
    // parent, which bind needs; parent is still passed so the root gets LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.zhiyou_pop, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it, and
    // the view is added with the LayoutParams built above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one produced by inflate. Lookups run in
   * field order, so when several children are missing the error names the first one in that order;
   * for example, with back present but cp_bg and title absent, it reports cp_bg.
   */
  @NonNull
  public static ZhiyouPopBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cp_bg;
      ImageView cpBg = ViewBindings.findChildViewById(rootView, id);
      if (cpBg == null) {
        break missingId;
      }

      id = R.id.cp_duration_tv;
      TextView cpDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (cpDurationTv == null) {
        break missingId;
      }

      id = R.id.cp_level_tv;
      TextView cpLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (cpLevelTv == null) {
        break missingId;
      }

      id = R.id.current_process_num;
      TextView currentProcessNum = ViewBindings.findChildViewById(rootView, id);
      if (currentProcessNum == null) {
        break missingId;
      }

      id = R.id.current_process_text;
      TextView currentProcessText = ViewBindings.findChildViewById(rootView, id);
      if (currentProcessText == null) {
        break missingId;
      }

      id = R.id.days_num;
      TextView daysNum = ViewBindings.findChildViewById(rootView, id);
      if (daysNum == null) {
        break missingId;
      }

      id = R.id.days_text;
      TextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.guanxi_btn_container;
      ConstraintLayout guanxiBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (guanxiBtnContainer == null) {
        break missingId;
      }

      id = R.id.guanxi_status_img;
      ImageView guanxiStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (guanxiStatusImg == null) {
        break missingId;
      }

      id = R.id.jiechu_btn;
      TextView jiechuBtn = ViewBindings.findChildViewById(rootView, id);
      if (jiechuBtn == null) {
        break missingId;
      }

      id = R.id.left_head_iv;
      RoundImageView leftHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (leftHeadIv == null) {
        break missingId;
      }

      id = R.id.left_nickname;
      TextView leftNickname = ViewBindings.findChildViewById(rootView, id);
      if (leftNickname == null) {
        break missingId;
      }

      id = R.id.lv_bg;
      ImageView lvBg = ViewBindings.findChildViewById(rootView, id);
      if (lvBg == null) {
        break missingId;
      }

      id = R.id.lv_process_num;
      TextView lvProcessNum = ViewBindings.findChildViewById(rootView, id);
      if (lvProcessNum == null) {
        break missingId;
      }

      id = R.id.lv_process_text;
      TextView lvProcessText = ViewBindings.findChildViewById(rootView, id);
      if (lvProcessText == null) {
        break missingId;
      }

      id = R.id.qiangzhi_jiechu_btn;
      TextView qiangzhiJiechuBtn = ViewBindings.findChildViewById(rootView, id);
      if (qiangzhiJiechuBtn == null) {
        break missingId;
      }

      id = R.id.right_head_iv;
      RoundImageView rightHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (rightHeadIv == null) {
        break missingId;
      }

      id = R.id.right_nickname;
      TextView rightNickname = ViewBindings.findChildViewById(rootView, id);
      if (rightNickname == null) {
        break missingId;
      }

      id = R.id.rlRightNoHeader;
      RelativeLayout rlRightNoHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlRightNoHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.yincangguanxi_btn;
      TextView yincangguanxiBtn = ViewBindings.findChildViewById(rootView, id);
      if (yincangguanxiBtn == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have succeeded; the cast requires rootView itself to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new ZhiyouPopBinding((ConstraintLayout) rootView, back, cpBg, cpDurationTv, cpLevelTv,
          currentProcessNum, currentProcessText, daysNum, daysText, guanxiBtnContainer,
          guanxiStatusImg, jiechuBtn, leftHeadIv, leftNickname, lvBg, lvProcessNum, lvProcessText,
          qiangzhiJiechuBtn, rightHeadIv, rightNickname, rlRightNoHeader, title, topContainer,
          yincangguanxiBtn);
    }
    // The ID is reported by name, for example "com.meltelix.midouyy:id/back", rather than as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true for every caller,
    // so no caller needs its own null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
