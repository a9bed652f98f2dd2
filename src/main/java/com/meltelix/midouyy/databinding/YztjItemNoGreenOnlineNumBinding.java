/*
 * Binds the R.layout.yztj_item_no_green_online_num layout to typed references for twelve required
 * child views. Its field names, types and looked-up IDs match YztjItemBinding one for one; only
 * the layout resource inflated differs. Code that fills one binding can therefore fill the other
 * field by field, though the two classes share no type beyond ViewBinding. Both inflate overloads
 * end in bind, which finds every child in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first absent ID.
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

import view_.MarqueeTextView;
import view_.RoundImageView;

public final class YztjItemNoGreenOnlineNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever class sits at content_container satisfies the lookup.
   */
  @NonNull
  public final View contentContainer;

  @NonNull
  public final ImageView fengmianShangsuo;

  /**
   * Requires a MarqueeTextView, or a subclass, at paidui_item_hot in this layout.
   */
  @NonNull
  public final MarqueeTextView paiduiItemHot;

  @NonNull
  public final TextView paiduiItemOnlineNum;

  @NonNull
  public final RoundImageView paiduiItemRoomCover;

  @NonNull
  public final MarqueeTextView paiduiItemRoomIntro;

  @NonNull
  public final TextView paiduiItemRoomName;

  @NonNull
  public final ImageView paiduiItemRoomTag;

  @NonNull
  public final TextView paiduiItemType;

  @NonNull
  public final ImageView paiduiItemTypeImg;

  @NonNull
  public final ImageView paiduiItemUserHead;

  @NonNull
  public final TextView paiduiItemUserName;

  /**
   * Private, so instances come only from bind and every field is non-null.
   */
  private YztjItemNoGreenOnlineNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentContainer, @NonNull ImageView fengmianShangsuo,
      @NonNull MarqueeTextView paiduiItemHot, @NonNull TextView paiduiItemOnlineNum,
      @NonNull RoundImageView paiduiItemRoomCover, @NonNull MarqueeTextView paiduiItemRoomIntro,
      @NonNull TextView paiduiItemRoomName, @NonNull ImageView paiduiItemRoomTag,
      @NonNull TextView paiduiItemType, @NonNull ImageView paiduiItemTypeImg,
      @NonNull ImageView paiduiItemUserHead, @NonNull TextView paiduiItemUserName) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.fengmianShangsuo = fengmianShangsuo;
    this.paiduiItemHot = paiduiItemHot;
    this.paiduiItemOnlineNum = paiduiItemOnlineNum;
    this.paiduiItemRoomCover = paiduiItemRoomCover;
    this.paiduiItemRoomIntro = paiduiItemRoomIntro;
    this.paiduiItemRoomName = paiduiItemRoomName;
    this.paiduiItemRoomTag = paiduiItemRoomTag;
    this.paiduiItemType = paiduiItemType;
    this.paiduiItemTypeImg = paiduiItemTypeImg;
    this.paiduiItemUserHead = paiduiItemUserHead;
    this.paiduiItemUserName = paiduiItemUserName;
  }

  /**
   * Returns the root passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YztjItemNoGreenOnlineNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-derived layout parameters; the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YztjItemNoGreenOnlineNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root view; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.yztj_item_no_green_online_num, parent, false);
    // Attaching here needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YztjItemNoGreenOnlineNumBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null result at any step jumps past the constructor to the throw, leaving id set to the
    // missing view's ID.
    missingId: {
      id = R.id.content_container;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fengmian_shangsuo;
      // The result is cast to ImageView at this assignment; a view of another class here throws
      // ClassCastException instead of breaking out.
      ImageView fengmianShangsuo = ViewBindings.findChildViewById(rootView, id);
      if (fengmianShangsuo == null) {
        break missingId;
      }

      id = R.id.paidui_item_hot;
      MarqueeTextView paiduiItemHot = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemHot == null) {
        break missingId;
      }

      id = R.id.paidui_item_online_num;
      // paidui_item_online_num is still required in this layout, so the layout must keep a
      // TextView at this ID.
      TextView paiduiItemOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemOnlineNum == null) {
        break missingId;
      }

      id = R.id.paidui_item_room_cover;
      RoundImageView paiduiItemRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemRoomCover == null) {
        break missingId;
      }

      id = R.id.paidui_item_room_intro;
      MarqueeTextView paiduiItemRoomIntro = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemRoomIntro == null) {
        break missingId;
      }

      id = R.id.paidui_item_room_name;
      TextView paiduiItemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemRoomName == null) {
        break missingId;
      }

      id = R.id.paidui_item_room_tag;
      ImageView paiduiItemRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemRoomTag == null) {
        break missingId;
      }

      id = R.id.paidui_item_type;
      TextView paiduiItemType = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemType == null) {
        break missingId;
      }

      id = R.id.paidui_item_type_img;
      ImageView paiduiItemTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemTypeImg == null) {
        break missingId;
      }

      id = R.id.paidui_item_user_head;
      ImageView paiduiItemUserHead = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemUserHead == null) {
        break missingId;
      }

      id = R.id.paidui_item_user_name;
      TextView paiduiItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemUserName == null) {
        break missingId;
      }

      // Reached only when all twelve views exist; the cast then throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new YztjItemNoGreenOnlineNumBinding((ConstraintLayout) rootView, contentContainer,
          fengmianShangsuo, paiduiItemHot, paiduiItemOnlineNum, paiduiItemRoomCover,
          paiduiItemRoomIntro, paiduiItemRoomName, paiduiItemRoomTag, paiduiItemType,
          paiduiItemTypeImg, paiduiItemUserHead, paiduiItemUserName);
    }
    // For example, a layout missing paidui_item_user_head stops at the eleventh lookup, skips the
    // twelfth, and the message ends in id/paidui_item_user_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
