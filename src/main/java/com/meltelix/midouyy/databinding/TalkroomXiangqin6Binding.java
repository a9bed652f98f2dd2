/*
 * Ties one inflated layout's view tree to typed, final fields, so callers reach each child through
 * a field instead of their own findViewById calls. Control enters in one of two ways: inflate
 * creates the layout and passes its root to bind, or a caller passes an already inflated root
 * straight to bind. bind looks up every required id beneath that root in a fixed order and wraps
 * each included sub-layout in its own binding class. Only when every lookup succeeds does it call
 * the private constructor, which just stores the references. The first id that cannot be found
 * ends binding with an exception, so a returned object never carries a null view reference.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import utils_.SlidingIndicator;

import view_.MarqueeTextView;
import view_.RippleView;
import view_.RoundImageView;
import view_.ZhuChiRippleView;

/**
 * All fields are final and are written only by the private constructor, and only bind calls that
 * constructor. An instance therefore always reflects the single view tree it was built from, and a
 * new tree needs a new binding.
 */
public final class TalkroomXiangqin6Binding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout. getRoot returns it, and
   * roomContainer refers to it as well, so the two fields are two names for one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is one of five TextViews whose ids end in switch_btn; the others are
   * chuanwenMsgSwitchBtn, giftMsgSwitchBtn, roomMsgSwitchBtn and newUserSwitchBtn. The binding
   * only exposes them and attaches no listeners, so any click handling is wired elsewhere.
   */
  @NonNull
  public final TextView allMsgSwitchBtn;

  /**
   * Declared as AnimView, so the layout entry with id anim_view must be that class or a subclass.
   * Any other class makes the unchecked cast in bind throw ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final AnimView animView;

  @NonNull
  public final TextView chuanwenMsgSwitchBtn;

  /**
   * This field holds a nested binding, not a View. bind finds the included root by id
   * chuoyichuo_container and hands it to ChuoyichuoBinding.bind, so the included children are
   * reached through this object and the included root through its getRoot.
   */
  @NonNull
  public final ChuoyichuoBinding chuoyichuoContainer;

  /**
   * cpBordNan, cpBordNv, their two containers and cpNanHead/cpNvHead form matched nan/nv pairs.
   * bind looks up each side separately, so a layout that drops either side of a pair fails to
   * bind.
   */
  @NonNull
  public final ImageView cpBordNan;

  /**
   * This is a ConstraintLayout looked up by id cp_bord_nan_container. Because it is a separate
   * lookup from the root, the binding does not record whether cpBordNan sits inside it.
   */
  @NonNull
  public final ConstraintLayout cpBordNanContainer;

  @NonNull
  public final ImageView cpBordNv;

  @NonNull
  public final ConstraintLayout cpBordNvContainer;

  /**
   * Declared as a plain View and found by id cp_hcenter_, whose trailing underscore the field name
   * drops. Only base View methods are reachable without a cast.
   */
  @NonNull
  public final View cpHcenter;

  /**
   * This ConstraintLayout is found by id cp_list_container. It is independent of the cp_bord
   * containers as far as this binding is concerned, since each lookup starts from the root.
   */
  @NonNull
  public final ConstraintLayout cpListContainer;

  @NonNull
  public final ImageView cpNanHead;

  @NonNull
  public final ImageView cpNvHead;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references in the layout.
   * Setting visibility directly on one of those views can therefore be overridden the next time
   * the group is laid out; change the group instead.
   */
  @NonNull
  public final Group cpSuccessGroup;

  @NonNull
  public final TextView cpSuccessNameNan;

  @NonNull
  public final TextView cpSuccessNameNv;

  /**
   * This is one of three TextViews in the cp_success set, next to the two name views. Their
   * membership in cpSuccessGroup is decided by the layout, not by this class.
   */
  @NonNull
  public final TextView cpSuccessText;

  /**
   * A ConstraintLayout found by id danmu_container. Like every container here it is handed over
   * with whatever children the layout gave it, and the binding adds none.
   */
  @NonNull
  public final ConstraintLayout danmuContainer;

  /**
   * Declared only as View, so whatever class the layout uses for focusright_tag, callers see just
   * the View API unless they cast.
   */
  @NonNull
  public final View focusrightTag;

  @NonNull
  public final ImageView fuzhiBtn;

  /**
   * Declared as a plain View like giftRecordBtn. setOnClickListener and visibility work without a
   * cast, but any subclass behavior needs an explicit cast.
   */
  @NonNull
  public final View giftBtnSquare;

  @NonNull
  public final TextView giftMsgSwitchBtn;

  @NonNull
  public final View giftRecordBtn;

  @NonNull
  public final ImageView giftRecordGiftImg;

  /**
   * Declared as the project's MarqueeTextView, so the layout entry gift_record_gift_name must be
   * that class. roomMusicText and roomName use the same type, and the rest of the gift_record text
   * views stay plain TextViews.
   */
  @NonNull
  public final MarqueeTextView giftRecordGiftName;

  @NonNull
  public final TextView giftRecordGive;

  /**
   * This is the second Group in the binding, after cpSuccessGroup; the same rule applies, in that
   * its visibility overrides the visibility of the views it references.
   */
  @NonNull
  public final Group giftRecordGroup;

  @NonNull
  public final TextView giftRecordName;

  @NonNull
  public final TextView giftRecordNum;

  @NonNull
  public final TextView giftRecordReceiveName;

  /**
   * This is one of six RecyclerViews here, together with newUserRecycler, qiansanRecycler,
   * roomRecycler, talkRoomRecycler and xiangqinGuanxiRecycler. The binding sets no adapter or
   * layout manager on any of them, and a RecyclerView without a layout manager shows nothing.
   */
  @NonNull
  public final RecyclerView giftRecordRecycler;

  @NonNull
  public final ImageView grayRoomMore;

  /**
   * This is the first of four TextViews, guanxiBtn0 to guanxiBtn3, indexed from 0. Each comes from
   * its own id, guanxi_btn_0 to guanxi_btn_3.
   */
  @NonNull
  public final TextView guanxiBtn0;

  @NonNull
  public final TextView guanxiBtn1;

  @NonNull
  public final TextView guanxiBtn2;

  @NonNull
  public final TextView guanxiBtn3;

  /**
   * A ConstraintLayout looked up separately from the guanxi buttons, so the binding does not say
   * which of them it contains.
   */
  @NonNull
  public final ConstraintLayout guanxiContainer;

  @NonNull
  public final ImageView guanxiSanjiao;

  /**
   * This is one of ten SVGAImageViews in the binding: this one, six roomOwnerBordImgSvga views,
   * svgaImage, svgaImageZuoqi and xindongzhiSvga. None is given content here.
   */
  @NonNull
  public final SVGAImageView guanxiSvgaImage;

  /**
   * This is the first of three LiwuQuanpingDanmuBinding fields, 0 to 2. Each is built from a
   * different included root, found by ids liwu_piaoping_0 to liwu_piaoping_2, so the three are
   * separate objects over separate view subtrees.
   */
  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping0;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping1;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping2;

  /**
   * This uses a different binding class, LiwuQuanpingDanmuGundongBinding, from the three numbered
   * liwuPiaoping fields, so its members differ from theirs.
   */
  @NonNull
  public final LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong;

  /**
   * Declared as the project's SlidingIndicator. Nothing in this class connects it to the ViewPager
   * roomLunboBtn.
   */
  @NonNull
  public final SlidingIndicator lunboZhishiqi;

  /**
   * Declared as a plain View for id main_new_msg, so only View methods apply without a cast.
   */
  @NonNull
  public final View mainNewMsg;

  /**
   * This is the first of six ImageViews numbered 1 to 6, with no index 0. An index that works for
   * roomOwner0 to roomOwner7 is therefore off by one here.
   */
  @NonNull
  public final ImageView maiweiMaikefeng1;

  @NonNull
  public final ImageView maiweiMaikefeng2;

  @NonNull
  public final ImageView maiweiMaikefeng3;

  @NonNull
  public final ImageView maiweiMaikefeng4;

  @NonNull
  public final ImageView maiweiMaikefeng5;

  @NonNull
  public final ImageView maiweiMaikefeng6;

  /**
   * One of two Groups tied to music, next to musicGroup. Each controls the visibility of its own
   * referenced views independently of the other.
   */
  @NonNull
  public final Group musicBtnsGroup;

  /**
   * Found by id music_close_; the trailing underscore is dropped in the field name, as with
   * musicPlayBg and the two volume views.
   */
  @NonNull
  public final ImageView musicClose;

  @NonNull
  public final Group musicGroup;

  @NonNull
  public final ImageView musicPlayBg;

  @NonNull
  public final ImageView musicStateImg;

  /**
   * This is paired with nvHuangguan as a nan/nv pair of ImageViews, looked up by ids nan_huangguan
   * and nv_huangguan.
   */
  @NonNull
  public final ImageView nanHuangguan;

  @NonNull
  public final TextView netNum;

  /**
   * Found by id new_user__recycler, which has a double underscore that the field name collapses.
   */
  @NonNull
  public final RecyclerView newUserRecycler;

  @NonNull
  public final TextView newUserSwitchBtn;

  @NonNull
  public final ImageView nvHuangguan;

  /**
   * A nested PipeiMsgBinding built from the view with id pipei_msg_layout. Its children are
   * reached through this object, not as fields of this class.
   */
  @NonNull
  public final PipeiMsgBinding pipeiMsgLayout;

  @NonNull
  public final RecyclerView qiansanRecycler;

  @NonNull
  public final TextView querenguanxi;

  /**
   * The field name follows its id romm_online_text, so a search for room_online finds roomOnlineBg
   * and roomOnlineGreenTip but not this view.
   */
  @NonNull
  public final TextView rommOnlineText;

  @NonNull
  public final TextView roomBeijinwenzi;

  @NonNull
  public final ImageView roomBgImg;

  /**
   * This is the first of seven ImageViews whose ids start with room_bottom_: face, gift, laba,
   * mac, more, msg and shengxiao, in that order.
   */
  @NonNull
  public final ImageView roomBottomFace;

  @NonNull
  public final ImageView roomBottomGift;

  @NonNull
  public final ImageView roomBottomLaba;

  @NonNull
  public final ImageView roomBottomMac;

  @NonNull
  public final ImageView roomBottomMore;

  @NonNull
  public final ImageView roomBottomMsg;

  @NonNull
  public final ImageView roomBottomShengxiao;

  /**
   * Declared as a plain View for id room_center. It is the last view bind finds before it takes
   * roomContainer from the root.
   */
  @NonNull
  public final View roomCenter;

  /**
   * This field is not looked up. bind sets it to the root view itself, so it is the same object as
   * rootView and getRoot(), not a child of the root.
   */
  @NonNull
  public final ConstraintLayout roomContainer;

  @NonNull
  public final TextView roomEdit;

  /**
   * A LinearLayout found by id room_finish. Click handling, if any, is attached outside this
   * class.
   */
  @NonNull
  public final LinearLayout roomFinish;

  /**
   * A CheckBox whose checked state lives in the view. The binding neither reads nor sets it, so
   * its starting state comes from the layout.
   */
  @NonNull
  public final CheckBox roomGiftTipsSwitch;

  @NonNull
  public final ImageView roomGuanzhu;

  @NonNull
  public final ImageView roomGuanzhuTag;

  /**
   * Declared as the project's RoundImageView, so the room_head entry must be that class.
   */
  @NonNull
  public final RoundImageView roomHead;

  @NonNull
  public final ImageView roomHongbao;

  /**
   * roomHotNum and roomId are plain TextViews. Their text comes from the layout until a caller
   * sets it.
   */
  @NonNull
  public final TextView roomHotNum;

  @NonNull
  public final TextView roomId;

  /**
   * A ViewPager found by id room_lunbo_btn. It shows no pages until a PagerAdapter is set, and
   * this class sets none.
   */
  @NonNull
  public final ViewPager roomLunboBtn;

  @NonNull
  public final TextView roomMsgSwitchBtn;

  @NonNull
  public final View roomMusicBg;

  @NonNull
  public final MarqueeTextView roomMusicText;

  /**
   * roomName is declared as a MarqueeTextView, not a TextView, unlike most other name fields here.
   */
  @NonNull
  public final MarqueeTextView roomName;

  /**
   * roomOnlineBg and roomOnlineGreenTip are plain Views, so only base View methods are reachable
   * on them without a cast.
   */
  @NonNull
  public final View roomOnlineBg;

  @NonNull
  public final View roomOnlineGreenTip;

  /**
   * This is the first of eight ImageViews, roomOwner0 to roomOwner7. roomOwnerName and
   * roomOwnerSit also run 0 to 7 and roomOwnerLoveNum runs 0 to 6, while the Sex, BordImg,
   * BordImgSvga and numbered Rippleview series run 1 to 6, so one index does not address every
   * series.
   */
  @NonNull
  public final ImageView roomOwner0;

  @NonNull
  public final ImageView roomOwner1;

  @NonNull
  public final ImageView roomOwner2;

  @NonNull
  public final ImageView roomOwner3;

  @NonNull
  public final ImageView roomOwner4;

  @NonNull
  public final ImageView roomOwner5;

  @NonNull
  public final ImageView roomOwner6;

  @NonNull
  public final ImageView roomOwner7;

  /**
   * This is the first of six ImageViews, roomOwnerBordImg1 to roomOwnerBordImg6. Each number lines
   * up with the SVGAImageView of the same number in the roomOwnerBordImgSvga series.
   */
  @NonNull
  public final ImageView roomOwnerBordImg1;

  @NonNull
  public final ImageView roomOwnerBordImg2;

  @NonNull
  public final ImageView roomOwnerBordImg3;

  @NonNull
  public final ImageView roomOwnerBordImg4;

  @NonNull
  public final ImageView roomOwnerBordImg5;

  @NonNull
  public final ImageView roomOwnerBordImg6;

  /**
   * This is the first of six SVGAImageViews numbered 1 to 6. Index n here matches roomOwnerBordImg
   * n by name, not by any link made in code.
   */
  @NonNull
  public final SVGAImageView roomOwnerBordImgSvga1;

  @NonNull
  public final SVGAImageView roomOwnerBordImgSvga2;

  @NonNull
  public final SVGAImageView roomOwnerBordImgSvga3;

  @NonNull
  public final SVGAImageView roomOwnerBordImgSvga4;

  @NonNull
  public final SVGAImageView roomOwnerBordImgSvga5;

  @NonNull
  public final SVGAImageView roomOwnerBordImgSvga6;

  /**
   * This is the first of seven TextViews, roomOwnerLoveNum0 to roomOwnerLoveNum6, so it is one
   * shorter than roomOwnerName0 to roomOwnerName7. Index 7 has a name view but no love-number
   * view.
   */
  @NonNull
  public final TextView roomOwnerLoveNum0;

  @NonNull
  public final TextView roomOwnerLoveNum1;

  @NonNull
  public final TextView roomOwnerLoveNum2;

  @NonNull
  public final TextView roomOwnerLoveNum3;

  @NonNull
  public final TextView roomOwnerLoveNum4;

  @NonNull
  public final TextView roomOwnerLoveNum5;

  @NonNull
  public final TextView roomOwnerLoveNum6;

  /**
   * This is the first of eight TextViews, roomOwnerName0 to roomOwnerName7, matching roomOwner0 to
   * roomOwner7 and roomOwnerSit0 to roomOwnerSit7 in count and numbering.
   */
  @NonNull
  public final TextView roomOwnerName0;

  @NonNull
  public final TextView roomOwnerName1;

  @NonNull
  public final TextView roomOwnerName2;

  @NonNull
  public final TextView roomOwnerName3;

  @NonNull
  public final TextView roomOwnerName4;

  @NonNull
  public final TextView roomOwnerName5;

  @NonNull
  public final TextView roomOwnerName6;

  @NonNull
  public final TextView roomOwnerName7;

  /**
   * Declared as ZhuChiRippleView and found by the unnumbered id room_owner_rippleview. Its type
   * differs from the six RippleView fields numbered 1 to 6 that follow.
   */
  @NonNull
  public final ZhuChiRippleView roomOwnerRippleview;

  /**
   * This is the first of six RippleViews numbered 1 to 6. Together with the unnumbered
   * ZhuChiRippleView there are seven ripple views, and none has index 0.
   */
  @NonNull
  public final RippleView roomOwnerRippleview1;

  @NonNull
  public final RippleView roomOwnerRippleview2;

  @NonNull
  public final RippleView roomOwnerRippleview3;

  @NonNull
  public final RippleView roomOwnerRippleview4;

  @NonNull
  public final RippleView roomOwnerRippleview5;

  @NonNull
  public final RippleView roomOwnerRippleview6;

  /**
   * This is the first of six ImageViews, roomOwnerSex1 to roomOwnerSex6, starting at 1 like the
   * BordImg and Rippleview series.
   */
  @NonNull
  public final ImageView roomOwnerSex1;

  @NonNull
  public final ImageView roomOwnerSex2;

  @NonNull
  public final ImageView roomOwnerSex3;

  @NonNull
  public final ImageView roomOwnerSex4;

  @NonNull
  public final ImageView roomOwnerSex5;

  @NonNull
  public final ImageView roomOwnerSex6;

  /**
   * This is the first of eight ImageViews, roomOwnerSit0 to roomOwnerSit7, indexed like roomOwner0
   * to roomOwner7.
   */
  @NonNull
  public final ImageView roomOwnerSit0;

  @NonNull
  public final ImageView roomOwnerSit1;

  @NonNull
  public final ImageView roomOwnerSit2;

  @NonNull
  public final ImageView roomOwnerSit3;

  @NonNull
  public final ImageView roomOwnerSit4;

  @NonNull
  public final ImageView roomOwnerSit5;

  @NonNull
  public final ImageView roomOwnerSit6;

  @NonNull
  public final ImageView roomOwnerSit7;

  /**
   * This is the first of six ConstraintLayouts numbered 1 to 6. roomOwnerZhuliHead n and
   * roomOwnerZhuliText n are looked up from the root, not from this container, so the binding does
   * not record which container holds them.
   */
  @NonNull
  public final ConstraintLayout roomOwnerZhuli1;

  @NonNull
  public final ConstraintLayout roomOwnerZhuli2;

  @NonNull
  public final ConstraintLayout roomOwnerZhuli3;

  @NonNull
  public final ConstraintLayout roomOwnerZhuli4;

  @NonNull
  public final ConstraintLayout roomOwnerZhuli5;

  @NonNull
  public final ConstraintLayout roomOwnerZhuli6;

  /**
   * This is the first of six ImageViews numbered 1 to 6, paired by number with roomOwnerZhuli and
   * roomOwnerZhuliText.
   */
  @NonNull
  public final ImageView roomOwnerZhuliHead1;

  @NonNull
  public final ImageView roomOwnerZhuliHead2;

  @NonNull
  public final ImageView roomOwnerZhuliHead3;

  @NonNull
  public final ImageView roomOwnerZhuliHead4;

  @NonNull
  public final ImageView roomOwnerZhuliHead5;

  @NonNull
  public final ImageView roomOwnerZhuliHead6;

  /**
   * This is the first of six TextViews numbered 1 to 6, paired by number with roomOwnerZhuliHead.
   */
  @NonNull
  public final TextView roomOwnerZhuliText1;

  @NonNull
  public final TextView roomOwnerZhuliText2;

  @NonNull
  public final TextView roomOwnerZhuliText3;

  @NonNull
  public final TextView roomOwnerZhuliText4;

  @NonNull
  public final TextView roomOwnerZhuliText5;

  @NonNull
  public final TextView roomOwnerZhuliText6;

  /**
   * A RecyclerView found by id room_recycler. It is separate from talkRoomRecycler, which has its
   * own id talk_room_recycler.
   */
  @NonNull
  public final RecyclerView roomRecycler;

  /**
   * A LinearLayout found by id room_send_gift_container. Like every container here, it comes with
   * only the children the layout gave it.
   */
  @NonNull
  public final LinearLayout roomSendGiftContainer;

  /**
   * The layout must contain room_test_btn like every other id here, or bind fails, even if callers
   * never use it.
   */
  @NonNull
  public final TextView roomTestBtn;

  @NonNull
  public final View roomTitleBg;

  @NonNull
  public final TextView shenqingshangtaiNum;

  @NonNull
  public final ImageView suoFangjianIcon;

  /**
   * A nested SureTakeSiteBinding built from the view with id sure_take_site. Its own views are
   * accessed through it.
   */
  @NonNull
  public final SureTakeSiteBinding sureTakeSite;

  /**
   * svgaImage and svgaImageZuoqi are two separate SVGAImageViews found by their own ids.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final SVGAImageView svgaImageZuoqi;

  /**
   * A LinearLayout found by id switch_bg. Its relation to the switch_btn TextViews is set by the
   * layout, not by this class.
   */
  @NonNull
  public final LinearLayout switchBg;

  @NonNull
  public final ImageView talkRoomGengduo;

  @NonNull
  public final ImageView talkRoomGongxianbang;

  /**
   * This RecyclerView is found by id talk_room_recycler; talkRoomGengduo and talkRoomGongxianbang
   * share the talk_room_ prefix, while most other views use talkroom_.
   */
  @NonNull
  public final RecyclerView talkRoomRecycler;

  /**
   * A TextView found by id talkroom_delay_5min_btn. No timing is applied in this class.
   */
  @NonNull
  public final TextView talkroomDelay5minBtn;

  @NonNull
  public final ImageView talkroomIntroBtn;

  @NonNull
  public final ImageView talkroomJiabinBg;

  @NonNull
  public final TextView talkroomQianshou;

  @NonNull
  public final TextView talkroomQianshouBtn;

  @NonNull
  public final ImageView talkroomShenqingshangtai;

  @NonNull
  public final ImageView talkroomStartBtn;

  /**
   * talkroomWait and talkroomXindong are TextViews, and each has a plain View partner,
   * talkroomWaitLine and talkroomXindongLine.
   */
  @NonNull
  public final TextView talkroomWait;

  @NonNull
  public final View talkroomWaitLine;

  @NonNull
  public final TextView talkroomXindong;

  @NonNull
  public final View talkroomXindongLine;

  @NonNull
  public final ImageView talkroomZhuchiBg;

  /**
   * Found by the id textView2, which has no prefix, unlike the other ids in this layout.
   */
  @NonNull
  public final TextView textView2;

  /**
   * The third Group here, alongside cpSuccessGroup, giftRecordGroup and the two music groups, for
   * five Groups in all. Its visibility overrides that of the views it references.
   */
  @NonNull
  public final Group threeRoomGroup;

  /**
   * This starts a numbered 1-to-2 set, together with threeRoomMeili1/2 and threeRoomName1/2, so
   * the threeRoom views come in two matching slots.
   */
  @NonNull
  public final ImageView threeRoomImg1;

  @NonNull
  public final ImageView threeRoomImg2;

  @NonNull
  public final TextView threeRoomMeili1;

  @NonNull
  public final TextView threeRoomMeili2;

  @NonNull
  public final TextView threeRoomName1;

  @NonNull
  public final TextView threeRoomName2;

  /**
   * A LinearLayout found by id time_text_tag_container. Any child views are added to it outside
   * this class.
   */
  @NonNull
  public final LinearLayout timeTextTagContainer;

  @NonNull
  public final TextView toBottom;

  /**
   * Found by id volume_down_; volumeUp likewise comes from volume_up_, each with a trailing
   * underscore the field names drop.
   */
  @NonNull
  public final ImageView volumeDown;

  @NonNull
  public final ImageView volumeUp;

  /**
   * A nested WaitWindowBinding built from the view with id wait_window.
   */
  @NonNull
  public final WaitWindowBinding waitWindow;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * This RecyclerView has an ImageView companion, xiangqinSureGuanxi, and a TextView,
   * xiangqinTime, which share the xiangqin_ id prefix.
   */
  @NonNull
  public final RecyclerView xiangqinGuanxiRecycler;

  @NonNull
  public final ImageView xiangqinSureGuanxi;

  @NonNull
  public final TextView xiangqinTime;

  @NonNull
  public final TextView xiaoshibangBtn;

  /**
   * This is the first of three TextViews, xindongNum0 to xindongNum2, indexed from 0 like
   * liwuPiaoping0 to liwuPiaoping2.
   */
  @NonNull
  public final TextView xindongNum0;

  @NonNull
  public final TextView xindongNum1;

  @NonNull
  public final TextView xindongNum2;

  @NonNull
  public final SVGAImageView xindongzhiSvga;

  @NonNull
  public final ImageView yuefu;

  /**
   * This is the first of eight ZanliLayoutBinding objects, zanli0 to zanli7, each built from its
   * own include. The count matches roomOwner0 to roomOwner7.
   */
  @NonNull
  public final ZanliLayoutBinding zanli0;

  @NonNull
  public final ZanliLayoutBinding zanli1;

  @NonNull
  public final ZanliLayoutBinding zanli2;

  @NonNull
  public final ZanliLayoutBinding zanli3;

  @NonNull
  public final ZanliLayoutBinding zanli4;

  @NonNull
  public final ZanliLayoutBinding zanli5;

  @NonNull
  public final ZanliLayoutBinding zanli6;

  @NonNull
  public final ZanliLayoutBinding zanli7;

  /**
   * This is the last field and the last lookup in bind, found by id zhuchi_tag.
   */
  @NonNull
  public final ImageView zhuchiTag;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded; it stores each
   * argument with no checks of its own. The non-null guarantee therefore rests entirely on bind.
   * Parameters for included layouts take binding objects, not the raw included views.
   */
  private TalkroomXiangqin6Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allMsgSwitchBtn, @NonNull AnimView animView,
      @NonNull TextView chuanwenMsgSwitchBtn, @NonNull ChuoyichuoBinding chuoyichuoContainer,
      @NonNull ImageView cpBordNan, @NonNull ConstraintLayout cpBordNanContainer,
      @NonNull ImageView cpBordNv, @NonNull ConstraintLayout cpBordNvContainer,
      @NonNull View cpHcenter, @NonNull ConstraintLayout cpListContainer,
      @NonNull ImageView cpNanHead, @NonNull ImageView cpNvHead, @NonNull Group cpSuccessGroup,
      @NonNull TextView cpSuccessNameNan, @NonNull TextView cpSuccessNameNv,
      @NonNull TextView cpSuccessText, @NonNull ConstraintLayout danmuContainer,
      @NonNull View focusrightTag, @NonNull ImageView fuzhiBtn, @NonNull View giftBtnSquare,
      @NonNull TextView giftMsgSwitchBtn, @NonNull View giftRecordBtn,
      @NonNull ImageView giftRecordGiftImg, @NonNull MarqueeTextView giftRecordGiftName,
      @NonNull TextView giftRecordGive, @NonNull Group giftRecordGroup,
      @NonNull TextView giftRecordName, @NonNull TextView giftRecordNum,
      @NonNull TextView giftRecordReceiveName, @NonNull RecyclerView giftRecordRecycler,
      @NonNull ImageView grayRoomMore, @NonNull TextView guanxiBtn0,
      @NonNull TextView guanxiBtn1, @NonNull TextView guanxiBtn2, @NonNull TextView guanxiBtn3,
      @NonNull ConstraintLayout guanxiContainer, @NonNull ImageView guanxiSanjiao,
      @NonNull SVGAImageView guanxiSvgaImage, @NonNull LiwuQuanpingDanmuBinding liwuPiaoping0,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping1,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping2,
      @NonNull LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong,
      @NonNull SlidingIndicator lunboZhishiqi, @NonNull View mainNewMsg,
      @NonNull ImageView maiweiMaikefeng1, @NonNull ImageView maiweiMaikefeng2,
      @NonNull ImageView maiweiMaikefeng3, @NonNull ImageView maiweiMaikefeng4,
      @NonNull ImageView maiweiMaikefeng5, @NonNull ImageView maiweiMaikefeng6,
      @NonNull Group musicBtnsGroup, @NonNull ImageView musicClose, @NonNull Group musicGroup,
      @NonNull ImageView musicPlayBg, @NonNull ImageView musicStateImg,
      @NonNull ImageView nanHuangguan, @NonNull TextView netNum,
      @NonNull RecyclerView newUserRecycler, @NonNull TextView newUserSwitchBtn,
      @NonNull ImageView nvHuangguan, @NonNull PipeiMsgBinding pipeiMsgLayout,
      @NonNull RecyclerView qiansanRecycler, @NonNull TextView querenguanxi,
      @NonNull TextView rommOnlineText, @NonNull TextView roomBeijinwenzi,
      @NonNull ImageView roomBgImg, @NonNull ImageView roomBottomFace,
      @NonNull ImageView roomBottomGift, @NonNull ImageView roomBottomLaba,
      @NonNull ImageView roomBottomMac, @NonNull ImageView roomBottomMore,
      @NonNull ImageView roomBottomMsg, @NonNull ImageView roomBottomShengxiao,
      @NonNull View roomCenter, @NonNull ConstraintLayout roomContainer,
      @NonNull TextView roomEdit, @NonNull LinearLayout roomFinish,
      @NonNull CheckBox roomGiftTipsSwitch, @NonNull ImageView roomGuanzhu,
      @NonNull ImageView roomGuanzhuTag, @NonNull RoundImageView roomHead,
      @NonNull ImageView roomHongbao, @NonNull TextView roomHotNum, @NonNull TextView roomId,
      @NonNull ViewPager roomLunboBtn, @NonNull TextView roomMsgSwitchBtn,
      @NonNull View roomMusicBg, @NonNull MarqueeTextView roomMusicText,
      @NonNull MarqueeTextView roomName, @NonNull View roomOnlineBg,
      @NonNull View roomOnlineGreenTip, @NonNull ImageView roomOwner0,
      @NonNull ImageView roomOwner1, @NonNull ImageView roomOwner2,
      @NonNull ImageView roomOwner3, @NonNull ImageView roomOwner4,
      @NonNull ImageView roomOwner5, @NonNull ImageView roomOwner6,
      @NonNull ImageView roomOwner7, @NonNull ImageView roomOwnerBordImg1,
      @NonNull ImageView roomOwnerBordImg2, @NonNull ImageView roomOwnerBordImg3,
      @NonNull ImageView roomOwnerBordImg4, @NonNull ImageView roomOwnerBordImg5,
      @NonNull ImageView roomOwnerBordImg6, @NonNull SVGAImageView roomOwnerBordImgSvga1,
      @NonNull SVGAImageView roomOwnerBordImgSvga2,
      @NonNull SVGAImageView roomOwnerBordImgSvga3,
      @NonNull SVGAImageView roomOwnerBordImgSvga4,
      @NonNull SVGAImageView roomOwnerBordImgSvga5,
      @NonNull SVGAImageView roomOwnerBordImgSvga6, @NonNull TextView roomOwnerLoveNum0,
      @NonNull TextView roomOwnerLoveNum1, @NonNull TextView roomOwnerLoveNum2,
      @NonNull TextView roomOwnerLoveNum3, @NonNull TextView roomOwnerLoveNum4,
      @NonNull TextView roomOwnerLoveNum5, @NonNull TextView roomOwnerLoveNum6,
      @NonNull TextView roomOwnerName0, @NonNull TextView roomOwnerName1,
      @NonNull TextView roomOwnerName2, @NonNull TextView roomOwnerName3,
      @NonNull TextView roomOwnerName4, @NonNull TextView roomOwnerName5,
      @NonNull TextView roomOwnerName6, @NonNull TextView roomOwnerName7,
      @NonNull ZhuChiRippleView roomOwnerRippleview, @NonNull RippleView roomOwnerRippleview1,
      @NonNull RippleView roomOwnerRippleview2, @NonNull RippleView roomOwnerRippleview3,
      @NonNull RippleView roomOwnerRippleview4, @NonNull RippleView roomOwnerRippleview5,
      @NonNull RippleView roomOwnerRippleview6, @NonNull ImageView roomOwnerSex1,
      @NonNull ImageView roomOwnerSex2, @NonNull ImageView roomOwnerSex3,
      @NonNull ImageView roomOwnerSex4, @NonNull ImageView roomOwnerSex5,
      @NonNull ImageView roomOwnerSex6, @NonNull ImageView roomOwnerSit0,
      @NonNull ImageView roomOwnerSit1, @NonNull ImageView roomOwnerSit2,
      @NonNull ImageView roomOwnerSit3, @NonNull ImageView roomOwnerSit4,
      @NonNull ImageView roomOwnerSit5, @NonNull ImageView roomOwnerSit6,
      @NonNull ImageView roomOwnerSit7, @NonNull ConstraintLayout roomOwnerZhuli1,
      @NonNull ConstraintLayout roomOwnerZhuli2, @NonNull ConstraintLayout roomOwnerZhuli3,
      @NonNull ConstraintLayout roomOwnerZhuli4, @NonNull ConstraintLayout roomOwnerZhuli5,
      @NonNull ConstraintLayout roomOwnerZhuli6, @NonNull ImageView roomOwnerZhuliHead1,
      @NonNull ImageView roomOwnerZhuliHead2, @NonNull ImageView roomOwnerZhuliHead3,
      @NonNull ImageView roomOwnerZhuliHead4, @NonNull ImageView roomOwnerZhuliHead5,
      @NonNull ImageView roomOwnerZhuliHead6, @NonNull TextView roomOwnerZhuliText1,
      @NonNull TextView roomOwnerZhuliText2, @NonNull TextView roomOwnerZhuliText3,
      @NonNull TextView roomOwnerZhuliText4, @NonNull TextView roomOwnerZhuliText5,
      @NonNull TextView roomOwnerZhuliText6, @NonNull RecyclerView roomRecycler,
      @NonNull LinearLayout roomSendGiftContainer, @NonNull TextView roomTestBtn,
      @NonNull View roomTitleBg, @NonNull TextView shenqingshangtaiNum,
      @NonNull ImageView suoFangjianIcon, @NonNull SureTakeSiteBinding sureTakeSite,
      @NonNull SVGAImageView svgaImage, @NonNull SVGAImageView svgaImageZuoqi,
      @NonNull LinearLayout switchBg, @NonNull ImageView talkRoomGengduo,
      @NonNull ImageView talkRoomGongxianbang, @NonNull RecyclerView talkRoomRecycler,
      @NonNull TextView talkroomDelay5minBtn, @NonNull ImageView talkroomIntroBtn,
      @NonNull ImageView talkroomJiabinBg, @NonNull TextView talkroomQianshou,
      @NonNull TextView talkroomQianshouBtn, @NonNull ImageView talkroomShenqingshangtai,
      @NonNull ImageView talkroomStartBtn, @NonNull TextView talkroomWait,
      @NonNull View talkroomWaitLine, @NonNull TextView talkroomXindong,
      @NonNull View talkroomXindongLine, @NonNull ImageView talkroomZhuchiBg,
      @NonNull TextView textView2, @NonNull Group threeRoomGroup,
      @NonNull ImageView threeRoomImg1, @NonNull ImageView threeRoomImg2,
      @NonNull TextView threeRoomMeili1, @NonNull TextView threeRoomMeili2,
      @NonNull TextView threeRoomName1, @NonNull TextView threeRoomName2,
      @NonNull LinearLayout timeTextTagContainer, @NonNull TextView toBottom,
      @NonNull ImageView volumeDown, @NonNull ImageView volumeUp,
      @NonNull WaitWindowBinding waitWindow, @NonNull ImageView wifiIcon,
      @NonNull RecyclerView xiangqinGuanxiRecycler, @NonNull ImageView xiangqinSureGuanxi,
      @NonNull TextView xiangqinTime, @NonNull TextView xiaoshibangBtn,
      @NonNull TextView xindongNum0, @NonNull TextView xindongNum1, @NonNull TextView xindongNum2,
      @NonNull SVGAImageView xindongzhiSvga, @NonNull ImageView yuefu,
      @NonNull ZanliLayoutBinding zanli0, @NonNull ZanliLayoutBinding zanli1,
      @NonNull ZanliLayoutBinding zanli2, @NonNull ZanliLayoutBinding zanli3,
      @NonNull ZanliLayoutBinding zanli4, @NonNull ZanliLayoutBinding zanli5,
      @NonNull ZanliLayoutBinding zanli6, @NonNull ZanliLayoutBinding zanli7,
      @NonNull ImageView zhuchiTag) {
    // Each field receives the argument with the same name, so a mismatch can only come from the
    // order of arguments at the call in bind.
    this.rootView = rootView;
    this.allMsgSwitchBtn = allMsgSwitchBtn;
    this.animView = animView;
    this.chuanwenMsgSwitchBtn = chuanwenMsgSwitchBtn;
    this.chuoyichuoContainer = chuoyichuoContainer;
    this.cpBordNan = cpBordNan;
    this.cpBordNanContainer = cpBordNanContainer;
    this.cpBordNv = cpBordNv;
    this.cpBordNvContainer = cpBordNvContainer;
    this.cpHcenter = cpHcenter;
    this.cpListContainer = cpListContainer;
    this.cpNanHead = cpNanHead;
    this.cpNvHead = cpNvHead;
    this.cpSuccessGroup = cpSuccessGroup;
    this.cpSuccessNameNan = cpSuccessNameNan;
    this.cpSuccessNameNv = cpSuccessNameNv;
    this.cpSuccessText = cpSuccessText;
    this.danmuContainer = danmuContainer;
    this.focusrightTag = focusrightTag;
    this.fuzhiBtn = fuzhiBtn;
    this.giftBtnSquare = giftBtnSquare;
    this.giftMsgSwitchBtn = giftMsgSwitchBtn;
    this.giftRecordBtn = giftRecordBtn;
    this.giftRecordGiftImg = giftRecordGiftImg;
    this.giftRecordGiftName = giftRecordGiftName;
    this.giftRecordGive = giftRecordGive;
    this.giftRecordGroup = giftRecordGroup;
    this.giftRecordName = giftRecordName;
    this.giftRecordNum = giftRecordNum;
    this.giftRecordReceiveName = giftRecordReceiveName;
    this.giftRecordRecycler = giftRecordRecycler;
    this.grayRoomMore = grayRoomMore;
    this.guanxiBtn0 = guanxiBtn0;
    this.guanxiBtn1 = guanxiBtn1;
    this.guanxiBtn2 = guanxiBtn2;
    this.guanxiBtn3 = guanxiBtn3;
    this.guanxiContainer = guanxiContainer;
    this.guanxiSanjiao = guanxiSanjiao;
    this.guanxiSvgaImage = guanxiSvgaImage;
    this.liwuPiaoping0 = liwuPiaoping0;
    this.liwuPiaoping1 = liwuPiaoping1;
    this.liwuPiaoping2 = liwuPiaoping2;
    this.liwuPiaopingGundong = liwuPiaopingGundong;
    this.lunboZhishiqi = lunboZhishiqi;
    this.mainNewMsg = mainNewMsg;
    this.maiweiMaikefeng1 = maiweiMaikefeng1;
    this.maiweiMaikefeng2 = maiweiMaikefeng2;
    this.maiweiMaikefeng3 = maiweiMaikefeng3;
    this.maiweiMaikefeng4 = maiweiMaikefeng4;
    this.maiweiMaikefeng5 = maiweiMaikefeng5;
    this.maiweiMaikefeng6 = maiweiMaikefeng6;
    this.musicBtnsGroup = musicBtnsGroup;
    this.musicClose = musicClose;
    this.musicGroup = musicGroup;
    this.musicPlayBg = musicPlayBg;
    this.musicStateImg = musicStateImg;
    this.nanHuangguan = nanHuangguan;
    this.netNum = netNum;
    this.newUserRecycler = newUserRecycler;
    this.newUserSwitchBtn = newUserSwitchBtn;
    this.nvHuangguan = nvHuangguan;
    this.pipeiMsgLayout = pipeiMsgLayout;
    this.qiansanRecycler = qiansanRecycler;
    this.querenguanxi = querenguanxi;
    this.rommOnlineText = rommOnlineText;
    this.roomBeijinwenzi = roomBeijinwenzi;
    this.roomBgImg = roomBgImg;
    this.roomBottomFace = roomBottomFace;
    this.roomBottomGift = roomBottomGift;
    this.roomBottomLaba = roomBottomLaba;
    this.roomBottomMac = roomBottomMac;
    this.roomBottomMore = roomBottomMore;
    this.roomBottomMsg = roomBottomMsg;
    this.roomBottomShengxiao = roomBottomShengxiao;
    this.roomCenter = roomCenter;
    this.roomContainer = roomContainer;
    this.roomEdit = roomEdit;
    this.roomFinish = roomFinish;
    this.roomGiftTipsSwitch = roomGiftTipsSwitch;
    this.roomGuanzhu = roomGuanzhu;
    this.roomGuanzhuTag = roomGuanzhuTag;
    this.roomHead = roomHead;
    this.roomHongbao = roomHongbao;
    this.roomHotNum = roomHotNum;
    this.roomId = roomId;
    this.roomLunboBtn = roomLunboBtn;
    this.roomMsgSwitchBtn = roomMsgSwitchBtn;
    this.roomMusicBg = roomMusicBg;
    this.roomMusicText = roomMusicText;
    this.roomName = roomName;
    this.roomOnlineBg = roomOnlineBg;
    this.roomOnlineGreenTip = roomOnlineGreenTip;
    this.roomOwner0 = roomOwner0;
    this.roomOwner1 = roomOwner1;
    this.roomOwner2 = roomOwner2;
    this.roomOwner3 = roomOwner3;
    this.roomOwner4 = roomOwner4;
    this.roomOwner5 = roomOwner5;
    this.roomOwner6 = roomOwner6;
    this.roomOwner7 = roomOwner7;
    this.roomOwnerBordImg1 = roomOwnerBordImg1;
    this.roomOwnerBordImg2 = roomOwnerBordImg2;
    this.roomOwnerBordImg3 = roomOwnerBordImg3;
    this.roomOwnerBordImg4 = roomOwnerBordImg4;
    this.roomOwnerBordImg5 = roomOwnerBordImg5;
    this.roomOwnerBordImg6 = roomOwnerBordImg6;
    this.roomOwnerBordImgSvga1 = roomOwnerBordImgSvga1;
    this.roomOwnerBordImgSvga2 = roomOwnerBordImgSvga2;
    this.roomOwnerBordImgSvga3 = roomOwnerBordImgSvga3;
    this.roomOwnerBordImgSvga4 = roomOwnerBordImgSvga4;
    this.roomOwnerBordImgSvga5 = roomOwnerBordImgSvga5;
    this.roomOwnerBordImgSvga6 = roomOwnerBordImgSvga6;
    this.roomOwnerLoveNum0 = roomOwnerLoveNum0;
    this.roomOwnerLoveNum1 = roomOwnerLoveNum1;
    this.roomOwnerLoveNum2 = roomOwnerLoveNum2;
    this.roomOwnerLoveNum3 = roomOwnerLoveNum3;
    this.roomOwnerLoveNum4 = roomOwnerLoveNum4;
    this.roomOwnerLoveNum5 = roomOwnerLoveNum5;
    this.roomOwnerLoveNum6 = roomOwnerLoveNum6;
    this.roomOwnerName0 = roomOwnerName0;
    this.roomOwnerName1 = roomOwnerName1;
    this.roomOwnerName2 = roomOwnerName2;
    this.roomOwnerName3 = roomOwnerName3;
    this.roomOwnerName4 = roomOwnerName4;
    this.roomOwnerName5 = roomOwnerName5;
    this.roomOwnerName6 = roomOwnerName6;
    this.roomOwnerName7 = roomOwnerName7;
    this.roomOwnerRippleview = roomOwnerRippleview;
    this.roomOwnerRippleview1 = roomOwnerRippleview1;
    this.roomOwnerRippleview2 = roomOwnerRippleview2;
    this.roomOwnerRippleview3 = roomOwnerRippleview3;
    this.roomOwnerRippleview4 = roomOwnerRippleview4;
    this.roomOwnerRippleview5 = roomOwnerRippleview5;
    this.roomOwnerRippleview6 = roomOwnerRippleview6;
    this.roomOwnerSex1 = roomOwnerSex1;
    this.roomOwnerSex2 = roomOwnerSex2;
    this.roomOwnerSex3 = roomOwnerSex3;
    this.roomOwnerSex4 = roomOwnerSex4;
    this.roomOwnerSex5 = roomOwnerSex5;
    this.roomOwnerSex6 = roomOwnerSex6;
    this.roomOwnerSit0 = roomOwnerSit0;
    this.roomOwnerSit1 = roomOwnerSit1;
    this.roomOwnerSit2 = roomOwnerSit2;
    this.roomOwnerSit3 = roomOwnerSit3;
    this.roomOwnerSit4 = roomOwnerSit4;
    this.roomOwnerSit5 = roomOwnerSit5;
    this.roomOwnerSit6 = roomOwnerSit6;
    this.roomOwnerSit7 = roomOwnerSit7;
    this.roomOwnerZhuli1 = roomOwnerZhuli1;
    this.roomOwnerZhuli2 = roomOwnerZhuli2;
    this.roomOwnerZhuli3 = roomOwnerZhuli3;
    this.roomOwnerZhuli4 = roomOwnerZhuli4;
    this.roomOwnerZhuli5 = roomOwnerZhuli5;
    this.roomOwnerZhuli6 = roomOwnerZhuli6;
    this.roomOwnerZhuliHead1 = roomOwnerZhuliHead1;
    this.roomOwnerZhuliHead2 = roomOwnerZhuliHead2;
    this.roomOwnerZhuliHead3 = roomOwnerZhuliHead3;
    this.roomOwnerZhuliHead4 = roomOwnerZhuliHead4;
    this.roomOwnerZhuliHead5 = roomOwnerZhuliHead5;
    this.roomOwnerZhuliHead6 = roomOwnerZhuliHead6;
    this.roomOwnerZhuliText1 = roomOwnerZhuliText1;
    this.roomOwnerZhuliText2 = roomOwnerZhuliText2;
    this.roomOwnerZhuliText3 = roomOwnerZhuliText3;
    this.roomOwnerZhuliText4 = roomOwnerZhuliText4;
    this.roomOwnerZhuliText5 = roomOwnerZhuliText5;
    this.roomOwnerZhuliText6 = roomOwnerZhuliText6;
    this.roomRecycler = roomRecycler;
    this.roomSendGiftContainer = roomSendGiftContainer;
    this.roomTestBtn = roomTestBtn;
    this.roomTitleBg = roomTitleBg;
    this.shenqingshangtaiNum = shenqingshangtaiNum;
    this.suoFangjianIcon = suoFangjianIcon;
    this.sureTakeSite = sureTakeSite;
    this.svgaImage = svgaImage;
    this.svgaImageZuoqi = svgaImageZuoqi;
    this.switchBg = switchBg;
    this.talkRoomGengduo = talkRoomGengduo;
    this.talkRoomGongxianbang = talkRoomGongxianbang;
    this.talkRoomRecycler = talkRoomRecycler;
    this.talkroomDelay5minBtn = talkroomDelay5minBtn;
    this.talkroomIntroBtn = talkroomIntroBtn;
    this.talkroomJiabinBg = talkroomJiabinBg;
    this.talkroomQianshou = talkroomQianshou;
    this.talkroomQianshouBtn = talkroomQianshouBtn;
    this.talkroomShenqingshangtai = talkroomShenqingshangtai;
    this.talkroomStartBtn = talkroomStartBtn;
    this.talkroomWait = talkroomWait;
    this.talkroomWaitLine = talkroomWaitLine;
    this.talkroomXindong = talkroomXindong;
    this.talkroomXindongLine = talkroomXindongLine;
    this.talkroomZhuchiBg = talkroomZhuchiBg;
    this.textView2 = textView2;
    this.threeRoomGroup = threeRoomGroup;
    this.threeRoomImg1 = threeRoomImg1;
    this.threeRoomImg2 = threeRoomImg2;
    this.threeRoomMeili1 = threeRoomMeili1;
    this.threeRoomMeili2 = threeRoomMeili2;
    this.threeRoomName1 = threeRoomName1;
    this.threeRoomName2 = threeRoomName2;
    this.timeTextTagContainer = timeTextTagContainer;
    this.toBottom = toBottom;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
    this.waitWindow = waitWindow;
    this.wifiIcon = wifiIcon;
    this.xiangqinGuanxiRecycler = xiangqinGuanxiRecycler;
    this.xiangqinSureGuanxi = xiangqinSureGuanxi;
    this.xiangqinTime = xiangqinTime;
    this.xiaoshibangBtn = xiaoshibangBtn;
    this.xindongNum0 = xindongNum0;
    this.xindongNum1 = xindongNum1;
    this.xindongNum2 = xindongNum2;
    this.xindongzhiSvga = xindongzhiSvga;
    this.yuefu = yuefu;
    this.zanli0 = zanli0;
    this.zanli1 = zanli1;
    this.zanli2 = zanli2;
    this.zanli3 = zanli3;
    this.zanli4 = zanli4;
    this.zanli5 = zanli5;
    this.zanli6 = zanli6;
    this.zanli7 = zanli7;
    this.zhuchiTag = zhuchiTag;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument. After the three-argument
   * inflate with attachToParent true, this view is already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent the
   * inflater has nothing from which to build LayoutParams, so the root's layout_ attributes take
   * no effect until the caller adds it to a parent.
   */
  @NonNull
  public static TalkroomXiangqin6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and does any attaching itself. A non-null parent still
   * lets the inflater build fitting LayoutParams for the root. Adding the view here means root
   * stays the inflated view, whereas inflating with true would return the parent.
   */
  @NonNull
  public static TalkroomXiangqin6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talkroom_xiangqin_6, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, the addView call below
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. If a required view is missing, the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout that holds every required id beneath
   * it. Each id is looked up in the fixed field order; each include is first found as a View and
   * then wrapped by its own binding's bind. The instance is built only once all lookups succeed.
   */
  @NonNull
  public static TalkroomXiangqin6Binding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id that failed. The code
    // after the labeled block uses it to name the missing view in the exception.
    int id;
    // Labeled block: each failed lookup breaks to the lines after the block. The block can only
    // finish by returning, so those lines run only on failure.
    missingId: {
      id = R.id.all_msg_switch_btn;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view has the id. The result is cast to the declared type without
      // a check, so a view of the wrong class fails with ClassCastException instead of the
      // missing-id message.
      TextView allMsgSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (allMsgSwitchBtn == null) {
        break missingId;
      }

      id = R.id.anim_view;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.chuanwen_msg_switch_btn;
      TextView chuanwenMsgSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (chuanwenMsgSwitchBtn == null) {
        break missingId;
      }

      id = R.id.chuoyichuo_container;
      // Included layouts are found as plain Views first. The null check has to come before the
      // nested bind call, because that call is given this view.
      View chuoyichuoContainer = ViewBindings.findChildViewById(rootView, id);
      if (chuoyichuoContainer == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding. Any exception from that nested bind passes
      // out of this method unchanged, ahead of the later lookups.
      ChuoyichuoBinding binding_chuoyichuoContainer = ChuoyichuoBinding.bind(chuoyichuoContainer);

      id = R.id.cp_bord_nan;
      ImageView cpBordNan = ViewBindings.findChildViewById(rootView, id);
      if (cpBordNan == null) {
        break missingId;
      }

      id = R.id.cp_bord_nan_container;
      ConstraintLayout cpBordNanContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpBordNanContainer == null) {
        break missingId;
      }

      id = R.id.cp_bord_nv;
      ImageView cpBordNv = ViewBindings.findChildViewById(rootView, id);
      if (cpBordNv == null) {
        break missingId;
      }

      id = R.id.cp_bord_nv_container;
      ConstraintLayout cpBordNvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpBordNvContainer == null) {
        break missingId;
      }

      // The id here is cp_hcenter_, with a trailing underscore, while the field is cpHcenter.
      id = R.id.cp_hcenter_;
      View cpHcenter = ViewBindings.findChildViewById(rootView, id);
      if (cpHcenter == null) {
        break missingId;
      }

      id = R.id.cp_list_container;
      ConstraintLayout cpListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpListContainer == null) {
        break missingId;
      }

      id = R.id.cp_nan_head;
      ImageView cpNanHead = ViewBindings.findChildViewById(rootView, id);
      if (cpNanHead == null) {
        break missingId;
      }

      id = R.id.cp_nv_head;
      ImageView cpNvHead = ViewBindings.findChildViewById(rootView, id);
      if (cpNvHead == null) {
        break missingId;
      }

      // A Group is found like any other view, because it sits in the tree as a view with its own
      // id.
      id = R.id.cp_success_group;
      Group cpSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpSuccessGroup == null) {
        break missingId;
      }

      id = R.id.cp_success_name_nan;
      TextView cpSuccessNameNan = ViewBindings.findChildViewById(rootView, id);
      if (cpSuccessNameNan == null) {
        break missingId;
      }

      id = R.id.cp_success_name_nv;
      TextView cpSuccessNameNv = ViewBindings.findChildViewById(rootView, id);
      if (cpSuccessNameNv == null) {
        break missingId;
      }

      id = R.id.cp_success_text;
      TextView cpSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (cpSuccessText == null) {
        break missingId;
      }

      id = R.id.danmu_container;
      ConstraintLayout danmuContainer = ViewBindings.findChildViewById(rootView, id);
      if (danmuContainer == null) {
        break missingId;
      }

      id = R.id.focusright_tag;
      View focusrightTag = ViewBindings.findChildViewById(rootView, id);
      if (focusrightTag == null) {
        break missingId;
      }

      id = R.id.fuzhi_btn;
      ImageView fuzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (fuzhiBtn == null) {
        break missingId;
      }

      id = R.id.gift_btn_square;
      View giftBtnSquare = ViewBindings.findChildViewById(rootView, id);
      if (giftBtnSquare == null) {
        break missingId;
      }

      id = R.id.gift_msg_switch_btn;
      TextView giftMsgSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftMsgSwitchBtn == null) {
        break missingId;
      }

      id = R.id.gift_record_btn;
      View giftRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordBtn == null) {
        break missingId;
      }

      id = R.id.gift_record_gift_img;
      ImageView giftRecordGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordGiftImg == null) {
        break missingId;
      }

      id = R.id.gift_record_gift_name;
      MarqueeTextView giftRecordGiftName = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordGiftName == null) {
        break missingId;
      }

      id = R.id.gift_record_give;
      TextView giftRecordGive = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordGive == null) {
        break missingId;
      }

      id = R.id.gift_record_group;
      Group giftRecordGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordGroup == null) {
        break missingId;
      }

      id = R.id.gift_record_name;
      TextView giftRecordName = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordName == null) {
        break missingId;
      }

      // Only the first missing id is reported. If gift_record_num and zhuchi_tag were both absent,
      // the break here ends the search, and zhuchi_tag is never checked.
      id = R.id.gift_record_num;
      TextView giftRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordNum == null) {
        break missingId;
      }

      id = R.id.gift_record_receive_name;
      TextView giftRecordReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordReceiveName == null) {
        break missingId;
      }

      id = R.id.gift_record_recycler;
      RecyclerView giftRecordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordRecycler == null) {
        break missingId;
      }

      id = R.id.gray_room_more;
      ImageView grayRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (grayRoomMore == null) {
        break missingId;
      }

      id = R.id.guanxi_btn_0;
      TextView guanxiBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (guanxiBtn0 == null) {
        break missingId;
      }

      id = R.id.guanxi_btn_1;
      TextView guanxiBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (guanxiBtn1 == null) {
        break missingId;
      }

      id = R.id.guanxi_btn_2;
      TextView guanxiBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (guanxiBtn2 == null) {
        break missingId;
      }

      id = R.id.guanxi_btn_3;
      TextView guanxiBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (guanxiBtn3 == null) {
        break missingId;
      }

      id = R.id.guanxi_container;
      ConstraintLayout guanxiContainer = ViewBindings.findChildViewById(rootView, id);
      if (guanxiContainer == null) {
        break missingId;
      }

      id = R.id.guanxi_sanjiao;
      ImageView guanxiSanjiao = ViewBindings.findChildViewById(rootView, id);
      if (guanxiSanjiao == null) {
        break missingId;
      }

      id = R.id.guanxi_svga_image;
      SVGAImageView guanxiSvgaImage = ViewBindings.findChildViewById(rootView, id);
      if (guanxiSvgaImage == null) {
        break missingId;
      }

      // Three lookups use different ids for the same included layout, so each
      // LiwuQuanpingDanmuBinding wraps a different root view.
      id = R.id.liwu_piaoping_0;
      View liwuPiaoping0 = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping0 == null) {
        break missingId;
      }
      LiwuQuanpingDanmuBinding binding_liwuPiaoping0 = LiwuQuanpingDanmuBinding.bind(liwuPiaoping0);

      id = R.id.liwu_piaoping_1;
      View liwuPiaoping1 = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping1 == null) {
        break missingId;
      }
      LiwuQuanpingDanmuBinding binding_liwuPiaoping1 = LiwuQuanpingDanmuBinding.bind(liwuPiaoping1);

      id = R.id.liwu_piaoping_2;
      View liwuPiaoping2 = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping2 == null) {
        break missingId;
      }
      LiwuQuanpingDanmuBinding binding_liwuPiaoping2 = LiwuQuanpingDanmuBinding.bind(liwuPiaoping2);

      id = R.id.liwu_piaoping_gundong;
      View liwuPiaopingGundong = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaopingGundong == null) {
        break missingId;
      }
      // This include uses its own binding class, so its members differ from those of the three
      // numbered liwu_piaoping bindings above.
      LiwuQuanpingDanmuGundongBinding binding_liwuPiaopingGundong = LiwuQuanpingDanmuGundongBinding.bind(liwuPiaopingGundong);

      id = R.id.lunbo_zhishiqi;
      SlidingIndicator lunboZhishiqi = ViewBindings.findChildViewById(rootView, id);
      if (lunboZhishiqi == null) {
        break missingId;
      }

      id = R.id.main_new_msg;
      View mainNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (mainNewMsg == null) {
        break missingId;
      }

      id = R.id.maiwei_maikefeng_1;
      ImageView maiweiMaikefeng1 = ViewBindings.findChildViewById(rootView, id);
      if (maiweiMaikefeng1 == null) {
        break missingId;
      }

      id = R.id.maiwei_maikefeng_2;
      ImageView maiweiMaikefeng2 = ViewBindings.findChildViewById(rootView, id);
      if (maiweiMaikefeng2 == null) {
        break missingId;
      }

      id = R.id.maiwei_maikefeng_3;
      ImageView maiweiMaikefeng3 = ViewBindings.findChildViewById(rootView, id);
      if (maiweiMaikefeng3 == null) {
        break missingId;
      }

      id = R.id.maiwei_maikefeng_4;
      ImageView maiweiMaikefeng4 = ViewBindings.findChildViewById(rootView, id);
      if (maiweiMaikefeng4 == null) {
        break missingId;
      }

      id = R.id.maiwei_maikefeng_5;
      ImageView maiweiMaikefeng5 = ViewBindings.findChildViewById(rootView, id);
      if (maiweiMaikefeng5 == null) {
        break missingId;
      }

      id = R.id.maiwei_maikefeng_6;
      ImageView maiweiMaikefeng6 = ViewBindings.findChildViewById(rootView, id);
      if (maiweiMaikefeng6 == null) {
        break missingId;
      }

      id = R.id.music_btns_group;
      Group musicBtnsGroup = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnsGroup == null) {
        break missingId;
      }

      // The id has a trailing underscore, music_close_, which differs from the field name
      // musicClose.
      id = R.id.music_close_;
      ImageView musicClose = ViewBindings.findChildViewById(rootView, id);
      if (musicClose == null) {
        break missingId;
      }

      id = R.id.music_group;
      Group musicGroup = ViewBindings.findChildViewById(rootView, id);
      if (musicGroup == null) {
        break missingId;
      }

      // The same trailing-underscore mapping applies here: music_play_bg_ becomes musicPlayBg.
      id = R.id.music_play_bg_;
      ImageView musicPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayBg == null) {
        break missingId;
      }

      id = R.id.music_state_img;
      ImageView musicStateImg = ViewBindings.findChildViewById(rootView, id);
      if (musicStateImg == null) {
        break missingId;
      }

      id = R.id.nan_huangguan;
      ImageView nanHuangguan = ViewBindings.findChildViewById(rootView, id);
      if (nanHuangguan == null) {
        break missingId;
      }

      id = R.id.net_num;
      TextView netNum = ViewBindings.findChildViewById(rootView, id);
      if (netNum == null) {
        break missingId;
      }

      // The id new_user__recycler has a double underscore; only this exact id resolves to
      // newUserRecycler.
      id = R.id.new_user__recycler;
      RecyclerView newUserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newUserRecycler == null) {
        break missingId;
      }

      id = R.id.new_user_switch_btn;
      TextView newUserSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (newUserSwitchBtn == null) {
        break missingId;
      }

      id = R.id.nv_huangguan;
      ImageView nvHuangguan = ViewBindings.findChildViewById(rootView, id);
      if (nvHuangguan == null) {
        break missingId;
      }

      id = R.id.pipei_msg_layout;
      View pipeiMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipeiMsgLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so PipeiMsgBinding.bind always receives a found
      // view.
      PipeiMsgBinding binding_pipeiMsgLayout = PipeiMsgBinding.bind(pipeiMsgLayout);

      id = R.id.qiansan_recycler;
      RecyclerView qiansanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (qiansanRecycler == null) {
        break missingId;
      }

      id = R.id.querenguanxi;
      TextView querenguanxi = ViewBindings.findChildViewById(rootView, id);
      if (querenguanxi == null) {
        break missingId;
      }

      // The lookup uses romm_online_text exactly as written; an id spelled room_online_text in the
      // layout would not match and bind would fail here.
      id = R.id.romm_online_text;
      TextView rommOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (rommOnlineText == null) {
        break missingId;
      }

      id = R.id.room_beijinwenzi;
      TextView roomBeijinwenzi = ViewBindings.findChildViewById(rootView, id);
      if (roomBeijinwenzi == null) {
        break missingId;
      }

      id = R.id.room_bg_img;
      ImageView roomBgImg = ViewBindings.findChildViewById(rootView, id);
      if (roomBgImg == null) {
        break missingId;
      }

      id = R.id.room_bottom_face;
      ImageView roomBottomFace = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomFace == null) {
        break missingId;
      }

      id = R.id.room_bottom_gift;
      ImageView roomBottomGift = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomGift == null) {
        break missingId;
      }

      id = R.id.room_bottom_laba;
      ImageView roomBottomLaba = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomLaba == null) {
        break missingId;
      }

      id = R.id.room_bottom_mac;
      ImageView roomBottomMac = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomMac == null) {
        break missingId;
      }

      id = R.id.room_bottom_more;
      ImageView roomBottomMore = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomMore == null) {
        break missingId;
      }

      id = R.id.room_bottom_msg;
      ImageView roomBottomMsg = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomMsg == null) {
        break missingId;
      }

      id = R.id.room_bottom_shengxiao;
      ImageView roomBottomShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomShengxiao == null) {
        break missingId;
      }

      id = R.id.room_center;
      View roomCenter = ViewBindings.findChildViewById(rootView, id);
      if (roomCenter == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById never matches the root
      // itself. If the layout's top element is not a ConstraintLayout, this cast throws
      // ClassCastException, with no id in the message, before any later lookup runs.
      ConstraintLayout roomContainer = (ConstraintLayout) rootView;

      id = R.id.room_edit;
      TextView roomEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomEdit == null) {
        break missingId;
      }

      id = R.id.room_finish;
      LinearLayout roomFinish = ViewBindings.findChildViewById(rootView, id);
      if (roomFinish == null) {
        break missingId;
      }

      id = R.id.room_gift_tips_switch;
      CheckBox roomGiftTipsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftTipsSwitch == null) {
        break missingId;
      }

      id = R.id.room_guanzhu;
      ImageView roomGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (roomGuanzhu == null) {
        break missingId;
      }

      id = R.id.room_guanzhu_tag;
      ImageView roomGuanzhuTag = ViewBindings.findChildViewById(rootView, id);
      if (roomGuanzhuTag == null) {
        break missingId;
      }

      id = R.id.room_head;
      RoundImageView roomHead = ViewBindings.findChildViewById(rootView, id);
      if (roomHead == null) {
        break missingId;
      }

      id = R.id.room_hongbao;
      ImageView roomHongbao = ViewBindings.findChildViewById(rootView, id);
      if (roomHongbao == null) {
        break missingId;
      }

      id = R.id.room_hot_num;
      TextView roomHotNum = ViewBindings.findChildViewById(rootView, id);
      if (roomHotNum == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_lunbo_btn;
      ViewPager roomLunboBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomLunboBtn == null) {
        break missingId;
      }

      id = R.id.room_msg_switch_btn;
      TextView roomMsgSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgSwitchBtn == null) {
        break missingId;
      }

      id = R.id.room_music_bg;
      View roomMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (roomMusicBg == null) {
        break missingId;
      }

      id = R.id.room_music_text;
      MarqueeTextView roomMusicText = ViewBindings.findChildViewById(rootView, id);
      if (roomMusicText == null) {
        break missingId;
      }

      id = R.id.room_name;
      MarqueeTextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_online_bg;
      View roomOnlineBg = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineBg == null) {
        break missingId;
      }

      id = R.id.room_online_green_tip;
      View roomOnlineGreenTip = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineGreenTip == null) {
        break missingId;
      }

      // The eight room_owner_0 to room_owner_7 lookups all start from the root, so these views can
      // sit anywhere beneath it.
      id = R.id.room_owner_0;
      ImageView roomOwner0 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner0 == null) {
        break missingId;
      }

      id = R.id.room_owner_1;
      ImageView roomOwner1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner1 == null) {
        break missingId;
      }

      id = R.id.room_owner_2;
      ImageView roomOwner2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner2 == null) {
        break missingId;
      }

      id = R.id.room_owner_3;
      ImageView roomOwner3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner3 == null) {
        break missingId;
      }

      id = R.id.room_owner_4;
      ImageView roomOwner4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner4 == null) {
        break missingId;
      }

      id = R.id.room_owner_5;
      ImageView roomOwner5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner5 == null) {
        break missingId;
      }

      id = R.id.room_owner_6;
      ImageView roomOwner6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner6 == null) {
        break missingId;
      }

      id = R.id.room_owner_7;
      ImageView roomOwner7 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner7 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_1;
      ImageView roomOwnerBordImg1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImg1 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_2;
      ImageView roomOwnerBordImg2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImg2 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_3;
      ImageView roomOwnerBordImg3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImg3 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_4;
      ImageView roomOwnerBordImg4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImg4 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_5;
      ImageView roomOwnerBordImg5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImg5 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_6;
      ImageView roomOwnerBordImg6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImg6 == null) {
        break missingId;
      }

      // The six svga ids run 1 to 6, mirroring the six room_owner_bord_img ids just above.
      id = R.id.room_owner_bord_img_svga_1;
      SVGAImageView roomOwnerBordImgSvga1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImgSvga1 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_svga_2;
      SVGAImageView roomOwnerBordImgSvga2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImgSvga2 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_svga_3;
      SVGAImageView roomOwnerBordImgSvga3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImgSvga3 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_svga_4;
      SVGAImageView roomOwnerBordImgSvga4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImgSvga4 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_svga_5;
      SVGAImageView roomOwnerBordImgSvga5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImgSvga5 == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img_svga_6;
      SVGAImageView roomOwnerBordImgSvga6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImgSvga6 == null) {
        break missingId;
      }

      // This series stops at room_owner_love_num_6, one short of the eight room_owner_name ids
      // that follow.
      id = R.id.room_owner_love_num_0;
      TextView roomOwnerLoveNum0 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerLoveNum0 == null) {
        break missingId;
      }

      id = R.id.room_owner_love_num_1;
      TextView roomOwnerLoveNum1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerLoveNum1 == null) {
        break missingId;
      }

      id = R.id.room_owner_love_num_2;
      TextView roomOwnerLoveNum2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerLoveNum2 == null) {
        break missingId;
      }

      id = R.id.room_owner_love_num_3;
      TextView roomOwnerLoveNum3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerLoveNum3 == null) {
        break missingId;
      }

      id = R.id.room_owner_love_num_4;
      TextView roomOwnerLoveNum4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerLoveNum4 == null) {
        break missingId;
      }

      id = R.id.room_owner_love_num_5;
      TextView roomOwnerLoveNum5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerLoveNum5 == null) {
        break missingId;
      }

      id = R.id.room_owner_love_num_6;
      TextView roomOwnerLoveNum6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerLoveNum6 == null) {
        break missingId;
      }

      id = R.id.room_owner_name_0;
      TextView roomOwnerName0 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName0 == null) {
        break missingId;
      }

      id = R.id.room_owner_name_1;
      TextView roomOwnerName1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName1 == null) {
        break missingId;
      }

      id = R.id.room_owner_name_2;
      TextView roomOwnerName2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName2 == null) {
        break missingId;
      }

      id = R.id.room_owner_name_3;
      TextView roomOwnerName3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName3 == null) {
        break missingId;
      }

      id = R.id.room_owner_name_4;
      TextView roomOwnerName4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName4 == null) {
        break missingId;
      }

      id = R.id.room_owner_name_5;
      TextView roomOwnerName5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName5 == null) {
        break missingId;
      }

      id = R.id.room_owner_name_6;
      TextView roomOwnerName6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName6 == null) {
        break missingId;
      }

      id = R.id.room_owner_name_7;
      TextView roomOwnerName7 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName7 == null) {
        break missingId;
      }

      // This is the only unnumbered ripple id, and it expects the ZhuChiRippleView type rather
      // than RippleView.
      id = R.id.room_owner_rippleview;
      ZhuChiRippleView roomOwnerRippleview = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerRippleview == null) {
        break missingId;
      }

      id = R.id.room_owner_rippleview_1;
      RippleView roomOwnerRippleview1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerRippleview1 == null) {
        break missingId;
      }

      id = R.id.room_owner_rippleview_2;
      RippleView roomOwnerRippleview2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerRippleview2 == null) {
        break missingId;
      }

      id = R.id.room_owner_rippleview_3;
      RippleView roomOwnerRippleview3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerRippleview3 == null) {
        break missingId;
      }

      id = R.id.room_owner_rippleview_4;
      RippleView roomOwnerRippleview4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerRippleview4 == null) {
        break missingId;
      }

      id = R.id.room_owner_rippleview_5;
      RippleView roomOwnerRippleview5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerRippleview5 == null) {
        break missingId;
      }

      id = R.id.room_owner_rippleview_6;
      RippleView roomOwnerRippleview6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerRippleview6 == null) {
        break missingId;
      }

      id = R.id.room_owner_sex_1;
      ImageView roomOwnerSex1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSex1 == null) {
        break missingId;
      }

      id = R.id.room_owner_sex_2;
      ImageView roomOwnerSex2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSex2 == null) {
        break missingId;
      }

      id = R.id.room_owner_sex_3;
      ImageView roomOwnerSex3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSex3 == null) {
        break missingId;
      }

      id = R.id.room_owner_sex_4;
      ImageView roomOwnerSex4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSex4 == null) {
        break missingId;
      }

      id = R.id.room_owner_sex_5;
      ImageView roomOwnerSex5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSex5 == null) {
        break missingId;
      }

      id = R.id.room_owner_sex_6;
      ImageView roomOwnerSex6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSex6 == null) {
        break missingId;
      }

      id = R.id.room_owner_sit_0;
      ImageView roomOwnerSit0 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSit0 == null) {
        break missingId;
      }

      id = R.id.room_owner_sit_1;
      ImageView roomOwnerSit1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSit1 == null) {
        break missingId;
      }

      id = R.id.room_owner_sit_2;
      ImageView roomOwnerSit2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSit2 == null) {
        break missingId;
      }

      id = R.id.room_owner_sit_3;
      ImageView roomOwnerSit3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSit3 == null) {
        break missingId;
      }

      id = R.id.room_owner_sit_4;
      ImageView roomOwnerSit4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSit4 == null) {
        break missingId;
      }

      id = R.id.room_owner_sit_5;
      ImageView roomOwnerSit5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSit5 == null) {
        break missingId;
      }

      id = R.id.room_owner_sit_6;
      ImageView roomOwnerSit6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSit6 == null) {
        break missingId;
      }

      id = R.id.room_owner_sit_7;
      ImageView roomOwnerSit7 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerSit7 == null) {
        break missingId;
      }

      // Containers 1 to 6 are found from the root, as are the zhuli head and text views below, so
      // moving a head into another container in the layout still binds without error.
      id = R.id.room_owner_zhuli_1;
      ConstraintLayout roomOwnerZhuli1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuli1 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_2;
      ConstraintLayout roomOwnerZhuli2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuli2 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_3;
      ConstraintLayout roomOwnerZhuli3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuli3 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_4;
      ConstraintLayout roomOwnerZhuli4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuli4 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_5;
      ConstraintLayout roomOwnerZhuli5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuli5 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_6;
      ConstraintLayout roomOwnerZhuli6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuli6 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_head_1;
      ImageView roomOwnerZhuliHead1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliHead1 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_head_2;
      ImageView roomOwnerZhuliHead2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliHead2 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_head_3;
      ImageView roomOwnerZhuliHead3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliHead3 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_head_4;
      ImageView roomOwnerZhuliHead4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliHead4 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_head_5;
      ImageView roomOwnerZhuliHead5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliHead5 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_head_6;
      ImageView roomOwnerZhuliHead6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliHead6 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_text_1;
      TextView roomOwnerZhuliText1 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliText1 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_text_2;
      TextView roomOwnerZhuliText2 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliText2 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_text_3;
      TextView roomOwnerZhuliText3 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliText3 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_text_4;
      TextView roomOwnerZhuliText4 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliText4 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_text_5;
      TextView roomOwnerZhuliText5 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliText5 == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuli_text_6;
      TextView roomOwnerZhuliText6 = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuliText6 == null) {
        break missingId;
      }

      id = R.id.room_recycler;
      RecyclerView roomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomRecycler == null) {
        break missingId;
      }

      id = R.id.room_send_gift_container;
      LinearLayout roomSendGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomSendGiftContainer == null) {
        break missingId;
      }

      id = R.id.room_test_btn;
      TextView roomTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomTestBtn == null) {
        break missingId;
      }

      id = R.id.room_title_bg;
      View roomTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleBg == null) {
        break missingId;
      }

      id = R.id.shenqingshangtai_num;
      TextView shenqingshangtaiNum = ViewBindings.findChildViewById(rootView, id);
      if (shenqingshangtaiNum == null) {
        break missingId;
      }

      id = R.id.suo_fangjian_icon;
      ImageView suoFangjianIcon = ViewBindings.findChildViewById(rootView, id);
      if (suoFangjianIcon == null) {
        break missingId;
      }

      // The same pattern as the other includes applies here: a View lookup, a null check, and then
      // SureTakeSiteBinding.bind on that view.
      id = R.id.sure_take_site;
      View sureTakeSite = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSite == null) {
        break missingId;
      }
      SureTakeSiteBinding binding_sureTakeSite = SureTakeSiteBinding.bind(sureTakeSite);

      id = R.id.svga_image;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.svga_image_zuoqi;
      SVGAImageView svgaImageZuoqi = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageZuoqi == null) {
        break missingId;
      }

      id = R.id.switch_bg;
      LinearLayout switchBg = ViewBindings.findChildViewById(rootView, id);
      if (switchBg == null) {
        break missingId;
      }

      id = R.id.talk_room_gengduo;
      ImageView talkRoomGengduo = ViewBindings.findChildViewById(rootView, id);
      if (talkRoomGengduo == null) {
        break missingId;
      }

      id = R.id.talk_room_gongxianbang;
      ImageView talkRoomGongxianbang = ViewBindings.findChildViewById(rootView, id);
      if (talkRoomGongxianbang == null) {
        break missingId;
      }

      id = R.id.talk_room_recycler;
      RecyclerView talkRoomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (talkRoomRecycler == null) {
        break missingId;
      }

      id = R.id.talkroom_delay_5min_btn;
      TextView talkroomDelay5minBtn = ViewBindings.findChildViewById(rootView, id);
      if (talkroomDelay5minBtn == null) {
        break missingId;
      }

      id = R.id.talkroom_intro_btn;
      ImageView talkroomIntroBtn = ViewBindings.findChildViewById(rootView, id);
      if (talkroomIntroBtn == null) {
        break missingId;
      }

      id = R.id.talkroom_jiabin_bg;
      ImageView talkroomJiabinBg = ViewBindings.findChildViewById(rootView, id);
      if (talkroomJiabinBg == null) {
        break missingId;
      }

      id = R.id.talkroom_qianshou;
      TextView talkroomQianshou = ViewBindings.findChildViewById(rootView, id);
      if (talkroomQianshou == null) {
        break missingId;
      }

      id = R.id.talkroom_qianshou_btn;
      TextView talkroomQianshouBtn = ViewBindings.findChildViewById(rootView, id);
      if (talkroomQianshouBtn == null) {
        break missingId;
      }

      id = R.id.talkroom_shenqingshangtai;
      ImageView talkroomShenqingshangtai = ViewBindings.findChildViewById(rootView, id);
      if (talkroomShenqingshangtai == null) {
        break missingId;
      }

      id = R.id.talkroom_start_btn;
      ImageView talkroomStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (talkroomStartBtn == null) {
        break missingId;
      }

      id = R.id.talkroom_wait;
      TextView talkroomWait = ViewBindings.findChildViewById(rootView, id);
      if (talkroomWait == null) {
        break missingId;
      }

      id = R.id.talkroom_wait_line;
      View talkroomWaitLine = ViewBindings.findChildViewById(rootView, id);
      if (talkroomWaitLine == null) {
        break missingId;
      }

      id = R.id.talkroom_xindong;
      TextView talkroomXindong = ViewBindings.findChildViewById(rootView, id);
      if (talkroomXindong == null) {
        break missingId;
      }

      id = R.id.talkroom_xindong_line;
      View talkroomXindongLine = ViewBindings.findChildViewById(rootView, id);
      if (talkroomXindongLine == null) {
        break missingId;
      }

      id = R.id.talkroom_zhuchi_bg;
      ImageView talkroomZhuchiBg = ViewBindings.findChildViewById(rootView, id);
      if (talkroomZhuchiBg == null) {
        break missingId;
      }

      // The id textView2 is matched exactly, including its capital V.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.three_room_group;
      Group threeRoomGroup = ViewBindings.findChildViewById(rootView, id);
      if (threeRoomGroup == null) {
        break missingId;
      }

      id = R.id.three_room_img_1;
      ImageView threeRoomImg1 = ViewBindings.findChildViewById(rootView, id);
      if (threeRoomImg1 == null) {
        break missingId;
      }

      id = R.id.three_room_img_2;
      ImageView threeRoomImg2 = ViewBindings.findChildViewById(rootView, id);
      if (threeRoomImg2 == null) {
        break missingId;
      }

      id = R.id.three_room_meili_1;
      TextView threeRoomMeili1 = ViewBindings.findChildViewById(rootView, id);
      if (threeRoomMeili1 == null) {
        break missingId;
      }

      id = R.id.three_room_meili_2;
      TextView threeRoomMeili2 = ViewBindings.findChildViewById(rootView, id);
      if (threeRoomMeili2 == null) {
        break missingId;
      }

      id = R.id.three_room_name_1;
      TextView threeRoomName1 = ViewBindings.findChildViewById(rootView, id);
      if (threeRoomName1 == null) {
        break missingId;
      }

      id = R.id.three_room_name_2;
      TextView threeRoomName2 = ViewBindings.findChildViewById(rootView, id);
      if (threeRoomName2 == null) {
        break missingId;
      }

      id = R.id.time_text_tag_container;
      LinearLayout timeTextTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeTextTagContainer == null) {
        break missingId;
      }

      id = R.id.to_bottom;
      TextView toBottom = ViewBindings.findChildViewById(rootView, id);
      if (toBottom == null) {
        break missingId;
      }

      // The ids volume_down_ and volume_up_ both end in an underscore that the fields volumeDown
      // and volumeUp drop.
      id = R.id.volume_down_;
      ImageView volumeDown = ViewBindings.findChildViewById(rootView, id);
      if (volumeDown == null) {
        break missingId;
      }

      id = R.id.volume_up_;
      ImageView volumeUp = ViewBindings.findChildViewById(rootView, id);
      if (volumeUp == null) {
        break missingId;
      }

      id = R.id.wait_window;
      View waitWindow = ViewBindings.findChildViewById(rootView, id);
      if (waitWindow == null) {
        break missingId;
      }
      // Wraps the wait_window include; its views belong to the returned WaitWindowBinding, not to
      // this class.
      WaitWindowBinding binding_waitWindow = WaitWindowBinding.bind(waitWindow);

      id = R.id.wifi_icon;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.xiangqin_guanxi_recycler;
      RecyclerView xiangqinGuanxiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (xiangqinGuanxiRecycler == null) {
        break missingId;
      }

      id = R.id.xiangqin_sure_guanxi;
      ImageView xiangqinSureGuanxi = ViewBindings.findChildViewById(rootView, id);
      if (xiangqinSureGuanxi == null) {
        break missingId;
      }

      id = R.id.xiangqin_time;
      TextView xiangqinTime = ViewBindings.findChildViewById(rootView, id);
      if (xiangqinTime == null) {
        break missingId;
      }

      id = R.id.xiaoshibang_btn;
      TextView xiaoshibangBtn = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshibangBtn == null) {
        break missingId;
      }

      id = R.id.xindong_num_0;
      TextView xindongNum0 = ViewBindings.findChildViewById(rootView, id);
      if (xindongNum0 == null) {
        break missingId;
      }

      id = R.id.xindong_num_1;
      TextView xindongNum1 = ViewBindings.findChildViewById(rootView, id);
      if (xindongNum1 == null) {
        break missingId;
      }

      id = R.id.xindong_num_2;
      TextView xindongNum2 = ViewBindings.findChildViewById(rootView, id);
      if (xindongNum2 == null) {
        break missingId;
      }

      id = R.id.xindongzhi_svga;
      SVGAImageView xindongzhiSvga = ViewBindings.findChildViewById(rootView, id);
      if (xindongzhiSvga == null) {
        break missingId;
      }

      id = R.id.yuefu;
      ImageView yuefu = ViewBindings.findChildViewById(rootView, id);
      if (yuefu == null) {
        break missingId;
      }

      // Eight separate includes, zanli_0 to zanli_7, each produce their own ZanliLayoutBinding
      // through the same three-step pattern.
      id = R.id.zanli_0;
      View zanli0 = ViewBindings.findChildViewById(rootView, id);
      if (zanli0 == null) {
        break missingId;
      }
      ZanliLayoutBinding binding_zanli0 = ZanliLayoutBinding.bind(zanli0);

      id = R.id.zanli_1;
      View zanli1 = ViewBindings.findChildViewById(rootView, id);
      if (zanli1 == null) {
        break missingId;
      }
      ZanliLayoutBinding binding_zanli1 = ZanliLayoutBinding.bind(zanli1);

      id = R.id.zanli_2;
      View zanli2 = ViewBindings.findChildViewById(rootView, id);
      if (zanli2 == null) {
        break missingId;
      }
      ZanliLayoutBinding binding_zanli2 = ZanliLayoutBinding.bind(zanli2);

      id = R.id.zanli_3;
      View zanli3 = ViewBindings.findChildViewById(rootView, id);
      if (zanli3 == null) {
        break missingId;
      }
      ZanliLayoutBinding binding_zanli3 = ZanliLayoutBinding.bind(zanli3);

      id = R.id.zanli_4;
      View zanli4 = ViewBindings.findChildViewById(rootView, id);
      if (zanli4 == null) {
        break missingId;
      }
      ZanliLayoutBinding binding_zanli4 = ZanliLayoutBinding.bind(zanli4);

      id = R.id.zanli_5;
      View zanli5 = ViewBindings.findChildViewById(rootView, id);
      if (zanli5 == null) {
        break missingId;
      }
      ZanliLayoutBinding binding_zanli5 = ZanliLayoutBinding.bind(zanli5);

      id = R.id.zanli_6;
      View zanli6 = ViewBindings.findChildViewById(rootView, id);
      if (zanli6 == null) {
        break missingId;
      }
      ZanliLayoutBinding binding_zanli6 = ZanliLayoutBinding.bind(zanli6);

      id = R.id.zanli_7;
      View zanli7 = ViewBindings.findChildViewById(rootView, id);
      if (zanli7 == null) {
        break missingId;
      }
      ZanliLayoutBinding binding_zanli7 = ZanliLayoutBinding.bind(zanli7);

      // This is the final lookup. Once it passes, every required id has been found, and execution
      // goes on to the constructor call.
      id = R.id.zhuchi_tag;
      ImageView zhuchiTag = ViewBindings.findChildViewById(rootView, id);
      if (zhuchiTag == null) {
        break missingId;
      }

      // Passes the nested bindings, not their root Views, in the include slots, and the root
      // twice, once as rootView and once as roomContainer. Arguments are positional and many
      // neighbours share a type, such as long runs of TextView or ImageView, so swapping two still
      // compiles but binds views to the wrong fields.
      return new TalkroomXiangqin6Binding((ConstraintLayout) rootView, allMsgSwitchBtn, animView,
          chuanwenMsgSwitchBtn, binding_chuoyichuoContainer, cpBordNan, cpBordNanContainer,
          cpBordNv, cpBordNvContainer, cpHcenter, cpListContainer, cpNanHead, cpNvHead,
          cpSuccessGroup, cpSuccessNameNan, cpSuccessNameNv, cpSuccessText, danmuContainer,
          focusrightTag, fuzhiBtn, giftBtnSquare, giftMsgSwitchBtn, giftRecordBtn, giftRecordGiftImg,
          giftRecordGiftName, giftRecordGive, giftRecordGroup, giftRecordName, giftRecordNum,
          giftRecordReceiveName, giftRecordRecycler, grayRoomMore, guanxiBtn0, guanxiBtn1,
          guanxiBtn2, guanxiBtn3, guanxiContainer, guanxiSanjiao, guanxiSvgaImage,
          binding_liwuPiaoping0, binding_liwuPiaoping1, binding_liwuPiaoping2,
          binding_liwuPiaopingGundong, lunboZhishiqi, mainNewMsg, maiweiMaikefeng1, maiweiMaikefeng2,
          maiweiMaikefeng3, maiweiMaikefeng4, maiweiMaikefeng5, maiweiMaikefeng6, musicBtnsGroup,
          musicClose, musicGroup, musicPlayBg, musicStateImg, nanHuangguan, netNum, newUserRecycler,
          newUserSwitchBtn, nvHuangguan, binding_pipeiMsgLayout, qiansanRecycler, querenguanxi,
          rommOnlineText, roomBeijinwenzi, roomBgImg, roomBottomFace, roomBottomGift, roomBottomLaba,
          roomBottomMac, roomBottomMore, roomBottomMsg, roomBottomShengxiao, roomCenter, roomContainer,
          roomEdit, roomFinish, roomGiftTipsSwitch, roomGuanzhu, roomGuanzhuTag, roomHead,
          roomHongbao, roomHotNum, roomId, roomLunboBtn, roomMsgSwitchBtn, roomMusicBg, roomMusicText,
          roomName, roomOnlineBg, roomOnlineGreenTip, roomOwner0, roomOwner1, roomOwner2, roomOwner3,
          roomOwner4, roomOwner5, roomOwner6, roomOwner7, roomOwnerBordImg1, roomOwnerBordImg2,
          roomOwnerBordImg3, roomOwnerBordImg4, roomOwnerBordImg5, roomOwnerBordImg6,
          roomOwnerBordImgSvga1, roomOwnerBordImgSvga2, roomOwnerBordImgSvga3,
          roomOwnerBordImgSvga4, roomOwnerBordImgSvga5, roomOwnerBordImgSvga6, roomOwnerLoveNum0,
          roomOwnerLoveNum1, roomOwnerLoveNum2, roomOwnerLoveNum3, roomOwnerLoveNum4,
          roomOwnerLoveNum5, roomOwnerLoveNum6, roomOwnerName0, roomOwnerName1, roomOwnerName2,
          roomOwnerName3, roomOwnerName4, roomOwnerName5, roomOwnerName6, roomOwnerName7,
          roomOwnerRippleview, roomOwnerRippleview1, roomOwnerRippleview2, roomOwnerRippleview3,
          roomOwnerRippleview4, roomOwnerRippleview5, roomOwnerRippleview6, roomOwnerSex1,
          roomOwnerSex2, roomOwnerSex3, roomOwnerSex4, roomOwnerSex5, roomOwnerSex6, roomOwnerSit0,
          roomOwnerSit1, roomOwnerSit2, roomOwnerSit3, roomOwnerSit4, roomOwnerSit5, roomOwnerSit6,
          roomOwnerSit7, roomOwnerZhuli1, roomOwnerZhuli2, roomOwnerZhuli3, roomOwnerZhuli4,
          roomOwnerZhuli5, roomOwnerZhuli6, roomOwnerZhuliHead1, roomOwnerZhuliHead2,
          roomOwnerZhuliHead3, roomOwnerZhuliHead4, roomOwnerZhuliHead5, roomOwnerZhuliHead6,
          roomOwnerZhuliText1, roomOwnerZhuliText2, roomOwnerZhuliText3, roomOwnerZhuliText4,
          roomOwnerZhuliText5, roomOwnerZhuliText6, roomRecycler, roomSendGiftContainer, roomTestBtn,
          roomTitleBg, shenqingshangtaiNum, suoFangjianIcon, binding_sureTakeSite, svgaImage,
          svgaImageZuoqi, switchBg, talkRoomGengduo, talkRoomGongxianbang, talkRoomRecycler,
          talkroomDelay5minBtn, talkroomIntroBtn, talkroomJiabinBg, talkroomQianshou,
          talkroomQianshouBtn, talkroomShenqingshangtai, talkroomStartBtn, talkroomWait,
          talkroomWaitLine, talkroomXindong, talkroomXindongLine, talkroomZhuchiBg, textView2,
          threeRoomGroup, threeRoomImg1, threeRoomImg2, threeRoomMeili1, threeRoomMeili2,
          threeRoomName1, threeRoomName2, timeTextTagContainer, toBottom, volumeDown, volumeUp,
          binding_waitWindow, wifiIcon, xiangqinGuanxiRecycler, xiangqinSureGuanxi, xiangqinTime,
          xiaoshibangBtn, xindongNum0, xindongNum1, xindongNum2, xindongzhiSvga, yuefu,
          binding_zanli0, binding_zanli1, binding_zanli2, binding_zanli3, binding_zanli4,
          binding_zanli5, binding_zanli6, binding_zanli7, zhuchiTag);
    }
    // Reached only after a break. getResourceName turns the failing int id into its
    // package:type/entry name, for example one ending in id/zhuchi_tag if the last lookup failed,
    // so the message names the layout id rather than a number. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never need to check the
    // result for null; a layout without a required id fails at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
