/*
 * Binds the shuoming_pop layout, whose only required child is shuoming_bg. The inflate overloads
 * build the layout and call bind. bind either returns a binding holding the root and that one
 * child or throws a NullPointerException if shuoming_bg is absent.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ShuomingPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class is accepted under this id.
   */
  @NonNull
  public final View shuomingBg;

  private ShuomingPopBinding(@NonNull ConstraintLayout rootView, @NonNull View shuomingBg) {
    this.rootView = rootView;
    this.shuomingBg = shuomingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShuomingPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShuomingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; a given parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.shuoming_pop, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShuomingPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the block can only break here, so id always holds shuoming_bg when the
    // exception is thrown.
    missingId: {
      id = R.id.shuoming_bg;
      View shuomingBg = ViewBindings.findChildViewById(rootView, id);
      if (shuomingBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShuomingPopBinding((ConstraintLayout) rootView, shuomingBg);
    }
    // This names the missing view, as in "com.meltelix.midouyy:id/shuoming_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
