/*
 * Binds the lahei_pop layout's two TextViews, pop_jubao and pop_lahei, to final fields next to its
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks up
 * pop_jubao first and then pop_lahei, throwing NullPointerException with the first missing id's
 * resource name instead of returning a partial binding.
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

public final class LaheiPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popJubao;

  @NonNull
  public final TextView popLahei;

  private LaheiPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView popJubao,
      @NonNull TextView popLahei) {
    this.rootView = rootView;
    this.popJubao = popJubao;
    this.popLahei = popLahei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, so the views in the fields stay children
    // of whatever container this root is placed in.
    return rootView;
  }

  @NonNull
  public static LaheiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaheiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lahei_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both cases, because attaching to parent happens after
    // inflation rather than through inflate.
    return bind(root);
  }

  @NonNull
  public static LaheiPopBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.pop_jubao;
      TextView popJubao = ViewBindings.findChildViewById(rootView, id);
      if (popJubao == null) {
        break missingId;
      }

      id = R.id.pop_lahei;
      TextView popLahei = ViewBindings.findChildViewById(rootView, id);
      if (popLahei == null) {
        break missingId;
      }

      return new LaheiPopBinding((ConstraintLayout) rootView, popJubao, popLahei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
