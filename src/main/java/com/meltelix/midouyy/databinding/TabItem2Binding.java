/*
 * Holds typed references to the root LinearLayout of the tab_item2 layout and to its ImageView and
 * TextView children. Both inflate overloads build the tree and pass its root to bind, which looks
 * up ivName1 and then tvName1. If either is not found, bind throws a NullPointerException naming
 * the first missing id.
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

public final class TabItem2Binding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivName1;

  @NonNull
  public final TextView tvName1;

  private TabItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivName1,
      @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.ivName1 = ivName1;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attach stays false, and addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItem2Binding bind(@NonNull View rootView) {
    // id records the latest lookup, so a break leaves it on the first missing view.
    int id;
    missingId: {
      id = R.id.ivName1;
      ImageView ivName1 = ViewBindings.findChildViewById(rootView, id);
      if (ivName1 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // both lookups succeed.
      return new TabItem2Binding((LinearLayout) rootView, ivName1, tvName1);
    }
    // e.g. a missing tvName1 gives a message ending in something like
    // com.meltelix.midouyy:id/tvName1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
