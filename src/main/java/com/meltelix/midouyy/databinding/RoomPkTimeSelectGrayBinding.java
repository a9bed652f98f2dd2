/*
 * Binds the room_pk_time_select_gray layout: a back button, a blur view, a gray background, a
 * LinearLayout, a submit TextView, a title and a WheelView from the com.pl.wheelview library.
 * inflate builds the hierarchy and passes its root to bind. bind looks up the seven children in a
 * fixed order and constructs the binding only when all are present. Any absent child stops the
 * process with an exception that carries its full resource name.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.pl.wheelview.WheelView;

import view_.MySHapeBlurView;

public final class RoomPkTimeSelectGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final LinearLayout llWheelView;

  @NonNull
  public final TextView pkSubmit;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView wheelView;

  private RoomPkTimeSelectGrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull MySHapeBlurView blurImg, @NonNull View grayBg,
      @NonNull LinearLayout llWheelView, @NonNull TextView pkSubmit, @NonNull TextView title,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.llWheelView = llWheelView;
    this.pkSubmit = pkSubmit;
    this.title = title;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkTimeSelectGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload that inflates detached and without a parent; the caller adds getRoot() wherever the
    // view should appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPkTimeSelectGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, but attaching happens only through the
    // addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_pk_time_select_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPkTimeSelectGrayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.llWheelView;
      LinearLayout llWheelView = ViewBindings.findChildViewById(rootView, id);
      if (llWheelView == null) {
        break missingId;
      }

      id = R.id.pk_submit;
      TextView pkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pkSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // wheelView is checked last, so if both it and an earlier child such as pk_submit are
      // missing, the exception reports pk_submit.
      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point; the cast additionally requires the layout root
      // to be a ConstraintLayout.
      return new RoomPkTimeSelectGrayBinding((ConstraintLayout) rootView, backBtn, blurImg, grayBg,
          llWheelView, pkSubmit, title, wheelView);
    }
    // Resolves to a full name such as "com.meltelix.midouyy:id/wheelView" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
