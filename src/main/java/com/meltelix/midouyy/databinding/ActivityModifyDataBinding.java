/*
 * Binds the activity_modify_data layout, which exposes no child views. The binding holds only the
 * root ConstraintLayout, so inflate and bind reduce to inflating the tree and casting its root.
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

public final class ActivityModifyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityModifyDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the layout root, not the parent, reaches bind. Attaching
    // on request requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyDataBinding bind(@NonNull View rootView) {
    // With no children to look up, null is the only failure this method reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here instead of the
    // missing-view exception used by the other bindings.
    return new ActivityModifyDataBinding((ConstraintLayout) rootView);
  }
}
