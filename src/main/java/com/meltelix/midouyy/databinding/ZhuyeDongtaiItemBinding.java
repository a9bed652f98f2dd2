/*
 * Binds the zhuye_dongtai_item layout. The inflate overloads build the tree, and bind looks up its
 * two children, dy_img as a RoundImageView and dy_video as an ImageView, before the private
 * constructor stores them. If a child is missing, binding fails with an exception naming the first
 * missing ID, and dy_img is checked before dy_video.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class ZhuyeDongtaiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView dyImg;

  @NonNull
  public final ImageView dyVideo;

  private ZhuyeDongtaiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView dyImg, @NonNull ImageView dyVideo) {
    this.rootView = rootView;
    this.dyImg = dyImg;
    this.dyVideo = dyVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhuyeDongtaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhuyeDongtaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the item's own root; when attachToParent is
    // true the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.zhuye_dongtai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhuyeDongtaiItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.dy_img;
      RoundImageView dyImg = ViewBindings.findChildViewById(rootView, id);
      if (dyImg == null) {
        break missingId;
      }

      id = R.id.dy_video;
      ImageView dyVideo = ViewBindings.findChildViewById(rootView, id);
      if (dyVideo == null) {
        break missingId;
      }

      // Both children are non-null at this point, and the cast requires the layout root to be a
      // ConstraintLayout.
      return new ZhuyeDongtaiItemBinding((ConstraintLayout) rootView, dyImg, dyVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
