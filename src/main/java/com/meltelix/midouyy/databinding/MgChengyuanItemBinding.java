/*
 * Wraps one inflated mg_chengyuan_item row so its seven child views can be used as typed final
 * fields instead of repeated lookups. Either inflate overload inflates the layout and passes the
 * root to bind, and a caller that already has a root can call bind directly. bind fills every
 * field or throws, so a live binding has no null fields. getRoot returns the ConstraintLayout that
 * holds them all, and that is the view a caller places on screen.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class MgChengyuanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mgChengyuanItemMore;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userOfflineTime;

  @NonNull
  public final TextView userOnline;

  @NonNull
  public final TextView userType;

  private MgChengyuanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mgChengyuanItemMore, @NonNull RoundImageView userHead,
      @NonNull TextView userId, @NonNull TextView userName, @NonNull TextView userOfflineTime,
      @NonNull TextView userOnline, @NonNull TextView userType) {
    this.rootView = rootView;
    this.mgChengyuanItemMore = mgChengyuanItemMore;
    this.userHead = userHead;
    this.userId = userId;
    this.userName = userName;
    this.userOfflineTime = userOfflineTime;
    this.userOnline = userOnline;
    this.userType = userType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgChengyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached to
    // anything, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgChengyuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching because LayoutInflater returns the parent, not the
    // layout's own root, when asked to attach. parent is still used to build the root's
    // LayoutParams. With attachToParent true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.mg_chengyuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgChengyuanItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // A failed lookup exits the block with id still set to the resource being sought. Only a run
    // in which all seven lookups succeed reaches the constructor call.
    missingId: {
      id = R.id.mg_chengyuan_item_more;
      TextView mgChengyuanItemMore = ViewBindings.findChildViewById(rootView, id);
      if (mgChengyuanItemMore == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_offline_time;
      TextView userOfflineTime = ViewBindings.findChildViewById(rootView, id);
      if (userOfflineTime == null) {
        break missingId;
      }

      id = R.id.user_online;
      TextView userOnline = ViewBindings.findChildViewById(rootView, id);
      if (userOnline == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root class
      // throws ClassCastException here.
      return new MgChengyuanItemBinding((ConstraintLayout) rootView, mgChengyuanItemMore, userHead,
          userId, userName, userOfflineTime, userOnline, userType);
    }
    // Example: if user_name is absent, id still equals R.id.user_name, and getResourceName returns
    // its full package:id/user_name form for the message. If several views are missing, only the
    // first one in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
