/*
 * Looks up and holds the six child views of the online_person_black_item layout. These are three
 * TextViews (fangzhu, roomVisitorItemGuanli, roomVisitorItemName) and three ImageViews
 * (roomVisitorItemHead, roomVisitorItemJiabin, roomVisitorItemSexIcon), plus the ConstraintLayout
 * root. inflate builds the view tree from the layout resource and passes it to bind, and bind can
 * also wrap a tree created some other way. Each lookup in bind is checked before the next. The
 * instance is built only when all six succeed, so the public fields of an existing binding are
 * never null.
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

public final class OnlinePersonBlackItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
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
   * Private, so every instance comes from bind and has passed all six null checks.
   */
  private OnlinePersonBlackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fangzhu, @NonNull TextView roomVisitorItemGuanli,
      @NonNull ImageView roomVisitorItemHead, @NonNull ImageView roomVisitorItemJiabin,
      @NonNull TextView roomVisitorItemName, @NonNull ImageView roomVisitorItemSexIcon) {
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
  public static OnlinePersonBlackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePersonBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater derive layout params for the root. attachToRoot is kept
    // false so the returned View is the item root, not the parent.
    View root = inflater.inflate(R.layout.online_person_black_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePersonBlackItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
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
      // A view with this id that is not an ImageView throws ClassCastException on this assignment
      // rather than giving null, so the missing-view path does not cover a type mismatch.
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

      // The root is cast to ConstraintLayout here, so bind on a tree with a different root type
      // throws ClassCastException after all six children were found.
      return new OnlinePersonBlackItemBinding((ConstraintLayout) rootView, fangzhu,
          roomVisitorItemGuanli, roomVisitorItemHead, roomVisitorItemJiabin, roomVisitorItemName,
          roomVisitorItemSexIcon);
    }
    // When several children are missing, the earliest check wins: with room_visitor_item_head and
    // room_visitor_item_sex_icon both absent, the break happens at the head lookup, the third
    // check, and that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.meltelix.midouyy:id/fangzhu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
