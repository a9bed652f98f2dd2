/*
 * Binds the vip_quanyi_item layout, whose ConstraintLayout root carries two ImageViews, tequanImg
 * and tequanLockImg, and the TextView tequanName. inflate hands the inflated root to bind, which
 * looks up the three children in a fixed order and constructs the binding only when all exist, so
 * callers can use every field without null checks.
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

public final class VipQuanyiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tequanImg;

  @NonNull
  public final ImageView tequanLockImg;

  @NonNull
  public final TextView tequanName;

  private VipQuanyiItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tequanImg,
      @NonNull ImageView tequanLockImg, @NonNull TextView tequanName) {
    this.rootView = rootView;
    this.tequanImg = tequanImg;
    this.tequanLockImg = tequanLockImg;
    this.tequanName = tequanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipQuanyiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipQuanyiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so inflate returns the layout root and parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.vip_quanyi_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipQuanyiItemBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id holding its resource id.
    int id;
    missingId: {
      id = R.id.tequan_img;
      // Only descendants of rootView are searched, and a child with the right id that isn't an
      // ImageView fails with ClassCastException here.
      ImageView tequanImg = ViewBindings.findChildViewById(rootView, id);
      if (tequanImg == null) {
        break missingId;
      }

      id = R.id.tequan_lock_img;
      ImageView tequanLockImg = ViewBindings.findChildViewById(rootView, id);
      if (tequanLockImg == null) {
        break missingId;
      }

      id = R.id.tequan_name;
      TextView tequanName = ViewBindings.findChildViewById(rootView, id);
      if (tequanName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new VipQuanyiItemBinding((ConstraintLayout) rootView, tequanImg, tequanLockImg,
          tequanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
