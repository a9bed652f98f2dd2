/*
 * Binds the fangke_view_item layout to a TextView and a RecyclerView under a ConstraintLayout
 * root. inflate builds the tree and calls bind, which finds both children by ID in order and
 * passes them to the private constructor. bind only finds the RecyclerView and sets no adapter or
 * layout manager on it.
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

/**
 * A view binding class for the layout {@code fangke_view_item.xml}.
 * <p>
 * Instances of this class provide direct access to all of the {@link View}s with IDs in the View
 * hierarchy. Instances can be obtained by calling {@link #inflate(LayoutInflater, ViewGroup,
 * boolean)} or {@link #bind(View)}.
 */
@SuppressWarnings("deprecation")
public final class FangkeViewItemBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fangkeKaitongVipBtn;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * Only bind calls this, once both lookups have returned non-null views.
   */
  private FangkeViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fangkeKaitongVipBtn, @NonNull RecyclerView recyclerItem) {
    this.rootView = rootView;
    this.fangkeKaitongVipBtn = fangkeKaitongVipBtn;
    this.recyclerItem = recyclerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangkeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless, unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangkeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fangke_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangkeViewItemBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.fangke_kaitong_vip_btn;
      TextView fangkeKaitongVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (fangkeKaitongVipBtn == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      // The cast to RecyclerView happens at assignment, so a view with this ID but another class
      // throws ClassCastException.
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      // Reached only if both views were found; the root cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FangkeViewItemBinding((ConstraintLayout) rootView, fangkeKaitongVipBtn,
          recyclerItem);
    }
    // Example: if fangke_kaitong_vip_btn is absent, the block exits before recycler_item is
    // checked and the message names fangke_kaitong_vip_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
