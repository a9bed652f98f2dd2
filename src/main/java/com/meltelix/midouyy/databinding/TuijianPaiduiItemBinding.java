/*
 * Binds the tuijian_paidui_item layout, rooted in a ConstraintLayout, to eleven typed fields. Two
 * of them use MarqueeTextView and one uses RoundImageView from the view_ package. The inflate
 * overloads create the tree and pass its root to bind, which fetches each child by ID before
 * calling the private constructor. A binding therefore exists only when every child was found;
 * otherwise bind throws with the name of the first missing ID.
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

public final class TuijianPaiduiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under content_container.
   */
  @NonNull
  public final View contentContainer;

  @NonNull
  public final ImageView fengmianShangsuo;

  @NonNull
  public final MarqueeTextView paiduiItemHot;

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
   * Private, so only bind constructs instances, and only after all eleven lookups succeed.
   */
  private TuijianPaiduiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentContainer, @NonNull ImageView fengmianShangsuo,
      @NonNull MarqueeTextView paiduiItemHot, @NonNull RoundImageView paiduiItemRoomCover,
      @NonNull MarqueeTextView paiduiItemRoomIntro, @NonNull TextView paiduiItemRoomName,
      @NonNull ImageView paiduiItemRoomTag, @NonNull TextView paiduiItemType,
      @NonNull ImageView paiduiItemTypeImg, @NonNull ImageView paiduiItemUserHead,
      @NonNull TextView paiduiItemUserName) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.fengmianShangsuo = fengmianShangsuo;
    this.paiduiItemHot = paiduiItemHot;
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
   * Returns ConstraintLayout, the root type that bind casts the given view to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuijianPaiduiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's layout parameters during inflation. With attachToParent true it
   * must also be non-null, because it receives addView.
   */
  @NonNull
  public static TuijianPaiduiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the item's own root; adding it to parent
    // happens separately in the next step.
    View root = inflater.inflate(R.layout.tuijian_paidui_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout, but that cast is reached only after every lookup. A
   * wrong root with a child missing reports the missing ID first; a wrong root with all children
   * present fails with ClassCastException.
   */
  @NonNull
  public static TuijianPaiduiItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id at the ID that failed. For example, a layout lacking
    // paidui_item_room_tag breaks after six successful lookups, with id equal to
    // R.id.paidui_item_room_tag.
    missingId: {
      id = R.id.content_container;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fengmian_shangsuo;
      ImageView fengmianShangsuo = ViewBindings.findChildViewById(rootView, id);
      if (fengmianShangsuo == null) {
        break missingId;
      }

      id = R.id.paidui_item_hot;
      // The generic result is cast to MarqueeTextView on assignment, so a view of another class
      // under this ID throws ClassCastException instead of breaking out.
      MarqueeTextView paiduiItemHot = ViewBindings.findChildViewById(rootView, id);
      if (paiduiItemHot == null) {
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

      return new TuijianPaiduiItemBinding((ConstraintLayout) rootView, contentContainer,
          fengmianShangsuo, paiduiItemHot, paiduiItemRoomCover, paiduiItemRoomIntro,
          paiduiItemRoomName, paiduiItemRoomTag, paiduiItemType, paiduiItemTypeImg,
          paiduiItemUserHead, paiduiItemUserName);
    }
    // getResourceName turns the stored numeric ID into a package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
