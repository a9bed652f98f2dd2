/*
 * Holds the view tree of the gonghui_fangjian_item layout and exposes ten child views (six
 * TextViews and four ImageViews) as final fields for code that fills in one item. inflate creates
 * the tree, optionally attaches it to a parent, and delegates to bind. bind resolves each child by
 * id in alphabetical order of the id names. It builds the binding only when all ten are present,
 * and otherwise it throws a NullPointerException carrying the resource name of the first missing
 * id. Nothing is mutable after construction.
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

public final class GonghuiFangjianItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gonghuiFangjianItemUserName;

  @NonNull
  public final TextView itemLiushui;

  @NonNull
  public final TextView itemLiushuiTag;

  @NonNull
  public final TextView itemOnlineNum;

  @NonNull
  public final ImageView itemRoomTag;

  @NonNull
  public final TextView itemRoomTagText;

  @NonNull
  public final ImageView itemZuanshi;

  @NonNull
  public final ImageView shouyiItemHead;

  @NonNull
  public final TextView shouyiItemRoomName;

  @NonNull
  public final ImageView shouyiItemUserHead;

  /**
   * The argument order matches the order in which bind looks up the views. The constructor is
   * private, so bind is the only way to obtain an instance with all ten views non-null.
   */
  private GonghuiFangjianItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gonghuiFangjianItemUserName, @NonNull TextView itemLiushui,
      @NonNull TextView itemLiushuiTag, @NonNull TextView itemOnlineNum,
      @NonNull ImageView itemRoomTag, @NonNull TextView itemRoomTagText,
      @NonNull ImageView itemZuanshi, @NonNull ImageView shouyiItemHead,
      @NonNull TextView shouyiItemRoomName, @NonNull ImageView shouyiItemUserHead) {
    this.rootView = rootView;
    this.gonghuiFangjianItemUserName = gonghuiFangjianItemUserName;
    this.itemLiushui = itemLiushui;
    this.itemLiushuiTag = itemLiushuiTag;
    this.itemOnlineNum = itemOnlineNum;
    this.itemRoomTag = itemRoomTag;
    this.itemRoomTagText = itemRoomTagText;
    this.itemZuanshi = itemZuanshi;
    this.shouyiItemHead = shouyiItemHead;
    this.shouyiItemRoomName = shouyiItemRoomName;
    this.shouyiItemUserHead = shouyiItemUserHead;
  }

  /**
   * Returns the ConstraintLayout given to bind; that same object is what inflate may have added to
   * a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GonghuiFangjianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached item: no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonghuiFangjianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout params while still leaving the root
    // unattached. Attaching happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gonghui_fangjian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GonghuiFangjianItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step first stores the id, so when a null result breaks out, id names exactly the view
      // that was not found.
      id = R.id.gonghui_fangjian_item_user_name;
      TextView gonghuiFangjianItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiFangjianItemUserName == null) {
        break missingId;
      }

      id = R.id.item_liushui;
      TextView itemLiushui = ViewBindings.findChildViewById(rootView, id);
      if (itemLiushui == null) {
        break missingId;
      }

      id = R.id.item_liushui_tag;
      TextView itemLiushuiTag = ViewBindings.findChildViewById(rootView, id);
      if (itemLiushuiTag == null) {
        break missingId;
      }

      id = R.id.item_online_num;
      TextView itemOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (itemOnlineNum == null) {
        break missingId;
      }

      id = R.id.item_room_tag;
      ImageView itemRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomTag == null) {
        break missingId;
      }

      id = R.id.item_room_tag_text;
      TextView itemRoomTagText = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomTagText == null) {
        break missingId;
      }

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

      id = R.id.shouyi_item_room_name;
      TextView shouyiItemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (shouyiItemRoomName == null) {
        break missingId;
      }

      id = R.id.shouyi_item_user_head;
      ImageView shouyiItemUserHead = ViewBindings.findChildViewById(rootView, id);
      if (shouyiItemUserHead == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The cast fails with
      // ClassCastException if the root view is not a ConstraintLayout.
      return new GonghuiFangjianItemBinding((ConstraintLayout) rootView,
          gonghuiFangjianItemUserName, itemLiushui, itemLiushuiTag, itemOnlineNum, itemRoomTag,
          itemRoomTagText, itemZuanshi, shouyiItemHead, shouyiItemRoomName, shouyiItemUserHead);
    }
    // For example, if the first six views are found but item_zuanshi is not, id holds
    // R.id.item_zuanshi. The message becomes the fixed prefix followed by that id's
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
