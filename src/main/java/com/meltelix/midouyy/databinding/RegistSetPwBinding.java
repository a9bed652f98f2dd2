/*
 * Binds the six required children of the regist_set_pw layout to typed final fields. Inflating
 * goes through bind, which checks each child by id and fails on the first absent one. Only then is
 * the ConstraintLayout root wrapped, so callers never see a partly filled binding.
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

public final class RegistSetPwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout setPwBack;

  @NonNull
  public final EditText setPwPw;

  @NonNull
  public final EditText setPwRepeat;

  @NonNull
  public final TextView setPwSure;

  @NonNull
  public final TextView setPwTip;

  @NonNull
  public final TextView setPwTitle;

  /**
   * Reachable only from bind, which guarantees that all seven arguments are non-null.
   */
  private RegistSetPwBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout setPwBack,
      @NonNull EditText setPwPw, @NonNull EditText setPwRepeat, @NonNull TextView setPwSure,
      @NonNull TextView setPwTip, @NonNull TextView setPwTitle) {
    this.rootView = rootView;
    this.setPwBack = setPwBack;
    this.setPwPw = setPwPw;
    this.setPwRepeat = setPwRepeat;
    this.setPwSure = setPwSure;
    this.setPwTip = setPwTip;
    this.setPwTitle = setPwTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistSetPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistSetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.regist_set_pw, parent, false);
    if (attachToParent) {
      // Attaching after inflation leaves ownership of the root with the parent, so it must not be
      // added to another container without being removed first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistSetPwBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in a fixed order, so if set_pw_back is missing, the error names it even when
    // other ids are absent too.
    missingId: {
      id = R.id.set_pw_back;
      LinearLayout setPwBack = ViewBindings.findChildViewById(rootView, id);
      if (setPwBack == null) {
        break missingId;
      }

      id = R.id.set_pw_pw;
      // set_pw_pw and set_pw_repeat are two separate EditText views, each looked up on its own.
      EditText setPwPw = ViewBindings.findChildViewById(rootView, id);
      if (setPwPw == null) {
        break missingId;
      }

      id = R.id.set_pw_repeat;
      EditText setPwRepeat = ViewBindings.findChildViewById(rootView, id);
      if (setPwRepeat == null) {
        break missingId;
      }

      id = R.id.set_pw_sure;
      TextView setPwSure = ViewBindings.findChildViewById(rootView, id);
      if (setPwSure == null) {
        break missingId;
      }

      id = R.id.set_pw_tip;
      TextView setPwTip = ViewBindings.findChildViewById(rootView, id);
      if (setPwTip == null) {
        break missingId;
      }

      id = R.id.set_pw_title;
      TextView setPwTitle = ViewBindings.findChildViewById(rootView, id);
      if (setPwTitle == null) {
        break missingId;
      }

      // Reached only with every local non-null. The root cast fails with ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new RegistSetPwBinding((ConstraintLayout) rootView, setPwBack, setPwPw, setPwRepeat,
          setPwSure, setPwTip, setPwTitle);
    }
    // Resolves the failing id back to its resource name so that the message names the view from
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
