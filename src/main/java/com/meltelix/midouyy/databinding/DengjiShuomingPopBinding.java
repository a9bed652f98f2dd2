/*
 * Binds the dengji_shuoming_pop layout, whose root is a ConstraintLayout and which needs no child
 * lookups. bind does no searching: it casts the root and stores it twice, as rootView and as the
 * public field parent.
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

public final class DengjiShuomingPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * The field named parent holds the root itself and has nothing to do with the parent argument of
   * inflate.
   */
  private DengjiShuomingPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DengjiShuomingPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DengjiShuomingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dengji_shuoming_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DengjiShuomingPopBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly. With no child lookups, nothing else would fail before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // parent and getRoot() return the same object. A root of another type throws
    // ClassCastException here.
    ConstraintLayout parent = (ConstraintLayout) rootView;

    return new DengjiShuomingPopBinding((ConstraintLayout) rootView, parent);
  }
}
