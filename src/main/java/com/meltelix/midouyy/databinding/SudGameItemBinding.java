/*
 * Binds the sud_game_item layout, exposing its ConstraintLayout root, an ImageView and a TextView
 * so a caller can set the image and text of one item. bind finds both children by id and throws an
 * exception naming the first one missing. The inflate overloads inflate the layout and pass it to
 * bind.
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

public final class SudGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sudGameItemImg;

  @NonNull
  public final TextView sudGameItemName;

  private SudGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sudGameItemImg, @NonNull TextView sudGameItemName) {
    this.rootView = rootView;
    this.sudGameItemImg = sudGameItemImg;
    this.sudGameItemName = sudGameItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SudGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SudGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent true gets the root added after inflation. With false,
    // the root is returned detached and the caller must place it.
    View root = inflater.inflate(R.layout.sud_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SudGameItemBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups run. If sud_game_item_img is missing, id still holds its id and
    // sud_game_item_name is never checked; if only the name is missing, id was updated to it
    // first.
    missingId: {
      id = R.id.sud_game_item_img;
      ImageView sudGameItemImg = ViewBindings.findChildViewById(rootView, id);
      if (sudGameItemImg == null) {
        break missingId;
      }

      id = R.id.sud_game_item_name;
      TextView sudGameItemName = ViewBindings.findChildViewById(rootView, id);
      if (sudGameItemName == null) {
        break missingId;
      }

      return new SudGameItemBinding((ConstraintLayout) rootView, sudGameItemImg, sudGameItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
