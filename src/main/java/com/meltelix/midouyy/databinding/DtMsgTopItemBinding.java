/*
 * Wraps the dt_msg_top_item layout, a ConstraintLayout holding one TextView and one ImageView, in
 * typed fields. Both inflate methods end in bind, which looks up each child once by ID. A caller
 * that already has an inflated root can call bind directly instead.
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

public final class DtMsgTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dtMsgAllMsg;

  @NonNull
  public final ImageView flashIconId;

  private DtMsgTopItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dtMsgAllMsg,
      @NonNull ImageView flashIconId) {
    this.rootView = rootView;
    this.dtMsgAllMsg = dtMsgAllMsg;
    this.flashIconId = flashIconId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DtMsgTopItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DtMsgTopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the root itself while still using
    // parent for layout params; attaching is done below. Passing true for attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dt_msg_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DtMsgTopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup, so an early break leaves it holding the first missing
      // ID. If flash_icon_id is absent, the message names flash_icon_id.
      id = R.id.dt_msg_all_msg;
      TextView dtMsgAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (dtMsgAllMsg == null) {
        break missingId;
      }

      id = R.id.flash_icon_id;
      ImageView flashIconId = ViewBindings.findChildViewById(rootView, id);
      if (flashIconId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DtMsgTopItemBinding((ConstraintLayout) rootView, dtMsgAllMsg, flashIconId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
