/*
 * Binds the mg_shenqing layout's three child views, an ImageView, a RecyclerView and a TextView,
 * to final fields. The inflate overloads inflate the layout and pass the root to bind, which
 * throws if any of the three is missing. getRoot returns the ConstraintLayout root that holds
 * them.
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

public final class MgShenqingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Exposed so the caller can attach an adapter and layout manager. The binding itself sets
   * neither.
   */
  @NonNull
  public final RecyclerView shenqingRecycler;

  @NonNull
  public final TextView title;

  private MgShenqingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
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
  public static MgShenqingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgShenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root. A non-null parent is needed only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mg_shenqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgShenqingBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      id = R.id.back;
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

      return new MgShenqingBinding((ConstraintLayout) rootView, back, shenqingRecycler, title);
    }
    // Example: if back and shenqing_recycler are found but title is not, id equals R.id.title here
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
