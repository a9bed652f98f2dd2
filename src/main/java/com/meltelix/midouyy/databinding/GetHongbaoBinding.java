/*
 * Binds the get_hongbao layout to typed view references: a ConstraintLayout root holding two plain
 * Views, an ImageView, a RecyclerView and two TextViews. Both inflate methods end in bind, and a
 * view that is already inflated can be passed to bind directly. bind looks up each child by id in
 * a fixed order and throws on the first id it cannot find. A returned binding therefore has every
 * field set.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class GetHongbaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View getHbBg;

  @NonNull
  public final View getHbMiddle;

  @NonNull
  public final ImageView getHbOpen;

  @NonNull
  public final RecyclerView getHbRecycler;

  @NonNull
  public final TextView getHbTips;

  @NonNull
  public final TextView getHbTitle;

  private GetHongbaoBinding(@NonNull ConstraintLayout rootView, @NonNull View getHbBg,
      @NonNull View getHbMiddle, @NonNull ImageView getHbOpen,
      @NonNull RecyclerView getHbRecycler, @NonNull TextView getHbTips,
      @NonNull TextView getHbTitle) {
    this.rootView = rootView;
    this.getHbBg = getHbBg;
    this.getHbMiddle = getHbMiddle;
    this.getHbOpen = getHbOpen;
    this.getHbRecycler = getHbRecycler;
    this.getHbTips = getHbTips;
    this.getHbTitle = getHbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, but the parent is still passed so that its layout
    // params apply to the root. Attaching is left to the explicit addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.get_hongbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetHongbaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of the
    // block, id still holds the id of the view that was not found.
    missingId: {
      id = R.id.get_hb_bg;
      View getHbBg = ViewBindings.findChildViewById(rootView, id);
      if (getHbBg == null) {
        break missingId;
      }

      id = R.id.get_hb_middle;
      View getHbMiddle = ViewBindings.findChildViewById(rootView, id);
      if (getHbMiddle == null) {
        break missingId;
      }

      id = R.id.get_hb_open;
      // Assigning the result to ImageView casts it, so a view with this id but of another type
      // throws ClassCastException here, not null.
      ImageView getHbOpen = ViewBindings.findChildViewById(rootView, id);
      if (getHbOpen == null) {
        break missingId;
      }

      id = R.id.get_hb_recycler;
      RecyclerView getHbRecycler = ViewBindings.findChildViewById(rootView, id);
      if (getHbRecycler == null) {
        break missingId;
      }

      id = R.id.get_hb_tips;
      TextView getHbTips = ViewBindings.findChildViewById(rootView, id);
      if (getHbTips == null) {
        break missingId;
      }

      id = R.id.get_hb_title;
      TextView getHbTitle = ViewBindings.findChildViewById(rootView, id);
      if (getHbTitle == null) {
        break missingId;
      }

      // The cast holds only when the layout's root view is a ConstraintLayout.
      return new GetHongbaoBinding((ConstraintLayout) rootView, getHbBg, getHbMiddle, getHbOpen,
          getHbRecycler, getHbTips, getHbTitle);
    }
    // Reached only through a break. For example, if get_hb_middle is absent, the message ends with
    // that id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
