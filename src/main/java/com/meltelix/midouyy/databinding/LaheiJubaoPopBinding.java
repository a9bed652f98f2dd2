/*
 * Binds the lahei_jubao_pop layout: the TextViews cancel and sure, the library NumberPicker
 * pick_btns and a plain View white_bg, all stored in final fields alongside the ConstraintLayout
 * root. inflate creates the layout and hands its root to bind. bind checks the four ids in that
 * order and builds the binding only when all are found.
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
import com.shawnlin.numberpicker.NumberPicker;

public final class LaheiJubaoPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Only looked up here. Its range, values and listeners are not set by this binding and are left
   * to the caller.
   */
  @NonNull
  public final NumberPicker pickBtns;

  @NonNull
  public final TextView sure;

  @NonNull
  public final View whiteBg;

  private LaheiJubaoPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull NumberPicker pickBtns, @NonNull TextView sure, @NonNull View whiteBg) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.pickBtns = pickBtns;
    this.sure = sure;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaheiJubaoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaheiJubaoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the layout root is returned, not parent. A non-null parent only
    // supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.lahei_jubao_pop, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The view is added only after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaheiJubaoPopBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pick_btns;
      NumberPicker pickBtns = ViewBindings.findChildViewById(rootView, id);
      if (pickBtns == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.white_bg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      return new LaheiJubaoPopBinding((ConstraintLayout) rootView, cancel, pickBtns, sure, whiteBg);
    }
    // Only a break reaches here. For example, the message names white_bg when the other three were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
