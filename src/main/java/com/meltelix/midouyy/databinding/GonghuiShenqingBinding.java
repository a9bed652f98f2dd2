/*
 * Binds the gonghui_shenqing layout. inflate builds it from R.layout.gonghui_shenqing and passes
 * the root to bind, which finds the ImageView, RecyclerView and TextView by id and builds the
 * binding only if all three exist. A missing one ends in a NullPointerException naming its id, so
 * every instance holds three non-null views under one ConstraintLayout root.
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

public final class GonghuiShenqingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.back_; the id's name differs from the field's by the trailing underscore.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView shenqingRecycler;

  @NonNull
  public final TextView title;

  private GonghuiShenqingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView shenqingRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.shenqingRecycler = shenqingRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which is what bind
    // expects to cast.
    View root = inflater.inflate(R.layout.gonghui_shenqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GonghuiShenqingBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.back_;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.shenqing_recycler;
      RecyclerView shenqingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shenqingRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Needs all three lookups to have succeeded and the root to be a ConstraintLayout.
      return new GonghuiShenqingBinding((ConstraintLayout) rootView, back, shenqingRecycler, title);
    }
    // If title were missing, back and shenqingRecycler would already have been found but are
    // discarded, and the message names title's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
