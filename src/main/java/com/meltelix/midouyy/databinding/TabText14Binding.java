/*
 * Holds typed references to the root ConstraintLayout of the tab_text_14 layout and to a single
 * TextView under it. Both inflate overloads build the tree and pass its root to bind. With only
 * one child to find, bind skips the labeled-block pattern and throws straight away when
 * R.id.tab_text is not found.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class TabText14Binding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabText;

  private TabText14Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabText14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabText14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attach stays false, and addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_text_14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabText14Binding bind(@NonNull View rootView) {
    TextView tabText = ViewBindings.findChildViewById(rootView, R.id.tab_text);
    if (tabText == null) {
      // Builds a message ending in something like com.meltelix.midouyy:id/tab_text before
      // throwing.
      String missingId = rootView.getResources().getResourceName(R.id.tab_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new TabText14Binding((ConstraintLayout) rootView, tabText);
  }
}
