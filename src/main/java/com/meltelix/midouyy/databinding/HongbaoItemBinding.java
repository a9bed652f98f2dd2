/*
 * Binds the hongbao_item layout and exposes its ConstraintLayout root, one ImageView and three
 * TextViews as final fields. inflate creates the layout detached, can add it to a parent, and then
 * passes the root to bind. bind resolves the four child IDs in field order. Only a complete set
 * produces an instance, so callers never see a null field, and a missing view ends in a
 * NullPointerException that names it.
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

public final class HongbaoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hongbaoHead;

  @NonNull
  public final TextView hongbaoText;

  @NonNull
  public final TextView hongbaoTime;

  @NonNull
  public final TextView qianghongbaoBtn;

  private HongbaoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hongbaoHead,
      @NonNull TextView hongbaoText, @NonNull TextView hongbaoTime,
      @NonNull TextView qianghongbaoBtn) {
    this.rootView = rootView;
    this.hongbaoHead = hongbaoHead;
    this.hongbaoText = hongbaoText;
    this.hongbaoTime = hongbaoTime;
    this.qianghongbaoBtn = qianghongbaoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongbaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongbaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hongbao_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the @Nullable annotation holds only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongbaoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; reports the first missing ID.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path below.
    missingId: {
      id = R.id.hongbao_head;
      ImageView hongbaoHead = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoHead == null) {
        break missingId;
      }

      id = R.id.hongbao_text;
      TextView hongbaoText = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoText == null) {
        break missingId;
      }

      id = R.id.hongbao_time;
      TextView hongbaoTime = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoTime == null) {
        break missingId;
      }

      // Last lookup: if qianghongbao_btn is missing, the error names it even though the three
      // earlier views were found.
      id = R.id.qianghongbao_btn;
      TextView qianghongbaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (qianghongbaoBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new HongbaoItemBinding((ConstraintLayout) rootView, hongbaoHead, hongbaoText,
          hongbaoTime, qianghongbaoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " plus the resource name, such as
    // "package:id/hongbao_time" when hongbao_time is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
