/*
 * Binds R.layout.activity_talk_one2_one_new to typed view fields. inflate loads the layout and
 * passes its root to bind. bind looks up 34 required child ids under that root in a fixed order
 * and throws at the first one that is absent. The views it finds go through the private
 * constructor into public final fields, so a binding that is returned has every field set. The
 * root InterceptTouchConstrainLayout is reachable both through getRoot and through the toContainer
 * field.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.InterceptTouchConstrainLayout;

/**
 * Instances come only from bind, because the constructor is private. Each instance keeps
 * references into the single view hierarchy it was built from.
 */
public final class ActivityTalkOne2OneNewBinding implements ViewBinding {
  /**
   * This is the same object as toContainer. getRoot returns it with its concrete type, so callers
   * need no cast.
   */
  @NonNull
  private final InterceptTouchConstrainLayout rootView;

  @NonNull
  public final TextView dtBottomItemRoom;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llIsRoom;

  @NonNull
  public final TextView myAge;

  @NonNull
  public final TextView myConstellation;

  @NonNull
  public final RelativeLayout shengyinBg;

  @NonNull
  public final ImageView shuaxinIcon;

  @NonNull
  public final ImageView songtaliwu;

  @NonNull
  public final TextView status;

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

  /**
   * talk2SimpleMsgGroup, topGroup and xiangceGroup are ConstraintLayout Group helpers. Setting
   * visibility on one of them applies it to the views it references.
   */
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
   * bind does not look this up by id; it stores the root view itself here. This field and rootView
   * therefore point to one object.
   */
  @NonNull
  public final InterceptTouchConstrainLayout toContainer;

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
  public final TextView toTitle;

  @NonNull
  public final Group topGroup;

  @NonNull
  public final TextView tupianBtn;

  @NonNull
  public final ImageView voiceGifImg;

  @NonNull
  public final View xiangceBg;

  @NonNull
  public final Group xiangceGroup;

  @NonNull
  public final TextView yuyinTime;

  private ActivityTalkOne2OneNewBinding(@NonNull InterceptTouchConstrainLayout rootView,
      @NonNull TextView dtBottomItemRoom, @NonNull ImageView imgSex, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llIsRoom, @NonNull TextView myAge, @NonNull TextView myConstellation,
      @NonNull RelativeLayout shengyinBg, @NonNull ImageView shuaxinIcon,
      @NonNull ImageView songtaliwu, @NonNull TextView status, @NonNull View talk2BgTipBg,
      @NonNull View talk2BottomBg, @NonNull RecyclerView talk2BottomTipRecycler,
      @NonNull RecyclerView talk2EmoRecycler, @NonNull ImageView talk2Guanzhu,
      @NonNull Group talk2SimpleMsgGroup, @NonNull TextView talkSend, @NonNull ImageView toAddBtn,
      @NonNull ImageView toBack, @NonNull View toCardBg, @NonNull ImageView toCardHead,
      @NonNull TextView toCardName, @NonNull InterceptTouchConstrainLayout toContainer,
      @NonNull EditText toEdit, @NonNull ImageView toFaceBtn, @NonNull ImageView toMacBtn,
      @NonNull ImageView toMoreBtn, @NonNull RecyclerView toRecycler, @NonNull TextView toTitle,
      @NonNull Group topGroup, @NonNull TextView tupianBtn, @NonNull ImageView voiceGifImg,
      @NonNull View xiangceBg, @NonNull Group xiangceGroup, @NonNull TextView yuyinTime) {
    this.rootView = rootView;
    this.dtBottomItemRoom = dtBottomItemRoom;
    this.imgSex = imgSex;
    this.llAge = llAge;
    this.llIsRoom = llIsRoom;
    this.myAge = myAge;
    this.myConstellation = myConstellation;
    this.shengyinBg = shengyinBg;
    this.shuaxinIcon = shuaxinIcon;
    this.songtaliwu = songtaliwu;
    this.status = status;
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
    this.toTitle = toTitle;
    this.topGroup = topGroup;
    this.tupianBtn = tupianBtn;
    this.voiceGifImg = voiceGifImg;
    this.xiangceBg = xiangceBg;
    this.xiangceGroup = xiangceGroup;
    this.yuyinTime = yuyinTime;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the stored root without another lookup.
   */
  @Override
  @NonNull
  public InterceptTouchConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout's root element then has no container to build layout
   * params from, so its layout_ attributes have nothing to resolve against.
   */
  @NonNull
  public static ActivityTalkOne2OneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkOne2OneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root
    // rather than the parent. The parent only supplies layout params here, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_talk_one2_one_new, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException. A null parent is valid only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout. It must be an InterceptTouchConstrainLayout
   * containing all 34 child ids; otherwise this throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityTalkOne2OneNewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first null, so when several ids are absent the
    // error names only the earliest. For example, with both to_edit and yuyin_time missing, it
    // reports to_edit.
    missingId: {
      // The generic return type of findChildViewById is inferred from the local's declared type.
      // An id on a view of another class therefore fails with a ClassCastException at the
      // assignment, not with the missing-view error.
      id = R.id.dt_bottom_item_room;
      TextView dtBottomItemRoom = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemRoom == null) {
        break missingId;
      }

      id = R.id.imgSex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llIsRoom;
      LinearLayout llIsRoom = ViewBindings.findChildViewById(rootView, id);
      if (llIsRoom == null) {
        break missingId;
      }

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
      RelativeLayout shengyinBg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // The root is cast directly because it is the container itself. If rootView is not an
      // InterceptTouchConstrainLayout, this throws ClassCastException, but only after the
      // twenty-two lookups above have succeeded.
      InterceptTouchConstrainLayout toContainer = (InterceptTouchConstrainLayout) rootView;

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

      id = R.id.to_title;
      TextView toTitle = ViewBindings.findChildViewById(rootView, id);
      if (toTitle == null) {
        break missingId;
      }

      id = R.id.top_group;
      Group topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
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

      id = R.id.yuyin_time;
      TextView yuyinTime = ViewBindings.findChildViewById(rootView, id);
      if (yuyinTime == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so rootView and toContainer end up as the
      // same object.
      return new ActivityTalkOne2OneNewBinding((InterceptTouchConstrainLayout) rootView,
          dtBottomItemRoom, imgSex, llAge, llIsRoom, myAge, myConstellation, shengyinBg,
          shuaxinIcon, songtaliwu, status, talk2BgTipBg, talk2BottomBg, talk2BottomTipRecycler,
          talk2EmoRecycler, talk2Guanzhu, talk2SimpleMsgGroup, talkSend, toAddBtn, toBack, toCardBg,
          toCardHead, toCardName, toContainer, toEdit, toFaceBtn, toMacBtn, toMoreBtn, toRecycler,
          toTitle, topGroup, tupianBtn, voiceGifImg, xiangceBg, xiangceGroup, yuyinTime);
    }
    // Reached only through a break. getResourceName returns the full name of the failing id in
    // package:type/entry form, such as package:id/to_edit, so the message names the view by its
    // XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets callers treat every field as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
