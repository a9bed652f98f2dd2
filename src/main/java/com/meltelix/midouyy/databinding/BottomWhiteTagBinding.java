/*
 * Wraps the bottom_white_tag layout, whose root ConstraintLayout is the only view it exposes;
 * inflate builds the tree and bind wraps it without any child lookups.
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

public final class BottomWhiteTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BottomWhiteTagBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWhiteTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and the root layout params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWhiteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_white_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWhiteTagBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root fails here with the message "rootView"
    // instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a ConstraintLayout fails here with a ClassCastException.
    return new BottomWhiteTagBinding((ConstraintLayout) rootView);
  }
}
