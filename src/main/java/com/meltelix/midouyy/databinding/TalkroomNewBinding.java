/*
 * Binds the talkroom_new layout to typed, final view references. inflate builds the view tree from
 * R.layout.talkroom_new and hands its root to bind. bind looks up each child view by resource id
 * in a fixed order, wraps child layouts that have their own binding classes, and passes the
 * results to the private constructor. The instance holds no state beyond fields written once in
 * that constructor, so it never changes which views it refers to. Callers obtain instances only
 * through inflate or bind, which either return a binding or throw naming the first id that could
 * not be found.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import utils_.ImageProgressBar;
import utils_.SlidingIndicator;

import view_.FloatPKBar_;
import view_.MarqueeTextView;
import view_.RoundImageView;
import view_.ZhuChiRippleView;

/**
 * Implements ViewBinding so code that takes any binding can reach the layout root through getRoot;
 * the constructor is private, so bind is the single place instances come from and every field has
 * passed bind's checks first.
 */
public final class TalkroomNewBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received; getRoot returns it and roomContainer holds the
   * identical reference, so the two fields are interchangeable and attaching either one attaches
   * the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, under an id that keeps the field's own camelCase spelling; if the
   * layout lacks it, the error names this id before any other view is checked.
   */
  @NonNull
  public final TextView agaigPkButton;

  @NonNull
  public final TextView allMsgSwitchBtn;

  /**
   * One of two AnimView fields, the other being roomOwnerBordImgVap; they sit under different ids,
   * so they are separate views and starting or stopping one leaves the other untouched.
   */
  @NonNull
  public final AnimView animView;

  @NonNull
  public final TextView chuanwenMsgSwitchBtn;

  /**
   * Holds a ChuoyichuoBinding rather than a raw view: bind finds the view under
   * R.id.chuoyichuo_container and wraps it, so inner views are reached through this object and the
   * container view itself through its getRoot.
   */
  @NonNull
  public final ChuoyichuoBinding chuoyichuoContainer;

  /**
   * Its id, R.id.countowmTimeTv, keeps the field's exact spelling, so renaming the id in the
   * layout renames this field and breaks every caller that uses it.
   */
  @NonNull
  public final TextView countowmTimeTv;

  @NonNull
  public final TextView countowmTv;

  /**
   * Declared as ConstraintLayout, so the layout must place a ConstraintLayout under
   * R.id.danmu_container; a different class there makes bind fail with a cast error rather than
   * the missing-id error.
   */
  @NonNull
  public final ConstraintLayout danmuContainer;

  /**
   * Typed as the app's own FloatPKBar_ class from the view_ package, so its custom methods are
   * available to callers without a cast.
   */
  @NonNull
  public final FloatPKBar_ draglayout;

  @NonNull
  public final TextView endPkButton;

  @NonNull
  public final ConstraintLayout fensituanContainer;

  @NonNull
  public final ImageView fensituanImg;

  /**
   * Declared only as View, so callers get the base View API; anything more specific needs an
   * explicit cast that the binding does not check.
   */
  @NonNull
  public final View focusrightTag;

  @NonNull
  public final ImageView fuzhiBtn;

  /**
   * A FrameLayout, so children added to it at run time stack in the same area rather than being
   * arranged in a row or column.
   */
  @NonNull
  public final FrameLayout gameCanvas;

  @NonNull
  public final ConstraintLayout gameContainer;

  /**
   * A LinearLayout, while the similarly named grayRoomMore is an ImageView; the two are separate
   * views under separate ids and take different methods.
   */
  @NonNull
  public final LinearLayout gameGrayRoomMore;

  @NonNull
  public final RecyclerView gameHeadRecycler;

  @NonNull
  public final RecyclerView gameMsgRecycler;

  @NonNull
  public final TextView gamePlayersNum;

  /**
   * The field keeps the spelling of its id, R.id.game_romm_online_text, as does rommOnlineText
   * further down; correcting the id spelling would rename both fields.
   */
  @NonNull
  public final TextView gameRommOnlineText;

  @NonNull
  public final ImageView gameRoomBg;

  @NonNull
  public final ImageView gameRoomFireIcon;

  @NonNull
  public final TextView gameRoomGuanzhu;

  @NonNull
  public final TextView gameRoomHotNum;

  @NonNull
  public final TextView gameRoomId;

  /**
   * A MarqueeTextView from the view_ package, like gameRoomName's counterparts giftRecordGiftName,
   * roomMusicText and roomName; these four are the fields of that class.
   */
  @NonNull
  public final MarqueeTextView gameRoomName;

  /**
   * A ConstraintLayout here, whereas the parallel roomOnlineBg field is a plain View, so code that
   * treats the two alike can only use the View methods they share.
   */
  @NonNull
  public final ConstraintLayout gameRoomOnlineBg;

  @NonNull
  public final View gameRoomOnlineGreenTip;

  @NonNull
  public final View gameRoomTitleBg;

  @NonNull
  public final TextView gameRoomXuanzeyouxi;

  @NonNull
  public final ImageView gameTalkRoomGengduo;

  @NonNull
  public final View giftBtnSquare;

  /**
   * First of three GiftTipDanmuBinding fields; each wraps its own view (gift_danmu_0, _1, _2), so
   * they hold separate inner views even though they share a binding class.
   */
  @NonNull
  public final GiftTipDanmuBinding giftDanmu0;

  /**
   * Bound from R.id.gift_danmu_1, independently of giftDanmu0 and giftDanmu2.
   */
  @NonNull
  public final GiftTipDanmuBinding giftDanmu1;

  /**
   * Bound from R.id.gift_danmu_2; the index in the field name follows the index in the id.
   */
  @NonNull
  public final GiftTipDanmuBinding giftDanmu2;

  @NonNull
  public final TextView giftMsgSwitchBtn;

  /**
   * Declared as plain View even though giftRecordBtnContainer, which it is named after, is a
   * ConstraintLayout.
   */
  @NonNull
  public final View giftRecordBtn;

  @NonNull
  public final ConstraintLayout giftRecordBtnContainer;

  @NonNull
  public final ImageView giftRecordGiftImg;

  @NonNull
  public final MarqueeTextView giftRecordGiftName;

  @NonNull
  public final TextView giftRecordGive;

  /**
   * A ConstraintLayout Group: its visibility is applied to the views it references during layout,
   * so it can override visibility set directly on those views.
   */
  @NonNull
  public final Group giftRecordGroup;

  @NonNull
  public final TextView giftRecordName;

  @NonNull
  public final TextView giftRecordNum;

  @NonNull
  public final TextView giftRecordReceiveName;

  @NonNull
  public final RecyclerView giftRecordRecycler;

  @NonNull
  public final RecyclerView giftTipsRecycler;

  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final ImageView grayRoomMore;

  @NonNull
  public final TextView hideGameBtn;

  @NonNull
  public final ImageView imgview1;

  @NonNull
  public final ImageView jctxBg;

  @NonNull
  public final FrameLayout jctxLayoutBg;

  /**
   * Holds a JctxLayoutBinding for the view under R.id.jctxlayout; jctxBg and jctxLayoutBg are
   * separate ImageView and FrameLayout fields, not part of this binding.
   */
  @NonNull
  public final JctxLayoutBinding jctxlayout;

  @NonNull
  public final ImageView jwImg;

  /**
   * First of three LiwuQuanpingDanmuBinding fields bound from liwu_piaoping_0, _1 and _2; each
   * wraps a distinct view.
   */
  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping0;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping1;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping2;

  /**
   * Uses a different binding class, LiwuQuanpingDanmuGundongBinding, from the three numbered
   * liwuPiaoping fields, so its inner views differ from theirs.
   */
  @NonNull
  public final LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong;

  /**
   * A SlidingIndicator from the utils_ package, found under R.id.lunbo_zhishiqi like any other
   * child view.
   */
  @NonNull
  public final SlidingIndicator lunboZhishiqi;

  @NonNull
  public final View mainNewMsg;

  @NonNull
  public final ImageView maiweiEmo;

  @NonNull
  public final ImageView maiweiMaikefeng;

  /**
   * One of two music Groups; as with any Group, setting its visibility affects all the views it
   * references.
   */
  @NonNull
  public final Group musicBtnsGroup;

  /**
   * The id has a trailing underscore, R.id.music_close_, which the field name drops; searching the
   * layout for music_close without it finds nothing.
   */
  @NonNull
  public final ImageView musicClose;

  @NonNull
  public final Group musicGroup;

  /**
   * Also found under an id with a trailing underscore, R.id.music_play_bg_.
   */
  @NonNull
  public final ImageView musicPlayBg;

  @NonNull
  public final ImageView musicStateImg;

  @NonNull
  public final TextView netNum;

  @NonNull
  public final TextView netNumGame;

  /**
   * Its id, R.id.new_user__recycler, contains a doubled underscore that the camelCase field name
   * collapses.
   */
  @NonNull
  public final RecyclerView newUserRecycler;

  @NonNull
  public final TextView newUserSwitchBtn;

  @NonNull
  public final LinearLayout openDownLayout;

  /**
   * Holds a PipeiMsgBinding wrapping the view under R.id.pipei_msg_layout; the wrapped view itself
   * is that binding's getRoot.
   */
  @NonNull
  public final PipeiMsgBinding pipeiMsgLayout;

  @NonNull
  public final ImageView pkEndLeftImg;

  @NonNull
  public final ImageView pkEndRightImg;

  @NonNull
  public final TextView pkLeftProgressTv;

  /**
   * The field keeps the id's spelling, R.id.pk_resutl_left; pkResutlRight follows the same
   * pattern.
   */
  @NonNull
  public final ImageView pkResutlLeft;

  @NonNull
  public final ImageView pkResutlRight;

  @NonNull
  public final TextView pkRightProgressTv;

  @NonNull
  public final ImageView pkTimeDownWhite;

  /**
   * A PercentRelativeLayout from androidx.percentlayout, so its children can be sized by
   * percentage layout attributes rather than fixed dimensions.
   */
  @NonNull
  public final PercentRelativeLayout pkprogersspercent;

  @NonNull
  public final TextView pktimeDaojishiTv;

  @NonNull
  public final TextView pktimeTv;

  /**
   * A plain ProgressBar, while progressBarRed is the app's ImageProgressBar; the two take
   * different APIs despite the parallel names.
   */
  @NonNull
  public final ProgressBar progressBarLan;

  /**
   * An ImageProgressBar from the utils_ package, found under R.id.progressBarRed.
   */
  @NonNull
  public final ImageProgressBar progressBarRed;

  @NonNull
  public final RelativeLayout progresslayout;

  @NonNull
  public final RecyclerView qiansanRecycler;

  @NonNull
  public final RelativeLayout relativeGone;

  /**
   * A ViewPager, like roomLunboBtn; each needs its own pager adapter and neither shares pages with
   * the other.
   */
  @NonNull
  public final ViewPager renwuViewpager;

  @NonNull
  public final TextView rommOnlineText;

  @NonNull
  public final TextView roomBeijinwenzi;

  @NonNull
  public final ImageView roomBgImg;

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
   * Never looked up by id: bind casts the root view itself into this field, so it is the same
   * object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout roomContainer;

  @NonNull
  public final TextView roomEdit;

  @NonNull
  public final LinearLayout roomFinish;

  @NonNull
  public final ImageView roomFireIcon;

  /**
   * The only CheckBox field, so it is the only one here with a checked state of its own.
   */
  @NonNull
  public final CheckBox roomGiftTipsSwitch;

  @NonNull
  public final ImageView roomGuanzhu;

  @NonNull
  public final ImageView roomGuanzhuTag;

  /**
   * A RoundImageView from the view_ package rather than a plain ImageView.
   */
  @NonNull
  public final RoundImageView roomHead;

  @NonNull
  public final ImageView roomHongbao;

  @NonNull
  public final TextView roomHotNum;

  @NonNull
  public final TextView roomId;

  /**
   * Declared as a ViewPager whatever its name suggests, so it pages through adapter content rather
   * than being a single button view.
   */
  @NonNull
  public final ViewPager roomLunboBtn;

  @NonNull
  public final TextView roomMsgSwitchBtn;

  @NonNull
  public final View roomMusicBg;

  @NonNull
  public final MarqueeTextView roomMusicText;

  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final TextView roomNameLeft;

  @NonNull
  public final TextView roomNameRight;

  @NonNull
  public final TextView roomNoticeText;

  @NonNull
  public final View roomOnlineBg;

  @NonNull
  public final View roomOnlineGreenTip;

  /**
   * roomOwner, roomOwnerBordImg, roomOwnerBordImgSvga and roomOwnerBordImgVap are four separate
   * views of three different classes under four different ids.
   */
  @NonNull
  public final ImageView roomOwner;

  @NonNull
  public final ImageView roomOwnerBordImg;

  /**
   * An SVGAImageView, one of four fields of that class together with svgaImage, svgaImageJctx and
   * svgaImageZuoqi.
   */
  @NonNull
  public final SVGAImageView roomOwnerBordImgSvga;

  @NonNull
  public final AnimView roomOwnerBordImgVap;

  @NonNull
  public final TextView roomOwnerLoveNum;

  @NonNull
  public final TextView roomOwnerName;

  /**
   * A ZhuChiRippleView from the view_ package, found under R.id.room_owner_rippleview.
   */
  @NonNull
  public final ZhuChiRippleView roomOwnerRippleview;

  @NonNull
  public final TextView roomOwnerTip;

  @NonNull
  public final ImageView roomOwnerZhuchiIcon;

  @NonNull
  public final ImageView roomPhotoLeft;

  @NonNull
  public final ImageView roomPhotoRight;

  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final LinearLayout roomSendGiftContainer;

  /**
   * Required like every other field: if the layout ever drops R.id.room_test_btn_0, bind fails for
   * the whole screen, not just for this view.
   */
  @NonNull
  public final TextView roomTestBtn0;

  @NonNull
  public final TextView roomTestBtn1;

  @NonNull
  public final View roomTitleBg;

  @NonNull
  public final TextView roomXuanzeyouxi;

  @NonNull
  public final TextView selectGameBtn;

  @NonNull
  public final ImageView suoFangjianIcon;

  /**
   * Holds a SureTakeSiteBinding; sureTakeSiteGame uses a different class, SureTakeSiteGameBinding,
   * so their inner views are not interchangeable.
   */
  @NonNull
  public final SureTakeSiteBinding sureTakeSite;

  @NonNull
  public final SureTakeSiteGameBinding sureTakeSiteGame;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final SVGAImageView svgaImageJctx;

  @NonNull
  public final SVGAImageView svgaImageZuoqi;

  @NonNull
  public final LinearLayout switchBg;

  @NonNull
  public final ImageView talkRoomGengduo;

  @NonNull
  public final ImageView talkRoomGongxianbang;

  @NonNull
  public final RecyclerView talkRoomRecycler;

  @NonNull
  public final TextView talkroomFabuBtn;

  @NonNull
  public final TextView testText;

  @NonNull
  public final TextView tfLeftProgressValue;

  @NonNull
  public final ImageView tfPkImg;

  @NonNull
  public final ImageView tfPkingBg;

  @NonNull
  public final TextView tfRightProgressValue;

  /**
   * An ImageProgressBar, paired by name with tfprogressBarLan, which is a plain ProgressBar.
   */
  @NonNull
  public final ImageProgressBar tfprogressBar;

  @NonNull
  public final ProgressBar tfprogressBarLan;

  /**
   * A Group; toggling its visibility changes the visibility of every view it references.
   */
  @NonNull
  public final Group threeRoomGroup;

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
  public final TextView toBottom;

  /**
   * First of six top3 image fields, left1 to left3 and right1 to right3, each under its own id;
   * the top3UserPhoto fields are a further six separate views.
   */
  @NonNull
  public final ImageView top3Left1;

  @NonNull
  public final ImageView top3Left2;

  @NonNull
  public final ImageView top3Left3;

  @NonNull
  public final ImageView top3Right1;

  @NonNull
  public final ImageView top3Right2;

  @NonNull
  public final ImageView top3Right3;

  @NonNull
  public final ImageView top3UserPhotoLeft1;

  @NonNull
  public final ImageView top3UserPhotoLeft2;

  @NonNull
  public final ImageView top3UserPhotoLeft3;

  @NonNull
  public final ImageView top3UserPhotoRight1;

  @NonNull
  public final ImageView top3UserPhotoRight2;

  @NonNull
  public final ImageView top3UserPhotoRight3;

  /**
   * Found under R.id.userName, one of the ids that keep camelCase spelling, as do userPhoto and
   * waitMessageLayout.
   */
  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final RelativeLayout userphotoLayout;

  @NonNull
  public final ImageView vipImg;

  /**
   * The id has a trailing underscore, R.id.volume_down_, as does volume_up_ for volumeUp.
   */
  @NonNull
  public final ImageView volumeDown;

  @NonNull
  public final ImageView volumeUp;

  @NonNull
  public final RelativeLayout waitMessageLayout;

  @NonNull
  public final TextView waitMessageTv;

  /**
   * Holds a WaitWindowBinding for the view under R.id.wait_window, separate from the
   * waitMessageLayout and waitMessageTv fields.
   */
  @NonNull
  public final WaitWindowBinding waitWindow;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ImageView wifiIconGame;

  @NonNull
  public final TextView xiaoshibangBtn;

  /**
   * The last view bind checks; if it is missing, every earlier lookup has already succeeded and
   * the error names R.id.yuefu.
   */
  @NonNull
  public final ImageView yuefu;

  /**
   * Private and unchecked: it stores whatever it is given, so the non-null guarantee on each field
   * rests entirely on bind's checks; parameters follow field order.
   */
  private TalkroomNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agaigPkButton,
      @NonNull TextView allMsgSwitchBtn, @NonNull AnimView animView,
      @NonNull TextView chuanwenMsgSwitchBtn, @NonNull ChuoyichuoBinding chuoyichuoContainer,
      @NonNull TextView countowmTimeTv, @NonNull TextView countowmTv,
      @NonNull ConstraintLayout danmuContainer, @NonNull FloatPKBar_ draglayout,
      @NonNull TextView endPkButton, @NonNull ConstraintLayout fensituanContainer,
      @NonNull ImageView fensituanImg, @NonNull View focusrightTag, @NonNull ImageView fuzhiBtn,
      @NonNull FrameLayout gameCanvas, @NonNull ConstraintLayout gameContainer,
      @NonNull LinearLayout gameGrayRoomMore, @NonNull RecyclerView gameHeadRecycler,
      @NonNull RecyclerView gameMsgRecycler, @NonNull TextView gamePlayersNum,
      @NonNull TextView gameRommOnlineText, @NonNull ImageView gameRoomBg,
      @NonNull ImageView gameRoomFireIcon, @NonNull TextView gameRoomGuanzhu,
      @NonNull TextView gameRoomHotNum, @NonNull TextView gameRoomId,
      @NonNull MarqueeTextView gameRoomName, @NonNull ConstraintLayout gameRoomOnlineBg,
      @NonNull View gameRoomOnlineGreenTip, @NonNull View gameRoomTitleBg,
      @NonNull TextView gameRoomXuanzeyouxi, @NonNull ImageView gameTalkRoomGengduo,
      @NonNull View giftBtnSquare, @NonNull GiftTipDanmuBinding giftDanmu0,
      @NonNull GiftTipDanmuBinding giftDanmu1, @NonNull GiftTipDanmuBinding giftDanmu2,
      @NonNull TextView giftMsgSwitchBtn, @NonNull View giftRecordBtn,
      @NonNull ConstraintLayout giftRecordBtnContainer, @NonNull ImageView giftRecordGiftImg,
      @NonNull MarqueeTextView giftRecordGiftName, @NonNull TextView giftRecordGive,
      @NonNull Group giftRecordGroup, @NonNull TextView giftRecordName,
      @NonNull TextView giftRecordNum, @NonNull TextView giftRecordReceiveName,
      @NonNull RecyclerView giftRecordRecycler, @NonNull RecyclerView giftTipsRecycler,
      @NonNull ImageView goldImg, @NonNull ImageView grayRoomMore, @NonNull TextView hideGameBtn,
      @NonNull ImageView imgview1, @NonNull ImageView jctxBg,
      @NonNull FrameLayout jctxLayoutBg, @NonNull JctxLayoutBinding jctxlayout,
      @NonNull ImageView jwImg, @NonNull LiwuQuanpingDanmuBinding liwuPiaoping0,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping1,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping2,
      @NonNull LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong,
      @NonNull SlidingIndicator lunboZhishiqi, @NonNull View mainNewMsg,
      @NonNull ImageView maiweiEmo, @NonNull ImageView maiweiMaikefeng,
      @NonNull Group musicBtnsGroup, @NonNull ImageView musicClose, @NonNull Group musicGroup,
      @NonNull ImageView musicPlayBg, @NonNull ImageView musicStateImg, @NonNull TextView netNum,
      @NonNull TextView netNumGame, @NonNull RecyclerView newUserRecycler,
      @NonNull TextView newUserSwitchBtn, @NonNull LinearLayout openDownLayout,
      @NonNull PipeiMsgBinding pipeiMsgLayout, @NonNull ImageView pkEndLeftImg,
      @NonNull ImageView pkEndRightImg, @NonNull TextView pkLeftProgressTv,
      @NonNull ImageView pkResutlLeft, @NonNull ImageView pkResutlRight,
      @NonNull TextView pkRightProgressTv, @NonNull ImageView pkTimeDownWhite,
      @NonNull PercentRelativeLayout pkprogersspercent, @NonNull TextView pktimeDaojishiTv,
      @NonNull TextView pktimeTv, @NonNull ProgressBar progressBarLan,
      @NonNull ImageProgressBar progressBarRed, @NonNull RelativeLayout progresslayout,
      @NonNull RecyclerView qiansanRecycler, @NonNull RelativeLayout relativeGone,
      @NonNull ViewPager renwuViewpager, @NonNull TextView rommOnlineText,
      @NonNull TextView roomBeijinwenzi, @NonNull ImageView roomBgImg,
      @NonNull ImageView roomBottomFace, @NonNull ImageView roomBottomGift,
      @NonNull ImageView roomBottomLaba, @NonNull ImageView roomBottomMac,
      @NonNull ImageView roomBottomMore, @NonNull ImageView roomBottomMsg,
      @NonNull ImageView roomBottomShengxiao, @NonNull ConstraintLayout roomContainer,
      @NonNull TextView roomEdit, @NonNull LinearLayout roomFinish,
      @NonNull ImageView roomFireIcon, @NonNull CheckBox roomGiftTipsSwitch,
      @NonNull ImageView roomGuanzhu, @NonNull ImageView roomGuanzhuTag,
      @NonNull RoundImageView roomHead, @NonNull ImageView roomHongbao,
      @NonNull TextView roomHotNum, @NonNull TextView roomId, @NonNull ViewPager roomLunboBtn,
      @NonNull TextView roomMsgSwitchBtn, @NonNull View roomMusicBg,
      @NonNull MarqueeTextView roomMusicText, @NonNull MarqueeTextView roomName,
      @NonNull TextView roomNameLeft, @NonNull TextView roomNameRight,
      @NonNull TextView roomNoticeText, @NonNull View roomOnlineBg,
      @NonNull View roomOnlineGreenTip, @NonNull ImageView roomOwner,
      @NonNull ImageView roomOwnerBordImg, @NonNull SVGAImageView roomOwnerBordImgSvga,
      @NonNull AnimView roomOwnerBordImgVap, @NonNull TextView roomOwnerLoveNum,
      @NonNull TextView roomOwnerName, @NonNull ZhuChiRippleView roomOwnerRippleview,
      @NonNull TextView roomOwnerTip, @NonNull ImageView roomOwnerZhuchiIcon,
      @NonNull ImageView roomPhotoLeft, @NonNull ImageView roomPhotoRight,
      @NonNull RecyclerView roomRecycler, @NonNull LinearLayout roomSendGiftContainer,
      @NonNull TextView roomTestBtn0, @NonNull TextView roomTestBtn1,
      @NonNull View roomTitleBg, @NonNull TextView roomXuanzeyouxi,
      @NonNull TextView selectGameBtn, @NonNull ImageView suoFangjianIcon,
      @NonNull SureTakeSiteBinding sureTakeSite, @NonNull SureTakeSiteGameBinding sureTakeSiteGame,
      @NonNull SVGAImageView svgaImage, @NonNull SVGAImageView svgaImageJctx,
      @NonNull SVGAImageView svgaImageZuoqi, @NonNull LinearLayout switchBg,
      @NonNull ImageView talkRoomGengduo, @NonNull ImageView talkRoomGongxianbang,
      @NonNull RecyclerView talkRoomRecycler, @NonNull TextView talkroomFabuBtn,
      @NonNull TextView testText, @NonNull TextView tfLeftProgressValue, @NonNull ImageView tfPkImg,
      @NonNull ImageView tfPkingBg, @NonNull TextView tfRightProgressValue,
      @NonNull ImageProgressBar tfprogressBar, @NonNull ProgressBar tfprogressBarLan,
      @NonNull Group threeRoomGroup, @NonNull ImageView threeRoomImg1,
      @NonNull ImageView threeRoomImg2, @NonNull TextView threeRoomMeili1,
      @NonNull TextView threeRoomMeili2, @NonNull TextView threeRoomName1,
      @NonNull TextView threeRoomName2, @NonNull TextView toBottom, @NonNull ImageView top3Left1,
      @NonNull ImageView top3Left2, @NonNull ImageView top3Left3, @NonNull ImageView top3Right1,
      @NonNull ImageView top3Right2, @NonNull ImageView top3Right3,
      @NonNull ImageView top3UserPhotoLeft1, @NonNull ImageView top3UserPhotoLeft2,
      @NonNull ImageView top3UserPhotoLeft3, @NonNull ImageView top3UserPhotoRight1,
      @NonNull ImageView top3UserPhotoRight2, @NonNull ImageView top3UserPhotoRight3,
      @NonNull TextView userName, @NonNull ImageView userPhoto,
      @NonNull RelativeLayout userphotoLayout, @NonNull ImageView vipImg,
      @NonNull ImageView volumeDown, @NonNull ImageView volumeUp,
      @NonNull RelativeLayout waitMessageLayout, @NonNull TextView waitMessageTv,
      @NonNull WaitWindowBinding waitWindow, @NonNull ImageView wifiIcon,
      @NonNull ImageView wifiIconGame, @NonNull TextView xiaoshibangBtn,
      @NonNull ImageView yuefu) {
    // The root is stored first; roomContainer, assigned further down, receives the same reference.
    this.rootView = rootView;
    this.agaigPkButton = agaigPkButton;
    this.allMsgSwitchBtn = allMsgSwitchBtn;
    this.animView = animView;
    this.chuanwenMsgSwitchBtn = chuanwenMsgSwitchBtn;
    // Stores the wrapping binding object, not the raw container view that bind found.
    this.chuoyichuoContainer = chuoyichuoContainer;
    this.countowmTimeTv = countowmTimeTv;
    this.countowmTv = countowmTv;
    this.danmuContainer = danmuContainer;
    this.draglayout = draglayout;
    this.endPkButton = endPkButton;
    this.fensituanContainer = fensituanContainer;
    this.fensituanImg = fensituanImg;
    this.focusrightTag = focusrightTag;
    this.fuzhiBtn = fuzhiBtn;
    this.gameCanvas = gameCanvas;
    this.gameContainer = gameContainer;
    this.gameGrayRoomMore = gameGrayRoomMore;
    this.gameHeadRecycler = gameHeadRecycler;
    this.gameMsgRecycler = gameMsgRecycler;
    this.gamePlayersNum = gamePlayersNum;
    this.gameRommOnlineText = gameRommOnlineText;
    this.gameRoomBg = gameRoomBg;
    this.gameRoomFireIcon = gameRoomFireIcon;
    this.gameRoomGuanzhu = gameRoomGuanzhu;
    this.gameRoomHotNum = gameRoomHotNum;
    this.gameRoomId = gameRoomId;
    this.gameRoomName = gameRoomName;
    this.gameRoomOnlineBg = gameRoomOnlineBg;
    this.gameRoomOnlineGreenTip = gameRoomOnlineGreenTip;
    this.gameRoomTitleBg = gameRoomTitleBg;
    this.gameRoomXuanzeyouxi = gameRoomXuanzeyouxi;
    this.gameTalkRoomGengduo = gameTalkRoomGengduo;
    this.giftBtnSquare = giftBtnSquare;
    // The three gift danmu bindings are stored in index order, matching the order of their ids.
    this.giftDanmu0 = giftDanmu0;
    this.giftDanmu1 = giftDanmu1;
    this.giftDanmu2 = giftDanmu2;
    this.giftMsgSwitchBtn = giftMsgSwitchBtn;
    this.giftRecordBtn = giftRecordBtn;
    this.giftRecordBtnContainer = giftRecordBtnContainer;
    this.giftRecordGiftImg = giftRecordGiftImg;
    this.giftRecordGiftName = giftRecordGiftName;
    this.giftRecordGive = giftRecordGive;
    this.giftRecordGroup = giftRecordGroup;
    this.giftRecordName = giftRecordName;
    this.giftRecordNum = giftRecordNum;
    this.giftRecordReceiveName = giftRecordReceiveName;
    this.giftRecordRecycler = giftRecordRecycler;
    this.giftTipsRecycler = giftTipsRecycler;
    this.goldImg = goldImg;
    this.grayRoomMore = grayRoomMore;
    this.hideGameBtn = hideGameBtn;
    this.imgview1 = imgview1;
    this.jctxBg = jctxBg;
    this.jctxLayoutBg = jctxLayoutBg;
    this.jctxlayout = jctxlayout;
    this.jwImg = jwImg;
    this.liwuPiaoping0 = liwuPiaoping0;
    this.liwuPiaoping1 = liwuPiaoping1;
    this.liwuPiaoping2 = liwuPiaoping2;
    this.liwuPiaopingGundong = liwuPiaopingGundong;
    this.lunboZhishiqi = lunboZhishiqi;
    this.mainNewMsg = mainNewMsg;
    this.maiweiEmo = maiweiEmo;
    this.maiweiMaikefeng = maiweiMaikefeng;
    this.musicBtnsGroup = musicBtnsGroup;
    this.musicClose = musicClose;
    this.musicGroup = musicGroup;
    this.musicPlayBg = musicPlayBg;
    this.musicStateImg = musicStateImg;
    this.netNum = netNum;
    this.netNumGame = netNumGame;
    this.newUserRecycler = newUserRecycler;
    this.newUserSwitchBtn = newUserSwitchBtn;
    this.openDownLayout = openDownLayout;
    this.pipeiMsgLayout = pipeiMsgLayout;
    this.pkEndLeftImg = pkEndLeftImg;
    this.pkEndRightImg = pkEndRightImg;
    this.pkLeftProgressTv = pkLeftProgressTv;
    this.pkResutlLeft = pkResutlLeft;
    this.pkResutlRight = pkResutlRight;
    this.pkRightProgressTv = pkRightProgressTv;
    this.pkTimeDownWhite = pkTimeDownWhite;
    this.pkprogersspercent = pkprogersspercent;
    this.pktimeDaojishiTv = pktimeDaojishiTv;
    this.pktimeTv = pktimeTv;
    this.progressBarLan = progressBarLan;
    this.progressBarRed = progressBarRed;
    this.progresslayout = progresslayout;
    this.qiansanRecycler = qiansanRecycler;
    this.relativeGone = relativeGone;
    this.renwuViewpager = renwuViewpager;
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
    // Same object as rootView stored at the start of the constructor, because bind passes the cast
    // root for both.
    this.roomContainer = roomContainer;
    this.roomEdit = roomEdit;
    this.roomFinish = roomFinish;
    this.roomFireIcon = roomFireIcon;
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
    this.roomNameLeft = roomNameLeft;
    this.roomNameRight = roomNameRight;
    this.roomNoticeText = roomNoticeText;
    this.roomOnlineBg = roomOnlineBg;
    this.roomOnlineGreenTip = roomOnlineGreenTip;
    this.roomOwner = roomOwner;
    this.roomOwnerBordImg = roomOwnerBordImg;
    this.roomOwnerBordImgSvga = roomOwnerBordImgSvga;
    this.roomOwnerBordImgVap = roomOwnerBordImgVap;
    this.roomOwnerLoveNum = roomOwnerLoveNum;
    this.roomOwnerName = roomOwnerName;
    this.roomOwnerRippleview = roomOwnerRippleview;
    this.roomOwnerTip = roomOwnerTip;
    this.roomOwnerZhuchiIcon = roomOwnerZhuchiIcon;
    this.roomPhotoLeft = roomPhotoLeft;
    this.roomPhotoRight = roomPhotoRight;
    this.roomRecycler = roomRecycler;
    this.roomSendGiftContainer = roomSendGiftContainer;
    this.roomTestBtn0 = roomTestBtn0;
    this.roomTestBtn1 = roomTestBtn1;
    this.roomTitleBg = roomTitleBg;
    this.roomXuanzeyouxi = roomXuanzeyouxi;
    this.selectGameBtn = selectGameBtn;
    this.suoFangjianIcon = suoFangjianIcon;
    this.sureTakeSite = sureTakeSite;
    this.sureTakeSiteGame = sureTakeSiteGame;
    this.svgaImage = svgaImage;
    this.svgaImageJctx = svgaImageJctx;
    this.svgaImageZuoqi = svgaImageZuoqi;
    this.switchBg = switchBg;
    this.talkRoomGengduo = talkRoomGengduo;
    this.talkRoomGongxianbang = talkRoomGongxianbang;
    this.talkRoomRecycler = talkRoomRecycler;
    this.talkroomFabuBtn = talkroomFabuBtn;
    this.testText = testText;
    this.tfLeftProgressValue = tfLeftProgressValue;
    this.tfPkImg = tfPkImg;
    this.tfPkingBg = tfPkingBg;
    this.tfRightProgressValue = tfRightProgressValue;
    this.tfprogressBar = tfprogressBar;
    this.tfprogressBarLan = tfprogressBarLan;
    this.threeRoomGroup = threeRoomGroup;
    this.threeRoomImg1 = threeRoomImg1;
    this.threeRoomImg2 = threeRoomImg2;
    this.threeRoomMeili1 = threeRoomMeili1;
    this.threeRoomMeili2 = threeRoomMeili2;
    this.threeRoomName1 = threeRoomName1;
    this.threeRoomName2 = threeRoomName2;
    this.toBottom = toBottom;
    this.top3Left1 = top3Left1;
    this.top3Left2 = top3Left2;
    this.top3Left3 = top3Left3;
    this.top3Right1 = top3Right1;
    this.top3Right2 = top3Right2;
    this.top3Right3 = top3Right3;
    this.top3UserPhotoLeft1 = top3UserPhotoLeft1;
    this.top3UserPhotoLeft2 = top3UserPhotoLeft2;
    this.top3UserPhotoLeft3 = top3UserPhotoLeft3;
    this.top3UserPhotoRight1 = top3UserPhotoRight1;
    this.top3UserPhotoRight2 = top3UserPhotoRight2;
    this.top3UserPhotoRight3 = top3UserPhotoRight3;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.userphotoLayout = userphotoLayout;
    this.vipImg = vipImg;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
    this.waitMessageLayout = waitMessageLayout;
    this.waitMessageTv = waitMessageTv;
    this.waitWindow = waitWindow;
    this.wifiIcon = wifiIcon;
    this.wifiIconGame = wifiIconGame;
    this.xiaoshibangBtn = xiaoshibangBtn;
    // The final assignment; after this the instance holds all references and none of them change
    // again.
    this.yuefu = yuefu;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View return type that ViewBinding
   * declares, so callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the result is detached and its root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static TalkroomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater ignores the layout root's own layout attributes,
    // so whoever adds the root to a container later supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.talkroom_new and binds it; attachToParent set to true requires a non-null
   * parent because the root is added to it directly.
   */
  @NonNull
  public static TalkroomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout root itself; with
    // true, LayoutInflater returns the parent instead, and binding that would search the wrong
    // tree. Passing the parent still lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.talkroom_new, parent, false);
    // Adding the view by hand after inflation gives the same result as inflater attachment while
    // keeping root pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the root may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * Checks each required view in field order and returns a binding only when every lookup
   * succeeds; the root must be a ConstraintLayout, or the casts below fail with
   * ClassCastException.
   */
  @NonNull
  public static TalkroomNewBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block; its id is then reported.
    int id;
    // The label and the String missingId declared after the block live in different Java
    // namespaces, so the shared name causes no conflict.
    missingId: {
      // id is assigned before each lookup so that, when a lookup fails and leaves the block, id
      // still holds the id that failed; reordering the assignment after the lookup would report
      // the previous view instead.
      id = R.id.agaigPkButton;
      // findChildViewById searches the subtrees of the root's children and returns null when
      // nothing matches, or when the root is not a ViewGroup; a view of the wrong class is not
      // null, so it fails with ClassCastException at this assignment.
      TextView agaigPkButton = ViewBindings.findChildViewById(rootView, id);
      if (agaigPkButton == null) {
        break missingId;
      }

      // Example: if agaigPkButton is found but this id is absent, id holds
      // R.id.all_msg_switch_btn, the check below breaks out, and the error message ends in
      // id/all_msg_switch_btn.
      id = R.id.all_msg_switch_btn;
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
      // Found as a plain View because only its binding class needs the concrete type; the line
      // after wraps it.
      View chuoyichuoContainer = ViewBindings.findChildViewById(rootView, id);
      if (chuoyichuoContainer == null) {
        break missingId;
      }
      // The nested binding is created right away, before later lookups; if a later view is
      // missing, this object is simply dropped along with the partial results.
      ChuoyichuoBinding binding_chuoyichuoContainer = ChuoyichuoBinding.bind(chuoyichuoContainer);

      id = R.id.countowmTimeTv;
      TextView countowmTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (countowmTimeTv == null) {
        break missingId;
      }

      id = R.id.countowmTv;
      TextView countowmTv = ViewBindings.findChildViewById(rootView, id);
      if (countowmTv == null) {
        break missingId;
      }

      id = R.id.danmu_container;
      ConstraintLayout danmuContainer = ViewBindings.findChildViewById(rootView, id);
      if (danmuContainer == null) {
        break missingId;
      }

      id = R.id.draglayout;
      FloatPKBar_ draglayout = ViewBindings.findChildViewById(rootView, id);
      if (draglayout == null) {
        break missingId;
      }

      id = R.id.endPkButton;
      TextView endPkButton = ViewBindings.findChildViewById(rootView, id);
      if (endPkButton == null) {
        break missingId;
      }

      id = R.id.fensituan_container;
      ConstraintLayout fensituanContainer = ViewBindings.findChildViewById(rootView, id);
      if (fensituanContainer == null) {
        break missingId;
      }

      id = R.id.fensituan_img;
      ImageView fensituanImg = ViewBindings.findChildViewById(rootView, id);
      if (fensituanImg == null) {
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

      id = R.id.game_canvas;
      FrameLayout gameCanvas = ViewBindings.findChildViewById(rootView, id);
      if (gameCanvas == null) {
        break missingId;
      }

      id = R.id.game_container;
      ConstraintLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.game_gray_room_more;
      LinearLayout gameGrayRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (gameGrayRoomMore == null) {
        break missingId;
      }

      id = R.id.game_head_recycler;
      RecyclerView gameHeadRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadRecycler == null) {
        break missingId;
      }

      id = R.id.game_msg_recycler;
      RecyclerView gameMsgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameMsgRecycler == null) {
        break missingId;
      }

      id = R.id.game_players_num;
      TextView gamePlayersNum = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayersNum == null) {
        break missingId;
      }

      id = R.id.game_romm_online_text;
      TextView gameRommOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (gameRommOnlineText == null) {
        break missingId;
      }

      id = R.id.game_room_bg;
      ImageView gameRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomBg == null) {
        break missingId;
      }

      id = R.id.game_room_fire_icon;
      ImageView gameRoomFireIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomFireIcon == null) {
        break missingId;
      }

      id = R.id.game_room_guanzhu;
      TextView gameRoomGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomGuanzhu == null) {
        break missingId;
      }

      id = R.id.game_room_hot_num;
      TextView gameRoomHotNum = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomHotNum == null) {
        break missingId;
      }

      id = R.id.game_room_id;
      TextView gameRoomId = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomId == null) {
        break missingId;
      }

      id = R.id.game_room_name;
      MarqueeTextView gameRoomName = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomName == null) {
        break missingId;
      }

      id = R.id.game_room_online_bg;
      ConstraintLayout gameRoomOnlineBg = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomOnlineBg == null) {
        break missingId;
      }

      id = R.id.game_room_online_green_tip;
      View gameRoomOnlineGreenTip = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomOnlineGreenTip == null) {
        break missingId;
      }

      id = R.id.game_room_title_bg;
      View gameRoomTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomTitleBg == null) {
        break missingId;
      }

      id = R.id.game_room_xuanzeyouxi;
      TextView gameRoomXuanzeyouxi = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomXuanzeyouxi == null) {
        break missingId;
      }

      id = R.id.game_talk_room_gengduo;
      ImageView gameTalkRoomGengduo = ViewBindings.findChildViewById(rootView, id);
      if (gameTalkRoomGengduo == null) {
        break missingId;
      }

      id = R.id.gift_btn_square;
      View giftBtnSquare = ViewBindings.findChildViewById(rootView, id);
      if (giftBtnSquare == null) {
        break missingId;
      }

      id = R.id.gift_danmu_0;
      // Each numbered danmu view is looked up and wrapped separately, so a layout that defines
      // only some of them fails at the first absent index.
      View giftDanmu0 = ViewBindings.findChildViewById(rootView, id);
      if (giftDanmu0 == null) {
        break missingId;
      }
      GiftTipDanmuBinding binding_giftDanmu0 = GiftTipDanmuBinding.bind(giftDanmu0);

      id = R.id.gift_danmu_1;
      View giftDanmu1 = ViewBindings.findChildViewById(rootView, id);
      if (giftDanmu1 == null) {
        break missingId;
      }
      GiftTipDanmuBinding binding_giftDanmu1 = GiftTipDanmuBinding.bind(giftDanmu1);

      id = R.id.gift_danmu_2;
      View giftDanmu2 = ViewBindings.findChildViewById(rootView, id);
      if (giftDanmu2 == null) {
        break missingId;
      }
      GiftTipDanmuBinding binding_giftDanmu2 = GiftTipDanmuBinding.bind(giftDanmu2);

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

      id = R.id.gift_record_btn_container;
      ConstraintLayout giftRecordBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftRecordBtnContainer == null) {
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

      // A Group is a view in the tree with its own id, so it is found the same way as ordinary
      // views and is required just like them.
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

      id = R.id.gift_tips_recycler;
      RecyclerView giftTipsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftTipsRecycler == null) {
        break missingId;
      }

      id = R.id.gold_img;
      ImageView goldImg = ViewBindings.findChildViewById(rootView, id);
      if (goldImg == null) {
        break missingId;
      }

      id = R.id.gray_room_more;
      ImageView grayRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (grayRoomMore == null) {
        break missingId;
      }

      id = R.id.hide_game_btn;
      TextView hideGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideGameBtn == null) {
        break missingId;
      }

      id = R.id.imgview1;
      ImageView imgview1 = ViewBindings.findChildViewById(rootView, id);
      if (imgview1 == null) {
        break missingId;
      }

      id = R.id.jctxBg;
      ImageView jctxBg = ViewBindings.findChildViewById(rootView, id);
      if (jctxBg == null) {
        break missingId;
      }

      id = R.id.jctxLayoutBg;
      FrameLayout jctxLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (jctxLayoutBg == null) {
        break missingId;
      }

      id = R.id.jctxlayout;
      // If several children carried this id, findChildViewById returns the match from the earliest
      // child subtree in child order, and later duplicates are never bound.
      View jctxlayout = ViewBindings.findChildViewById(rootView, id);
      if (jctxlayout == null) {
        break missingId;
      }
      JctxLayoutBinding binding_jctxlayout = JctxLayoutBinding.bind(jctxlayout);

      id = R.id.jw_img;
      ImageView jwImg = ViewBindings.findChildViewById(rootView, id);
      if (jwImg == null) {
        break missingId;
      }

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
      // Uses the Gundong binding class, unlike the three numbered LiwuQuanpingDanmuBinding
      // bindings just above.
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

      id = R.id.maiwei_emo;
      ImageView maiweiEmo = ViewBindings.findChildViewById(rootView, id);
      if (maiweiEmo == null) {
        break missingId;
      }

      id = R.id.maiwei_maikefeng;
      ImageView maiweiMaikefeng = ViewBindings.findChildViewById(rootView, id);
      if (maiweiMaikefeng == null) {
        break missingId;
      }

      id = R.id.music_btns_group;
      Group musicBtnsGroup = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnsGroup == null) {
        break missingId;
      }

      // The id used here is music_close_ with a trailing underscore; the layout must use exactly
      // that name.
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

      id = R.id.net_num;
      TextView netNum = ViewBindings.findChildViewById(rootView, id);
      if (netNum == null) {
        break missingId;
      }

      id = R.id.net_num_game;
      TextView netNumGame = ViewBindings.findChildViewById(rootView, id);
      if (netNumGame == null) {
        break missingId;
      }

      // The id here has the doubled underscore, new_user__recycler; a layout id with a single
      // underscore would not match.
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

      id = R.id.open_down_layout;
      LinearLayout openDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (openDownLayout == null) {
        break missingId;
      }

      id = R.id.pipei_msg_layout;
      View pipeiMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipeiMsgLayout == null) {
        break missingId;
      }
      PipeiMsgBinding binding_pipeiMsgLayout = PipeiMsgBinding.bind(pipeiMsgLayout);

      id = R.id.pk_end_left_img;
      ImageView pkEndLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (pkEndLeftImg == null) {
        break missingId;
      }

      id = R.id.pk_end_right_img;
      ImageView pkEndRightImg = ViewBindings.findChildViewById(rootView, id);
      if (pkEndRightImg == null) {
        break missingId;
      }

      id = R.id.pk_left_progress_tv;
      TextView pkLeftProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (pkLeftProgressTv == null) {
        break missingId;
      }

      id = R.id.pk_resutl_left;
      ImageView pkResutlLeft = ViewBindings.findChildViewById(rootView, id);
      if (pkResutlLeft == null) {
        break missingId;
      }

      id = R.id.pk_resutl_right;
      ImageView pkResutlRight = ViewBindings.findChildViewById(rootView, id);
      if (pkResutlRight == null) {
        break missingId;
      }

      id = R.id.pk_right_progress_tv;
      TextView pkRightProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (pkRightProgressTv == null) {
        break missingId;
      }

      id = R.id.pk_time_down_white;
      ImageView pkTimeDownWhite = ViewBindings.findChildViewById(rootView, id);
      if (pkTimeDownWhite == null) {
        break missingId;
      }

      id = R.id.pkprogersspercent;
      PercentRelativeLayout pkprogersspercent = ViewBindings.findChildViewById(rootView, id);
      if (pkprogersspercent == null) {
        break missingId;
      }

      id = R.id.pktime_daojishi_tv;
      TextView pktimeDaojishiTv = ViewBindings.findChildViewById(rootView, id);
      if (pktimeDaojishiTv == null) {
        break missingId;
      }

      id = R.id.pktime_tv;
      TextView pktimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pktimeTv == null) {
        break missingId;
      }

      id = R.id.progressBarLan;
      ProgressBar progressBarLan = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLan == null) {
        break missingId;
      }

      id = R.id.progressBarRed;
      ImageProgressBar progressBarRed = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRed == null) {
        break missingId;
      }

      id = R.id.progresslayout;
      RelativeLayout progresslayout = ViewBindings.findChildViewById(rootView, id);
      if (progresslayout == null) {
        break missingId;
      }

      id = R.id.qiansan_recycler;
      RecyclerView qiansanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (qiansanRecycler == null) {
        break missingId;
      }

      id = R.id.relative_gone;
      RelativeLayout relativeGone = ViewBindings.findChildViewById(rootView, id);
      if (relativeGone == null) {
        break missingId;
      }

      id = R.id.renwu_viewpager;
      ViewPager renwuViewpager = ViewBindings.findChildViewById(rootView, id);
      if (renwuViewpager == null) {
        break missingId;
      }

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

      // findChildViewById never returns the root itself, so the root is cast into roomContainer
      // instead of looked up; id is not updated here because this step cannot leave the block
      // through the missing-id path.
      ConstraintLayout roomContainer = (ConstraintLayout) rootView;

      // Lookups resume after the root cast in the same field order, so the remaining ids are
      // checked after all of the room_bottom ones.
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
      // The declared type decides the cast: a non-ViewPager view under R.id.room_lunbo_btn throws
      // ClassCastException here instead of the missing-id exception.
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

      id = R.id.room_name_left;
      TextView roomNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (roomNameLeft == null) {
        break missingId;
      }

      id = R.id.room_name_right;
      TextView roomNameRight = ViewBindings.findChildViewById(rootView, id);
      if (roomNameRight == null) {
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

      id = R.id.room_owner;
      ImageView roomOwner = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner == null) {
        break missingId;
      }

      id = R.id.room_owner_bord_img;
      ImageView roomOwnerBordImg = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImg == null) {
        break missingId;
      }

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

      id = R.id.room_owner_love_num;
      TextView roomOwnerLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerLoveNum == null) {
        break missingId;
      }

      id = R.id.room_owner_name;
      TextView roomOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName == null) {
        break missingId;
      }

      id = R.id.room_owner_rippleview;
      ZhuChiRippleView roomOwnerRippleview = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerRippleview == null) {
        break missingId;
      }

      id = R.id.room_owner_tip;
      TextView roomOwnerTip = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerTip == null) {
        break missingId;
      }

      id = R.id.room_owner_zhuchi_icon;
      ImageView roomOwnerZhuchiIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerZhuchiIcon == null) {
        break missingId;
      }

      id = R.id.room_photo_left;
      ImageView roomPhotoLeft = ViewBindings.findChildViewById(rootView, id);
      if (roomPhotoLeft == null) {
        break missingId;
      }

      id = R.id.room_photo_right;
      ImageView roomPhotoRight = ViewBindings.findChildViewById(rootView, id);
      if (roomPhotoRight == null) {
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

      id = R.id.room_test_btn_0;
      TextView roomTestBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (roomTestBtn0 == null) {
        break missingId;
      }

      id = R.id.room_test_btn_1;
      TextView roomTestBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (roomTestBtn1 == null) {
        break missingId;
      }

      id = R.id.room_title_bg;
      View roomTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleBg == null) {
        break missingId;
      }

      id = R.id.room_xuanzeyouxi;
      TextView roomXuanzeyouxi = ViewBindings.findChildViewById(rootView, id);
      if (roomXuanzeyouxi == null) {
        break missingId;
      }

      id = R.id.select_game_btn;
      TextView selectGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectGameBtn == null) {
        break missingId;
      }

      id = R.id.suo_fangjian_icon;
      ImageView suoFangjianIcon = ViewBindings.findChildViewById(rootView, id);
      if (suoFangjianIcon == null) {
        break missingId;
      }

      id = R.id.sure_take_site;
      View sureTakeSite = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSite == null) {
        break missingId;
      }
      // Two different binding classes wrap sure_take_site and sure_take_site_game; swapping the
      // ids would bind each layout to the wrong class.
      SureTakeSiteBinding binding_sureTakeSite = SureTakeSiteBinding.bind(sureTakeSite);

      id = R.id.sure_take_site_game;
      View sureTakeSiteGame = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSiteGame == null) {
        break missingId;
      }
      SureTakeSiteGameBinding binding_sureTakeSiteGame = SureTakeSiteGameBinding.bind(sureTakeSiteGame);

      id = R.id.svga_image;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.svga_image_jctx;
      SVGAImageView svgaImageJctx = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageJctx == null) {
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

      id = R.id.talkroom_fabu_btn;
      TextView talkroomFabuBtn = ViewBindings.findChildViewById(rootView, id);
      if (talkroomFabuBtn == null) {
        break missingId;
      }

      id = R.id.test_text;
      TextView testText = ViewBindings.findChildViewById(rootView, id);
      if (testText == null) {
        break missingId;
      }

      id = R.id.tf_left_progress_value;
      TextView tfLeftProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tfLeftProgressValue == null) {
        break missingId;
      }

      id = R.id.tf_pk_img;
      ImageView tfPkImg = ViewBindings.findChildViewById(rootView, id);
      if (tfPkImg == null) {
        break missingId;
      }

      id = R.id.tf_pking_bg;
      ImageView tfPkingBg = ViewBindings.findChildViewById(rootView, id);
      if (tfPkingBg == null) {
        break missingId;
      }

      id = R.id.tf_right_progress_value;
      TextView tfRightProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tfRightProgressValue == null) {
        break missingId;
      }

      id = R.id.tfprogressBar;
      ImageProgressBar tfprogressBar = ViewBindings.findChildViewById(rootView, id);
      if (tfprogressBar == null) {
        break missingId;
      }

      id = R.id.tfprogressBarLan;
      ProgressBar tfprogressBarLan = ViewBindings.findChildViewById(rootView, id);
      if (tfprogressBarLan == null) {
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

      id = R.id.to_bottom;
      TextView toBottom = ViewBindings.findChildViewById(rootView, id);
      if (toBottom == null) {
        break missingId;
      }

      id = R.id.top3_left1;
      ImageView top3Left1 = ViewBindings.findChildViewById(rootView, id);
      if (top3Left1 == null) {
        break missingId;
      }

      id = R.id.top3_left2;
      ImageView top3Left2 = ViewBindings.findChildViewById(rootView, id);
      if (top3Left2 == null) {
        break missingId;
      }

      id = R.id.top3_left3;
      ImageView top3Left3 = ViewBindings.findChildViewById(rootView, id);
      if (top3Left3 == null) {
        break missingId;
      }

      id = R.id.top3_right1;
      ImageView top3Right1 = ViewBindings.findChildViewById(rootView, id);
      if (top3Right1 == null) {
        break missingId;
      }

      id = R.id.top3_right2;
      ImageView top3Right2 = ViewBindings.findChildViewById(rootView, id);
      if (top3Right2 == null) {
        break missingId;
      }

      id = R.id.top3_right3;
      ImageView top3Right3 = ViewBindings.findChildViewById(rootView, id);
      if (top3Right3 == null) {
        break missingId;
      }

      id = R.id.top3_userPhoto_left1;
      ImageView top3UserPhotoLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (top3UserPhotoLeft1 == null) {
        break missingId;
      }

      id = R.id.top3_userPhoto_left2;
      ImageView top3UserPhotoLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (top3UserPhotoLeft2 == null) {
        break missingId;
      }

      id = R.id.top3_userPhoto_left3;
      ImageView top3UserPhotoLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (top3UserPhotoLeft3 == null) {
        break missingId;
      }

      id = R.id.top3_userPhoto_right1;
      ImageView top3UserPhotoRight1 = ViewBindings.findChildViewById(rootView, id);
      if (top3UserPhotoRight1 == null) {
        break missingId;
      }

      id = R.id.top3_userPhoto_right2;
      ImageView top3UserPhotoRight2 = ViewBindings.findChildViewById(rootView, id);
      if (top3UserPhotoRight2 == null) {
        break missingId;
      }

      id = R.id.top3_userPhoto_right3;
      ImageView top3UserPhotoRight3 = ViewBindings.findChildViewById(rootView, id);
      if (top3UserPhotoRight3 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.userphoto_layout;
      RelativeLayout userphotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userphotoLayout == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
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

      id = R.id.waitMessageLayout;
      RelativeLayout waitMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitMessageLayout == null) {
        break missingId;
      }

      id = R.id.waitMessageTv;
      TextView waitMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (waitMessageTv == null) {
        break missingId;
      }

      id = R.id.wait_window;
      View waitWindow = ViewBindings.findChildViewById(rootView, id);
      if (waitWindow == null) {
        break missingId;
      }
      // The last nested binding created; after it only plain view lookups remain.
      WaitWindowBinding binding_waitWindow = WaitWindowBinding.bind(waitWindow);

      id = R.id.wifi_icon;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.wifi_icon_game;
      ImageView wifiIconGame = ViewBindings.findChildViewById(rootView, id);
      if (wifiIconGame == null) {
        break missingId;
      }

      id = R.id.xiaoshibang_btn;
      TextView xiaoshibangBtn = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshibangBtn == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all required views were found non-null.
      id = R.id.yuefu;
      ImageView yuefu = ViewBindings.findChildViewById(rootView, id);
      if (yuefu == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, such as the TextViews, so a swap would compile and silently bind the wrong view.
      // Nested layouts are passed as their binding_ objects, and the root is cast again for the
      // rootView parameter.
      return new TalkroomNewBinding((ConstraintLayout) rootView, agaigPkButton, allMsgSwitchBtn,
          animView, chuanwenMsgSwitchBtn, binding_chuoyichuoContainer, countowmTimeTv, countowmTv,
          danmuContainer, draglayout, endPkButton, fensituanContainer, fensituanImg, focusrightTag,
          fuzhiBtn, gameCanvas, gameContainer, gameGrayRoomMore, gameHeadRecycler, gameMsgRecycler,
          gamePlayersNum, gameRommOnlineText, gameRoomBg, gameRoomFireIcon, gameRoomGuanzhu,
          gameRoomHotNum, gameRoomId, gameRoomName, gameRoomOnlineBg, gameRoomOnlineGreenTip,
          gameRoomTitleBg, gameRoomXuanzeyouxi, gameTalkRoomGengduo, giftBtnSquare,
          binding_giftDanmu0, binding_giftDanmu1, binding_giftDanmu2, giftMsgSwitchBtn, giftRecordBtn,
          giftRecordBtnContainer, giftRecordGiftImg, giftRecordGiftName, giftRecordGive,
          giftRecordGroup, giftRecordName, giftRecordNum, giftRecordReceiveName, giftRecordRecycler,
          giftTipsRecycler, goldImg, grayRoomMore, hideGameBtn, imgview1, jctxBg, jctxLayoutBg,
          binding_jctxlayout, jwImg, binding_liwuPiaoping0, binding_liwuPiaoping1,
          binding_liwuPiaoping2, binding_liwuPiaopingGundong, lunboZhishiqi, mainNewMsg, maiweiEmo,
          maiweiMaikefeng, musicBtnsGroup, musicClose, musicGroup, musicPlayBg, musicStateImg,
          netNum, netNumGame, newUserRecycler, newUserSwitchBtn, openDownLayout,
          binding_pipeiMsgLayout, pkEndLeftImg, pkEndRightImg, pkLeftProgressTv, pkResutlLeft,
          pkResutlRight, pkRightProgressTv, pkTimeDownWhite, pkprogersspercent, pktimeDaojishiTv,
          pktimeTv, progressBarLan, progressBarRed, progresslayout, qiansanRecycler, relativeGone,
          renwuViewpager, rommOnlineText, roomBeijinwenzi, roomBgImg, roomBottomFace, roomBottomGift,
          roomBottomLaba, roomBottomMac, roomBottomMore, roomBottomMsg, roomBottomShengxiao,
          roomContainer, roomEdit, roomFinish, roomFireIcon, roomGiftTipsSwitch, roomGuanzhu,
          roomGuanzhuTag, roomHead, roomHongbao, roomHotNum, roomId, roomLunboBtn, roomMsgSwitchBtn,
          roomMusicBg, roomMusicText, roomName, roomNameLeft, roomNameRight, roomNoticeText,
          roomOnlineBg, roomOnlineGreenTip, roomOwner, roomOwnerBordImg, roomOwnerBordImgSvga,
          roomOwnerBordImgVap, roomOwnerLoveNum, roomOwnerName, roomOwnerRippleview, roomOwnerTip,
          roomOwnerZhuchiIcon, roomPhotoLeft, roomPhotoRight, roomRecycler, roomSendGiftContainer,
          roomTestBtn0, roomTestBtn1, roomTitleBg, roomXuanzeyouxi, selectGameBtn, suoFangjianIcon,
          binding_sureTakeSite, binding_sureTakeSiteGame, svgaImage, svgaImageJctx, svgaImageZuoqi,
          switchBg, talkRoomGengduo, talkRoomGongxianbang, talkRoomRecycler, talkroomFabuBtn,
          testText, tfLeftProgressValue, tfPkImg, tfPkingBg, tfRightProgressValue, tfprogressBar,
          tfprogressBarLan, threeRoomGroup, threeRoomImg1, threeRoomImg2, threeRoomMeili1,
          threeRoomMeili2, threeRoomName1, threeRoomName2, toBottom, top3Left1, top3Left2,
          top3Left3, top3Right1, top3Right2, top3Right3, top3UserPhotoLeft1, top3UserPhotoLeft2,
          top3UserPhotoLeft3, top3UserPhotoRight1, top3UserPhotoRight2, top3UserPhotoRight3,
          userName, userPhoto, userphotoLayout, vipImg, volumeDown, volumeUp, waitMessageLayout,
          waitMessageTv, binding_waitWindow, wifiIcon, wifiIconGame, xiaoshibangBtn, yuefu);
    }
    // Reached only through a break, with id holding the first failed lookup; getResourceName
    // returns the full name in the form package:type/entry, for example ending in
    // id/all_msg_switch_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the resource name, so a single
    // failure message identifies exactly one absent id even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
