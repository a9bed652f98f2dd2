/*
 * Wraps the view tree from R.layout.my_item: a ConstraintLayout root holding two ImageViews and
 * one TextView. inflate builds the tree and delegates to bind, which finds each child by id and
 * calls the private constructor only when all three are present; otherwise it throws naming the
 * first absent id.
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

public final class MyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myFriendsHead;

  @NonNull
  public final ImageView myFriendsHeadBg;

  @NonNull
  public final TextView myFriendsName;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private MyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView myFriendsHead,
                        @NonNull ImageView myFriendsHeadBg, @NonNull TextView myFriendsName) {
    this.rootView = rootView;
    this.myFriendsHead = myFriendsHead;
    this.myFriendsHeadBg = myFriendsHeadBg;
    this.myFriendsName = myFriendsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no parent-derived layout params; the caller
    // attaches it and sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's own root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id kept in id.
    int id;
    // Checks run head, head background, then name; the first null breaks out with id still holding
    // that view's id.
    missingId: {
      id = R.id.my_friends_head;
      ImageView myFriendsHead = ViewBindings.findChildViewById(rootView, id);
      if (myFriendsHead == null) {
        break missingId;
      }

      id = R.id.my_friends_head_bg;
      ImageView myFriendsHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (myFriendsHeadBg == null) {
        break missingId;
      }

      id = R.id.my_friends_name;
      TextView myFriendsName = ViewBindings.findChildViewById(rootView, id);
      if (myFriendsName == null) {
        break missingId;
      }

      // The root cast is reached only after all three children are found; a non-ConstraintLayout
      // root throws ClassCastException here.
      return new MyItemBinding((ConstraintLayout) rootView, myFriendsHead, myFriendsHeadBg,
          myFriendsName);
    }
    // A missing name view, for example, gives "Missing required view with ID:
    // com.meltelix.midouyy:id/my_friends_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
