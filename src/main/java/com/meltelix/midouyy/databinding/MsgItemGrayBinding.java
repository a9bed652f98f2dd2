/*
 * Binds the msg_item_gray layout, a ConstraintLayout root, to ten typed fields. It shares nine of
 * them with MsgItemBinding, adds msgFangjianzhong, and lacks the room text and room image. inflate
 * builds the tree from R.layout.msg_item_gray and defers to bind. bind resolves the ten ids in
 * order, throws a NullPointerException naming the first absent one, and otherwise builds the
 * instance through the private constructor.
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

public final class MsgItemGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field that is absent from MsgItemBinding; it is also the first id bind checks.
   */
  @NonNull
  public final TextView msgFangjianzhong;

  @NonNull
  public final ImageView msgItemIcon;

  @NonNull
  public final TextView msgItemItemAge;

  /**
   * msgItemItemBg and msgItemOnlineTag are plain View, so a view of any class under those ids
   * passes bind, and only View methods are available on them without a cast.
   */
  @NonNull
  public final View msgItemItemBg;

  @NonNull
  public final TextView msgItemItemSign;

  @NonNull
  public final TextView msgItemName;

  @NonNull
  public final View msgItemOnlineTag;

  @NonNull
  public final ImageView msgItemSexIcon;

  @NonNull
  public final TextView msgItemTime;

  /**
   * A TextView, so a numeric value must be converted to text before display; setText with an int
   * looks up a string resource instead.
   */
  @NonNull
  public final TextView msgReadNum;

  /**
   * Stores the ten views and the root as final fields; it can only be reached from bind, after
   * every lookup has been checked.
   */
  private MsgItemGrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgFangjianzhong, @NonNull ImageView msgItemIcon,
      @NonNull TextView msgItemItemAge, @NonNull View msgItemItemBg,
      @NonNull TextView msgItemItemSign, @NonNull TextView msgItemName,
      @NonNull View msgItemOnlineTag, @NonNull ImageView msgItemSexIcon,
      @NonNull TextView msgItemTime, @NonNull TextView msgReadNum) {
    this.rootView = rootView;
    this.msgFangjianzhong = msgFangjianzhong;
    this.msgItemIcon = msgItemIcon;
    this.msgItemItemAge = msgItemItemAge;
    this.msgItemItemBg = msgItemItemBg;
    this.msgItemItemSign = msgItemItemSign;
    this.msgItemName = msgItemName;
    this.msgItemOnlineTag = msgItemOnlineTag;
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
  public static MsgItemGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_item_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemGrayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.msg_fangjianzhong;
      TextView msgFangjianzhong = ViewBindings.findChildViewById(rootView, id);
      if (msgFangjianzhong == null) {
        break missingId;
      }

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

      return new MsgItemGrayBinding((ConstraintLayout) rootView, msgFangjianzhong, msgItemIcon,
          msgItemItemAge, msgItemItemBg, msgItemItemSign, msgItemName, msgItemOnlineTag,
          msgItemSexIcon, msgItemTime, msgReadNum);
    }
    // Builds the readable package:id/name text so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
