/*
 * Turns the fragment_message layout into typed fields: a ConstraintLayout root holding a
 * FrameLayout, two CheckBoxes and an ImageView. bind finds msg_frame, msg_friend,
 * msg_haoyou_add_btn and msg_msg_ in that order and stops at the first one missing, putting its
 * resource name in a NullPointerException. inflate builds the tree detached and adds it to parent
 * only when asked, then calls bind.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout msgFrame;

  @NonNull
  public final CheckBox msgFriend;

  @NonNull
  public final ImageView msgHaoyouAddBtn;

  /**
   * Bound from the id msg_msg_; the field name drops the trailing underscore.
   */
  @NonNull
  public final CheckBox msgMsg;

  /**
   * Private, so only bind creates instances, once all four views are found.
   */
  private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout msgFrame,
      @NonNull CheckBox msgFriend, @NonNull ImageView msgHaoyouAddBtn, @NonNull CheckBox msgMsg) {
    this.rootView = rootView;
    this.msgFrame = msgFrame;
    this.msgFriend = msgFriend;
    this.msgHaoyouAddBtn = msgHaoyouAddBtn;
    this.msgMsg = msgMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is this layout's root and not parent, as the
    // ConstraintLayout cast in bind requires.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.msg_frame;
      FrameLayout msgFrame = ViewBindings.findChildViewById(rootView, id);
      if (msgFrame == null) {
        break missingId;
      }

      id = R.id.msg_friend;
      CheckBox msgFriend = ViewBindings.findChildViewById(rootView, id);
      if (msgFriend == null) {
        break missingId;
      }

      id = R.id.msg_haoyou_add_btn;
      ImageView msgHaoyouAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgHaoyouAddBtn == null) {
        break missingId;
      }

      id = R.id.msg_msg_;
      CheckBox msgMsg = ViewBindings.findChildViewById(rootView, id);
      if (msgMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMessageBinding((ConstraintLayout) rootView, msgFrame, msgFriend,
          msgHaoyouAddBtn, msgMsg);
    }
    // Resource name of the failed id, such as "com.meltelix.midouyy:id/msg_frame".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
