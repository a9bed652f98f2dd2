/*
 * Holds typed references to the root ConstraintLayout of the tagcloud_item layout and to one
 * TextView and two ImageViews under it. Both inflate overloads build the tree and pass its root to
 * bind, which looks up head_fangjianzhong_0, head_img_0 and head_white_line_0 in that order. The
 * first id not found ends bind with a NullPointerException carrying its resource name; otherwise
 * the root is cast to ConstraintLayout and all three references are stored.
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

public final class TagcloudItemBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headFangjianzhong0;

  @NonNull
  public final ImageView headImg0;

  @NonNull
  public final ImageView headWhiteLine0;

  private TagcloudItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headFangjianzhong0, @NonNull ImageView headImg0,
      @NonNull ImageView headWhiteLine0) {
    this.rootView = rootView;
    this.headFangjianzhong0 = headFangjianzhong0;
    this.headImg0 = headImg0;
    this.headWhiteLine0 = headWhiteLine0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagcloudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagcloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attach stays false, and addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tagcloud_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagcloudItemBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so a break leaves id on the first missing view
    // and later lookups are skipped.
    int id;
    missingId: {
      id = R.id.head_fangjianzhong_0;
      TextView headFangjianzhong0 = ViewBindings.findChildViewById(rootView, id);
      if (headFangjianzhong0 == null) {
        break missingId;
      }

      id = R.id.head_img_0;
      ImageView headImg0 = ViewBindings.findChildViewById(rootView, id);
      if (headImg0 == null) {
        break missingId;
      }

      id = R.id.head_white_line_0;
      ImageView headWhiteLine0 = ViewBindings.findChildViewById(rootView, id);
      if (headWhiteLine0 == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TagcloudItemBinding((ConstraintLayout) rootView, headFangjianzhong0, headImg0,
          headWhiteLine0);
    }
    // getResourceName gives the "package:type/entry" form, so a missing head_img_0 gives something
    // like com.meltelix.midouyy:id/head_img_0 at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
