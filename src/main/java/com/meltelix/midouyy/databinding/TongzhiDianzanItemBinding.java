/*
 * Wraps the tongzhi_dianzan_item layout, with a ConstraintLayout root, one image and two text
 * views. inflate creates the layout and passes its root to bind. bind looks up the three children
 * in order and fails on the first missing one with a NullPointerException that names its id.
 * Fields are final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class TongzhiDianzanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tzDzHead;

  @NonNull
  public final TextView tzDzName;

  @NonNull
  public final TextView tzPyqImg;

  /**
   * Called only by bind after all three lookups returned non-null views.
   */
  private TongzhiDianzanItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tzDzHead,
      @NonNull TextView tzDzName, @NonNull TextView tzPyqImg) {
    this.rootView = rootView;
    this.tzDzHead = tzDzHead;
    this.tzDzName = tzDzName;
    this.tzPyqImg = tzPyqImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongzhiDianzanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongzhiDianzanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; any attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tongzhi_dianzan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongzhiDianzanItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    // Lookups run head, name, then tz_pyq_img, so with several missing the earliest one in this
    // order is named. A child with a matching id but another widget type throws ClassCastException
    // on assignment.
    missingId: {
      id = R.id.tz_dz_head;
      ImageView tzDzHead = ViewBindings.findChildViewById(rootView, id);
      if (tzDzHead == null) {
        break missingId;
      }

      id = R.id.tz_dz_name;
      TextView tzDzName = ViewBindings.findChildViewById(rootView, id);
      if (tzDzName == null) {
        break missingId;
      }

      id = R.id.tz_pyq_img;
      TextView tzPyqImg = ViewBindings.findChildViewById(rootView, id);
      if (tzPyqImg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A different root type throws
      // ClassCastException after all lookups have passed.
      return new TongzhiDianzanItemBinding((ConstraintLayout) rootView, tzDzHead, tzDzName,
          tzPyqImg);
    }
    // The name has the form "package:type/entry", so the message ends like
    // "com.meltelix.midouyy:id/tz_dz_head".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
