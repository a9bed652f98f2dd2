/*
 * Binds the tuijian_recyler layout, whose root is a SwipeRefreshLayout holding one required
 * CustomRecyclerView. bind casts the root to fill refreshContainer, looks up tuijian_recycler
 * beneath it, and throws with the resource name if that child is missing.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CustomRecyclerView;

public final class TuijianRecylerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the one cast of the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  @NonNull
  public final CustomRecyclerView tuijianRecycler;

  private TuijianRecylerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshContainer,
      @NonNull CustomRecyclerView tuijianRecycler) {
    this.rootView = rootView;
    this.refreshContainer = refreshContainer;
    this.tuijianRecycler = tuijianRecycler;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuijianRecylerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuijianRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuijian_recyler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes before any lookup, so a root of the wrong class fails with
   * ClassCastException even when the recycler is present.
   */
  @NonNull
  public static TuijianRecylerBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh container.
    SwipeRefreshLayout refreshContainer = (SwipeRefreshLayout) rootView;

    int id;
    // With only one required child the block has a single exit: a missing tuijian_recycler falls
    // through to the exception below.
    missingId: {
      id = R.id.tuijian_recycler;
      CustomRecyclerView tuijianRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tuijianRecycler == null) {
        break missingId;
      }

      return new TuijianRecylerBinding((SwipeRefreshLayout) rootView, refreshContainer,
          tuijianRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
