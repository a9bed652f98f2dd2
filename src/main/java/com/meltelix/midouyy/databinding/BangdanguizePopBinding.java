/*
 * Holds typed references to the views of the bangdanguize_pop layout, so callers don't have to
 * search for them by id. Both inflate overloads build the view tree from R.layout.bangdanguize_pop
 * and hand it to bind. bind looks up each required child, wraps the four container views in
 * XiaoshibangGuizeItemBinding, and only then calls the private constructor. The resulting fields
 * are final and point at views inside getRoot(). A NullPointerException naming the first id that
 * cannot be found stops construction.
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

public final class BangdanguizePopBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot(). bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View blackBg;

  @NonNull
  public final MySHapeBlurView blurImg;

  /**
   * This and the other three container fields hold a nested binding built from the child view with
   * that id, not the raw View.
   */
  @NonNull
  public final XiaoshibangGuizeItemBinding caifubangContainer;

  @NonNull
  public final View grayBg;

  @NonNull
  public final XiaoshibangGuizeItemBinding meilibangContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final XiaoshibangGuizeItemBinding xiaoshibangContainer;

  @NonNull
  public final XiaoshibangGuizeItemBinding zaixianbangContainer;

  /**
   * Only bind calls this constructor, and only after every lookup returned a non-null view, so no
   * field can be null here.
   */
  private BangdanguizePopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View blackBg, @NonNull MySHapeBlurView blurImg,
      @NonNull XiaoshibangGuizeItemBinding caifubangContainer, @NonNull View grayBg,
      @NonNull XiaoshibangGuizeItemBinding meilibangContainer, @NonNull TextView title,
      @NonNull XiaoshibangGuizeItemBinding xiaoshibangContainer,
      @NonNull XiaoshibangGuizeItemBinding zaixianbangContainer) {
    this.rootView = rootView;
    this.back = back;
    this.blackBg = blackBg;
    this.blurImg = blurImg;
    this.caifubangContainer = caifubangContainer;
    this.grayBg = grayBg;
    this.meilibangContainer = meilibangContainer;
    this.title = title;
    this.xiaoshibangContainer = xiaoshibangContainer;
    this.zaixianbangContainer = zaixianbangContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BangdanguizePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The inflater then cannot build layout params for the root, so the
    // caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BangdanguizePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while the add
    // happens on the next line. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.bangdanguize_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BangdanguizePopBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id that was not
    // found; the throw below reports that id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.black_bg;
      View blackBg = ViewBindings.findChildViewById(rootView, id);
      if (blackBg == null) {
        break missingId;
      }

      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.caifubang_container;
      View caifubangContainer = ViewBindings.findChildViewById(rootView, id);
      if (caifubangContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found. A failure inside it therefore
      // surfaces before the remaining ids here are checked.
      XiaoshibangGuizeItemBinding binding_caifubangContainer = XiaoshibangGuizeItemBinding.bind(caifubangContainer);

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.meilibang_container;
      View meilibangContainer = ViewBindings.findChildViewById(rootView, id);
      if (meilibangContainer == null) {
        break missingId;
      }
      XiaoshibangGuizeItemBinding binding_meilibangContainer = XiaoshibangGuizeItemBinding.bind(meilibangContainer);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xiaoshibang_container;
      View xiaoshibangContainer = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshibangContainer == null) {
        break missingId;
      }
      XiaoshibangGuizeItemBinding binding_xiaoshibangContainer = XiaoshibangGuizeItemBinding.bind(xiaoshibangContainer);

      id = R.id.zaixianbang_container;
      View zaixianbangContainer = ViewBindings.findChildViewById(rootView, id);
      if (zaixianbangContainer == null) {
        break missingId;
      }
      XiaoshibangGuizeItemBinding binding_zaixianbangContainer = XiaoshibangGuizeItemBinding.bind(zaixianbangContainer);

      // Reached only when all nine lookups succeeded.
      return new BangdanguizePopBinding((ConstraintLayout) rootView, back, blackBg, blurImg,
          binding_caifubangContainer, grayBg, binding_meilibangContainer, title,
          binding_xiaoshibangContainer, binding_zaixianbangContainer);
    }
    // Example: if back and black_bg are found but blur_img is not, id equals R.id.blur_img at the
    // break. The message then ends with the full name in package:id/blur_img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
