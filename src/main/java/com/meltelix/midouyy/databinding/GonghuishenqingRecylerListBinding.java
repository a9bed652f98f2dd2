/*
 * Binds R.layout.gonghuishenqing_recyler_list, whose root is a SwipeRefreshLayout containing a
 * CustomRecyclerView from view_. inflate creates the hierarchy and calls bind. bind looks up only
 * the recycler. The refresh container is not looked up, because it is the root view itself. If the
 * recycler is absent, bind throws a NullPointerException naming its id.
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

public final class GonghuishenqingRecylerListBinding implements ViewBinding {
  /**
   * rootView and refreshContainer are set to the same SwipeRefreshLayout object, so getRoot and
   * refreshContainer refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CustomRecyclerView gonghuishenqingRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  private GonghuishenqingRecylerListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CustomRecyclerView gonghuishenqingRecycler,
      @NonNull SwipeRefreshLayout refreshContainer) {
    this.rootView = rootView;
    this.gonghuishenqingRecycler = gonghuishenqingRecycler;
    this.refreshContainer = refreshContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GonghuishenqingRecylerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonghuishenqingRecylerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the SwipeRefreshLayout root. Attaching happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gonghuishenqing_recyler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GonghuishenqingRecylerListBinding bind(@NonNull View rootView) {
    // Only one lookup can fail here, so the missing-view error can only ever name
    // R.id.gonghuishenqing_recycler.
    int id;
    missingId: {
      id = R.id.gonghuishenqing_recycler;
      CustomRecyclerView gonghuishenqingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gonghuishenqingRecycler == null) {
        break missingId;
      }

      // The root view itself is the refresh container.
      SwipeRefreshLayout refreshContainer = (SwipeRefreshLayout) rootView;

      // Both cast arguments are the same root. If the root is not a SwipeRefreshLayout, the cast
      // two lines above already throws ClassCastException.
      return new GonghuishenqingRecylerListBinding((SwipeRefreshLayout) rootView,
          gonghuishenqingRecycler, refreshContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
