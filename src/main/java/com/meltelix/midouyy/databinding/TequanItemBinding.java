/*
 * Binds the tequan_item layout, a ConstraintLayout root holding a background View, an ImageView
 * and three TextViews. Either inflate entry point builds the tree and forwards its root to bind,
 * which can also be called on a root inflated elsewhere. bind fetches the five children by id in a
 * fixed order. It throws a NullPointerException with the resource name of the first missing one,
 * so callers get either every view or no binding at all.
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

public final class TequanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as background or visibility setters apply to
   * it.
   */
  @NonNull
  public final View leftBg;

  @NonNull
  public final TextView lvText;

  @NonNull
  public final ImageView tequanImg;

  @NonNull
  public final TextView tequanIntro;

  @NonNull
  public final TextView tequanName;

  private TequanItemBinding(@NonNull ConstraintLayout rootView, @NonNull View leftBg,
      @NonNull TextView lvText, @NonNull ImageView tequanImg, @NonNull TextView tequanIntro,
      @NonNull TextView tequanName) {
    this.rootView = rootView;
    this.leftBg = leftBg;
    this.lvText = lvText;
    this.tequanImg = tequanImg;
    this.tequanIntro = tequanIntro;
    this.tequanName = tequanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TequanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root are not applied; the three-argument
    // overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TequanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tequan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TequanItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order left_bg, lv_text, tequan_img, tequan_intro, tequan_name decides which id
      // the exception reports when several are missing.
      id = R.id.left_bg;
      View leftBg = ViewBindings.findChildViewById(rootView, id);
      if (leftBg == null) {
        break missingId;
      }

      id = R.id.lv_text;
      TextView lvText = ViewBindings.findChildViewById(rootView, id);
      if (lvText == null) {
        break missingId;
      }

      id = R.id.tequan_img;
      ImageView tequanImg = ViewBindings.findChildViewById(rootView, id);
      if (tequanImg == null) {
        break missingId;
      }

      id = R.id.tequan_intro;
      TextView tequanIntro = ViewBindings.findChildViewById(rootView, id);
      if (tequanIntro == null) {
        break missingId;
      }

      id = R.id.tequan_name;
      TextView tequanName = ViewBindings.findChildViewById(rootView, id);
      if (tequanName == null) {
        break missingId;
      }

      return new TequanItemBinding((ConstraintLayout) rootView, leftBg, lvText, tequanImg,
          tequanIntro, tequanName);
    }
    // id still holds the failed lookup's value here, since every assignment to it comes before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
