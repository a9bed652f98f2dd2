/*
 * Holds typed references to the root ConstraintLayout of the sure_take_site layout and to five
 * views under it: a MySHapeBlurView, a plain View and three TextViews. Both inflate overloads
 * build the tree and pass its root to bind, which finds each child by id in field order. The first
 * id not found ends bind with a NullPointerException naming it; otherwise the root is cast to
 * ConstraintLayout and all references are stored.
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

public final class SureTakeSiteBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under R.id.blur_img must be a MySHapeBlurView or subclass; findChildViewById is
   * generic, so the assignment in bind casts it and throws ClassCastException for any other type.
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

  private SureTakeSiteBinding(@NonNull ConstraintLayout rootView, @NonNull MySHapeBlurView blurImg,
      @NonNull View sureTakeSiteBg, @NonNull TextView sureTakeSiteCancel,
      @NonNull TextView sureTakeSiteSure, @NonNull TextView sureTakeSiteTip) {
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
  public static SureTakeSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SureTakeSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attach is always false here, and addView runs
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sure_take_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureTakeSiteBinding bind(@NonNull View rootView) {
    // id keeps the id of the latest lookup, so a break leaves it on the first missing view.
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

      return new SureTakeSiteBinding((ConstraintLayout) rootView, blurImg, sureTakeSiteBg,
          sureTakeSiteCancel, sureTakeSiteSure, sureTakeSiteTip);
    }
    // getResourceName gives the "package:type/entry" form, e.g. something like
    // com.meltelix.midouyy:id/sure_take_site_tip for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
