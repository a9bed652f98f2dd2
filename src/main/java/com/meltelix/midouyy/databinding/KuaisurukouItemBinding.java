/*
 * Binds the kuaisurukou_item layout, exposing the ImageView quick_img and the TextView
 * quick_img_num as final fields next to the ConstraintLayout root. inflate builds the view and
 * passes its root to bind. bind requires both ids and throws NullPointerException naming the first
 * one it cannot find.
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

public final class KuaisurukouItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView quickImg;

  @NonNull
  public final TextView quickImgNum;

  private KuaisurukouItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView quickImg,
      @NonNull TextView quickImgNum) {
    this.rootView = rootView;
    this.quickImg = quickImg;
    this.quickImgNum = quickImgNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KuaisurukouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuaisurukouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the layout's own root, so bind can search its
    // children and cast it.
    View root = inflater.inflate(R.layout.kuaisurukou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KuaisurukouItemBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.quick_img;
      ImageView quickImg = ViewBindings.findChildViewById(rootView, id);
      if (quickImg == null) {
        break missingId;
      }

      id = R.id.quick_img_num;
      TextView quickImgNum = ViewBindings.findChildViewById(rootView, id);
      if (quickImgNum == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout.
      return new KuaisurukouItemBinding((ConstraintLayout) rootView, quickImg, quickImgNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
