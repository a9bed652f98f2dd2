/*
 * Binds the views of the fragment_my_black_new layout to typed fields so callers can reach them
 * without their own lookups. Either inflate method inflates that layout and hands the root to
 * bind. bind looks up each required child by its R.id in a fixed order and, only if all are found,
 * passes them with the root to the private constructor. The first absent view stops the lookups
 * and raises a NullPointerException naming its resource, so a partly filled binding is never
 * returned. Every field is final and set once, so a binding keeps pointing at the same views for
 * its whole life.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

import view_.AppStatusBar;
import view_.RoundImageView;

public final class FragmentMyBlackNewBinding implements ViewBinding {
  /**
   * Holds the inflated or supplied root, reachable only through getRoot. bind casts it to
   * RelativeLayout only after every child lookup has succeeded, so a root of another class fails
   * with ClassCastException at that late point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final LinearLayout guildWhiteBg;

  @NonNull
  public final RoundImageView headerGongHui;

  @NonNull
  public final TextView house;

  @NonNull
  public final LinearLayout llBeiBao;

  @NonNull
  public final LinearLayout llMyFan;

  @NonNull
  public final LinearLayout llNoble;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llXjfj;

  @NonNull
  public final LinearLayout myData;

  @NonNull
  public final TextView myDataBtn;

  /**
   * Typed as plain View, as are myFensiBtn, myGuanzhuBtn, myZujiBtn and myTopBg, so callers get
   * only View methods on these fields unless they cast.
   */
  @NonNull
  public final View myFangkeBtn;

  @NonNull
  public final TextView myFangkeNew;

  @NonNull
  public final TextView myFangkeNum;

  @NonNull
  public final TextView myFangkeTip;

  @NonNull
  public final View myFensiBtn;

  @NonNull
  public final TextView myFensiNew;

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
  public final SVGAImageView myHeadBorderSvga;

  @NonNull
  public final LinearLayout myHeimingdan;

  @NonNull
  public final TextView myId;

  @NonNull
  public final TextView myName;

  @NonNull
  public final LinearLayout mySet;

  @NonNull
  public final LinearLayout myShimingrenzheng;

  @NonNull
  public final LinearLayout myTask;

  @NonNull
  public final LinearLayout myTeenager;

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
  public final TextView nameGongHui;

  /**
   * Found by id as a child like the others, not taken from the root; the root itself stays a
   * RelativeLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  @NonNull
  public final TextView tvCygn;

  @NonNull
  public final ImageView vipBgImg;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RelativeLayout vipJinRu;

  private FragmentMyBlackNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull LinearLayout guildWhiteBg,
      @NonNull RoundImageView headerGongHui, @NonNull TextView house,
      @NonNull LinearLayout llBeiBao, @NonNull LinearLayout llMyFan, @NonNull LinearLayout llNoble,
      @NonNull LinearLayout llVip, @NonNull LinearLayout llWallet, @NonNull LinearLayout llXjfj,
      @NonNull LinearLayout myData, @NonNull TextView myDataBtn, @NonNull View myFangkeBtn,
      @NonNull TextView myFangkeNew, @NonNull TextView myFangkeNum, @NonNull TextView myFangkeTip,
      @NonNull View myFensiBtn, @NonNull TextView myFensiNew, @NonNull TextView myFensiNum,
      @NonNull TextView myFensiTip, @NonNull TextView myGuanhzuNum, @NonNull View myGuanzhuBtn,
      @NonNull TextView myGuanzhuTip, @NonNull RoundImageView myHead,
      @NonNull SVGAImageView myHeadBorderSvga, @NonNull LinearLayout myHeimingdan,
      @NonNull TextView myId, @NonNull TextView myName, @NonNull LinearLayout mySet,
      @NonNull LinearLayout myShimingrenzheng, @NonNull LinearLayout myTask,
      @NonNull LinearLayout myTeenager, @NonNull View myTopBg, @NonNull TextView myWanshandu,
      @NonNull View myZujiBtn, @NonNull TextView myZujiNum, @NonNull TextView myZujiTip,
      @NonNull TextView nameGongHui, @NonNull SwipeRefreshLayout refreshContainer,
      @NonNull TextView tvCygn, @NonNull ImageView vipBgImg, @NonNull ImageView vipIcon,
      @NonNull RelativeLayout vipJinRu) {
    // Each parameter maps onto the same-named field. bind passes them by position, so reordering
    // parameters here without reordering that call would silently swap views that share a type,
    // such as two TextViews.
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.guildWhiteBg = guildWhiteBg;
    this.headerGongHui = headerGongHui;
    this.house = house;
    this.llBeiBao = llBeiBao;
    this.llMyFan = llMyFan;
    this.llNoble = llNoble;
    this.llVip = llVip;
    this.llWallet = llWallet;
    this.llXjfj = llXjfj;
    this.myData = myData;
    this.myDataBtn = myDataBtn;
    this.myFangkeBtn = myFangkeBtn;
    this.myFangkeNew = myFangkeNew;
    this.myFangkeNum = myFangkeNum;
    this.myFangkeTip = myFangkeTip;
    this.myFensiBtn = myFensiBtn;
    this.myFensiNew = myFensiNew;
    this.myFensiNum = myFensiNum;
    this.myFensiTip = myFensiTip;
    this.myGuanhzuNum = myGuanhzuNum;
    this.myGuanzhuBtn = myGuanzhuBtn;
    this.myGuanzhuTip = myGuanzhuTip;
    this.myHead = myHead;
    this.myHeadBorderSvga = myHeadBorderSvga;
    this.myHeimingdan = myHeimingdan;
    this.myId = myId;
    this.myName = myName;
    this.mySet = mySet;
    this.myShimingrenzheng = myShimingrenzheng;
    this.myTask = myTask;
    this.myTeenager = myTeenager;
    this.myTopBg = myTopBg;
    this.myWanshandu = myWanshandu;
    this.myZujiBtn = myZujiBtn;
    this.myZujiNum = myZujiNum;
    this.myZujiTip = myZujiTip;
    this.nameGongHui = nameGongHui;
    this.refreshContainer = refreshContainer;
    this.tvCygn = tvCygn;
    this.vipBgImg = vipBgImg;
    this.vipIcon = vipIcon;
    this.vipJinRu = vipJinRu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind. For inflate this is the freshly inflated
    // layout, already inside parent if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentMyBlackNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBlackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root is returned rather than the
    // parent, which bind needs. A parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_my_black_new, parent, false);
    // Attaching is done here by hand instead. A true attachToParent with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view surfaces as an exception with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root. Lookups go through ViewBindings.findChildViewById, which
   * searches below the root, so the root's own id never counts as a match.
   */
  @NonNull
  public static FragmentMyBlackNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block gives one exit for every failure: each null check breaks out to the shared
    // error code, while success returns from inside. Code after the block therefore runs only when
    // a view is missing.
    missingId: {
      // id is reassigned before each lookup so that at a break it still holds the id that failed.
      // For example, if appStatusBar is found but guild_white_bg is not, id equals
      // R.id.guild_white_bg when the block is left, and the message names that resource.
      id = R.id.appStatusBar;
      AppStatusBar appStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (appStatusBar == null) {
        break missingId;
      }

      id = R.id.guild_white_bg;
      LinearLayout guildWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (guildWhiteBg == null) {
        break missingId;
      }

      id = R.id.headerGongHui;
      RoundImageView headerGongHui = ViewBindings.findChildViewById(rootView, id);
      if (headerGongHui == null) {
        break missingId;
      }

      id = R.id.house;
      TextView house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.llBeiBao;
      LinearLayout llBeiBao = ViewBindings.findChildViewById(rootView, id);
      if (llBeiBao == null) {
        break missingId;
      }

      id = R.id.ll_my_fan;
      LinearLayout llMyFan = ViewBindings.findChildViewById(rootView, id);
      if (llMyFan == null) {
        break missingId;
      }

      id = R.id.ll_noble;
      LinearLayout llNoble = ViewBindings.findChildViewById(rootView, id);
      if (llNoble == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.llXjfj;
      LinearLayout llXjfj = ViewBindings.findChildViewById(rootView, id);
      if (llXjfj == null) {
        break missingId;
      }

      id = R.id.my_data;
      LinearLayout myData = ViewBindings.findChildViewById(rootView, id);
      if (myData == null) {
        break missingId;
      }

      id = R.id.my_data_btn;
      TextView myDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (myDataBtn == null) {
        break missingId;
      }

      id = R.id.my_fangke_btn;
      View myFangkeBtn = ViewBindings.findChildViewById(rootView, id);
      if (myFangkeBtn == null) {
        break missingId;
      }

      id = R.id.my_fangke_new;
      TextView myFangkeNew = ViewBindings.findChildViewById(rootView, id);
      if (myFangkeNew == null) {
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

      id = R.id.my_fensi_new;
      TextView myFensiNew = ViewBindings.findChildViewById(rootView, id);
      if (myFensiNew == null) {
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

      id = R.id.my_head_border_svga;
      SVGAImageView myHeadBorderSvga = ViewBindings.findChildViewById(rootView, id);
      if (myHeadBorderSvga == null) {
        break missingId;
      }

      id = R.id.my_heimingdan;
      LinearLayout myHeimingdan = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout mySet = ViewBindings.findChildViewById(rootView, id);
      if (mySet == null) {
        break missingId;
      }

      id = R.id.my_shimingrenzheng;
      LinearLayout myShimingrenzheng = ViewBindings.findChildViewById(rootView, id);
      if (myShimingrenzheng == null) {
        break missingId;
      }

      id = R.id.my_task;
      LinearLayout myTask = ViewBindings.findChildViewById(rootView, id);
      if (myTask == null) {
        break missingId;
      }

      id = R.id.my_teenager;
      LinearLayout myTeenager = ViewBindings.findChildViewById(rootView, id);
      if (myTeenager == null) {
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

      id = R.id.nameGongHui;
      TextView nameGongHui = ViewBindings.findChildViewById(rootView, id);
      if (nameGongHui == null) {
        break missingId;
      }

      id = R.id.refresh_container;
      SwipeRefreshLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshContainer == null) {
        break missingId;
      }

      id = R.id.tvCygn;
      TextView tvCygn = ViewBindings.findChildViewById(rootView, id);
      if (tvCygn == null) {
        break missingId;
      }

      id = R.id.vip_bg_img;
      ImageView vipBgImg = ViewBindings.findChildViewById(rootView, id);
      if (vipBgImg == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vipJinRu;
      RelativeLayout vipJinRu = ViewBindings.findChildViewById(rootView, id);
      if (vipJinRu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentMyBlackNewBinding((RelativeLayout) rootView, appStatusBar, guildWhiteBg,
          headerGongHui, house, llBeiBao, llMyFan, llNoble, llVip, llWallet, llXjfj, myData,
          myDataBtn, myFangkeBtn, myFangkeNew, myFangkeNum, myFangkeTip, myFensiBtn, myFensiNew,
          myFensiNum, myFensiTip, myGuanhzuNum, myGuanzhuBtn, myGuanzhuTip, myHead, myHeadBorderSvga,
          myHeimingdan, myId, myName, mySet, myShimingrenzheng, myTask, myTeenager, myTopBg,
          myWanshandu, myZujiBtn, myZujiNum, myZujiTip, nameGongHui, refreshContainer, tvCygn,
          vipBgImg, vipIcon, vipJinRu);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable. Callers of inflate and bind see a NullPointerException for any layout that
    // lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
