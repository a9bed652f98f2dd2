/*
 * Holds typed references to the views of the ziliaoka_gray layout, so callers reach each child
 * through a field instead of repeated id lookups. A caller either uses inflate, which inflates
 * R.layout.ziliaoka_gray and passes the result on to bind, or calls bind directly on a view that
 * was already inflated from that layout. bind resolves every child id in a fixed order and builds
 * an instance only when all of them are found; the first absent id stops the search and is
 * reported in a NullPointerException. The finished object keeps final references that never
 * change, and getRoot returns the root ConstraintLayout for the caller to show or attach.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import view_.RoundImageView;

public final class ZiliaokaGrayBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot. bind casts the view it was given to
   * ConstraintLayout and stores that same object here, so it is the caller's view and not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is set only from a lookup in bind that has already passed
   * its null check, so each one stays non-null and fixed for the life of the binding.
   */
  @NonNull
  public final TextView ageAndSex;

  @NonNull
  public final TextView baoxiamai;

  /**
   * Typed as plain View, so callers get only View methods here. The lookup for this id assigns to
   * View, so any view class in the layout is accepted for it.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout biaoqinaContainer;

  @NonNull
  public final ImageView chuoyichuoImg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View fstBg;

  /**
   * A ConstraintLayout Group shows or hides the views it references by its own visibility, so
   * setting visibility on fstGroup affects several views at once rather than one child.
   */
  @NonNull
  public final Group fstGroup;

  @NonNull
  public final TextView fstNumText;

  @NonNull
  public final TextView fstTag;

  /**
   * bind's lookup is generic and casts to the declared field type on assignment, so the layout
   * element behind this id must be a RoundImageView or a subclass; anything else raises
   * ClassCastException inside bind.
   */
  @NonNull
  public final RoundImageView fstUserHead;

  @NonNull
  public final TextView guanbiMaiweishengyin;

  @NonNull
  public final TextView jinwenziBtn;

  @NonNull
  public final TextView jinyanBtn;

  @NonNull
  public final ImageView jubaoBtn;

  @NonNull
  public final ImageView jueweiIcon;

  @NonNull
  public final TextView laheiBtn;

  @NonNull
  public final TextView lijijiaru;

  @NonNull
  public final ImageView myCaifuIcon;

  @NonNull
  public final TextView myConstellation;

  @NonNull
  public final ImageView myFstIcon;

  @NonNull
  public final ImageView myHuiyuanLvIcon;

  @NonNull
  public final ImageView myJinengIcon;

  @NonNull
  public final ImageView myMeiliIcon;

  @NonNull
  public final ImageView myZaixianLvIcon;

  @NonNull
  public final ImageView noCpText;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final ImageView pointRightIcon;

  @NonNull
  public final TextView qingchumeilizhi;

  @NonNull
  public final ImageView roomOwnerBordImg;

  /**
   * SVGAImageView comes from the svgaplayer library and AnimView from the animplayer library; the
   * three roomOwnerBord fields are separate views, each resolved from its own id.
   */
  @NonNull
  public final SVGAImageView roomOwnerBordImgSvga;

  @NonNull
  public final AnimView roomOwnerBordImgVap;

  /**
   * Unlike fstGroup and the other Group fields, this is a ConstraintLayout, so it is a real
   * container with children of its own.
   */
  @NonNull
  public final ConstraintLayout setBtnGroup;

  @NonNull
  public final TextView tichuBtn;

  @NonNull
  public final TextView ziliaokaAite;

  @NonNull
  public final Group ziliaokaBtnGroup;

  @NonNull
  public final TextView ziliaokaChuoyichuo;

  /**
   * A second ConstraintLayout nested under the root and found by id; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout ziliaokaContainer;

  @NonNull
  public final ImageView ziliaokaCpBg;

  @NonNull
  public final TextView ziliaokaDazhaohu;

  @NonNull
  public final TextView ziliaokaGuanzhu;

  @NonNull
  public final RoundImageView ziliaokaHead;

  @NonNull
  public final TextView ziliaokaId;

  @NonNull
  public final TextView ziliaokaName;

  @NonNull
  public final TextView ziliaokaQuanxian;

  /**
   * The two set-button fields come from different ids; only the second is typed ImageView, so only
   * it exposes image methods without a cast.
   */
  @NonNull
  public final View ziliaokaSetBtn;

  @NonNull
  public final ImageView ziliaokaSetBtn0;

  @NonNull
  public final Group ziliaokaSetGroup;

  @NonNull
  public final ImageView ziliaokaSex;

  @NonNull
  public final TextView ziliaokaSongliwu;

  @NonNull
  public final ImageView ziliaokaXindongzhiLvImg;

  @NonNull
  public final RoundImageView ziliaokaXindongzhiNanHead;

  @NonNull
  public final TextView ziliaokaXindongzhiNanName;

  @NonNull
  public final TextView ziliaokaXindongzhiNum;

  @NonNull
  public final RoundImageView ziliaokaXindongzhiNvHead;

  @NonNull
  public final TextView ziliaokaXindongzhiNvName;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter
   * after checking each lookup.
   */
  private ZiliaokaGrayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageAndSex,
      @NonNull TextView baoxiamai, @NonNull View bg, @NonNull LinearLayout biaoqinaContainer,
      @NonNull ImageView chuoyichuoImg, @NonNull ImageView close, @NonNull View fstBg,
      @NonNull Group fstGroup, @NonNull TextView fstNumText, @NonNull TextView fstTag,
      @NonNull RoundImageView fstUserHead, @NonNull TextView guanbiMaiweishengyin,
      @NonNull TextView jinwenziBtn, @NonNull TextView jinyanBtn, @NonNull ImageView jubaoBtn,
      @NonNull ImageView jueweiIcon, @NonNull TextView laheiBtn, @NonNull TextView lijijiaru,
      @NonNull ImageView myCaifuIcon, @NonNull TextView myConstellation,
      @NonNull ImageView myFstIcon, @NonNull ImageView myHuiyuanLvIcon,
      @NonNull ImageView myJinengIcon, @NonNull ImageView myMeiliIcon,
      @NonNull ImageView myZaixianLvIcon, @NonNull ImageView noCpText,
      @NonNull ImageView pointIcon, @NonNull ImageView pointRightIcon,
      @NonNull TextView qingchumeilizhi, @NonNull ImageView roomOwnerBordImg,
      @NonNull SVGAImageView roomOwnerBordImgSvga, @NonNull AnimView roomOwnerBordImgVap,
      @NonNull ConstraintLayout setBtnGroup, @NonNull TextView tichuBtn,
      @NonNull TextView ziliaokaAite, @NonNull Group ziliaokaBtnGroup,
      @NonNull TextView ziliaokaChuoyichuo, @NonNull ConstraintLayout ziliaokaContainer,
      @NonNull ImageView ziliaokaCpBg, @NonNull TextView ziliaokaDazhaohu,
      @NonNull TextView ziliaokaGuanzhu, @NonNull RoundImageView ziliaokaHead,
      @NonNull TextView ziliaokaId, @NonNull TextView ziliaokaName,
      @NonNull TextView ziliaokaQuanxian, @NonNull View ziliaokaSetBtn,
      @NonNull ImageView ziliaokaSetBtn0, @NonNull Group ziliaokaSetGroup,
      @NonNull ImageView ziliaokaSex, @NonNull TextView ziliaokaSongliwu,
      @NonNull ImageView ziliaokaXindongzhiLvImg,
      @NonNull RoundImageView ziliaokaXindongzhiNanHead,
      @NonNull TextView ziliaokaXindongzhiNanName, @NonNull TextView ziliaokaXindongzhiNum,
      @NonNull RoundImageView ziliaokaXindongzhiNvHead,
      @NonNull TextView ziliaokaXindongzhiNvName) {
    // Each parameter is copied into the field of the same name. Because all fields are final,
    // every one must be assigned here, and the order of the assignments has no effect.
    this.rootView = rootView;
    this.ageAndSex = ageAndSex;
    this.baoxiamai = baoxiamai;
    this.bg = bg;
    this.biaoqinaContainer = biaoqinaContainer;
    this.chuoyichuoImg = chuoyichuoImg;
    this.close = close;
    this.fstBg = fstBg;
    this.fstGroup = fstGroup;
    this.fstNumText = fstNumText;
    this.fstTag = fstTag;
    this.fstUserHead = fstUserHead;
    this.guanbiMaiweishengyin = guanbiMaiweishengyin;
    this.jinwenziBtn = jinwenziBtn;
    this.jinyanBtn = jinyanBtn;
    this.jubaoBtn = jubaoBtn;
    this.jueweiIcon = jueweiIcon;
    this.laheiBtn = laheiBtn;
    this.lijijiaru = lijijiaru;
    this.myCaifuIcon = myCaifuIcon;
    this.myConstellation = myConstellation;
    this.myFstIcon = myFstIcon;
    this.myHuiyuanLvIcon = myHuiyuanLvIcon;
    this.myJinengIcon = myJinengIcon;
    this.myMeiliIcon = myMeiliIcon;
    this.myZaixianLvIcon = myZaixianLvIcon;
    this.noCpText = noCpText;
    this.pointIcon = pointIcon;
    this.pointRightIcon = pointRightIcon;
    this.qingchumeilizhi = qingchumeilizhi;
    this.roomOwnerBordImg = roomOwnerBordImg;
    this.roomOwnerBordImgSvga = roomOwnerBordImgSvga;
    this.roomOwnerBordImgVap = roomOwnerBordImgVap;
    this.setBtnGroup = setBtnGroup;
    this.tichuBtn = tichuBtn;
    this.ziliaokaAite = ziliaokaAite;
    this.ziliaokaBtnGroup = ziliaokaBtnGroup;
    this.ziliaokaChuoyichuo = ziliaokaChuoyichuo;
    this.ziliaokaContainer = ziliaokaContainer;
    this.ziliaokaCpBg = ziliaokaCpBg;
    this.ziliaokaDazhaohu = ziliaokaDazhaohu;
    this.ziliaokaGuanzhu = ziliaokaGuanzhu;
    this.ziliaokaHead = ziliaokaHead;
    this.ziliaokaId = ziliaokaId;
    this.ziliaokaName = ziliaokaName;
    this.ziliaokaQuanxian = ziliaokaQuanxian;
    this.ziliaokaSetBtn = ziliaokaSetBtn;
    this.ziliaokaSetBtn0 = ziliaokaSetBtn0;
    this.ziliaokaSetGroup = ziliaokaSetGroup;
    this.ziliaokaSex = ziliaokaSex;
    this.ziliaokaSongliwu = ziliaokaSongliwu;
    this.ziliaokaXindongzhiLvImg = ziliaokaXindongzhiLvImg;
    this.ziliaokaXindongzhiNanHead = ziliaokaXindongzhiNanHead;
    this.ziliaokaXindongzhiNanName = ziliaokaXindongzhiNanName;
    this.ziliaokaXindongzhiNum = ziliaokaXindongzhiNum;
    this.ziliaokaXindongzhiNvHead = ziliaokaXindongzhiNvHead;
    this.ziliaokaXindongzhiNvName = ziliaokaXindongzhiNvName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout_ attributes are
   * not resolved against a container; the caller must add the root to a parent itself.
   */
  @NonNull
  public static ZiliaokaGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by the
   * addView call below.
   */
  @NonNull
  public static ZiliaokaGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so LayoutInflater returns the inflated root rather than the parent;
    // a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.ziliaoka_gray, parent, false);
    // Attaching is done here by hand instead of through the inflater's flag, so that root keeps
    // pointing at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the lookups do not depend
    // on the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of ziliaoka_gray. Its children are checked first; the cast to
   * ConstraintLayout happens only when the constructor is called, after every lookup has
   * succeeded.
   */
  @NonNull
  public static ZiliaokaGrayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block
    // early.
    missingId: {
      // id is updated before each lookup, so when a break happens it still holds the id that
      // failed. For example, if age_and_sex resolves but baoxiamai does not, id equals
      // R.id.baoxiamai when control leaves the block.
      id = R.id.age_and_sex;
      TextView ageAndSex = ViewBindings.findChildViewById(rootView, id);
      if (ageAndSex == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id name, so if several ids are missing, only the
      // first in that order is reported.
      id = R.id.baoxiamai;
      TextView baoxiamai = ViewBindings.findChildViewById(rootView, id);
      if (baoxiamai == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.biaoqina_container;
      LinearLayout biaoqinaContainer = ViewBindings.findChildViewById(rootView, id);
      if (biaoqinaContainer == null) {
        break missingId;
      }

      id = R.id.chuoyichuo_img;
      ImageView chuoyichuoImg = ViewBindings.findChildViewById(rootView, id);
      if (chuoyichuoImg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fst_bg;
      View fstBg = ViewBindings.findChildViewById(rootView, id);
      if (fstBg == null) {
        break missingId;
      }

      id = R.id.fst_group;
      // Group is looked up like any other child, and the result is cast to Group when assigned.
      Group fstGroup = ViewBindings.findChildViewById(rootView, id);
      if (fstGroup == null) {
        break missingId;
      }

      id = R.id.fst_num_text;
      TextView fstNumText = ViewBindings.findChildViewById(rootView, id);
      if (fstNumText == null) {
        break missingId;
      }

      id = R.id.fst_tag;
      TextView fstTag = ViewBindings.findChildViewById(rootView, id);
      if (fstTag == null) {
        break missingId;
      }

      id = R.id.fst_user_head;
      RoundImageView fstUserHead = ViewBindings.findChildViewById(rootView, id);
      if (fstUserHead == null) {
        break missingId;
      }

      id = R.id.guanbi_maiweishengyin;
      TextView guanbiMaiweishengyin = ViewBindings.findChildViewById(rootView, id);
      if (guanbiMaiweishengyin == null) {
        break missingId;
      }

      id = R.id.jinwenzi_btn;
      TextView jinwenziBtn = ViewBindings.findChildViewById(rootView, id);
      if (jinwenziBtn == null) {
        break missingId;
      }

      id = R.id.jinyan_btn;
      TextView jinyanBtn = ViewBindings.findChildViewById(rootView, id);
      if (jinyanBtn == null) {
        break missingId;
      }

      id = R.id.jubao_btn;
      ImageView jubaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (jubaoBtn == null) {
        break missingId;
      }

      id = R.id.juewei_icon;
      ImageView jueweiIcon = ViewBindings.findChildViewById(rootView, id);
      if (jueweiIcon == null) {
        break missingId;
      }

      id = R.id.lahei_btn;
      TextView laheiBtn = ViewBindings.findChildViewById(rootView, id);
      if (laheiBtn == null) {
        break missingId;
      }

      id = R.id.lijijiaru;
      TextView lijijiaru = ViewBindings.findChildViewById(rootView, id);
      if (lijijiaru == null) {
        break missingId;
      }

      id = R.id.my_caifu_icon;
      ImageView myCaifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (myCaifuIcon == null) {
        break missingId;
      }

      // This id name ends in an underscore while the field is myConstellation, so renaming the id
      // in the layout means changing this reference too.
      id = R.id.my_constellation_;
      TextView myConstellation = ViewBindings.findChildViewById(rootView, id);
      if (myConstellation == null) {
        break missingId;
      }

      id = R.id.my_fst_icon;
      ImageView myFstIcon = ViewBindings.findChildViewById(rootView, id);
      if (myFstIcon == null) {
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

      // Stored as an ImageView, so the layout element for noCpText must be an ImageView or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.noCpText;
      ImageView noCpText = ViewBindings.findChildViewById(rootView, id);
      if (noCpText == null) {
        break missingId;
      }

      id = R.id.point_icon;
      ImageView pointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      id = R.id.point_right_icon;
      ImageView pointRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointRightIcon == null) {
        break missingId;
      }

      id = R.id.qingchumeilizhi;
      TextView qingchumeilizhi = ViewBindings.findChildViewById(rootView, id);
      if (qingchumeilizhi == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img;
      ImageView roomOwnerBordImg = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImg == null) {
        break missingId;
      }

      // The SVGA view and the AnimView below are separate lookups; if either is absent, bind
      // throws, even though roomOwnerBordImg itself was found.
      id = R.id.room_owner_bord_img_svga;
      SVGAImageView roomOwnerBordImgSvga = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImgSvga == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_vap;
      AnimView roomOwnerBordImgVap = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImgVap == null) {
        break missingId;
      }

      // The lookup walks the root's descendants, not only its direct children, so ids placed
      // inside nested containers such as this one are still found from rootView.
      id = R.id.set_btn_group;
      ConstraintLayout setBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (setBtnGroup == null) {
        break missingId;
      }

      id = R.id.tichu_btn;
      TextView tichuBtn = ViewBindings.findChildViewById(rootView, id);
      if (tichuBtn == null) {
        break missingId;
      }

      id = R.id.ziliaoka_aite;
      TextView ziliaokaAite = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaAite == null) {
        break missingId;
      }

      id = R.id.ziliaoka_btn_group;
      Group ziliaokaBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaBtnGroup == null) {
        break missingId;
      }

      id = R.id.ziliaoka_chuoyichuo;
      TextView ziliaokaChuoyichuo = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaChuoyichuo == null) {
        break missingId;
      }

      // The nested container is itself a descendant of rootView, so it resolves through the same
      // search as the other ids.
      id = R.id.ziliaoka_container;
      ConstraintLayout ziliaokaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaContainer == null) {
        break missingId;
      }

      id = R.id.ziliaoka_cp_bg;
      ImageView ziliaokaCpBg = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaCpBg == null) {
        break missingId;
      }

      id = R.id.ziliaoka_dazhaohu;
      TextView ziliaokaDazhaohu = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaDazhaohu == null) {
        break missingId;
      }

      id = R.id.ziliaoka_guanzhu;
      TextView ziliaokaGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaGuanzhu == null) {
        break missingId;
      }

      id = R.id.ziliaoka_head;
      RoundImageView ziliaokaHead = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaHead == null) {
        break missingId;
      }

      id = R.id.ziliaoka_id;
      TextView ziliaokaId = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaId == null) {
        break missingId;
      }

      id = R.id.ziliaoka_name;
      TextView ziliaokaName = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaName == null) {
        break missingId;
      }

      id = R.id.ziliaoka_quanxian;
      TextView ziliaokaQuanxian = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaQuanxian == null) {
        break missingId;
      }

      // This id resolves to a plain View and the next one to an ImageView; the two lookups are
      // independent.
      id = R.id.ziliaoka_set_btn;
      View ziliaokaSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaSetBtn == null) {
        break missingId;
      }

      id = R.id.ziliaoka_set_btn_0;
      ImageView ziliaokaSetBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaSetBtn0 == null) {
        break missingId;
      }

      id = R.id.ziliaoka_set_group;
      Group ziliaokaSetGroup = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaSetGroup == null) {
        break missingId;
      }

      id = R.id.ziliaoka_sex;
      ImageView ziliaokaSex = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaSex == null) {
        break missingId;
      }

      id = R.id.ziliaoka_songliwu;
      TextView ziliaokaSongliwu = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaSongliwu == null) {
        break missingId;
      }

      id = R.id.ziliaoka_xindongzhi_lv_img;
      ImageView ziliaokaXindongzhiLvImg = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaXindongzhiLvImg == null) {
        break missingId;
      }

      id = R.id.ziliaoka_xindongzhi_nan_head;
      RoundImageView ziliaokaXindongzhiNanHead = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaXindongzhiNanHead == null) {
        break missingId;
      }

      id = R.id.ziliaoka_xindongzhi_nan_name;
      TextView ziliaokaXindongzhiNanName = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaXindongzhiNanName == null) {
        break missingId;
      }

      id = R.id.ziliaoka_xindongzhi_num;
      TextView ziliaokaXindongzhiNum = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaXindongzhiNum == null) {
        break missingId;
      }

      id = R.id.ziliaoka_xindongzhi_nv_head;
      RoundImageView ziliaokaXindongzhiNvHead = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaXindongzhiNvHead == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local below is known to be non-null.
      id = R.id.ziliaoka_xindongzhi_nv_name;
      TextView ziliaokaXindongzhiNvName = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaXindongzhiNvName == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The ConstraintLayout cast is applied
      // to rootView here and throws ClassCastException if the root is another view type.
      return new ZiliaokaGrayBinding((ConstraintLayout) rootView, ageAndSex, baoxiamai, bg,
          biaoqinaContainer, chuoyichuoImg, close, fstBg, fstGroup, fstNumText, fstTag,
          fstUserHead, guanbiMaiweishengyin, jinwenziBtn, jinyanBtn, jubaoBtn, jueweiIcon,
          laheiBtn, lijijiaru, myCaifuIcon, myConstellation, myFstIcon, myHuiyuanLvIcon,
          myJinengIcon, myMeiliIcon, myZaixianLvIcon, noCpText, pointIcon, pointRightIcon,
          qingchumeilizhi, roomOwnerBordImg, roomOwnerBordImgSvga, roomOwnerBordImgVap, setBtnGroup,
          tichuBtn, ziliaokaAite, ziliaokaBtnGroup, ziliaokaChuoyichuo, ziliaokaContainer,
          ziliaokaCpBg, ziliaokaDazhaohu, ziliaokaGuanzhu, ziliaokaHead, ziliaokaId, ziliaokaName,
          ziliaokaQuanxian, ziliaokaSetBtn, ziliaokaSetBtn0, ziliaokaSetGroup, ziliaokaSex,
          ziliaokaSongliwu, ziliaokaXindongzhiLvImg, ziliaokaXindongzhiNanHead,
          ziliaokaXindongzhiNanName, ziliaokaXindongzhiNum, ziliaokaXindongzhiNvHead,
          ziliaokaXindongzhiNvName);
    }
    // Uses the id left by the failed lookup, which gives a "package:type/entry" name. For example,
    // a missing age_and_sex gives "com.meltelix.midouyy:id/age_and_sex".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only baoxiamai were absent, the message would read "Missing required view
    // with ID: com.meltelix.midouyy:id/baoxiamai", and the binding would not be built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
