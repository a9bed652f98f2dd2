/*
 * Binds the views of the jineng_renzheng_green layout to typed, final fields, so callers can reach
 * them without repeated lookups. Both inflate methods build the layout and hand its root to bind.
 * bind finds each required child by ID in a fixed order and only then calls the private
 * constructor, so a constructed binding holds a non-null reference in every field. If any lookup
 * fails, bind throws a NullPointerException naming the first missing ID instead of returning a
 * partial binding. No other state is kept, and getRoot returns the same root view that bind
 * received.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * Implements ViewBinding, so code that handles bindings generically can get the root of this
 * layout through getRoot.
 */
public final class JinengRenzhengGreenBinding implements ViewBinding {
  /**
   * Top view of the bound hierarchy. It stays private and is exposed through getRoot, and it is
   * typed as ConstraintLayout because bind casts the root before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never changes. bind supplies
   * them only after every lookup has returned non-null, so callers need no null checks on them.
   */
  @NonNull
  public final TextView atLeastTimeTip;

  @NonNull
  public final View bg;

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

  @NonNull
  public final View container1;

  @NonNull
  public final View container2;

  @NonNull
  public final TextView dianjishangchuanText;

  @NonNull
  public final ImageView jbrnBtn;

  @NonNull
  public final ImageView jbrnImg;

  @NonNull
  public final TextView jinengRenzhengTime;

  @NonNull
  public final TextView jinengRenzhengTitle;

  @NonNull
  public final TextView jnrzSureBtn;

  @NonNull
  public final LinearLayout jnrzSureBtn2;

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
   * A ConstraintLayout Group draws nothing itself; changing its visibility is applied to the views
   * it references.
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
   * Private, so instances come only from bind, which has already checked every argument; the
   * values are stored as given, without further checks.
   */
  private JinengRenzhengGreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atLeastTimeTip, @NonNull View bg, @NonNull TextView chakanshilituBtn,
      @NonNull ImageView changanluzhiBtn, @NonNull TextView changanluzhiText,
      @NonNull ImageView chongluBtn, @NonNull TextView chongxinrenzhengCancel,
      @NonNull TextView chongxinrenzhengSure, @NonNull View container1, @NonNull View container2,
      @NonNull TextView dianjishangchuanText, @NonNull ImageView jbrnBtn,
      @NonNull ImageView jbrnImg, @NonNull TextView jinengRenzhengTime,
      @NonNull TextView jinengRenzhengTitle, @NonNull TextView jnrzSureBtn,
      @NonNull LinearLayout jnrzSureBtn2, @NonNull ImageView playBtn, @NonNull View renzhengtuBg,
      @NonNull View renzhengtuContainer, @NonNull ImageView shangchuanBtn,
      @NonNull View shenhecishuBg, @NonNull ConstraintLayout shenhecishuContainer,
      @NonNull TextView shenhecishuText, @NonNull TextView tip1, @NonNull TextView tip3,
      @NonNull TextView tip4, @NonNull ImageView xiangjiBtn, @NonNull Group xiangjiGroup,
      @NonNull ImageView xiangjiReuploadBtn, @NonNull ConstraintLayout xiangjiReuploadContainer,
      @NonNull ImageView youxijinengBack) {
    this.rootView = rootView;
    this.atLeastTimeTip = atLeastTimeTip;
    this.bg = bg;
    this.chakanshilituBtn = chakanshilituBtn;
    this.changanluzhiBtn = changanluzhiBtn;
    this.changanluzhiText = changanluzhiText;
    this.chongluBtn = chongluBtn;
    this.chongxinrenzhengCancel = chongxinrenzhengCancel;
    this.chongxinrenzhengSure = chongxinrenzhengSure;
    this.container1 = container1;
    this.container2 = container2;
    this.dianjishangchuanText = dianjishangchuanText;
    this.jbrnBtn = jbrnBtn;
    this.jbrnImg = jbrnImg;
    this.jinengRenzhengTime = jinengRenzhengTime;
    this.jinengRenzhengTitle = jinengRenzhengTitle;
    this.jnrzSureBtn = jnrzSureBtn;
    this.jnrzSureBtn2 = jnrzSureBtn2;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference, so adding or removing this view moves the same hierarchy that
    // the public fields point into.
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the
   * caller must add the returned view to a container itself.
   */
  @NonNull
  public static JinengRenzhengGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JinengRenzhengGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. A non-null parent still lets the inflater build layout
    // params for the root, and the inflater returns the layout root here rather than the parent.
    View root = inflater.inflate(R.layout.jineng_renzheng_green, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a lookup fails, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on one from inflate; the view must be a
   * ConstraintLayout that contains every required ID.
   */
  @NonNull
  public static JinengRenzhengGreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // The labeled block serves as a forward jump. Any failed lookup breaks to the code after the
    // block, and reaching the return inside it means every lookup succeeded.
    missingId: {
      id = R.id.at_least_time_tip;
      // findChildViewById is generic, so the result is cast to TextView at this assignment. A view
      // with this ID but of another type throws ClassCastException rather than giving null.
      TextView atLeastTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (atLeastTimeTip == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      // Lookups run top to bottom and stop at the first miss. If both bg and tip_1 were absent,
      // only bg would be reported, because the break happens here before tip_1 is searched.
      if (bg == null) {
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

      id = R.id.jbrn_btn;
      ImageView jbrnBtn = ViewBindings.findChildViewById(rootView, id);
      if (jbrnBtn == null) {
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

      id = R.id.jnrz_sure_btn2;
      // The field type decides the check: this ID must resolve to a LinearLayout, while its
      // neighbour jnrz_sure_btn must be a TextView.
      LinearLayout jnrzSureBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (jnrzSureBtn2 == null) {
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
      // This view and xiangji_reupload_container must be ConstraintLayouts (or subclasses) to
      // match their stored field types.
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
      // A Group is itself a View in the hierarchy, so it is found by the same ID lookup as the
      // other views.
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

      id = R.id.youxijineng_back;
      ImageView youxijinengBack = ViewBindings.findChildViewById(rootView, id);
      if (youxijinengBack == null) {
        break missingId;
      }

      // Reached only when every local is non-null. The cast still throws ClassCastException if the
      // root is not a ConstraintLayout, even when all children were found.
      return new JinengRenzhengGreenBinding((ConstraintLayout) rootView, atLeastTimeTip, bg,
          chakanshilituBtn, changanluzhiBtn, changanluzhiText, chongluBtn,
          chongxinrenzhengCancel, chongxinrenzhengSure, container1, container2,
          dianjishangchuanText, jbrnBtn, jbrnImg, jinengRenzhengTime, jinengRenzhengTitle,
          jnrzSureBtn, jnrzSureBtn2, playBtn, renzhengtuBg, renzhengtuContainer, shangchuanBtn,
          shenhecishuBg, shenhecishuContainer, shenhecishuText, tip1, tip3, tip4, xiangjiBtn,
          xiangjiGroup, xiangjiReuploadBtn, xiangjiReuploadContainer, youxijinengBack);
    }
    // Turns the numeric ID into its full resource name, for example com.meltelix.midouyy:id/bg, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name, ending in id/play_btn when
    // play_btn was the first view not found. getResourceName throws Resources.NotFoundException
    // for an ID with no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
