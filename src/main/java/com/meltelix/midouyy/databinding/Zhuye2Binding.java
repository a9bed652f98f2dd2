/*
 * Binds the views of the zhuye_2 layout to typed final fields, so callers can reach them without
 * repeated lookups. Callers get an instance only through inflate or bind. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each required child by
 * id in a fixed order and passes them all to the private constructor. The root itself must be a
 * ConstraintLayout and is exposed both by getRoot() and as privateCenterContainer. A missing child
 * stops binding with a NullPointerException naming its id, so a returned binding has every field
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltelix.midouyy.R;

import view_.MarqueeTextView;
import view_.QuadView;
import view_.RoundImageView;

/**
 * Every field is final and assigned once in the private constructor, so the references never
 * change for the life of the binding. The views they point at are ordinary Android views and, like
 * any view, must only be changed on the main thread.
 */
public final class Zhuye2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(). bind obtains it by casting the view it is
   * given, so a layout whose root is another class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bianjiziliao;

  @NonNull
  public final ImageView bofangBtn;

  /**
   * Declared as plain View, so any View subclass in the layout satisfies this id, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View bottomBtnBg;

  /**
   * A ConstraintLayout Group. Its visibility and elevation are copied to every view it references
   * in the layout, so those views should be shown or hidden through the group. Otherwise the next
   * layout pass overrides per-view changes.
   */
  @NonNull
  public final Group bottomBtnGroup;

  @NonNull
  public final TextView city;

  @NonNull
  public final View cpBg;

  @NonNull
  public final ImageView cpLeftHead;

  @NonNull
  public final TextView cpLeftName;

  @NonNull
  public final ImageView cpLvImg;

  @NonNull
  public final TextView cpLvText;

  @NonNull
  public final ImageView cpRightHead;

  @NonNull
  public final TextView cpRightName;

  @NonNull
  public final TextView diandanBtn;

  @NonNull
  public final ConstraintLayout dongtaiContainer;

  /**
   * bind only finds this RecyclerView and sets no adapter on it, so it shows no items until a
   * caller attaches one.
   */
  @NonNull
  public final RecyclerView dongtaiRecycler;

  @NonNull
  public final TextView dongtaiTag;

  @NonNull
  public final TextView dongtaiText;

  @NonNull
  public final TextView dongtaiTime;

  @NonNull
  public final ImageView fuzhiBtn;

  /**
   * Like dongtaiRecycler, this is only looked up and gets no adapter from this binding.
   */
  @NonNull
  public final RecyclerView guimiRecycler;

  @NonNull
  public final TextView guimiTag;

  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final ConstraintLayout jinengContainer;

  @NonNull
  public final TextView jinengGengduo;

  /**
   * Found but not configured here, so any adapter must be attached by the caller.
   */
  @NonNull
  public final RecyclerView jinengRecycler;

  @NonNull
  public final TextView jinengTianjia;

  @NonNull
  public final TextView jubao;

  @NonNull
  public final TextView jubaoWeiguanzhu;

  @NonNull
  public final TextView lahei;

  /**
   * Group again: showing or hiding it changes every view it references, and per-view visibility
   * changes to those views do not last.
   */
  @NonNull
  public final Group laheiGroup;

  @NonNull
  public final TextView laheiWeiguanzhu;

  @NonNull
  public final ImageView liwuqiangBtn;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ImageView luyinBg;

  @NonNull
  public final ImageView luyinBtn;

  @NonNull
  public final TextView luyinShichang;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView myAge;

  @NonNull
  public final ImageView myAgeBg;

  @NonNull
  public final ImageView myCaifuIcon;

  @NonNull
  public final TextView myConstellation;

  @NonNull
  public final TextView myDazhaohuBtn;

  @NonNull
  public final TextView myFangkeNum;

  @NonNull
  public final View myFangkeNumBtn;

  @NonNull
  public final TextView myFensiNum;

  @NonNull
  public final View myFensiNumBtn;

  @NonNull
  public final TextView myGensuiBtn;

  @NonNull
  public final TextView myGuanzhuBtn;

  @NonNull
  public final TextView myGuanzhuNum;

  @NonNull
  public final View myGuanzhuNumBtn;

  /**
   * Typed as RoundImageView, so the layout must declare that class or a subclass for my_head.
   * Otherwise the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView myHead;

  @NonNull
  public final ImageView myHuiyuanLvIcon;

  @NonNull
  public final ImageView myJinengIcon;

  @NonNull
  public final ImageView myLianghao;

  @NonNull
  public final TextView myLuyinTip;

  @NonNull
  public final ImageView myMeiliIcon;

  @NonNull
  public final TextView myName;

  @NonNull
  public final ImageView mySexIcon;

  /**
   * Typed as MarqueeTextView, so the my_sign entry in the layout must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final MarqueeTextView mySign;

  @NonNull
  public final View mySignBg;

  @NonNull
  public final ImageView myTopBg;

  /**
   * bind sets no PagerAdapter on this ViewPager, and a ViewPager without one shows no pages.
   */
  @NonNull
  public final ViewPager myTopBgViewpager;

  @NonNull
  public final ImageView myZaixianLvIcon;

  @NonNull
  public final TextView myZsid;

  /**
   * Group field: its visibility is applied to all views it references, overriding separate changes
   * to those views.
   */
  @NonNull
  public final Group noCpGroup;

  @NonNull
  public final ImageView noCpIconImg;

  @NonNull
  public final TextView noCpText;

  @NonNull
  public final ImageView noJinengIcon;

  @NonNull
  public final TextView noJinengText;

  @NonNull
  public final LinearLayout onlineStatusContainer;

  @NonNull
  public final View onlineTag;

  @NonNull
  public final TextView onlineTime;

  /**
   * Same object as rootView. bind takes it from the root cast instead of a child lookup, so it
   * needs no id check and cannot be missing once bind returns.
   */
  @NonNull
  public final ConstraintLayout privateCenterContainer;

  /**
   * Typed as QuadView, so the quad_view entry in the layout must be that class or a subclass, or
   * bind fails on the cast.
   */
  @NonNull
  public final QuadView quadView;

  @NonNull
  public final RecyclerView sidangRecycler;

  @NonNull
  public final TextView sidangTag;

  @NonNull
  public final TextView singleDongtaiText;

  /**
   * Nested binding built from the view found under wait_view. Its own views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final WaitWindowWhitebgBinding waitView;

  /**
   * Group whose visibility is pushed to each view it references, as with the other Group fields.
   */
  @NonNull
  public final Group weiguanzhuMoreGroup;

  @NonNull
  public final View yuyinBg;

  @NonNull
  public final View ziliaoMoreBg;

  @NonNull
  public final View ziliaoMoreBgWeiguanzhu;

  /**
   * Private, so the only way to construct this class is through bind, which passes no null
   * argument. Many parameters share a type (TextView, ImageView, View), so swapping two in the
   * call inside bind would still compile but wire views to the wrong fields. Keep the order
   * identical to that call.
   */
  private Zhuye2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bianjiziliao, @NonNull ImageView bofangBtn,
      @NonNull View bottomBtnBg, @NonNull Group bottomBtnGroup, @NonNull TextView city,
      @NonNull View cpBg, @NonNull ImageView cpLeftHead, @NonNull TextView cpLeftName,
      @NonNull ImageView cpLvImg, @NonNull TextView cpLvText, @NonNull ImageView cpRightHead,
      @NonNull TextView cpRightName, @NonNull TextView diandanBtn,
      @NonNull ConstraintLayout dongtaiContainer, @NonNull RecyclerView dongtaiRecycler,
      @NonNull TextView dongtaiTag, @NonNull TextView dongtaiText, @NonNull TextView dongtaiTime,
      @NonNull ImageView fuzhiBtn, @NonNull RecyclerView guimiRecycler, @NonNull TextView guimiTag,
      @NonNull LinearLayout idContainer, @NonNull ConstraintLayout jinengContainer,
      @NonNull TextView jinengGengduo, @NonNull RecyclerView jinengRecycler,
      @NonNull TextView jinengTianjia, @NonNull TextView jubao, @NonNull TextView jubaoWeiguanzhu,
      @NonNull TextView lahei, @NonNull Group laheiGroup, @NonNull TextView laheiWeiguanzhu,
      @NonNull ImageView liwuqiangBtn, @NonNull LinearLayout locationContainer,
      @NonNull ImageView luyinBg, @NonNull ImageView luyinBtn, @NonNull TextView luyinShichang,
      @NonNull ImageView moreBtn, @NonNull TextView myAge, @NonNull ImageView myAgeBg,
      @NonNull ImageView myCaifuIcon, @NonNull TextView myConstellation,
      @NonNull TextView myDazhaohuBtn, @NonNull TextView myFangkeNum,
      @NonNull View myFangkeNumBtn, @NonNull TextView myFensiNum, @NonNull View myFensiNumBtn,
      @NonNull TextView myGensuiBtn, @NonNull TextView myGuanzhuBtn, @NonNull TextView myGuanzhuNum,
      @NonNull View myGuanzhuNumBtn, @NonNull RoundImageView myHead,
      @NonNull ImageView myHuiyuanLvIcon, @NonNull ImageView myJinengIcon,
      @NonNull ImageView myLianghao, @NonNull TextView myLuyinTip, @NonNull ImageView myMeiliIcon,
      @NonNull TextView myName, @NonNull ImageView mySexIcon, @NonNull MarqueeTextView mySign,
      @NonNull View mySignBg, @NonNull ImageView myTopBg, @NonNull ViewPager myTopBgViewpager,
      @NonNull ImageView myZaixianLvIcon, @NonNull TextView myZsid, @NonNull Group noCpGroup,
      @NonNull ImageView noCpIconImg, @NonNull TextView noCpText, @NonNull ImageView noJinengIcon,
      @NonNull TextView noJinengText, @NonNull LinearLayout onlineStatusContainer,
      @NonNull View onlineTag, @NonNull TextView onlineTime,
      @NonNull ConstraintLayout privateCenterContainer, @NonNull QuadView quadView,
      @NonNull RecyclerView sidangRecycler, @NonNull TextView sidangTag,
      @NonNull TextView singleDongtaiText, @NonNull WaitWindowWhitebgBinding waitView,
      @NonNull Group weiguanzhuMoreGroup, @NonNull View yuyinBg, @NonNull View ziliaoMoreBg,
      @NonNull View ziliaoMoreBgWeiguanzhu) {
    // Plain assignments with no null checks. The @NonNull annotations are lint hints, not runtime
    // checks, so a null passed here would be stored and fail only when used.
    this.rootView = rootView;
    this.back = back;
    this.bianjiziliao = bianjiziliao;
    this.bofangBtn = bofangBtn;
    this.bottomBtnBg = bottomBtnBg;
    this.bottomBtnGroup = bottomBtnGroup;
    this.city = city;
    this.cpBg = cpBg;
    this.cpLeftHead = cpLeftHead;
    this.cpLeftName = cpLeftName;
    this.cpLvImg = cpLvImg;
    this.cpLvText = cpLvText;
    this.cpRightHead = cpRightHead;
    this.cpRightName = cpRightName;
    this.diandanBtn = diandanBtn;
    this.dongtaiContainer = dongtaiContainer;
    this.dongtaiRecycler = dongtaiRecycler;
    this.dongtaiTag = dongtaiTag;
    this.dongtaiText = dongtaiText;
    this.dongtaiTime = dongtaiTime;
    this.fuzhiBtn = fuzhiBtn;
    this.guimiRecycler = guimiRecycler;
    this.guimiTag = guimiTag;
    this.idContainer = idContainer;
    this.jinengContainer = jinengContainer;
    this.jinengGengduo = jinengGengduo;
    this.jinengRecycler = jinengRecycler;
    this.jinengTianjia = jinengTianjia;
    this.jubao = jubao;
    this.jubaoWeiguanzhu = jubaoWeiguanzhu;
    this.lahei = lahei;
    this.laheiGroup = laheiGroup;
    this.laheiWeiguanzhu = laheiWeiguanzhu;
    this.liwuqiangBtn = liwuqiangBtn;
    this.locationContainer = locationContainer;
    this.luyinBg = luyinBg;
    this.luyinBtn = luyinBtn;
    this.luyinShichang = luyinShichang;
    this.moreBtn = moreBtn;
    this.myAge = myAge;
    this.myAgeBg = myAgeBg;
    this.myCaifuIcon = myCaifuIcon;
    this.myConstellation = myConstellation;
    this.myDazhaohuBtn = myDazhaohuBtn;
    this.myFangkeNum = myFangkeNum;
    this.myFangkeNumBtn = myFangkeNumBtn;
    this.myFensiNum = myFensiNum;
    this.myFensiNumBtn = myFensiNumBtn;
    this.myGensuiBtn = myGensuiBtn;
    this.myGuanzhuBtn = myGuanzhuBtn;
    this.myGuanzhuNum = myGuanzhuNum;
    this.myGuanzhuNumBtn = myGuanzhuNumBtn;
    this.myHead = myHead;
    this.myHuiyuanLvIcon = myHuiyuanLvIcon;
    this.myJinengIcon = myJinengIcon;
    this.myLianghao = myLianghao;
    this.myLuyinTip = myLuyinTip;
    this.myMeiliIcon = myMeiliIcon;
    this.myName = myName;
    this.mySexIcon = mySexIcon;
    this.mySign = mySign;
    this.mySignBg = mySignBg;
    this.myTopBg = myTopBg;
    this.myTopBgViewpager = myTopBgViewpager;
    this.myZaixianLvIcon = myZaixianLvIcon;
    this.myZsid = myZsid;
    this.noCpGroup = noCpGroup;
    this.noCpIconImg = noCpIconImg;
    this.noCpText = noCpText;
    this.noJinengIcon = noJinengIcon;
    this.noJinengText = noJinengText;
    this.onlineStatusContainer = onlineStatusContainer;
    this.onlineTag = onlineTag;
    this.onlineTime = onlineTime;
    // Receives the same reference as rootView, so both fields always point at the one root
    // ConstraintLayout.
    this.privateCenterContainer = privateCenterContainer;
    this.quadView = quadView;
    this.sidangRecycler = sidangRecycler;
    this.sidangTag = sidangTag;
    this.singleDongtaiText = singleDongtaiText;
    this.waitView = waitView;
    this.weiguanzhuMoreGroup = weiguanzhuMoreGroup;
    this.yuyinBg = yuyinBg;
    this.ziliaoMoreBg = ziliaoMoreBg;
    this.ziliaoMoreBgWeiguanzhu = ziliaoMoreBgWeiguanzhu;
  }

  /**
   * Implements ViewBinding. Returns the view given to bind, which for inflate is the fresh root it
   * created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater builds no LayoutParams from the root's layout_*
   * attributes. The root takes its size from whatever container it is added to later.
   */
  @NonNull
  public static Zhuye2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly. A parent passed with false is still used by the inflater to build the root's
   * LayoutParams, without attaching.
   */
  @NonNull
  public static Zhuye2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the layout's own root, and bind needs the layout root to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.zhuye_2, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws for a missing child, the root
      // stays in parent after the exception.
      parent.addView(root);
    }
    // bind is the single place that checks the tree, whether the view came from inflate or from
    // elsewhere.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView and
   * their descendants but not rootView itself. With duplicate ids, the first match in child order
   * wins. The result is assigned to a variable of the field's type, so a layout that declares an
   * unrelated class for an id throws ClassCastException at that assignment. For example, if
   * my_head is absent, every lookup before it succeeds, id is left holding R.id.my_head, and the
   * exception names that resource.
   */
  @NonNull
  public static Zhuye2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Leaving this block normally is only possible through the return at its end. Every break
    // falls through to the throw after the block.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null for every id, so binding
      // fails right here on back before any other check.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bianjiziliao;
      ImageView bianjiziliao = ViewBindings.findChildViewById(rootView, id);
      if (bianjiziliao == null) {
        break missingId;
      }

      id = R.id.bofang_btn;
      ImageView bofangBtn = ViewBindings.findChildViewById(rootView, id);
      if (bofangBtn == null) {
        break missingId;
      }

      id = R.id.bottom_btn_bg;
      View bottomBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnBg == null) {
        break missingId;
      }

      id = R.id.bottom_btn_group;
      // A Group is looked up like any other child. It is a real view in the ConstraintLayout tree
      // even though it draws nothing.
      Group bottomBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnGroup == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cp_bg;
      View cpBg = ViewBindings.findChildViewById(rootView, id);
      if (cpBg == null) {
        break missingId;
      }

      id = R.id.cp_left_head;
      ImageView cpLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (cpLeftHead == null) {
        break missingId;
      }

      id = R.id.cp_left_name;
      TextView cpLeftName = ViewBindings.findChildViewById(rootView, id);
      if (cpLeftName == null) {
        break missingId;
      }

      id = R.id.cp_lv_img;
      ImageView cpLvImg = ViewBindings.findChildViewById(rootView, id);
      if (cpLvImg == null) {
        break missingId;
      }

      id = R.id.cp_lv_text;
      TextView cpLvText = ViewBindings.findChildViewById(rootView, id);
      if (cpLvText == null) {
        break missingId;
      }

      id = R.id.cp_right_head;
      ImageView cpRightHead = ViewBindings.findChildViewById(rootView, id);
      if (cpRightHead == null) {
        break missingId;
      }

      id = R.id.cp_right_name;
      TextView cpRightName = ViewBindings.findChildViewById(rootView, id);
      if (cpRightName == null) {
        break missingId;
      }

      id = R.id.diandan_btn;
      TextView diandanBtn = ViewBindings.findChildViewById(rootView, id);
      if (diandanBtn == null) {
        break missingId;
      }

      id = R.id.dongtai_container;
      ConstraintLayout dongtaiContainer = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiContainer == null) {
        break missingId;
      }

      // Only presence and type are checked. Nothing about the list's contents or setup is
      // validated at bind time.
      id = R.id.dongtai_recycler;
      RecyclerView dongtaiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiRecycler == null) {
        break missingId;
      }

      id = R.id.dongtai_tag;
      TextView dongtaiTag = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiTag == null) {
        break missingId;
      }

      id = R.id.dongtai_text;
      TextView dongtaiText = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiText == null) {
        break missingId;
      }

      id = R.id.dongtai_time;
      TextView dongtaiTime = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiTime == null) {
        break missingId;
      }

      id = R.id.fuzhi_btn;
      ImageView fuzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (fuzhiBtn == null) {
        break missingId;
      }

      id = R.id.guimi_recycler;
      RecyclerView guimiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guimiRecycler == null) {
        break missingId;
      }

      id = R.id.guimi_tag;
      TextView guimiTag = ViewBindings.findChildViewById(rootView, id);
      if (guimiTag == null) {
        break missingId;
      }

      id = R.id.id_container;
      LinearLayout idContainer = ViewBindings.findChildViewById(rootView, id);
      if (idContainer == null) {
        break missingId;
      }

      id = R.id.jineng_container;
      ConstraintLayout jinengContainer = ViewBindings.findChildViewById(rootView, id);
      if (jinengContainer == null) {
        break missingId;
      }

      id = R.id.jineng_gengduo;
      TextView jinengGengduo = ViewBindings.findChildViewById(rootView, id);
      if (jinengGengduo == null) {
        break missingId;
      }

      id = R.id.jineng_recycler;
      RecyclerView jinengRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jinengRecycler == null) {
        break missingId;
      }

      id = R.id.jineng_tianjia;
      TextView jinengTianjia = ViewBindings.findChildViewById(rootView, id);
      if (jinengTianjia == null) {
        break missingId;
      }

      id = R.id.jubao;
      TextView jubao = ViewBindings.findChildViewById(rootView, id);
      if (jubao == null) {
        break missingId;
      }

      id = R.id.jubao_weiguanzhu;
      TextView jubaoWeiguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (jubaoWeiguanzhu == null) {
        break missingId;
      }

      id = R.id.lahei;
      TextView lahei = ViewBindings.findChildViewById(rootView, id);
      if (lahei == null) {
        break missingId;
      }

      id = R.id.lahei_group;
      // Lookup order follows the field order, not the position of views in the layout, so the
      // error reports the first absent id in this sequence.
      Group laheiGroup = ViewBindings.findChildViewById(rootView, id);
      if (laheiGroup == null) {
        break missingId;
      }

      id = R.id.lahei_weiguanzhu;
      TextView laheiWeiguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (laheiWeiguanzhu == null) {
        break missingId;
      }

      id = R.id.liwuqiang_btn;
      ImageView liwuqiangBtn = ViewBindings.findChildViewById(rootView, id);
      if (liwuqiangBtn == null) {
        break missingId;
      }

      id = R.id.location_container;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.luyin_bg;
      ImageView luyinBg = ViewBindings.findChildViewById(rootView, id);
      if (luyinBg == null) {
        break missingId;
      }

      id = R.id.luyin_btn;
      ImageView luyinBtn = ViewBindings.findChildViewById(rootView, id);
      if (luyinBtn == null) {
        break missingId;
      }

      id = R.id.luyin_shichang;
      TextView luyinShichang = ViewBindings.findChildViewById(rootView, id);
      if (luyinShichang == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.my_age;
      TextView myAge = ViewBindings.findChildViewById(rootView, id);
      if (myAge == null) {
        break missingId;
      }

      id = R.id.my_age_bg;
      ImageView myAgeBg = ViewBindings.findChildViewById(rootView, id);
      if (myAgeBg == null) {
        break missingId;
      }

      id = R.id.my_caifu_icon;
      ImageView myCaifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (myCaifuIcon == null) {
        break missingId;
      }

      // The resource id ends in an underscore that the field name drops. The layout must keep the
      // id exactly as my_constellation_ for this lookup to succeed.
      id = R.id.my_constellation_;
      TextView myConstellation = ViewBindings.findChildViewById(rootView, id);
      if (myConstellation == null) {
        break missingId;
      }

      id = R.id.my_dazhaohu_btn;
      TextView myDazhaohuBtn = ViewBindings.findChildViewById(rootView, id);
      if (myDazhaohuBtn == null) {
        break missingId;
      }

      id = R.id.my_fangke_num;
      TextView myFangkeNum = ViewBindings.findChildViewById(rootView, id);
      if (myFangkeNum == null) {
        break missingId;
      }

      id = R.id.my_fangke_num_btn;
      View myFangkeNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (myFangkeNumBtn == null) {
        break missingId;
      }

      id = R.id.my_fensi_num;
      TextView myFensiNum = ViewBindings.findChildViewById(rootView, id);
      if (myFensiNum == null) {
        break missingId;
      }

      id = R.id.my_fensi_num_btn;
      View myFensiNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (myFensiNumBtn == null) {
        break missingId;
      }

      id = R.id.my_gensui_btn;
      TextView myGensuiBtn = ViewBindings.findChildViewById(rootView, id);
      if (myGensuiBtn == null) {
        break missingId;
      }

      id = R.id.my_guanzhu_btn;
      TextView myGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (myGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.my_guanzhu_num;
      TextView myGuanzhuNum = ViewBindings.findChildViewById(rootView, id);
      if (myGuanzhuNum == null) {
        break missingId;
      }

      id = R.id.my_guanzhu_num_btn;
      View myGuanzhuNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (myGuanzhuNumBtn == null) {
        break missingId;
      }

      // First lookup whose declared type is a class from view_. A layout that uses a plain
      // ImageView here fails with ClassCastException, not the missing-view error.
      id = R.id.my_head;
      RoundImageView myHead = ViewBindings.findChildViewById(rootView, id);
      if (myHead == null) {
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

      id = R.id.my_lianghao;
      ImageView myLianghao = ViewBindings.findChildViewById(rootView, id);
      if (myLianghao == null) {
        break missingId;
      }

      id = R.id.my_luyin_tip;
      TextView myLuyinTip = ViewBindings.findChildViewById(rootView, id);
      if (myLuyinTip == null) {
        break missingId;
      }

      id = R.id.my_meili_icon;
      ImageView myMeiliIcon = ViewBindings.findChildViewById(rootView, id);
      if (myMeiliIcon == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_sex_icon;
      ImageView mySexIcon = ViewBindings.findChildViewById(rootView, id);
      if (mySexIcon == null) {
        break missingId;
      }

      id = R.id.my_sign;
      MarqueeTextView mySign = ViewBindings.findChildViewById(rootView, id);
      if (mySign == null) {
        break missingId;
      }

      id = R.id.my_sign_bg;
      View mySignBg = ViewBindings.findChildViewById(rootView, id);
      if (mySignBg == null) {
        break missingId;
      }

      id = R.id.my_top_bg;
      ImageView myTopBg = ViewBindings.findChildViewById(rootView, id);
      if (myTopBg == null) {
        break missingId;
      }

      // A missing ViewPager is reported like any other view; its pages are not inspected here.
      id = R.id.my_top_bg_viewpager;
      ViewPager myTopBgViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myTopBgViewpager == null) {
        break missingId;
      }

      id = R.id.my_zaixian_lv_icon;
      ImageView myZaixianLvIcon = ViewBindings.findChildViewById(rootView, id);
      if (myZaixianLvIcon == null) {
        break missingId;
      }

      id = R.id.my_zsid;
      TextView myZsid = ViewBindings.findChildViewById(rootView, id);
      if (myZsid == null) {
        break missingId;
      }

      id = R.id.no_cp_group;
      Group noCpGroup = ViewBindings.findChildViewById(rootView, id);
      if (noCpGroup == null) {
        break missingId;
      }

      id = R.id.no_cp_icon_img;
      ImageView noCpIconImg = ViewBindings.findChildViewById(rootView, id);
      if (noCpIconImg == null) {
        break missingId;
      }

      id = R.id.no_cp_text;
      TextView noCpText = ViewBindings.findChildViewById(rootView, id);
      if (noCpText == null) {
        break missingId;
      }

      id = R.id.no_jineng_icon;
      ImageView noJinengIcon = ViewBindings.findChildViewById(rootView, id);
      if (noJinengIcon == null) {
        break missingId;
      }

      id = R.id.no_jineng_text;
      TextView noJinengText = ViewBindings.findChildViewById(rootView, id);
      if (noJinengText == null) {
        break missingId;
      }

      id = R.id.online_status_container;
      LinearLayout onlineStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusContainer == null) {
        break missingId;
      }

      id = R.id.online_tag;
      View onlineTag = ViewBindings.findChildViewById(rootView, id);
      if (onlineTag == null) {
        break missingId;
      }

      id = R.id.online_time;
      TextView onlineTime = ViewBindings.findChildViewById(rootView, id);
      if (onlineTime == null) {
        break missingId;
      }

      // The root is never searched by findChildViewById, so the root-level container comes from
      // rootView directly. The cast runs only after all lookups above succeed. A root of another
      // type therefore passes them and then throws ClassCastException here.
      ConstraintLayout privateCenterContainer = (ConstraintLayout) rootView;

      id = R.id.quad_view;
      QuadView quadView = ViewBindings.findChildViewById(rootView, id);
      if (quadView == null) {
        break missingId;
      }

      id = R.id.sidang_recycler;
      RecyclerView sidangRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sidangRecycler == null) {
        break missingId;
      }

      id = R.id.sidang_tag;
      TextView sidangTag = ViewBindings.findChildViewById(rootView, id);
      if (sidangTag == null) {
        break missingId;
      }

      id = R.id.single_dongtai_text;
      TextView singleDongtaiText = ViewBindings.findChildViewById(rootView, id);
      if (singleDongtaiText == null) {
        break missingId;
      }

      // wait_view is fetched as a plain View first, so a missing subtree yields this method's
      // missing-id error before the nested binding is created.
      id = R.id.wait_view;
      View waitViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (waitViewRoot == null) {
        break missingId;
      }
      // Inner lookups are delegated to WaitWindowWhitebgBinding.bind. Nothing here catches what it
      // throws, so any failure there leaves this method directly without reaching the missing-id
      // message below.
      WaitWindowWhitebgBinding waitView = WaitWindowWhitebgBinding.bind(waitViewRoot);

      id = R.id.weiguanzhu_more_group;
      Group weiguanzhuMoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (weiguanzhuMoreGroup == null) {
        break missingId;
      }

      id = R.id.yuyin_bg;
      View yuyinBg = ViewBindings.findChildViewById(rootView, id);
      if (yuyinBg == null) {
        break missingId;
      }

      id = R.id.ziliao_more_bg;
      View ziliaoMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoMoreBg == null) {
        break missingId;
      }

      // Last required child. Only when it is found does control reach the return and skip the
      // throw.
      id = R.id.ziliao_more_bg_weiguanzhu;
      View ziliaoMoreBgWeiguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoMoreBgWeiguanzhu == null) {
        break missingId;
      }

      // All checks passed. rootView goes in both as the root and, through privateCenterContainer,
      // as the same container, and the arguments follow constructor order exactly.
      return new Zhuye2Binding((ConstraintLayout) rootView, back, bianjiziliao, bofangBtn,
          bottomBtnBg, bottomBtnGroup, city, cpBg, cpLeftHead, cpLeftName, cpLvImg, cpLvText,
          cpRightHead, cpRightName, diandanBtn, dongtaiContainer, dongtaiRecycler, dongtaiTag,
          dongtaiText, dongtaiTime, fuzhiBtn, guimiRecycler, guimiTag, idContainer, jinengContainer,
          jinengGengduo, jinengRecycler, jinengTianjia, jubao, jubaoWeiguanzhu, lahei, laheiGroup,
          laheiWeiguanzhu, liwuqiangBtn, locationContainer, luyinBg, luyinBtn, luyinShichang,
          moreBtn, myAge, myAgeBg, myCaifuIcon, myConstellation, myDazhaohuBtn, myFangkeNum,
          myFangkeNumBtn, myFensiNum, myFensiNumBtn, myGensuiBtn, myGuanzhuBtn, myGuanzhuNum,
          myGuanzhuNumBtn, myHead, myHuiyuanLvIcon, myJinengIcon, myLianghao, myLuyinTip,
          myMeiliIcon, myName, mySexIcon, mySign, mySignBg, myTopBg, myTopBgViewpager,
          myZaixianLvIcon, myZsid, noCpGroup, noCpIconImg, noCpText, noJinengIcon, noJinengText,
          onlineStatusContainer, onlineTag, onlineTime, privateCenterContainer, quadView,
          sidangRecycler, sidangTag, singleDongtaiText, waitView, weiguanzhuMoreGroup, yuyinBg,
          ziliaoMoreBg, ziliaoMoreBgWeiguanzhu);
    }
    // Reached only through a break, with id holding the first missing id in lookup order.
    // getResourceName turns it into a package:type/entry name, so a missing back view yields a
    // name ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message names only the first missing view, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
