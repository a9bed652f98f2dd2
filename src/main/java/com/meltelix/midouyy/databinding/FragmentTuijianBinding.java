/*
 * Wraps the fragment_tuijian layout, whose root is a ConstraintLayout, with no child fields. bind
 * only checks the root for null and casts it, so no id lookup can fail.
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

public final class FragmentTuijianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTuijianBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuijianBinding bind(@NonNull View rootView) {
    // Casting null to ConstraintLayout would succeed, so without this check a binding with a null
    // root could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTuijianBinding((ConstraintLayout) rootView);
  }
}
