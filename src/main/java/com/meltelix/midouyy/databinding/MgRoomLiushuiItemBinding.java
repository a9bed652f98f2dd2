/*
 * Binds the eight child views of the mg_room_liushui_item layout to typed final fields, checked
 * once when the binding is made. Several of its ids share names with those in
 * MgFangjianItemBinding, but each lookup searches only this layout's tree. Both inflate overloads
 * feed bind, which returns a binding only when all eight views are found. getRoot returns the
 * ConstraintLayout holding them.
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

import view_.RoundImageView;

public final class MgRoomLiushuiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView mgFangjianItemHead;

  @NonNull
  public final TextView mgFangjianItemId;

  @NonNull
  public final TextView mgFangjianItemName;

  /**
   * Requires a RoundImageView at this id, unlike the plain ImageView field for the same id in
   * MgFangjianItemBinding. A layout with a different class here fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final RoundImageView mgFangjianItemUserHead;

  @NonNull
  public final TextView mgFangjianItemUserName;

  @NonNull
  public final TextView yituichu;

  @NonNull
  public final ImageView zuanshiIcon;

  @NonNull
  public final TextView zuanshiNum;

  private MgRoomLiushuiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView mgFangjianItemHead, @NonNull TextView mgFangjianItemId,
      @NonNull TextView mgFangjianItemName, @NonNull RoundImageView mgFangjianItemUserHead,
      @NonNull TextView mgFangjianItemUserName, @NonNull TextView yituichu,
      @NonNull ImageView zuanshiIcon, @NonNull TextView zuanshiNum) {
    this.rootView = rootView;
    this.mgFangjianItemHead = mgFangjianItemHead;
    this.mgFangjianItemId = mgFangjianItemId;
    this.mgFangjianItemName = mgFangjianItemName;
    this.mgFangjianItemUserHead = mgFangjianItemUserHead;
    this.mgFangjianItemUserName = mgFangjianItemUserName;
    this.yituichu = yituichu;
    this.zuanshiIcon = zuanshiIcon;
    this.zuanshiNum = zuanshiNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgRoomLiushuiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container LayoutParams, which the caller must add to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgRoomLiushuiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns this layout's own root. The parent, if
    // given, only shapes the LayoutParams, and attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.mg_room_liushui_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgRoomLiushuiItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Checks run from the head views down to zuanshi_num, and id tracks the current one so a break
    // reports the right resource.
    missingId: {
      id = R.id.mg_fangjian_item_head;
      RoundImageView mgFangjianItemHead = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemHead == null) {
        break missingId;
      }

      id = R.id.mg_fangjian_item_id;
      TextView mgFangjianItemId = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemId == null) {
        break missingId;
      }

      id = R.id.mg_fangjian_item_name;
      TextView mgFangjianItemName = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemName == null) {
        break missingId;
      }

      id = R.id.mg_fangjian_item_user_head;
      RoundImageView mgFangjianItemUserHead = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemUserHead == null) {
        break missingId;
      }

      id = R.id.mg_fangjian_item_user_name;
      TextView mgFangjianItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemUserName == null) {
        break missingId;
      }

      id = R.id.yituichu;
      TextView yituichu = ViewBindings.findChildViewById(rootView, id);
      if (yituichu == null) {
        break missingId;
      }

      id = R.id.zuanshi_icon;
      ImageView zuanshiIcon = ViewBindings.findChildViewById(rootView, id);
      if (zuanshiIcon == null) {
        break missingId;
      }

      id = R.id.zuanshi_num;
      TextView zuanshiNum = ViewBindings.findChildViewById(rootView, id);
      if (zuanshiNum == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new MgRoomLiushuiItemBinding((ConstraintLayout) rootView, mgFangjianItemHead,
          mgFangjianItemId, mgFangjianItemName, mgFangjianItemUserHead, mgFangjianItemUserName,
          yituichu, zuanshiIcon, zuanshiNum);
    }
    // Example: if every view exists except zuanshi_icon, the block breaks at the seventh check
    // with id equal to R.id.zuanshi_icon, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
