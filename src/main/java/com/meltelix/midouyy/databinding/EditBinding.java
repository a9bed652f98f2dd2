/*
 * Binds the edit_ layout, whose ConstraintLayout root holds two plain background Views, an
 * EditText and a TextView. Inflation and binding go through one path: inflate always finishes in
 * bind, which requires all four children before building the immutable instance.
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

public final class EditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBg;

  /**
   * Bound to R.id.edit_; the field name and the ID differ, so search for the ID when changing the
   * layout.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final View outsideBg;

  @NonNull
  public final TextView talkRoomSendBtn;

  private EditBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBg,
      @NonNull EditText edit, @NonNull View outsideBg, @NonNull TextView talkRoomSendBtn) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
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
  public static EditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; attachToParent is handled just below, and a true value needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.edit_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id tracks the view currently being looked up. If outside_bg is the first absent view, the
      // break leaves id equal to R.id.outside_bg, and that name appears in the thrown message.
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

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

      // Runs only if every lookup found a view; the cast requires a ConstraintLayout root.
      return new EditBinding((ConstraintLayout) rootView, bottomBg, edit, outsideBg,
          talkRoomSendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
