/*
 * View binding for activity_dynamic, whose root is itself the only bound view, so rootView and
 * dynamicContainer always refer to the same object.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

import utils_.InterceptTouchConstrainLayout;

public final class ActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final InterceptTouchConstrainLayout rootView;

  /**
   * Same instance as getRoot(), because bind passes one cast view for both.
   */
  @NonNull
  public final InterceptTouchConstrainLayout dynamicContainer;

  private ActivityDynamicBinding(@NonNull InterceptTouchConstrainLayout rootView,
      @NonNull InterceptTouchConstrainLayout dynamicContainer) {
    this.rootView = rootView;
    this.dynamicContainer = dynamicContainer;
  }

  @Override
  @NonNull
  public InterceptTouchConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added afterwards; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException whose message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an InterceptTouchConstrainLayout.
    InterceptTouchConstrainLayout dynamicContainer = (InterceptTouchConstrainLayout) rootView;

    return new ActivityDynamicBinding((InterceptTouchConstrainLayout) rootView,
      dynamicContainer);
  }
}
