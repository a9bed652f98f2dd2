/*
 * Binds the recycler_item layout, whose root is itself a CustomRecyclerView, so the binding
 * exposes that one view twice: as the root and as recyclerItem. inflate builds the layout and
 * hands it to bind, which only casts the root and looks up no children.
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

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final CustomRecyclerView rootView;

  @NonNull
  public final CustomRecyclerView recyclerItem;

  private RecyclerItemBinding(@NonNull CustomRecyclerView rootView,
      @NonNull CustomRecyclerView recyclerItem) {
    this.rootView = rootView;
    this.recyclerItem = recyclerItem;
  }

  @Override
  @NonNull
  public CustomRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned root is the CustomRecyclerView
    // itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, since there is no child lookup that would fail
    // first. A non-null view of the wrong class fails instead at the cast, with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomRecyclerView recyclerItem = (CustomRecyclerView) rootView;

    return new RecyclerItemBinding((CustomRecyclerView) rootView, recyclerItem);
  }
}
