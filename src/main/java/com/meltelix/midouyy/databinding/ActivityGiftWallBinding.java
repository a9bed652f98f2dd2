/*
 * Holds typed references to the views of the activity_gift_wall layout, so callers can use fields
 * instead of repeated id lookups. Instances come from inflate, which builds the tree from that
 * layout, or from bind on a tree built elsewhere; both paths end in bind. bind looks up thirteen
 * child views by id in a fixed order, then passes them and the root, cast to ConstraintLayout, to
 * the private constructor. Every public field of a live instance is therefore non-null. If any
 * lookup fails, no instance is made and a NullPointerException names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityGiftWallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caifuIcon;

  @NonNull
  public final ImageView giftWallBack;

  @NonNull
  public final View giftWallBottomBg;

  @NonNull
  public final ImageView giftWallHead;

  @NonNull
  public final TextView giftWallName;

  @NonNull
  public final TextView giftWallNum;

  @NonNull
  public final ImageView giftWallSex;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView gwRecycler;

  @NonNull
  public final ImageView myHuiyuanLvIcon;

  @NonNull
  public final ImageView myMeiliIcon;

  @NonNull
  public final ImageView myZaixianLvIcon;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView yidianliangTag;

  private ActivityGiftWallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caifuIcon,
      @NonNull ImageView giftWallBack, @NonNull View giftWallBottomBg,
      @NonNull ImageView giftWallHead, @NonNull TextView giftWallName,
      @NonNull TextView giftWallNum, @NonNull ImageView giftWallSex,
      @NonNull RecyclerView gwRecycler, @NonNull ImageView myHuiyuanLvIcon,
      @NonNull ImageView myMeiliIcon, @NonNull ImageView myZaixianLvIcon, @NonNull View topBg,
      @NonNull TextView yidianliangTag) {
    this.rootView = rootView;
    this.caifuIcon = caifuIcon;
    this.giftWallBack = giftWallBack;
    this.giftWallBottomBg = giftWallBottomBg;
    this.giftWallHead = giftWallHead;
    this.giftWallName = giftWallName;
    this.giftWallNum = giftWallNum;
    this.giftWallSex = giftWallSex;
    this.gwRecycler = gwRecycler;
    this.myHuiyuanLvIcon = myHuiyuanLvIcon;
    this.myMeiliIcon = myMeiliIcon;
    this.myZaixianLvIcon = myZaixianLvIcon;
    this.topBg = topBg;
    this.yidianliangTag = yidianliangTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true. With false it returns the
    // layout's own root, which bind needs; with true it would return the parent. A parent, when
    // given, still supplies layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. A null result breaks out of this labelled block
    // and skips the return, so id still holds the id that failed when the message is built below.
    missingId: {
      id = R.id.caifu_icon;
      ImageView caifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (caifuIcon == null) {
        break missingId;
      }

      id = R.id.gift_wall_back;
      ImageView giftWallBack = ViewBindings.findChildViewById(rootView, id);
      if (giftWallBack == null) {
        break missingId;
      }

      id = R.id.gift_wall_bottom_bg;
      View giftWallBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (giftWallBottomBg == null) {
        break missingId;
      }

      id = R.id.gift_wall_head;
      ImageView giftWallHead = ViewBindings.findChildViewById(rootView, id);
      if (giftWallHead == null) {
        break missingId;
      }

      id = R.id.gift_wall_name;
      TextView giftWallName = ViewBindings.findChildViewById(rootView, id);
      if (giftWallName == null) {
        break missingId;
      }

      id = R.id.gift_wall_num;
      TextView giftWallNum = ViewBindings.findChildViewById(rootView, id);
      if (giftWallNum == null) {
        break missingId;
      }

      id = R.id.gift_wall_sex;
      ImageView giftWallSex = ViewBindings.findChildViewById(rootView, id);
      if (giftWallSex == null) {
        break missingId;
      }

      id = R.id.gw_recycler;
      RecyclerView gwRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gwRecycler == null) {
        break missingId;
      }

      id = R.id.my_huiyuan_lv_icon;
      ImageView myHuiyuanLvIcon = ViewBindings.findChildViewById(rootView, id);
      if (myHuiyuanLvIcon == null) {
        break missingId;
      }

      id = R.id.my_meili_icon;
      ImageView myMeiliIcon = ViewBindings.findChildViewById(rootView, id);
      if (myMeiliIcon == null) {
        break missingId;
      }

      id = R.id.my_zaixian_lv_icon;
      ImageView myZaixianLvIcon = ViewBindings.findChildViewById(rootView, id);
      if (myZaixianLvIcon == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.yidianliang_tag;
      TextView yidianliangTag = ViewBindings.findChildViewById(rootView, id);
      if (yidianliangTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here, even after every child was found.
      return new ActivityGiftWallBinding((ConstraintLayout) rootView, caifuIcon, giftWallBack,
          giftWallBottomBg, giftWallHead, giftWallName, giftWallNum, giftWallSex, gwRecycler,
          myHuiyuanLvIcon, myMeiliIcon, myZaixianLvIcon, topBg, yidianliangTag);
    }
    // Example: if caifu_icon is found but gift_wall_back is not, id equals R.id.gift_wall_back at
    // the break, and its resource name is appended to the message. The later ids are never
    // checked, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
