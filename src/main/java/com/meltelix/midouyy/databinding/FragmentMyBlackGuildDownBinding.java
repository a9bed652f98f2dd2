/*
 * Holds typed references to the views of the fragment_my_black_guild_down layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, and bind can also be called directly on a tree that is already inflated. bind
 * looks up every expected child by resource id and stops at the first one that is absent. Only
 * when all are present does it call the private constructor, which stores them in final fields.
 * The layout root also serves as the swipe-refresh container, so getRoot and refreshContainer give
 * the same object.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

import view_.RoundImageView;

public final class FragmentMyBlackGuildDownBinding implements ViewBinding {
  /**
   * The top view of the layout, stored only after bind has cast the passed root to
   * SwipeRefreshLayout, so a root of any other type fails with a ClassCastException before any
   * instance exists.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Every public view field is final and marked non-null because the constructor is private and
   * bind reaches it only after each lookup has returned a view. Nothing is reassigned later, so
   * holders can keep these references for as long as the view tree lives.
   */
  @NonNull
  public final ImageView chongzhiIcon;

  @NonNull
  public final View guildWhiteBg;

  @NonNull
  public final ImageView huizhangHead;

  @NonNull
  public final View levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView lijijiaru;

  @NonNull
  public final ImageView marketIcon;

  @NonNull
  public final TextView myData;

  @NonNull
  public final ImageView myDataBtn;

  @NonNull
  public final View myFangkeBtn;

  @NonNull
  public final TextView myFangkeNum;

  @NonNull
  public final TextView myFangkeTip;

  @NonNull
  public final View myFensiBtn;

  @NonNull
  public final TextView myFensiNum;

  @NonNull
  public final TextView myFensiTip;

  @NonNull
  public final TextView myGuanhzuNum;

  @NonNull
  public final View myGuanzhuBtn;

  @NonNull
  public final TextView myGuanzhuTip;

  @NonNull
  public final RoundImageView myHead;

  @NonNull
  public final ImageView myHeadBorder;

  @NonNull
  public final SVGAImageView myHeadBorderSvga;

  @NonNull
  public final TextView myHeimingdan;

  @NonNull
  public final TextView myId;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView mySet;

  @NonNull
  public final TextView myShimingrenzheng;

  @NonNull
  public final TextView myTask;

  @NonNull
  public final TextView myTeenager;

  @NonNull
  public final ImageView myTip;

  @NonNull
  public final View myTopBg;

  @NonNull
  public final TextView myWanshandu;

  @NonNull
  public final View myZujiBtn;

  @NonNull
  public final TextView myZujiNum;

  @NonNull
  public final TextView myZujiTip;

  @NonNull
  public final ImageView profitIcon;

  /**
   * Set from the same cast root as rootView, so it is the identical object getRoot returns rather
   * than a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  @NonNull
  public final View vipBg;

  @NonNull
  public final ImageView vipBgImg;

  @NonNull
  public final ImageView vipBtn;

  @NonNull
  public final ImageView vipRightIcon;

  @NonNull
  public final TextView vipTip;

  /**
   * Private so the null checks in bind cannot be bypassed; arguments arrive in the same order as
   * the fields, and each is stored unchanged.
   */
  private FragmentMyBlackGuildDownBinding(@NonNull SwipeRefreshLayout rootView,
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
      @NonNull ImageView profitIcon, @NonNull SwipeRefreshLayout refreshContainer,
      @NonNull View vipBg, @NonNull ImageView vipBgImg, @NonNull ImageView vipBtn,
      @NonNull ImageView vipRightIcon, @NonNull TextView vipTip) {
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
    this.refreshContainer = refreshContainer;
    this.vipBg = vipBg;
    this.vipBgImg = vipBgImg;
    this.vipBtn = vipBtn;
    this.vipRightIcon = vipRightIcon;
    this.vipTip = vipTip;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBlackGuildDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBlackGuildDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because inflate with attachToRoot true returns the
    // parent instead of the layout root, and bind needs the layout root. The parent is still
    // passed so the root gets layout params built for that container.
    View root = inflater.inflate(R.layout.fragment_my_black_guild_down, parent, false);
    // Adding the view by hand after inflation has the same end result as attaching during inflate,
    // while keeping the returned reference on the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBlackGuildDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so its last value survives a break. Each step
    // writes the id before the lookup, so after a break it holds exactly the view that was not
    // found. For example, if level_bg is absent, the checks for chongzhi_icon, guild_white_bg and
    // huizhang_head pass, id is set to R.id.level_bg, the lookup returns null, and the break
    // carries that id to the exception.
    missingId: {
      id = R.id.chongzhi_icon;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when no view has the id. Its result is cast to the declared type,
      // so a view of another class under this id throws ClassCastException at this assignment.
      ImageView chongzhiIcon = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiIcon == null) {
        // Breaking skips every later lookup, so only the first missing view is reported even when
        // several are absent.
        break missingId;
      }

      id = R.id.guild_white_bg;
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
      // Declared as plain View, so any view class under this id is accepted; only the typed
      // lookups constrain the class of what they find.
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
      // A typed lookup: the view under my_head_border_svga must be an SVGAImageView, or this
      // assignment throws before the null check runs.
      SVGAImageView myHeadBorderSvga = ViewBindings.findChildViewById(rootView, id);
      if (myHeadBorderSvga == null) {
        break missingId;
      }

      id = R.id.my_heimingdan;
      TextView myHeimingdan = ViewBindings.findChildViewById(rootView, id);
      if (myHeimingdan == null) {
        break missingId;
      }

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

      // The root is taken by cast rather than by lookup, because findChildViewById does not match
      // the root itself. This cast is where a root that is not a SwipeRefreshLayout fails, after
      // all the preceding lookups have already run.
      SwipeRefreshLayout refreshContainer = (SwipeRefreshLayout) rootView;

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

      // vip_tip is the last lookup, so a layout that omits only this view still runs every earlier
      // lookup and the root cast before it fails.
      id = R.id.vip_tip;
      TextView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument here is non-null. The root is cast
      // again for the rootView parameter, which gives rootView and refreshContainer the same
      // object.
      return new FragmentMyBlackGuildDownBinding((SwipeRefreshLayout) rootView, chongzhiIcon,
          guildWhiteBg, huizhangHead, levelBg, levelIcon, lijijiaru, marketIcon, myData, myDataBtn,
          myFangkeBtn, myFangkeNum, myFangkeTip, myFensiBtn, myFensiNum, myFensiTip, myGuanhzuNum,
          myGuanzhuBtn, myGuanzhuTip, myHead, myHeadBorder, myHeadBorderSvga, myHeimingdan, myId,
          myName, mySet, myShimingrenzheng, myTask, myTeenager, myTip, myTopBg, myWanshandu,
          myZujiBtn, myZujiNum, myZujiTip, profitIcon, refreshContainer, vipBg, vipBgImg, vipBtn,
          vipRightIcon, vipTip);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, a
    // missing vip_tip is reported as "com.meltelix.midouyy:id/vip_tip" rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the success path returns from inside the labeled block.
    // The exception propagates to the caller, so inflate also fails with no binding built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
