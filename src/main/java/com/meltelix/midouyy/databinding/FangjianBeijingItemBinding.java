/*
 * Wraps the fangjian_beijing_item layout, whose root is a single ImageView with no child lookups,
 * so bind only null-checks and casts the view it receives.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

import java.util.Objects;

public final class FangjianBeijingItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private FangjianBeijingItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianBeijingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only after inflation, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FangjianBeijingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fangjian_beijing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message "rootView" for null input, and ClassCastException
   * if the view is not an ImageView; no id is checked, so any ImageView is accepted.
   */
  @NonNull
  public static FangjianBeijingItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new FangjianBeijingItemBinding((ImageView) rootView);
  }
}
