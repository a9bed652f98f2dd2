/*
 * Gives typed access to eighteen child views of the activity_my_guild_appbar layout, whose root is
 * a CoordinatorLayout. Both inflate overloads end in bind, so views are resolved once, when the
 * binding is built. bind checks each id in a fixed order and throws at the first one that is
 * absent. It builds the binding only when all eighteen are found, so a returned instance never
 * holds a null view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class ActivityMyGuildAppbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView gonghuiGuanli;

  @NonNull
  public final ImageView gonghuiShenqing;

  @NonNull
  public final ImageView gonghuiShezhi;

  @NonNull
  public final ImageView guildHead;

  @NonNull
  public final TextView guildIntro;

  @NonNull
  public final TextView guildName;

  @NonNull
  public final TabLayout guildTab;

  /**
   * This is the ViewPager from the androidx.viewpager package, not ViewPager2, so adapters and
   * listeners must fit that class.
   */
  @NonNull
  public final ViewPager guildViewpager;

  @NonNull
  public final TextView huizhangName;

  /**
   * Typed only as View, so any view class with this id is accepted without a cast failure;
   * quitGuild and topBg are typed the same way.
   */
  @NonNull
  public final View jianjieBg;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final View quitGuild;

  @NonNull
  public final TextView shenqingNum;

  @NonNull
  public final View topBg;

  @NonNull
  public final ImageView tuichugonghuiImg;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityMyGuildAppbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView back, @NonNull TextView createTime,
      @NonNull ImageView gonghuiGuanli, @NonNull ImageView gonghuiShenqing,
      @NonNull ImageView gonghuiShezhi, @NonNull ImageView guildHead, @NonNull TextView guildIntro,
      @NonNull TextView guildName, @NonNull TabLayout guildTab, @NonNull ViewPager guildViewpager,
      @NonNull TextView huizhangName, @NonNull View jianjieBg, @NonNull ImageView moreBtn,
      @NonNull View quitGuild, @NonNull TextView shenqingNum, @NonNull View topBg,
      @NonNull ImageView tuichugonghuiImg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.createTime = createTime;
    this.gonghuiGuanli = gonghuiGuanli;
    this.gonghuiShenqing = gonghuiShenqing;
    this.gonghuiShezhi = gonghuiShezhi;
    this.guildHead = guildHead;
    this.guildIntro = guildIntro;
    this.guildName = guildName;
    this.guildTab = guildTab;
    this.guildViewpager = guildViewpager;
    this.huizhangName = huizhangName;
    this.jianjieBg = jianjieBg;
    this.moreBtn = moreBtn;
    this.quitGuild = quitGuild;
    this.shenqingNum = shenqingNum;
    this.topBg = topBg;
    this.tuichugonghuiImg = tuichugonghuiImg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGuildAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGuildAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs for its
    // CoordinatorLayout cast; a given parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_my_guild_appbar, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGuildAppbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.appbar;
      // The lookup order follows the constructor's argument order. If two views are missing, the
      // message names whichever comes first here; for example, appbar is reported before back.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.gonghui_guanli;
      ImageView gonghuiGuanli = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiGuanli == null) {
        break missingId;
      }

      id = R.id.gonghui_shenqing;
      ImageView gonghuiShenqing = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiShenqing == null) {
        break missingId;
      }

      id = R.id.gonghui_shezhi;
      ImageView gonghuiShezhi = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiShezhi == null) {
        break missingId;
      }

      id = R.id.guild_head;
      ImageView guildHead = ViewBindings.findChildViewById(rootView, id);
      if (guildHead == null) {
        break missingId;
      }

      id = R.id.guild_intro;
      TextView guildIntro = ViewBindings.findChildViewById(rootView, id);
      if (guildIntro == null) {
        break missingId;
      }

      id = R.id.guild_name;
      TextView guildName = ViewBindings.findChildViewById(rootView, id);
      if (guildName == null) {
        break missingId;
      }

      id = R.id.guild_tab;
      TabLayout guildTab = ViewBindings.findChildViewById(rootView, id);
      if (guildTab == null) {
        break missingId;
      }

      id = R.id.guild_viewpager;
      // The generic result is assigned straight to ViewPager, so a view of another class with this
      // id fails with ClassCastException instead of the missing-view error.
      ViewPager guildViewpager = ViewBindings.findChildViewById(rootView, id);
      if (guildViewpager == null) {
        break missingId;
      }

      id = R.id.huizhang_name;
      TextView huizhangName = ViewBindings.findChildViewById(rootView, id);
      if (huizhangName == null) {
        break missingId;
      }

      id = R.id.jianjie_bg;
      View jianjieBg = ViewBindings.findChildViewById(rootView, id);
      if (jianjieBg == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.quit_guild;
      View quitGuild = ViewBindings.findChildViewById(rootView, id);
      if (quitGuild == null) {
        break missingId;
      }

      id = R.id.shenqing_num;
      TextView shenqingNum = ViewBindings.findChildViewById(rootView, id);
      if (shenqingNum == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tuichugonghui_img;
      ImageView tuichugonghuiImg = ViewBindings.findChildViewById(rootView, id);
      if (tuichugonghuiImg == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root class shows up only once
      // every child has been found.
      return new ActivityMyGuildAppbarBinding((CoordinatorLayout) rootView, appbar, back,
          createTime, gonghuiGuanli, gonghuiShenqing, gonghuiShezhi, guildHead, guildIntro,
          guildName, guildTab, guildViewpager, huizhangName, jianjieBg, moreBtn, quitGuild,
          shenqingNum, topBg, tuichugonghuiImg);
    }
    // For example, if shenqing_num is absent, the checks through quit_guild pass, id is left at
    // R.id.shenqing_num, and the message ends with id/shenqing_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource lookup error, for a layout that lacks any
    // of the eighteen ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
