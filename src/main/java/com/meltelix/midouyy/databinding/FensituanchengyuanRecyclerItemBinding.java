/*
 * Binds the fensituanchengyuan_recycler_item layout. inflate creates the tree and passes its root
 * to bind, which finds a TextView and a RecyclerView by id and builds the binding only when both
 * exist. A missing view ends in a NullPointerException naming that view's resource, and a root
 * that is not a ConstraintLayout fails the cast.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FensituanchengyuanRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fensituanOnlineNum;

  @NonNull
  public final RecyclerView recyclerItem;

  private FensituanchengyuanRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fensituanOnlineNum, @NonNull RecyclerView recyclerItem) {
    this.rootView = rootView;
    this.fensituanOnlineNum = fensituanOnlineNum;
    this.recyclerItem = recyclerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FensituanchengyuanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FensituanchengyuanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching, if asked, happens on the next line,
    // so bind receives the inflated root.
    View root = inflater.inflate(R.layout.fensituanchengyuan_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FensituanchengyuanRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names fensituan_online_num.
      id = R.id.fensituan_online_num;
      TextView fensituanOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (fensituanOnlineNum == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      return new FensituanchengyuanRecyclerItemBinding((ConstraintLayout) rootView,
          fensituanOnlineNum, recyclerItem);
    }
    // For example, a layout that lacks recycler_item yields a message ending in id/recycler_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
