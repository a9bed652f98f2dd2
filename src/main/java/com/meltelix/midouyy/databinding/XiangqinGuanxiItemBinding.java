/*
 * Binds R.layout.xiangqin_guanxi_item, whose root is itself a TextView with no child views to look
 * up, so the binding holds only that root. Both inflate overloads create the root and pass it to
 * bind, which only checks it and casts it.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

import java.util.Objects;

public final class XiangqinGuanxiItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private XiangqinGuanxiItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static XiangqinGuanxiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiangqinGuanxiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by addView below so that inflate returns the new
    // TextView and not the parent.
    View root = inflater.inflate(R.layout.xiangqin_guanxi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiangqinGuanxiItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView", and a root that is not
    // a TextView makes the cast below throw ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new XiangqinGuanxiItemBinding((TextView) rootView);
  }
}
