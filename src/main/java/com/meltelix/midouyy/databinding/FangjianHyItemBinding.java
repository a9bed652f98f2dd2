/*
 * Binds the fangjian_hy_item layout, a ConstraintLayout root with four image views and two text
 * views, exposing them as final fields. inflate builds the tree from the layout and passes it to
 * bind, which looks up all six children by id in order and throws on the first missing one. A
 * returned binding therefore holds every child non-null, and getRoot gives back the same root that
 * was bound.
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

public final class FangjianHyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from fangjian_hy_head; it is a different view from fjHyHead, which comes from
   * fj_hy_head.
   */
  @NonNull
  public final ImageView fangjianHyHead;

  @NonNull
  public final TextView fangjianHyName;

  @NonNull
  public final ImageView fangjianRoomBg;

  /**
   * Bound from the id fangjian_room_name_, whose trailing underscore the field name drops.
   */
  @NonNull
  public final TextView fangjianRoomName;

  @NonNull
  public final ImageView fjHyHead;

  @NonNull
  public final ImageView renshuIcon;

  private FangjianHyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fangjianHyHead, @NonNull TextView fangjianHyName,
      @NonNull ImageView fangjianRoomBg, @NonNull TextView fangjianRoomName,
      @NonNull ImageView fjHyHead, @NonNull ImageView renshuIcon) {
    this.rootView = rootView;
    this.fangjianHyHead = fangjianHyHead;
    this.fangjianHyName = fangjianHyName;
    this.fangjianRoomBg = fangjianRoomBg;
    this.fangjianRoomName = fangjianRoomName;
    this.fjHyHead = fjHyHead;
    this.renshuIcon = renshuIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianHyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianHyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the item's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.fangjian_hy_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianHyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Order matters for the message: with both fangjian_hy_name and renshu_icon missing, the
      // exception names fangjian_hy_name.
      id = R.id.fangjian_hy_head;
      ImageView fangjianHyHead = ViewBindings.findChildViewById(rootView, id);
      if (fangjianHyHead == null) {
        break missingId;
      }

      id = R.id.fangjian_hy_name;
      TextView fangjianHyName = ViewBindings.findChildViewById(rootView, id);
      if (fangjianHyName == null) {
        break missingId;
      }

      id = R.id.fangjian_room_bg;
      ImageView fangjianRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (fangjianRoomBg == null) {
        break missingId;
      }

      // Only a child with this exact id, trailing underscore included, satisfies the lookup; a
      // child under any other id leaves it null and bind throws.
      id = R.id.fangjian_room_name_;
      TextView fangjianRoomName = ViewBindings.findChildViewById(rootView, id);
      if (fangjianRoomName == null) {
        break missingId;
      }

      id = R.id.fj_hy_head;
      ImageView fjHyHead = ViewBindings.findChildViewById(rootView, id);
      if (fjHyHead == null) {
        break missingId;
      }

      id = R.id.renshu_icon;
      ImageView renshuIcon = ViewBindings.findChildViewById(rootView, id);
      if (renshuIcon == null) {
        break missingId;
      }

      // The root cast comes after all six lookups; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FangjianHyItemBinding((ConstraintLayout) rootView, fangjianHyHead, fangjianHyName,
          fangjianRoomBg, fangjianRoomName, fjHyHead, renshuIcon);
    }
    // id still holds the failed lookup, so the message names exactly that child, for example one
    // ending in id/fj_hy_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
