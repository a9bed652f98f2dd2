/*
 * Binds the fangjian_jinwenzi layout, a ConstraintLayout root holding two plain views, a CheckBox,
 * a RecyclerView and two text views, and exposes them as final fields. inflate builds the tree and
 * passes it to bind, which resolves the six children by id in a fixed order. A missing child stops
 * the lookups and is reported in a NullPointerException, so no field of a returned binding is
 * null.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FangjianJinwenziBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg and blackSpace are typed as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final View blackSpace;

  /**
   * Must be a CheckBox or a subclass under jinwenzi_all; the lookup itself does not check the
   * class, so a mismatch fails with ClassCastException in bind.
   */
  @NonNull
  public final CheckBox jinwenziAll;

  /**
   * Only the view is bound here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView jinwenziRecycler;

  @NonNull
  public final TextView jinwenziTitle;

  @NonNull
  public final TextView jinwenziYichu;

  private FangjianJinwenziBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View blackSpace, @NonNull CheckBox jinwenziAll,
      @NonNull RecyclerView jinwenziRecycler, @NonNull TextView jinwenziTitle,
      @NonNull TextView jinwenziYichu) {
    this.rootView = rootView;
    this.bg = bg;
    this.blackSpace = blackSpace;
    this.jinwenziAll = jinwenziAll;
    this.jinwenziRecycler = jinwenziRecycler;
    this.jinwenziTitle = jinwenziTitle;
    this.jinwenziYichu = jinwenziYichu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianJinwenziBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianJinwenziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root rather than parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.fangjian_jinwenzi, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianJinwenziBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // With both bg and jinwenzi_yichu missing, the exception names bg, the first in this order.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.black_space;
      View blackSpace = ViewBindings.findChildViewById(rootView, id);
      if (blackSpace == null) {
        break missingId;
      }

      id = R.id.jinwenzi_all;
      CheckBox jinwenziAll = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziAll == null) {
        break missingId;
      }

      id = R.id.jinwenzi_recycler;
      RecyclerView jinwenziRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziRecycler == null) {
        break missingId;
      }

      id = R.id.jinwenzi_title;
      TextView jinwenziTitle = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziTitle == null) {
        break missingId;
      }

      id = R.id.jinwenzi_yichu;
      TextView jinwenziYichu = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziYichu == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FangjianJinwenziBinding((ConstraintLayout) rootView, bg, blackSpace, jinwenziAll,
          jinwenziRecycler, jinwenziTitle, jinwenziYichu);
    }
    // id still holds the failed lookup, so the message names that child, for example one ending in
    // id/jinwenzi_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
