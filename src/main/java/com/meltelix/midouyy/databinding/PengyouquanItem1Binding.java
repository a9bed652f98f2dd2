/*
 * Wraps the pengyouquan_item_1 layout in an object exposing its three required child views,
 * bofangBtn, closePurple and pyqImg. inflate creates the hierarchy and passes it to bind, which
 * checks the three IDs in that order and throws NullPointerException naming the first one absent.
 * A returned binding therefore has every field non-null and a ConstraintLayout root.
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

public final class PengyouquanItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bofangBtn;

  @NonNull
  public final ImageView closePurple;

  @NonNull
  public final RoundImageView pyqImg;

  private PengyouquanItem1Binding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static PengyouquanItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so parent only supplies layout params; attaching is done by addView
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static PengyouquanItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pengyouquan_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PengyouquanItem1Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id holding the missing ID, so if close_purple is absent the
    // message names it and pyq_img is never looked up.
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

      return new PengyouquanItem1Binding((ConstraintLayout) rootView, bofangBtn, closePurple,
          pyqImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
