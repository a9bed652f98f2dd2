/*
 * Binds the big_img layout: a back ImageView, two plain Views, a ScaleImageView, and the root
 * itself, exposed a second time as bigImgContainer. inflate builds the tree from R.layout.big_img
 * and passes it to bind. bind throws a NullPointerException naming the first of the four looked-up
 * ids that is absent.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.ScaleImageView;

public final class BigImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View backBgBottom;

  @NonNull
  public final View backBgTop;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout bigImgContainer;

  @NonNull
  public final ScaleImageView popImgView;

  /**
   * Only bind calls this, once every view has been found.
   */
  private BigImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View backBgBottom, @NonNull View backBgTop,
      @NonNull ConstraintLayout bigImgContainer, @NonNull ScaleImageView popImgView) {
    this.rootView = rootView;
    this.back = back;
    this.backBgBottom = backBgBottom;
    this.backBgTop = backBgTop;
    this.bigImgContainer = bigImgContainer;
    this.popImgView = popImgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // With false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_bg_bottom;
      View backBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (backBgBottom == null) {
        break missingId;
      }

      id = R.id.back_bg_top;
      View backBgTop = ViewBindings.findChildViewById(rootView, id);
      if (backBgTop == null) {
        break missingId;
      }

      // The root serves as the container, so this step has no null check and cannot break. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout bigImgContainer = (ConstraintLayout) rootView;

      id = R.id.pop_img_view;
      // The generic lookup casts to ScaleImageView, so a view of another type under this id fails
      // with ClassCastException.
      ScaleImageView popImgView = ViewBindings.findChildViewById(rootView, id);
      if (popImgView == null) {
        break missingId;
      }

      return new BigImgBinding((ConstraintLayout) rootView, back, backBgBottom, backBgTop,
          bigImgContainer, popImgView);
    }
    // Example: if back and both background views are found but pop_img_view is not, id is
    // R.id.pop_img_view and the message names package:id/pop_img_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
