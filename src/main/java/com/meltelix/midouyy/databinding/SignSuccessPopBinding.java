/*
 * Binds the sign_success_pop layout, a ConstraintLayout root holding three image views and one
 * text view, exposed as final fields for callers to fill and wire. Each inflate path ends in bind,
 * so the same lookup and failure rules apply whether the view was just inflated or already
 * existed.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class SignSuccessPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gotItBtn;

  @NonNull
  public final ImageView signSucesBg;

  @NonNull
  public final TextView signText;

  @NonNull
  public final ImageView textBg;

  private SignSuccessPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gotItBtn,
      @NonNull ImageView signSucesBg, @NonNull TextView signText, @NonNull ImageView textBg) {
    this.rootView = rootView;
    this.gotItBtn = gotItBtn;
    this.signSucesBg = signSucesBg;
    this.signText = signText;
    this.textBg = textBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignSuccessPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignSuccessPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_success_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignSuccessPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: got_it_btn, sign_suces_bg, sign_text, text_bg. For example, if
    // sign_text is absent, the first two succeed, id holds R.id.sign_text at the break, and the
    // message names that view.
    missingId: {
      id = R.id.got_it_btn;
      ImageView gotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotItBtn == null) {
        break missingId;
      }

      id = R.id.sign_suces_bg;
      ImageView signSucesBg = ViewBindings.findChildViewById(rootView, id);
      if (signSucesBg == null) {
        break missingId;
      }

      id = R.id.sign_text;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.text_bg;
      ImageView textBg = ViewBindings.findChildViewById(rootView, id);
      if (textBg == null) {
        break missingId;
      }

      return new SignSuccessPopBinding((ConstraintLayout) rootView, gotItBtn, signSucesBg,
          signText, textBg);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
