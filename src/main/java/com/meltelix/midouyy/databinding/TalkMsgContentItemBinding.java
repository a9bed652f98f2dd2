/*
 * Wraps the talk_msg_content_item layout, exposing its ConstraintLayout root and twelve children
 * as final fields. The children come as matching left and right sets (emoticon image, Group,
 * content text, icon, image) plus a time TextView and a tip TextView. inflate produces the tree
 * and passes it to bind. bind resolves every child by id in field order and throws on the first
 * one it cannot find, so a returned instance never holds a null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.EmoticonsTextView;

public final class TalkMsgContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView talkItemLEmo;

  @NonNull
  public final ImageView talkItemREmo;

  /**
   * This is a ConstraintLayout Group helper. Setting its visibility applies that visibility to
   * every view it references, so callers can switch the referenced left-side views together
   * through this one field.
   */
  @NonNull
  public final Group talkMsgCGroupLeft;

  /**
   * This is the right-side counterpart of talkMsgCGroupLeft. Its visibility is likewise passed on
   * to the views it references.
   */
  @NonNull
  public final Group talkMsgCGroupRight;

  @NonNull
  public final TextView talkMsgCItemTime;

  /**
   * The field is typed as EmoticonsTextView, so callers can use that class's own methods without
   * casting. talkMsgCRightContent is typed the same way.
   */
  @NonNull
  public final EmoticonsTextView talkMsgCLeftContent;

  @NonNull
  public final ImageView talkMsgCLeftIcon;

  @NonNull
  public final ImageView talkMsgCLeftImg;

  @NonNull
  public final EmoticonsTextView talkMsgCRightContent;

  @NonNull
  public final ImageView talkMsgCRightIcon;

  @NonNull
  public final ImageView talkMsgCRightImg;

  @NonNull
  public final TextView talkMsgCTip;

  private TalkMsgContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView talkItemLEmo, @NonNull ImageView talkItemREmo,
      @NonNull Group talkMsgCGroupLeft, @NonNull Group talkMsgCGroupRight,
      @NonNull TextView talkMsgCItemTime, @NonNull EmoticonsTextView talkMsgCLeftContent,
      @NonNull ImageView talkMsgCLeftIcon, @NonNull ImageView talkMsgCLeftImg,
      @NonNull EmoticonsTextView talkMsgCRightContent, @NonNull ImageView talkMsgCRightIcon,
      @NonNull ImageView talkMsgCRightImg, @NonNull TextView talkMsgCTip) {
    this.rootView = rootView;
    this.talkItemLEmo = talkItemLEmo;
    this.talkItemREmo = talkItemREmo;
    this.talkMsgCGroupLeft = talkMsgCGroupLeft;
    this.talkMsgCGroupRight = talkMsgCGroupRight;
    this.talkMsgCItemTime = talkMsgCItemTime;
    this.talkMsgCLeftContent = talkMsgCLeftContent;
    this.talkMsgCLeftIcon = talkMsgCLeftIcon;
    this.talkMsgCLeftImg = talkMsgCLeftImg;
    this.talkMsgCRightContent = talkMsgCRightContent;
    this.talkMsgCRightIcon = talkMsgCRightIcon;
    this.talkMsgCRightImg = talkMsgCRightImg;
    this.talkMsgCTip = talkMsgCTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkMsgContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkMsgContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, while the parent still shapes the
    // layout params. A caller passing true must supply a parent for the addView just below.
    View root = inflater.inflate(R.layout.talk_msg_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkMsgContentItemBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in the order the fields are declared. id is updated before each one, so
    // the first null result breaks out with id naming that view, and the lookups after it are
    // skipped. For example, a layout lacking only talk_msg_c_tip passes the first eleven checks
    // and then reports talk_msg_c_tip.
    missingId: {
      id = R.id.talk_item_l_emo;
      ImageView talkItemLEmo = ViewBindings.findChildViewById(rootView, id);
      if (talkItemLEmo == null) {
        break missingId;
      }

      id = R.id.talk_item_r_emo;
      ImageView talkItemREmo = ViewBindings.findChildViewById(rootView, id);
      if (talkItemREmo == null) {
        break missingId;
      }

      id = R.id.talk_msg_c_group_left;
      // A Group is a View subclass, so it is found by id like any other child. If a view of
      // another class has this id, the assignment fails with ClassCastException instead of
      // reaching the missing-view path.
      Group talkMsgCGroupLeft = ViewBindings.findChildViewById(rootView, id);
      if (talkMsgCGroupLeft == null) {
        break missingId;
      }

      id = R.id.talk_msg_c_group_right;
      Group talkMsgCGroupRight = ViewBindings.findChildViewById(rootView, id);
      if (talkMsgCGroupRight == null) {
        break missingId;
      }

      id = R.id.talk_msg_c_item_time;
      TextView talkMsgCItemTime = ViewBindings.findChildViewById(rootView, id);
      if (talkMsgCItemTime == null) {
        break missingId;
      }

      id = R.id.talk_msg_c_left_content;
      // The result is cast to EmoticonsTextView, so the view at this id must be of that class for
      // binding to succeed.
      EmoticonsTextView talkMsgCLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (talkMsgCLeftContent == null) {
        break missingId;
      }

      id = R.id.talk_msg_c_left_icon;
      ImageView talkMsgCLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkMsgCLeftIcon == null) {
        break missingId;
      }

      id = R.id.talk_msg_c_left_img;
      ImageView talkMsgCLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (talkMsgCLeftImg == null) {
        break missingId;
      }

      id = R.id.talk_msg_c_right_content;
      EmoticonsTextView talkMsgCRightContent = ViewBindings.findChildViewById(rootView, id);
      if (talkMsgCRightContent == null) {
        break missingId;
      }

      id = R.id.talk_msg_c_right_icon;
      ImageView talkMsgCRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkMsgCRightIcon == null) {
        break missingId;
      }

      id = R.id.talk_msg_c_right_img;
      ImageView talkMsgCRightImg = ViewBindings.findChildViewById(rootView, id);
      if (talkMsgCRightImg == null) {
        break missingId;
      }

      id = R.id.talk_msg_c_tip;
      TextView talkMsgCTip = ViewBindings.findChildViewById(rootView, id);
      if (talkMsgCTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all twelve children are found. Arguments
      // follow the constructor's parameter order, which matches the field order.
      return new TalkMsgContentItemBinding((ConstraintLayout) rootView, talkItemLEmo, talkItemREmo,
          talkMsgCGroupLeft, talkMsgCGroupRight, talkMsgCItemTime, talkMsgCLeftContent,
          talkMsgCLeftIcon, talkMsgCLeftImg, talkMsgCRightContent, talkMsgCRightIcon,
          talkMsgCRightImg, talkMsgCTip);
    }
    // This is reached only through a break. The last assigned id becomes a resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
