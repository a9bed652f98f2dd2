/*
 * Binds a row inflated from R.layout.yxdt_room_item to typed references for its seven required
 * child views. Callers either inflate the layout through one of the inflate overloads or hand an
 * already inflated view to bind, and both paths end in bind, which resolves every child once and
 * passes them to the private constructor. Afterwards the public fields are read directly, so no
 * view search is repeated on later access.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class YxdtRoomItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it already typed as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView roomPersons;

  @NonNull
  public final TextView roomStatus;

  @NonNull
  public final LinearLayout roomStatusContainer;

  @NonNull
  public final TextView roomStatusUnstart;

  @NonNull
  public final TextView yxdtGameName;

  @NonNull
  public final RoundImageView yxdtRoomCover;

  /**
   * Private, so every instance comes from bind, and only after each argument has been found
   * non-null.
   */
  private YxdtRoomItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView roomId,
      @NonNull TextView roomPersons, @NonNull TextView roomStatus,
      @NonNull LinearLayout roomStatusContainer, @NonNull TextView roomStatusUnstart,
      @NonNull TextView yxdtGameName, @NonNull RoundImageView yxdtRoomCover) {
    this.rootView = rootView;
    this.roomId = roomId;
    this.roomPersons = roomPersons;
    this.roomStatus = roomStatus;
    this.roomStatusContainer = roomStatusContainer;
    this.roomStatusUnstart = roomStatusUnstart;
    this.yxdtGameName = yxdtGameName;
    this.yxdtRoomCover = yxdtRoomCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YxdtRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YxdtRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; parent is still passed so the root receives layout parameters suited to that
    // container.
    View root = inflater.inflate(R.layout.yxdt_room_item, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YxdtRoomItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the throw below while id still holds the ID that was not found.
    missingId: {
      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_persons;
      TextView roomPersons = ViewBindings.findChildViewById(rootView, id);
      if (roomPersons == null) {
        break missingId;
      }

      id = R.id.room_status;
      TextView roomStatus = ViewBindings.findChildViewById(rootView, id);
      if (roomStatus == null) {
        break missingId;
      }

      id = R.id.room_status_container;
      LinearLayout roomStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomStatusContainer == null) {
        break missingId;
      }

      id = R.id.room_status_unstart;
      TextView roomStatusUnstart = ViewBindings.findChildViewById(rootView, id);
      if (roomStatusUnstart == null) {
        break missingId;
      }

      id = R.id.yxdt_game_name;
      TextView yxdtGameName = ViewBindings.findChildViewById(rootView, id);
      if (yxdtGameName == null) {
        break missingId;
      }

      id = R.id.yxdt_room_cover;
      RoundImageView yxdtRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (yxdtRoomCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seven children were found.
      return new YxdtRoomItemBinding((ConstraintLayout) rootView, roomId, roomPersons, roomStatus,
          roomStatusContainer, roomStatusUnstart, yxdtGameName, yxdtRoomCover);
    }
    // For example, without a room_status view the loop stops at that step, id is R.id.room_status,
    // and the message ends in id/room_status; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
