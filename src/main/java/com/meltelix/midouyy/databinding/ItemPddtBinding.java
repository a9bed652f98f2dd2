/*
 * Holds the root LinearLayout of the item_pddt layout and five child views found by id. inflate
 * creates the tree and hands its root to bind. bind looks up group, tvName, tvTag, tvTime and tvYq
 * in that order, then builds the holder. The first absent id stops bind with a
 * NullPointerException that names it.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ItemPddtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, so it is a different view from rootView, unlike bindings that reuse the
   * root for group.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYq;

  private ItemPddtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group,
      @NonNull TextView tvName, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull TextView tvYq) {
    this.rootView = rootView;
    this.group = group;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvYq = tvYq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPddtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPddtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than the parent.
    // attachToParent true then needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_pddt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPddtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets each null lookup jump to the error path with id still set to the
    // missing view's id.
    missingId: {
      id = R.id.group;
      // The generic result is cast on assignment, so a view with this id of the wrong class throws
      // ClassCastException instead of reaching break.
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvYq;
      TextView tvYq = ViewBindings.findChildViewById(rootView, id);
      if (tvYq == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this final cast throws after all five children were
      // found.
      return new ItemPddtBinding((LinearLayout) rootView, group, tvName, tvTag, tvTime, tvYq);
    }
    // Example: if only tvTime is absent, group, tvName and tvTag were found, id equals
    // R.id.tvTime, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
