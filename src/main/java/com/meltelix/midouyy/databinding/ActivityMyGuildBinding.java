/*
 * Gives typed access to fourteen child views of the activity_my_guild layout, which has a
 * ConstraintLayout root. It holds the same ids as ActivityMyGuildAppbarBinding minus appbar,
 * moreBtn, shenqingNum and tuichugonghuiImg, so code shared by the two screens can rely only on
 * the common fields. Construction runs from inflate to bind, which resolves the ids in a fixed
 * order and throws at the first one that is missing.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class ActivityMyGuildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * This is the older androidx.viewpager ViewPager, not ViewPager2, so the adapter given to it
   * must be the matching kind.
   */
  @NonNull
  public final ViewPager guildViewpager;

  @NonNull
  public final TextView huizhangName;

  /**
   * Declared as plain View, so this id may sit on any view class without breaking bind; quitGuild
   * and topBg behave the same way.
   */
  @NonNull
  public final View jianjieBg;

  @NonNull
  public final View quitGuild;

  @NonNull
  public final View topBg;

  /**
   * Private, so bind is the only way in, and it calls this only after all fourteen lookups have
   * succeeded.
   */
  private ActivityMyGuildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView createTime, @NonNull ImageView gonghuiGuanli,
      @NonNull ImageView gonghuiShenqing, @NonNull ImageView gonghuiShezhi,
      @NonNull ImageView guildHead, @NonNull TextView guildIntro, @NonNull TextView guildName,
      @NonNull TabLayout guildTab, @NonNull ViewPager guildViewpager, @NonNull TextView huizhangName,
      @NonNull View jianjieBg, @NonNull View quitGuild, @NonNull View topBg) {
    this.rootView = rootView;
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
    this.quitGuild = quitGuild;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own ConstraintLayout rather than parent, so
    // the cast in bind holds; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_guild, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGuildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.back;
      // Ids are tried in constructor-argument order, and a null result from findChildViewById ends
      // the search at once.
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
      // The generic lookup result is assigned to ViewPager, so a view of a different class with
      // this id throws ClassCastException rather than reaching the missing-view message.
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

      id = R.id.quit_guild;
      View quitGuild = ViewBindings.findChildViewById(rootView, id);
      if (quitGuild == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root is reported only after every
      // child id has been found.
      return new ActivityMyGuildBinding((ConstraintLayout) rootView, back, createTime,
          gonghuiGuanli, gonghuiShenqing, gonghuiShezhi, guildHead, guildIntro, guildName, guildTab,
          guildViewpager, huizhangName, jianjieBg, quitGuild, topBg);
    }
    // For example, a layout without guild_intro passes the first six checks and leaves id at
    // R.id.guild_intro, so the message ends with id/guild_intro.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so a missing id surfaces at bind time and not later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
