/*
 * View binding for the activity_quanbu_huati layout. inflate creates the tree and forwards its
 * root to bind, which finds eight child views by id and stops at the first one missing. The result
 * holds three RecyclerViews, three TextViews, an ImageView and a plain View, all taken from inside
 * the root, plus the root itself for getRoot.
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

public final class ActivityQuanbuHuatiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView remenhuatiRecycler;

  @NonNull
  public final TextView remenhuatiTip;

  @NonNull
  public final RecyclerView tuijianhuatiRecycler;

  @NonNull
  public final TextView tuijianhuatiTip;

  @NonNull
  public final RecyclerView wangjihuatiRecycler;

  @NonNull
  public final TextView wangqihuatiTip;

  @NonNull
  public final View wangqihuatiTipLine;

  private ActivityQuanbuHuatiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView remenhuatiRecycler, @NonNull TextView remenhuatiTip,
      @NonNull RecyclerView tuijianhuatiRecycler, @NonNull TextView tuijianhuatiTip,
      @NonNull RecyclerView wangjihuatiRecycler, @NonNull TextView wangqihuatiTip,
      @NonNull View wangqihuatiTipLine) {
    this.rootView = rootView;
    this.back = back;
    this.remenhuatiRecycler = remenhuatiRecycler;
    this.remenhuatiTip = remenhuatiTip;
    this.tuijianhuatiRecycler = tuijianhuatiRecycler;
    this.tuijianhuatiTip = tuijianhuatiTip;
    this.wangjihuatiRecycler = wangjihuatiRecycler;
    this.wangqihuatiTip = wangqihuatiTip;
    this.wangqihuatiTipLine = wangqihuatiTipLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanbuHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanbuHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent set layout parameters, and the add
    // happens only when attachToParent asks for it; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_quanbu_huati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanbuHuatiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById looks through the descendants of rootView and returns null when no view
      // carries the id.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.remenhuati_recycler;
      RecyclerView remenhuatiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (remenhuatiRecycler == null) {
        break missingId;
      }

      id = R.id.remenhuati_tip;
      TextView remenhuatiTip = ViewBindings.findChildViewById(rootView, id);
      if (remenhuatiTip == null) {
        break missingId;
      }

      id = R.id.tuijianhuati_recycler;
      RecyclerView tuijianhuatiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tuijianhuatiRecycler == null) {
        break missingId;
      }

      id = R.id.tuijianhuati_tip;
      TextView tuijianhuatiTip = ViewBindings.findChildViewById(rootView, id);
      if (tuijianhuatiTip == null) {
        break missingId;
      }

      id = R.id.wangjihuati_recycler;
      RecyclerView wangjihuatiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wangjihuatiRecycler == null) {
        break missingId;
      }

      id = R.id.wangqihuati_tip;
      TextView wangqihuatiTip = ViewBindings.findChildViewById(rootView, id);
      if (wangqihuatiTip == null) {
        break missingId;
      }

      id = R.id.wangqihuati_tip_line;
      View wangqihuatiTipLine = ViewBindings.findChildViewById(rootView, id);
      if (wangqihuatiTipLine == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class throws ClassCastException here
      // after all lookups have succeeded.
      return new ActivityQuanbuHuatiBinding((ConstraintLayout) rootView, back, remenhuatiRecycler,
          remenhuatiTip, tuijianhuatiRecycler, tuijianhuatiTip, wangjihuatiRecycler, wangqihuatiTip,
          wangqihuatiTipLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers always receive a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
