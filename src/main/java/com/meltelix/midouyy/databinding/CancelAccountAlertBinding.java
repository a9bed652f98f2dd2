/*
 * Binds the cancel_account_alert layout: bind fetches cancel_ac_bg, cancel_ac_cancel and
 * cancel_ac_sure beneath a ConstraintLayout root, in that order. It builds the binding only when
 * all three exist. The inflate overloads create the view tree and defer to bind, so they share its
 * failure, a NullPointerException naming the missing id.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class CancelAccountAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View cancelAcBg;

  @NonNull
  public final TextView cancelAcCancel;

  @NonNull
  public final TextView cancelAcSure;

  /**
   * Private; instances come only from bind, after every lookup has returned non-null.
   */
  private CancelAccountAlertBinding(@NonNull ConstraintLayout rootView, @NonNull View cancelAcBg,
      @NonNull TextView cancelAcCancel, @NonNull TextView cancelAcSure) {
    this.rootView = rootView;
    this.cancelAcBg = cancelAcBg;
    this.cancelAcCancel = cancelAcCancel;
    this.cancelAcSure = cancelAcSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAccountAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_account_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccountAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first; a break then leaves id at the lookup that returned null, which
    // the code after the block turns into the error.
    missingId: {
      id = R.id.cancel_ac_bg;
      View cancelAcBg = ViewBindings.findChildViewById(rootView, id);
      if (cancelAcBg == null) {
        break missingId;
      }

      id = R.id.cancel_ac_cancel;
      TextView cancelAcCancel = ViewBindings.findChildViewById(rootView, id);
      if (cancelAcCancel == null) {
        break missingId;
      }

      id = R.id.cancel_ac_sure;
      TextView cancelAcSure = ViewBindings.findChildViewById(rootView, id);
      if (cancelAcSure == null) {
        break missingId;
      }

      return new CancelAccountAlertBinding((ConstraintLayout) rootView, cancelAcBg, cancelAcCancel,
          cancelAcSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
