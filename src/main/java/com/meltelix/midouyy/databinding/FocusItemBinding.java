/*
 * Binds the focus_item layout, a ConstraintLayout holding eleven views: six TextViews, four
 * ImageViews and one LinearLayout. inflate builds the tree from the resource, may append it to a
 * parent, and then runs bind. bind resolves each view by id in a fixed order and calls the private
 * constructor only after all eleven are found, so every public field is non-null. Callers read the
 * fields directly and use getRoot as the view to place on screen.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FocusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView focusItemAddFollow;

  @NonNull
  public final ImageView focusItemHead;

  @NonNull
  public final TextView focusItemHeadText;

  @NonNull
  public final TextView focusItemId;

  @NonNull
  public final TextView focusItemName;

  /**
   * The generic lookup result is cast to the declared type. If the view with this id is not a
   * LinearLayout, bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout focusItemStateBtn;

  @NonNull
  public final ImageView focusItemStateIcon;

  @NonNull
  public final ImageView focusItemStateRight;

  @NonNull
  public final TextView focusItemStateText;

  @NonNull
  public final TextView focusTime;

  @NonNull
  public final ImageView roomCat;

  /**
   * Takes the views in the same order as the fields. bind is its only caller, after every lookup
   * has succeeded.
   */
  private FocusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView focusItemAddFollow, @NonNull ImageView focusItemHead,
      @NonNull TextView focusItemHeadText, @NonNull TextView focusItemId,
      @NonNull TextView focusItemName, @NonNull LinearLayout focusItemStateBtn,
      @NonNull ImageView focusItemStateIcon, @NonNull ImageView focusItemStateRight,
      @NonNull TextView focusItemStateText, @NonNull TextView focusTime,
      @NonNull ImageView roomCat) {
    this.rootView = rootView;
    this.focusItemAddFollow = focusItemAddFollow;
    this.focusItemHead = focusItemHead;
    this.focusItemHeadText = focusItemHeadText;
    this.focusItemId = focusItemId;
    this.focusItemName = focusItemName;
    this.focusItemStateBtn = focusItemStateBtn;
    this.focusItemStateIcon = focusItemStateIcon;
    this.focusItemStateRight = focusItemStateRight;
    this.focusItemStateText = focusItemStateText;
    this.focusTime = focusTime;
    this.roomCat = roomCat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the caller to add the root wherever
    // it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent decide the root's layout params without
    // attaching the root here.
    View root = inflater.inflate(R.layout.focus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these eleven lookups decides which id is reported. A layout missing both
      // focus_item_head and room_cat reports focus_item_head.
      id = R.id.focus_item_add_follow;
      TextView focusItemAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (focusItemAddFollow == null) {
        break missingId;
      }

      id = R.id.focus_item_head;
      ImageView focusItemHead = ViewBindings.findChildViewById(rootView, id);
      if (focusItemHead == null) {
        break missingId;
      }

      id = R.id.focus_item_head_text;
      TextView focusItemHeadText = ViewBindings.findChildViewById(rootView, id);
      if (focusItemHeadText == null) {
        break missingId;
      }

      id = R.id.focus_item_id;
      TextView focusItemId = ViewBindings.findChildViewById(rootView, id);
      if (focusItemId == null) {
        break missingId;
      }

      id = R.id.focus_item_name;
      TextView focusItemName = ViewBindings.findChildViewById(rootView, id);
      if (focusItemName == null) {
        break missingId;
      }

      id = R.id.focus_item_state_btn;
      LinearLayout focusItemStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (focusItemStateBtn == null) {
        break missingId;
      }

      id = R.id.focus_item_state_icon;
      ImageView focusItemStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (focusItemStateIcon == null) {
        break missingId;
      }

      id = R.id.focus_item_state_right;
      ImageView focusItemStateRight = ViewBindings.findChildViewById(rootView, id);
      if (focusItemStateRight == null) {
        break missingId;
      }

      id = R.id.focus_item_state_text;
      TextView focusItemStateText = ViewBindings.findChildViewById(rootView, id);
      if (focusItemStateText == null) {
        break missingId;
      }

      id = R.id.focus_time;
      TextView focusTime = ViewBindings.findChildViewById(rootView, id);
      if (focusTime == null) {
        break missingId;
      }

      id = R.id.room_cat;
      ImageView roomCat = ViewBindings.findChildViewById(rootView, id);
      if (roomCat == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast still fails if the
      // layout's root is not a ConstraintLayout.
      return new FocusItemBinding((ConstraintLayout) rootView, focusItemAddFollow, focusItemHead,
          focusItemHeadText, focusItemId, focusItemName, focusItemStateBtn, focusItemStateIcon,
          focusItemStateRight, focusItemStateText, focusTime, roomCat);
    }
    // id still holds the value set just before the failed lookup, so getResourceName gives that
    // view's name, for example com.meltelix.midouyy:id/focus_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
