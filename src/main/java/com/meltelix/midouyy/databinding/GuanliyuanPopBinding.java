/*
 * Inflates the guanliyuan_pop layout and binds four of its views: an ImageView, a RecyclerView and
 * two TextViews. Both inflate overloads hand the root to bind. bind looks the ids up in sequence
 * and either builds the immutable binding or throws a NullPointerException naming the first
 * missing id. The layout's root view must be a ConstraintLayout.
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

public final class GuanliyuanPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView guanliyuanRecycler;

  @NonNull
  public final TextView guanliyuanTianjia;

  @NonNull
  public final TextView guanliyuanTitle;

  /**
   * Called only by bind, after every lookup has produced a view.
   */
  private GuanliyuanPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView guanliyuanRecycler, @NonNull TextView guanliyuanTianjia,
      @NonNull TextView guanliyuanTitle) {
    this.rootView = rootView;
    this.back = back;
    this.guanliyuanRecycler = guanliyuanRecycler;
    this.guanliyuanTianjia = guanliyuanTianjia;
    this.guanliyuanTitle = guanliyuanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuanliyuanPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuanliyuanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; false here leaves it to the addView call
    // below.
    View root = inflater.inflate(R.layout.guanliyuan_pop, parent, false);
    // attachToParent true with a null parent throws when parent.addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuanliyuanPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The order back, guanliyuan_recycler, guanliyuan_tianjia, guanliyuan_title decides which id
    // is reported when more than one is missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guanliyuan_recycler;
      RecyclerView guanliyuanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guanliyuanRecycler == null) {
        break missingId;
      }

      id = R.id.guanliyuan_tianjia;
      TextView guanliyuanTianjia = ViewBindings.findChildViewById(rootView, id);
      if (guanliyuanTianjia == null) {
        break missingId;
      }

      id = R.id.guanliyuan_title;
      TextView guanliyuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (guanliyuanTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups have passed.
      return new GuanliyuanPopBinding((ConstraintLayout) rootView, back, guanliyuanRecycler,
          guanliyuanTianjia, guanliyuanTitle);
    }
    // Example: if back is absent, the first lookup fails, id stays R.id.back, and the message
    // names back without checking the other three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
