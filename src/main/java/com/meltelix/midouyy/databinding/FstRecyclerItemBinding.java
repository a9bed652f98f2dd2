/*
 * Wraps the fst_recycler_item layout in a holder of typed references to its three id-bearing views
 * and its ConstraintLayout root. Callers get an instance either from one of the two inflate
 * overloads, which always end in bind, or by calling bind on a view they already inflated. bind
 * resolves each child once into a final field, so later code reads fields instead of repeating
 * lookups. If any required view is absent, it throws instead of returning a partial holder.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CustomRecyclerView;

public final class FstRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final CustomRecyclerView recyclerItem;

  @NonNull
  public final TextView zaixianrenshu;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FstRecyclerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView jifen,
      @NonNull CustomRecyclerView recyclerItem, @NonNull TextView zaixianrenshu) {
    this.rootView = rootView;
    this.jifen = jifen;
    this.recyclerItem = recyclerItem;
    this.zaixianrenshu = zaixianrenshu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FstRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is left unattached, and the inflater does not build
    // LayoutParams for its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FstRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by addView below. Attaching through the inflater
    // would make it return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fst_recycler_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FstRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      CustomRecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      // The resource id has a trailing underscore that the field name lacks, so renaming the id in
      // the layout means changing this line too.
      id = R.id.zaixianrenshu_;
      TextView zaixianrenshu = ViewBindings.findChildViewById(rootView, id);
      if (zaixianrenshu == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout, even when all three
      // children were found.
      return new FstRecyclerItemBinding((ConstraintLayout) rootView, jifen, recyclerItem,
          zaixianrenshu);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // jifen exists but recycler_item does not, the message names recycler_item, and zaixianrenshu_
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
