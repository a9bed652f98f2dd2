/*
 * Inflates or binds the tuiijan_example layout and exposes thirteen of its child views as final
 * fields: images, text views, two plain View backgrounds and the gw_recycler list. Both inflate
 * overloads inflate detached, optionally add the root to the parent, then hand it to bind. bind
 * looks the children up in one fixed order and constructs the binding only when every lookup
 * succeeds. getRoot returns the layout's ConstraintLayout root.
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

public final class TuiijanExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caifuIcon;

  @NonNull
  public final ImageView giftWallBack;

  /**
   * Declared as plain View, so the gift_wall_bottom_bg lookup accepts a view of any type, unlike
   * the ImageView and TextView fields, whose lookups throw ClassCastException if the found view
   * has another type.
   */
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

  /**
   * Private, so instances come only from bind; the arguments map one-to-one onto the fields in
   * declaration order, and a change to the layout's views has to be made in the fields, this
   * constructor and bind together.
   */
  private TuiijanExampleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caifuIcon,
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
  public static TuiijanExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are created for the root, so its layout_width and
    // layout_height take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiijanExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind; attaching is
    // done by the flag below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tuiijan_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiijanExampleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run from caifu_icon first through yidianliang_tag last, each only after the
      // previous one succeeded; if gw_recycler (eighth) and top_bg (twelfth) are both missing,
      // only gw_recycler is reported.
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

      return new TuiijanExampleBinding((ConstraintLayout) rootView, caifuIcon, giftWallBack,
          giftWallBottomBg, giftWallHead, giftWallName, giftWallNum, giftWallSex, gwRecycler,
          myHuiyuanLvIcon, myMeiliIcon, myZaixianLvIcon, topBg, yidianliangTag);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the exception
    // reads, for example, "Missing required view with ID: <package>:id/gw_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
