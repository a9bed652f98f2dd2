/*
 * Ties the room_pw layout to typed fields: a ConstraintLayout root, a View, two TextViews and an
 * EditText. Both inflate overloads end in bind, which finds each required child by ID and either
 * builds the binding or throws, naming the first child it could not find. Once bind returns,
 * callers read the views from the public final fields.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class RoomPwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText roomPwEdit;

  @NonNull
  public final TextView sure;

  /**
   * Private, so bind is the only way to get an instance, and it passes in only views it has
   * already checked for null.
   */
  private RoomPwBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView cancel, @NonNull EditText roomPwEdit, @NonNull TextView sure) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.roomPwEdit = roomPwEdit;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPwBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that layout params can be built for the root. Attaching happens
    // on the next line, so attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.room_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPwBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.room_pw_edit;
      EditText roomPwEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomPwEdit == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new RoomPwBinding((ConstraintLayout) rootView, bg, cancel, roomPwEdit, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
