/*
 * Wraps a view inflated from R.layout.gonghui_shouyi_item and holds typed references to its six
 * required children: three ImageViews and three TextViews. Both inflate overloads build the
 * hierarchy and pass its root to bind. Callers can also call bind directly on a view they inflated
 * themselves. bind looks up every child by id in a fixed order and only then calls the private
 * constructor. If any child is missing, it throws a NullPointerException naming the first id that
 * was not found, so a partly filled binding is never returned.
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

public final class GonghuiShouyiItemBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot. bind casts the given view to ConstraintLayout, so
   * the layout's root element must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemZuanshi;

  @NonNull
  public final ImageView shouyiItemHead;

  @NonNull
  public final TextView shouyiItemNum;

  @NonNull
  public final TextView shouyiItemRoomName;

  @NonNull
  public final TextView shouyiItemRoomUserName;

  @NonNull
  public final ImageView shouyiItemUserHead;

  private GonghuiShouyiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemZuanshi, @NonNull ImageView shouyiItemHead,
      @NonNull TextView shouyiItemNum, @NonNull TextView shouyiItemRoomName,
      @NonNull TextView shouyiItemRoomUserName, @NonNull ImageView shouyiItemUserHead) {
    this.rootView = rootView;
    this.itemZuanshi = itemZuanshi;
    this.shouyiItemHead = shouyiItemHead;
    this.shouyiItemNum = shouyiItemNum;
    this.shouyiItemRoomName = shouyiItemRoomName;
    this.shouyiItemRoomUserName = shouyiItemRoomUserName;
    this.shouyiItemUserHead = shouyiItemUserHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GonghuiShouyiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater cannot turn the root's layout_ attributes into
    // LayoutParams, so those attributes have no effect until the view is added to a container with
    // its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonghuiShouyiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever the flag says. With true, inflate would return the
    // parent instead of the item root, and bind would then search the wrong view. The parent only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.gonghui_shouyi_item, parent, false);
    // A true attachToParent needs a non-null parent. If parent is null, addView is called on null
    // and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GonghuiShouyiItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.item_zuanshi;
      ImageView itemZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (itemZuanshi == null) {
        break missingId;
      }

      id = R.id.shouyi_item_head;
      ImageView shouyiItemHead = ViewBindings.findChildViewById(rootView, id);
      if (shouyiItemHead == null) {
        break missingId;
      }

      id = R.id.shouyi_item_num;
      TextView shouyiItemNum = ViewBindings.findChildViewById(rootView, id);
      if (shouyiItemNum == null) {
        break missingId;
      }

      id = R.id.shouyi_item_room_name;
      TextView shouyiItemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (shouyiItemRoomName == null) {
        break missingId;
      }

      id = R.id.shouyi_item_room_user_name;
      TextView shouyiItemRoomUserName = ViewBindings.findChildViewById(rootView, id);
      if (shouyiItemRoomUserName == null) {
        break missingId;
      }

      id = R.id.shouyi_item_user_head;
      ImageView shouyiItemUserHead = ViewBindings.findChildViewById(rootView, id);
      if (shouyiItemUserHead == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // six children were found.
      return new GonghuiShouyiItemBinding((ConstraintLayout) rootView, itemZuanshi, shouyiItemHead,
          shouyiItemNum, shouyiItemRoomName, shouyiItemRoomUserName, shouyiItemUserHead);
    }
    // The name has the form "package:type/entry", e.g. "com.meltelix.midouyy:id/item_zuanshi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
