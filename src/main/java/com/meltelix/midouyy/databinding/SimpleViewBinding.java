/*
 * Binds the simple_view layout, whose ConstraintLayout root is the only view it exposes, since
 * bind looks up no children.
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

public final class SimpleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SimpleViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens in the next step if requested.
    View root = inflater.inflate(R.layout.simple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only checks are this explicit null test and the
    // ConstraintLayout cast below. The null test throws NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleViewBinding((ConstraintLayout) rootView);
  }
}
