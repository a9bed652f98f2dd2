/*
 * Wraps a layout whose root view is itself a RecyclerView, so the binding holds that one view
 * under two names. The inflate overloads build the view tree from R.layout.history_pager_item and
 * pass it to bind, which checks only for null and casts; a root of any other type fails there with
 * a ClassCastException.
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

public final class HistoryPagerItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final RecyclerView historyPagerRecycler;

  private HistoryPagerItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView historyPagerRecycler) {
    this.rootView = rootView;
    this.historyPagerRecycler = historyPagerRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // stops it from attaching, so root is the inflated view and not parent.
    View root = inflater.inflate(R.layout.history_pager_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryPagerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView historyPagerRecycler = (RecyclerView) rootView;

    return new HistoryPagerItemBinding((RecyclerView) rootView, historyPagerRecycler);
  }
}
