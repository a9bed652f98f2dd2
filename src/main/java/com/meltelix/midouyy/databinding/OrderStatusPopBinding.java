/*
 * Binds the order_status_pop layout: inflate produces the root, and bind finds its four child
 * views, returning a binding only if all are present and otherwise throwing a NullPointerException
 * that names the first missing ID.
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

public final class OrderStatusPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named logo but is bound from the logo_ ID in bind, so renaming either one means
   * keeping the two in step.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView orderStatusBack;

  @NonNull
  public final TextView orderStatusNum;

  @NonNull
  public final TextView orderStatusText;

  private OrderStatusPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull ImageView orderStatusBack, @NonNull TextView orderStatusNum,
      @NonNull TextView orderStatusText) {
    this.rootView = rootView;
    this.logo = logo;
    this.orderStatusBack = orderStatusBack;
    this.orderStatusNum = orderStatusNum;
    this.orderStatusText = orderStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_status_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusPopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The four lookups run in field order, and the first one that returns null breaks out with id
    // set to that view's ID.
    missingId: {
      id = R.id.logo_;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.order_status_back;
      ImageView orderStatusBack = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusBack == null) {
        break missingId;
      }

      id = R.id.order_status_num;
      TextView orderStatusNum = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusNum == null) {
        break missingId;
      }

      id = R.id.order_status_text;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout gives a ClassCastException rather than the missing-ID error.
      return new OrderStatusPopBinding((ConstraintLayout) rootView, logo, orderStatusBack,
          orderStatusNum, orderStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
