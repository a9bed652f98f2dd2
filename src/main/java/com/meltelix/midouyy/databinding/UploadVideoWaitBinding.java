/*
 * Binds the upload_video_wait layout: a ConstraintLayout root and one required child, wait_bg,
 * held as a plain View. inflate creates the tree, and bind fills the fields or throws a
 * NullPointerException naming wait_bg if it is absent.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class UploadVideoWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so the wait_bg view may be of any view class.
   */
  @NonNull
  public final View waitBg;

  private UploadVideoWaitBinding(@NonNull ConstraintLayout rootView, @NonNull View waitBg) {
    this.rootView = rootView;
    this.waitBg = waitBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadVideoWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadVideoWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.upload_video_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadVideoWaitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wait_bg;
      View waitBg = ViewBindings.findChildViewById(rootView, id);
      if (waitBg == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the lookup, so a missing wait_bg is reported before a
      // wrong root class.
      return new UploadVideoWaitBinding((ConstraintLayout) rootView, waitBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
