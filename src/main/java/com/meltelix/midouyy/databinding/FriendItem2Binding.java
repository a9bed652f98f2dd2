/*
 * Wraps an inflated friend_item2 layout and exposes its thirteen required child views as typed
 * final fields under a ConstraintLayout root. Callers either inflate the layout through one of the
 * two inflate overloads or hand an existing view to bind. Both paths end in bind, which resolves
 * each id in a fixed order and throws on the first absent view, so a returned binding is complete.
 * getRoot gives back the same root that bind received.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FriendItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView friednItemSexIcon;

  @NonNull
  public final TextView friendItemAge;

  /**
   * Held as plain View, as is friendItemOnline, so bind accepts any view type at this id and
   * callers cast if they need more than View methods.
   */
  @NonNull
  public final View friendItemBg;

  @NonNull
  public final TextView friendItemGensuiBtn;

  @NonNull
  public final TextView friendItemGuanzhuBtn;

  @NonNull
  public final ImageView friendItemHead;

  @NonNull
  public final TextView friendItemName;

  @NonNull
  public final View friendItemOnline;

  @NonNull
  public final TextView friendItemSign;

  @NonNull
  public final TextView friendItemTime;

  @NonNull
  public final TextView friendItemZaina;

  @NonNull
  public final ImageView hiBtn;

  /**
   * Typed as RelativeLayout, so if the layout changes this container's type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGensui;

  /**
   * Parameters follow the order of the lookups in bind; adding a view means changing the field,
   * this list, its assignment and the lookup together.
   */
  private FriendItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView friednItemSexIcon, @NonNull TextView friendItemAge,
      @NonNull View friendItemBg, @NonNull TextView friendItemGensuiBtn,
      @NonNull TextView friendItemGuanzhuBtn, @NonNull ImageView friendItemHead,
      @NonNull TextView friendItemName, @NonNull View friendItemOnline,
      @NonNull TextView friendItemSign, @NonNull TextView friendItemTime,
      @NonNull TextView friendItemZaina, @NonNull ImageView hiBtn,
      @NonNull RelativeLayout llGensui) {
    this.rootView = rootView;
    this.friednItemSexIcon = friednItemSexIcon;
    this.friendItemAge = friendItemAge;
    this.friendItemBg = friendItemBg;
    this.friendItemGensuiBtn = friendItemGensuiBtn;
    this.friendItemGuanzhuBtn = friendItemGuanzhuBtn;
    this.friendItemHead = friendItemHead;
    this.friendItemName = friendItemName;
    this.friendItemOnline = friendItemOnline;
    this.friendItemSign = friendItemSign;
    this.friendItemTime = friendItemTime;
    this.friendItemZaina = friendItemZaina;
    this.hiBtn = hiBtn;
    this.llGensui = llGensui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflater but is not attached to here, so the call
    // returns the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.friend_item2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendItem2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names only the
      // earliest one, beginning with friedn_item_sex_icon.
      id = R.id.friedn_item_sex_icon;
      // findChildViewById is generic, so a view at this id that is not an ImageView fails here
      // with ClassCastException instead of reaching the missing-view report.
      ImageView friednItemSexIcon = ViewBindings.findChildViewById(rootView, id);
      if (friednItemSexIcon == null) {
        break missingId;
      }

      id = R.id.friend_item_age;
      TextView friendItemAge = ViewBindings.findChildViewById(rootView, id);
      if (friendItemAge == null) {
        break missingId;
      }

      id = R.id.friend_item_bg;
      View friendItemBg = ViewBindings.findChildViewById(rootView, id);
      if (friendItemBg == null) {
        break missingId;
      }

      id = R.id.friend_item_gensui_btn;
      TextView friendItemGensuiBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendItemGensuiBtn == null) {
        break missingId;
      }

      id = R.id.friend_item_guanzhu_btn;
      TextView friendItemGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendItemGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.friend_item_head;
      ImageView friendItemHead = ViewBindings.findChildViewById(rootView, id);
      if (friendItemHead == null) {
        break missingId;
      }

      id = R.id.friend_item_name;
      TextView friendItemName = ViewBindings.findChildViewById(rootView, id);
      if (friendItemName == null) {
        break missingId;
      }

      id = R.id.friend_item_online;
      View friendItemOnline = ViewBindings.findChildViewById(rootView, id);
      if (friendItemOnline == null) {
        break missingId;
      }

      id = R.id.friend_item_sign;
      TextView friendItemSign = ViewBindings.findChildViewById(rootView, id);
      if (friendItemSign == null) {
        break missingId;
      }

      id = R.id.friend_item_time;
      TextView friendItemTime = ViewBindings.findChildViewById(rootView, id);
      if (friendItemTime == null) {
        break missingId;
      }

      id = R.id.friend_item_zaina;
      TextView friendItemZaina = ViewBindings.findChildViewById(rootView, id);
      if (friendItemZaina == null) {
        break missingId;
      }

      id = R.id.hi_btn;
      ImageView hiBtn = ViewBindings.findChildViewById(rootView, id);
      if (hiBtn == null) {
        break missingId;
      }

      id = R.id.llGensui;
      RelativeLayout llGensui = ViewBindings.findChildViewById(rootView, id);
      if (llGensui == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or this cast throws ClassCastException.
      return new FriendItem2Binding((ConstraintLayout) rootView, friednItemSexIcon, friendItemAge,
          friendItemBg, friendItemGensuiBtn, friendItemGuanzhuBtn, friendItemHead, friendItemName,
          friendItemOnline, friendItemSign, friendItemTime, friendItemZaina, hiBtn, llGensui);
    }
    // If every lookup through friend_item_time succeeds but friend_item_zaina is absent, id still
    // holds R.id.friend_item_zaina, and the message reads the prefix followed by a name of the
    // form package:id/friend_item_zaina.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
