/*
 * Creates and holds typed references to the views of the talkroom_no_people_black layout, so
 * callers read fields instead of calling findViewById again and again. Both static inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by resource ID,
 * wraps each included sub-layout in its own binding class, and passes everything to the private
 * constructor in one call. An instance therefore exists only once every lookup has succeeded, and
 * its fields are final. If any required view is absent, bind throws instead of returning a partly
 * filled object.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
 * Implementing ViewBinding lets generic code ask for the root through getRoot() without knowing
 * this class. Instances come only from bind, because the constructor is private.
 */
public final class TalkroomNoPeopleBlackBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts its argument to ConstraintLayout and passes
   * that same reference for roomContainer, so both fields point to one object and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, this one is assigned once in the constructor. Its NonNull
   * marking holds because bind stops with an exception before construction if the view cannot be
   * found.
   */
  @NonNull
  public final TextView allMsgSwitchBtn;

  @NonNull
  public final TextView chuanwenMsgSwitchBtn;

  /**
   * This field holds a binding object for an included layout, not a view. bind finds the include's
   * root by ID and wraps it with ChuoyichuoBinding.bind, so views inside that include are reached
   * through this object.
   */
  @NonNull
  public final ChuoyichuoBinding chuoyichuoContainer;

  @NonNull
  public final ConstraintLayout danmuContainer;

  @NonNull
  public final FrameLayout gameCanvas;

  @NonNull
  public final ConstraintLayout gameContainer;

  /**
   * This class only stores the RecyclerView and sets no adapter on it. Items appear only after the
   * caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView gameHeadRecycler;

  @NonNull
  public final RecyclerView gameMsgRecycler;

  @NonNull
  public final TextView gamePlayersNum;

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

  @NonNull
  public final LinearLayout gameRoomMore;

  @NonNull
  public final MarqueeTextView gameRoomName;

  @NonNull
  public final ConstraintLayout gameRoomOnlineBg;

  /**
   * This field is declared only as View, so bind accepts any view class under this ID. Callers
   * need their own cast to use anything beyond View methods.
   */
  @NonNull
  public final View gameRoomOnlineGreenTip;

  @NonNull
  public final View gameRoomTitleBg;

  @NonNull
  public final TextView gameRoomXuanzeyouxi;

  @NonNull
  public final View giftBtnSquare;

  /**
   * This is one of three fields of the same binding type, numbered 0 to 2. Each wraps a different
   * include root found under its own ID, so the three share a class but no views.
   */
  @NonNull
  public final GiftTipDanmuBinding giftDanmu0;

  @NonNull
  public final GiftTipDanmuBinding giftDanmu1;

  @NonNull
  public final GiftTipDanmuBinding giftDanmu2;

  @NonNull
  public final TextView giftMsgSwitchBtn;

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
   * A ConstraintLayout Group changes the visibility of the views it references, which are siblings
   * in the layout rather than children. Hiding this field hides those views together.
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
  public final TextView hideGameBtn;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping0;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping1;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping2;

  /**
   * Unlike the three numbered fields above, this one uses LiwuQuanpingDanmuGundongBinding. Its
   * include is therefore bound with a different class and exposes a different set of fields.
   */
  @NonNull
  public final LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong;

  @NonNull
  public final SlidingIndicator lunboZhishiqi;

  @NonNull
  public final View mainNewMsg;

  @NonNull
  public final Group musicBtnsGroup;

  @NonNull
  public final ImageView musicClose;

  @NonNull
  public final Group musicGroup;

  @NonNull
  public final ImageView musicPlayBg;

  @NonNull
  public final ImageView musicStateImg;

  @NonNull
  public final PipeiMsgBinding pipeiMsgLayout;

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
   * bind does not find this field with a child lookup; it sets it to the root view itself. It
   * refers to the same ConstraintLayout as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout roomContainer;

  @NonNull
  public final TextView roomEdit;

  @NonNull
  public final ImageView roomFireIcon;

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

  @NonNull
  public final ImageView roomOwner;

  @NonNull
  public final ImageView roomOwnerBordImg;

  /**
   * SVGAImageView comes from the SVGA player library and is a view that plays SVGA animations.
   * bind only stores it and starts no animation.
   */
  @NonNull
  public final SVGAImageView roomOwnerBordImgSvga;

  @NonNull
  public final TextView roomOwnerLoveNum;

  @NonNull
  public final TextView roomOwnerName;

  @NonNull
  public final RippleView roomOwnerRippleview;

  @NonNull
  public final TextView roomOwnerTip;

  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final LinearLayout roomSendGiftContainer;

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
  public final SureTakeSiteBinding sureTakeSite;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final View switchBg;

  @NonNull
  public final ImageView talkRoomGongxianbang;

  @NonNull
  public final RecyclerView talkRoomRecycler;

  @NonNull
  public final TextView talkroomFabuBtn;

  @NonNull
  public final TextView testText;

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

  @NonNull
  public final ImageView volumeDown;

  @NonNull
  public final ImageView volumeUp;

  @NonNull
  public final WaitWindowBinding waitWindow;

  @NonNull
  public final ImageView yuefu;

  /**
   * The constructor is private, so bind is the only path that creates instances, and that is what
   * keeps the NonNull promises. It only stores its arguments. It does no lookups or checks of its
   * own, and it depends on the caller passing them in exactly this positional order.
   */
  private TalkroomNoPeopleBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allMsgSwitchBtn, @NonNull TextView chuanwenMsgSwitchBtn,
      @NonNull ChuoyichuoBinding chuoyichuoContainer, @NonNull ConstraintLayout danmuContainer,
      @NonNull FrameLayout gameCanvas, @NonNull ConstraintLayout gameContainer,
      @NonNull RecyclerView gameHeadRecycler, @NonNull RecyclerView gameMsgRecycler,
      @NonNull TextView gamePlayersNum, @NonNull TextView gameRommOnlineText,
      @NonNull ImageView gameRoomBg, @NonNull ImageView gameRoomFireIcon,
      @NonNull TextView gameRoomGuanzhu, @NonNull TextView gameRoomHotNum,
      @NonNull TextView gameRoomId, @NonNull LinearLayout gameRoomMore,
      @NonNull MarqueeTextView gameRoomName, @NonNull ConstraintLayout gameRoomOnlineBg,
      @NonNull View gameRoomOnlineGreenTip, @NonNull View gameRoomTitleBg,
      @NonNull TextView gameRoomXuanzeyouxi, @NonNull View giftBtnSquare,
      @NonNull GiftTipDanmuBinding giftDanmu0, @NonNull GiftTipDanmuBinding giftDanmu1,
      @NonNull GiftTipDanmuBinding giftDanmu2, @NonNull TextView giftMsgSwitchBtn,
      @NonNull View giftRecordBtn, @NonNull ConstraintLayout giftRecordBtnContainer,
      @NonNull ImageView giftRecordGiftImg, @NonNull MarqueeTextView giftRecordGiftName,
      @NonNull TextView giftRecordGive, @NonNull Group giftRecordGroup,
      @NonNull TextView giftRecordName, @NonNull TextView giftRecordNum,
      @NonNull TextView giftRecordReceiveName, @NonNull RecyclerView giftRecordRecycler,
      @NonNull RecyclerView giftTipsRecycler, @NonNull TextView hideGameBtn,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping0,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping1,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping2,
      @NonNull LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong,
      @NonNull SlidingIndicator lunboZhishiqi, @NonNull View mainNewMsg,
      @NonNull Group musicBtnsGroup, @NonNull ImageView musicClose, @NonNull Group musicGroup,
      @NonNull ImageView musicPlayBg, @NonNull ImageView musicStateImg,
      @NonNull PipeiMsgBinding pipeiMsgLayout, @NonNull TextView rommOnlineText,
      @NonNull TextView roomBeijinwenzi, @NonNull ImageView roomBgImg,
      @NonNull ImageView roomBottomFace, @NonNull ImageView roomBottomGift,
      @NonNull ImageView roomBottomLaba, @NonNull ImageView roomBottomMac,
      @NonNull ImageView roomBottomMore, @NonNull ImageView roomBottomMsg,
      @NonNull ImageView roomBottomShengxiao, @NonNull ConstraintLayout roomContainer,
      @NonNull TextView roomEdit, @NonNull ImageView roomFireIcon,
      @NonNull CheckBox roomGiftTipsSwitch, @NonNull TextView roomGuanzhu,
      @NonNull ImageView roomHongbao, @NonNull TextView roomHotNum, @NonNull TextView roomId,
      @NonNull ViewPager roomLunboBtn, @NonNull LinearLayout roomMore,
      @NonNull TextView roomMsgSwitchBtn, @NonNull View roomMusicBg,
      @NonNull MarqueeTextView roomMusicText, @NonNull MarqueeTextView roomName,
      @NonNull TextView roomNoticeText, @NonNull View roomOnlineBg,
      @NonNull View roomOnlineGreenTip, @NonNull ImageView roomOwner,
      @NonNull ImageView roomOwnerBordImg, @NonNull SVGAImageView roomOwnerBordImgSvga,
      @NonNull TextView roomOwnerLoveNum, @NonNull TextView roomOwnerName,
      @NonNull RippleView roomOwnerRippleview, @NonNull TextView roomOwnerTip,
      @NonNull RecyclerView roomRecycler, @NonNull LinearLayout roomSendGiftContainer,
      @NonNull TextView roomTestBtn0, @NonNull TextView roomTestBtn1, @NonNull View roomTitleBg,
      @NonNull TextView roomXuanzeyouxi, @NonNull TextView selectGameBtn,
      @NonNull SureTakeSiteBinding sureTakeSite, @NonNull SVGAImageView svgaImage,
      @NonNull View switchBg, @NonNull ImageView talkRoomGongxianbang,
      @NonNull RecyclerView talkRoomRecycler, @NonNull TextView talkroomFabuBtn,
      @NonNull TextView testText, @NonNull Group threeRoomGroup, @NonNull ImageView threeRoomImg1,
      @NonNull ImageView threeRoomImg2, @NonNull TextView threeRoomMeili1,
      @NonNull TextView threeRoomMeili2, @NonNull TextView threeRoomName1,
      @NonNull TextView threeRoomName2, @NonNull TextView toBottom, @NonNull ImageView volumeDown,
      @NonNull ImageView volumeUp, @NonNull WaitWindowBinding waitWindow,
      @NonNull ImageView yuefu) {
    // None of these assignments checks its argument. The non-null state of every field relies
    // entirely on the null checks bind makes before calling.
    this.rootView = rootView;
    this.allMsgSwitchBtn = allMsgSwitchBtn;
    this.chuanwenMsgSwitchBtn = chuanwenMsgSwitchBtn;
    // This stores the wrapper binding that bind created, not the raw included view. The same
    // applies to every field whose type ends in Binding.
    this.chuoyichuoContainer = chuoyichuoContainer;
    this.danmuContainer = danmuContainer;
    this.gameCanvas = gameCanvas;
    this.gameContainer = gameContainer;
    this.gameHeadRecycler = gameHeadRecycler;
    this.gameMsgRecycler = gameMsgRecycler;
    this.gamePlayersNum = gamePlayersNum;
    this.gameRommOnlineText = gameRommOnlineText;
    this.gameRoomBg = gameRoomBg;
    this.gameRoomFireIcon = gameRoomFireIcon;
    this.gameRoomGuanzhu = gameRoomGuanzhu;
    this.gameRoomHotNum = gameRoomHotNum;
    this.gameRoomId = gameRoomId;
    this.gameRoomMore = gameRoomMore;
    this.gameRoomName = gameRoomName;
    this.gameRoomOnlineBg = gameRoomOnlineBg;
    this.gameRoomOnlineGreenTip = gameRoomOnlineGreenTip;
    this.gameRoomTitleBg = gameRoomTitleBg;
    this.gameRoomXuanzeyouxi = gameRoomXuanzeyouxi;
    this.giftBtnSquare = giftBtnSquare;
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
    this.hideGameBtn = hideGameBtn;
    this.liwuPiaoping0 = liwuPiaoping0;
    this.liwuPiaoping1 = liwuPiaoping1;
    this.liwuPiaoping2 = liwuPiaoping2;
    this.liwuPiaopingGundong = liwuPiaopingGundong;
    this.lunboZhishiqi = lunboZhishiqi;
    this.mainNewMsg = mainNewMsg;
    this.musicBtnsGroup = musicBtnsGroup;
    this.musicClose = musicClose;
    this.musicGroup = musicGroup;
    this.musicPlayBg = musicPlayBg;
    this.musicStateImg = musicStateImg;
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
    // This receives the same reference as rootView, because bind passes the root for both
    // parameters.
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
    this.roomOwner = roomOwner;
    this.roomOwnerBordImg = roomOwnerBordImg;
    this.roomOwnerBordImgSvga = roomOwnerBordImgSvga;
    this.roomOwnerLoveNum = roomOwnerLoveNum;
    this.roomOwnerName = roomOwnerName;
    this.roomOwnerRippleview = roomOwnerRippleview;
    this.roomOwnerTip = roomOwnerTip;
    this.roomRecycler = roomRecycler;
    this.roomSendGiftContainer = roomSendGiftContainer;
    this.roomTestBtn0 = roomTestBtn0;
    this.roomTestBtn1 = roomTestBtn1;
    this.roomTitleBg = roomTitleBg;
    this.roomXuanzeyouxi = roomXuanzeyouxi;
    this.selectGameBtn = selectGameBtn;
    this.sureTakeSite = sureTakeSite;
    this.svgaImage = svgaImage;
    this.switchBg = switchBg;
    this.talkRoomGongxianbang = talkRoomGongxianbang;
    this.talkRoomRecycler = talkRoomRecycler;
    this.talkroomFabuBtn = talkroomFabuBtn;
    this.testText = testText;
    this.threeRoomGroup = threeRoomGroup;
    this.threeRoomImg1 = threeRoomImg1;
    this.threeRoomImg2 = threeRoomImg2;
    this.threeRoomMeili1 = threeRoomMeili1;
    this.threeRoomMeili2 = threeRoomMeili2;
    this.threeRoomName1 = threeRoomName1;
    this.threeRoomName2 = threeRoomName2;
    this.toBottom = toBottom;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
    this.waitWindow = waitWindow;
    this.yuefu = yuefu;
  }

  /**
   * This narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast. It
   * is the view to hand to setContentView or to return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so the root is left detached and gets no layout parameters from
   * a container. The caller must add the returned root to the screen itself.
   */
  @NonNull
  public static TalkroomNoPeopleBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Any parent given supplies layout parameters for the root even when attachToParent is false.
   * The root is then sized as a child of that parent without being added to it.
   */
  @NonNull
  public static TalkroomNoPeopleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the new root itself rather than
    // the parent. That root is what bind needs; attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.talkroom_no_people_black, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * bind also works on a view inflated elsewhere, as long as that view is a ConstraintLayout and
   * contains each required ID. Any tree meeting those checks is accepted, whichever layout file
   * produced it.
   */
  @NonNull
  public static TalkroomNoPeopleBlackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // throw after the block. A run in which every lookup succeeds leaves through the return and
    // never reaches that throw.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      // The code after the block reads it to name that view in the error.
      id = R.id.all_msg_switch_btn;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when none has the ID. The result is cast to the declared local type, so a
      // view of another class under this ID throws ClassCastException here rather than being
      // reported as missing.
      TextView allMsgSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (allMsgSwitchBtn == null) {
        break missingId;
      }

      id = R.id.chuanwen_msg_switch_btn;
      TextView chuanwenMsgSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (chuanwenMsgSwitchBtn == null) {
        break missingId;
      }

      id = R.id.chuoyichuo_container;
      // The include's root is fetched as a plain View because only the wrapping binding needs its
      // concrete type. The null check comes first, so ChuoyichuoBinding.bind is never handed null.
      View chuoyichuoContainer = ViewBindings.findChildViewById(rootView, id);
      if (chuoyichuoContainer == null) {
        break missingId;
      }
      // The wrapper is created immediately, in lookup order. If a later view turns out to be
      // missing, this wrapper and all the other locals are dropped along with the failed call.
      ChuoyichuoBinding chuoyichuoContainerBinding = ChuoyichuoBinding.bind(chuoyichuoContainer);

      id = R.id.danmu_container;
      ConstraintLayout danmuContainer = ViewBindings.findChildViewById(rootView, id);
      if (danmuContainer == null) {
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

      id = R.id.game_room_more;
      LinearLayout gameRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomMore == null) {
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

      id = R.id.gift_btn_square;
      View giftBtnSquare = ViewBindings.findChildViewById(rootView, id);
      if (giftBtnSquare == null) {
        break missingId;
      }

      // The three gift_danmu IDs are checked and wrapped one at a time. For example, if
      // gift_danmu_0 is found but gift_danmu_1 is not, the error names gift_danmu_1, and the
      // binding already made for gift_danmu_0 is discarded.
      id = R.id.gift_danmu_0;
      View giftDanmu0 = ViewBindings.findChildViewById(rootView, id);
      if (giftDanmu0 == null) {
        break missingId;
      }
      GiftTipDanmuBinding giftDanmu0Binding = GiftTipDanmuBinding.bind(giftDanmu0);

      id = R.id.gift_danmu_1;
      View giftDanmu1 = ViewBindings.findChildViewById(rootView, id);
      if (giftDanmu1 == null) {
        break missingId;
      }
      GiftTipDanmuBinding giftDanmu1Binding = GiftTipDanmuBinding.bind(giftDanmu1);

      id = R.id.gift_danmu_2;
      View giftDanmu2 = ViewBindings.findChildViewById(rootView, id);
      if (giftDanmu2 == null) {
        break missingId;
      }
      GiftTipDanmuBinding giftDanmu2Binding = GiftTipDanmuBinding.bind(giftDanmu2);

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

      // A ConstraintLayout Group is itself a view in the hierarchy, so it is found and
      // null-checked like any other child under its own ID.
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

      id = R.id.hide_game_btn;
      TextView hideGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideGameBtn == null) {
        break missingId;
      }

      // These are three more copies of one included layout, each under its own numbered ID. They
      // follow the same find, check, then wrap steps as the gift_danmu slots.
      id = R.id.liwu_piaoping_0;
      View liwuPiaoping0 = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping0 == null) {
        break missingId;
      }
      LiwuQuanpingDanmuBinding liwuPiaoping0Binding = LiwuQuanpingDanmuBinding.bind(liwuPiaoping0);

      id = R.id.liwu_piaoping_1;
      View liwuPiaoping1 = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping1 == null) {
        break missingId;
      }
      LiwuQuanpingDanmuBinding liwuPiaoping1Binding = LiwuQuanpingDanmuBinding.bind(liwuPiaoping1);

      id = R.id.liwu_piaoping_2;
      View liwuPiaoping2 = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping2 == null) {
        break missingId;
      }
      LiwuQuanpingDanmuBinding liwuPiaoping2Binding = LiwuQuanpingDanmuBinding.bind(liwuPiaoping2);

      id = R.id.liwu_piaoping_gundong;
      View liwuPiaopingGundong = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaopingGundong == null) {
        break missingId;
      }
      // This include uses a different binding class from the three numbered ones. Its root is
      // still checked for null before being wrapped.
      LiwuQuanpingDanmuGundongBinding liwuPiaopingGundongBinding = LiwuQuanpingDanmuGundongBinding.bind(liwuPiaopingGundong);

      id = R.id.lunbo_zhishiqi;
      // The lookup casts the result to SlidingIndicator, so the layout must declare that class, or
      // a subclass, under lunbo_zhishiqi.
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

      // This resource ID ends in an underscore while the field name does not. The lookup goes only
      // by the R.id constant, so the two names need not match. The same holds for music_play_bg_,
      // volume_down_ and volume_up_.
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

      id = R.id.pipei_msg_layout;
      View pipeiMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipeiMsgLayout == null) {
        break missingId;
      }
      // The nested binding is built only after its root passes the null check, like every other
      // include in this method.
      PipeiMsgBinding pipeiMsgLayoutBinding = PipeiMsgBinding.bind(pipeiMsgLayout);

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

      // The root is taken by casting rather than by lookup, because findChildViewById searches
      // only descendants and would never match the root's own ID. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any later lookup runs.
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
      // The field is typed as CheckBox, so the view under room_gift_tips_switch must be a CheckBox
      // or a subclass for this assignment to succeed.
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

      // The ViewPager is stored exactly as inflated. Any pages appear only after the caller sets
      // an adapter.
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

      // This is a second SVGAImageView, separate from svga_image further down. Each is found under
      // its own ID, and a missing one produces its own error message.
      id = R.id.room_owner_bord_img_svga;
      SVGAImageView roomOwnerBordImgSvga = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerBordImgSvga == null) {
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
      RippleView roomOwnerRippleview = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerRippleview == null) {
        break missingId;
      }

      id = R.id.room_owner_tip;
      TextView roomOwnerTip = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerTip == null) {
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

      // sure_take_site is another include. It is wrapped with SureTakeSiteBinding only after its
      // root is confirmed to exist.
      id = R.id.sure_take_site;
      View sureTakeSite = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSite == null) {
        break missingId;
      }
      SureTakeSiteBinding sureTakeSiteBinding = SureTakeSiteBinding.bind(sureTakeSite);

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

      // This is another Group, found like an ordinary child. Its visibility controls the views it
      // references, while the individual image and text fields below stay separately addressable.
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

      // wait_window is the last include in the sequence. It is wrapped with WaitWindowBinding
      // after its null check, like the others.
      id = R.id.wait_window;
      View waitWindow = ViewBindings.findChildViewById(rootView, id);
      if (waitWindow == null) {
        break missingId;
      }
      WaitWindowBinding waitWindowBinding = WaitWindowBinding.bind(waitWindow);

      // This is the final check. Reaching the return below means every lookup in this block
      // succeeded, so each constructor argument is non-null.
      id = R.id.yuefu;
      ImageView yuefu = ViewBindings.findChildViewById(rootView, id);
      if (yuefu == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so their order must match the
      // constructor's parameter list exactly. Swapping two TextViews would still compile but bind
      // the wrong views to fields. The root is cast again here, giving the same object already
      // passed as roomContainer.
      return new TalkroomNoPeopleBlackBinding((ConstraintLayout) rootView, allMsgSwitchBtn,
          chuanwenMsgSwitchBtn, chuoyichuoContainerBinding, danmuContainer, gameCanvas,
          gameContainer, gameHeadRecycler, gameMsgRecycler, gamePlayersNum, gameRommOnlineText,
          gameRoomBg, gameRoomFireIcon, gameRoomGuanzhu, gameRoomHotNum, gameRoomId, gameRoomMore,
          gameRoomName, gameRoomOnlineBg, gameRoomOnlineGreenTip, gameRoomTitleBg,
          gameRoomXuanzeyouxi, giftBtnSquare, giftDanmu0Binding, giftDanmu1Binding,
          giftDanmu2Binding, giftMsgSwitchBtn, giftRecordBtn, giftRecordBtnContainer,
          giftRecordGiftImg, giftRecordGiftName, giftRecordGive, giftRecordGroup, giftRecordName,
          giftRecordNum, giftRecordReceiveName, giftRecordRecycler, giftTipsRecycler, hideGameBtn,
          liwuPiaoping0Binding, liwuPiaoping1Binding, liwuPiaoping2Binding,
          liwuPiaopingGundongBinding, lunboZhishiqi, mainNewMsg, musicBtnsGroup, musicClose,
          musicGroup, musicPlayBg, musicStateImg, pipeiMsgLayoutBinding, rommOnlineText,
          roomBeijinwenzi, roomBgImg, roomBottomFace, roomBottomGift, roomBottomLaba, roomBottomMac,
          roomBottomMore, roomBottomMsg, roomBottomShengxiao, roomContainer, roomEdit, roomFireIcon,
          roomGiftTipsSwitch, roomGuanzhu, roomHongbao, roomHotNum, roomId, roomLunboBtn, roomMore,
          roomMsgSwitchBtn, roomMusicBg, roomMusicText, roomName, roomNoticeText, roomOnlineBg,
          roomOnlineGreenTip, roomOwner, roomOwnerBordImg, roomOwnerBordImgSvga, roomOwnerLoveNum,
          roomOwnerName, roomOwnerRippleview, roomOwnerTip, roomRecycler, roomSendGiftContainer,
          roomTestBtn0, roomTestBtn1, roomTitleBg, roomXuanzeyouxi, selectGameBtn,
          sureTakeSiteBinding, svgaImage, switchBg, talkRoomGongxianbang, talkRoomRecycler,
          talkroomFabuBtn, testText, threeRoomGroup, threeRoomImg1, threeRoomImg2, threeRoomMeili1,
          threeRoomMeili2, threeRoomName1, threeRoomName2, toBottom, volumeDown, volumeUp,
          waitWindowBinding, yuefu);
    }
    // This is reached only through a break, with id holding the failed lookup. getResourceName
    // turns that ID into a full name in package:type/entry form, for example ending in id/yuefu.
    // It throws Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the tree lacks a view this binding requires. The message
    // names only the first missing view in lookup order: if both room_id and yuefu are absent,
    // only room_id appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
