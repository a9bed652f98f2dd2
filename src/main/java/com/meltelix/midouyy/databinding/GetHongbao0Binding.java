/*
 * Binds the get_hongbao_0 layout, holding typed references to six of its id-bearing children,
 * including a RecyclerView, and to its ConstraintLayout root. Callers inflate through either
 * overload, both ending in bind, or call bind on a tree they built. bind searches each child in
 * turn and returns a holder only if all are found; otherwise it throws naming the first missing
 * id.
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

public final class GetHongbao0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View getHbMiddle;

  /**
   * Only the view reference is held; attaching an adapter and layout manager to this RecyclerView
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView getHbRecycler;

  @NonNull
  public final TextView getHbTips;

  @NonNull
  public final TextView getHbTitle;

  @NonNull
  public final View hongbaoBg;

  /**
   * The argument order in the call at the end of bind must match this parameter list, since
   * several parameters share the types View and TextView.
   */
  private GetHongbao0Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull View getHbMiddle, @NonNull RecyclerView getHbRecycler, @NonNull TextView getHbTips,
      @NonNull TextView getHbTitle, @NonNull View hongbaoBg) {
    this.rootView = rootView;
    this.close = close;
    this.getHbMiddle = getHbMiddle;
    this.getHbRecycler = getHbRecycler;
    this.getHbTips = getHbTips;
    this.getHbTitle = getHbTitle;
    this.hongbaoBg = hongbaoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetHongbao0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root whose layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetHongbao0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root and not the parent,
    // which bind could not cast.
    View root = inflater.inflate(R.layout.get_hongbao_0, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetHongbao0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // close is searched first. If it is missing, the remaining five lookups are skipped and the
      // message names close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Assigned to a plain View, so any widget class under get_hb_middle satisfies this lookup.
      id = R.id.get_hb_middle;
      View getHbMiddle = ViewBindings.findChildViewById(rootView, id);
      if (getHbMiddle == null) {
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

      id = R.id.hongbao_bg;
      View hongbaoBg = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoBg == null) {
        break missingId;
      }

      // All six children are non-null at this point. The remaining failure is a ClassCastException
      // if the root is not a ConstraintLayout.
      return new GetHongbao0Binding((ConstraintLayout) rootView, close, getHbMiddle, getHbRecycler,
          getHbTips, getHbTitle, hongbaoBg);
    }
    // Only a break leads here. For example, with get_hb_tips missing, close, get_hb_middle and
    // get_hb_recycler were found, and the message names get_hb_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
