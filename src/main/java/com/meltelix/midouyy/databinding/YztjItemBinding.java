/*
 * Binds the R.layout.yztj_item layout to typed references for its twelve required child views,
 * among them two MarqueeTextView and one RoundImageView from the view_ package. Both inflate
 * overloads lead into bind, which checks the children in a fixed order and builds the binding only
 * when all twelve are present. The first missing child ends the search and is named in a
 * NullPointerException, so a partially filled binding is never returned. Field values are fixed at
 * construction and each points at a view under the same root.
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

public final class YztjItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the view at content_container may be of any class without failing
   * the lookup.
   */
  @NonNull
  public final View contentContainer;

  @NonNull
  public final ImageView fengmianShangsuo;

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

  private YztjItemBinding(@NonNull ConstraintLayout rootView, @NonNull View contentContainer,
      @NonNull ImageView fengmianShangsuo, @NonNull MarqueeTextView paiduiItemHot,
      @NonNull TextView paiduiItemOnlineNum, @NonNull RoundImageView paiduiItemRoomCover,
      @NonNull MarqueeTextView paiduiItemRoomIntro, @NonNull TextView paiduiItemRoomName,
      @NonNull ImageView paiduiItemRoomTag, @NonNull TextView paiduiItemType,
      @NonNull ImageView paiduiItemTypeImg, @NonNull ImageView paiduiItemUserHead,
      @NonNull TextView paiduiItemUserName) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YztjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view is attached to nothing; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YztjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so root is always the layout's own root view and parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.yztj_item, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a caller passing true gets a child already inside
      // parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YztjItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.content_container;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fengmian_shangsuo;
      // The lookup result is cast to the declared type at this assignment, so a view of another
      // class at this ID throws ClassCastException instead of breaking out.
      ImageView fengmianShangsuo = ViewBindings.findChildViewById(rootView, id);
      if (fengmianShangsuo == null) {
        break missingId;
      }

      id = R.id.paidui_item_hot;
      // The layout must place a MarqueeTextView, or a subclass of it, at this ID for the
      // assignment to succeed.
      MarqueeTextView paiduiItemHot = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemHot == null) {
        break missingId;
      }

      id = R.id.paidui_item_online_num;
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

      // The root must be a ConstraintLayout; any other class throws ClassCastException here, after
      // all twelve children were found.
      return new YztjItemBinding((ConstraintLayout) rootView, contentContainer, fengmianShangsuo,
          paiduiItemHot, paiduiItemOnlineNum, paiduiItemRoomCover, paiduiItemRoomIntro,
          paiduiItemRoomName, paiduiItemRoomTag, paiduiItemType, paiduiItemTypeImg,
          paiduiItemUserHead, paiduiItemUserName);
    }
    // For example, if paidui_item_room_tag is absent, id still holds R.id.paidui_item_room_tag and
    // the message ends in id/paidui_item_room_tag; the four IDs after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
