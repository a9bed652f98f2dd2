/*
 * Wraps the view tree inflated from R.layout.xiangqin_choice_sex_pop and keeps direct, typed
 * references to eight of its descendants, so callers do not need repeated findViewById calls.
 * Callers get an instance from either inflate overload, both of which end in bind, or by calling
 * bind on a root they already inflated. bind resolves every view by id and either builds the
 * binding with all of them or throws, so a constructed instance never holds a null field.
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

import view_.MySHapeBlurView;

public final class XiangqinChoiceSexPopBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the inflated root to ConstraintLayout, so the top
   * element of the layout must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MySHapeBlurView, so the view at R.id.blur_img must be that type or a subclass; any
   * other type fails with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final TextView duiwuSure;

  @NonNull
  public final TextView nanshenduiText;

  @NonNull
  public final TextView nvshenduiText;

  @NonNull
  public final View xiangqinDuiwuBg;

  @NonNull
  public final ImageView xiangqinDuiwuHead;

  @NonNull
  public final TextView xiangqinDuiwuName;

  @NonNull
  public final ImageView xiangqinDuiwuSex;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument
   * exists.
   */
  private XiangqinChoiceSexPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySHapeBlurView blurImg, @NonNull TextView duiwuSure,
      @NonNull TextView nanshenduiText, @NonNull TextView nvshenduiText, @NonNull View xiangqinDuiwuBg,
      @NonNull ImageView xiangqinDuiwuHead, @NonNull TextView xiangqinDuiwuName,
      @NonNull ImageView xiangqinDuiwuSex) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.duiwuSure = duiwuSure;
    this.nanshenduiText = nanshenduiText;
    this.nvshenduiText = nvshenduiText;
    this.xiangqinDuiwuBg = xiangqinDuiwuBg;
    this.xiangqinDuiwuHead = xiangqinDuiwuHead;
    this.xiangqinDuiwuName = xiangqinDuiwuName;
    this.xiangqinDuiwuSex = xiangqinDuiwuSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiangqinChoiceSexPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped; use the three-argument form when the container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiangqinChoiceSexPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attach is always false
    // here because inflate with attach true returns the parent rather than the new root, which
    // bind needs.
    View root = inflater.inflate(R.layout.xiangqin_choice_sex_pop, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiangqinChoiceSexPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, leaving id set
    // to the one that failed; lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.duiwu_sure;
      TextView duiwuSure = ViewBindings.findChildViewById(rootView, id);
      if (duiwuSure == null) {
        break missingId;
      }

      id = R.id.nanshendui_text;
      TextView nanshenduiText = ViewBindings.findChildViewById(rootView, id);
      if (nanshenduiText == null) {
        break missingId;
      }

      id = R.id.nvshendui_text;
      TextView nvshenduiText = ViewBindings.findChildViewById(rootView, id);
      if (nvshenduiText == null) {
        break missingId;
      }

      id = R.id.xiangqin_duiwu_bg;
      View xiangqinDuiwuBg = ViewBindings.findChildViewById(rootView, id);
      if (xiangqinDuiwuBg == null) {
        break missingId;
      }

      id = R.id.xiangqin_duiwu_head;
      ImageView xiangqinDuiwuHead = ViewBindings.findChildViewById(rootView, id);
      if (xiangqinDuiwuHead == null) {
        break missingId;
      }

      id = R.id.xiangqin_duiwu_name;
      TextView xiangqinDuiwuName = ViewBindings.findChildViewById(rootView, id);
      if (xiangqinDuiwuName == null) {
        break missingId;
      }

      id = R.id.xiangqin_duiwu_sex;
      ImageView xiangqinDuiwuSex = ViewBindings.findChildViewById(rootView, id);
      if (xiangqinDuiwuSex == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new XiangqinChoiceSexPopBinding((ConstraintLayout) rootView, blurImg, duiwuSure,
          nanshenduiText, nvshenduiText, xiangqinDuiwuBg, xiangqinDuiwuHead, xiangqinDuiwuName,
          xiangqinDuiwuSex);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing confirm view
    // yields a message ending in id/duiwu_sure rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
