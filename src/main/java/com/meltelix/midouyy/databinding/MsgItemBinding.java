/*
 * Maps the msg_item layout, a ConstraintLayout root, onto eleven typed fields covering icon, name,
 * age, sign, time, room text and image, sex icon, read count, background and online tag. inflate
 * creates the tree from R.layout.msg_item and passes it to bind. bind finds each id in a fixed
 * order, then hands the views and the cast root to the private constructor. A missing id ends in a
 * NullPointerException that names it. MsgItemGrayBinding shares nine of these ids; msg_item_room
 * and msg_item_room_img exist only here.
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

public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView msgItemIcon;

  @NonNull
  public final TextView msgItemItemAge;

  /**
   * msgItemItemBg and msgItemOnlineTag are typed as plain View. Only View methods such as
   * visibility or background are available without a cast, and bind accepts a view of any class
   * under these two ids.
   */
  @NonNull
  public final View msgItemItemBg;

  @NonNull
  public final TextView msgItemItemSign;

  @NonNull
  public final TextView msgItemName;

  @NonNull
  public final View msgItemOnlineTag;

  /**
   * msgItemRoom and msgItemRoomImg have no counterpart in MsgItemGrayBinding; code that handles
   * both bindings cannot reach them through the gray variant.
   */
  @NonNull
  public final TextView msgItemRoom;

  @NonNull
  public final ImageView msgItemRoomImg;

  @NonNull
  public final ImageView msgItemSexIcon;

  @NonNull
  public final TextView msgItemTime;

  /**
   * msgReadNum is a TextView, so a count shown in it must be turned into text before setText; an
   * int argument would be taken as a string resource id.
   */
  @NonNull
  public final TextView msgReadNum;

  /**
   * Assigns the eleven views and the root once; the fields are final, so a binding never points at
   * a different tree later.
   */
  private MsgItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView msgItemIcon,
      @NonNull TextView msgItemItemAge, @NonNull View msgItemItemBg,
      @NonNull TextView msgItemItemSign, @NonNull TextView msgItemName,
      @NonNull View msgItemOnlineTag, @NonNull TextView msgItemRoom,
      @NonNull ImageView msgItemRoomImg, @NonNull ImageView msgItemSexIcon,
      @NonNull TextView msgItemTime, @NonNull TextView msgReadNum) {
    this.rootView = rootView;
    this.msgItemIcon = msgItemIcon;
    this.msgItemItemAge = msgItemItemAge;
    this.msgItemItemBg = msgItemItemBg;
    this.msgItemItemSign = msgItemItemSign;
    this.msgItemName = msgItemName;
    this.msgItemOnlineTag = msgItemOnlineTag;
    this.msgItemRoom = msgItemRoom;
    this.msgItemRoomImg = msgItemRoomImg;
    this.msgItemSexIcon = msgItemSexIcon;
    this.msgItemTime = msgItemTime;
    this.msgReadNum = msgReadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.msg_item_icon;
      ImageView msgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgItemIcon == null) {
        break missingId;
      }

      id = R.id.msg_item_item_age;
      TextView msgItemItemAge = ViewBindings.findChildViewById(rootView, id);
      if (msgItemItemAge == null) {
        break missingId;
      }

      id = R.id.msg_item_item_bg;
      View msgItemItemBg = ViewBindings.findChildViewById(rootView, id);
      if (msgItemItemBg == null) {
        break missingId;
      }

      id = R.id.msg_item_item_sign;
      TextView msgItemItemSign = ViewBindings.findChildViewById(rootView, id);
      if (msgItemItemSign == null) {
        break missingId;
      }

      id = R.id.msg_item_name;
      TextView msgItemName = ViewBindings.findChildViewById(rootView, id);
      if (msgItemName == null) {
        break missingId;
      }

      id = R.id.msg_item_online_tag;
      View msgItemOnlineTag = ViewBindings.findChildViewById(rootView, id);
      if (msgItemOnlineTag == null) {
        break missingId;
      }

      id = R.id.msg_item_room;
      TextView msgItemRoom = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRoom == null) {
        break missingId;
      }

      id = R.id.msg_item_room_img;
      ImageView msgItemRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRoomImg == null) {
        break missingId;
      }

      id = R.id.msg_item_sex_icon;
      ImageView msgItemSexIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgItemSexIcon == null) {
        break missingId;
      }

      id = R.id.msg_item_time;
      TextView msgItemTime = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTime == null) {
        break missingId;
      }

      id = R.id.msg_read_num;
      TextView msgReadNum = ViewBindings.findChildViewById(rootView, id);
      if (msgReadNum == null) {
        break missingId;
      }

      return new MsgItemBinding((ConstraintLayout) rootView, msgItemIcon, msgItemItemAge,
          msgItemItemBg, msgItemItemSign, msgItemName, msgItemOnlineTag, msgItemRoom,
          msgItemRoomImg, msgItemSexIcon, msgItemTime, msgReadNum);
    }
    // Turns the numeric id into its package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
