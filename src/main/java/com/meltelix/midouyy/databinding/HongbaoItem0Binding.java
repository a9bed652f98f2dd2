/*
 * Binds the hongbao_item_0 layout: a ConstraintLayout root with one ImageView and three TextViews,
 * all required. The inflate overloads produce the view tree and hand it to bind. bind looks up
 * hongbao_head, hongbao_text, hongbao_time and qianghongbao_btn in that order and builds the
 * binding only if all four are found. The first missing view stops the lookup and is named in a
 * NullPointerException. Field names match HongbaoItemBinding, but these views come from a
 * different layout resource.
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

public final class HongbaoItem0Binding implements ViewBinding {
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

  private HongbaoItem0Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView hongbaoHead,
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
  public static HongbaoItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongbaoItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root even when a parent is given;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.hongbao_item_0, parent, false);
    // A NullPointerException is thrown here if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongbaoItem0Binding bind(@NonNull View rootView) {
    // Looks up each required child view; reports the first missing ID.
    int id;
    // Each failed lookup breaks out of this block, so the return below is reached only when every
    // view was found.
    missingId: {
      id = R.id.hongbao_head;
      ImageView hongbaoHead = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoHead == null) {
        break missingId;
      }

      // id is reassigned before every lookup. For example, if hongbao_head is found but
      // hongbao_text is not, id stays R.id.hongbao_text and the thrown message names hongbao_text.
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

      id = R.id.qianghongbao_btn;
      TextView qianghongbaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (qianghongbaoBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new HongbaoItem0Binding((ConstraintLayout) rootView, hongbaoHead, hongbaoText,
          hongbaoTime, qianghongbaoBtn);
    }
    // Reached only by a break, so id is the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
