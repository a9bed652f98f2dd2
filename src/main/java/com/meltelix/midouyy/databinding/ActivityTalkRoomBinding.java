/*
 * Builds a typed handle over the talk-room screen layout so callers can reach its child views as
 * fields instead of repeated id lookups. Callers enter through one of the two inflate overloads or
 * through bind directly. Inflation produces the view tree and then hands the root to bind. bind
 * resolves each required child by id, wraps the included sub-layouts in their own binding types,
 * and passes everything to the private constructor. The resulting object holds final references
 * only, so it has no mutable state of its own. A caller that already has the inflated root can
 * skip inflate and call bind with that root.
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
 * Implements ViewBinding, so getRoot is the contract other code relies on. Every public field is
 * final and marked NonNull, because bind returns an instance only after each lookup has succeeded.
 */
public final class ActivityTalkRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain child views such as this one are found by id in bind and stored unchanged. Their
   * declared type must match the widget class in the layout, or the assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final TextView allMsgSwitchBtn;

  @NonNull
  public final TextView chuanwenMsgSwitchBtn;

  /**
   * Holds a nested binding rather than a raw view. bind finds the included view by id and then
   * gives it to ChuoyichuoBinding.bind, so the fields of that binding describe the children of the
   * included view.
   */
  @NonNull
  public final ChuoyichuoBinding chuoyichuoContainer;

  @NonNull
  public final ConstraintLayout danmuContainer;

  @NonNull
  public final View giftBtnSquare;

  /**
   * giftDanmu0, giftDanmu1 and giftDanmu2 share the GiftTipDanmuBinding type. Each wraps a
   * separate included view with its own id, so the three never refer to the same views.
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
   * A ConstraintLayout Group is a helper that lists other views by id. Setting its visibility
   * changes those views together, even though the Group draws nothing itself.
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

  /**
   * liwuPiaoping0, liwuPiaoping1 and liwuPiaoping2 are three independent LiwuQuanpingDanmuBinding
   * wrappers, one per included view id.
   */
  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping0;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping1;

  @NonNull
  public final LiwuQuanpingDanmuBinding liwuPiaoping2;

  /**
   * Uses a different binding type, LiwuQuanpingDanmuGundongBinding, from the three fields above.
   * Its included view therefore has its own child structure.
   */
  @NonNull
  public final LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong;

  /**
   * Typed as utils_.SlidingIndicator. bind casts the found view to this class, so the layout must
   * declare that widget under this id.
   */
  @NonNull
  public final SlidingIndicator lunboZhishiqi;

  @NonNull
  public final View mainNewMsg;

  /**
   * Another ConstraintLayout Group. Toggling its visibility affects every view it references at
   * once.
   */
  @NonNull
  public final Group musicBtnsGroup;

  @NonNull
  public final ImageView musicClose;

  @NonNull
  public final ImageView musicPlayBg;

  @NonNull
  public final ImageView musicStateImg;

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
   * Not a separate child. bind assigns the root view itself to this field, so roomContainer and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout roomContainer;

  @NonNull
  public final TextView roomEdit;

  @NonNull
  public final ImageView roomFireIcon;

  /**
   * A CheckBox, so callers can read and set its checked state directly without casting.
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
   * Declared as ViewPager. Paging behaviour comes from whatever adapter the caller attaches,
   * because this class sets none.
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

  @NonNull
  public final ImageView roomOwner;

  @NonNull
  public final ImageView roomOwnerBordImg;

  /**
   * SVGAImageView comes from the SVGA player library imported above. Like the other fields, this
   * one only stores the reference found in bind.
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
  public final TextView roomTestBtn;

  @NonNull
  public final View roomTitleBg;

  /**
   * Nested binding for an included layout. It is built by SureTakeSiteBinding.bind on the view
   * found under sure_take_site.
   */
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
  public final ImageView volumeDown;

  @NonNull
  public final ImageView volumeUp;

  /**
   * Last field, filled from the wait_window include through WaitWindowBinding.bind. It is also the
   * last step before the constructor call in bind.
   */
  @NonNull
  public final WaitWindowBinding waitWindow;

  /**
   * Private, so within this class only bind creates instances, after every reference has been
   * resolved. Arguments are positional and many share a type, so reordering them here or at the
   * call in bind would silently put one TextView or ImageView in another's field.
   */
  private ActivityTalkRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allMsgSwitchBtn, @NonNull TextView chuanwenMsgSwitchBtn,
      @NonNull ChuoyichuoBinding chuoyichuoContainer, @NonNull ConstraintLayout danmuContainer,
      @NonNull View giftBtnSquare, @NonNull GiftTipDanmuBinding giftDanmu0,
      @NonNull GiftTipDanmuBinding giftDanmu1, @NonNull GiftTipDanmuBinding giftDanmu2,
      @NonNull TextView giftMsgSwitchBtn, @NonNull View giftRecordBtn,
      @NonNull ConstraintLayout giftRecordBtnContainer, @NonNull ImageView giftRecordGiftImg,
      @NonNull MarqueeTextView giftRecordGiftName, @NonNull TextView giftRecordGive,
      @NonNull Group giftRecordGroup, @NonNull TextView giftRecordName,
      @NonNull TextView giftRecordNum, @NonNull TextView giftRecordReceiveName,
      @NonNull RecyclerView giftRecordRecycler, @NonNull LiwuQuanpingDanmuBinding liwuPiaoping0,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping1,
      @NonNull LiwuQuanpingDanmuBinding liwuPiaoping2,
      @NonNull LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong,
      @NonNull SlidingIndicator lunboZhishiqi, @NonNull View mainNewMsg,
      @NonNull Group musicBtnsGroup, @NonNull ImageView musicClose, @NonNull ImageView musicPlayBg,
      @NonNull ImageView musicStateImg, @NonNull TextView rommOnlineText,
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
      @NonNull TextView roomTestBtn, @NonNull View roomTitleBg,
      @NonNull SureTakeSiteBinding sureTakeSite, @NonNull SVGAImageView svgaImage,
      @NonNull View switchBg, @NonNull ImageView talkRoomGongxianbang,
      @NonNull RecyclerView talkRoomRecycler, @NonNull Group threeRoomGroup,
      @NonNull ImageView threeRoomImg1, @NonNull ImageView threeRoomImg2,
      @NonNull TextView threeRoomMeili1, @NonNull TextView threeRoomMeili2,
      @NonNull TextView threeRoomName1, @NonNull TextView threeRoomName2,
      @NonNull ImageView volumeDown, @NonNull ImageView volumeUp,
      @NonNull WaitWindowBinding waitWindow) {
    // Stores the root first; getRoot returns exactly this reference.
    this.rootView = rootView;
    this.allMsgSwitchBtn = allMsgSwitchBtn;
    this.chuanwenMsgSwitchBtn = chuanwenMsgSwitchBtn;
    // Receives the already-built nested binding, not the raw included view.
    this.chuoyichuoContainer = chuoyichuoContainer;
    this.danmuContainer = danmuContainer;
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
    // Receives the same object as rootView above.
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
    this.roomTestBtn = roomTestBtn;
    this.roomTitleBg = roomTitleBg;
    this.sureTakeSite = sureTakeSite;
    this.svgaImage = svgaImage;
    this.switchBg = switchBg;
    this.talkRoomGongxianbang = talkRoomGongxianbang;
    this.talkRoomRecycler = talkRoomRecycler;
    this.threeRoomGroup = threeRoomGroup;
    this.threeRoomImg1 = threeRoomImg1;
    this.threeRoomImg2 = threeRoomImg2;
    this.threeRoomMeili1 = threeRoomMeili1;
    this.threeRoomMeili2 = threeRoomMeili2;
    this.threeRoomName1 = threeRoomName1;
    this.threeRoomName2 = threeRoomName2;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
    // The remaining assignments copy each argument into the field of the same name with no checks.
    // Non-null values are ensured earlier by bind.
    this.waitWindow = waitWindow;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get a ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * cannot resolve the root's layout parameters against a container, so the caller decides how the
   * root is placed, for example with setContentView.
   */
  @NonNull
  public static ActivityTalkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, which does the inflation and the binding.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_talk_room and binds it. When parent is non-null, it supplies the layout
   * parameters for the root, and attachToParent controls whether the root is then added to parent.
   */
  @NonNull
  public static ActivityTalkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the inflated layout root itself. With true it
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_talk_room, parent, false);
    // Attaching happens only after inflation, as a separate addView. The root is added as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding is built from the inflated layout root,
    // not from parent.
    return bind(root);
  }

  /**
   * Resolves all required children under rootView and fails on the first one it cannot find.
   * rootView must be the ConstraintLayout root of this layout, since it is cast twice below. The
   * method can be used on a view inflated elsewhere, as long as that view carries all the ids
   * checked here.
   */
  @NonNull
  public static ActivityTalkRoomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // A labelled block lets each failed lookup jump straight past the constructor call to the
    // error path while leaving id set to the failing resource. The local variables declared inside
    // stay out of scope there.
    missingId: {
      // Each step first records the id, then looks it up. This order matters because the id read
      // after the block must be the one that failed. If a step looked up one id but recorded
      // another, the error message would name the wrong view.
      id = R.id.all_msg_switch_btn;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is cast through a generic type to the variable's declared type, so a
      // widget of another class under this id causes a ClassCastException instead of the null
      // path.
      TextView allMsgSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      // A null result ends all lookups at once. For example, if both room_edit and room_id were
      // missing, only room_edit would be reported, because it is checked first.
      if (allMsgSwitchBtn == null) {
        break missingId;
      }

      id = R.id.chuanwen_msg_switch_btn;
      TextView chuanwenMsgSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (chuanwenMsgSwitchBtn == null) {
        break missingId;
      }

      id = R.id.chuoyichuo_container;
      // Included layouts are first fetched as a plain View, because their concrete root type is
      // left to the nested binding.
      View chuoyichuoView = ViewBindings.findChildViewById(rootView, id);
      if (chuoyichuoView == null) {
        break missingId;
      }
      // The nested bind runs right away, before any later id is checked. Any exception it throws
      // leaves this method immediately and bypasses this method's own missing-id message.
      ChuoyichuoBinding chuoyichuoContainer = ChuoyichuoBinding.bind(chuoyichuoView);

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

      id = R.id.gift_danmu_0;
      View giftDanmu0View = ViewBindings.findChildViewById(rootView, id);
      if (giftDanmu0View == null) {
        break missingId;
      }
      // Same pattern as above. One binding class is reused for three different ids, each producing
      // its own instance.
      GiftTipDanmuBinding giftDanmu0 = GiftTipDanmuBinding.bind(giftDanmu0View);

      id = R.id.gift_danmu_1;
      View giftDanmu1View = ViewBindings.findChildViewById(rootView, id);
      if (giftDanmu1View == null) {
        break missingId;
      }
      GiftTipDanmuBinding giftDanmu1 = GiftTipDanmuBinding.bind(giftDanmu1View);

      id = R.id.gift_danmu_2;
      View giftDanmu2View = ViewBindings.findChildViewById(rootView, id);
      if (giftDanmu2View == null) {
        break missingId;
      }
      GiftTipDanmuBinding giftDanmu2 = GiftTipDanmuBinding.bind(giftDanmu2View);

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

      id = R.id.liwu_piaoping_0;
      View liwuPiaoping0View = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping0View == null) {
        break missingId;
      }
      // The three LiwuQuanpingDanmuBinding instances are built in the order 0, 1, 2. A failure in
      // liwu_piaoping_1 therefore stops binding before liwu_piaoping_2 is looked up.
      LiwuQuanpingDanmuBinding liwuPiaoping0 = LiwuQuanpingDanmuBinding.bind(liwuPiaoping0View);

      id = R.id.liwu_piaoping_1;
      View liwuPiaoping1View = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping1View == null) {
        break missingId;
      }
      LiwuQuanpingDanmuBinding liwuPiaoping1 = LiwuQuanpingDanmuBinding.bind(liwuPiaoping1View);

      id = R.id.liwu_piaoping_2;
      View liwuPiaoping2View = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaoping2View == null) {
        break missingId;
      }
      LiwuQuanpingDanmuBinding liwuPiaoping2 = LiwuQuanpingDanmuBinding.bind(liwuPiaoping2View);

      id = R.id.liwu_piaoping_gundong;
      View liwuPiaopingGundongView = ViewBindings.findChildViewById(rootView, id);
      if (liwuPiaopingGundongView == null) {
        break missingId;
      }
      // The scrolling variant uses its own binding class, so its included view is checked against
      // that class's expected children.
      LiwuQuanpingDanmuGundongBinding liwuPiaopingGundong = LiwuQuanpingDanmuGundongBinding.bind(liwuPiaopingGundongView);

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

      // The id names music_close_, music_play_bg_, volume_down_ and volume_up_ end in an
      // underscore, and they must match the layout exactly for these lookups to succeed.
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

      // The resource id is romm_online_text, spelled as written. The field name rommOnlineText
      // follows that same id.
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

      // No lookup here. The root itself is used as roomContainer, so this step cannot break to the
      // error path. A root that is not a ConstraintLayout throws ClassCastException at this cast
      // instead.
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

      // Another include. Like the others, it is fetched as a View and then wrapped in its own
      // binding class.
      id = R.id.sure_take_site;
      View sureTakeSiteView = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSiteView == null) {
        break missingId;
      }
      // Built before svga_image and the later ids are checked, so a problem inside this include
      // surfaces before those.
      SureTakeSiteBinding sureTakeSite = SureTakeSiteBinding.bind(sureTakeSiteView);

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

      // Final lookup. Only after it succeeds can the constructor receive a complete set of
      // non-null references.
      id = R.id.wait_window;
      View waitWindowView = ViewBindings.findChildViewById(rootView, id);
      if (waitWindowView == null) {
        break missingId;
      }
      // As with the other includes, any exception from this nested bind propagates out unchanged.
      WaitWindowBinding waitWindow = WaitWindowBinding.bind(waitWindowView);

      // Reached only when every lookup above returned non-null. The root is cast again here for
      // the private rootView field, so rootView and roomContainer hold the same reference. The
      // arguments follow the constructor's parameter order exactly.
      return new ActivityTalkRoomBinding((ConstraintLayout) rootView, allMsgSwitchBtn,
          chuanwenMsgSwitchBtn, chuoyichuoContainer, danmuContainer, giftBtnSquare, giftDanmu0,
          giftDanmu1, giftDanmu2, giftMsgSwitchBtn, giftRecordBtn, giftRecordBtnContainer,
          giftRecordGiftImg, giftRecordGiftName, giftRecordGive, giftRecordGroup, giftRecordName,
          giftRecordNum, giftRecordReceiveName, giftRecordRecycler, liwuPiaoping0, liwuPiaoping1,
          liwuPiaoping2, liwuPiaopingGundong, lunboZhishiqi, mainNewMsg, musicBtnsGroup, musicClose,
          musicPlayBg, musicStateImg, rommOnlineText, roomBeijinwenzi, roomBgImg, roomBottomFace,
          roomBottomGift, roomBottomLaba, roomBottomMac, roomBottomMore, roomBottomMsg,
          roomBottomShengxiao, roomContainer, roomEdit, roomFireIcon, roomGiftTipsSwitch,
          roomGuanzhu, roomHongbao, roomHotNum, roomId, roomLunboBtn, roomMore, roomMsgSwitchBtn,
          roomMusicBg, roomMusicText, roomName, roomNoticeText, roomOnlineBg, roomOnlineGreenTip,
          roomOwner, roomOwnerBordImg, roomOwnerBordImgSvga, roomOwnerLoveNum, roomOwnerName,
          roomOwnerRippleview, roomOwnerTip, roomRecycler, roomSendGiftContainer, roomTestBtn,
          roomTitleBg, sureTakeSite, svgaImage, switchBg, talkRoomGongxianbang, talkRoomRecycler,
          threeRoomGroup, threeRoomImg1, threeRoomImg2, threeRoomMeili1, threeRoomMeili2,
          threeRoomName1, threeRoomName2, volumeDown, volumeUp, waitWindow);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing room_edit is reported as "com.meltelix.midouyy:id/room_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message ends with the resource name from
    // the line above. The method never returns null, so callers receive either a complete binding
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
