/*
 * Ties the room_visitor_item layout to typed fields: a ConstraintLayout root, three TextViews
 * (fangzhu, roomVisitorItemGuanli, roomVisitorItemName) and three ImageViews (roomVisitorItemHead,
 * roomVisitorItemJiabin, roomVisitorItemSexIcon). inflate creates the view tree and passes it to
 * bind. bind checks the six children in a fixed order and throws a NullPointerException for the
 * first one absent, so callers can count on every field being non-null.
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

public final class RoomVisitorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fangzhu;

  @NonNull
  public final TextView roomVisitorItemGuanli;

  @NonNull
  public final ImageView roomVisitorItemHead;

  @NonNull
  public final ImageView roomVisitorItemJiabin;

  @NonNull
  public final TextView roomVisitorItemName;

  @NonNull
  public final ImageView roomVisitorItemSexIcon;

  /**
   * Private, so bind is the only source of instances. The argument order must match the bind call
   * below, because several parameters share a type and a swap would still compile.
   */
  private RoomVisitorItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fangzhu,
      @NonNull TextView roomVisitorItemGuanli, @NonNull ImageView roomVisitorItemHead,
      @NonNull ImageView roomVisitorItemJiabin, @NonNull TextView roomVisitorItemName,
      @NonNull ImageView roomVisitorItemSexIcon) {
    this.rootView = rootView;
    this.fangzhu = fangzhu;
    this.roomVisitorItemGuanli = roomVisitorItemGuanli;
    this.roomVisitorItemHead = roomVisitorItemHead;
    this.roomVisitorItemJiabin = roomVisitorItemJiabin;
    this.roomVisitorItemName = roomVisitorItemName;
    this.roomVisitorItemSexIcon = roomVisitorItemSexIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes that depend on a parent are not applied, and
    // the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the inflated root as the value
    // passed to bind. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.room_visitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomVisitorItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // The order of lookups decides which ID is reported. With room_visitor_item_head and
    // room_visitor_item_name both missing, the message names head, since the block exits at the
    // first failure.
    missingId: {
      id = R.id.fangzhu;
      TextView fangzhu = ViewBindings.findChildViewById(rootView, id);
      if (fangzhu == null) {
        break missingId;
      }

      id = R.id.room_visitor_item_guanli;
      TextView roomVisitorItemGuanli = ViewBindings.findChildViewById(rootView, id);
      if (roomVisitorItemGuanli == null) {
        break missingId;
      }

      id = R.id.room_visitor_item_head;
      // findChildViewById returns whatever type the local asks for. A view with this ID that is
      // not an ImageView fails with ClassCastException, not with the missing-view error.
      ImageView roomVisitorItemHead = ViewBindings.findChildViewById(rootView, id);
      if (roomVisitorItemHead == null) {
        break missingId;
      }

      id = R.id.room_visitor_item_jiabin;
      ImageView roomVisitorItemJiabin = ViewBindings.findChildViewById(rootView, id);
      if (roomVisitorItemJiabin == null) {
        break missingId;
      }

      id = R.id.room_visitor_item_name;
      TextView roomVisitorItemName = ViewBindings.findChildViewById(rootView, id);
      if (roomVisitorItemName == null) {
        break missingId;
      }

      id = R.id.room_visitor_item_sex_icon;
      ImageView roomVisitorItemSexIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomVisitorItemSexIcon == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new RoomVisitorItemBinding((ConstraintLayout) rootView, fangzhu,
          roomVisitorItemGuanli, roomVisitorItemHead, roomVisitorItemJiabin, roomVisitorItemName,
          roomVisitorItemSexIcon);
    }
    // id still holds the ID that failed, so getResourceName yields its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
