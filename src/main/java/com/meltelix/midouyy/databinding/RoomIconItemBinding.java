/*
 * Binds the seven children of the room_icon_item layout, image and text views plus a
 * ConstraintLayout Group, to public final fields. inflate builds the tree and passes its root to
 * bind. bind finds every id in a fixed order, casts the root to ConstraintLayout and hands all
 * eight views to the private constructor. The first id that cannot be found stops the lookup and
 * raises a NullPointerException with that id's resource name, so a binding never holds a null
 * field.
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

public final class RoomIconItemBinding implements ViewBinding {
  /**
   * The root exactly as handed to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomMicStatus;

  @NonNull
  public final ImageView roomOwner;

  @NonNull
  public final ImageView roomOwnerLove;

  @NonNull
  public final TextView roomOwnerLoveNum;

  @NonNull
  public final TextView roomOwnerName;

  @NonNull
  public final TextView roomOwnerSiteNum;

  /**
   * A ConstraintLayout Group is itself a View that passes its visibility on to the views it
   * references, so setting visibility on this one field can show or hide several views together.
   */
  @NonNull
  public final Group roomSiteGroup;

  private RoomIconItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomMicStatus, @NonNull ImageView roomOwner,
      @NonNull ImageView roomOwnerLove, @NonNull TextView roomOwnerLoveNum,
      @NonNull TextView roomOwnerName, @NonNull TextView roomOwnerSiteNum,
      @NonNull Group roomSiteGroup) {
    this.rootView = rootView;
    this.roomMicStatus = roomMicStatus;
    this.roomOwner = roomOwner;
    this.roomOwnerLove = roomOwnerLove;
    this.roomOwnerLoveNum = roomOwnerLoveNum;
    this.roomOwnerName = roomOwnerName;
    this.roomOwnerSiteNum = roomOwnerSiteNum;
    this.roomSiteGroup = roomSiteGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller is responsible for attaching getRoot() and for the
    // layout params it gets there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is left to the addView call,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomIconItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.room_mic_status;
      ImageView roomMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (roomMicStatus == null) {
        break missingId;
      }

      id = R.id.room_owner;
      ImageView roomOwner = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner == null) {
        break missingId;
      }

      id = R.id.room_owner_love;
      ImageView roomOwnerLove = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerLove == null) {
        break missingId;
      }

      id = R.id.room_owner_love_num;
      TextView roomOwnerLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerLoveNum == null) {
        break missingId;
      }

      id = R.id.room_owner_name;
      TextView roomOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName == null) {
        break missingId;
      }

      id = R.id.room_owner_site_num;
      TextView roomOwnerSiteNum = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSiteNum == null) {
        break missingId;
      }

      id = R.id.room_site_group;
      // The Group is matched like any other child, so it must carry this id in the layout; a Group
      // that is absent or has no id ends the lookup here.
      Group roomSiteGroup = ViewBindings.findChildViewById(rootView, id);
      if (roomSiteGroup == null) {
        break missingId;
      }

      return new RoomIconItemBinding((ConstraintLayout) rootView, roomMicStatus, roomOwner,
          roomOwnerLove, roomOwnerLoveNum, roomOwnerName, roomOwnerSiteNum, roomSiteGroup);
    }
    // Produces a name such as "com.meltelix.midouyy:id/room_site_group" for the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
