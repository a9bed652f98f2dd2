/*
 * Binds the cancel_collect_alert layout using the same three ids and field names as the cancel
 * account alert binding. It resolves them inside this layout's own root, so each instance points
 * only at views of the tree it was given. bind checks the ids in order and returns an instance
 * only when all three exist; inflate creates the tree first and then delegates to bind.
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

public final class CancelCollectAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so only the id matters for the lookup, not the widget class.
   */
  @NonNull
  public final View cancelAcBg;

  @NonNull
  public final TextView cancelAcCancel;

  @NonNull
  public final TextView cancelAcSure;

  private CancelCollectAlertBinding(@NonNull ConstraintLayout rootView, @NonNull View cancelAcBg,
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
  public static CancelCollectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelCollectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView below; a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.cancel_collect_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelCollectAlertBinding bind(@NonNull View rootView) {
    int id;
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

      // The root cast assumes a ConstraintLayout; any other root type throws a ClassCastException.
      return new CancelCollectAlertBinding((ConstraintLayout) rootView, cancelAcBg, cancelAcCancel,
          cancelAcSure);
    }
    // Reached only through a break; id still names the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
