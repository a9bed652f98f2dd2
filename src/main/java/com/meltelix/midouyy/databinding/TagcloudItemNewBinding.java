/*
 * Wraps the tagcloud_item_new layout so callers reach its root LinearLayout, one ImageView and one
 * TextView through fields instead of repeated lookups. Both inflate overloads inflate the layout
 * and pass the root to bind, which checks for the required children and builds the instance. Call
 * bind directly when the view was inflated elsewhere.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class TagcloudItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  private TagcloudItemNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group,
      @NonNull ImageView head, @NonNull TextView name) {
    this.rootView = rootView;
    this.group = group;
    this.head = head;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagcloudItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagcloudItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and the flag here is
    // always false. Attaching happens on the next line instead, so a caller passing true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.tagcloud_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagcloudItemNewBinding bind(@NonNull View rootView) {
    // The group field is the root itself, so group and getRoot() return the same object. This cast
    // runs before any id check, so a root that is not a LinearLayout fails with ClassCastException
    // rather than with the missing-view message.
    LinearLayout group = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // was not found.
    missingId: {
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new TagcloudItemNewBinding((LinearLayout) rootView, group, head, name);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
