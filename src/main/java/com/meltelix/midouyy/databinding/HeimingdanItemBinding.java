/*
 * Binds R.layout.heimingdan_item to four typed fields: three TextViews and one ImageView. inflate
 * builds the tree and passes the root to bind. bind looks up btn, id, img and name in that order,
 * and the private constructor is reached only when all four are found, so no field is null on a
 * returned instance.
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

public final class HeimingdanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass here, Button included.
   */
  @NonNull
  public final TextView heimingdanItemBtn;

  @NonNull
  public final TextView heimingdanItemId;

  @NonNull
  public final ImageView heimingdanItemImg;

  @NonNull
  public final TextView heimingdanItemName;

  /**
   * Three of the four parameters are TextViews, so the argument order in bind is all that keeps
   * btn, id and name in their own fields.
   */
  private HeimingdanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView heimingdanItemBtn, @NonNull TextView heimingdanItemId,
      @NonNull ImageView heimingdanItemImg, @NonNull TextView heimingdanItemName) {
    this.rootView = rootView;
    this.heimingdanItemBtn = heimingdanItemBtn;
    this.heimingdanItemId = heimingdanItemId;
    this.heimingdanItemImg = heimingdanItemImg;
    this.heimingdanItemName = heimingdanItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeimingdanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeimingdanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the item's own root; passing parent still lets the inflater build its layout
    // params.
    View root = inflater.inflate(R.layout.heimingdan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeimingdanItemBinding bind(@NonNull View rootView) {
    int id;
    // If heimingdan_item_id is absent, bind breaks right after finding the button with id set to
    // that id, and the img and name lookups never run.
    missingId: {
      id = R.id.heimingdan_item_btn;
      TextView heimingdanItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (heimingdanItemBtn == null) {
        break missingId;
      }

      id = R.id.heimingdan_item_id;
      TextView heimingdanItemId = ViewBindings.findChildViewById(rootView, id);
      if (heimingdanItemId == null) {
        break missingId;
      }

      id = R.id.heimingdan_item_img;
      ImageView heimingdanItemImg = ViewBindings.findChildViewById(rootView, id);
      if (heimingdanItemImg == null) {
        break missingId;
      }

      id = R.id.heimingdan_item_name;
      TextView heimingdanItemName = ViewBindings.findChildViewById(rootView, id);
      if (heimingdanItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HeimingdanItemBinding((ConstraintLayout) rootView, heimingdanItemBtn,
          heimingdanItemId, heimingdanItemImg, heimingdanItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
