/*
 * Builds a binding for the pengyouquan_item_4 layout holding bofangBtn, closePurple and pyqImg.
 * Both inflate overloads route through bind, which resolves bofang_btn, close_purple and pyq_img
 * in that order and builds the object only when all three are found; otherwise it throws
 * NullPointerException carrying the resource name of the first missing ID. The root passed to bind
 * must be a ConstraintLayout.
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

import view_.RoundImageView;

public final class PengyouquanItem4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bofangBtn;

  @NonNull
  public final ImageView closePurple;

  @NonNull
  public final RoundImageView pyqImg;

  private PengyouquanItem4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bofangBtn, @NonNull ImageView closePurple, @NonNull RoundImageView pyqImg) {
    this.rootView = rootView;
    this.bofangBtn = bofangBtn;
    this.closePurple = closePurple;
    this.pyqImg = pyqImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflated root has no container to take layout params from and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static PengyouquanItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PengyouquanItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pengyouquan_item_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PengyouquanItem4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null; for example, a layout lacking bofang_btn
    // fails immediately with that name, before the other two lookups run.
    missingId: {
      id = R.id.bofang_btn;
      ImageView bofangBtn = ViewBindings.findChildViewById(rootView, id);
      if (bofangBtn == null) {
        break missingId;
      }

      id = R.id.close_purple;
      ImageView closePurple = ViewBindings.findChildViewById(rootView, id);
      if (closePurple == null) {
        break missingId;
      }

      id = R.id.pyq_img;
      RoundImageView pyqImg = ViewBindings.findChildViewById(rootView, id);
      if (pyqImg == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root is another view type.
      return new PengyouquanItem4Binding((ConstraintLayout) rootView, bofangBtn, closePurple,
          pyqImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
