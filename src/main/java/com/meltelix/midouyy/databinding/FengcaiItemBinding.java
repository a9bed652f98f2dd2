/*
 * Binds the fengcai_item layout to two ImageView children under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind, which finds close and then fengcai_img by ID before
 * calling the private constructor.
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

/**
 * A view binding class for the layout {@code fengcai_item.xml}.
 * <p>
 * Instances of this class provide direct access to all of the {@link View}s with IDs in the View
 * hierarchy. Instances can be obtained by calling {@link #inflate(LayoutInflater, ViewGroup,
 * boolean)} or {@link #bind(View)}.
 */
@SuppressWarnings("deprecation")
public final class FengcaiItemBinding implements ViewBinding {
  /**
   * The root of the tree, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView fengcaiImg;

  /**
   * Private; reached only from bind with both views known to be non-null.
   */
  private FengcaiItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView fengcaiImg) {
    this.rootView = rootView;
    this.close = close;
    this.fengcaiImg = fengcaiImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengcaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengcaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching is done in the next step and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fengcai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengcaiItemBinding bind(@NonNull View rootView) {
    // Holds the last attempted ID, so a failed lookup reports exactly that view.
    int id;
    missingId: {
      id = R.id.close;
      // The result is cast to ImageView at assignment; a view with this ID but another class
      // throws ClassCastException.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fengcai_img;
      ImageView fengcaiImg = ViewBindings.findChildViewById(rootView, id);
      if (fengcaiImg == null) {
        break missingId;
      }

      // Runs only if both lookups succeed; the root must be a ConstraintLayout or this cast
      // throws.
      return new FengcaiItemBinding((ConstraintLayout) rootView, close, fengcaiImg);
    }
    // Example: if close is missing, the block exits at once with id = R.id.close, and fengcai_img
    // is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
