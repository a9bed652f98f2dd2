/*
 * Holds typed references to the views of the item_noble_rank layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind. bind finds each
 * required child by id and builds the holder through the private constructor. llRankItem is the
 * root itself rather than a child. If a child is missing, bind stops with a NullPointerException
 * naming the first id that failed, in lookup order.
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

public final class ItemNobleRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final View leftMargin;

  @NonNull
  public final ConstraintLayout llRankItem;

  @NonNull
  public final View rightMargin;

  @NonNull
  public final TextView roomIdTextView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Only bind calls this, after every view has been found and typed, so no argument is null.
   */
  private ItemNobleRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImageView,
      @NonNull View leftMargin, @NonNull ConstraintLayout llRankItem, @NonNull View rightMargin,
      @NonNull TextView roomIdTextView, @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.leftMargin = leftMargin;
    this.llRankItem = llRankItem;
    this.rightMargin = rightMargin;
    this.roomIdTextView = roomIdTextView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNobleRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return this layout's root; with true it would
    // return the parent instead. The parent still supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_noble_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobleRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.avatarImageView;
      // findChildViewById searches below rootView. Its generic result is cast on assignment, so a
      // view with this id that is not an ImageView throws ClassCastException instead of reaching
      // break.
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.left_margin;
      View leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      // The root itself serves as llRankItem, so the inflated root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      ConstraintLayout llRankItem = (ConstraintLayout) rootView;

      id = R.id.right_margin;
      View rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.roomIdTextView;
      TextView roomIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new ItemNobleRankBinding((ConstraintLayout) rootView, avatarImageView, leftMargin,
          llRankItem, rightMargin, roomIdTextView, userNameTextView);
    }
    // Example: if right_margin is absent, avatarImageView and left_margin were found, id still
    // equals R.id.right_margin, and the message ends with that id's full resource name, such as
    // ...:id/right_margin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
