/*
 * Wraps the loop_img_item layout, whose root is itself a RoundImageView. Because there are no
 * children to find, bind only casts the root, and rootView and loopImg refer to the same object.
 * inflate creates the view and passes it to bind.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class LoopImgItemBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView loopImg;

  private LoopImgItemBinding(@NonNull RoundImageView rootView, @NonNull RoundImageView loopImg) {
    this.rootView = rootView;
    this.loopImg = loopImg;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoopImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoopImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loop_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoopImgItemBinding bind(@NonNull View rootView) {
    // Explicit check gives a NullPointerException with message rootView instead of a failure at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched; a root of any other type throws ClassCastException.
    RoundImageView loopImg = (RoundImageView) rootView;

    return new LoopImgItemBinding((RoundImageView) rootView, loopImg);
  }
}
