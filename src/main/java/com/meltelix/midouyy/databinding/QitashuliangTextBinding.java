/*
 * Binds the qitashuliang_text layout, whose root element is itself the only bound view, so bind
 * does no child lookup and cannot fail for a missing id.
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

import java.util.Objects;

/**
 * A view binding for the {@code qitashuliang_text} screen.
 * <p>
 * Use {@link #inflate(LayoutInflater)} when creating and use {@link #getRoot()} when assigning it
 * to a view reference.
 */
public final class QitashuliangTextBinding implements ViewBinding {
  /**
   * Holds the same object as shuliangText.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView shuliangText;

  private QitashuliangTextBinding(@NonNull TextView rootView, @NonNull TextView shuliangText) {
    this.rootView = rootView;
    this.shuliangText = shuliangText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QitashuliangTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QitashuliangTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.qitashuliang_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QitashuliangTextBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView shuliangText = (TextView) rootView;

    return new QitashuliangTextBinding((TextView) rootView, shuliangText);
  }
}
