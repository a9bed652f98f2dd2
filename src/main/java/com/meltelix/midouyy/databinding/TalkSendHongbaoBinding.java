/*
 * Wraps the talk_send_hongbao layout, exposing thirteen child views (image, two radio buttons,
 * their radio group, a switch, two edit fields, tips, backgrounds and a button) as typed final
 * fields next to the ConstraintLayout root. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up each id in a fixed order, and the first one missing ends the
 * lookup with a NullPointerException that names it. A returned binding therefore always holds a
 * view for every field, so callers need no null checks.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TalkSendHongbaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton pingjun;

  @NonNull
  public final RadioButton pinshouqi;

  @NonNull
  public final View tSendHBg;

  @NonNull
  public final TextView tSendHBtn;

  @NonNull
  public final TextView tSendHDelay;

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

  /**
   * Takes the root plus all thirteen views in the same order bind finds them; only bind calls it,
   * and only after every lookup succeeded.
   */
  private TalkSendHongbaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull RadioButton pingjun, @NonNull RadioButton pinshouqi, @NonNull View tSendHBg,
      @NonNull TextView tSendHBtn, @NonNull TextView tSendHDelay, @NonNull EditText tSendHNumEdit,
      @NonNull TextView tSendHNumTip, @NonNull Switch tSendHSwitch,
      @NonNull EditText tSendHTotalEdit, @NonNull TextView tSendHTotalTip,
      @NonNull View tSendHTypeBg, @NonNull RadioGroup tSendRadioGroup) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pingjun = pingjun;
    this.pinshouqi = pinshouqi;
    this.tSendHBg = tSendHBg;
    this.tSendHBtn = tSendHBtn;
    this.tSendHDelay = tSendHDelay;
    this.tSendHNumEdit = tSendHNumEdit;
    this.tSendHNumTip = tSendHNumTip;
    this.tSendHSwitch = tSendHSwitch;
    this.tSendHTotalEdit = tSendHTotalEdit;
    this.tSendHTotalTip = tSendHTotalTip;
    this.tSendHTypeBg = tSendHTypeBg;
    this.tSendRadioGroup = tSendRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkSendHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, so layout_* attributes on its top element are not applied until
    // something later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkSendHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing false there and calling addView
    // below keeps the parent's LayoutParams on the root while returning the root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.talk_send_hongbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkSendHongbaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first is reported:
      // with both t_send_h_switch and t_send_radioGroup missing, the message names
      // t_send_h_switch.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pingjun;
      // findChildViewById is generic and infers RadioButton from the assignment, so a view with
      // this id but another class fails here with ClassCastException, not with the missing-view
      // error.
      RadioButton pingjun = ViewBindings.findChildViewById(rootView, id);
      if (pingjun == null) {
        break missingId;
      }

      id = R.id.pinshouqi;
      RadioButton pinshouqi = ViewBindings.findChildViewById(rootView, id);
      if (pinshouqi == null) {
        break missingId;
      }

      id = R.id.t_send_h_bg;
      View tSendHBg = ViewBindings.findChildViewById(rootView, id);
      if (tSendHBg == null) {
        break missingId;
      }

      id = R.id.t_send_h_btn;
      TextView tSendHBtn = ViewBindings.findChildViewById(rootView, id);
      if (tSendHBtn == null) {
        break missingId;
      }

      id = R.id.t_send_h_delay;
      TextView tSendHDelay = ViewBindings.findChildViewById(rootView, id);
      if (tSendHDelay == null) {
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

      // The id name uses camel case (radioGroup) unlike the other t_send_h_ ids, so a rename in
      // the layout must match this spelling.
      id = R.id.t_send_radioGroup;
      RadioGroup tSendRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tSendRadioGroup == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast still requires the
      // layout's top element to be a ConstraintLayout.
      return new TalkSendHongbaoBinding((ConstraintLayout) rootView, imageView, pingjun, pinshouqi,
          tSendHBg, tSendHBtn, tSendHDelay, tSendHNumEdit, tSendHNumTip, tSendHSwitch,
          tSendHTotalEdit, tSendHTotalTip, tSendHTypeBg, tSendRadioGroup);
    }
    // id still holds the value set just before the failing lookup, so the name resolved here is
    // exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
