/*
 * Binds the four required children of the renwu_viewpager_item layout, including a ProgressBar, to
 * typed final fields. Either inflate overload inflates that layout and passes its root to bind.
 * bind finds each child by id and throws on the first one missing, then wraps the ConstraintLayout
 * root. The binding only finds the views and sets no values on any of them.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class RenwuViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView renwuImg;

  @NonNull
  public final TextView renwuJindu;

  @NonNull
  public final TextView renwuJinduTotal;

  /**
   * Found like the other children. Its progress and max values are left as the layout defines
   * them.
   */
  @NonNull
  public final ProgressBar renwuProgress;

  /**
   * Private, so every instance comes from bind with four checked, non-null children.
   */
  private RenwuViewpagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView renwuImg, @NonNull TextView renwuJindu, @NonNull TextView renwuJinduTotal,
      @NonNull ProgressBar renwuProgress) {
    this.rootView = rootView;
    this.renwuImg = renwuImg;
    this.renwuJindu = renwuJindu;
    this.renwuJinduTotal = renwuJinduTotal;
    this.renwuProgress = renwuProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenwuViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenwuViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned and bound, not the parent.
    View root = inflater.inflate(R.layout.renwu_viewpager_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenwuViewpagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and falls to the error path with id naming the missing child.
    missingId: {
      id = R.id.renwu_img;
      ImageView renwuImg = ViewBindings.findChildViewById(rootView, id);
      if (renwuImg == null) {
        break missingId;
      }

      id = R.id.renwu_jindu;
      TextView renwuJindu = ViewBindings.findChildViewById(rootView, id);
      if (renwuJindu == null) {
        break missingId;
      }

      id = R.id.renwu_jindu_total;
      TextView renwuJinduTotal = ViewBindings.findChildViewById(rootView, id);
      if (renwuJinduTotal == null) {
        break missingId;
      }

      id = R.id.renwu_progress;
      // The generic lookup casts on assignment, so a view under renwu_progress that is not a
      // ProgressBar throws ClassCastException here.
      ProgressBar renwuProgress = ViewBindings.findChildViewById(rootView, id);
      if (renwuProgress == null) {
        break missingId;
      }

      // Only reached once all four children exist. The root cast then requires a ConstraintLayout.
      return new RenwuViewpagerItemBinding((ConstraintLayout) rootView, renwuImg, renwuJindu,
          renwuJinduTotal, renwuProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if renwu_jindu_total is absent, renwu_img and renwu_jindu were found first and
    // the message ends in id/renwu_jindu_total.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
