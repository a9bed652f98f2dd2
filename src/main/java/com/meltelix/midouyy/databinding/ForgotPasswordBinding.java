/*
 * Binds the forgot_password_ layout, a LinearLayout with an ImageView, two TextViews and three
 * EditTexts. inflate creates the tree and delegates to bind, which finds all six children by id
 * and throws if any is absent. Code reading the fields can therefore use them without null checks.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fpBack;

  @NonNull
  public final TextView fpGetSms;

  @NonNull
  public final EditText fpPasswordEdit;

  @NonNull
  public final EditText fpPhone;

  @NonNull
  public final EditText fpSms;

  @NonNull
  public final TextView fpSure;

  /**
   * Private, so every instance comes from bind with all six views already checked.
   */
  private ForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView fpBack,
      @NonNull TextView fpGetSms, @NonNull EditText fpPasswordEdit, @NonNull EditText fpPhone,
      @NonNull EditText fpSms, @NonNull TextView fpSure) {
    this.rootView = rootView;
    this.fpBack = fpBack;
    this.fpGetSms = fpGetSms;
    this.fpPasswordEdit = fpPasswordEdit;
    this.fpPhone = fpPhone;
    this.fpSms = fpSms;
    this.fpSure = fpSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.forgot_password_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, so with fp_phone and fp_sms both missing, the exception names
      // fp_phone.
      id = R.id.fp_back;
      ImageView fpBack = ViewBindings.findChildViewById(rootView, id);
      if (fpBack == null) {
        break missingId;
      }

      id = R.id.fp_get_sms;
      TextView fpGetSms = ViewBindings.findChildViewById(rootView, id);
      if (fpGetSms == null) {
        break missingId;
      }

      id = R.id.fp_password_edit;
      // The generic lookup result is cast to the declared type, so a view with this id that is not
      // an EditText makes the assignment throw ClassCastException.
      EditText fpPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (fpPasswordEdit == null) {
        break missingId;
      }

      id = R.id.fp_phone;
      EditText fpPhone = ViewBindings.findChildViewById(rootView, id);
      if (fpPhone == null) {
        break missingId;
      }

      id = R.id.fp_sms;
      EditText fpSms = ViewBindings.findChildViewById(rootView, id);
      if (fpSms == null) {
        break missingId;
      }

      id = R.id.fp_sure;
      TextView fpSure = ViewBindings.findChildViewById(rootView, id);
      if (fpSure == null) {
        break missingId;
      }

      // All six views exist here. The only remaining failure is the cast of a root that is not a
      // LinearLayout.
      return new ForgotPasswordBinding((LinearLayout) rootView, fpBack, fpGetSms, fpPasswordEdit,
          fpPhone, fpSms, fpSure);
    }
    // Builds a message such as Missing required view with ID: com.meltelix.midouyy:id/fp_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
