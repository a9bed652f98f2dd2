/*
 * Gathers typed references to the 39 child views of the activity_gonghui_pai_hang layout, plus its
 * ConstraintLayout root, so callers work with fields instead of id lookups. Instances come from
 * inflate, which builds the tree from the layout and hands it to bind, or from bind used directly
 * on a tree built elsewhere. bind resolves each id in the order the fields are declared and calls
 * the private constructor only after all of them are found. Every public field of a live instance
 * is therefore non-null. Most fields come in triples whose names end in 0, 1 and 2, and the class
 * treats each of these as an independent view.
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

public final class ActivityGonghuiPaiHangBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * This is the first of nine triples suffixed 0, 1 and 2: bg, gonghuiBang, gonghuiMyGuildBg,
   * guildName, guildPersonNum, guildUserName, shenqingjiaru, topHead and xuweiyidai. Nothing in
   * this class ties members with the same suffix together or keeps them in step.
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
   * This TextView triple and the two after it are stored as bare references. No text is set here,
   * so each shows whatever the layout defines until changed.
   */
  @NonNull
  public final TextView guildName0;

  @NonNull
  public final TextView guildName1;

  @NonNull
  public final TextView guildName2;

  @NonNull
  public final TextView guildPersonNum0;

  @NonNull
  public final TextView guildPersonNum1;

  @NonNull
  public final TextView guildPersonNum2;

  @NonNull
  public final TextView guildUserName0;

  @NonNull
  public final TextView guildUserName1;

  @NonNull
  public final TextView guildUserName2;

  @NonNull
  public final ImageView jinripaihangBg;

  @NonNull
  public final TextView jinripaihangText;

  @NonNull
  public final TextView nomoreText;

  /**
   * Holds the list view only; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView paihangRecycler;

  /**
   * Found by id like any other child, not used as the root; the root stays the ConstraintLayout in
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  /**
   * ribang, yuebang and zhoubang are three separate CheckBoxes. The binding adds no listener and
   * nothing that keeps only one of them checked.
   */
  @NonNull
  public final CheckBox ribang;

  @NonNull
  public final ImageView shenqingjiaru0;

  @NonNull
  public final ImageView shenqingjiaru1;

  @NonNull
  public final ImageView shenqingjiaru2;

  @NonNull
  public final TextView title;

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
  public final TextView youxiang;

  @NonNull
  public final CheckBox yuebang;

  @NonNull
  public final CheckBox zhoubang;

  @NonNull
  public final ImageView zuoriTop3;

  /**
   * Private, so only bind calls it, and only with references it has already checked; the
   * constructor stores them as they come. The argument order must match the call in bind exactly.
   * Many neighbouring parameters share a type, so a swap would still compile and silently bind the
   * wrong view.
   */
  private ActivityGonghuiPaiHangBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bg0, @NonNull ImageView bg1, @NonNull ImageView bg2,
      @NonNull ImageView gonghuiBang0, @NonNull ImageView gonghuiBang1,
      @NonNull ImageView gonghuiBang2, @NonNull ImageView gonghuiMyGuildBg0,
      @NonNull ImageView gonghuiMyGuildBg1, @NonNull ImageView gonghuiMyGuildBg2,
      @NonNull TextView guildName0, @NonNull TextView guildName1, @NonNull TextView guildName2,
      @NonNull TextView guildPersonNum0, @NonNull TextView guildPersonNum1,
      @NonNull TextView guildPersonNum2, @NonNull TextView guildUserName0,
      @NonNull TextView guildUserName1, @NonNull TextView guildUserName2,
      @NonNull ImageView jinripaihangBg, @NonNull TextView jinripaihangText,
      @NonNull TextView nomoreText, @NonNull RecyclerView paihangRecycler,
      @NonNull SwipeRefreshLayout refreshContainer, @NonNull CheckBox ribang,
      @NonNull ImageView shenqingjiaru0, @NonNull ImageView shenqingjiaru1,
      @NonNull ImageView shenqingjiaru2, @NonNull TextView title, @NonNull ImageView topHead0,
      @NonNull ImageView topHead1, @NonNull ImageView topHead2, @NonNull TextView xuweiyidai0,
      @NonNull TextView xuweiyidai1, @NonNull TextView xuweiyidai2, @NonNull TextView youxiang,
      @NonNull CheckBox yuebang, @NonNull CheckBox zhoubang, @NonNull ImageView zuoriTop3) {
    this.rootView = rootView;
    this.back = back;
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
    this.shenqingjiaru1 = shenqingjiaru1;
    this.shenqingjiaru2 = shenqingjiaru2;
    this.title = title;
    this.topHead0 = topHead0;
    this.topHead1 = topHead1;
    this.topHead2 = topHead2;
    this.xuweiyidai0 = xuweiyidai0;
    this.xuweiyidai1 = xuweiyidai1;
    this.xuweiyidai2 = xuweiyidai2;
    this.youxiang = youxiang;
    this.yuebang = yuebang;
    this.zhoubang = zhoubang;
    this.zuoriTop3 = zuoriTop3;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's real
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonghuiPaiHangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the new root is added to no
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonghuiPaiHangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. false makes the inflater return the layout's own root,
    // which bind needs, whereas true would return the parent. The parent, when present, still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_gonghui_pai_hang, parent, false);
    // A true flag with a null parent fails here on addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonghuiPaiHangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup leave with one break. id always holds the id most
    // recently tried, so after a break it names the view that was null.
    missingId: {
      id = R.id.back;
      // Id values are resource integers shared by every layout that uses the same name. This
      // search covers only views under rootView, so a view with id back in another tree is not
      // matched.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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
      TextView guildName0 = ViewBindings.findChildViewById(rootView, id);
      if (guildName0 == null) {
        break missingId;
      }

      id = R.id.guild_name_1;
      TextView guildName1 = ViewBindings.findChildViewById(rootView, id);
      if (guildName1 == null) {
        break missingId;
      }

      id = R.id.guild_name_2;
      TextView guildName2 = ViewBindings.findChildViewById(rootView, id);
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
      TextView guildUserName0 = ViewBindings.findChildViewById(rootView, id);
      if (guildUserName0 == null) {
        break missingId;
      }

      id = R.id.guild_user_name_1;
      TextView guildUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (guildUserName1 == null) {
        break missingId;
      }

      id = R.id.guild_user_name_2;
      TextView guildUserName2 = ViewBindings.findChildViewById(rootView, id);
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
      // findChildViewById is generic, so the cast to SwipeRefreshLayout happens on assignment. A
      // view with this id but of another type raises ClassCastException instead of reaching the
      // break below.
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

      id = R.id.shenqingjiaru_1;
      ImageView shenqingjiaru1 = ViewBindings.findChildViewById(rootView, id);
      if (shenqingjiaru1 == null) {
        break missingId;
      }

      id = R.id.shenqingjiaru_2;
      ImageView shenqingjiaru2 = ViewBindings.findChildViewById(rootView, id);
      if (shenqingjiaru2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.youxiang;
      TextView youxiang = ViewBindings.findChildViewById(rootView, id);
      if (youxiang == null) {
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

      // This is the last of 39 lookups; reaching the return below means all of them were non-null.
      id = R.id.zuori_top3;
      ImageView zuoriTop3 = ViewBindings.findChildViewById(rootView, id);
      if (zuoriTop3 == null) {
        break missingId;
      }

      // The root cast is the final check. A layout whose root is not a ConstraintLayout fails here
      // with ClassCastException even though all children were found.
      return new ActivityGonghuiPaiHangBinding((ConstraintLayout) rootView, back, bg0, bg1, bg2,
          gonghuiBang0, gonghuiBang1, gonghuiBang2, gonghuiMyGuildBg0, gonghuiMyGuildBg1,
          gonghuiMyGuildBg2, guildName0, guildName1, guildName2, guildPersonNum0, guildPersonNum1,
          guildPersonNum2, guildUserName0, guildUserName1, guildUserName2, jinripaihangBg,
          jinripaihangText, nomoreText, paihangRecycler, refreshContainer, ribang, shenqingjiaru0,
          shenqingjiaru1, shenqingjiaru2, title, topHead0, topHead1, topHead2, xuweiyidai0,
          xuweiyidai1, xuweiyidai2, youxiang, yuebang, zhoubang, zuoriTop3);
    }
    // Worked case: back and bg0 resolve but bg1 does not. The break leaves id equal to R.id.bg1,
    // getResourceName turns it into the resource's full name, and that name is appended after the
    // fixed prefix. The lookups after bg1 never run, so a second missing view would not be
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
