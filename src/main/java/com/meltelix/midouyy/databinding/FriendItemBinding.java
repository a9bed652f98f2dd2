/*
 * Wraps an inflated friend_item layout and exposes its fifteen required child views, including a
 * ConstraintLayout Group, as typed final fields under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up every id in a fixed order
 * and throws on the first one missing, so a returned binding never carries a null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FriendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView friednItemSexIcon;

  @NonNull
  public final TextView friendItemAge;

  /**
   * friendItemAgeBg, friendItemBg, friendItemD and friendItemOnline are held as plain View, so
   * bind accepts any view type at those ids.
   */
  @NonNull
  public final View friendItemAgeBg;

  @NonNull
  public final View friendItemBg;

  @NonNull
  public final View friendItemD;

  @NonNull
  public final TextView friendItemGensuiBtn;

  /**
   * An ImageView here, while FriendItem2Binding binds the same id as a TextView, so the type each
   * binding expects comes from its own layout and the two layouts are not interchangeable.
   */
  @NonNull
  public final ImageView friendItemGuanzhuBtn;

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

  /**
   * The ConstraintLayout Group helper is looked up like any other child, so it must be present in
   * the layout or bind throws.
   */
  @NonNull
  public final Group friendRoomGroup;

  @NonNull
  public final ImageView hiBtn;

  /**
   * Parameters mirror the lookup order in bind; a new view needs a field, a parameter here, an
   * assignment and a lookup.
   */
  private FriendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView friednItemSexIcon, @NonNull TextView friendItemAge,
      @NonNull View friendItemAgeBg, @NonNull View friendItemBg, @NonNull View friendItemD,
      @NonNull TextView friendItemGensuiBtn, @NonNull ImageView friendItemGuanzhuBtn,
      @NonNull ImageView friendItemHead, @NonNull TextView friendItemName,
      @NonNull View friendItemOnline, @NonNull TextView friendItemSign,
      @NonNull TextView friendItemTime, @NonNull TextView friendItemZaina,
      @NonNull Group friendRoomGroup, @NonNull ImageView hiBtn) {
    this.rootView = rootView;
    this.friednItemSexIcon = friednItemSexIcon;
    this.friendItemAge = friendItemAge;
    this.friendItemAgeBg = friendItemAgeBg;
    this.friendItemBg = friendItemBg;
    this.friendItemD = friendItemD;
    this.friendItemGensuiBtn = friendItemGensuiBtn;
    this.friendItemGuanzhuBtn = friendItemGuanzhuBtn;
    this.friendItemHead = friendItemHead;
    this.friendItemName = friendItemName;
    this.friendItemOnline = friendItemOnline;
    this.friendItemSign = friendItemSign;
    this.friendItemTime = friendItemTime;
    this.friendItemZaina = friendItemZaina;
    this.friendRoomGroup = friendRoomGroup;
    this.hiBtn = hiBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false resolves layout params from parent while
    // returning the new root, so bind gets the item view rather than parent.
    View root = inflater.inflate(R.layout.friend_item, parent, false);
    // When attachToParent is true, parent has to be non-null, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // Each lookup below assigns id before testing, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.friedn_item_sex_icon;
      // The generic lookup casts to ImageView at this assignment, so a view of another type at
      // this id throws ClassCastException, not the missing-view exception.
      ImageView friednItemSexIcon = ViewBindings.findChildViewById(rootView, id);
      if (friednItemSexIcon == null) {
        break missingId;
      }

      id = R.id.friend_item_age;
      TextView friendItemAge = ViewBindings.findChildViewById(rootView, id);
      if (friendItemAge == null) {
        break missingId;
      }

      id = R.id.friend_item_age_bg;
      View friendItemAgeBg = ViewBindings.findChildViewById(rootView, id);
      if (friendItemAgeBg == null) {
        break missingId;
      }

      id = R.id.friend_item_bg;
      View friendItemBg = ViewBindings.findChildViewById(rootView, id);
      if (friendItemBg == null) {
        break missingId;
      }

      id = R.id.friend_item_d;
      View friendItemD = ViewBindings.findChildViewById(rootView, id);
      if (friendItemD == null) {
        break missingId;
      }

      id = R.id.friend_item_gensui_btn;
      TextView friendItemGensuiBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendItemGensuiBtn == null) {
        break missingId;
      }

      id = R.id.friend_item_guanzhu_btn;
      ImageView friendItemGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.friend_room_group;
      Group friendRoomGroup = ViewBindings.findChildViewById(rootView, id);
      if (friendRoomGroup == null) {
        break missingId;
      }

      // hi_btn is checked last, so it is named in the exception only when all fourteen earlier
      // views exist.
      id = R.id.hi_btn;
      ImageView hiBtn = ViewBindings.findChildViewById(rootView, id);
      if (hiBtn == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or this cast throws ClassCastException.
      return new FriendItemBinding((ConstraintLayout) rootView, friednItemSexIcon, friendItemAge,
          friendItemAgeBg, friendItemBg, friendItemD, friendItemGensuiBtn, friendItemGuanzhuBtn,
          friendItemHead, friendItemName, friendItemOnline, friendItemSign, friendItemTime,
          friendItemZaina, friendRoomGroup, hiBtn);
    }
    // If friedn_item_sex_icon and friend_item_age are found but friend_item_age_bg is not, id
    // holds R.id.friend_item_age_bg and the message is the prefix plus a name of the form
    // package:id/friend_item_age_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
