/*
 * Binds the seven named children of the reset_phone layout, two of them EditText fields, to typed
 * public fields. inflate creates the tree and calls bind, which looks up each id in a fixed order.
 * The binding is built only if every view is found; otherwise bind throws a NullPointerException
 * naming the first absent id. The root view must be a ConstraintLayout, because bind casts it
 * before calling the private constructor.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ResetPhoneBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot returns it so the caller can attach it to a window or
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getSms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText newPhone;

  @NonNull
  public final TextView setTowTip;

  @NonNull
  public final EditText smsCodeEdit;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvThisphone;

  /**
   * Reachable only from bind, so each field is set from a view that was found and is never null.
   */
  private ResetPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView getSms,
      @NonNull ImageView ivBack, @NonNull EditText newPhone, @NonNull TextView setTowTip,
      @NonNull EditText smsCodeEdit, @NonNull TextView tvLogin, @NonNull TextView tvThisphone) {
    this.rootView = rootView;
    this.getSms = getSms;
    this.ivBack = ivBack;
    this.newPhone = newPhone;
    this.setTowTip = setTowTip;
    this.smsCodeEdit = smsCodeEdit;
    this.tvLogin = tvLogin;
    this.tvThisphone = tvThisphone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attachToRoot left false;
    // the explicit addView below does the attaching and throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.reset_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.get_sms;
      TextView getSms = ViewBindings.findChildViewById(rootView, id);
      if (getSms == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.new_phone;
      // The generic lookup casts to EditText here; a view with this id that is not an EditText
      // throws ClassCastException instead of reaching the missing-id message.
      EditText newPhone = ViewBindings.findChildViewById(rootView, id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.set_tow_tip;
      TextView setTowTip = ViewBindings.findChildViewById(rootView, id);
      if (setTowTip == null) {
        break missingId;
      }

      id = R.id.sms_code_edit;
      EditText smsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_thisphone;
      TextView tvThisphone = ViewBindings.findChildViewById(rootView, id);
      if (tvThisphone == null) {
        break missingId;
      }

      return new ResetPhoneBinding((ConstraintLayout) rootView, getSms, ivBack, newPhone, setTowTip,
          smsCodeEdit, tvLogin, tvThisphone);
    }
    // Yields a name such as "com.meltelix.midouyy:id/get_sms" for the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
