/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding needs no child lookups. bind
 * checks for null, casts the root and stores the same object both as rootView and as
 * shouyimingxiPagerRecycler.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

public final class ShouyiMingxiViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; there is no separate child view.
   */
  @NonNull
  public final RecyclerView shouyimingxiPagerRecycler;

  private ShouyiMingxiViewpagerItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView shouyimingxiPagerRecycler) {
    this.rootView = rootView;
    this.shouyimingxiPagerRecycler = shouyimingxiPagerRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyiMingxiViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyiMingxiViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shouyi_mingxi_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyiMingxiViewpagerItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null from a caller is caught here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type; no id lookup runs.
    RecyclerView shouyimingxiPagerRecycler = (RecyclerView) rootView;

    return new ShouyiMingxiViewpagerItemBinding((RecyclerView) rootView,
        shouyimingxiPagerRecycler);
  }
}
