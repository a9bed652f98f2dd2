/*
 * Binds the five children of the room_finish_pop layout, one of them a MySHapeBlurView and one a
 * plain View, to public final fields. Either inflate overload builds the tree and calls bind,
 * which checks each id in order. The binding is constructed only when all five views are present;
 * the first absent id ends the search with a NullPointerException naming it. bind casts the root
 * to ConstraintLayout, so the layout must use one as its root.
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

import view_.MySHapeBlurView;

public final class RoomFinishPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final ImageView fenxiangfangjian;

  @NonNull
  public final View topBg;

  @NonNull
  public final ImageView tuichufangjian;

  @NonNull
  public final ImageView zuixiaohua;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private RoomFinishPopBinding(@NonNull ConstraintLayout rootView, @NonNull MySHapeBlurView blurImg,
      @NonNull ImageView fenxiangfangjian, @NonNull View topBg, @NonNull ImageView tuichufangjian,
      @NonNull ImageView zuixiaohua) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.fenxiangfangjian = fenxiangfangjian;
    this.topBg = topBg;
    this.tuichufangjian = tuichufangjian;
    this.zuixiaohua = zuixiaohua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFinishPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFinishPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on a detached tree; when attachToParent is true the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.room_finish_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFinishPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // When several views are missing, only the first in this order is reported; for example,
    // blur_img is named ahead of zuixiaohua.
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.fenxiangfangjian;
      ImageView fenxiangfangjian = ViewBindings.findChildViewById(rootView, id);
      if (fenxiangfangjian == null) {
        break missingId;
      }

      id = R.id.top_bg;
      // Typed as View, so any view class with this id is accepted, whereas the other lookups fail
      // with ClassCastException if the class differs.
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tuichufangjian;
      ImageView tuichufangjian = ViewBindings.findChildViewById(rootView, id);
      if (tuichufangjian == null) {
        break missingId;
      }

      id = R.id.zuixiaohua;
      ImageView zuixiaohua = ViewBindings.findChildViewById(rootView, id);
      if (zuixiaohua == null) {
        break missingId;
      }

      return new RoomFinishPopBinding((ConstraintLayout) rootView, blurImg, fenxiangfangjian, topBg,
          tuichufangjian, zuixiaohua);
    }
    // For example "com.meltelix.midouyy:id/top_bg" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
