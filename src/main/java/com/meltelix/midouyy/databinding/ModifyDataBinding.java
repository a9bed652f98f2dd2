/*
 * Wraps the modify_data layout, a form with name, signature and invitation-code inputs, birth and
 * sex fields, their tip labels, a back button and a confirm button. Its root is an
 * InterceptTouchConstrainLayout rather than a plain ConstraintLayout. bind checks the sixteen
 * required descendants one by one in a fixed order, and builds the holder only when all are
 * present. The root itself is not looked up. It is taken from rootView by a cast and stored twice:
 * as rootView and as modifyDataContainer.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.InterceptTouchConstrainLayout;

/**
* 基本资料编辑页的布局
*/
public final class ModifyDataBinding implements ViewBinding {
  /**
   * Typed as InterceptTouchConstrainLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final InterceptTouchConstrainLayout rootView;

  /**
   * 邀请码输入框
   */
  @NonNull
  public final EditText bindYaoqingma;

  @NonNull
  public final ImageView modifyDataBack;

  @NonNull
  public final TextView modifyDataBirth;

  @NonNull
  public final TextView modifyDataBirthTip;

  /**
   * 修改资料的总容器,即根布局
   */
  @NonNull
  public final InterceptTouchConstrainLayout modifyDataContainer;

  @NonNull
  public final ImageView modifyDataHead;

  @NonNull
  public final TextView modifyDataHeadTip;

  @NonNull
  public final EditText modifyDataName;

  @NonNull
  public final TextView modifyDataNameTip;

  /**
   * Like modifyDataNv, this is looked up on its own id. It is a separate field from
   * modifyDataSexGroup even though both come from the same tree.
   */
  @NonNull
  public final RadioButton modifyDataNan;

  @NonNull
  public final RadioButton modifyDataNv;

  @NonNull
  public final RadioGroup modifyDataSexGroup;

  @NonNull
  public final TextView modifyDataSexTip;

  @NonNull
  public final EditText modifyDataSign;

  @NonNull
  public final TextView modifyDataSignNum;

  @NonNull
  public final TextView modifyDataSignTip;

  @NonNull
  public final TextView modifyDataSure;

  /**
   * 邀请码提示栏
   */
  @NonNull
  public final TextView yaoqingmaTip;

  /**
   * Takes the root in both the first and the fifth parameter. bind passes the same object to both,
   * so the two fields are one view.
   */
  private ModifyDataBinding(@NonNull InterceptTouchConstrainLayout rootView,
      @NonNull EditText bindYaoqingma, @NonNull ImageView modifyDataBack,
      @NonNull TextView modifyDataBirth, @NonNull TextView modifyDataBirthTip,
      @NonNull InterceptTouchConstrainLayout modifyDataContainer,
      @NonNull ImageView modifyDataHead, @NonNull TextView modifyDataHeadTip,
      @NonNull EditText modifyDataName, @NonNull TextView modifyDataNameTip,
      @NonNull RadioButton modifyDataNan, @NonNull RadioButton modifyDataNv,
      @NonNull RadioGroup modifyDataSexGroup, @NonNull TextView modifyDataSexTip,
      @NonNull EditText modifyDataSign, @NonNull TextView modifyDataSignNum,
      @NonNull TextView modifyDataSignTip, @NonNull TextView modifyDataSure,
      @NonNull TextView yaoqingmaTip) {
    this.rootView = rootView;
    this.bindYaoqingma = bindYaoqingma;
    this.modifyDataBack = modifyDataBack;
    this.modifyDataBirth = modifyDataBirth;
    this.modifyDataBirthTip = modifyDataBirthTip;
    // Holds the same view as rootView, so a change made through either field shows through the
    // other.
    this.modifyDataContainer = modifyDataContainer;
    this.modifyDataHead = modifyDataHead;
    this.modifyDataHeadTip = modifyDataHeadTip;
    this.modifyDataName = modifyDataName;
    this.modifyDataNameTip = modifyDataNameTip;
    this.modifyDataNan = modifyDataNan;
    this.modifyDataNv = modifyDataNv;
    this.modifyDataSexGroup = modifyDataSexGroup;
    this.modifyDataSexTip = modifyDataSexTip;
    this.modifyDataSign = modifyDataSign;
    this.modifyDataSignNum = modifyDataSignNum;
    this.modifyDataSignTip = modifyDataSignTip;
    this.modifyDataSure = modifyDataSure;
    this.yaoqingmaTip = yaoqingmaTip;
  }

  @Override
  @NonNull
  public InterceptTouchConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Any parent given only supplies layout params.
    View root = inflater.inflate(R.layout.modify_data, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each search. On a break it names the first missing view in the
    // order of the steps below.
    missingId: {
      id = R.id.bind_yaoqingma;
      EditText bindYaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (bindYaoqingma == null) {
        break missingId;
      }

      id = R.id.modify_data_back;
      ImageView modifyDataBack = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataBack == null) {
        break missingId;
      }

      id = R.id.modify_data_birth;
      TextView modifyDataBirth = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataBirth == null) {
        break missingId;
      }

      id = R.id.modify_data_birth_tip;
      TextView modifyDataBirthTip = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataBirthTip == null) {
        break missingId;
      }

      // The root is cast here and not looked up, since it is rootView itself. The cast runs after
      // the four birth and invitation-code lookups, so a root of the wrong type still reports a
      // missing id first if one of those four views is absent.
      InterceptTouchConstrainLayout modifyDataContainer = (InterceptTouchConstrainLayout) rootView;

      id = R.id.modify_data_head;
      ImageView modifyDataHead = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataHead == null) {
        break missingId;
      }

      id = R.id.modify_data_head_tip;
      TextView modifyDataHeadTip = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataHeadTip == null) {
        break missingId;
      }

      id = R.id.modify_data_name;
      EditText modifyDataName = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataName == null) {
        break missingId;
      }

      id = R.id.modify_data_name_tip;
      TextView modifyDataNameTip = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataNameTip == null) {
        break missingId;
      }

      // Uses the id name exactly as the layout defines it, trailing underscore included. The same
      // holds for the modify_data_nv_ id below.
      id = R.id.modify_data_nan_;
      RadioButton modifyDataNan = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataNan == null) {
        break missingId;
      }

      id = R.id.modify_data_nv_;
      RadioButton modifyDataNv = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataNv == null) {
        break missingId;
      }

      id = R.id.modify_data_sex_group;
      RadioGroup modifyDataSexGroup = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataSexGroup == null) {
        break missingId;
      }

      id = R.id.modify_data_sex_tip;
      TextView modifyDataSexTip = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataSexTip == null) {
        break missingId;
      }

      id = R.id.modify_data_sign;
      EditText modifyDataSign = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataSign == null) {
        break missingId;
      }

      id = R.id.modify_data_sign_num;
      TextView modifyDataSignNum = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataSignNum == null) {
        break missingId;
      }

      id = R.id.modify_data_sign_tip;
      TextView modifyDataSignTip = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataSignTip == null) {
        break missingId;
      }

      id = R.id.modify_data_sure;
      TextView modifyDataSure = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataSure == null) {
        break missingId;
      }

      id = R.id.yaoqingma_tip;
      TextView yaoqingmaTip = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingmaTip == null) {
        break missingId;
      }

      // modifyDataContainer fills both the rootView and modifyDataContainer slots. This is the
      // only place the holder is created, and only after all sixteen lookups succeed.
      return new ModifyDataBinding(modifyDataContainer, bindYaoqingma,
          modifyDataBack, modifyDataBirth, modifyDataBirthTip, modifyDataContainer,
          modifyDataHead, modifyDataHeadTip, modifyDataName, modifyDataNameTip, modifyDataNan,
          modifyDataNv, modifyDataSexGroup, modifyDataSexTip, modifyDataSign, modifyDataSignNum,
          modifyDataSignTip, modifyDataSure, yaoqingmaTip);
    }
    // The message names the first missing view; for example, an absent sign counter reports
    // modify_data_sign_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
