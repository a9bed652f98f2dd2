/*
 * Wraps the fragment_hot_other layout, whose root is a SmartRefreshLayout holding a
 * SlideRecyclerView, and gives typed access to both. inflate builds the tree and passes it to
 * bind, which requires the recycler child and otherwise throws with the missing id's resource
 * name.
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

public final class FragmentHotOtherBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SlideRecyclerView recycleView;

  /**
   * Same object as the private root, because bind casts the root view itself into this field;
   * getRoot and refreshLayout always return the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHotOtherBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentHotOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_hot_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycleView;
      SlideRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root itself serves as the refresh layout, so no lookup can fail at this step; a root
      // of any other type fails the cast with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentHotOtherBinding((SmartRefreshLayout) rootView, recycleView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
