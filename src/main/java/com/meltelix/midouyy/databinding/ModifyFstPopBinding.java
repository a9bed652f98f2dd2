/*
 * Wraps the modify_fst_pop layout: a ConstraintLayout root holding a back button, a
 * MySHapeBlurView, an icon, a name label with an edit box, a gray backing view, a confirm text and
 * a tip text. The two inflate overloads and direct callers all reach bind. bind looks up each of
 * the eight children in order, throws if one is absent, and stores the rest in final fields.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

/**
 * Uses the same back and sure id names as other layouts. Lookups search only under the root passed
 * to bind, so views with these ids in other trees are never found here.
 */
public final class ModifyFstPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Declared as MySHapeBlurView, so the view under blur_img must be that class for the lookup to
   * succeed.
   */
  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final ImageView fstIcon;

  @NonNull
  public final TextView fstName;

  @NonNull
  public final EditText fstNameEdit;

  /**
   * Typed only as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View grayBg;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tip0;

  private ModifyFstPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MySHapeBlurView blurImg, @NonNull ImageView fstIcon, @NonNull TextView fstName,
      @NonNull EditText fstNameEdit, @NonNull View grayBg, @NonNull TextView sure,
      @NonNull TextView tip0) {
    this.rootView = rootView;
    this.back = back;
    this.blurImg = blurImg;
    this.fstIcon = fstIcon;
    this.fstName = fstName;
    this.fstNameEdit = fstNameEdit;
    this.grayBg = grayBg;
    this.sure = sure;
    this.tip0 = tip0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyFstPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyFstPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; parent only influences its layout params.
    View root = inflater.inflate(R.layout.modify_fst_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyFstPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in declaration order, and the first failure leaves its id in id for the error
    // below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to MySHapeBlurView on assignment. A
      // view of another class with this id throws ClassCastException instead of reaching the null
      // check.
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.fst_icon;
      ImageView fstIcon = ViewBindings.findChildViewById(rootView, id);
      if (fstIcon == null) {
        break missingId;
      }

      id = R.id.fst_name;
      TextView fstName = ViewBindings.findChildViewById(rootView, id);
      if (fstName == null) {
        break missingId;
      }

      id = R.id.fst_name_edit;
      EditText fstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (fstNameEdit == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tip0;
      TextView tip0 = ViewBindings.findChildViewById(rootView, id);
      if (tip0 == null) {
        break missingId;
      }

      // Every child is non-null by this point. The root must itself be a ConstraintLayout for the
      // cast to pass.
      return new ModifyFstPopBinding((ConstraintLayout) rootView, back, blurImg, fstIcon, fstName,
          fstNameEdit, grayBg, sure, tip0);
    }
    // Resolves the failing id to its resource name, such as fst_name_edit, and puts it in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
