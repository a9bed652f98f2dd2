/*
 * Binds the nine child views of the mg_fangjian_item layout to typed final fields, each checked
 * once when the binding is made. Both inflate overloads inflate the layout and pass the root to
 * bind, which fills every field or throws. A caller that inflated the view another way can go
 * straight to bind. After that the fields and getRoot give direct access to the row without more
 * lookups.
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

import view_.RoundImageView;

public final class MgFangjianItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView mgFangjianItemHead;

  @NonNull
  public final TextView mgFangjianItemId;

  @NonNull
  public final TextView mgFangjianItemName;

  @NonNull
  public final TextView mgFangjianItemShezhi;

  /**
   * Declared as a plain ImageView, so the layout may use any ImageView subclass at this id. The
   * same id is resolved as a RoundImageView in MgRoomLiushuiItemBinding, and each lookup applies
   * only to its own layout's tree.
   */
  @NonNull
  public final ImageView mgFangjianItemUserHead;

  @NonNull
  public final TextView mgFangjianItemUserName;

  @NonNull
  public final TextView mgRoomItemClose;

  @NonNull
  public final TextView mgRoomItemLock;

  @NonNull
  public final TextView mgRoomItemOnline;

  private MgFangjianItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView mgFangjianItemHead, @NonNull TextView mgFangjianItemId,
      @NonNull TextView mgFangjianItemName, @NonNull TextView mgFangjianItemShezhi,
      @NonNull ImageView mgFangjianItemUserHead, @NonNull TextView mgFangjianItemUserName,
      @NonNull TextView mgRoomItemClose, @NonNull TextView mgRoomItemLock,
      @NonNull TextView mgRoomItemOnline) {
    this.rootView = rootView;
    this.mgFangjianItemHead = mgFangjianItemHead;
    this.mgFangjianItemId = mgFangjianItemId;
    this.mgFangjianItemName = mgFangjianItemName;
    this.mgFangjianItemShezhi = mgFangjianItemShezhi;
    this.mgFangjianItemUserHead = mgFangjianItemUserHead;
    this.mgFangjianItemUserName = mgFangjianItemUserName;
    this.mgRoomItemClose = mgRoomItemClose;
    this.mgRoomItemLock = mgRoomItemLock;
    this.mgRoomItemOnline = mgRoomItemOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgFangjianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no container LayoutParams and is not attached. The caller is responsible for
    // adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgFangjianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent, while
    // parent still supplies the root's LayoutParams. Attaching is then done by hand, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mg_fangjian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgFangjianItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that could not be
    // found. Lookups run in a fixed order, and the first failure ends the search.
    missingId: {
      id = R.id.mg_fangjian_item_head;
      RoundImageView mgFangjianItemHead = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemHead == null) {
        break missingId;
      }

      id = R.id.mg_fangjian_item_id;
      TextView mgFangjianItemId = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemId == null) {
        break missingId;
      }

      id = R.id.mg_fangjian_item_name;
      TextView mgFangjianItemName = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemName == null) {
        break missingId;
      }

      id = R.id.mg_fangjian_item_shezhi;
      TextView mgFangjianItemShezhi = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemShezhi == null) {
        break missingId;
      }

      id = R.id.mg_fangjian_item_user_head;
      // The found view is cast to the declared field type on assignment. A view of an incompatible
      // class at this id throws ClassCastException instead of breaking out of the block.
      ImageView mgFangjianItemUserHead = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemUserHead == null) {
        break missingId;
      }

      id = R.id.mg_fangjian_item_user_name;
      TextView mgFangjianItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (mgFangjianItemUserName == null) {
        break missingId;
      }

      id = R.id.mg_room_item_close;
      TextView mgRoomItemClose = ViewBindings.findChildViewById(rootView, id);
      if (mgRoomItemClose == null) {
        break missingId;
      }

      id = R.id.mg_room_item_lock;
      TextView mgRoomItemLock = ViewBindings.findChildViewById(rootView, id);
      if (mgRoomItemLock == null) {
        break missingId;
      }

      id = R.id.mg_room_item_online;
      TextView mgRoomItemOnline = ViewBindings.findChildViewById(rootView, id);
      if (mgRoomItemOnline == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root must be a
      // ConstraintLayout, or the cast throws.
      return new MgFangjianItemBinding((ConstraintLayout) rootView, mgFangjianItemHead,
          mgFangjianItemId, mgFangjianItemName, mgFangjianItemShezhi, mgFangjianItemUserHead,
          mgFangjianItemUserName, mgRoomItemClose, mgRoomItemLock, mgRoomItemOnline);
    }
    // Example: if mg_room_item_lock is the first view not found, id equals R.id.mg_room_item_lock
    // here, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
