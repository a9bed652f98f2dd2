/*
 * Wraps the toast_bg_black layout: a LinearLayout root holding one TextView. bind checks that the
 * toast_content child exists and throws a NullPointerException naming it otherwise. toastLinear is
 * the root itself rather than a looked-up child.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ToastBgBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastContent;

  /**
   * Same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final LinearLayout toastLinear;

  private ToastBgBlackBinding(@NonNull LinearLayout rootView, @NonNull TextView toastContent,
      @NonNull LinearLayout toastLinear) {
    this.rootView = rootView;
    this.toastContent = toastContent;
    this.toastLinear = toastLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBgBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBgBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the addView call below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_bg_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBgBlackBinding bind(@NonNull View rootView) {
    int id;
    // toast_content is the only lookup, so it is the only id a failure can name.
    missingId: {
      id = R.id.toast_content;
      TextView toastContent = ViewBindings.findChildViewById(rootView, id);
      if (toastContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // error.
      LinearLayout toastLinear = (LinearLayout) rootView;

      return new ToastBgBlackBinding((LinearLayout) rootView, toastContent, toastLinear);
    }
    // Runs only after the break, so id is R.id.toast_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
