/*
 * Binds the views of the item_kaihei_room_re layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up each required child
 * by ID. It builds the binding from all of them, or throws with the name of the first ID it could
 * not find. The root is a ConstraintLayout and is exposed twice: through getRoot, and through the
 * itemKaiheiOtherIcon field, which bind fills with the root itself rather than a child.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * Holds final references fixed at construction; the constructor is private, so instances come only
 * from inflate or bind.
 */
public final class ItemKaiheiRoomReBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ConstraintLayout itemKaiheiOtherIcon;

  @NonNull
  public final LinearLayout llRoomLabel;

  @NonNull
  public final TextView roomCat;

  @NonNull
  public final ImageView roomIcon;

  @NonNull
  public final TextView roomLabel;

  @NonNull
  public final TextView roomOnline;

  @NonNull
  public final TextView roomTitle;

  private ItemKaiheiRoomReBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTag,
      @NonNull ConstraintLayout itemKaiheiOtherIcon, @NonNull LinearLayout llRoomLabel,
      @NonNull TextView roomCat, @NonNull ImageView roomIcon, @NonNull TextView roomLabel,
      @NonNull TextView roomOnline, @NonNull TextView roomTitle) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.itemKaiheiOtherIcon = itemKaiheiOtherIcon;
    this.llRoomLabel = llRoomLabel;
    this.roomCat = roomCat;
    this.roomIcon = roomIcon;
    this.roomLabel = roomLabel;
    this.roomOnline = roomOnline;
    this.roomTitle = roomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaiheiRoomReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaiheiRoomReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view, so attaching stays a separate step below.
    View root = inflater.inflate(R.layout.item_kaihei_room_re, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaiheiRoomReBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching; a failed lookup breaks out of this block
    // with id still holding that ID, so the error below names exactly the first missing view.
    missingId: {
      id = R.id.imgTag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout fails here with
      // a ClassCastException rather than the missing-view error.
      ConstraintLayout itemKaiheiOtherIcon = (ConstraintLayout) rootView;

      id = R.id.llRoomLabel;
      LinearLayout llRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (llRoomLabel == null) {
        break missingId;
      }

      id = R.id.room_cat;
      TextView roomCat = ViewBindings.findChildViewById(rootView, id);
      if (roomCat == null) {
        break missingId;
      }

      id = R.id.room_icon;
      ImageView roomIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon == null) {
        break missingId;
      }

      id = R.id.room_label;
      TextView roomLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomLabel == null) {
        break missingId;
      }

      id = R.id.room_online;
      TextView roomOnline = ViewBindings.findChildViewById(rootView, id);
      if (roomOnline == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      return new ItemKaiheiRoomReBinding((ConstraintLayout) rootView, imgTag,
          itemKaiheiOtherIcon, llRoomLabel, roomCat, roomIcon, roomLabel, roomOnline, roomTitle);
    }
    // Only reached through a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
