/*
 * Holds typed references to seventeen child views of an inflated talk_msg_join_item layout so
 * callers reach them directly instead of looking each one up by ID. Either inflate overload
 * creates the view tree and passes it to bind. bind resolves every required child and builds the
 * instance through the private constructor, or throws naming the first ID it could not find.
 * Compared with TalkMsgItemNoheadBinding it adds talkRoomHuanying and has no talkVipIcon or
 * testImg, while the remaining fields and the lookup order match.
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

public final class TalkMsgJoinItemBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chuoyichuoBtn;

  @NonNull
  public final ImageView talkCaifuIcon;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to all the views it references
   * at once.
   */
  @NonNull
  public final Group talkCaifuLevelGroup;

  @NonNull
  public final ImageView talkItemEmo;

  @NonNull
  public final Group talkItemVisiterGroup;

  @NonNull
  public final ImageView talkMeiliIcon;

  @NonNull
  public final ImageView talkRoomHuanying;

  @NonNull
  public final LinearLayout talkSysMsg;

  @NonNull
  public final TextView talkSysMsgText;

  @NonNull
  public final TextView talkSysMsgTextUnderline;

  @NonNull
  public final TextView talkVisiterComein;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View talkVisiterComeinBg;

  /**
   * A ConstraintLayout nested inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout talkVisiterContent;

  @NonNull
  public final ImageView talkVisiterImg;

  @NonNull
  public final TextView talkVisiterMsgContent;

  @NonNull
  public final TextView talkVisiterName;

  @NonNull
  public final TextView talkVisiterType;

  /**
   * Reached only from bind, after every lookup succeeded, so no instance ever holds a null view
   * reference.
   */
  private TalkMsgJoinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chuoyichuoBtn, @NonNull ImageView talkCaifuIcon,
      @NonNull Group talkCaifuLevelGroup, @NonNull ImageView talkItemEmo,
      @NonNull Group talkItemVisiterGroup, @NonNull ImageView talkMeiliIcon,
      @NonNull ImageView talkRoomHuanying, @NonNull LinearLayout talkSysMsg,
      @NonNull TextView talkSysMsgText, @NonNull TextView talkSysMsgTextUnderline,
      @NonNull TextView talkVisiterComein, @NonNull View talkVisiterComeinBg,
      @NonNull ConstraintLayout talkVisiterContent, @NonNull ImageView talkVisiterImg,
      @NonNull TextView talkVisiterMsgContent, @NonNull TextView talkVisiterName,
      @NonNull TextView talkVisiterType) {
    this.rootView = rootView;
    this.chuoyichuoBtn = chuoyichuoBtn;
    this.talkCaifuIcon = talkCaifuIcon;
    this.talkCaifuLevelGroup = talkCaifuLevelGroup;
    this.talkItemEmo = talkItemEmo;
    this.talkItemVisiterGroup = talkItemVisiterGroup;
    this.talkMeiliIcon = talkMeiliIcon;
    this.talkRoomHuanying = talkRoomHuanying;
    this.talkSysMsg = talkSysMsg;
    this.talkSysMsgText = talkSysMsgText;
    this.talkSysMsgTextUnderline = talkSysMsgTextUnderline;
    this.talkVisiterComein = talkVisiterComein;
    this.talkVisiterComeinBg = talkVisiterComeinBg;
    this.talkVisiterContent = talkVisiterContent;
    this.talkVisiterImg = talkVisiterImg;
    this.talkVisiterMsgContent = talkVisiterMsgContent;
    this.talkVisiterName = talkVisiterName;
    this.talkVisiterType = talkVisiterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkMsgJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkMsgJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; the false flag
    // keeps the view detached until the check below.
    View root = inflater.inflate(R.layout.talk_msg_join_item, parent, false);
    // A true flag with a null parent cannot work, since addView is called on parent. Attaching
    // comes before bind, so the view stays in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkMsgJoinItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: the normal path returns inside it, and a break jumps to the error code
    // after it with id still set to the child that was not found.
    missingId: {
      id = R.id.chuoyichuo_btn;
      // Searches the views below rootView for this ID and yields null if there is none.
      ImageView chuoyichuoBtn = ViewBindings.findChildViewById(rootView, id);
      // Lookups go in this order and halt at the first null. For example, if talk_room_huanying is
      // the only absent child, the six earlier lookups pass and the break happens at its check,
      // with id equal to R.id.talk_room_huanying.
      if (chuoyichuoBtn == null) {
        break missingId;
      }

      id = R.id.talk_caifu_icon;
      ImageView talkCaifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkCaifuIcon == null) {
        break missingId;
      }

      id = R.id.talk_caifu_level_group;
      Group talkCaifuLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (talkCaifuLevelGroup == null) {
        break missingId;
      }

      id = R.id.talk_item_emo;
      ImageView talkItemEmo = ViewBindings.findChildViewById(rootView, id);
      if (talkItemEmo == null) {
        break missingId;
      }

      id = R.id.talk_item_visiter_group;
      Group talkItemVisiterGroup = ViewBindings.findChildViewById(rootView, id);
      if (talkItemVisiterGroup == null) {
        break missingId;
      }

      id = R.id.talk_meili_icon;
      ImageView talkMeiliIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkMeiliIcon == null) {
        break missingId;
      }

      id = R.id.talk_room_huanying;
      ImageView talkRoomHuanying = ViewBindings.findChildViewById(rootView, id);
      if (talkRoomHuanying == null) {
        break missingId;
      }

      id = R.id.talk_sys_msg;
      LinearLayout talkSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (talkSysMsg == null) {
        break missingId;
      }

      id = R.id.talk_sys_msg_text;
      TextView talkSysMsgText = ViewBindings.findChildViewById(rootView, id);
      if (talkSysMsgText == null) {
        break missingId;
      }

      id = R.id.talk_sys_msg_text_underline;
      TextView talkSysMsgTextUnderline = ViewBindings.findChildViewById(rootView, id);
      if (talkSysMsgTextUnderline == null) {
        break missingId;
      }

      id = R.id.talk_visiter_comein;
      TextView talkVisiterComein = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterComein == null) {
        break missingId;
      }

      id = R.id.talk_visiter_comein_bg;
      View talkVisiterComeinBg = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterComeinBg == null) {
        break missingId;
      }

      id = R.id.talk_visiter_content;
      ConstraintLayout talkVisiterContent = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterContent == null) {
        break missingId;
      }

      id = R.id.talk_visiter_img;
      ImageView talkVisiterImg = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterImg == null) {
        break missingId;
      }

      id = R.id.talk_visiter_msg_content;
      TextView talkVisiterMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterMsgContent == null) {
        break missingId;
      }

      id = R.id.talk_visiter_name;
      TextView talkVisiterName = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterName == null) {
        break missingId;
      }

      id = R.id.talk_visiter_type;
      TextView talkVisiterType = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterType == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a ConstraintLayout, or a
      // ClassCastException is raised here after all lookups pass.
      return new TalkMsgJoinItemBinding((ConstraintLayout) rootView, chuoyichuoBtn, talkCaifuIcon,
          talkCaifuLevelGroup, talkItemEmo, talkItemVisiterGroup, talkMeiliIcon, talkRoomHuanying,
          talkSysMsg, talkSysMsgText, talkSysMsgTextUnderline, talkVisiterComein,
          talkVisiterComeinBg, talkVisiterContent, talkVisiterImg, talkVisiterMsgContent,
          talkVisiterName, talkVisiterType);
    }
    // Resolves the failing numeric ID to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so bind never returns null despite a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
