/*
 * Gives screen code typed references to the views of the R.layout.talkroom_shuangren_2 layout, so
 * it does not repeat findViewById calls and casts. A binding is created only by bind. bind looks
 * up each id under a root view, wraps the included sub-layouts in their own binding objects, and
 * passes everything to the private constructor. Both inflate overloads inflate the layout first
 * and then hand its root to bind. If a looked-up id is absent, bind throws a NullPointerException
 * naming the first missing id, so no binding is returned with a missing view. After construction
 * the object holds only these final references and does no further work.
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

import utils_.SlidingIndicator;

import view_.MarqueeTextView;
import view_.RippleView;

/**
 * The class is final and its constructor is private, so callers get instances only through the
 * static inflate or bind methods. Implementing ViewBinding lets code that handles bindings
 * generically reach the layout root through getRoot without knowing this concrete class.
 */
public final class TalkroomShuangren2Binding implements ViewBinding {
  /**
   * Holds the view passed to bind, stored as a ConstraintLayout and exposed only through getRoot.
   * It is the same object as the public roomContainer field, because bind fills both from that one
   * root reference. Changing one therefore changes the other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allMsgSwitchBtn;

  @NonNull
  public final TextView chuanwenMsgSwitchBtn;

  /**
   * This is not a view but the binding object of an included sub-layout. ChuoyichuoBinding.bind
   * builds it from the view that carries R.id.chuoyichuo_container. Views inside that sub-layout
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ChuoyichuoBinding chuoyichuoContainer;

  @NonNull
  public final ConstraintLayout cpListContainer;

  @NonNull
  public final ConstraintLayout danmuContainer;

  /**
   * Typed as plain View, so only View methods are available here without a cast. giftRecordBtn,
   * mainNewMsg, roomCenter, roomMusicBg, roomOnlineBg, roomOnlineGreenTip, roomTitleBg,
   * shuangrenfangOtherBg, simishijianTipBg, switchBg, talkroomWaitLine and talkroomXindongLine
   * have the same declared type.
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
   * Typed as MarqueeTextView from the view_ package, like roomMusicText and roomName. The lookup
   * in bind assigns the result to a local of that type, so the layout must declare this class or a
   * subclass of it for the id. A plain TextView there fails with a ClassCastException rather than
   * the missing-view message.
   */
  @NonNull
  public final MarqueeTextView giftRecordGiftName;

  @NonNull
  public final TextView giftRecordGive;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to every view it references
   * when the layout is laid out. Visibility set directly on one of those referenced views can
   * therefore be overridden by the group's own visibility. musicBtnsGroup,
   * shuangrenXindongNumGroup and threeRoomGroup behave the same way.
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
   * One of four RecyclerView fields, along with roomRecycler, talkRoomRecycler and
   * xiangqinGuanxiRecycler. bind sets no adapter or layout manager on any of them, and a
   * RecyclerView shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView giftRecordRecycler;

  /**
   * Four TextViews numbered 0 to 3. The binding keeps no array or list of them, so code that wants
   * to handle them by index must gather the four fields itself.
   */
  @NonNull
  public final TextView guanxiBtn0;

  @NonNull
  public final TextView guanxiBtn1;

  @NonNull
  public final TextView guanxiBtn2;

  @NonNull
  public final TextView guanxiBtn3;

  @NonNull
  public final ConstraintLayout guanxiContainer;

  @NonNull
  public final ImageView guanxiSanjiao;

  @NonNull
  public final TextView jiabinTag;

  /**
   * The first of three bindings of the same LiwuQuanpingDanmuBinding class. Each is built from a
   * different view, with the ids liwu_piaoping_0, liwu_piaoping_1 and liwu_piaoping_2. They are
   * separate objects over separate roots, so a change made through one does not reach the views of
   * the others.
   */
  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping0;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping1;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping2;

  /**
   * Bound by LiwuQuanpingDanmuGundongBinding rather than LiwuQuanpingDanmuBinding. Although its id
   * shares the liwu_piaoping prefix, it has a different type from the three numbered bindings
   * above and cannot be stored or passed where they are expected.
   */
  @NonNull
  public final LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong;

  /**
   * A SlidingIndicator from the utils_ package. bind looks it up like any other view and sets
   * nothing on it.
   */
  @NonNull
  public final SlidingIndicator lunboZhishiqi;

  @NonNull
  public final View mainNewMsg;

  @NonNull
  public final Group musicBtnsGroup;

  /**
   * Field names here drop the trailing underscore of their ids: this one is looked up as
   * R.id.music_close_. musicPlayBg, tuichufangjian, volumeDown and volumeUp follow the same
   * pattern. When searching the layout or other code by id, use the underscored form.
   */
  @NonNull
  public final ImageView musicClose;

  @NonNull
  public final ImageView musicPlayBg;

  @NonNull
  public final ImageView musicStateImg;

  @NonNull
  public final ImageView nanHuangguan;

  @NonNull
  public final ImageView nvHuangguan;

  /**
   * A nested binding built by PipeiMsgBinding.bind from the view with R.id.pipei_msg_layout. Views
   * inside that included layout are accessed through this object's own fields.
   */
  @NonNull
  public final PipeiMsgBinding pipeiMsgLayout;

  /**
   * The spelling matches the id R.id.romm_online_text that bind looks up, so a search for
   * room_online_text will not find this view. Renaming the field alone would leave the lookup and
   * the layout id unchanged.
   */
  @NonNull
  public final TextView rommOnlineText;

  @NonNull
  public final TextView roomBeijinwenzi;

  @NonNull
  public final ImageView roomBgImg;

  /**
   * First of seven ImageViews sharing the roomBottom prefix: Face, Gift, Laba, Mac, More, Msg and
   * Shengxiao. Each is looked up by its own room_bottom_ id, and no container for them is exposed
   * here.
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

  @NonNull
  public final View roomCenter;

  /**
   * Not found by id. bind casts the root view itself into this field, so it is the same object
   * that getRoot returns. Adding, removing or constraining children through it acts on the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout roomContainer;

  @NonNull
  public final TextView roomEdit;

  @NonNull
  public final ImageView roomFireIcon;

  /**
   * Declared as CheckBox, so its checked state comes from isChecked and setChecked. Changes can be
   * watched with setOnCheckedChangeListener inherited from CompoundButton.
   */
  @NonNull
  public final CheckBox roomGiftTipsSwitch;

  @NonNull
  public final TextView roomGuanzhu;

  @NonNull
  public final ImageView roomHongbao;

  @NonNull
  public final TextView roomHotNum;

  @NonNull
  public final TextView roomId;

  /**
   * A ViewPager shows no pages until the caller sets a PagerAdapter on it. The binding only holds
   * the reference.
   */
  @NonNull
  public final ViewPager roomLunboBtn;

  @NonNull
  public final LinearLayout roomMore;

  @NonNull
  public final TextView roomMsgSwitchBtn;

  @NonNull
  public final View roomMusicBg;

  @NonNull
  public final MarqueeTextView roomMusicText;

  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final TextView roomNoticeText;

  @NonNull
  public final View roomOnlineBg;

  @NonNull
  public final View roomOnlineGreenTip;

  /**
   * Eight ImageViews numbered 0 to 7. roomOwnerName and roomOwnerLoveNum also start at 0 but run
   * only to 6, while the BordImg, BordImgSvga, Zhuli, ZhuliHead and ZhuliText sets run from 1 to
   * 6. Calling code has to decide how these differently based and differently sized sets line up.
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
   * Six ImageViews numbered 1 to 6, not 0. A loop over this set and the parallel 1-based sets
   * below starts at 1, unlike roomOwner0 to roomOwner7.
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
   * Six SVGAImageView slots numbered 1 to 6 like the BordImg set. svgaImage and xindongzhiSvga are
   * the other two fields of this type. bind only finds these views and assigns them no content.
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
   * Seven TextViews numbered 0 to 6, matching the range of roomOwnerName0 to roomOwnerName6 but
   * not the eight roomOwner images.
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
   * Seven TextViews numbered 0 to 6. The ids run room_owner_name_0 to room_owner_name_6, so a new
   * entry needs a matching id in the layout and a new lookup in bind.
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

  /**
   * The first RippleView has no numeric suffix and uses the id R.id.room_owner_rippleview; the
   * next six are numbered 1 to 6. That makes seven in all, with the unnumbered one standing where
   * a 0 might be expected.
   */
  @NonNull
  public final RippleView roomOwnerRippleview;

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
   * Six ConstraintLayouts numbered 1 to 6. The ZhuliHead and ZhuliText fields that follow use the
   * same 1 to 6 numbering. This binding gives no parent and child link between them; whether each
   * head and text sits inside the container with the same number is set only by the layout file.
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

  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final LinearLayout roomSendGiftContainer;

  @NonNull
  public final TextView roomTestBtn;

  @NonNull
  public final View roomTitleBg;

  @NonNull
  public final TextView shenqingshangtaiNum;

  @NonNull
  public final TextView shuangrenXindongNum;

  /**
   * Another Group. Its visibility is applied to the views it references, which may include
   * shuangrenXindongNum and the two images below. The membership list lives only in the layout.
   */
  @NonNull
  public final Group shuangrenXindongNumGroup;

  /**
   * Paired with shuangrenXindongNumzuo below. Both are ImageViews looked up by ids that differ
   * only in their last syllable, so a typo in either id moves the failure to the other lookup in
   * bind's order.
   */
  @NonNull
  public final ImageView shuangrenXindongNumyou;

  @NonNull
  public final ImageView shuangrenXindongNumzuo;

  @NonNull
  public final View shuangrenfangOtherBg;

  @NonNull
  public final TextView simishijianText;

  @NonNull
  public final View simishijianTipBg;

  /**
   * A nested binding built by SureTakeSiteBinding.bind from the view with R.id.sure_take_site. Its
   * inner views are not fields of this class.
   */
  @NonNull
  public final SureTakeSiteBinding sureTakeSite;

  /**
   * An SVGAImageView from the com.opensource.svgaplayer library. bind assigns nothing to it; it
   * only finds the view.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final View switchBg;

  /**
   * talkRoomGongxianbang and talkRoomRecycler use a capital R and map to ids that begin
   * talk_room_. The talkroom fields below use a lowercase r and ids that begin talkroom_. Mixing
   * the two spellings gives an unknown-symbol compile error rather than a runtime failure.
   */
  @NonNull
  public final ImageView talkRoomGongxianbang;

  @NonNull
  public final RecyclerView talkRoomRecycler;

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

  @NonNull
  public final Group threeRoomGroup;

  /**
   * threeRoomImg, threeRoomMeili and threeRoomName each come as a pair numbered 1 and 2. bind
   * looks up all six by separate ids, so all six must be present in the layout.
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

  @NonNull
  public final TextView tuichufangjian;

  @NonNull
  public final ImageView volumeDown;

  @NonNull
  public final ImageView volumeUp;

  /**
   * A nested binding built by WaitWindowBinding.bind from the view with R.id.wait_window. Like the
   * other nested bindings, it is created inside bind before the remaining lookups run.
   */
  @NonNull
  public final WaitWindowBinding waitWindow;

  @NonNull
  public final RecyclerView xiangqinGuanxiRecycler;

  @NonNull
  public final ImageView xiangqinSureGuanxi;

  @NonNull
  public final TextView xiangqinTime;

  @NonNull
  public final TextView xindongNum1;

  @NonNull
  public final TextView xindongNum2;

  @NonNull
  public final SVGAImageView xindongzhiSvga;

  @NonNull
  public final TextView zhuchiTag;

  @NonNull
  public final TextView zuixiaohua;

  /**
   * Private so that only bind can create an instance, after every view lookup has succeeded. Many
   * parameters share a type; for example, dozens are TextView. Swapping two same-typed arguments
   * at the call in bind still compiles but wires the wrong view to a field, so the argument list
   * there must follow this parameter order exactly.
   */
  private TalkroomShuangren2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allMsgSwitchBtn, @NonNull TextView chuanwenMsgSwitchBtn,
      @NonNull ChuoyichuoBinding chuoyichuoContainer, @NonNull ConstraintLayout cpListContainer,
      @NonNull ConstraintLayout danmuContainer, @NonNull View giftBtnSquare,
      @NonNull TextView giftMsgSwitchBtn, @NonNull View giftRecordBtn,
      @NonNull ImageView giftRecordGiftImg, @NonNull MarqueeTextView giftRecordGiftName,
      @NonNull TextView giftRecordGive, @NonNull Group giftRecordGroup,
      @NonNull TextView giftRecordName, @NonNull TextView giftRecordNum,
      @NonNull TextView giftRecordReceiveName, @NonNull RecyclerView giftRecordRecycler,
      @NonNull TextView guanxiBtn0, @NonNull TextView guanxiBtn1, @NonNull TextView guanxiBtn2,
      @NonNull TextView guanxiBtn3, @NonNull ConstraintLayout guanxiContainer,
      @NonNull ImageView guanxiSanjiao, @NonNull TextView jiabinTag,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping0,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping1,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping2,
      @NonNull LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong,
      @NonNull SlidingIndicator lunboZhishiqi, @NonNull View mainNewMsg,
      @NonNull Group musicBtnsGroup, @NonNull ImageView musicClose,
      @NonNull ImageView musicPlayBg, @NonNull ImageView musicStateImg,
      @NonNull ImageView nanHuangguan, @NonNull ImageView nvHuangguan,
      @NonNull PipeiMsgBinding pipeiMsgLayout, @NonNull TextView rommOnlineText,
      @NonNull TextView roomBeijinwenzi, @NonNull ImageView roomBgImg,
      @NonNull ImageView roomBottomFace, @NonNull ImageView roomBottomGift,
      @NonNull ImageView roomBottomLaba, @NonNull ImageView roomBottomMac,
      @NonNull ImageView roomBottomMore, @NonNull ImageView roomBottomMsg,
      @NonNull ImageView roomBottomShengxiao, @NonNull View roomCenter,
      @NonNull ConstraintLayout roomContainer, @NonNull TextView roomEdit,
      @NonNull ImageView roomFireIcon, @NonNull CheckBox roomGiftTipsSwitch,
      @NonNull TextView roomGuanzhu, @NonNull ImageView roomHongbao,
      @NonNull TextView roomHotNum, @NonNull TextView roomId, @NonNull ViewPager roomLunboBtn,
      @NonNull LinearLayout roomMore, @NonNull TextView roomMsgSwitchBtn,
      @NonNull View roomMusicBg, @NonNull MarqueeTextView roomMusicText,
      @NonNull MarqueeTextView roomName, @NonNull TextView roomNoticeText,
      @NonNull View roomOnlineBg, @NonNull View roomOnlineGreenTip, @NonNull ImageView roomOwner0,
      @NonNull ImageView roomOwner1, @NonNull ImageView roomOwner2,
      @NonNull ImageView roomOwner3, @NonNull ImageView roomOwner4,
      @NonNull ImageView roomOwner5, @NonNull ImageView roomOwner6,
      @NonNull ImageView roomOwner7, @NonNull ImageView roomOwnerBordImg1,
      @NonNull ImageView roomOwnerBordImg2, @NonNull ImageView roomOwnerBordImg3,
      @NonNull ImageView roomOwnerBordImg4, @NonNull ImageView roomOwnerBordImg5,
      @NonNull ImageView roomOwnerBordImg6, @NonNull SVGAImageView roomOwnerBordImgSvga1,
      @NonNull SVGAImageView roomOwnerBordImgSvga2, @NonNull SVGAImageView roomOwnerBordImgSvga3,
      @NonNull SVGAImageView roomOwnerBordImgSvga4, @NonNull SVGAImageView roomOwnerBordImgSvga5,
      @NonNull SVGAImageView roomOwnerBordImgSvga6, @NonNull TextView roomOwnerLoveNum0,
      @NonNull TextView roomOwnerLoveNum1, @NonNull TextView roomOwnerLoveNum2,
      @NonNull TextView roomOwnerLoveNum3, @NonNull TextView roomOwnerLoveNum4,
      @NonNull TextView roomOwnerLoveNum5, @NonNull TextView roomOwnerLoveNum6,
      @NonNull TextView roomOwnerName0, @NonNull TextView roomOwnerName1,
      @NonNull TextView roomOwnerName2, @NonNull TextView roomOwnerName3,
      @NonNull TextView roomOwnerName4, @NonNull TextView roomOwnerName5,
      @NonNull TextView roomOwnerName6, @NonNull RippleView roomOwnerRippleview,
      @NonNull RippleView roomOwnerRippleview1, @NonNull RippleView roomOwnerRippleview2,
      @NonNull RippleView roomOwnerRippleview3, @NonNull RippleView roomOwnerRippleview4,
      @NonNull RippleView roomOwnerRippleview5, @NonNull RippleView roomOwnerRippleview6,
      @NonNull ConstraintLayout roomOwnerZhuli1, @NonNull ConstraintLayout roomOwnerZhuli2,
      @NonNull ConstraintLayout roomOwnerZhuli3, @NonNull ConstraintLayout roomOwnerZhuli4,
      @NonNull ConstraintLayout roomOwnerZhuli5, @NonNull ConstraintLayout roomOwnerZhuli6,
      @NonNull ImageView roomOwnerZhuliHead1, @NonNull ImageView roomOwnerZhuliHead2,
      @NonNull ImageView roomOwnerZhuliHead3, @NonNull ImageView roomOwnerZhuliHead4,
      @NonNull ImageView roomOwnerZhuliHead5, @NonNull ImageView roomOwnerZhuliHead6,
      @NonNull TextView roomOwnerZhuliText1, @NonNull TextView roomOwnerZhuliText2,
      @NonNull TextView roomOwnerZhuliText3, @NonNull TextView roomOwnerZhuliText4,
      @NonNull TextView roomOwnerZhuliText5, @NonNull TextView roomOwnerZhuliText6,
      @NonNull RecyclerView roomRecycler, @NonNull LinearLayout roomSendGiftContainer,
      @NonNull TextView roomTestBtn, @NonNull View roomTitleBg,
      @NonNull TextView shenqingshangtaiNum, @NonNull TextView shuangrenXindongNum,
      @NonNull Group shuangrenXindongNumGroup, @NonNull ImageView shuangrenXindongNumyou,
      @NonNull ImageView shuangrenXindongNumzuo, @NonNull View shuangrenfangOtherBg,
      @NonNull TextView simishijianText, @NonNull View simishijianTipBg,
      @NonNull SureTakeSiteBinding sureTakeSite, @NonNull SVGAImageView svgaImage,
      @NonNull View switchBg, @NonNull ImageView talkRoomGongxianbang,
      @NonNull RecyclerView talkRoomRecycler, @NonNull TextView talkroomDelay5minBtn,
      @NonNull ImageView talkroomIntroBtn, @NonNull ImageView talkroomJiabinBg,
      @NonNull TextView talkroomQianshou, @NonNull TextView talkroomQianshouBtn,
      @NonNull ImageView talkroomShenqingshangtai, @NonNull ImageView talkroomStartBtn,
      @NonNull TextView talkroomWait, @NonNull View talkroomWaitLine,
      @NonNull TextView talkroomXindong, @NonNull View talkroomXindongLine,
      @NonNull ImageView talkroomZhuchiBg, @NonNull Group threeRoomGroup,
      @NonNull ImageView threeRoomImg1, @NonNull ImageView threeRoomImg2,
      @NonNull TextView threeRoomMeili1, @NonNull TextView threeRoomMeili2,
      @NonNull TextView threeRoomName1, @NonNull TextView threeRoomName2,
      @NonNull TextView tuichufangjian, @NonNull ImageView volumeDown,
      @NonNull ImageView volumeUp, @NonNull WaitWindowBinding waitWindow,
      @NonNull RecyclerView xiangqinGuanxiRecycler, @NonNull ImageView xiangqinSureGuanxi,
      @NonNull TextView xiangqinTime, @NonNull TextView xindongNum1,
      @NonNull TextView xindongNum2, @NonNull SVGAImageView xindongzhiSvga,
      @NonNull TextView zhuchiTag, @NonNull TextView zuixiaohua) {
    // The assignments do no checking of their own. Non-null values come from bind's checks on each
    // lookup, and each field is written exactly once here because all fields are final.
    this.rootView = rootView;
    this.allMsgSwitchBtn = allMsgSwitchBtn;
    this.chuanwenMsgSwitchBtn = chuanwenMsgSwitchBtn;
    this.chuoyichuoContainer = chuoyichuoContainer;
    this.cpListContainer = cpListContainer;
    this.danmuContainer = danmuContainer;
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
    this.guanxiBtn0 = guanxiBtn0;
    this.guanxiBtn1 = guanxiBtn1;
    this.guanxiBtn2 = guanxiBtn2;
    this.guanxiBtn3 = guanxiBtn3;
    this.guanxiContainer = guanxiContainer;
    this.guanxiSanjiao = guanxiSanjiao;
    this.jiabinTag = jiabinTag;
    this.liwuPiaoping0 = liwuPiaoping0;
    this.liwuPiaoping1 = liwuPiaoping1;
    this.liwuPiaoping2 = liwuPiaoping2;
    this.liwuPiaopingGundong = liwuPiaopingGundong;
    this.lunboZhishiqi = lunboZhishiqi;
    this.mainNewMsg = mainNewMsg;
    this.musicBtnsGroup = musicBtnsGroup;
    this.musicClose = musicClose;
    this.musicPlayBg = musicPlayBg;
    this.musicStateImg = musicStateImg;
    this.nanHuangguan = nanHuangguan;
    this.nvHuangguan = nvHuangguan;
    this.pipeiMsgLayout = pipeiMsgLayout;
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
    // Receives the same reference as rootView above, because bind passes the root cast to
    // ConstraintLayout for both parameters.
    this.roomContainer = roomContainer;
    this.roomEdit = roomEdit;
    this.roomFireIcon = roomFireIcon;
    this.roomGiftTipsSwitch = roomGiftTipsSwitch;
    this.roomGuanzhu = roomGuanzhu;
    this.roomHongbao = roomHongbao;
    this.roomHotNum = roomHotNum;
    this.roomId = roomId;
    this.roomLunboBtn = roomLunboBtn;
    this.roomMore = roomMore;
    this.roomMsgSwitchBtn = roomMsgSwitchBtn;
    this.roomMusicBg = roomMusicBg;
    this.roomMusicText = roomMusicText;
    this.roomName = roomName;
    this.roomNoticeText = roomNoticeText;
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
    this.roomOwnerRippleview = roomOwnerRippleview;
    this.roomOwnerRippleview1 = roomOwnerRippleview1;
    this.roomOwnerRippleview2 = roomOwnerRippleview2;
    this.roomOwnerRippleview3 = roomOwnerRippleview3;
    this.roomOwnerRippleview4 = roomOwnerRippleview4;
    this.roomOwnerRippleview5 = roomOwnerRippleview5;
    this.roomOwnerRippleview6 = roomOwnerRippleview6;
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
    this.shuangrenXindongNum = shuangrenXindongNum;
    this.shuangrenXindongNumGroup = shuangrenXindongNumGroup;
    this.shuangrenXindongNumyou = shuangrenXindongNumyou;
    this.shuangrenXindongNumzuo = shuangrenXindongNumzuo;
    this.shuangrenfangOtherBg = shuangrenfangOtherBg;
    this.simishijianText = simishijianText;
    this.simishijianTipBg = simishijianTipBg;
    this.sureTakeSite = sureTakeSite;
    this.svgaImage = svgaImage;
    this.switchBg = switchBg;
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
    this.threeRoomGroup = threeRoomGroup;
    this.threeRoomImg1 = threeRoomImg1;
    this.threeRoomImg2 = threeRoomImg2;
    this.threeRoomMeili1 = threeRoomMeili1;
    this.threeRoomMeili2 = threeRoomMeili2;
    this.threeRoomName1 = threeRoomName1;
    this.threeRoomName2 = threeRoomName2;
    this.tuichufangjian = tuichufangjian;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
    this.waitWindow = waitWindow;
    this.xiangqinGuanxiRecycler = xiangqinGuanxiRecycler;
    this.xiangqinSureGuanxi = xiangqinSureGuanxi;
    this.xiangqinTime = xiangqinTime;
    this.xindongNum1 = xindongNum1;
    this.xindongNum2 = xindongNum2;
    this.xindongzhiSvga = xindongzhiSvga;
    this.zhuchiTag = zhuchiTag;
    this.zuixiaohua = zuixiaohua;
  }

  /**
   * Returns the same stored root on every call. The return type narrows ViewBinding's View to
   * ConstraintLayout, so callers can use ConstraintLayout methods without a cast. Pass this view
   * to setContentView or return it from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent view at hand. With a null parent, LayoutInflater creates no layout
   * params for the root, so the layout_ attributes on the root element take effect only once the
   * caller adds the view to a parent with suitable params.
   */
  @NonNull
  public static TalkroomShuangren2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets LayoutInflater build the root's layout params from its layout_
   * attributes. attachToParent decides whether the root is also added to that parent. When
   * attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static TalkroomShuangren2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the new layout root, and bind needs the layout root to find its children and cast it to
    // ConstraintLayout. The parent still supplies layout params here.
    View root = inflater.inflate(R.layout.talkroom_shuangren_2, parent, false);
    // Pass false when something else adds the view later, such as a fragment's container or a
    // RecyclerView adapter. Adding it here as well would give the same view two parents and fail.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root has already been added to parent before this call. If
    // bind throws for a missing id, that root stays attached and the exception propagates to the
    // caller.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, for example by setContentView or by a fragment constructed
   * with this layout id. rootView must be a ConstraintLayout that contains every looked-up id; the
   * cast that builds roomContainer fails with a ClassCastException for any other root type.
   * Lookups run one at a time in field order, and the first failure ends the method.
   */
  @NonNull
  public static TalkroomShuangren2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // The label shares its name with the String local declared after the block. Java keeps labels
    // and variables in separate namespaces, so they do not clash. Leaving the block normally is
    // impossible because it ends in a return; the code after it runs only after a break.
    missingId: {
      id = R.id.all_msg_switch_btn;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no descendant has the id. If two descendants share an id, the first
      // found in child order is returned. The result is cast to the declared local type, so a view
      // of a different class throws ClassCastException here instead of reaching the null check.
      TextView allMsgSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      // The same null check follows every lookup below. Views found before a failure are dropped
      // along with the block's locals, and no partial binding is returned.
      if (allMsgSwitchBtn == null) {
        break missingId;
      }

      id = R.id.chuanwen_msg_switch_btn;
      TextView chuanwenMsgSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (chuanwenMsgSwitchBtn == null) {
        break missingId;
      }

      id = R.id.chuoyichuo_container;
      // Looked up as plain View because the included layout's root type does not matter at this
      // point; the nested binding class decides what it needs.
      View chuoyichuoContainer = ViewBindings.findChildViewById(rootView, id);
      if (chuoyichuoContainer == null) {
        break missingId;
      }
      // The nested bind runs right away, before any later id in this method is checked. Any
      // exception it throws propagates out of this method unchanged, and the remaining lookups
      // here are then never attempted.
      ChuoyichuoBinding binding_chuoyichuoContainer = ChuoyichuoBinding.bind(chuoyichuoContainer);

      id = R.id.cp_list_container;
      ConstraintLayout cpListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpListContainer == null) {
        break missingId;
      }

      id = R.id.danmu_container;
      ConstraintLayout danmuContainer = ViewBindings.findChildViewById(rootView, id);
      if (danmuContainer == null) {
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

      // A Group is itself a View subclass with an id, so it is found the same way as the visible
      // views. This needs a ConstraintLayout ancestor in the layout to have any effect.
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

      id = R.id.jiabin_tag;
      TextView jiabinTag = ViewBindings.findChildViewById(rootView, id);
      if (jiabinTag == null) {
        break missingId;
      }

      // The three liwu_piaoping includes are each bound separately with the same class. A missing
      // liwu_piaoping_1 stops here after liwu_piaoping_0 has already been bound, and that earlier
      // binding is discarded with the other locals.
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
      // Bound with LiwuQuanpingDanmuGundongBinding; passing this view to
      // LiwuQuanpingDanmuBinding.bind instead would tie it to a different set of expected child
      // ids.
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

      id = R.id.music_btns_group;
      Group musicBtnsGroup = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnsGroup == null) {
        break missingId;
      }

      // The id keeps its trailing underscore even though the field name drops it; music_play_bg_
      // below has the same pattern.
      id = R.id.music_close_;
      ImageView musicClose = ViewBindings.findChildViewById(rootView, id);
      if (musicClose == null) {
        break missingId;
      }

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
      // The third nested binding built inside this method, after chuoyichuo and the liwu_piaoping
      // includes.
      PipeiMsgBinding binding_pipeiMsgLayout = PipeiMsgBinding.bind(pipeiMsgLayout);

      // The lookup uses the romm spelling; a layout whose view uses a room_online_text id instead
      // makes this lookup fail and throw with romm_online_text in the message.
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

      // No lookup and no id update happen here, so this step can never take the missing-view
      // break. id still holds R.id.room_center, but nothing reads it on this path. If rootView is
      // not a ConstraintLayout, the cast throws a ClassCastException at this point, after every
      // lookup above has already succeeded.
      ConstraintLayout roomContainer = (ConstraintLayout) rootView;

      id = R.id.room_edit;
      TextView roomEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomEdit == null) {
        break missingId;
      }

      id = R.id.room_fire_icon;
      ImageView roomFireIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomFireIcon == null) {
        break missingId;
      }

      id = R.id.room_gift_tips_switch;
      CheckBox roomGiftTipsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftTipsSwitch == null) {
        break missingId;
      }

      id = R.id.room_guanzhu;
      TextView roomGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (roomGuanzhu == null) {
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

      id = R.id.room_more;
      LinearLayout roomMore = ViewBindings.findChildViewById(rootView, id);
      if (roomMore == null) {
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

      id = R.id.room_notice_text;
      TextView roomNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeText == null) {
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

      // The eight roomOwner lookups run in index order 0 to 7. For example, if room_owner_3 is
      // absent, the first three are found and then discarded, and the exception names
      // room_owner_3. room_owner_4 to room_owner_7 are never checked, so a second missing id shows
      // up only after the first is added.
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

      // The 1-based sets begin here and are checked in blocks: all six BordImg ids, then all six
      // BordImgSvga ids, before the 0-based LoveNum and Name sets.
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

      // The unnumbered rippleview id is checked before the numbered ones, matching the field
      // order.
      id = R.id.room_owner_rippleview;
      RippleView roomOwnerRippleview = ViewBindings.findChildViewById(rootView, id);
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

      // The Zhuli containers are looked up from rootView directly, not from each other. Their
      // heads and texts are found by their own ids wherever they sit in the tree.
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

      id = R.id.shuangren_xindong_num;
      TextView shuangrenXindongNum = ViewBindings.findChildViewById(rootView, id);
      if (shuangrenXindongNum == null) {
        break missingId;
      }

      id = R.id.shuangren_xindong_num_group;
      Group shuangrenXindongNumGroup = ViewBindings.findChildViewById(rootView, id);
      if (shuangrenXindongNumGroup == null) {
        break missingId;
      }

      id = R.id.shuangren_xindong_numyou;
      ImageView shuangrenXindongNumyou = ViewBindings.findChildViewById(rootView, id);
      if (shuangrenXindongNumyou == null) {
        break missingId;
      }

      id = R.id.shuangren_xindong_numzuo;
      ImageView shuangrenXindongNumzuo = ViewBindings.findChildViewById(rootView, id);
      if (shuangrenXindongNumzuo == null) {
        break missingId;
      }

      id = R.id.shuangrenfang_other_bg;
      View shuangrenfangOtherBg = ViewBindings.findChildViewById(rootView, id);
      if (shuangrenfangOtherBg == null) {
        break missingId;
      }

      id = R.id.simishijian_text;
      TextView simishijianText = ViewBindings.findChildViewById(rootView, id);
      if (simishijianText == null) {
        break missingId;
      }

      id = R.id.simishijian_tip_bg;
      View simishijianTipBg = ViewBindings.findChildViewById(rootView, id);
      if (simishijianTipBg == null) {
        break missingId;
      }

      id = R.id.sure_take_site;
      View sureTakeSite = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSite == null) {
        break missingId;
      }
      // Bound in the middle of the lookup sequence, so a failure inside SureTakeSiteBinding.bind
      // leaves svga_image and every later id in this method unchecked.
      SureTakeSiteBinding binding_sureTakeSite = SureTakeSiteBinding.bind(sureTakeSite);

      id = R.id.svga_image;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.switch_bg;
      View switchBg = ViewBindings.findChildViewById(rootView, id);
      if (switchBg == null) {
        break missingId;
      }

      // The capital-R fields map to talk_room_ ids; the talkroom_ lookups follow right after, and
      // the two prefixes are separate ids in the layout.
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

      // Looked up as tuichufangjian_ with the trailing underscore, while the last lookup in this
      // method, zuixiaohua, has none.
      id = R.id.tuichufangjian_;
      TextView tuichufangjian = ViewBindings.findChildViewById(rootView, id);
      if (tuichufangjian == null) {
        break missingId;
      }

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
      // The last nested binding; like the others, it is created before the remaining plain lookups
      // are checked.
      WaitWindowBinding binding_waitWindow = WaitWindowBinding.bind(waitWindow);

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

      id = R.id.zhuchi_tag;
      TextView zhuchiTag = ViewBindings.findChildViewById(rootView, id);
      if (zhuchiTag == null) {
        break missingId;
      }

      // Once this final lookup passes, every looked-up id has been found and the root's type has
      // been checked, so the constructor call below is reached.
      id = R.id.zuixiaohua;
      TextView zuixiaohua = ViewBindings.findChildViewById(rootView, id);
      if (zuixiaohua == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter order. Wherever an included
      // layout appears, the binding_ locals replace the raw views. The root is cast to
      // ConstraintLayout again here; that cast already succeeded when roomContainer was assigned,
      // so it cannot fail at this point.
      return new TalkroomShuangren2Binding((ConstraintLayout) rootView, allMsgSwitchBtn,
          chuanwenMsgSwitchBtn, binding_chuoyichuoContainer, cpListContainer, danmuContainer,
          giftBtnSquare, giftMsgSwitchBtn, giftRecordBtn, giftRecordGiftImg, giftRecordGiftName,
          giftRecordGive, giftRecordGroup, giftRecordName, giftRecordNum, giftRecordReceiveName,
          giftRecordRecycler, guanxiBtn0, guanxiBtn1, guanxiBtn2, guanxiBtn3, guanxiContainer,
          guanxiSanjiao, jiabinTag, binding_liwuPiaoping0, binding_liwuPiaoping1,
          binding_liwuPiaoping2, binding_liwuPiaopingGundong, lunboZhishiqi, mainNewMsg,
          musicBtnsGroup, musicClose, musicPlayBg, musicStateImg, nanHuangguan, nvHuangguan,
          binding_pipeiMsgLayout, rommOnlineText, roomBeijinwenzi, roomBgImg, roomBottomFace,
          roomBottomGift, roomBottomLaba, roomBottomMac, roomBottomMore, roomBottomMsg,
          roomBottomShengxiao, roomCenter, roomContainer, roomEdit, roomFireIcon, roomGiftTipsSwitch,
          roomGuanzhu, roomHongbao, roomHotNum, roomId, roomLunboBtn, roomMore, roomMsgSwitchBtn,
          roomMusicBg, roomMusicText, roomName, roomNoticeText, roomOnlineBg, roomOnlineGreenTip,
          roomOwner0, roomOwner1, roomOwner2, roomOwner3, roomOwner4, roomOwner5, roomOwner6,
          roomOwner7, roomOwnerBordImg1, roomOwnerBordImg2, roomOwnerBordImg3, roomOwnerBordImg4,
          roomOwnerBordImg5, roomOwnerBordImg6, roomOwnerBordImgSvga1, roomOwnerBordImgSvga2,
          roomOwnerBordImgSvga3, roomOwnerBordImgSvga4, roomOwnerBordImgSvga5, roomOwnerBordImgSvga6,
          roomOwnerLoveNum0, roomOwnerLoveNum1, roomOwnerLoveNum2, roomOwnerLoveNum3,
          roomOwnerLoveNum4, roomOwnerLoveNum5, roomOwnerLoveNum6, roomOwnerName0, roomOwnerName1,
          roomOwnerName2, roomOwnerName3, roomOwnerName4, roomOwnerName5, roomOwnerName6,
          roomOwnerRippleview, roomOwnerRippleview1, roomOwnerRippleview2, roomOwnerRippleview3,
          roomOwnerRippleview4, roomOwnerRippleview5, roomOwnerRippleview6, roomOwnerZhuli1,
          roomOwnerZhuli2, roomOwnerZhuli3, roomOwnerZhuli4, roomOwnerZhuli5, roomOwnerZhuli6,
          roomOwnerZhuliHead1, roomOwnerZhuliHead2, roomOwnerZhuliHead3, roomOwnerZhuliHead4,
          roomOwnerZhuliHead5, roomOwnerZhuliHead6, roomOwnerZhuliText1, roomOwnerZhuliText2,
          roomOwnerZhuliText3, roomOwnerZhuliText4, roomOwnerZhuliText5, roomOwnerZhuliText6,
          roomRecycler, roomSendGiftContainer, roomTestBtn, roomTitleBg, shenqingshangtaiNum,
          shuangrenXindongNum, shuangrenXindongNumGroup, shuangrenXindongNumyou,
          shuangrenXindongNumzuo, shuangrenfangOtherBg, simishijianText, simishijianTipBg,
          binding_sureTakeSite, svgaImage, switchBg, talkRoomGongxianbang, talkRoomRecycler,
          talkroomDelay5minBtn, talkroomIntroBtn, talkroomJiabinBg, talkroomQianshou,
          talkroomQianshouBtn, talkroomShenqingshangtai, talkroomStartBtn, talkroomWait,
          talkroomWaitLine, talkroomXindong, talkroomXindongLine, talkroomZhuchiBg, threeRoomGroup,
          threeRoomImg1, threeRoomImg2, threeRoomMeili1, threeRoomMeili2, threeRoomName1,
          threeRoomName2, tuichufangjian, volumeDown, volumeUp, binding_waitWindow,
          xiangqinGuanxiRecycler, xiangqinSureGuanxi, xiangqinTime, xindongNum1, xindongNum2,
          xindongzhiSvga, zhuchiTag, zuixiaohua);
    }
    // This turns the numeric id into a package:type/entry name. For example, if the room_edit
    // lookup fails, the message reads "Missing required view with ID:
    // com.meltelix.midouyy:id/room_edit". This line is reached only through a break, so id always
    // holds the last id attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown while the screen is being set up, so a layout that lacks one of these ids fails at
    // binding time rather than at the first use of a field. A view of the wrong class fails
    // earlier with a ClassCastException from the lookup assignment, which never reaches this
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
