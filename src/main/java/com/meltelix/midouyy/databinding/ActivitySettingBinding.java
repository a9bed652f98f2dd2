/*
 * Binds the activity_setting layout to typed references. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order and
 * passes the results to the private constructor. The first lookup that returns null ends the
 * search, and the id left in the shared local is turned into a resource name for the thrown
 * NullPointerException. The root must be a ConstraintLayout, and it is held twice: as the private
 * rootView returned by getRoot, and as the public settingContainer field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * Instances come only from bind or inflate because the constructor is private. Every public field
 * is final and non-null once construction succeeds, so callers can use them without null checks.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as settingContainer, because bind passes the root
   * cast to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat giftShowImg;

  @NonNull
  public final TextView llNearby;

  @NonNull
  public final TextView llYangman;

  @NonNull
  public final RelativeLayout setAboutUs;

  @NonNull
  public final RelativeLayout setAccountSafe;

  @NonNull
  public final TextView setBind;

  @NonNull
  public final RelativeLayout setCancel;

  @NonNull
  public final RelativeLayout setGiftIsshow;

  @NonNull
  public final RelativeLayout setHelp;

  @NonNull
  public final RelativeLayout setPhone;

  @NonNull
  public final RelativeLayout setShangxianyinshen;

  @NonNull
  public final RelativeLayout setSiliaopingbi;

  @NonNull
  public final RelativeLayout setWeizhi;

  @NonNull
  public final ConstraintLayout setYincangshangbang;

  @NonNull
  public final RelativeLayout setYinsi;

  @NonNull
  public final ImageView settingBack;

  /**
   * Filled by bind with the root view itself, cast to ConstraintLayout, rather than by an id
   * lookup. getRoot() and this field therefore point at one view.
   */
  @NonNull
  public final ConstraintLayout settingContainer;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final SwitchCompat shangxianyinshenBtn;

  @NonNull
  public final SwitchCompat siliaopingbiBtn;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final SwitchCompat weizhiBtn;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast, unlike the
   * SwitchCompat fields beside it.
   */
  @NonNull
  public final View yincangshangbangBtn;

  @NonNull
  public final SwitchCompat yincangshangbangSwitch;

  @NonNull
  public final TextView yincangshangbangText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
   * null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat giftShowImg, @NonNull TextView llNearby, @NonNull TextView llYangman,
      @NonNull RelativeLayout setAboutUs, @NonNull RelativeLayout setAccountSafe,
      @NonNull TextView setBind, @NonNull RelativeLayout setCancel,
      @NonNull RelativeLayout setGiftIsshow, @NonNull RelativeLayout setHelp,
      @NonNull RelativeLayout setPhone, @NonNull RelativeLayout setShangxianyinshen,
      @NonNull RelativeLayout setSiliaopingbi, @NonNull RelativeLayout setWeizhi,
      @NonNull ConstraintLayout setYincangshangbang, @NonNull RelativeLayout setYinsi,
      @NonNull ImageView settingBack, @NonNull ConstraintLayout settingContainer,
      @NonNull TextView settingLogout, @NonNull SwitchCompat shangxianyinshenBtn,
      @NonNull SwitchCompat siliaopingbiBtn, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView tvCode, @NonNull TextView tvPhone, @NonNull TextView versionCode,
      @NonNull SwitchCompat weizhiBtn, @NonNull View yincangshangbangBtn,
      @NonNull SwitchCompat yincangshangbangSwitch, @NonNull TextView yincangshangbangText) {
    this.rootView = rootView;
    this.giftShowImg = giftShowImg;
    this.llNearby = llNearby;
    this.llYangman = llYangman;
    this.setAboutUs = setAboutUs;
    this.setAccountSafe = setAccountSafe;
    this.setBind = setBind;
    this.setCancel = setCancel;
    this.setGiftIsshow = setGiftIsshow;
    this.setHelp = setHelp;
    this.setPhone = setPhone;
    this.setShangxianyinshen = setShangxianyinshen;
    this.setSiliaopingbi = setSiliaopingbi;
    this.setWeizhi = setWeizhi;
    this.setYincangshangbang = setYincangshangbang;
    this.setYinsi = setYinsi;
    this.settingBack = settingBack;
    this.settingContainer = settingContainer;
    this.settingLogout = settingLogout;
    this.shangxianyinshenBtn = shangxianyinshenBtn;
    this.siliaopingbiBtn = siliaopingbiBtn;
    this.titleContainer = titleContainer;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.versionCode = versionCode;
    this.weizhiBtn = weizhiBtn;
    this.yincangshangbangBtn = yincangshangbangBtn;
    this.yincangshangbangSwitch = yincangshangbangSwitch;
    this.yincangshangbangText = yincangshangbangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root. With true, LayoutInflater
    // would return parent instead, and bind would search and cast the wrong view. When given,
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent, so a layout edit that removes one of these views
    // fails here at inflate time rather than later at first use.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. rootView must be a ConstraintLayout and contain every
   * id below, or this method throws.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block, skips the return and falls through to the throw. Only a pass in
    // which every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.gift_show_img;
      // findChildViewById searches only the root's descendants, not the root itself. Its generic
      // result is cast to the declared type on assignment, so an id that matches a view of another
      // class raises ClassCastException rather than returning null.
      SwitchCompat giftShowImg = ViewBindings.findChildViewById(rootView, id);
      if (giftShowImg == null) {
        break missingId;
      }

      id = R.id.ll_nearby;
      TextView llNearby = ViewBindings.findChildViewById(rootView, id);
      if (llNearby == null) {
        break missingId;
      }

      id = R.id.ll_yangman;
      TextView llYangman = ViewBindings.findChildViewById(rootView, id);
      if (llYangman == null) {
        break missingId;
      }

      id = R.id.set_about_us;
      RelativeLayout setAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (setAboutUs == null) {
        break missingId;
      }

      id = R.id.set_account_safe;
      RelativeLayout setAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (setAccountSafe == null) {
        break missingId;
      }

      id = R.id.set_bind;
      TextView setBind = ViewBindings.findChildViewById(rootView, id);
      if (setBind == null) {
        break missingId;
      }

      id = R.id.set_cancel;
      RelativeLayout setCancel = ViewBindings.findChildViewById(rootView, id);
      if (setCancel == null) {
        break missingId;
      }

      id = R.id.set_gift_isshow;
      RelativeLayout setGiftIsshow = ViewBindings.findChildViewById(rootView, id);
      if (setGiftIsshow == null) {
        break missingId;
      }

      id = R.id.set_help;
      RelativeLayout setHelp = ViewBindings.findChildViewById(rootView, id);
      if (setHelp == null) {
        break missingId;
      }

      id = R.id.set_phone;
      RelativeLayout setPhone = ViewBindings.findChildViewById(rootView, id);
      if (setPhone == null) {
        break missingId;
      }

      id = R.id.set_shangxianyinshen;
      RelativeLayout setShangxianyinshen = ViewBindings.findChildViewById(rootView, id);
      if (setShangxianyinshen == null) {
        break missingId;
      }

      id = R.id.set_siliaopingbi;
      RelativeLayout setSiliaopingbi = ViewBindings.findChildViewById(rootView, id);
      if (setSiliaopingbi == null) {
        break missingId;
      }

      id = R.id.set_weizhi;
      RelativeLayout setWeizhi = ViewBindings.findChildViewById(rootView, id);
      if (setWeizhi == null) {
        break missingId;
      }

      id = R.id.set_yincangshangbang;
      ConstraintLayout setYincangshangbang = ViewBindings.findChildViewById(rootView, id);
      if (setYincangshangbang == null) {
        break missingId;
      }

      id = R.id.set_yinsi;
      RelativeLayout setYinsi = ViewBindings.findChildViewById(rootView, id);
      if (setYinsi == null) {
        break missingId;
      }

      id = R.id.setting_back;
      ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      // The root is taken directly, because findChildViewById never matches the root view itself.
      // The cast throws ClassCastException before the remaining lookups if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout settingContainer = (ConstraintLayout) rootView;

      id = R.id.setting_logout;
      TextView settingLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.shangxianyinshen_btn;
      SwitchCompat shangxianyinshenBtn = ViewBindings.findChildViewById(rootView, id);
      if (shangxianyinshenBtn == null) {
        break missingId;
      }

      id = R.id.siliaopingbi_btn;
      SwitchCompat siliaopingbiBtn = ViewBindings.findChildViewById(rootView, id);
      if (siliaopingbiBtn == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.weizhi_btn;
      SwitchCompat weizhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (weizhiBtn == null) {
        break missingId;
      }

      id = R.id.yincangshangbang_btn;
      View yincangshangbangBtn = ViewBindings.findChildViewById(rootView, id);
      if (yincangshangbangBtn == null) {
        break missingId;
      }

      id = R.id.yincangshangbang_switch;
      SwitchCompat yincangshangbangSwitch = ViewBindings.findChildViewById(rootView, id);
      if (yincangshangbangSwitch == null) {
        break missingId;
      }

      id = R.id.yincangshangbang_text;
      TextView yincangshangbangText = ViewBindings.findChildViewById(rootView, id);
      if (yincangshangbangText == null) {
        break missingId;
      }

      // Reached only after all 27 lookups have found their view. The root fills the first argument
      // and also, through settingContainer, a field.
      return new ActivitySettingBinding((ConstraintLayout) rootView, giftShowImg, llNearby,
          llYangman, setAboutUs, setAccountSafe, setBind, setCancel, setGiftIsshow, setHelp,
          setPhone, setShangxianyinshen, setSiliaopingbi, setWeizhi, setYincangshangbang, setYinsi,
          settingBack, settingContainer, settingLogout, shangxianyinshenBtn, siliaopingbiBtn,
          titleContainer, tvCode, tvPhone, versionCode, weizhiBtn, yincangshangbangBtn,
          yincangshangbangSwitch, yincangshangbangText);
    }
    // id still holds the lookup that failed, so only the first missing view in lookup order is
    // reported; later ids are never checked. For example, if tv_phone is absent, getResourceName
    // yields the package:id/tv_phone form, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so no caller ever receives a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
