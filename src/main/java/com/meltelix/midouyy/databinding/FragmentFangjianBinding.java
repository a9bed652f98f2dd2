/*
 * View binding for fragment_fangjian, whose layout is a bare FrameLayout with no child views
 * looked up, so the binding only wraps the root. inflate inflates it detached, attaches it on
 * request, and calls bind.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

public final class FragmentFangjianBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFangjianBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFangjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFangjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; if attachToParent is true, the addView call below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_fangjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFangjianBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only validation is this null check on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast fails.
    return new FragmentFangjianBinding((FrameLayout) rootView);
  }
}
