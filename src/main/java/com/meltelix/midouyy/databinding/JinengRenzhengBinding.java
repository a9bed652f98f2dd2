/*
 * Wraps the views of the jineng_renzheng_ layout in one object so callers use typed fields instead
 * of repeated findViewById calls. Control always ends in bind: the inflate overloads inflate the
 * layout and pass its root on, and bind looks up every required child, builds the binding only
 * when all of them are found, and otherwise throws naming the first missing id. Fields are final
 * and set once in the private constructor, so a binding is never partly filled.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * Every public field refers to a view inside the tree under getRoot, so the binding lives exactly
 * as long as the view tree it was built from.
 */
public final class JinengRenzhengBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atLeastTimeTip;

  @NonNull
  public final TextView chakanshilituBtn;

  @NonNull
  public final ImageView changanluzhiBtn;

  @NonNull
  public final TextView changanluzhiText;

  @NonNull
  public final ImageView chongluBtn;

  @NonNull
  public final TextView chongxinrenzhengCancel;

  @NonNull
  public final TextView chongxinrenzhengSure;

  /**
   * Typed as a plain View, so only View methods are available here without a cast, whatever widget
   * the layout puts under this id.
   */
  @NonNull
  public final View container1;

  @NonNull
  public final View container2;

  @NonNull
  public final TextView dianjishangchuanText;

  @NonNull
  public final ImageView jbrnImg;

  @NonNull
  public final TextView jinengRenzhengTime;

  @NonNull
  public final TextView jinengRenzhengTitle;

  @NonNull
  public final TextView jnrzSureBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final View renzhengtuBg;

  @NonNull
  public final View renzhengtuContainer;

  @NonNull
  public final ImageView shangchuanBtn;

  @NonNull
  public final View shenhecishuBg;

  /**
   * Unlike most fields this is itself a ConstraintLayout, so children can be added to it or its
   * constraints changed through this reference.
   */
  @NonNull
  public final ConstraintLayout shenhecishuContainer;

  @NonNull
  public final TextView shenhecishuText;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  @NonNull
  public final ImageView xiangjiBtn;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references in the layout.
   */
  @NonNull
  public final Group xiangjiGroup;

  @NonNull
  public final ImageView xiangjiReuploadBtn;

  @NonNull
  public final ConstraintLayout xiangjiReuploadContainer;

  @NonNull
  public final ImageView youxijinengBack;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private JinengRenzhengBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atLeastTimeTip, @NonNull TextView chakanshilituBtn,
      @NonNull ImageView changanluzhiBtn, @NonNull TextView changanluzhiText,
      @NonNull ImageView chongluBtn, @NonNull TextView chongxinrenzhengCancel,
      @NonNull TextView chongxinrenzhengSure, @NonNull View container1, @NonNull View container2,
      @NonNull TextView dianjishangchuanText, @NonNull ImageView jbrnImg,
      @NonNull TextView jinengRenzhengTime, @NonNull TextView jinengRenzhengTitle,
      @NonNull TextView jnrzSureBtn, @NonNull ImageView playBtn, @NonNull View renzhengtuBg,
      @NonNull View renzhengtuContainer, @NonNull ImageView shangchuanBtn,
      @NonNull View shenhecishuBg, @NonNull ConstraintLayout shenhecishuContainer,
      @NonNull TextView shenhecishuText, @NonNull TextView tip1, @NonNull TextView tip3,
      @NonNull TextView tip4, @NonNull ImageView xiangjiBtn, @NonNull Group xiangjiGroup,
      @NonNull ImageView xiangjiReuploadBtn, @NonNull ConstraintLayout xiangjiReuploadContainer,
      @NonNull ImageView youxijinengBack) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the null checks
    // in bind.
    this.rootView = rootView;
    this.atLeastTimeTip = atLeastTimeTip;
    this.chakanshilituBtn = chakanshilituBtn;
    this.changanluzhiBtn = changanluzhiBtn;
    this.changanluzhiText = changanluzhiText;
    this.chongluBtn = chongluBtn;
    this.chongxinrenzhengCancel = chongxinrenzhengCancel;
    this.chongxinrenzhengSure = chongxinrenzhengSure;
    this.container1 = container1;
    this.container2 = container2;
    this.dianjishangchuanText = dianjishangchuanText;
    this.jbrnImg = jbrnImg;
    this.jinengRenzhengTime = jinengRenzhengTime;
    this.jinengRenzhengTitle = jinengRenzhengTitle;
    this.jnrzSureBtn = jnrzSureBtn;
    this.playBtn = playBtn;
    this.renzhengtuBg = renzhengtuBg;
    this.renzhengtuContainer = renzhengtuContainer;
    this.shangchuanBtn = shangchuanBtn;
    this.shenhecishuBg = shenhecishuBg;
    this.shenhecishuContainer = shenhecishuContainer;
    this.shenhecishuText = shenhecishuText;
    this.tip1 = tip1;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.xiangjiBtn = xiangjiBtn;
    this.xiangjiGroup = xiangjiGroup;
    this.xiangjiReuploadBtn = xiangjiReuploadBtn;
    this.xiangjiReuploadContainer = xiangjiReuploadContainer;
    this.youxijinengBack = youxijinengBack;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which holds because bind casts the
   * root to that type before calling the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must attach
   * it, for example by passing getRoot to setContentView.
   */
  @NonNull
  public static JinengRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static JinengRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes inflate return the layout's own root rather
    // than parent, which bind needs; parent is still passed so the root gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.jineng_renzheng_, parent, false);
    // Attaching by hand after inflation gives the same end result as inflating with attachToRoot
    // true, while keeping the returned root the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the returned root whether or not it was attached, so both
    // overloads share the same checks.
    return bind(root);
  }

  /**
   * Binds a tree that already exists, such as a fragment's view or a root inflated elsewhere;
   * rootView must be the root of this layout, since the root is cast to ConstraintLayout.
   */
  @NonNull
  public static JinengRenzhengBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block lets any failed lookup jump to the error code below with a single break, and
    // the success path returns from inside the block, so code after it runs only on failure.
    missingId: {
      // The id is stored before each lookup so that, if the lookup fails, the value left behind
      // names exactly that view.
      id = R.id.at_least_time_tip;
      // The result type is inferred from the local variable, so a view of another class under this
      // id fails with a ClassCastException here rather than a null check.
      TextView atLeastTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (atLeastTimeTip == null) {
        break missingId;
      }

      id = R.id.chakanshilitu_btn;
      TextView chakanshilituBtn = ViewBindings.findChildViewById(rootView, id);
      if (chakanshilituBtn == null) {
        break missingId;
      }

      id = R.id.changanluzhi_btn;
      ImageView changanluzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (changanluzhiBtn == null) {
        break missingId;
      }

      id = R.id.changanluzhi_text;
      TextView changanluzhiText = ViewBindings.findChildViewById(rootView, id);
      if (changanluzhiText == null) {
        break missingId;
      }

      id = R.id.chonglu_btn;
      ImageView chongluBtn = ViewBindings.findChildViewById(rootView, id);
      if (chongluBtn == null) {
        break missingId;
      }

      id = R.id.chongxinrenzheng_cancel;
      TextView chongxinrenzhengCancel = ViewBindings.findChildViewById(rootView, id);
      if (chongxinrenzhengCancel == null) {
        break missingId;
      }

      id = R.id.chongxinrenzheng_sure;
      TextView chongxinrenzhengSure = ViewBindings.findChildViewById(rootView, id);
      if (chongxinrenzhengSure == null) {
        break missingId;
      }

      id = R.id.container_1;
      View container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      View container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.dianjishangchuan_text;
      TextView dianjishangchuanText = ViewBindings.findChildViewById(rootView, id);
      if (dianjishangchuanText == null) {
        break missingId;
      }

      id = R.id.jbrn_img;
      ImageView jbrnImg = ViewBindings.findChildViewById(rootView, id);
      if (jbrnImg == null) {
        break missingId;
      }

      id = R.id.jineng_renzheng_time;
      TextView jinengRenzhengTime = ViewBindings.findChildViewById(rootView, id);
      if (jinengRenzhengTime == null) {
        break missingId;
      }

      id = R.id.jineng_renzheng_title;
      TextView jinengRenzhengTitle = ViewBindings.findChildViewById(rootView, id);
      if (jinengRenzhengTitle == null) {
        break missingId;
      }

      id = R.id.jnrz_sure_btn;
      TextView jnrzSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (jnrzSureBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.renzhengtu_bg;
      View renzhengtuBg = ViewBindings.findChildViewById(rootView, id);
      if (renzhengtuBg == null) {
        break missingId;
      }

      id = R.id.renzhengtu_container;
      View renzhengtuContainer = ViewBindings.findChildViewById(rootView, id);
      if (renzhengtuContainer == null) {
        break missingId;
      }

      id = R.id.shangchuan_btn;
      ImageView shangchuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (shangchuanBtn == null) {
        break missingId;
      }

      id = R.id.shenhecishu_bg;
      View shenhecishuBg = ViewBindings.findChildViewById(rootView, id);
      if (shenhecishuBg == null) {
        break missingId;
      }

      id = R.id.shenhecishu_container;
      // Lookups run in a fixed order, so when several views are missing, only the earliest one in
      // this sequence is reported.
      ConstraintLayout shenhecishuContainer = ViewBindings.findChildViewById(rootView, id);
      if (shenhecishuContainer == null) {
        break missingId;
      }

      id = R.id.shenhecishu_text;
      TextView shenhecishuText = ViewBindings.findChildViewById(rootView, id);
      if (shenhecishuText == null) {
        break missingId;
      }

      id = R.id.tip_1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip_3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip_4;
      TextView tip4 = ViewBindings.findChildViewById(rootView, id);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.xiangji_btn;
      ImageView xiangjiBtn = ViewBindings.findChildViewById(rootView, id);
      if (xiangjiBtn == null) {
        break missingId;
      }

      id = R.id.xiangji_group;
      // A Group is a View subclass kept in the tree, so it is looked up the same way as the
      // visible widgets.
      Group xiangjiGroup = ViewBindings.findChildViewById(rootView, id);
      if (xiangjiGroup == null) {
        break missingId;
      }

      id = R.id.xiangji_reupload_btn;
      ImageView xiangjiReuploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (xiangjiReuploadBtn == null) {
        break missingId;
      }

      id = R.id.xiangji_reupload_container;
      ConstraintLayout xiangjiReuploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (xiangjiReuploadContainer == null) {
        break missingId;
      }

      // This is the last required view; reaching the code below means all lookups returned
      // non-null.
      id = R.id.youxijineng_back;
      ImageView youxijinengBack = ViewBindings.findChildViewById(rootView, id);
      if (youxijinengBack == null) {
        break missingId;
      }

      // The cast is checked only after every child is found, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new JinengRenzhengBinding((ConstraintLayout) rootView, atLeastTimeTip, chakanshilituBtn,
          changanluzhiBtn, changanluzhiText, chongluBtn, chongxinrenzhengCancel,
          chongxinrenzhengSure, container1, container2, dianjishangchuanText, jbrnImg,
          jinengRenzhengTime, jinengRenzhengTitle, jnrzSureBtn, playBtn, renzhengtuBg,
          renzhengtuContainer, shangchuanBtn, shenhecishuBg, shenhecishuContainer, shenhecishuText,
          tip1, tip3, tip4, xiangjiBtn, xiangjiGroup, xiangjiReuploadBtn, xiangjiReuploadContainer,
          youxijinengBack);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the entry name given in the layout, such as tip_3, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning null, so a
    // layout that lacks a required view fails when binding rather than on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
