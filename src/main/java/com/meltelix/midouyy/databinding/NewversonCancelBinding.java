/*
 * Gives typed access to the newverson_cancel_ layout: one plain View and three TextViews, held in
 * public final fields next to the ConstraintLayout root. The two inflate overloads build the view
 * hierarchy and pass its root to bind. bind can also be used on a hierarchy inflated elsewhere. It
 * looks the children up in the order bg, cancel, sure, tip and returns a new instance only after
 * all four are found, so a constructed binding holds no null views.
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

public final class NewversonCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View newversionCancelBg;

  @NonNull
  public final TextView newversionCancelCancel;

  @NonNull
  public final TextView newversionCancelSure;

  @NonNull
  public final TextView newversionCancelTip;

  private NewversonCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View newversionCancelBg, @NonNull TextView newversionCancelCancel,
      @NonNull TextView newversionCancelSure, @NonNull TextView newversionCancelTip) {
    this.rootView = rootView;
    this.newversionCancelBg = newversionCancelBg;
    this.newversionCancelCancel = newversionCancelCancel;
    this.newversionCancelSure = newversionCancelSure;
    this.newversionCancelTip = newversionCancelTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewversonCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewversonCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets LayoutInflater build layout params
    // from it without adding the view, so the returned View is the inflated root itself.
    View root = inflater.inflate(R.layout.newverson_cancel_, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, addView is called on null and a
      // NullPointerException is thrown before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewversonCancelBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.newversion_cancel_bg;
      View newversionCancelBg = ViewBindings.findChildViewById(rootView, id);
      if (newversionCancelBg == null) {
        break missingId;
      }

      id = R.id.newversion_cancel_cancel;
      TextView newversionCancelCancel = ViewBindings.findChildViewById(rootView, id);
      if (newversionCancelCancel == null) {
        break missingId;
      }

      id = R.id.newversion_cancel_sure;
      TextView newversionCancelSure = ViewBindings.findChildViewById(rootView, id);
      if (newversionCancelSure == null) {
        break missingId;
      }

      id = R.id.newversion_cancel_tip;
      TextView newversionCancelTip = ViewBindings.findChildViewById(rootView, id);
      if (newversionCancelTip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the constructor just stores the references,
      // so the binding reflects the views present when bind ran.
      return new NewversonCancelBinding((ConstraintLayout) rootView, newversionCancelBg,
          newversionCancelCancel, newversionCancelSure, newversionCancelTip);
    }
    // id still holds the value assigned just before the failing lookup, because each break leaves
    // the block at once.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.meltelix.midouyy:id/newversion_cancel_tip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
