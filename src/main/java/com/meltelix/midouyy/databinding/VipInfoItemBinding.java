/*
 * Binds the vip_info_item layout: a ConstraintLayout root holding the ImageView vipImg and the
 * TextViews vipItemName and vipItemTitle. inflate produces the root and hands it to bind, which
 * resolves each child by id in declaration order and either builds the binding with all three or
 * throws naming the first id it could not find.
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

public final class VipInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView vipItemName;

  @NonNull
  public final TextView vipItemTitle;

  private VipInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vipImg,
      @NonNull TextView vipItemName, @NonNull TextView vipItemTitle) {
    this.rootView = rootView;
    this.vipImg = vipImg;
    this.vipItemName = vipItemName;
    this.vipItemTitle = vipItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params without adding
    // it; the return value is the root, not parent.
    View root = inflater.inflate(R.layout.vip_info_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipInfoItemBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id holding its resource id.
    int id;
    missingId: {
      id = R.id.vip_img;
      // Only descendants of rootView are searched; a found view whose class doesn't match the
      // field type throws ClassCastException on assignment.
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vip_item_name;
      TextView vipItemName = ViewBindings.findChildViewById(rootView, id);
      if (vipItemName == null) {
        break missingId;
      }

      id = R.id.vip_item_title;
      TextView vipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTitle == null) {
        break missingId;
      }

      return new VipInfoItemBinding((ConstraintLayout) rootView, vipImg, vipItemName, vipItemTitle);
    }
    // For example, if vip_item_name is absent, id still holds R.id.vip_item_name and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
