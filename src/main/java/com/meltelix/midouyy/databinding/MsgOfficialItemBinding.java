/*
 * Provides typed access to the five views of the msg_official_item layout, whose root is a
 * ConstraintLayout: a background view, an icon, a title, a time text and a right-hand text.
 * inflate creates the tree from R.layout.msg_official_item and passes it to bind. bind looks up
 * each id, then casts the root and calls the private constructor, or throws a NullPointerException
 * that names the missing id.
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

public final class MsgOfficialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under msg_c_item_bg, and callers get only
   * View methods such as background and visibility without a cast.
   */
  @NonNull
  public final View msgCItemBg;

  @NonNull
  public final ImageView msgOfficialIcon;

  @NonNull
  public final TextView msgOfficialItemTime;

  @NonNull
  public final TextView msgOfficialRight;

  @NonNull
  public final TextView msgOfficialTitle;

  /**
   * Stores the five checked views and the root; the constructor is private and is called only by
   * bind.
   */
  private MsgOfficialItemBinding(@NonNull ConstraintLayout rootView, @NonNull View msgCItemBg,
      @NonNull ImageView msgOfficialIcon, @NonNull TextView msgOfficialItemTime,
      @NonNull TextView msgOfficialRight, @NonNull TextView msgOfficialTitle) {
    this.rootView = rootView;
    this.msgCItemBg = msgCItemBg;
    this.msgOfficialIcon = msgOfficialIcon;
    this.msgOfficialItemTime = msgOfficialItemTime;
    this.msgOfficialRight = msgOfficialRight;
    this.msgOfficialTitle = msgOfficialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgOfficialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with its XML layout params not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_official_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgOfficialItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.msg_c_item_bg;
      View msgCItemBg = ViewBindings.findChildViewById(rootView, id);
      if (msgCItemBg == null) {
        break missingId;
      }

      id = R.id.msg_official_icon;
      ImageView msgOfficialIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgOfficialIcon == null) {
        break missingId;
      }

      id = R.id.msg_official_item_time;
      TextView msgOfficialItemTime = ViewBindings.findChildViewById(rootView, id);
      if (msgOfficialItemTime == null) {
        break missingId;
      }

      id = R.id.msg_official_right;
      TextView msgOfficialRight = ViewBindings.findChildViewById(rootView, id);
      if (msgOfficialRight == null) {
        break missingId;
      }

      id = R.id.msg_official_title;
      TextView msgOfficialTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgOfficialTitle == null) {
        break missingId;
      }

      return new MsgOfficialItemBinding((ConstraintLayout) rootView, msgCItemBg, msgOfficialIcon,
          msgOfficialItemTime, msgOfficialRight, msgOfficialTitle);
    }
    // getResourceName maps the failing id to text like package:id/msg_official_title for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
