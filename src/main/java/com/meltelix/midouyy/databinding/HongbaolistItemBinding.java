/*
 * Binds the hongbaolist_item layout and exposes only its ConstraintLayout root. bind checks the
 * view for null and casts it; because no child views are looked up, no missing-ID error can arise.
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

public final class HongbaolistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HongbaolistItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongbaolistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongbaolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, if requested, happens on the next lines, so
    // the inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.hongbaolist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongbaolistItemBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and be stored as a null root; here it
    // fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new HongbaolistItemBinding((ConstraintLayout) rootView);
  }
}
