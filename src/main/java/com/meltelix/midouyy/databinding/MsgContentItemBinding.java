/*
 * Binds the msg_content_item layout, a ConstraintLayout root, to four typed fields: content text,
 * item time, an icon and a constraint Group. inflate builds the tree and defers to bind, which
 * resolves the four ids, casts the root and fails with a NullPointerException naming the first
 * absent id. The ids and field types are the same as in MsgContentItemNewBinding; the two differ
 * only in which layout inflate uses.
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

public final class MsgContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgCContent;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so one
   * call shows or hides that whole set.
   */
  @NonNull
  public final Group msgCGroupLeft;

  @NonNull
  public final ImageView msgCIcon;

  @NonNull
  public final TextView msgCItemTime;

  private MsgContentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgCContent,
      @NonNull Group msgCGroupLeft, @NonNull ImageView msgCIcon, @NonNull TextView msgCItemTime) {
    this.rootView = rootView;
    this.msgCContent = msgCContent;
    this.msgCGroupLeft = msgCGroupLeft;
    this.msgCIcon = msgCIcon;
    this.msgCItemTime = msgCItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and layout params from its XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgContentItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.msg_c_content;
      TextView msgCContent = ViewBindings.findChildViewById(rootView, id);
      if (msgCContent == null) {
        break missingId;
      }

      id = R.id.msg_c_group_left;
      Group msgCGroupLeft = ViewBindings.findChildViewById(rootView, id);
      if (msgCGroupLeft == null) {
        break missingId;
      }

      id = R.id.msg_c_icon;
      ImageView msgCIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgCIcon == null) {
        break missingId;
      }

      id = R.id.msg_c_item_time;
      TextView msgCItemTime = ViewBindings.findChildViewById(rootView, id);
      if (msgCItemTime == null) {
        break missingId;
      }

      return new MsgContentItemBinding((ConstraintLayout) rootView, msgCContent, msgCGroupLeft,
          msgCIcon, msgCItemTime);
    }
    // Converts the failing id to its resource name so the message names the view, such as
    // msg_c_icon, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
