/*
 * Wraps a view tree from the item_intimate_friend layout, exposing its ConstraintLayout root and
 * twelve child views as final fields. Both inflate overloads end in bind. bind looks up every
 * child by id in a fixed order and builds the binding only when all twelve are found. The first id
 * it cannot find stops the lookups with a NullPointerException that names that id.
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

public final class ItemIntimateFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView intimateBg;

  @NonNull
  public final ConstraintLayout intimateCl;

  @NonNull
  public final View intimateLockSeatBg;

  @NonNull
  public final ConstraintLayout intimateLockSeatCl;

  @NonNull
  public final View intimateWaitSeatBg;

  @NonNull
  public final ConstraintLayout intimateWaitSeatCl;

  @NonNull
  public final TextView levelTypeTv;

  @NonNull
  public final TextView lockPrice;

  @NonNull
  public final TextView lockTv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Private, so each instance comes from bind, where every argument was already found in the tree
   * and checked for null.
   */
  private ItemIntimateFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationTv, @NonNull ImageView headIv, @NonNull ImageView intimateBg,
      @NonNull ConstraintLayout intimateCl, @NonNull View intimateLockSeatBg,
      @NonNull ConstraintLayout intimateLockSeatCl, @NonNull View intimateWaitSeatBg,
      @NonNull ConstraintLayout intimateWaitSeatCl, @NonNull TextView levelTypeTv,
      @NonNull TextView lockPrice, @NonNull TextView lockTv, @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.durationTv = durationTv;
    this.headIv = headIv;
    this.intimateBg = intimateBg;
    this.intimateCl = intimateCl;
    this.intimateLockSeatBg = intimateLockSeatBg;
    this.intimateLockSeatCl = intimateLockSeatCl;
    this.intimateWaitSeatBg = intimateWaitSeatBg;
    this.intimateWaitSeatCl = intimateWaitSeatCl;
    this.levelTypeTv = levelTypeTv;
    this.lockPrice = lockPrice;
    this.lockTv = lockTv;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies layout params, and attaching by hand below keeps the inflated root, not the parent,
    // as the view handed to bind.
    View root = inflater.inflate(R.layout.item_intimate_friend, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntimateFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this block, so only a break reaches the code after
    // it, with id left at the missing view.
    missingId: {
      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.intimate_bg;
      ImageView intimateBg = ViewBindings.findChildViewById(rootView, id);
      if (intimateBg == null) {
        break missingId;
      }

      id = R.id.intimate_cl;
      ConstraintLayout intimateCl = ViewBindings.findChildViewById(rootView, id);
      if (intimateCl == null) {
        break missingId;
      }

      id = R.id.intimate_lock_seat_bg;
      View intimateLockSeatBg = ViewBindings.findChildViewById(rootView, id);
      if (intimateLockSeatBg == null) {
        break missingId;
      }

      id = R.id.intimate_lock_seat_cl;
      ConstraintLayout intimateLockSeatCl = ViewBindings.findChildViewById(rootView, id);
      if (intimateLockSeatCl == null) {
        break missingId;
      }

      id = R.id.intimate_wait_seat_bg;
      View intimateWaitSeatBg = ViewBindings.findChildViewById(rootView, id);
      if (intimateWaitSeatBg == null) {
        break missingId;
      }

      id = R.id.intimate_wait_seat_cl;
      ConstraintLayout intimateWaitSeatCl = ViewBindings.findChildViewById(rootView, id);
      if (intimateWaitSeatCl == null) {
        break missingId;
      }

      id = R.id.level_type_tv;
      TextView levelTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTypeTv == null) {
        break missingId;
      }

      id = R.id.lock_price;
      TextView lockPrice = ViewBindings.findChildViewById(rootView, id);
      if (lockPrice == null) {
        break missingId;
      }

      id = R.id.lock_tv;
      TextView lockTv = ViewBindings.findChildViewById(rootView, id);
      if (lockTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemIntimateFriendBinding((ConstraintLayout) rootView, durationTv, headIv,
          intimateBg, intimateCl, intimateLockSeatBg, intimateLockSeatCl, intimateWaitSeatBg,
          intimateWaitSeatCl, levelTypeTv, lockPrice, lockTv, nicknameTv);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.meltelix.midouyy:id/lock_tv, which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
