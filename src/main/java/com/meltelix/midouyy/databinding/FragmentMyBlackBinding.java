/*
 * Holds typed references to the views of the fragment_my_black layout, so callers can reach them
 * without repeated lookups. Callers get an instance through inflate, which builds the view tree
 * from the layout and hands its root to bind, or they call bind directly on a tree that is already
 * inflated. bind looks up each required id beneath the root, stops at the first one that is absent
 * and throws, and otherwise passes every found view to the private constructor. The constructor
 * stores them in final fields, and the instance never looks views up again, so a view later
 * removed or replaced in the tree is still what its field returns.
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
import com.opensource.svgaplayer.SVGAImageView;

import view_.RoundImageView;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class FragmentMyBlackBinding implements ViewBinding {
  /**
   * Each public field is the view bound from the id of the same name in snake case, for example
   * chongzhiIcon from R.id.chongzhi_icon. All are final and set once by the constructor; fields
   * typed as plain View are not narrowed to any subclass.
   */
  public final ImageView chongzhiIcon;

  public final View guildWhiteBg;

  public final ImageView huizhangHead;

  public final View levelBg;

  public final ImageView levelIcon;

  public final TextView lijijiaru;

  public final ImageView marketIcon;

  public final TextView myData;

  public final ImageView myDataBtn;

  public final View myFangkeBtn;

  public final TextView myFangkeNum;

  public final TextView myFangkeTip;

  public final View myFensiBtn;

  public final TextView myFensiNum;

  public final TextView myFensiTip;

  /**
   * Bound from R.id.my_guanhzu_num, whose spelling differs from the my_guanzhu_btn and
   * my_guanzhu_tip ids, so renaming the id in the layout requires changing the lookup in bind to
   * the same spelling.
   */
  public final TextView myGuanhzuNum;

  public final View myGuanzhuBtn;

  public final TextView myGuanzhuTip;

  public final RoundImageView myHead;

  public final ImageView myHeadBorder;

  public final SVGAImageView myHeadBorderSvga;

  public final TextView myHeimingdan;

  public final TextView myId;

  public final TextView myName;

  public final TextView mySet;

  public final TextView myShimingrenzheng;

  public final TextView myTask;

  public final TextView myTeenager;

  public final ImageView myTip;

  public final View myTopBg;

  public final TextView myWanshandu;

  public final View myZujiBtn;

  public final TextView myZujiNum;

  public final TextView myZujiTip;

  public final ImageView profitIcon;

  public final View vipBg;

  public final ImageView vipBgImg;

  public final ImageView vipBtn;

  public final ImageView vipRightIcon;

  public final TextView vipTip;

  /**
   * The layout's top-level view, kept as the exact object bind received after casting it to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Private so that instances come only from bind, which passes a non-null view for each
   * parameter. The argument order must match the call in bind, since many parameters share a type
   * and a swapped pair would compile but bind the wrong views.
   */
  private FragmentMyBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chongzhiIcon, @NonNull View guildWhiteBg, @NonNull ImageView huizhangHead,
      @NonNull View levelBg, @NonNull ImageView levelIcon, @NonNull TextView lijijiaru,
      @NonNull ImageView marketIcon, @NonNull TextView myData, @NonNull ImageView myDataBtn,
      @NonNull View myFangkeBtn, @NonNull TextView myFangkeNum, @NonNull TextView myFangkeTip,
      @NonNull View myFensiBtn, @NonNull TextView myFensiNum, @NonNull TextView myFensiTip,
      @NonNull TextView myGuanhzuNum, @NonNull View myGuanzhuBtn, @NonNull TextView myGuanzhuTip,
      @NonNull RoundImageView myHead, @NonNull ImageView myHeadBorder,
      @NonNull SVGAImageView myHeadBorderSvga, @NonNull TextView myHeimingdan,
      @NonNull TextView myId, @NonNull TextView myName, @NonNull TextView mySet,
      @NonNull TextView myShimingrenzheng, @NonNull TextView myTask, @NonNull TextView myTeenager,
      @NonNull ImageView myTip, @NonNull View myTopBg, @NonNull TextView myWanshandu,
      @NonNull View myZujiBtn, @NonNull TextView myZujiNum, @NonNull TextView myZujiTip,
      @NonNull ImageView profitIcon, @NonNull View vipBg, @NonNull ImageView vipBgImg,
      @NonNull ImageView vipBtn, @NonNull ImageView vipRightIcon, @NonNull TextView vipTip) {
    this.rootView = rootView;
    this.chongzhiIcon = chongzhiIcon;
    this.guildWhiteBg = guildWhiteBg;
    this.huizhangHead = huizhangHead;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.lijijiaru = lijijiaru;
    this.marketIcon = marketIcon;
    this.myData = myData;
    this.myDataBtn = myDataBtn;
    this.myFangkeBtn = myFangkeBtn;
    this.myFangkeNum = myFangkeNum;
    this.myFangkeTip = myFangkeTip;
    this.myFensiBtn = myFensiBtn;
    this.myFensiNum = myFensiNum;
    this.myFensiTip = myFensiTip;
    this.myGuanhzuNum = myGuanhzuNum;
    this.myGuanzhuBtn = myGuanzhuBtn;
    this.myGuanzhuTip = myGuanzhuTip;
    this.myHead = myHead;
    this.myHeadBorder = myHeadBorder;
    this.myHeadBorderSvga = myHeadBorderSvga;
    this.myHeimingdan = myHeimingdan;
    this.myId = myId;
    this.myName = myName;
    this.mySet = mySet;
    this.myShimingrenzheng = myShimingrenzheng;
    this.myTask = myTask;
    this.myTeenager = myTeenager;
    this.myTip = myTip;
    this.myTopBg = myTopBg;
    this.myWanshandu = myWanshandu;
    this.myZujiBtn = myZujiBtn;
    this.myZujiNum = myZujiNum;
    this.myZujiTip = myZujiTip;
    this.profitIcon = profitIcon;
    this.vipBg = vipBg;
    this.vipBgImg = vipBgImg;
    this.vipBtn = vipBtn;
    this.vipRightIcon = vipRightIcon;
    this.vipTip = vipTip;
  }

  /**
   * Returns the root captured at bind time, the same object that inflate created or that bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated without a parent to supply layout params, so
   * the root's own layout attributes are not applied when it is inflated.
   */
  @NonNull
  public static FragmentMyBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by hand below, which keeps root pointing at the layout's
    // own top view rather than at the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_my_black, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing, bind throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a ConstraintLayout holding every id looked up below.
   * inflate uses it, and it also works on a view inflated elsewhere.
   */
  @NonNull
  public static FragmentMyBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the single throw
    // below; the block cannot end normally because it ends in a return. The label shares its name
    // with the local declared after the block, which Java allows because labels and variables live
    // in separate namespaces.
    missingId: {
      id = R.id.chongzhi_icon;
      // findChildViewById searches beneath rootView and returns null when the id is absent. Its
      // result is cast to the declared local type, so a view of the wrong class raises
      // ClassCastException here instead of breaking to the throw.
      ImageView chongzhiIcon = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiIcon == null) {
        break missingId;
      }

      id = R.id.guild_white_bg;
      // Declared as plain View, so any view class under guild_white_bg satisfies the lookup; only
      // its presence is checked.
      View guildWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (guildWhiteBg == null) {
        break missingId;
      }

      id = R.id.huizhang_head;
      ImageView huizhangHead = ViewBindings.findChildViewById(rootView, id);
      if (huizhangHead == null) {
        break missingId;
      }

      id = R.id.level_bg;
      View levelBg = ViewBindings.findChildViewById(rootView, id);
      if (levelBg == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.lijijiaru;
      TextView lijijiaru = ViewBindings.findChildViewById(rootView, id);
      if (lijijiaru == null) {
        break missingId;
      }

      id = R.id.market_icon;
      ImageView marketIcon = ViewBindings.findChildViewById(rootView, id);
      if (marketIcon == null) {
        break missingId;
      }

      id = R.id.my_data;
      TextView myData = ViewBindings.findChildViewById(rootView, id);
      if (myData == null) {
        break missingId;
      }

      id = R.id.my_data_btn;
      ImageView myDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (myDataBtn == null) {
        break missingId;
      }

      id = R.id.my_fangke_btn;
      View myFangkeBtn = ViewBindings.findChildViewById(rootView, id);
      if (myFangkeBtn == null) {
        break missingId;
      }

      id = R.id.my_fangke_num;
      TextView myFangkeNum = ViewBindings.findChildViewById(rootView, id);
      if (myFangkeNum == null) {
        break missingId;
      }

      id = R.id.my_fangke_tip;
      TextView myFangkeTip = ViewBindings.findChildViewById(rootView, id);
      if (myFangkeTip == null) {
        break missingId;
      }

      id = R.id.my_fensi_btn;
      View myFensiBtn = ViewBindings.findChildViewById(rootView, id);
      if (myFensiBtn == null) {
        break missingId;
      }

      id = R.id.my_fensi_num;
      TextView myFensiNum = ViewBindings.findChildViewById(rootView, id);
      if (myFensiNum == null) {
        break missingId;
      }

      id = R.id.my_fensi_tip;
      TextView myFensiTip = ViewBindings.findChildViewById(rootView, id);
      if (myFensiTip == null) {
        break missingId;
      }

      id = R.id.my_guanhzu_num;
      TextView myGuanhzuNum = ViewBindings.findChildViewById(rootView, id);
      if (myGuanhzuNum == null) {
        break missingId;
      }

      id = R.id.my_guanzhu_btn;
      View myGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (myGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.my_guanzhu_tip;
      TextView myGuanzhuTip = ViewBindings.findChildViewById(rootView, id);
      if (myGuanzhuTip == null) {
        break missingId;
      }

      id = R.id.my_head;
      // The cast target here is RoundImageView, so the layout must place that class or a subclass
      // under my_head.
      RoundImageView myHead = ViewBindings.findChildViewById(rootView, id);
      if (myHead == null) {
        break missingId;
      }

      id = R.id.my_head_border;
      ImageView myHeadBorder = ViewBindings.findChildViewById(rootView, id);
      if (myHeadBorder == null) {
        break missingId;
      }

      id = R.id.my_head_border_svga;
      // Same rule with SVGAImageView: any other class under my_head_border_svga fails with
      // ClassCastException at this assignment.
      SVGAImageView myHeadBorderSvga = ViewBindings.findChildViewById(rootView, id);
      if (myHeadBorderSvga == null) {
        break missingId;
      }

      id = R.id.my_heimingdan;
      TextView myHeimingdan = ViewBindings.findChildViewById(rootView, id);
      if (myHeimingdan == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first missing id is reported. With both my_id and
      // vip_tip absent, id is left at R.id.my_id when the block is exited, and the message names
      // my_id, never vip_tip.
      id = R.id.my_id;
      TextView myId = ViewBindings.findChildViewById(rootView, id);
      if (myId == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_set;
      TextView mySet = ViewBindings.findChildViewById(rootView, id);
      if (mySet == null) {
        break missingId;
      }

      id = R.id.my_shimingrenzheng;
      TextView myShimingrenzheng = ViewBindings.findChildViewById(rootView, id);
      if (myShimingrenzheng == null) {
        break missingId;
      }

      id = R.id.my_task;
      TextView myTask = ViewBindings.findChildViewById(rootView, id);
      if (myTask == null) {
        break missingId;
      }

      id = R.id.my_teenager;
      TextView myTeenager = ViewBindings.findChildViewById(rootView, id);
      if (myTeenager == null) {
        break missingId;
      }

      id = R.id.my_tip;
      ImageView myTip = ViewBindings.findChildViewById(rootView, id);
      if (myTip == null) {
        break missingId;
      }

      id = R.id.my_top_bg;
      View myTopBg = ViewBindings.findChildViewById(rootView, id);
      if (myTopBg == null) {
        break missingId;
      }

      id = R.id.my_wanshandu;
      TextView myWanshandu = ViewBindings.findChildViewById(rootView, id);
      if (myWanshandu == null) {
        break missingId;
      }

      id = R.id.my_zuji_btn;
      View myZujiBtn = ViewBindings.findChildViewById(rootView, id);
      if (myZujiBtn == null) {
        break missingId;
      }

      id = R.id.my_zuji_num;
      TextView myZujiNum = ViewBindings.findChildViewById(rootView, id);
      if (myZujiNum == null) {
        break missingId;
      }

      id = R.id.my_zuji_tip;
      TextView myZujiTip = ViewBindings.findChildViewById(rootView, id);
      if (myZujiTip == null) {
        break missingId;
      }

      id = R.id.profit_icon;
      ImageView profitIcon = ViewBindings.findChildViewById(rootView, id);
      if (profitIcon == null) {
        break missingId;
      }

      id = R.id.vip_bg;
      View vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      id = R.id.vip_bg_img;
      ImageView vipBgImg = ViewBindings.findChildViewById(rootView, id);
      if (vipBgImg == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      ImageView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_right_icon;
      ImageView vipRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipRightIcon == null) {
        break missingId;
      }

      id = R.id.vip_tip;
      TextView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still requires the root itself to be a
      // ConstraintLayout, so a root of another type fails here with ClassCastException even though
      // every child was found.
      return new FragmentMyBlackBinding((ConstraintLayout) rootView, chongzhiIcon, guildWhiteBg,
          huizhangHead, levelBg, levelIcon, lijijiaru, marketIcon, myData, myDataBtn, myFangkeBtn,
          myFangkeNum, myFangkeTip, myFensiBtn, myFensiNum, myFensiTip, myGuanhzuNum, myGuanzhuBtn,
          myGuanzhuTip, myHead, myHeadBorder, myHeadBorderSvga, myHeimingdan, myId, myName, mySet,
          myShimingrenzheng, myTask, myTeenager, myTip, myTopBg, myWanshandu, myZujiBtn, myZujiNum,
          myZujiTip, profitIcon, vipBg, vipBgImg, vipBtn, vipRightIcon, vipTip);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry, for example
    // ending in id/my_id, so the message names the layout id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance; code
    // that wants to recover must catch this around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
