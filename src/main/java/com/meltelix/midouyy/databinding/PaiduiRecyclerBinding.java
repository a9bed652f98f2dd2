/*
 * Binds the paidui_recycler layout, whose root is itself the only bound view, so bind needs no
 * child lookups and just casts the root.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

import view_.CustomRecyclerView;

public final class PaiduiRecyclerBinding implements ViewBinding {
  @NonNull
  private final CustomRecyclerView rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final CustomRecyclerView tuijianRecycler;

  private PaiduiRecyclerBinding(@NonNull CustomRecyclerView rootView,
      @NonNull CustomRecyclerView tuijianRecycler) {
    this.rootView = rootView;
    this.tuijianRecycler = tuijianRecycler;
  }

  @Override
  @NonNull
  public CustomRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaiduiRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaiduiRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paidui_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaiduiRecyclerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CustomRecyclerView; the same cast is repeated
    // for the constructor's first argument.
    CustomRecyclerView tuijianRecycler = (CustomRecyclerView) rootView;

    return new PaiduiRecyclerBinding((CustomRecyclerView) rootView, tuijianRecycler);
  }
}
