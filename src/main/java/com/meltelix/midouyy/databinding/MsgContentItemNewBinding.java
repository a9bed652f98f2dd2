/*
 * Gives typed access to the four views of the msg_content_item_new layout, whose root is a
 * ConstraintLayout. inflate creates the tree from R.layout.msg_content_item_new and passes it to
 * bind, which looks up each id, then builds the instance through the private constructor. The ids
 * and fields are the same as in MsgContentItemBinding, so code that fills one binding's views can
 * fill the other's in the same way.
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

public final class MsgContentItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgCContent;

  /**
   * A constraint Group rather than a visible widget; changing its visibility changes the
   * visibility of the views it references.
   */
  @NonNull
  public final Group msgCGroupLeft;

  @NonNull
  public final ImageView msgCIcon;

  @NonNull
  public final TextView msgCItemTime;

  /**
   * Stores the checked views unchanged; it is reachable only from bind, which never passes null.
   */
  private MsgContentItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgCContent, @NonNull Group msgCGroupLeft, @NonNull ImageView msgCIcon,
      @NonNull TextView msgCItemTime) {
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
  public static MsgContentItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent means no layout params are generated for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgContentItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.msg_content_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgContentItemNewBinding bind(@NonNull View rootView) {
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

      return new MsgContentItemNewBinding((ConstraintLayout) rootView, msgCContent, msgCGroupLeft,
          msgCIcon, msgCItemTime);
    }
    // getResourceName produces the package:id/name form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
