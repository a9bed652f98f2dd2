/*
 * Gives typed access to the views of the shimingrenzheng_chenggong layout, so callers use fields
 * instead of looking views up by id. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by id, wraps the three four_circle
 * views in their own FourCircleBinding objects and passes everything to the private constructor. A
 * missing child stops bind with a NullPointerException, so a returned object always has every
 * field set.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ShimingrenzhengChenggongBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so the layout's top element
   * must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three four_circle fields are nested bindings, each built by FourCircleBinding.bind from
   * the view found under that id, not the raw views.
   */
  @NonNull
  public final FourCircleBinding fourCircle1;

  @NonNull
  public final FourCircleBinding fourCircle2;

  @NonNull
  public final FourCircleBinding fourCircle3;

  @NonNull
  public final ImageView shenhezhongIcon;

  @NonNull
  public final ImageView shimingrenzhengBack;

  @NonNull
  public final TextView shimingrenzhengNext;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  private ShimingrenzhengChenggongBinding(@NonNull ConstraintLayout rootView,
      @NonNull FourCircleBinding fourCircle1, @NonNull FourCircleBinding fourCircle2,
      @NonNull FourCircleBinding fourCircle3, @NonNull ImageView shenhezhongIcon,
      @NonNull ImageView shimingrenzhengBack, @NonNull TextView shimingrenzhengNext,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4) {
    this.rootView = rootView;
    this.fourCircle1 = fourCircle1;
    this.fourCircle2 = fourCircle2;
    this.fourCircle3 = fourCircle3;
    this.shenhezhongIcon = shenhezhongIcon;
    this.shimingrenzhengBack = shimingrenzhengBack;
    this.shimingrenzhengNext = shimingrenzhengNext;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is not attached, and the layout parameters written on the
   * layout's root element are not resolved against any container.
   */
  @NonNull
  public static ShimingrenzhengChenggongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimingrenzhengChenggongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attachment stays
    // false here and is done below by addView, so bind always gets the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.shimingrenzheng_chenggong, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimingrenzhengChenggongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first view
    // not found; with text_1 and text_4 both absent, the message names only text_1.
    missingId: {
      id = R.id.four_circle_1;
      // findChildViewById searches below rootView, not rootView itself, and returns null if
      // rootView is not a ViewGroup, so this first lookup would then fail.
      View fourCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle1 == null) {
        break missingId;
      }
      // The found view becomes the root handed to FourCircleBinding.bind; only the returned nested
      // binding is kept.
      FourCircleBinding binding_fourCircle1 = FourCircleBinding.bind(fourCircle1);

      id = R.id.four_circle_2;
      View fourCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle2 == null) {
        break missingId;
      }
      FourCircleBinding binding_fourCircle2 = FourCircleBinding.bind(fourCircle2);

      id = R.id.four_circle_3;
      View fourCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle3 == null) {
        break missingId;
      }
      FourCircleBinding binding_fourCircle3 = FourCircleBinding.bind(fourCircle3);

      id = R.id.shenhezhong_icon;
      ImageView shenhezhongIcon = ViewBindings.findChildViewById(rootView, id);
      if (shenhezhongIcon == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_back;
      ImageView shimingrenzhengBack = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengBack == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_next_;
      TextView shimingrenzhengNext = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengNext == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ShimingrenzhengChenggongBinding((ConstraintLayout) rootView, binding_fourCircle1,
          binding_fourCircle2, binding_fourCircle3, shenhezhongIcon, shimingrenzhengBack,
          shimingrenzhengNext, text1, text2, text3, text4);
    }
    // This gives a full name such as "com.meltelix.midouyy:id/text_1" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
