/*
 * Binds the jinwenzi_item layout, a check box with text and image views, to final fields. inflate
 * creates the layout detached, attaches it to the parent only on request, and passes the root to
 * bind. bind resolves the IDs in a fixed order and builds the binding only when all of them are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class JinwenziItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fangzhu;

  /**
   * The view with ID jinwenzi_item_check must be a CheckBox, or a subclass, for bind to succeed.
   */
  @NonNull
  public final CheckBox jinwenziItemCheck;

  @NonNull
  public final TextView jinwenziItemGuanli;

  @NonNull
  public final ImageView jinwenziItemHead;

  @NonNull
  public final ImageView jinwenziItemJiabin;

  @NonNull
  public final TextView jinwenziItemName;

  @NonNull
  public final ImageView jinwenziItemSexIcon;

  /**
   * Private, so a binding exists only after bind has found all seven child views; arguments are
   * stored in field order without further checks.
   */
  private JinwenziItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fangzhu,
      @NonNull CheckBox jinwenziItemCheck, @NonNull TextView jinwenziItemGuanli,
      @NonNull ImageView jinwenziItemHead, @NonNull ImageView jinwenziItemJiabin,
      @NonNull TextView jinwenziItemName, @NonNull ImageView jinwenziItemSexIcon) {
    this.rootView = rootView;
    this.fangzhu = fangzhu;
    this.jinwenziItemCheck = jinwenziItemCheck;
    this.jinwenziItemGuanli = jinwenziItemGuanli;
    this.jinwenziItemHead = jinwenziItemHead;
    this.jinwenziItemJiabin = jinwenziItemJiabin;
    this.jinwenziItemName = jinwenziItemName;
    this.jinwenziItemSexIcon = jinwenziItemSexIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, the same view whose children the fields refer to.
    return rootView;
  }

  @NonNull
  public static JinwenziItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container, and the
    // caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JinwenziItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; a non-null parent is
    // used only to build its layout params.
    View root = inflater.inflate(R.layout.jinwenzi_item, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JinwenziItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // Lookups run in the order written and the first miss breaks out. A layout lacking both
    // fangzhu and jinwenzi_item_name reports only fangzhu, because it is searched first.
    missingId: {
      id = R.id.fangzhu;
      TextView fangzhu = ViewBindings.findChildViewById(rootView, id);
      if (fangzhu == null) {
        break missingId;
      }

      id = R.id.jinwenzi_item_check;
      // findChildViewById is generic, so this assignment casts to CheckBox; a different view type
      // with this ID throws ClassCastException.
      CheckBox jinwenziItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziItemCheck == null) {
        break missingId;
      }

      id = R.id.jinwenzi_item_guanli;
      TextView jinwenziItemGuanli = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziItemGuanli == null) {
        break missingId;
      }

      id = R.id.jinwenzi_item_head;
      ImageView jinwenziItemHead = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziItemHead == null) {
        break missingId;
      }

      id = R.id.jinwenzi_item_jiabin;
      ImageView jinwenziItemJiabin = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziItemJiabin == null) {
        break missingId;
      }

      id = R.id.jinwenzi_item_name;
      TextView jinwenziItemName = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziItemName == null) {
        break missingId;
      }

      id = R.id.jinwenzi_item_sex_icon;
      ImageView jinwenziItemSexIcon = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziItemSexIcon == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The cast still requires the root itself to be a
      // ConstraintLayout.
      return new JinwenziItemBinding((ConstraintLayout) rootView, fangzhu, jinwenziItemCheck,
          jinwenziItemGuanli, jinwenziItemHead, jinwenziItemJiabin, jinwenziItemName,
          jinwenziItemSexIcon);
    }
    // Converts the failing numeric ID to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
