/*
 * Binds the views of the xzyx_item layout to typed fields. The inflate overloads build the view
 * tree from the layout resource and hand its root to bind, which finds four child views by ID and
 * passes them with the root to the private constructor; the fields are final, so the object is a
 * fixed handle on one inflated tree.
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

import view_.RoundImageView;

public final class XzyxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView roomStatus;

  @NonNull
  public final RoundImageView xzyxImgItem;

  @NonNull
  public final TextView xzyxNameItem;

  @NonNull
  public final ConstraintLayout xzyxYouxizhong;

  private XzyxItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView roomStatus,
      @NonNull RoundImageView xzyxImgItem, @NonNull TextView xzyxNameItem,
      @NonNull ConstraintLayout xzyxYouxizhong) {
    this.rootView = rootView;
    this.roomStatus = roomStatus;
    this.xzyxImgItem = xzyxImgItem;
    this.xzyxNameItem = xzyxNameItem;
    this.xzyxYouxizhong = xzyxYouxizhong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzyxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzyxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below rather than through the inflater; parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.xzyx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzyxItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.room_status;
      TextView roomStatus = ViewBindings.findChildViewById(rootView, id);
      if (roomStatus == null) {
        break missingId;
      }

      id = R.id.xzyx_img_item;
      RoundImageView xzyxImgItem = ViewBindings.findChildViewById(rootView, id);
      if (xzyxImgItem == null) {
        break missingId;
      }

      id = R.id.xzyx_name_item;
      TextView xzyxNameItem = ViewBindings.findChildViewById(rootView, id);
      if (xzyxNameItem == null) {
        break missingId;
      }

      id = R.id.xzyx_youxizhong;
      ConstraintLayout xzyxYouxizhong = ViewBindings.findChildViewById(rootView, id);
      if (xzyxYouxizhong == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new XzyxItemBinding((ConstraintLayout) rootView, roomStatus, xzyxImgItem,
          xzyxNameItem, xzyxYouxizhong);
    }
    // id still holds the failed lookup, so if room_status is found but xzyx_img_item is not, the
    // message names xzyx_img_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
