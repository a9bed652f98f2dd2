/*
 * Binds the recycler_item_dengji layout: a LinearLayout root holding a CustomRecyclerView under
 * recycler_item. inflate builds the tree and passes it to bind, which finds that one child and
 * only then casts the root and constructs the binding.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CustomRecyclerView;

public final class RecyclerItemDengjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView recyclerItem;

  private RecyclerItemDengjiBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView recyclerItem) {
    this.rootView = rootView;
    this.recyclerItem = recyclerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDengjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the LinearLayout as the returned root. Attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_dengji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDengjiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With a single lookup, the labeled block has one exit: a null recycler_item skips the return
    // and reaches the error path with id still set to it.
    missingId: {
      id = R.id.recycler_item;
      CustomRecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout passes the child
      // check and then throws ClassCastException.
      return new RecyclerItemDengjiBinding((LinearLayout) rootView, recyclerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
