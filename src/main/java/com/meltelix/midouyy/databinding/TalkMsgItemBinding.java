/*
 * Wraps the talk_msg_item layout, giving typed access to its ConstraintLayout root and seventeen
 * children. These include ImageViews, TextViews, two Group helpers, a LinearLayout, a nested
 * ConstraintLayout and one plain View. inflate creates the view tree and hands it to bind. bind
 * finds each child by id in declaration order and stops at the first absent one with a
 * NullPointerException naming it. A returned instance therefore has all seventeen fields non-null,
 * and every field refers into the one tree under getRoot().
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

public final class TalkMsgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chuoyichuoBtn;

  @NonNull
  public final ImageView talkCaifuIcon;

  /**
   * This is a ConstraintLayout Group helper. Changing its visibility changes the visibility of
   * every view it references, so a set of views can be shown or hidden with one call.
   */
  @NonNull
  public final Group talkCaifuLevelGroup;

  @NonNull
  public final ImageView talkItemEmo;

  /**
   * This is a second Group, separate from talkCaifuLevelGroup. Toggling one leaves the views
   * referenced only by the other unaffected.
   */
  @NonNull
  public final Group talkItemVisiterGroup;

  @NonNull
  public final ImageView talkMeiliIcon;

  /**
   * The field is typed as LinearLayout, so the view with this id must be a LinearLayout. Otherwise
   * bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout talkSysMsg;

  @NonNull
  public final TextView talkSysMsgText;

  @NonNull
  public final TextView talkSysMsgTextUnderline;

  @NonNull
  public final ImageView talkVipIcon;

  @NonNull
  public final TextView talkVisiterComein;

  /**
   * The field is declared as a plain View, so a view of any class at this id binds successfully.
   * Only View methods are available on it without a cast.
   */
  @NonNull
  public final View talkVisiterComeinBg;

  /**
   * This is a ConstraintLayout distinct from rootView. It is found by id like the other children,
   * and the root's own cast happens separately in bind.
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

  private TalkMsgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chuoyichuoBtn, @NonNull ImageView talkCaifuIcon,
      @NonNull Group talkCaifuLevelGroup, @NonNull ImageView talkItemEmo,
      @NonNull Group talkItemVisiterGroup, @NonNull ImageView talkMeiliIcon,
      @NonNull LinearLayout talkSysMsg, @NonNull TextView talkSysMsgText,
      @NonNull TextView talkSysMsgTextUnderline, @NonNull ImageView talkVipIcon,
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
    this.talkSysMsg = talkSysMsg;
    this.talkSysMsgText = talkSysMsgText;
    this.talkSysMsgTextUnderline = talkSysMsgTextUnderline;
    this.talkVipIcon = talkVipIcon;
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
  public static TalkMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches. The parent only provides layout params. With
    // attachToParent true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.talk_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the seventeen lookups, so a break leaves it naming the view
    // that was not found, and the lookups after it never run. For example, if talk_sys_msg_text is
    // missing, the first seven views have been found, the remaining nine are skipped, and the
    // message names talk_sys_msg_text.
    missingId: {
      id = R.id.chuoyichuo_btn;
      ImageView chuoyichuoBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.talk_sys_msg;
      // The lookup result is cast to LinearLayout through the variable type. This is the only
      // check that the view at talk_sys_msg has that class.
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

      id = R.id.talk_vip_icon;
      ImageView talkVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkVipIcon == null) {
        break missingId;
      }

      id = R.id.talk_visiter_comein;
      TextView talkVisiterComein = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterComein == null) {
        break missingId;
      }

      id = R.id.talk_visiter_comein_bg;
      // Typing this variable as View means no class check is made beyond finding the id, so only a
      // missing view can fail this step.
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

      // The root is cast to ConstraintLayout only after every child lookup succeeds, so missing
      // children are reported first. Arguments follow the constructor's parameter order, which
      // matches the field order.
      return new TalkMsgItemBinding((ConstraintLayout) rootView, chuoyichuoBtn, talkCaifuIcon,
          talkCaifuLevelGroup, talkItemEmo, talkItemVisiterGroup, talkMeiliIcon, talkSysMsg,
          talkSysMsgText, talkSysMsgTextUnderline, talkVipIcon, talkVisiterComein,
          talkVisiterComeinBg, talkVisiterContent, talkVisiterImg, talkVisiterMsgContent,
          talkVisiterName, talkVisiterType);
    }
    // This line is reached only through a break. The id still holds the failed lookup's value, and
    // getResourceName turns it into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
