/*
 * Gives typed access to the views of the fa_hongbao_0 layout. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up sixteen child views by resource id and throws at
 * the first one that is absent; otherwise it passes all of them, with the root, to the private
 * constructor. The resulting object only holds references: every field is final and assigned once,
 * so one instance belongs to one inflated tree and callers read views through it.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FaHongbao0Binding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and reachable only through getRoot; bind fills
   * it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View hongbaoBg;

  @NonNull
  public final CheckBox lijiFafang;

  /**
   * Declared as plain View, so whatever widget class carries this id in the layout satisfies the
   * lookup; the same holds for the other View-typed fields here.
   */
  @NonNull
  public final View lijiFafangD;

  @NonNull
  public final RadioButton pingjun;

  @NonNull
  public final RadioButton pinshouqi;

  @NonNull
  public final ImageView sure;

  @NonNull
  public final EditText tSendHNumEdit;

  @NonNull
  public final TextView tSendHNumTip;

  @NonNull
  public final Switch tSendHSwitch;

  @NonNull
  public final EditText tSendHTotalEdit;

  @NonNull
  public final TextView tSendHTotalTip;

  @NonNull
  public final View tSendHTypeBg;

  @NonNull
  public final RadioGroup tSendRadioGroup;

  @NonNull
  public final CheckBox yanchi5min;

  @NonNull
  public final View yanchi5minD;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; the
   * argument order must match the single call in bind.
   */
  private FaHongbao0Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull View hongbaoBg, @NonNull CheckBox lijiFafang, @NonNull View lijiFafangD,
      @NonNull RadioButton pingjun, @NonNull RadioButton pinshouqi, @NonNull ImageView sure,
      @NonNull EditText tSendHNumEdit, @NonNull TextView tSendHNumTip,
      @NonNull Switch tSendHSwitch, @NonNull EditText tSendHTotalEdit,
      @NonNull TextView tSendHTotalTip, @NonNull View tSendHTypeBg,
      @NonNull RadioGroup tSendRadioGroup, @NonNull CheckBox yanchi5min,
      @NonNull View yanchi5minD) {
    this.rootView = rootView;
    this.close = close;
    this.hongbaoBg = hongbaoBg;
    this.lijiFafang = lijiFafang;
    this.lijiFafangD = lijiFafangD;
    this.pingjun = pingjun;
    this.pinshouqi = pinshouqi;
    this.sure = sure;
    this.tSendHNumEdit = tSendHNumEdit;
    this.tSendHNumTip = tSendHNumTip;
    this.tSendHSwitch = tSendHSwitch;
    this.tSendHTotalEdit = tSendHTotalEdit;
    this.tSendHTotalTip = tSendHTotalTip;
    this.tSendHTypeBg = tSendHTypeBg;
    this.tSendRadioGroup = tSendRadioGroup;
    this.yanchi5min = yanchi5min;
    this.yanchi5minD = yanchi5minD;
  }

  /**
   * Returns the same root held since construction, which lets code that works with any ViewBinding
   * use this layout without knowing its fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FaHongbao0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, so it returns the layout root itself rather
   * than the parent, while parent still supplies layout params. When attachToParent is true,
   * parent must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static FaHongbao0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fa_hongbao_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, and by then the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks run in declaration order, and each one assigns id before its lookup, so when a lookup
   * returns null the break leaves id holding exactly that view's id. For example, if close is
   * found but hongbao_bg is not, the second break fires with id equal to R.id.hongbao_bg and the
   * message names it; later views are never looked up.
   */
  @NonNull
  public static FaHongbao0Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup result is a local scoped to this block, so none outlives a failed check;
    // success leaves only by the return at the block's end.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hongbao_bg;
      View hongbaoBg = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoBg == null) {
        break missingId;
      }

      id = R.id.liji_fafang;
      CheckBox lijiFafang = ViewBindings.findChildViewById(rootView, id);
      if (lijiFafang == null) {
        break missingId;
      }

      id = R.id.liji_fafang_d;
      View lijiFafangD = ViewBindings.findChildViewById(rootView, id);
      if (lijiFafangD == null) {
        break missingId;
      }

      id = R.id.pingjun;
      RadioButton pingjun = ViewBindings.findChildViewById(rootView, id);
      if (pingjun == null) {
        break missingId;
      }

      id = R.id.pinshouqi;
      RadioButton pinshouqi = ViewBindings.findChildViewById(rootView, id);
      if (pinshouqi == null) {
        break missingId;
      }

      id = R.id.sure;
      ImageView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.t_send_h_num_edit;
      EditText tSendHNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (tSendHNumEdit == null) {
        break missingId;
      }

      id = R.id.t_send_h_num_tip;
      TextView tSendHNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tSendHNumTip == null) {
        break missingId;
      }

      id = R.id.t_send_h_switch;
      Switch tSendHSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tSendHSwitch == null) {
        break missingId;
      }

      id = R.id.t_send_h_total_edit;
      EditText tSendHTotalEdit = ViewBindings.findChildViewById(rootView, id);
      if (tSendHTotalEdit == null) {
        break missingId;
      }

      id = R.id.t_send_h_total_tip;
      TextView tSendHTotalTip = ViewBindings.findChildViewById(rootView, id);
      if (tSendHTotalTip == null) {
        break missingId;
      }

      id = R.id.t_send_h_type_bg;
      View tSendHTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (tSendHTypeBg == null) {
        break missingId;
      }

      id = R.id.t_send_radioGroup;
      RadioGroup tSendRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tSendRadioGroup == null) {
        break missingId;
      }

      id = R.id.yanchi_5min;
      CheckBox yanchi5min = ViewBindings.findChildViewById(rootView, id);
      if (yanchi5min == null) {
        break missingId;
      }

      id = R.id.yanchi_5min_d;
      View yanchi5minD = ViewBindings.findChildViewById(rootView, id);
      if (yanchi5minD == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all sixteen
      // children were found.
      return new FaHongbao0Binding((ConstraintLayout) rootView, close, hongbaoBg, lijiFafang,
          lijiFafangD, pingjun, pinshouqi, sure, tSendHNumEdit, tSendHNumTip, tSendHSwitch,
          tSendHTotalEdit, tSendHTotalTip, tSendHTypeBg, tSendRadioGroup, yanchi5min,
          yanchi5minD);
    }
    // Reached only by a break. The full resource name, such as "com.meltelix.midouyy:id/close", makes
    // the message identify which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking one of these ids produces this exception instead of a binding with a null
    // field, which is what lets every field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
