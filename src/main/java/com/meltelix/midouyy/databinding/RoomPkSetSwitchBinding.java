/*
 * Binds the room_pk_set_switch layout: a back button, a blur view, a gray background, an ImageView
 * with id pk_switch_btn and a title, all under a ConstraintLayout root. inflate creates the layout
 * and delegates to bind. bind checks the five children in order and throws on the first absent
 * one, so every field of a returned binding is set.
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

import view_.MySHapeBlurView;

public final class RoomPkSetSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final ImageView pkSwitchBtn;

  @NonNull
  public final TextView title;

  private RoomPkSetSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull MySHapeBlurView blurImg, @NonNull View grayBg, @NonNull ImageView pkSwitchBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.pkSwitchBtn = pkSwitchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkSetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPkSetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The separate addView then attaches it, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.room_pk_set_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPkSetSwitchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      // pkSwitchBtn is typed as ImageView, so the layout element with this id must be an ImageView
      // or a subclass; otherwise the assignment throws ClassCastException instead of the
      // missing-view exception.
      id = R.id.pk_switch_btn;
      ImageView pkSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (pkSwitchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all five children were found. The root itself must be a ConstraintLayout
      // for this cast to succeed.
      return new RoomPkSetSwitchBinding((ConstraintLayout) rootView, backBtn, blurImg, grayBg,
          pkSwitchBtn, title);
    }
    // The full name, e.g. "com.meltelix.midouyy:id/pk_switch_btn", identifies which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
