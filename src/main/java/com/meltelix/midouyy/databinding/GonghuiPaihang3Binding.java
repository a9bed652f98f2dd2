/*
 * Binds the gonghui_paihang_3 layout to typed final fields so callers reach its views without
 * doing their own id lookups. Either inflate method builds the view tree from
 * R.layout.gonghui_paihang_3 and hands its root to bind. bind looks up the 34 child views by id,
 * stops and throws at the first one that is absent, and otherwise passes them all with the root to
 * the private constructor. Because only bind can call that constructor, every instance holds a
 * non-null reference in each field, and all of them point into the one tree returned by getRoot.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MarqueeTextView;

public final class GonghuiPaihang3Binding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. bind casts it to ConstraintLayout, so a layout
   * whose top-level element is another type fails there with a ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered fields come in triples with suffixes 0, 1 and 2 (bg, gonghuiBang,
   * gonghuiMyGuildBg, guildName, guildPersonNum, guildUserName, topHead, xuweiyidai). Each is
   * bound to the id with the same stem and suffix, such as R.id.gonghui_bang_1 for gonghuiBang1.
   */
  @NonNull
  public final ImageView bg0;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView gonghuiBang0;

  @NonNull
  public final ImageView gonghuiBang1;

  @NonNull
  public final ImageView gonghuiBang2;

  @NonNull
  public final ImageView gonghuiMyGuildBg0;

  @NonNull
  public final ImageView gonghuiMyGuildBg1;

  @NonNull
  public final ImageView gonghuiMyGuildBg2;

  /**
   * Typed as view_.MarqueeTextView, so the matching element in the layout must be that class or a
   * subclass. Otherwise the assignment from findChildViewById in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MarqueeTextView guildName0;

  @NonNull
  public final MarqueeTextView guildName1;

  @NonNull
  public final MarqueeTextView guildName2;

  @NonNull
  public final TextView guildPersonNum0;

  @NonNull
  public final TextView guildPersonNum1;

  @NonNull
  public final TextView guildPersonNum2;

  @NonNull
  public final MarqueeTextView guildUserName0;

  @NonNull
  public final MarqueeTextView guildUserName1;

  @NonNull
  public final MarqueeTextView guildUserName2;

  @NonNull
  public final ImageView jinripaihangBg;

  @NonNull
  public final TextView jinripaihangText;

  @NonNull
  public final TextView nomoreText;

  /**
   * This class only holds the list view and sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView paihangRecycler;

  /**
   * Found among the root's descendants, not as the root itself, since getRoot returns the
   * ConstraintLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  /**
   * One of three CheckBox fields, along with yuebang and zhoubang. The binding keeps no link
   * between them, so any grouping or mutual exclusion has to come from the layout or the caller.
   */
  @NonNull
  public final CheckBox ribang;

  /**
   * Unlike the other fields ending in 0, this one has no 1 or 2 counterpart in this binding.
   */
  @NonNull
  public final ImageView shenqingjiaru0;

  @NonNull
  public final ImageView topHead0;

  @NonNull
  public final ImageView topHead1;

  @NonNull
  public final ImageView topHead2;

  @NonNull
  public final TextView xuweiyidai0;

  @NonNull
  public final TextView xuweiyidai1;

  @NonNull
  public final TextView xuweiyidai2;

  @NonNull
  public final CheckBox yuebang;

  @NonNull
  public final CheckBox zhoubang;

  @NonNull
  public final ImageView zuoriTop3;

  private GonghuiPaihang3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg0,
      @NonNull ImageView bg1, @NonNull ImageView bg2, @NonNull ImageView gonghuiBang0,
      @NonNull ImageView gonghuiBang1, @NonNull ImageView gonghuiBang2,
      @NonNull ImageView gonghuiMyGuildBg0, @NonNull ImageView gonghuiMyGuildBg1,
      @NonNull ImageView gonghuiMyGuildBg2, @NonNull MarqueeTextView guildName0,
      @NonNull MarqueeTextView guildName1, @NonNull MarqueeTextView guildName2,
      @NonNull TextView guildPersonNum0, @NonNull TextView guildPersonNum1,
      @NonNull TextView guildPersonNum2, @NonNull MarqueeTextView guildUserName0,
      @NonNull MarqueeTextView guildUserName1, @NonNull MarqueeTextView guildUserName2,
      @NonNull ImageView jinripaihangBg, @NonNull TextView jinripaihangText,
      @NonNull TextView nomoreText, @NonNull RecyclerView paihangRecycler,
      @NonNull SwipeRefreshLayout refreshContainer, @NonNull CheckBox ribang,
      @NonNull ImageView shenqingjiaru0, @NonNull ImageView topHead0, @NonNull ImageView topHead1,
      @NonNull ImageView topHead2, @NonNull TextView xuweiyidai0, @NonNull TextView xuweiyidai1,
      @NonNull TextView xuweiyidai2, @NonNull CheckBox yuebang, @NonNull CheckBox zhoubang,
      @NonNull ImageView zuoriTop3) {
    this.rootView = rootView;
    this.bg0 = bg0;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.gonghuiBang0 = gonghuiBang0;
    this.gonghuiBang1 = gonghuiBang1;
    this.gonghuiBang2 = gonghuiBang2;
    this.gonghuiMyGuildBg0 = gonghuiMyGuildBg0;
    this.gonghuiMyGuildBg1 = gonghuiMyGuildBg1;
    this.gonghuiMyGuildBg2 = gonghuiMyGuildBg2;
    this.guildName0 = guildName0;
    this.guildName1 = guildName1;
    this.guildName2 = guildName2;
    this.guildPersonNum0 = guildPersonNum0;
    this.guildPersonNum1 = guildPersonNum1;
    this.guildPersonNum2 = guildPersonNum2;
    this.guildUserName0 = guildUserName0;
    this.guildUserName1 = guildUserName1;
    this.guildUserName2 = guildUserName2;
    this.jinripaihangBg = jinripaihangBg;
    this.jinripaihangText = jinripaihangText;
    this.nomoreText = nomoreText;
    this.paihangRecycler = paihangRecycler;
    this.refreshContainer = refreshContainer;
    this.ribang = ribang;
    this.shenqingjiaru0 = shenqingjiaru0;
    this.topHead0 = topHead0;
    this.topHead1 = topHead1;
    this.topHead2 = topHead2;
    this.xuweiyidai0 = xuweiyidai0;
    this.xuweiyidai1 = xuweiyidai1;
    this.xuweiyidai2 = xuweiyidai2;
    this.yuebang = yuebang;
    this.zhoubang = zhoubang;
    this.zuoriTop3 = zuoriTop3;
  }

  /**
   * Returns the view that bind received, already cast. With the one-argument inflate, this view
   * has no parent until the caller adds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any container until the caller adds the view somewhere.
   */
  @NonNull
  public static GonghuiPaihang3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; passing true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static GonghuiPaihang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so that inflate
    // returns the layout's own root rather than parent. parent still supplies layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.gonghui_paihang_3, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap a view tree inflated elsewhere, since it only looks views up and never inflates or
   * attaches anything. Lookups run in alphabetical order of field name, so if both nomore_text and
   * top_head_2 were absent, only nomore_text would be reported.
   */
  @NonNull
  public static GonghuiPaihang3Binding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.bg0;
      ImageView bg0 = ViewBindings.findChildViewById(rootView, id);
      if (bg0 == null) {
        break missingId;
      }

      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.gonghui_bang_0;
      ImageView gonghuiBang0 = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiBang0 == null) {
        break missingId;
      }

      id = R.id.gonghui_bang_1;
      ImageView gonghuiBang1 = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiBang1 == null) {
        break missingId;
      }

      id = R.id.gonghui_bang_2;
      ImageView gonghuiBang2 = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiBang2 == null) {
        break missingId;
      }

      id = R.id.gonghui_my_guild_bg_0;
      ImageView gonghuiMyGuildBg0 = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiMyGuildBg0 == null) {
        break missingId;
      }

      id = R.id.gonghui_my_guild_bg_1;
      ImageView gonghuiMyGuildBg1 = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiMyGuildBg1 == null) {
        break missingId;
      }

      id = R.id.gonghui_my_guild_bg_2;
      ImageView gonghuiMyGuildBg2 = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiMyGuildBg2 == null) {
        break missingId;
      }

      id = R.id.guild_name_0;
      MarqueeTextView guildName0 = ViewBindings.findChildViewById(rootView, id);
      if (guildName0 == null) {
        break missingId;
      }

      id = R.id.guild_name_1;
      MarqueeTextView guildName1 = ViewBindings.findChildViewById(rootView, id);
      if (guildName1 == null) {
        break missingId;
      }

      id = R.id.guild_name_2;
      MarqueeTextView guildName2 = ViewBindings.findChildViewById(rootView, id);
      if (guildName2 == null) {
        break missingId;
      }

      id = R.id.guild_person_num_0;
      TextView guildPersonNum0 = ViewBindings.findChildViewById(rootView, id);
      if (guildPersonNum0 == null) {
        break missingId;
      }

      id = R.id.guild_person_num_1;
      TextView guildPersonNum1 = ViewBindings.findChildViewById(rootView, id);
      if (guildPersonNum1 == null) {
        break missingId;
      }

      id = R.id.guild_person_num_2;
      TextView guildPersonNum2 = ViewBindings.findChildViewById(rootView, id);
      if (guildPersonNum2 == null) {
        break missingId;
      }

      id = R.id.guild_user_name_0;
      MarqueeTextView guildUserName0 = ViewBindings.findChildViewById(rootView, id);
      if (guildUserName0 == null) {
        break missingId;
      }

      id = R.id.guild_user_name_1;
      MarqueeTextView guildUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (guildUserName1 == null) {
        break missingId;
      }

      id = R.id.guild_user_name_2;
      MarqueeTextView guildUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (guildUserName2 == null) {
        break missingId;
      }

      id = R.id.jinripaihang_bg;
      ImageView jinripaihangBg = ViewBindings.findChildViewById(rootView, id);
      if (jinripaihangBg == null) {
        break missingId;
      }

      id = R.id.jinripaihang_text;
      TextView jinripaihangText = ViewBindings.findChildViewById(rootView, id);
      if (jinripaihangText == null) {
        break missingId;
      }

      id = R.id.nomore_text;
      TextView nomoreText = ViewBindings.findChildViewById(rootView, id);
      if (nomoreText == null) {
        break missingId;
      }

      id = R.id.paihang_recycler;
      RecyclerView paihangRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paihangRecycler == null) {
        break missingId;
      }

      id = R.id.refresh_container;
      SwipeRefreshLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshContainer == null) {
        break missingId;
      }

      id = R.id.ribang;
      CheckBox ribang = ViewBindings.findChildViewById(rootView, id);
      if (ribang == null) {
        break missingId;
      }

      id = R.id.shenqingjiaru_0;
      ImageView shenqingjiaru0 = ViewBindings.findChildViewById(rootView, id);
      if (shenqingjiaru0 == null) {
        break missingId;
      }

      id = R.id.top_head_0;
      ImageView topHead0 = ViewBindings.findChildViewById(rootView, id);
      if (topHead0 == null) {
        break missingId;
      }

      id = R.id.top_head_1;
      ImageView topHead1 = ViewBindings.findChildViewById(rootView, id);
      if (topHead1 == null) {
        break missingId;
      }

      id = R.id.top_head_2;
      ImageView topHead2 = ViewBindings.findChildViewById(rootView, id);
      if (topHead2 == null) {
        break missingId;
      }

      id = R.id.xuweiyidai_0;
      TextView xuweiyidai0 = ViewBindings.findChildViewById(rootView, id);
      if (xuweiyidai0 == null) {
        break missingId;
      }

      id = R.id.xuweiyidai_1;
      TextView xuweiyidai1 = ViewBindings.findChildViewById(rootView, id);
      if (xuweiyidai1 == null) {
        break missingId;
      }

      id = R.id.xuweiyidai_2;
      TextView xuweiyidai2 = ViewBindings.findChildViewById(rootView, id);
      if (xuweiyidai2 == null) {
        break missingId;
      }

      id = R.id.yuebang;
      CheckBox yuebang = ViewBindings.findChildViewById(rootView, id);
      if (yuebang == null) {
        break missingId;
      }

      id = R.id.zhoubang;
      CheckBox zhoubang = ViewBindings.findChildViewById(rootView, id);
      if (zhoubang == null) {
        break missingId;
      }

      id = R.id.zuori_top3;
      ImageView zuoriTop3 = ViewBindings.findChildViewById(rootView, id);
      if (zuoriTop3 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups are non-null. The argument order must match the
      // constructor's parameter list exactly: many neighbours share a type, so a swap would still
      // compile but bind the wrong views.
      return new GonghuiPaihang3Binding((ConstraintLayout) rootView, bg0, bg1, bg2, gonghuiBang0,
          gonghuiBang1, gonghuiBang2, gonghuiMyGuildBg0, gonghuiMyGuildBg1, gonghuiMyGuildBg2,
          guildName0, guildName1, guildName2, guildPersonNum0, guildPersonNum1, guildPersonNum2,
          guildUserName0, guildUserName1, guildUserName2, jinripaihangBg, jinripaihangText,
          nomoreText, paihangRecycler, refreshContainer, ribang, shenqingjiaru0, topHead0, topHead1,
          topHead2, xuweiyidai0, xuweiyidai1, xuweiyidai2, yuebang, zhoubang, zuoriTop3);
    }
    // Example: if guild_person_num_1 were absent, id still holds R.id.guild_person_num_1 here, and
    // getResourceName turns it into its full package:id/guild_person_num_1 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
