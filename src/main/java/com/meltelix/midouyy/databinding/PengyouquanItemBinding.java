/*
 * Gives typed access to the three required children of the pengyouquan_item layout. inflate
 * creates the view tree and delegates to bind; bind looks up bofang_btn, close_purple and pyq_img
 * in order and either returns a binding with all three set or throws NullPointerException naming
 * the first ID it could not find. getRoot returns the bound view cast to ConstraintLayout.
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

public final class PengyouquanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bofangBtn;

  @NonNull
  public final ImageView closePurple;

  @NonNull
  public final RoundImageView pyqImg;

  private PengyouquanItemBinding(@NonNull ConstraintLayout rootView,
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
  public static PengyouquanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PengyouquanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is attached with addView afterwards
    // only when it is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pengyouquan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PengyouquanItemBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block with id unchanged, which is how the error
    // message below knows which view was missing.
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

      return new PengyouquanItemBinding((ConstraintLayout) rootView, bofangBtn, closePurple, pyqImg
          );
    }
    // Resolves the ID to its package:type/name form so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
