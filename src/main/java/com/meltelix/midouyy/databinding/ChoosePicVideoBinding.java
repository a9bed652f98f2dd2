/*
 * Binds the choose_pic_video layout, whose root is a CoordinatorLayout containing two required
 * TextViews, choice_pic_btn and choice_video_btn. inflate builds the tree, and bind checks both
 * ids in that order. It returns an unchanging binding, or throws an exception with the name of the
 * first missing view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ChoosePicVideoBinding implements ViewBinding {
  /**
   * getRoot returns this field as a CoordinatorLayout, so callers get that class's API without
   * casting. bind sets it by casting the view it is passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView choicePicBtn;

  @NonNull
  public final TextView choiceVideoBtn;

  private ChoosePicVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView choicePicBtn, @NonNull TextView choiceVideoBtn) {
    this.rootView = rootView;
    this.choicePicBtn = choicePicBtn;
    this.choiceVideoBtn = choiceVideoBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the type of the root's LayoutParams. Attaching is left to addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_pic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePicVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.choice_pic_btn;
      TextView choicePicBtn = ViewBindings.findChildViewById(rootView, id);
      if (choicePicBtn == null) {
        break missingId;
      }

      // If both views are absent, the break comes at the first check, so the message names
      // choice_pic_btn and never choice_video_btn.
      id = R.id.choice_video_btn;
      TextView choiceVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (choiceVideoBtn == null) {
        break missingId;
      }

      return new ChoosePicVideoBinding((CoordinatorLayout) rootView, choicePicBtn, choiceVideoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
