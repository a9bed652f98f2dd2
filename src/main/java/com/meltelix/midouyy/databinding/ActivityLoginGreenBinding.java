/*
 * Exposes typed references to the views of the activity_login_green layout. Either inflate
 * overload inflates the layout and passes its root to bind. bind searches for seventeen required
 * children by ID in a fixed order and throws on the first one it cannot find. The root serves both
 * as getRoot's result and as loginContainer, so it has to be a ConstraintLayout.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityLoginGreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OR;

  @NonNull
  public final TextView loginAg;

  @NonNull
  public final TextView loginByPdBtn;

  @NonNull
  public final TextView loginByPhoneBtn;

  @NonNull
  public final CheckBox loginCheck;

  /**
   * Declared as View rather than a subclass, so any view type under login_check_btn satisfies the
   * lookup.
   */
  @NonNull
  public final View loginCheckBtn;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final VideoView loginVideo;

  @NonNull
  public final ImageView meltelixIcon;

  @NonNull
  public final ImageView qqBtn;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final Button shezhi;

  @NonNull
  public final Button shezhimimia;

  @NonNull
  public final Button test;

  /**
   * Separate from test: testBtn is a TextView found under test_btn, while test is a Button found
   * under test.
   */
  @NonNull
  public final TextView testBtn;

  @NonNull
  public final ImageView wechatBtn;

  @NonNull
  public final ImageView weiboBtn;

  @NonNull
  public final Button zhuce;

  /**
   * Only bind constructs instances, and only once all of its lookups are non-null.
   */
  private ActivityLoginGreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView OR,
      @NonNull TextView loginAg, @NonNull TextView loginByPdBtn, @NonNull TextView loginByPhoneBtn,
      @NonNull CheckBox loginCheck, @NonNull View loginCheckBtn,
      @NonNull ConstraintLayout loginContainer, @NonNull VideoView loginVideo,
      @NonNull ImageView meltelixIcon, @NonNull ImageView qqBtn, @NonNull TextView registBtn,
      @NonNull Button shezhi, @NonNull Button shezhimimia, @NonNull Button test,
      @NonNull TextView testBtn, @NonNull ImageView wechatBtn, @NonNull ImageView weiboBtn,
      @NonNull Button zhuce) {
    this.rootView = rootView;
    this.OR = OR;
    this.loginAg = loginAg;
    this.loginByPdBtn = loginByPdBtn;
    this.loginByPhoneBtn = loginByPhoneBtn;
    this.loginCheck = loginCheck;
    this.loginCheckBtn = loginCheckBtn;
    this.loginContainer = loginContainer;
    this.loginVideo = loginVideo;
    this.meltelixIcon = meltelixIcon;
    this.qqBtn = qqBtn;
    this.registBtn = registBtn;
    this.shezhi = shezhi;
    this.shezhimimia = shezhimimia;
    this.test = test;
    this.testBtn = testBtn;
    this.wechatBtn = wechatBtn;
    this.weiboBtn = weiboBtn;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the result is a detached root with default
   * layout params.
   */
  @NonNull
  public static ActivityLoginGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false. A non-null parent still shapes the root's layout
   * params, and attaching is done here by addView. attachToParent set to true therefore requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityLoginGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginGreenBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break happens it holds the ID of the missing view.
    int id;
    // Breaking out of this labeled block on the first null lookup jumps to the error path; later
    // views are not checked. Example: if test_btn is absent, the preceding lookups succeed, id
    // becomes R.id.test_btn, and the exception reports that name.
    missingId: {
      id = R.id.OR;
      TextView OR = ViewBindings.findChildViewById(rootView, id);
      if (OR == null) {
        break missingId;
      }

      id = R.id.login_ag;
      TextView loginAg = ViewBindings.findChildViewById(rootView, id);
      if (loginAg == null) {
        break missingId;
      }

      id = R.id.login_by_pd_btn;
      TextView loginByPdBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginByPdBtn == null) {
        break missingId;
      }

      id = R.id.login_by_phone_btn;
      TextView loginByPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginByPhoneBtn == null) {
        break missingId;
      }

      // The ID carries a trailing underscore that the field name loginCheck lacks; the layout must
      // keep the ID as login_check_.
      id = R.id.login_check_;
      CheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.login_check_btn;
      View loginCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckBtn == null) {
        break missingId;
      }

      // Taken from the root by a direct cast rather than searched for; a root of another type
      // causes a ClassCastException here.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.login_video;
      VideoView loginVideo = ViewBindings.findChildViewById(rootView, id);
      if (loginVideo == null) {
        break missingId;
      }

      id = R.id.meltelix_icon;
      ImageView meltelixIcon = ViewBindings.findChildViewById(rootView, id);
      if (meltelixIcon == null) {
        break missingId;
      }

      id = R.id.qq_btn;
      ImageView qqBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      id = R.id.regist_btn;
      TextView registBtn = ViewBindings.findChildViewById(rootView, id);
      if (registBtn == null) {
        break missingId;
      }

      id = R.id.shezhi;
      Button shezhi = ViewBindings.findChildViewById(rootView, id);
      if (shezhi == null) {
        break missingId;
      }

      id = R.id.shezhimimia;
      Button shezhimimia = ViewBindings.findChildViewById(rootView, id);
      if (shezhimimia == null) {
        break missingId;
      }

      id = R.id.test;
      Button test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // This lookup is the one that sets the green binding apart from the plain login binding; a
      // layout without test_btn fails here.
      id = R.id.test_btn;
      TextView testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.wechat_btn;
      ImageView wechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (wechatBtn == null) {
        break missingId;
      }

      id = R.id.weibo_btn;
      ImageView weiboBtn = ViewBindings.findChildViewById(rootView, id);
      if (weiboBtn == null) {
        break missingId;
      }

      id = R.id.zhuce;
      Button zhuce = ViewBindings.findChildViewById(rootView, id);
      if (zhuce == null) {
        break missingId;
      }

      // Only reached when all seventeen searched views exist.
      return new ActivityLoginGreenBinding((ConstraintLayout) rootView, OR, loginAg,
          loginByPdBtn, loginByPhoneBtn, loginCheck, loginCheckBtn, loginContainer, loginVideo,
          meltelixIcon, qqBtn, registBtn, shezhi, shezhimimia, test, testBtn, wechatBtn, weiboBtn,
          zhuce);
    }
    // Builds a readable name from the numeric ID for the error message; an ID unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
