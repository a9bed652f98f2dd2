/*
 * Wraps an inflated friend_apply_item layout and exposes its seven required child views as typed
 * final fields under a ConstraintLayout root. Both inflate overloads end in bind, which looks each
 * child up by id and either builds a complete instance or throws, so a returned binding holds no
 * null views. The private constructor is reached only from bind.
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

public final class FriendApplyItemBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot, typed as ConstraintLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView friApplyAgree;

  @NonNull
  public final TextView friApplyHasAgreen;

  @NonNull
  public final ImageView friApplyHead;

  @NonNull
  public final TextView friApplyId;

  @NonNull
  public final TextView friApplyIgnore;

  @NonNull
  public final TextView friApplyName;

  @NonNull
  public final ImageView friApplyStateRight;

  private FriendApplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView friApplyAgree, @NonNull TextView friApplyHasAgreen,
      @NonNull ImageView friApplyHead, @NonNull TextView friApplyId,
      @NonNull TextView friApplyIgnore, @NonNull TextView friApplyName,
      @NonNull ImageView friApplyStateRight) {
    this.rootView = rootView;
    this.friApplyAgree = friApplyAgree;
    this.friApplyHasAgreen = friApplyHasAgreen;
    this.friApplyHead = friApplyHead;
    this.friApplyId = friApplyId;
    this.friApplyIgnore = friApplyIgnore;
    this.friApplyName = friApplyName;
    this.friApplyStateRight = friApplyStateRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it; the
   * one-argument overload passes null with false and so skips that call.
   */
  @NonNull
  public static FriendApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from
    // parent while still returning the new root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.friend_apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendApplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.fri_apply_agree;
      TextView friApplyAgree = ViewBindings.findChildViewById(rootView, id);
      if (friApplyAgree == null) {
        break missingId;
      }

      id = R.id.fri_apply_has_agreen;
      TextView friApplyHasAgreen = ViewBindings.findChildViewById(rootView, id);
      if (friApplyHasAgreen == null) {
        break missingId;
      }

      id = R.id.fri_apply_head;
      ImageView friApplyHead = ViewBindings.findChildViewById(rootView, id);
      if (friApplyHead == null) {
        break missingId;
      }

      id = R.id.fri_apply_id;
      TextView friApplyId = ViewBindings.findChildViewById(rootView, id);
      if (friApplyId == null) {
        break missingId;
      }

      id = R.id.fri_apply_ignore;
      TextView friApplyIgnore = ViewBindings.findChildViewById(rootView, id);
      if (friApplyIgnore == null) {
        break missingId;
      }

      id = R.id.fri_apply_name;
      TextView friApplyName = ViewBindings.findChildViewById(rootView, id);
      if (friApplyName == null) {
        break missingId;
      }

      id = R.id.fri_apply_state_right;
      ImageView friApplyStateRight = ViewBindings.findChildViewById(rootView, id);
      if (friApplyStateRight == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FriendApplyItemBinding((ConstraintLayout) rootView, friApplyAgree,
          friApplyHasAgreen, friApplyHead, friApplyId, friApplyIgnore, friApplyName,
          friApplyStateRight);
    }
    // Names the first missing view: if fri_apply_agree and fri_apply_has_agreen are found but
    // fri_apply_head is not, id still holds R.id.fri_apply_head and the message ends with a name
    // of the form package:id/fri_apply_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
