/*
 * Binds the choose_wx_ layout and exposes three required TextViews from under its ConstraintLayout
 * root. Callers get a binding either from inflate, which creates the tree from the resource and
 * forwards it, or from bind on a tree they already hold. In both cases bind checks
 * choose_pengyouquan, choose_top and choose_weixin in that order before building the object.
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

public final class ChooseWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choosePengyouquan;

  @NonNull
  public final TextView chooseTop;

  @NonNull
  public final TextView chooseWeixin;

  private ChooseWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choosePengyouquan, @NonNull TextView chooseTop,
      @NonNull TextView chooseWeixin) {
    this.rootView = rootView;
    this.choosePengyouquan = choosePengyouquan;
    this.chooseTop = chooseTop;
    this.chooseWeixin = chooseWeixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root: no parent is given, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static ChooseWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the inflated root, not the parent. The attach flag is
    // handled separately by addView.
    View root = inflater.inflate(R.layout.choose_wx_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseWxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.choose_pengyouquan;
      TextView choosePengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (choosePengyouquan == null) {
        break missingId;
      }

      id = R.id.choose_top;
      TextView chooseTop = ViewBindings.findChildViewById(rootView, id);
      if (chooseTop == null) {
        break missingId;
      }

      id = R.id.choose_weixin;
      TextView chooseWeixin = ViewBindings.findChildViewById(rootView, id);
      if (chooseWeixin == null) {
        break missingId;
      }

      return new ChooseWxBinding((ConstraintLayout) rootView, choosePengyouquan, chooseTop,
          chooseWeixin);
    }
    // Example: with choose_pengyouquan present but choose_top missing, id still holds
    // R.id.choose_top and choose_weixin is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
