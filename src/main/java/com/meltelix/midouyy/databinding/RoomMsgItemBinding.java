/*
 * Holds typed references to the thirteen views of the room_msg_item layout: seven ImageViews, one
 * plain View, one nested ConstraintLayout, one RoundImageView and three TextViews. inflate builds
 * the tree and passes its root to bind. bind checks each id in turn and either calls the private
 * constructor or throws, naming the first missing id.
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

public final class RoomMsgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is found by the id of the same name written in snake case, for example
   * talk_caifu_icon for talkCaifuIcon. All fields are non-null once an instance exists.
   */
  @NonNull
  public final ImageView talkCaifuIcon;

  @NonNull
  public final ImageView talkFsIcon;

  @NonNull
  public final ImageView talkItemEmo;

  @NonNull
  public final ImageView talkJinengIcon;

  @NonNull
  public final ImageView talkJueweiIcon;

  @NonNull
  public final ImageView talkMeiliIcon;

  @NonNull
  public final ImageView talkVipIcon;

  /**
   * Plain View: only View methods are available without a cast.
   */
  @NonNull
  public final View talkVisiterBg;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout. Views laid out inside it are still
   * found by bind, because the lookup starts at rootView.
   */
  @NonNull
  public final ConstraintLayout talkVisiterContent;

  /**
   * Typed as the project's RoundImageView, so its own methods are usable without casting. The
   * layout must declare this exact class for the id, or assigning the result of the lookup fails.
   */
  @NonNull
  public final RoundImageView talkVisiterImg;

  @NonNull
  public final TextView talkVisiterMsgContent;

  @NonNull
  public final TextView talkVisiterName;

  @NonNull
  public final TextView talkVisiterType;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind; the seven ImageView arguments in a row would compile even if swapped.
   */
  private RoomMsgItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView talkCaifuIcon,
      @NonNull ImageView talkFsIcon, @NonNull ImageView talkItemEmo,
      @NonNull ImageView talkJinengIcon, @NonNull ImageView talkJueweiIcon,
      @NonNull ImageView talkMeiliIcon, @NonNull ImageView talkVipIcon, @NonNull View talkVisiterBg,
      @NonNull ConstraintLayout talkVisiterContent, @NonNull RoundImageView talkVisiterImg,
      @NonNull TextView talkVisiterMsgContent, @NonNull TextView talkVisiterName,
      @NonNull TextView talkVisiterType) {
    this.rootView = rootView;
    this.talkCaifuIcon = talkCaifuIcon;
    this.talkFsIcon = talkFsIcon;
    this.talkItemEmo = talkItemEmo;
    this.talkJinengIcon = talkJinengIcon;
    this.talkJueweiIcon = talkJueweiIcon;
    this.talkMeiliIcon = talkMeiliIcon;
    this.talkVipIcon = talkVipIcon;
    this.talkVisiterBg = talkVisiterBg;
    this.talkVisiterContent = talkVisiterContent;
    this.talkVisiterImg = talkVisiterImg;
    this.talkVisiterMsgContent = talkVisiterMsgContent;
    this.talkVisiterName = talkVisiterName;
    this.talkVisiterType = talkVisiterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes have no container to build layout params from.
    // Use the three-argument form for a row that goes into a list or another ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's own root and not the parent. That
    // root is what bind needs, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.room_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMsgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks the thirteen ids in a fixed order and reports only the first one absent. Example: if
    // the first six icons are found but talk_vip_icon is not, id holds R.id.talk_vip_icon at the
    // break, and the visiter views are never looked up.
    missingId: {
      id = R.id.talk_caifu_icon;
      ImageView talkCaifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkCaifuIcon == null) {
        break missingId;
      }

      id = R.id.talk_fs_icon;
      ImageView talkFsIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkFsIcon == null) {
        break missingId;
      }

      id = R.id.talk_item_emo;
      ImageView talkItemEmo = ViewBindings.findChildViewById(rootView, id);
      if (talkItemEmo == null) {
        break missingId;
      }

      id = R.id.talk_jineng_icon;
      ImageView talkJinengIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkJinengIcon == null) {
        break missingId;
      }

      id = R.id.talk_juewei_icon;
      ImageView talkJueweiIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkJueweiIcon == null) {
        break missingId;
      }

      id = R.id.talk_meili_icon;
      ImageView talkMeiliIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkMeiliIcon == null) {
        break missingId;
      }

      id = R.id.talk_vip_icon;
      ImageView talkVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkVipIcon == null) {
        break missingId;
      }

      id = R.id.talk_visiter_bg;
      View talkVisiterBg = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterBg == null) {
        break missingId;
      }

      id = R.id.talk_visiter_content;
      ConstraintLayout talkVisiterContent = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterContent == null) {
        break missingId;
      }

      id = R.id.talk_visiter_img;
      RoundImageView talkVisiterImg = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterImg == null) {
        break missingId;
      }

      id = R.id.talk_visiter_msg_content;
      TextView talkVisiterMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterMsgContent == null) {
        break missingId;
      }

      id = R.id.talk_visiter_name;
      TextView talkVisiterName = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterName == null) {
        break missingId;
      }

      id = R.id.talk_visiter_type;
      TextView talkVisiterType = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new RoomMsgItemBinding((ConstraintLayout) rootView, talkCaifuIcon, talkFsIcon,
          talkItemEmo, talkJinengIcon, talkJueweiIcon, talkMeiliIcon, talkVipIcon, talkVisiterBg,
          talkVisiterContent, talkVisiterImg, talkVisiterMsgContent, talkVisiterName,
          talkVisiterType);
    }
    // Converts the id into its package:type/entry resource name for the message. getResourceName
    // throws NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
