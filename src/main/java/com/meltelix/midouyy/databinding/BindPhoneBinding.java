/*
 * Holds typed references to the views of the bind_phone_ layout so callers skip repeated id
 * lookups. Both inflate overloads build the view tree and hand it to bind, which resolves seven
 * child views by id. bind either returns a filled instance or throws, naming the first id it could
 * not find. Every view field is public, final and set once in the private constructor, so an
 * instance exists only after all lookups succeed.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class BindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bindBg;

  @NonNull
  public final EditText bindPhone;

  @NonNull
  public final EditText bindSms;

  @NonNull
  public final TextView bindSmsBtn;

  @NonNull
  public final TextView bindSure;

  @NonNull
  public final TextView bindTip;

  @NonNull
  public final EditText bindYaoqingma;

  /**
   * Private, so bind is the only way to get an instance; the references are stored without checks,
   * relying on bind to have rejected nulls.
   */
  private BindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull View bindBg,
      @NonNull EditText bindPhone, @NonNull EditText bindSms, @NonNull TextView bindSmsBtn,
      @NonNull TextView bindSure, @NonNull TextView bindTip, @NonNull EditText bindYaoqingma) {
    this.rootView = rootView;
    this.bindBg = bindBg;
    this.bindPhone = bindPhone;
    this.bindSms = bindSms;
    this.bindSmsBtn = bindSmsBtn;
    this.bindSure = bindSure;
    this.bindTip = bindTip;
    this.bindYaoqingma = bindYaoqingma;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its XML root layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the parent only supplies
    // layout params here and addView below does the attaching; a true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bind_phone_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first view not found; e.g. with
    // bind_sms absent, bind_bg and bind_phone are found, bind_sms is reported, and the four later
    // ids are never checked.
    int id;
    missingId: {
      id = R.id.bind_bg;
      View bindBg = ViewBindings.findChildViewById(rootView, id);
      if (bindBg == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      EditText bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bind_sms;
      EditText bindSms = ViewBindings.findChildViewById(rootView, id);
      if (bindSms == null) {
        break missingId;
      }

      id = R.id.bind_sms_btn;
      TextView bindSmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindSmsBtn == null) {
        break missingId;
      }

      id = R.id.bind_sure;
      TextView bindSure = ViewBindings.findChildViewById(rootView, id);
      if (bindSure == null) {
        break missingId;
      }

      id = R.id.bind_tip;
      TextView bindTip = ViewBindings.findChildViewById(rootView, id);
      if (bindTip == null) {
        break missingId;
      }

      id = R.id.bind_yaoqingma;
      EditText bindYaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (bindYaoqingma == null) {
        break missingId;
      }

      return new BindPhoneBinding((ConstraintLayout) rootView, bindBg, bindPhone, bindSms,
          bindSmsBtn, bindSure, bindTip, bindYaoqingma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
