/*
 * Binds the room_pk_time_select_gray_list layout: a back button, a blur view, a gray background, a
 * submit TextView, a RecyclerView and a title under a ConstraintLayout root. inflate creates the
 * view tree and passes its root to bind. bind resolves each child by id in order and builds the
 * binding only if none is missing. Otherwise it throws, naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class RoomPkTimeSelectGrayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final TextView pkSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private RoomPkTimeSelectGrayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull MySHapeBlurView blurImg, @NonNull View grayBg,
      @NonNull TextView pkSubmit, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.pkSubmit = pkSubmit;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkTimeSelectGrayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPkTimeSelectGrayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating detached lets the root take the parent's layout params;
    // attachToParent then decides whether addView is called, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.room_pk_time_select_gray_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPkTimeSelectGrayListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The id variable is reassigned before each lookup, so after a break it identifies the failing
    // child. For example, if back_btn, blur_img and gray_bg are found but pk_submit is not, id
    // ends as R.id.pk_submit and that name goes into the message.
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

      id = R.id.pk_submit;
      TextView pkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pkSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached with all six children found; a root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new RoomPkTimeSelectGrayListBinding((ConstraintLayout) rootView, backBtn, blurImg,
          grayBg, pkSubmit, recyclerView, title);
    }
    // The message names the child by full resource name, e.g. "com.meltelix.midouyy:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
