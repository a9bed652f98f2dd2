/*
 * Gives typed access to the dengdai_shenhe_ layout: a ConstraintLayout root with two ImageView
 * children, dengdaiBack and shenhezhongIcon. inflate builds the tree and passes it to bind. bind
 * looks up both children and, if either is absent, throws with the first missing id.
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

public final class DengdaiShenheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dengdaiBack;

  @NonNull
  public final ImageView shenhezhongIcon;

  /**
   * Only bind calls this, so both image fields are non-null once an instance exists.
   */
  private DengdaiShenheBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dengdaiBack,
      @NonNull ImageView shenhezhongIcon) {
    this.rootView = rootView;
    this.dengdaiBack = dengdaiBack;
    this.shenhezhongIcon = shenhezhongIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DengdaiShenheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DengdaiShenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name ends in an underscore. parent only lends layout params here, and
    // the addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dengdai_shenhe_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DengdaiShenheBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the exception below.
    int id;
    // Lookups run in field order. If both views are missing, the message names dengdai_back,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.dengdai_back;
      ImageView dengdaiBack = ViewBindings.findChildViewById(rootView, id);
      if (dengdaiBack == null) {
        break missingId;
      }

      id = R.id.shenhezhong_icon;
      ImageView shenhezhongIcon = ViewBindings.findChildViewById(rootView, id);
      if (shenhezhongIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children have been found.
      return new DengdaiShenheBinding((ConstraintLayout) rootView, dengdaiBack, shenhezhongIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
