/*
 * Holds typed references to the five views of the room_pk_end_dialog layout, under a root
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up blur_img,
 * continepkTv, endpkTv, gray_bg and title in that order, and either builds the binding or throws,
 * naming the first absent id.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class RoomPkEndDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's MySHapeBlurView. The layout must declare that class for blur_img, or
   * assigning the result of the lookup fails.
   */
  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final TextView continepkTv;

  @NonNull
  public final TextView endpkTv;

  /**
   * Plain View: only View methods are available without a cast.
   */
  @NonNull
  public final View grayBg;

  @NonNull
  public final TextView title;

  private RoomPkEndDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySHapeBlurView blurImg, @NonNull TextView continepkTv, @NonNull TextView endpkTv,
      @NonNull View grayBg, @NonNull TextView title) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.continepkTv = continepkTv;
    this.endpkTv = endpkTv;
    this.grayBg = grayBg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static RoomPkEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent. The
    // parent still provides layout params, and the explicit addView attaches the root.
    View root = inflater.inflate(R.layout.room_pk_end_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPkEndDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if blur_img and continepkTv are found but endpkTv is not, id holds R.id.endpkTv at
    // the break, and gray_bg and title are never checked.
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.continepkTv;
      TextView continepkTv = ViewBindings.findChildViewById(rootView, id);
      if (continepkTv == null) {
        break missingId;
      }

      id = R.id.endpkTv;
      TextView endpkTv = ViewBindings.findChildViewById(rootView, id);
      if (endpkTv == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new RoomPkEndDialogBinding((ConstraintLayout) rootView, blurImg, continepkTv, endpkTv,
          grayBg, title);
    }
    // getResourceName gives the full package:type/entry name for the message, and throws
    // NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
