/*
 * Binds the views of R.layout.guild_ziliaoka to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree, optionally add it to a parent,
 * then hand the root to bind. bind looks up thirty-one child ids in a fixed order and stops at the
 * first one it cannot find. Once bind returns, every public field holds a found view, and getRoot
 * returns the ConstraintLayout those lookups ran against.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

/**
 * Every field is final and is set only by the private constructor, which only bind calls, so no
 * instance ever exists with a view missing.
 */
public final class GuildZiliaokaBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; it stays private and is reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's children, never the root itself, so it is a different ConstraintLayout
   * from rootView even though both have that type.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ImageView close;

  /**
   * The twelve RadioButton fields are held one by one; the layout decides which button sits in
   * which of the three RadioGroup fields, not this class.
   */
  @NonNull
  public final RadioButton fuhuizhangGuanli;

  @NonNull
  public final RadioButton fuhuizhangJiabin;

  @NonNull
  public final RadioButton fuhuizhangJingying;

  @NonNull
  public final RadioButton fuhuizhangPutong;

  @NonNull
  public final RadioButton guanliJiabin;

  @NonNull
  public final RadioButton guanliJingying;

  @NonNull
  public final RadioButton guanliPutong;

  @NonNull
  public final RadioButton huizhangFuhuizhang;

  @NonNull
  public final RadioButton huizhangGuanli;

  @NonNull
  public final RadioButton huizhangJiabin;

  @NonNull
  public final RadioButton huizhangJingying;

  @NonNull
  public final RadioButton huizhangPutong;

  @NonNull
  public final ImageView myCaifuIcon;

  @NonNull
  public final ImageView myHuiyuanLvIcon;

  @NonNull
  public final ImageView myJinengIcon;

  @NonNull
  public final ImageView myMeiliIcon;

  @NonNull
  public final ImageView myZaixianLvIcon;

  /**
   * Declared as plain View, so the outside_bg entry may be any view class without the assignment
   * in bind failing.
   */
  @NonNull
  public final View outsideBg;

  @NonNull
  public final TextView shezhiZhiweiTag;

  /**
   * bind assigns the looked-up view straight to RoundImageView, so the user_head entry must be
   * that class or a subclass.
   */
  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView ziliaokaChakan;

  @NonNull
  public final TextView ziliaokaDazhaohu;

  /**
   * The three RadioGroups are checked after all the buttons, so a layout missing both a button and
   * a group reports the button.
   */
  @NonNull
  public final RadioGroup ziliaokaGroupFuhuizhang;

  @NonNull
  public final RadioGroup ziliaokaGroupGuanli;

  @NonNull
  public final RadioGroup ziliaokaGroupHuizhang;

  @NonNull
  public final TextView ziliaokaGuanzhu;

  @NonNull
  public final TextView ziliaokaTichugonghui;

  /**
   * Many neighbouring parameters share a type, so a swapped argument in bind would still compile;
   * the order here must match bind's argument list exactly.
   */
  private GuildZiliaokaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull ImageView close, @NonNull RadioButton fuhuizhangGuanli,
      @NonNull RadioButton fuhuizhangJiabin, @NonNull RadioButton fuhuizhangJingying,
      @NonNull RadioButton fuhuizhangPutong, @NonNull RadioButton guanliJiabin,
      @NonNull RadioButton guanliJingying, @NonNull RadioButton guanliPutong,
      @NonNull RadioButton huizhangFuhuizhang, @NonNull RadioButton huizhangGuanli,
      @NonNull RadioButton huizhangJiabin, @NonNull RadioButton huizhangJingying,
      @NonNull RadioButton huizhangPutong, @NonNull ImageView myCaifuIcon,
      @NonNull ImageView myHuiyuanLvIcon, @NonNull ImageView myJinengIcon,
      @NonNull ImageView myMeiliIcon, @NonNull ImageView myZaixianLvIcon, @NonNull View outsideBg,
      @NonNull TextView shezhiZhiweiTag, @NonNull RoundImageView userHead, @NonNull TextView userId,
      @NonNull TextView userName, @NonNull TextView ziliaokaChakan,
      @NonNull TextView ziliaokaDazhaohu, @NonNull RadioGroup ziliaokaGroupFuhuizhang,
      @NonNull RadioGroup ziliaokaGroupGuanli, @NonNull RadioGroup ziliaokaGroupHuizhang,
      @NonNull TextView ziliaokaGuanzhu, @NonNull TextView ziliaokaTichugonghui) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.fuhuizhangGuanli = fuhuizhangGuanli;
    this.fuhuizhangJiabin = fuhuizhangJiabin;
    this.fuhuizhangJingying = fuhuizhangJingying;
    this.fuhuizhangPutong = fuhuizhangPutong;
    this.guanliJiabin = guanliJiabin;
    this.guanliJingying = guanliJingying;
    this.guanliPutong = guanliPutong;
    this.huizhangFuhuizhang = huizhangFuhuizhang;
    this.huizhangGuanli = huizhangGuanli;
    this.huizhangJiabin = huizhangJiabin;
    this.huizhangJingying = huizhangJingying;
    this.huizhangPutong = huizhangPutong;
    this.myCaifuIcon = myCaifuIcon;
    this.myHuiyuanLvIcon = myHuiyuanLvIcon;
    this.myJinengIcon = myJinengIcon;
    this.myMeiliIcon = myMeiliIcon;
    this.myZaixianLvIcon = myZaixianLvIcon;
    this.outsideBg = outsideBg;
    this.shezhiZhiweiTag = shezhiZhiweiTag;
    this.userHead = userHead;
    this.userId = userId;
    this.userName = userName;
    this.ziliaokaChakan = ziliaokaChakan;
    this.ziliaokaDazhaohu = ziliaokaDazhaohu;
    this.ziliaokaGroupFuhuizhang = ziliaokaGroupFuhuizhang;
    this.ziliaokaGroupGuanli = ziliaokaGroupGuanli;
    this.ziliaokaGroupHuizhang = ziliaokaGroupHuizhang;
    this.ziliaokaGuanzhu = ziliaokaGuanzhu;
    this.ziliaokaTichugonghui = ziliaokaTichugonghui;
  }

  /**
   * Narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static GuildZiliaokaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static GuildZiliaokaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // rather than the inflated root that bind needs; passing parent still yields matching layout
    // params.
    View root = inflater.inflate(R.layout.guild_ziliaoka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails and bind throws, the tree is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static GuildZiliaokaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the first view that was not
    // found.
    int id;
    // The labeled block is the single exit for failures: each null result breaks out to the throw
    // below, and the success path returns from inside the block without reaching it.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches only below rootView and returns null when nothing matches. Its
      // generic result is cast on assignment, so a view of the wrong class raises
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      // The first failure wins. If bg is found but close is not, id equals R.id.close at the
      // break, and only close is reported even when later views are absent too.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fuhuizhang_guanli;
      RadioButton fuhuizhangGuanli = ViewBindings.findChildViewById(rootView, id);
      if (fuhuizhangGuanli == null) {
        break missingId;
      }

      id = R.id.fuhuizhang_jiabin;
      RadioButton fuhuizhangJiabin = ViewBindings.findChildViewById(rootView, id);
      if (fuhuizhangJiabin == null) {
        break missingId;
      }

      id = R.id.fuhuizhang_jingying;
      RadioButton fuhuizhangJingying = ViewBindings.findChildViewById(rootView, id);
      if (fuhuizhangJingying == null) {
        break missingId;
      }

      id = R.id.fuhuizhang_putong;
      RadioButton fuhuizhangPutong = ViewBindings.findChildViewById(rootView, id);
      if (fuhuizhangPutong == null) {
        break missingId;
      }

      id = R.id.guanli_jiabin;
      RadioButton guanliJiabin = ViewBindings.findChildViewById(rootView, id);
      if (guanliJiabin == null) {
        break missingId;
      }

      id = R.id.guanli_jingying;
      RadioButton guanliJingying = ViewBindings.findChildViewById(rootView, id);
      if (guanliJingying == null) {
        break missingId;
      }

      id = R.id.guanli_putong;
      RadioButton guanliPutong = ViewBindings.findChildViewById(rootView, id);
      if (guanliPutong == null) {
        break missingId;
      }

      id = R.id.huizhang_fuhuizhang;
      RadioButton huizhangFuhuizhang = ViewBindings.findChildViewById(rootView, id);
      if (huizhangFuhuizhang == null) {
        break missingId;
      }

      id = R.id.huizhang_guanli;
      RadioButton huizhangGuanli = ViewBindings.findChildViewById(rootView, id);
      if (huizhangGuanli == null) {
        break missingId;
      }

      id = R.id.huizhang_jiabin;
      RadioButton huizhangJiabin = ViewBindings.findChildViewById(rootView, id);
      if (huizhangJiabin == null) {
        break missingId;
      }

      id = R.id.huizhang_jingying;
      RadioButton huizhangJingying = ViewBindings.findChildViewById(rootView, id);
      if (huizhangJingying == null) {
        break missingId;
      }

      id = R.id.huizhang_putong;
      RadioButton huizhangPutong = ViewBindings.findChildViewById(rootView, id);
      if (huizhangPutong == null) {
        break missingId;
      }

      id = R.id.my_caifu_icon;
      ImageView myCaifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (myCaifuIcon == null) {
        break missingId;
      }

      id = R.id.my_huiyuan_lv_icon;
      ImageView myHuiyuanLvIcon = ViewBindings.findChildViewById(rootView, id);
      if (myHuiyuanLvIcon == null) {
        break missingId;
      }

      id = R.id.my_jineng_icon;
      ImageView myJinengIcon = ViewBindings.findChildViewById(rootView, id);
      if (myJinengIcon == null) {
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

      id = R.id.outside_bg;
      View outsideBg = ViewBindings.findChildViewById(rootView, id);
      if (outsideBg == null) {
        break missingId;
      }

      id = R.id.shezhi_zhiwei_tag;
      TextView shezhiZhiweiTag = ViewBindings.findChildViewById(rootView, id);
      if (shezhiZhiweiTag == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.ziliaoka_chakan;
      TextView ziliaokaChakan = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaChakan == null) {
        break missingId;
      }

      id = R.id.ziliaoka_dazhaohu;
      TextView ziliaokaDazhaohu = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaDazhaohu == null) {
        break missingId;
      }

      id = R.id.ziliaoka_group_fuhuizhang;
      RadioGroup ziliaokaGroupFuhuizhang = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaGroupFuhuizhang == null) {
        break missingId;
      }

      id = R.id.ziliaoka_group_guanli;
      RadioGroup ziliaokaGroupGuanli = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaGroupGuanli == null) {
        break missingId;
      }

      id = R.id.ziliaoka_group_huizhang;
      RadioGroup ziliaokaGroupHuizhang = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaGroupHuizhang == null) {
        break missingId;
      }

      id = R.id.ziliaoka_guanzhu;
      TextView ziliaokaGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaGuanzhu == null) {
        break missingId;
      }

      id = R.id.ziliaoka_tichugonghui;
      TextView ziliaokaTichugonghui = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaTichugonghui == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeed; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new GuildZiliaokaBinding((ConstraintLayout) rootView, bg, close, fuhuizhangGuanli,
          fuhuizhangJiabin, fuhuizhangJingying, fuhuizhangPutong, guanliJiabin, guanliJingying,
          guanliPutong, huizhangFuhuizhang, huizhangGuanli, huizhangJiabin, huizhangJingying,
          huizhangPutong, myCaifuIcon, myHuiyuanLvIcon, myJinengIcon, myMeiliIcon, myZaixianLvIcon,
          outsideBg, shezhiZhiweiTag, userHead, userId, userName, ziliaokaChakan, ziliaokaDazhaohu,
          ziliaokaGroupFuhuizhang, ziliaokaGroupGuanli, ziliaokaGroupHuizhang, ziliaokaGuanzhu,
          ziliaokaTichugonghui);
    }
    // Turns the int id into its full resource name (package, type and entry) so the message is
    // readable. It throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that holds every earlier id but lacks user_name gives a message ending
    // in id/user_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
