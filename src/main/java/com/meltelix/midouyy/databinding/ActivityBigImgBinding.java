/*
 * Binds activity_big_img, whose root is an InterceptTouchConstrainLayout. The root is exposed
 * twice, as getRoot() and as bigImgContainer. bind looks up the background view and the
 * ScaleImageView by id, and throws a NullPointerException naming the first one missing. The
 * container needs no lookup because it is the root.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.InterceptTouchConstrainLayout;

import view_.ScaleImageView;

public final class ActivityBigImgBinding implements ViewBinding {
  @NonNull
  private final InterceptTouchConstrainLayout rootView;

  @NonNull
  public final View bigImgBg;

  @NonNull
  public final InterceptTouchConstrainLayout bigImgContainer;

  @NonNull
  public final ScaleImageView popImgView;

  private ActivityBigImgBinding(@NonNull InterceptTouchConstrainLayout rootView,
      @NonNull View bigImgBg, @NonNull InterceptTouchConstrainLayout bigImgContainer,
      @NonNull ScaleImageView popImgView) {
    this.rootView = rootView;
    this.bigImgBg = bigImgBg;
    this.bigImgContainer = bigImgContainer;
    this.popImgView = popImgView;
  }

  @Override
  @NonNull
  public InterceptTouchConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result.
    View root = inflater.inflate(R.layout.activity_big_img, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImgBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the view not found.
    missingId: {
      id = R.id.big_img_bg;
      View bigImgBg = ViewBindings.findChildViewById(rootView, id);
      if (bigImgBg == null) {
        break missingId;
      }

      // The container is the root cast, not a child lookup, so it cannot be missing and is the
      // same object as rootView. A root of another type throws ClassCastException here.
      InterceptTouchConstrainLayout bigImgContainer = (InterceptTouchConstrainLayout) rootView;

      id = R.id.pop_img_view;
      ScaleImageView popImgView = ViewBindings.findChildViewById(rootView, id);
      if (popImgView == null) {
        break missingId;
      }

      // rootView and bigImgContainer are passed as the same instance.
      return new ActivityBigImgBinding((InterceptTouchConstrainLayout) rootView, bigImgBg,
          bigImgContainer, popImgView);
    }
    // Only big_img_bg or pop_img_view can reach this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
