/*
 * Holds direct references to the views of the one-to-one talk screen layout so callers can reach
 * them without repeated lookups. A caller either calls inflate, which builds the layout and then
 * runs bind, or calls bind on an existing root view. bind looks up each required child by resource
 * ID in a fixed order, stops at the first absent one, and reports it by resource name. Only when
 * every lookup succeeds does it call the private constructor, which stores the references in final
 * fields that never change afterwards.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityTalkOne2OneBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind was given, cast to the custom constraint
   * layout type.
   */
  @NonNull
  private final utils_.InterceptTouchConstrainLayout rootView;

  @NonNull
  public final TextView myAge;

  @NonNull
  public final TextView myConstellation;

  @NonNull
  public final TextView shengyinBg;

  @NonNull
  public final ImageView shuaxinIcon;

  @NonNull
  public final ImageView songtaliwu;

  @NonNull
  public final View talk2BgTipBg;

  @NonNull
  public final View talk2BottomBg;

  @NonNull
  public final RecyclerView talk2BottomTipRecycler;

  @NonNull
  public final RecyclerView talk2EmoRecycler;

  @NonNull
  public final ImageView talk2Guanzhu;

  @NonNull
  public final Group talk2SimpleMsgGroup;

  @NonNull
  public final TextView talkSend;

  @NonNull
  public final ImageView toAddBtn;

  @NonNull
  public final ImageView toBack;

  @NonNull
  public final View toCardBg;

  @NonNull
  public final ImageView toCardHead;

  @NonNull
  public final TextView toCardName;

  /**
   * Not looked up by ID: bind assigns it the root view itself, so it is the same instance as
   * rootView and getRoot().
   */
  @NonNull
  public final utils_.InterceptTouchConstrainLayout toContainer;

  @NonNull
  public final EditText toEdit;

  @NonNull
  public final ImageView toFaceBtn;

  @NonNull
  public final ImageView toMacBtn;

  @NonNull
  public final ImageView toMoreBtn;

  @NonNull
  public final RecyclerView toRecycler;

  @NonNull
  public final TextView toRoom;

  @NonNull
  public final ImageView toRoomTip;

  @NonNull
  public final TextView toTitle;

  @NonNull
  public final TextView tupianBtn;

  @NonNull
  public final ImageView voiceGifImg;

  @NonNull
  public final View xiangceBg;

  @NonNull
  public final Group xiangceGroup;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already been
   * checked for null there; the constructor only copies references and does no checks of its own.
   */
  private ActivityTalkOne2OneBinding(@NonNull utils_.InterceptTouchConstrainLayout rootView,
      @NonNull TextView myAge, @NonNull TextView myConstellation, @NonNull TextView shengyinBg,
      @NonNull ImageView shuaxinIcon, @NonNull ImageView songtaliwu, @NonNull View talk2BgTipBg,
      @NonNull View talk2BottomBg, @NonNull RecyclerView talk2BottomTipRecycler,
      @NonNull RecyclerView talk2EmoRecycler, @NonNull ImageView talk2Guanzhu,
      @NonNull Group talk2SimpleMsgGroup, @NonNull TextView talkSend, @NonNull ImageView toAddBtn,
      @NonNull ImageView toBack, @NonNull View toCardBg, @NonNull ImageView toCardHead,
      @NonNull TextView toCardName, @NonNull utils_.InterceptTouchConstrainLayout toContainer,
      @NonNull EditText toEdit, @NonNull ImageView toFaceBtn, @NonNull ImageView toMacBtn,
      @NonNull ImageView toMoreBtn, @NonNull RecyclerView toRecycler, @NonNull TextView toRoom,
      @NonNull ImageView toRoomTip, @NonNull TextView toTitle, @NonNull TextView tupianBtn,
      @NonNull ImageView voiceGifImg, @NonNull View xiangceBg, @NonNull Group xiangceGroup) {
    this.rootView = rootView;
    this.myAge = myAge;
    this.myConstellation = myConstellation;
    this.shengyinBg = shengyinBg;
    this.shuaxinIcon = shuaxinIcon;
    this.songtaliwu = songtaliwu;
    this.talk2BgTipBg = talk2BgTipBg;
    this.talk2BottomBg = talk2BottomBg;
    this.talk2BottomTipRecycler = talk2BottomTipRecycler;
    this.talk2EmoRecycler = talk2EmoRecycler;
    this.talk2Guanzhu = talk2Guanzhu;
    this.talk2SimpleMsgGroup = talk2SimpleMsgGroup;
    this.talkSend = talkSend;
    this.toAddBtn = toAddBtn;
    this.toBack = toBack;
    this.toCardBg = toCardBg;
    this.toCardHead = toCardHead;
    this.toCardName = toCardName;
    this.toContainer = toContainer;
    this.toEdit = toEdit;
    this.toFaceBtn = toFaceBtn;
    this.toMacBtn = toMacBtn;
    this.toMoreBtn = toMoreBtn;
    this.toRecycler = toRecycler;
    this.toRoom = toRoom;
    this.toRoomTip = toRoomTip;
    this.toTitle = toTitle;
    this.tupianBtn = tupianBtn;
    this.voiceGifImg = voiceGifImg;
    this.xiangceBg = xiangceBg;
    this.xiangceGroup = xiangceGroup;
  }

  /**
   * Narrows the ViewBinding return type to the custom layout class, so callers can use that type's
   * own methods without a cast.
   */
  @Override
  @NonNull
  public utils_.InterceptTouchConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; layout parameters from the root XML element
   * are not resolved against a parent in this path.
   */
  @NonNull
  public static ActivityTalkOne2OneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityTalkOne2OneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even if attachToParent is true, so the inflater returns the
    // layout's root rather than the parent; bind needs that root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_talk_one2_one, parent, false);
    // The view is added to the parent before bind runs, so if bind then throws for a missing
    // child, the view stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root and must be an instance of the custom constraint layout
   * class, or the casts below throw ClassCastException. Each lookup searches beneath rootView for
   * the given ID; the required views include the text and image views, three RecyclerViews and two
   * ConstraintLayout Groups.
   */
  @NonNull
  public static ActivityTalkOne2OneBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one jumps to the error below.
    int id;
    // A break from this labeled block skips the return, so control reaches the error code after
    // the block with id still holding the ID that failed.
    missingId: {
      // id is updated before every lookup so that the error path can name the exact view that was
      // not found; the order of these assignments decides which view is reported when more than
      // one is absent.
      id = R.id.my_age;
      TextView myAge = ViewBindings.findChildViewById(rootView, id);
      if (myAge == null) {
        break missingId;
      }

      id = R.id.my_constellation_;
      TextView myConstellation = ViewBindings.findChildViewById(rootView, id);
      if (myConstellation == null) {
        break missingId;
      }

      id = R.id.shengyin_bg;
      TextView shengyinBg = ViewBindings.findChildViewById(rootView, id);
      if (shengyinBg == null) {
        break missingId;
      }

      id = R.id.shuaxin_icon;
      ImageView shuaxinIcon = ViewBindings.findChildViewById(rootView, id);
      if (shuaxinIcon == null) {
        break missingId;
      }

      id = R.id.songtaliwu;
      ImageView songtaliwu = ViewBindings.findChildViewById(rootView, id);
      if (songtaliwu == null) {
        break missingId;
      }

      id = R.id.talk2_bg_tip_bg;
      View talk2BgTipBg = ViewBindings.findChildViewById(rootView, id);
      if (talk2BgTipBg == null) {
        break missingId;
      }

      id = R.id.talk2_bottom_bg;
      View talk2BottomBg = ViewBindings.findChildViewById(rootView, id);
      if (talk2BottomBg == null) {
        break missingId;
      }

      id = R.id.talk2_bottom_tip_recycler;
      RecyclerView talk2BottomTipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (talk2BottomTipRecycler == null) {
        break missingId;
      }

      id = R.id.talk2_emo_recycler;
      RecyclerView talk2EmoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (talk2EmoRecycler == null) {
        break missingId;
      }

      id = R.id.talk2_guanzhu;
      ImageView talk2Guanzhu = ViewBindings.findChildViewById(rootView, id);
      if (talk2Guanzhu == null) {
        break missingId;
      }

      id = R.id.talk2_simple_msg_group;
      Group talk2SimpleMsgGroup = ViewBindings.findChildViewById(rootView, id);
      if (talk2SimpleMsgGroup == null) {
        break missingId;
      }

      id = R.id.talk_send;
      TextView talkSend = ViewBindings.findChildViewById(rootView, id);
      if (talkSend == null) {
        break missingId;
      }

      id = R.id.to_add_btn;
      ImageView toAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (toAddBtn == null) {
        break missingId;
      }

      id = R.id.to_back;
      ImageView toBack = ViewBindings.findChildViewById(rootView, id);
      if (toBack == null) {
        break missingId;
      }

      id = R.id.to_card_bg;
      View toCardBg = ViewBindings.findChildViewById(rootView, id);
      if (toCardBg == null) {
        break missingId;
      }

      id = R.id.to_card_head;
      ImageView toCardHead = ViewBindings.findChildViewById(rootView, id);
      if (toCardHead == null) {
        break missingId;
      }

      id = R.id.to_card_name;
      TextView toCardName = ViewBindings.findChildViewById(rootView, id);
      if (toCardName == null) {
        break missingId;
      }

      // The cast happens at this point in the sequence, so a root of the wrong type is only
      // noticed after the seventeen lookups above have all succeeded. If any of them fails first,
      // the NullPointerException below is thrown instead of ClassCastException.
      utils_.InterceptTouchConstrainLayout toContainer = (utils_.InterceptTouchConstrainLayout) rootView;

      id = R.id.to_edit;
      EditText toEdit = ViewBindings.findChildViewById(rootView, id);
      if (toEdit == null) {
        break missingId;
      }

      id = R.id.to_face_btn;
      ImageView toFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (toFaceBtn == null) {
        break missingId;
      }

      id = R.id.to_mac_btn;
      ImageView toMacBtn = ViewBindings.findChildViewById(rootView, id);
      if (toMacBtn == null) {
        break missingId;
      }

      id = R.id.to_more_btn;
      ImageView toMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (toMoreBtn == null) {
        break missingId;
      }

      id = R.id.to_recycler;
      RecyclerView toRecycler = ViewBindings.findChildViewById(rootView, id);
      if (toRecycler == null) {
        break missingId;
      }

      id = R.id.to_room;
      TextView toRoom = ViewBindings.findChildViewById(rootView, id);
      if (toRoom == null) {
        break missingId;
      }

      id = R.id.to_room_tip;
      ImageView toRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (toRoomTip == null) {
        break missingId;
      }

      id = R.id.to_title;
      TextView toTitle = ViewBindings.findChildViewById(rootView, id);
      if (toTitle == null) {
        break missingId;
      }

      id = R.id.tupian_btn;
      TextView tupianBtn = ViewBindings.findChildViewById(rootView, id);
      if (tupianBtn == null) {
        break missingId;
      }

      id = R.id.voice_gif_img;
      ImageView voiceGifImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceGifImg == null) {
        break missingId;
      }

      id = R.id.xiangce_bg;
      View xiangceBg = ViewBindings.findChildViewById(rootView, id);
      if (xiangceBg == null) {
        break missingId;
      }

      id = R.id.xiangce_group;
      Group xiangceGroup = ViewBindings.findChildViewById(rootView, id);
      if (xiangceGroup == null) {
        break missingId;
      }

      // Only reached after all thirty lookups have returned non-null, so every @NonNull field
      // receives a real view. rootView is cast again for the first argument and passed a second
      // time as toContainer.
      return new ActivityTalkOne2OneBinding((utils_.InterceptTouchConstrainLayout) rootView, myAge,
          myConstellation, shengyinBg, shuaxinIcon, songtaliwu, talk2BgTipBg, talk2BottomBg,
          talk2BottomTipRecycler, talk2EmoRecycler, talk2Guanzhu, talk2SimpleMsgGroup, talkSend,
          toAddBtn, toBack, toCardBg, toCardHead, toCardName, toContainer, toEdit, toFaceBtn,
          toMacBtn, toMoreBtn, toRecycler, toRoom, toRoomTip, toTitle, tupianBtn, voiceGifImg,
          xiangceBg, xiangceGroup);
    }
    // Turns the numeric ID into its full resource name in the form package:type/entry, so the
    // message is readable. For example, if the edit field is absent, id equals R.id.to_edit and
    // the name ends in id/to_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as an unchecked error and not
    // as a null return. No binding object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
