/*
 * Wraps the flipper_item layout, whose root is itself the TextView it exposes. bind therefore
 * needs no id lookup, and rootView and flipperItemText hold the same object.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

public final class FlipperItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView flipperItemText;

  private FlipperItemBinding(@NonNull TextView rootView, @NonNull TextView flipperItemText) {
    this.rootView = rootView;
    this.flipperItemText = flipperItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipperItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts below, since casting null succeeds, and
    // would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout's root is not a TextView.
    TextView flipperItemText = (TextView) rootView;

    return new FlipperItemBinding((TextView) rootView, flipperItemText);
  }
}
