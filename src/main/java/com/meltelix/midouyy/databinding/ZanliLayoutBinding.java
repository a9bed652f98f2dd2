/*
 * Wraps the zanli_layout root, which exposes no child views, so bind only checks for null and
 * casts. inflate creates the layout and hands its root to bind, and getRoot returns that same
 * ConstraintLayout.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

public final class ZanliLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ZanliLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZanliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZanliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zanli_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZanliLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose getRoot returns
    // null; here no child lookup exists that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ZanliLayoutBinding((ConstraintLayout) rootView);
  }
}
