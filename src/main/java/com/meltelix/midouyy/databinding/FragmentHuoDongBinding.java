/*
 * Binds the fragment_huo_dong layout: a ConstraintLayout root holding a RecyclerView and an
 * ImageView, each reached through a final field. Every inflate path goes through bind. bind looks
 * up the recycler first and the image second, and throws a NullPointerException naming the first
 * missing view before any binding object is made.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FragmentHuoDongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView huodongRecycler;

  @NonNull
  public final ImageView huodongTop;

  private FragmentHuoDongBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView huodongRecycler, @NonNull ImageView huodongTop) {
    this.rootView = rootView;
    this.huodongRecycler = huodongRecycler;
    this.huodongTop = huodongTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuoDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuoDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the root itself. The explicit addView then attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_huo_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuoDongBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.huodong_recycler;
      RecyclerView huodongRecycler = ViewBindings.findChildViewById(rootView, id);
      if (huodongRecycler == null) {
        break missingId;
      }

      id = R.id.huodong_top;
      ImageView huodongTop = ViewBindings.findChildViewById(rootView, id);
      if (huodongTop == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentHuoDongBinding((ConstraintLayout) rootView, huodongRecycler, huodongTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
