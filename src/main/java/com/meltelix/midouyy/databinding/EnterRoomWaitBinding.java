/*
 * Wraps the enter_room_wait layout, whose ConstraintLayout root has one required child, a plain
 * View. inflate always passes the new tree to bind, which constructs the binding only if that
 * child exists.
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

public final class EnterRoomWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class can sit under R.id.wait_bg in the layout.
   */
  @NonNull
  public final View waitBg;

  private EnterRoomWaitBinding(@NonNull ConstraintLayout rootView, @NonNull View waitBg) {
    this.rootView = rootView;
    this.waitBg = waitBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterRoomWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterRoomWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, root is always the inflated layout itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.enter_room_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterRoomWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.wait_bg when the failure path runs, so the
      // exception always names wait_bg.
      id = R.id.wait_bg;
      View waitBg = ViewBindings.findChildViewById(rootView, id);
      if (waitBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new EnterRoomWaitBinding((ConstraintLayout) rootView, waitBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
