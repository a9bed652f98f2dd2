/*
 * Binds the activity_xunbaodazuozhan layout by holding only its root ConstraintLayout. No child is
 * looked up by id, so bind can fail only on a null or wrongly typed root.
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

public final class ActivityXunbaodazuozhanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityXunbaodazuozhanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunbaodazuozhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunbaodazuozhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent generate layout params while still returning
    // the inflated view. Attaching happens separately, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xunbaodazuozhan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunbaodazuozhanBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so the explicit check gives a NullPointerException named
    // after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityXunbaodazuozhanBinding((ConstraintLayout) rootView);
  }
}
