/*
 * Ties the room_type_item layout to typed fields: a ConstraintLayout root, one ImageView and three
 * TextViews. inflate builds the view tree and hands it to bind. bind looks up the four children in
 * field order and either returns a binding that holds them or throws a NullPointerException naming
 * the first ID it could not find.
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

public final class RoomTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomTypeImg;

  @NonNull
  public final TextView roomTypeItemTag;

  @NonNull
  public final TextView roomTypeItemText;

  @NonNull
  public final TextView roomTypeItemTip;

  private RoomTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView roomTypeImg,
      @NonNull TextView roomTypeItemTag, @NonNull TextView roomTypeItemText,
      @NonNull TextView roomTypeItemTip) {
    this.rootView = rootView;
    this.roomTypeImg = roomTypeImg;
    this.roomTypeItemTag = roomTypeItemTag;
    this.roomTypeItemText = roomTypeItemText;
    this.roomTypeItemTip = roomTypeItemTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTypeItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order. If both room_type_item_tag and room_type_item_text are missing,
    // only the tag is reported, because id still holds that ID when the block exits.
    missingId: {
      id = R.id.room_type_img;
      // The local's declared type sets the cast. A view with this ID that is not an ImageView
      // throws ClassCastException here instead of being reported as missing.
      ImageView roomTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeImg == null) {
        break missingId;
      }

      id = R.id.room_type_item_tag;
      TextView roomTypeItemTag = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeItemTag == null) {
        break missingId;
      }

      id = R.id.room_type_item_text;
      TextView roomTypeItemText = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeItemText == null) {
        break missingId;
      }

      id = R.id.room_type_item_tip;
      TextView roomTypeItemTip = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeItemTip == null) {
        break missingId;
      }

      return new RoomTypeItemBinding((ConstraintLayout) rootView, roomTypeImg, roomTypeItemTag,
          roomTypeItemText, roomTypeItemTip);
    }
    // getResourceName turns the numeric ID into a package:id/name string, so a missing tip view
    // gives a message ending in id/room_type_item_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
