/*
 * Holds typed references to the root ConstraintLayout of the sure_take_site_game layout and to
 * five views under it: a MySHapeBlurView, a plain View and three TextViews. Both inflate overloads
 * build the tree and pass its root to bind, which finds each child by id in field order and stops
 * at the first id not found with a NullPointerException naming it. The ids are the same R.id
 * constants that SureTakeSiteBinding uses, and bind checks only that they exist under the given
 * root, not which layout produced it.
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

import view_.MySHapeBlurView;

public final class SureTakeSiteGameBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The assignment in bind casts the view found under R.id.blur_img to MySHapeBlurView, so any
   * other view type there throws ClassCastException.
   */
  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View sureTakeSiteBg;

  @NonNull
  public final TextView sureTakeSiteCancel;

  @NonNull
  public final TextView sureTakeSiteSure;

  @NonNull
  public final TextView sureTakeSiteTip;

  private SureTakeSiteGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySHapeBlurView blurImg, @NonNull View sureTakeSiteBg,
      @NonNull TextView sureTakeSiteCancel, @NonNull TextView sureTakeSiteSure,
      @NonNull TextView sureTakeSiteTip) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.sureTakeSiteBg = sureTakeSiteBg;
    this.sureTakeSiteCancel = sureTakeSiteCancel;
    this.sureTakeSiteSure = sureTakeSiteSure;
    this.sureTakeSiteTip = sureTakeSiteTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SureTakeSiteGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SureTakeSiteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attach is always false here, and addView runs only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sure_take_site_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureTakeSiteGameBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so after a break id names the first missing view
    // and later lookups are skipped.
    int id;
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.sure_take_site_bg;
      View sureTakeSiteBg = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSiteBg == null) {
        break missingId;
      }

      id = R.id.sure_take_site_cancel;
      TextView sureTakeSiteCancel = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSiteCancel == null) {
        break missingId;
      }

      id = R.id.sure_take_site_sure;
      TextView sureTakeSiteSure = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSiteSure == null) {
        break missingId;
      }

      id = R.id.sure_take_site_tip;
      TextView sureTakeSiteTip = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSiteTip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new SureTakeSiteGameBinding((ConstraintLayout) rootView, blurImg, sureTakeSiteBg,
          sureTakeSiteCancel, sureTakeSiteSure, sureTakeSiteTip);
    }
    // The message ends with the "package:type/entry" name, e.g. something like
    // com.meltelix.midouyy:id/blur_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
