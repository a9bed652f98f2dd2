/*
 * Exposes the three required views of the pinglun_dialog layout, an EditText, a plain View and a
 * TextView, on a ConstraintLayout root. inflate hands the new hierarchy to bind, which looks up
 * edit_, outside_bg and talk_room_send_btn in order and constructs the binding only when all
 * exist; otherwise it throws NullPointerException naming the first missing ID.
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

public final class PinglunDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final View outsideBg;

  @NonNull
  public final TextView talkRoomSendBtn;

  private PinglunDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edit,
      @NonNull View outsideBg, @NonNull TextView talkRoomSendBtn) {
    this.rootView = rootView;
    this.edit = edit;
    this.outsideBg = outsideBg;
    this.talkRoomSendBtn = talkRoomSendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pinglun_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is edit_ while the field is named edit; the lookup depends only on the
      // resource ID, so renaming the field does not affect it.
      id = R.id.edit_;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.outside_bg;
      View outsideBg = ViewBindings.findChildViewById(rootView, id);
      if (outsideBg == null) {
        break missingId;
      }

      id = R.id.talk_room_send_btn;
      TextView talkRoomSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (talkRoomSendBtn == null) {
        break missingId;
      }

      return new PinglunDialogBinding((ConstraintLayout) rootView, edit, outsideBg,
          talkRoomSendBtn);
    }
    // Reached only after a break, with id holding whichever of the three IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
