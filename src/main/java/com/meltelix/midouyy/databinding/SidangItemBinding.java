/*
 * Binds the sidang_item layout's two image views and one text view to typed fields. inflate
 * creates the layout and passes its root to bind. bind finds sidang_add, sidang_head and
 * sidang_name in that order and builds the binding only when all three exist. Otherwise it throws
 * a NullPointerException naming the first one missing.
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

public final class SidangItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sidangAdd;

  @NonNull
  public final ImageView sidangHead;

  @NonNull
  public final TextView sidangName;

  private SidangItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sidangAdd,
      @NonNull ImageView sidangHead, @NonNull TextView sidangName) {
    this.rootView = rootView;
    this.sidangAdd = sidangAdd;
    this.sidangHead = sidangHead;
    this.sidangName = sidangName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item is detached and its root layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root, which bind needs; parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.sidang_item, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidangItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, if sidang_head and sidang_name are both absent the
    // exception names sidang_head, the one checked first.
    missingId: {
      id = R.id.sidang_add;
      ImageView sidangAdd = ViewBindings.findChildViewById(rootView, id);
      if (sidangAdd == null) {
        break missingId;
      }

      id = R.id.sidang_head;
      ImageView sidangHead = ViewBindings.findChildViewById(rootView, id);
      if (sidangHead == null) {
        break missingId;
      }

      id = R.id.sidang_name;
      TextView sidangName = ViewBindings.findChildViewById(rootView, id);
      if (sidangName == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SidangItemBinding((ConstraintLayout) rootView, sidangAdd, sidangHead, sidangName);
    }
    // Converts the numeric id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
