/*
 * Holds typed references to the views of the fragment_feng_wo layout, so callers can reach them
 * without doing their own id lookups. Each inflate overload builds that layout and hands its root
 * to bind. bind finds 47 child views by id, one after another, and passes them with the root to
 * the private constructor. The references are set once there and never change, so a binding stays
 * tied to the single view tree it was made from. An absent view, a view of the wrong class or a
 * root that is not a ConstraintLayout stops bind with an exception, so no binding has a null
 * field.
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

/**
 * Instances come only from bind, since the constructor is private. A binding holds strong
 * references to all of its views, so keeping one after its view tree is discarded keeps that whole
 * tree in memory as well.
 */
public final class FragmentFengWoBinding implements ViewBinding {
  /**
   * The top of the bound tree, read only through getRoot; it is typed ConstraintLayout because
   * bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child fields are public and final: callers read them directly, and a field cannot be
   * repointed, so showing another inflated copy of the layout needs a new binding from bind.
   */
  @NonNull
  public final ImageView fwBeibao;

  @NonNull
  public final TextView fwBlacklist;

  /**
   * Fields declared as plain View, which covers every field ending in D, Bg or Btn, accept a view
   * of any class under their id, so for them only absence makes bind fail.
   */
  @NonNull
  public final View fwBlacklistD;

  @NonNull
  public final TextView fwCertification;

  @NonNull
  public final View fwCertificationD;

  /**
   * ImageView and TextView fields need the view under their id to be that class or a subclass; a
   * view of another class makes bind throw ClassCastException rather than report a missing id.
   */
  @NonNull
  public final ImageView fwFangjian;

  @NonNull
  public final View fwFansBg;

  @NonNull
  public final View fwFansBtn;

  @NonNull
  public final TextView fwFansNum;

  @NonNull
  public final TextView fwFansText;

  @NonNull
  public final View fwFocusBtn;

  @NonNull
  public final TextView fwFocusNum;

  @NonNull
  public final TextView fwFocusText;

  @NonNull
  public final TextView fwGuild;

  @NonNull
  public final View fwGuildD;

  @NonNull
  public final ImageView fwGuildR;

  @NonNull
  public final View fwHeadBg;

  @NonNull
  public final ImageView fwHeadImg;

  @NonNull
  public final View fwHistoryBtn;

  @NonNull
  public final TextView fwHistoryNum;

  @NonNull
  public final TextView fwHistoryText;

  @NonNull
  public final TextView fwId;

  @NonNull
  public final TextView fwInvite;

  @NonNull
  public final View fwInviteD;

  @NonNull
  public final ImageView fwInviteR;

  @NonNull
  public final TextView fwLevel;

  @NonNull
  public final View fwLevelD;

  @NonNull
  public final ImageView fwQianbao;

  @NonNull
  public final View fwQianbaoD;

  @NonNull
  public final TextView fwSet;

  @NonNull
  public final ImageView fwSex;

  @NonNull
  public final ImageView fwShangcheng;

  @NonNull
  public final TextView fwTask;

  @NonNull
  public final View fwTaskD;

  @NonNull
  public final TextView fwTeenager;

  @NonNull
  public final View fwTeenagerD;

  @NonNull
  public final TextView fwTip;

  @NonNull
  public final TextView fwUsername;

  @NonNull
  public final ImageView fwViR;

  @NonNull
  public final TextView fwVip;

  @NonNull
  public final View fwVipD;

  @NonNull
  public final View fwVisiterBtn;

  @NonNull
  public final TextView fwVisiterNum;

  @NonNull
  public final TextView fwVisiterText;

  /**
   * goldImg, startsImg and vipImg have no fw prefix in field or id but are bound like the rest, as
   * the last three lookups in bind.
   */
  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final ImageView startsImg;

  @NonNull
  public final ImageView vipImg;

  /**
   * Argument order must match the single call in bind. Most parameters share the types View,
   * TextView or ImageView, so swapping two of the same type would still compile and leave a field
   * pointing at the wrong view.
   */
  private FragmentFengWoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fwBeibao,
      @NonNull TextView fwBlacklist, @NonNull View fwBlacklistD, @NonNull TextView fwCertification,
      @NonNull View fwCertificationD, @NonNull ImageView fwFangjian, @NonNull View fwFansBg,
      @NonNull View fwFansBtn, @NonNull TextView fwFansNum, @NonNull TextView fwFansText,
      @NonNull View fwFocusBtn, @NonNull TextView fwFocusNum, @NonNull TextView fwFocusText,
      @NonNull TextView fwGuild, @NonNull View fwGuildD, @NonNull ImageView fwGuildR,
      @NonNull View fwHeadBg, @NonNull ImageView fwHeadImg, @NonNull View fwHistoryBtn,
      @NonNull TextView fwHistoryNum, @NonNull TextView fwHistoryText, @NonNull TextView fwId,
      @NonNull TextView fwInvite, @NonNull View fwInviteD, @NonNull ImageView fwInviteR,
      @NonNull TextView fwLevel, @NonNull View fwLevelD, @NonNull ImageView fwQianbao,
      @NonNull View fwQianbaoD, @NonNull TextView fwSet, @NonNull ImageView fwSex,
      @NonNull ImageView fwShangcheng, @NonNull TextView fwTask, @NonNull View fwTaskD,
      @NonNull TextView fwTeenager, @NonNull View fwTeenagerD, @NonNull TextView fwTip,
      @NonNull TextView fwUsername, @NonNull ImageView fwViR, @NonNull TextView fwVip,
      @NonNull View fwVipD, @NonNull View fwVisiterBtn, @NonNull TextView fwVisiterNum,
      @NonNull TextView fwVisiterText, @NonNull ImageView goldImg, @NonNull ImageView startsImg,
      @NonNull ImageView vipImg) {
    // Assignments perform no checks; bind has already ruled out null for every argument before
    // calling.
    this.rootView = rootView;
    this.fwBeibao = fwBeibao;
    this.fwBlacklist = fwBlacklist;
    this.fwBlacklistD = fwBlacklistD;
    this.fwCertification = fwCertification;
    this.fwCertificationD = fwCertificationD;
    this.fwFangjian = fwFangjian;
    this.fwFansBg = fwFansBg;
    this.fwFansBtn = fwFansBtn;
    this.fwFansNum = fwFansNum;
    this.fwFansText = fwFansText;
    this.fwFocusBtn = fwFocusBtn;
    this.fwFocusNum = fwFocusNum;
    this.fwFocusText = fwFocusText;
    this.fwGuild = fwGuild;
    this.fwGuildD = fwGuildD;
    this.fwGuildR = fwGuildR;
    this.fwHeadBg = fwHeadBg;
    this.fwHeadImg = fwHeadImg;
    this.fwHistoryBtn = fwHistoryBtn;
    this.fwHistoryNum = fwHistoryNum;
    this.fwHistoryText = fwHistoryText;
    this.fwId = fwId;
    this.fwInvite = fwInvite;
    this.fwInviteD = fwInviteD;
    this.fwInviteR = fwInviteR;
    this.fwLevel = fwLevel;
    this.fwLevelD = fwLevelD;
    this.fwQianbao = fwQianbao;
    this.fwQianbaoD = fwQianbaoD;
    this.fwSet = fwSet;
    this.fwSex = fwSex;
    this.fwShangcheng = fwShangcheng;
    this.fwTask = fwTask;
    this.fwTaskD = fwTaskD;
    this.fwTeenager = fwTeenager;
    this.fwTeenagerD = fwTeenagerD;
    this.fwTip = fwTip;
    this.fwUsername = fwUsername;
    this.fwViR = fwViR;
    this.fwVip = fwVip;
    this.fwVipD = fwVipD;
    this.fwVisiterBtn = fwVisiterBtn;
    this.fwVisiterNum = fwVisiterNum;
    this.fwVisiterText = fwVisiterText;
    this.goldImg = goldImg;
    this.startsImg = startsImg;
    this.vipImg = vipImg;
  }

  /**
   * Returns the same root object on every call, the one passed to bind, so the caller adds or
   * removes this view itself rather than a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the layout's root are
   * not resolved against any container, and the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentFengWoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout parameters from parent
   * while this method does the adding. A true attachToParent therefore needs a non-null parent,
   * since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentFengWoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feng_wo, parent, false);
    // The add happens before bind runs, so if bind then throws, root is already a child of parent
    // even though the caller gets no binding back.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only ones from inflate. Ids are checked
   * in the fixed order below and the first absent one ends the search, so only it is reported even
   * when several are absent: with fw_beibao present and fw_blacklist absent, the message names
   * fw_blacklist and the 45 later ids are never checked.
   */
  @NonNull
  public static FragmentFengWoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The locals below are scoped to this block, so after any break none of them is reachable; the
    // code after the block works from id alone.
    missingId: {
      id = R.id.fw_beibao;
      // findChildViewById searches the views beneath rootView. Its result is cast to the local's
      // declared type, so a wrongly typed view throws at this assignment instead of returning null
      // and reaching the break.
      ImageView fwBeibao = ViewBindings.findChildViewById(rootView, id);
      if (fwBeibao == null) {
        break missingId;
      }

      // Each step stores the id before looking it up; that order matters because the exception
      // text is built from whatever id holds when the break happens.
      id = R.id.fw_blacklist;
      TextView fwBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (fwBlacklist == null) {
        break missingId;
      }

      id = R.id.fw_blacklist_d;
      View fwBlacklistD = ViewBindings.findChildViewById(rootView, id);
      if (fwBlacklistD == null) {
        break missingId;
      }

      id = R.id.fw_certification;
      TextView fwCertification = ViewBindings.findChildViewById(rootView, id);
      if (fwCertification == null) {
        break missingId;
      }

      id = R.id.fw_certification_d;
      View fwCertificationD = ViewBindings.findChildViewById(rootView, id);
      if (fwCertificationD == null) {
        break missingId;
      }

      id = R.id.fw_fangjian;
      ImageView fwFangjian = ViewBindings.findChildViewById(rootView, id);
      if (fwFangjian == null) {
        break missingId;
      }

      id = R.id.fw_fans_bg;
      View fwFansBg = ViewBindings.findChildViewById(rootView, id);
      if (fwFansBg == null) {
        break missingId;
      }

      id = R.id.fw_fans_btn;
      View fwFansBtn = ViewBindings.findChildViewById(rootView, id);
      if (fwFansBtn == null) {
        break missingId;
      }

      id = R.id.fw_fans_num;
      TextView fwFansNum = ViewBindings.findChildViewById(rootView, id);
      if (fwFansNum == null) {
        break missingId;
      }

      id = R.id.fw_fans_text;
      TextView fwFansText = ViewBindings.findChildViewById(rootView, id);
      if (fwFansText == null) {
        break missingId;
      }

      id = R.id.fw_focus_btn;
      View fwFocusBtn = ViewBindings.findChildViewById(rootView, id);
      if (fwFocusBtn == null) {
        break missingId;
      }

      id = R.id.fw_focus_num;
      TextView fwFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (fwFocusNum == null) {
        break missingId;
      }

      id = R.id.fw_focus_text;
      TextView fwFocusText = ViewBindings.findChildViewById(rootView, id);
      if (fwFocusText == null) {
        break missingId;
      }

      id = R.id.fw_guild;
      TextView fwGuild = ViewBindings.findChildViewById(rootView, id);
      if (fwGuild == null) {
        break missingId;
      }

      id = R.id.fw_guild_d;
      View fwGuildD = ViewBindings.findChildViewById(rootView, id);
      if (fwGuildD == null) {
        break missingId;
      }

      id = R.id.fw_guild_r;
      ImageView fwGuildR = ViewBindings.findChildViewById(rootView, id);
      if (fwGuildR == null) {
        break missingId;
      }

      id = R.id.fw_head_bg;
      View fwHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (fwHeadBg == null) {
        break missingId;
      }

      id = R.id.fw_head_img;
      ImageView fwHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (fwHeadImg == null) {
        break missingId;
      }

      id = R.id.fw_history_btn;
      View fwHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (fwHistoryBtn == null) {
        break missingId;
      }

      id = R.id.fw_history_num;
      TextView fwHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (fwHistoryNum == null) {
        break missingId;
      }

      id = R.id.fw_history_text;
      TextView fwHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (fwHistoryText == null) {
        break missingId;
      }

      id = R.id.fw_id;
      TextView fwId = ViewBindings.findChildViewById(rootView, id);
      if (fwId == null) {
        break missingId;
      }

      id = R.id.fw_invite;
      TextView fwInvite = ViewBindings.findChildViewById(rootView, id);
      if (fwInvite == null) {
        break missingId;
      }

      id = R.id.fw_invite_d;
      View fwInviteD = ViewBindings.findChildViewById(rootView, id);
      if (fwInviteD == null) {
        break missingId;
      }

      id = R.id.fw_invite_r;
      ImageView fwInviteR = ViewBindings.findChildViewById(rootView, id);
      if (fwInviteR == null) {
        break missingId;
      }

      id = R.id.fw_level;
      TextView fwLevel = ViewBindings.findChildViewById(rootView, id);
      if (fwLevel == null) {
        break missingId;
      }

      id = R.id.fw_level_d;
      View fwLevelD = ViewBindings.findChildViewById(rootView, id);
      if (fwLevelD == null) {
        break missingId;
      }

      id = R.id.fw_qianbao;
      ImageView fwQianbao = ViewBindings.findChildViewById(rootView, id);
      if (fwQianbao == null) {
        break missingId;
      }

      id = R.id.fw_qianbao_d;
      View fwQianbaoD = ViewBindings.findChildViewById(rootView, id);
      if (fwQianbaoD == null) {
        break missingId;
      }

      id = R.id.fw_set;
      TextView fwSet = ViewBindings.findChildViewById(rootView, id);
      if (fwSet == null) {
        break missingId;
      }

      id = R.id.fw_sex;
      ImageView fwSex = ViewBindings.findChildViewById(rootView, id);
      if (fwSex == null) {
        break missingId;
      }

      id = R.id.fw_shangcheng;
      ImageView fwShangcheng = ViewBindings.findChildViewById(rootView, id);
      if (fwShangcheng == null) {
        break missingId;
      }

      id = R.id.fw_task;
      TextView fwTask = ViewBindings.findChildViewById(rootView, id);
      if (fwTask == null) {
        break missingId;
      }

      id = R.id.fw_task_d;
      View fwTaskD = ViewBindings.findChildViewById(rootView, id);
      if (fwTaskD == null) {
        break missingId;
      }

      id = R.id.fw_teenager;
      TextView fwTeenager = ViewBindings.findChildViewById(rootView, id);
      if (fwTeenager == null) {
        break missingId;
      }

      id = R.id.fw_teenager_d;
      View fwTeenagerD = ViewBindings.findChildViewById(rootView, id);
      if (fwTeenagerD == null) {
        break missingId;
      }

      id = R.id.fw_tip;
      TextView fwTip = ViewBindings.findChildViewById(rootView, id);
      if (fwTip == null) {
        break missingId;
      }

      id = R.id.fw_username;
      TextView fwUsername = ViewBindings.findChildViewById(rootView, id);
      if (fwUsername == null) {
        break missingId;
      }

      id = R.id.fw_vi_r;
      ImageView fwViR = ViewBindings.findChildViewById(rootView, id);
      if (fwViR == null) {
        break missingId;
      }

      id = R.id.fw_vip;
      TextView fwVip = ViewBindings.findChildViewById(rootView, id);
      if (fwVip == null) {
        break missingId;
      }

      id = R.id.fw_vip_d;
      View fwVipD = ViewBindings.findChildViewById(rootView, id);
      if (fwVipD == null) {
        break missingId;
      }

      id = R.id.fw_visiter_btn;
      View fwVisiterBtn = ViewBindings.findChildViewById(rootView, id);
      if (fwVisiterBtn == null) {
        break missingId;
      }

      id = R.id.fw_visiter_num;
      TextView fwVisiterNum = ViewBindings.findChildViewById(rootView, id);
      if (fwVisiterNum == null) {
        break missingId;
      }

      id = R.id.fw_visiter_text;
      TextView fwVisiterText = ViewBindings.findChildViewById(rootView, id);
      if (fwVisiterText == null) {
        break missingId;
      }

      id = R.id.gold_img;
      ImageView goldImg = ViewBindings.findChildViewById(rootView, id);
      if (goldImg == null) {
        break missingId;
      }

      id = R.id.starts_img;
      ImageView startsImg = ViewBindings.findChildViewById(rootView, id);
      if (startsImg == null) {
        break missingId;
      }

      // vipImg is the last lookup; passing this check means every child was found.
      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      // Reached only when all 47 lookups succeeded. The root is cast only here, so a root of
      // another class throws ClassCastException after every child was already found, not at the
      // start.
      return new FragmentFengWoBinding((ConstraintLayout) rootView, fwBeibao, fwBlacklist,
          fwBlacklistD, fwCertification, fwCertificationD, fwFangjian, fwFansBg, fwFansBtn,
          fwFansNum, fwFansText, fwFocusBtn, fwFocusNum, fwFocusText, fwGuild, fwGuildD, fwGuildR,
          fwHeadBg, fwHeadImg, fwHistoryBtn, fwHistoryNum, fwHistoryText, fwId, fwInvite, fwInviteD,
          fwInviteR, fwLevel, fwLevelD, fwQianbao, fwQianbaoD, fwSet, fwSex, fwShangcheng, fwTask,
          fwTaskD, fwTeenager, fwTeenagerD, fwTip, fwUsername, fwViR, fwVip, fwVipD, fwVisiterBtn,
          fwVisiterNum, fwVisiterText, goldImg, startsImg, vipImg);
    }
    // getResourceName turns the numeric id into its name in package:type/entry form, so the
    // message is readable; it throws Resources.NotFoundException instead if id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view surfaces as a NullPointerException with that name, so
    // callers that must survive such a tree have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
