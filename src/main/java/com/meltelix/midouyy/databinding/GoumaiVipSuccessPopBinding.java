/*
 * Holds typed references to the two children of the goumai_vip_success_pop layout, a background
 * view and an ImageView. inflate builds the layout and passes its root to bind, which finds both
 * children by ID and throws if either is absent, so a returned binding has both fields set.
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

public final class GoumaiVipSuccessPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView successImg;

  private GoumaiVipSuccessPopBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView successImg) {
    this.rootView = rootView;
    this.bg = bg;
    this.successImg = successImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoumaiVipSuccessPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoumaiVipSuccessPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView leaves attachment to the flag; a null parent
    // with the flag set fails at addView.
    View root = inflater.inflate(R.layout.goumai_vip_success_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoumaiVipSuccessPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.success_img;
      ImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new GoumaiVipSuccessPopBinding((ConstraintLayout) rootView, bg, successImg);
    }
    // Because id is updated before each lookup, it names whichever of the two views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
