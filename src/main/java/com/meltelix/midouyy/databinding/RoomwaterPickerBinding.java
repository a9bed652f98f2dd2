/*
 * Ties the roomwater_picker layout to typed fields under a LinearLayout root: two TextViews and
 * three FrameLayouts. An instance is made either by inflating the layout alone or by
 * RoomwaterGrayBinding.bind calling bind on an already-inflated view. In both cases bind checks
 * the five children in order and throws a NullPointerException naming the first missing ID.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class RoomwaterPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canaleButton;

  @NonNull
  public final FrameLayout ls;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final FrameLayout timepickerLayout;

  @NonNull
  public final FrameLayout timepickerLayout1;

  /**
   * Private, and reached only from bind, so each field is set once from a view that passed its
   * null check.
   */
  private RoomwaterPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView canaleButton,
      @NonNull FrameLayout ls, @NonNull TextView submitButton,
      @NonNull FrameLayout timepickerLayout, @NonNull FrameLayout timepickerLayout1) {
    this.rootView = rootView;
    this.canaleButton = canaleButton;
    this.ls = ls;
    this.submitButton = submitButton;
    this.timepickerLayout = timepickerLayout;
    this.timepickerLayout1 = timepickerLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomwaterPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's parent-dependent layout attributes are not applied, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomwaterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView does, when asked, so attachToParent
    // true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.roomwater_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomwaterPickerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Checked in field order. If both submitButton and timepickerLayout are missing, only
    // submitButton is reported, since id keeps the ID that failed first.
    missingId: {
      id = R.id.canaleButton;
      TextView canaleButton = ViewBindings.findChildViewById(rootView, id);
      if (canaleButton == null) {
        break missingId;
      }

      id = R.id.ls;
      // Declared as FrameLayout, so a view with this ID of any other class throws
      // ClassCastException instead of the missing-view error.
      FrameLayout ls = ViewBindings.findChildViewById(rootView, id);
      if (ls == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.timepickerLayout;
      FrameLayout timepickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timepickerLayout == null) {
        break missingId;
      }

      id = R.id.timepickerLayout1;
      FrameLayout timepickerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (timepickerLayout1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. In the nested case that means the view under
      // shijian_layout, and anything else throws ClassCastException here.
      return new RoomwaterPickerBinding((LinearLayout) rootView, canaleButton, ls, submitButton,
          timepickerLayout, timepickerLayout1);
    }
    // getResourceName maps the failed ID to package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
