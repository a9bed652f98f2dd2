/*
 * Binds the fragment_shouchang_list layout, whose root is a SmartRefreshLayout, to a
 * SlideRecyclerView and again to the root itself as refreshLayout. bind makes a single lookup, for
 * recycleView, and throws a NullPointerException naming it when it is absent. With only one id, no
 * labeled block is needed.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import view_.SlideRecyclerView;

public final class FragmentShouchangListBinding implements ViewBinding {
  /**
   * The same object as refreshLayout, so getRoot() and that field return one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SlideRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentShouchangListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SlideRecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShouchangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouchangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_shouchang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShouchangListBinding bind(@NonNull View rootView) {
    int id = R.id.recycleView;
    // The root is never looked up by id; it is cast directly in the return below, so it must be a
    // SmartRefreshLayout or a ClassCastException follows.
    SlideRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
    if (recycleView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the refresh layout.
    return new FragmentShouchangListBinding((SmartRefreshLayout) rootView, recycleView, (SmartRefreshLayout) rootView);
  }
}
