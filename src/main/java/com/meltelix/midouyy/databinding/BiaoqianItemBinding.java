/*
 * Wraps the biaoqian_item layout, whose root is a single TextView that serves as both getRoot()
 * and biaoqianText, so there are no child lookups.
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

public final class BiaoqianItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, not a child found by id.
   */
  @NonNull
  public final TextView biaoqianText;

  private BiaoqianItemBinding(@NonNull TextView rootView, @NonNull TextView biaoqianText) {
    this.rootView = rootView;
    this.biaoqianText = biaoqianText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.biaoqian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianItemBinding bind(@NonNull View rootView) {
    // This explicit check replaces the missing-id path the other bindings have. A null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView biaoqianText = (TextView) rootView;

    return new BiaoqianItemBinding((TextView) rootView, biaoqianText);
  }
}
