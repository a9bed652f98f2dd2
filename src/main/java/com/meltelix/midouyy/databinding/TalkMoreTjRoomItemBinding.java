/*
 * Wraps the talk_more_tj_room_item layout, giving typed access to its ConstraintLayout root and
 * five children: two ImageViews, two TextViews and a MarqueeTextView. inflate produces the view
 * tree and delegates to bind. bind resolves every child by id, throws naming the first one it
 * cannot find, and otherwise passes all of them to the private constructor.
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

import view_.MarqueeTextView;

public final class TalkMoreTjRoomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomBaitiao;

  @NonNull
  public final TextView roomHot;

  @NonNull
  public final ImageView roomImg;

  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final TextView roomNum;

  private TalkMoreTjRoomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomBaitiao, @NonNull TextView roomHot, @NonNull ImageView roomImg,
      @NonNull MarqueeTextView roomName, @NonNull TextView roomNum) {
    this.rootView = rootView;
    this.roomBaitiao = roomBaitiao;
    this.roomHot = roomHot;
    this.roomImg = roomImg;
    this.roomName = roomName;
    this.roomNum = roomNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkMoreTjRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkMoreTjRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still provides layout
    // params. A true flag leads to parent.addView below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.talk_more_tj_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkMoreTjRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching. A null result breaks out of the labelled block with
    // id naming the absent view, and the views after it are not looked up.
    missingId: {
      id = R.id.room_baitiao;
      ImageView roomBaitiao = ViewBindings.findChildViewById(rootView, id);
      if (roomBaitiao == null) {
        break missingId;
      }

      id = R.id.room_hot;
      TextView roomHot = ViewBindings.findChildViewById(rootView, id);
      if (roomHot == null) {
        break missingId;
      }

      id = R.id.room_img;
      ImageView roomImg = ViewBindings.findChildViewById(rootView, id);
      if (roomImg == null) {
        break missingId;
      }

      id = R.id.room_name;
      // findChildViewById returns whatever type the receiving variable asks for. If the view at
      // room_name is not a MarqueeTextView, binding fails here with ClassCastException rather than
      // with the missing-view message.
      MarqueeTextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_num;
      TextView roomNum = ViewBindings.findChildViewById(rootView, id);
      if (roomNum == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found. Missing children are
      // therefore reported before a root of the wrong type.
      return new TalkMoreTjRoomItemBinding((ConstraintLayout) rootView, roomBaitiao, roomHot,
          roomImg, roomName, roomNum);
    }
    // getResourceName gives the full resource name of the missing id. If room_num were absent, the
    // message would end with that id's resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
