/*
 * Binds the regist_pop layout, giving typed references to two EditText fields, three TextViews and
 * one LinearLayout inside a ConstraintLayout root. Instances come from inflate, which builds the
 * tree from R.layout.regist_pop, or from bind on an existing tree. bind looks up the six children
 * in order and builds the binding only when every one is present; otherwise it throws with the
 * missing id's resource name. The class reads no input and sets no listeners, so that is left to
 * callers.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class RegistPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and non-null once constructed, because bind rejects any tree that
   * lacks one of them.
   */
  @NonNull
  public final LinearLayout loginByPdBack;

  @NonNull
  public final TextView loginByPdTitle;

  @NonNull
  public final TextView registeByPdBtn;

  @NonNull
  public final TextView registeGetSms;

  @NonNull
  public final EditText registePhone;

  @NonNull
  public final EditText registeSms;

  private RegistPopBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout loginByPdBack,
      @NonNull TextView loginByPdTitle, @NonNull TextView registeByPdBtn,
      @NonNull TextView registeGetSms, @NonNull EditText registePhone,
      @NonNull EditText registeSms) {
    this.rootView = rootView;
    this.loginByPdBack = loginByPdBack;
    this.loginByPdTitle = loginByPdTitle;
    this.registeByPdBtn = registeByPdBtn;
    this.registeGetSms = registeGetSms;
    this.registePhone = registePhone;
    this.registeSms = registeSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the ConstraintLayout root, not parent, is passed to
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.regist_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order. For example, if login_by_pd_back and login_by_pd_title exist but
    // registe_by_pd_btn does not, the break leaves id at R.id.registe_by_pd_btn and the exception
    // names it.
    missingId: {
      id = R.id.login_by_pd_back;
      LinearLayout loginByPdBack = ViewBindings.findChildViewById(rootView, id);
      if (loginByPdBack == null) {
        break missingId;
      }

      id = R.id.login_by_pd_title;
      TextView loginByPdTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginByPdTitle == null) {
        break missingId;
      }

      id = R.id.registe_by_pd_btn;
      TextView registeByPdBtn = ViewBindings.findChildViewById(rootView, id);
      if (registeByPdBtn == null) {
        break missingId;
      }

      id = R.id.registe_get_sms;
      TextView registeGetSms = ViewBindings.findChildViewById(rootView, id);
      if (registeGetSms == null) {
        break missingId;
      }

      id = R.id.registe_phone;
      // The generic lookup is cast to EditText by this assignment, so a different widget under
      // registe_phone throws ClassCastException instead of the missing-view error.
      EditText registePhone = ViewBindings.findChildViewById(rootView, id);
      if (registePhone == null) {
        break missingId;
      }

      id = R.id.registe_sms;
      EditText registeSms = ViewBindings.findChildViewById(rootView, id);
      if (registeSms == null) {
        break missingId;
      }

      return new RegistPopBinding((ConstraintLayout) rootView, loginByPdBack, loginByPdTitle,
          registeByPdBtn, registeGetSms, registePhone, registeSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
