/*
 * Binds R.layout.qiangtoutiao_item, a ConstraintLayout root with twelve required children:
 * TextViews, ImageViews, two ConstraintLayout Group helpers and one nested ConstraintLayout.
 * inflate builds the tree and hands the root to bind, and bind can also wrap a root that is
 * already inflated. bind checks the twelve ids one by one in alphabetical order of their field
 * names and throws on the first absent one. Only after every lookup succeeds does it call the
 * private constructor, so each public field of a returned binding refers to a live view in that
 * tree.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class QiangtoutiaoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from talkVisiterContent, which is a second ConstraintLayout
   * inside the same tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView talkCaifuIcon;

  /**
   * A ConstraintLayout Group holds no children; changing its visibility changes the views it
   * references in the layout, so code should toggle it rather than those views one by one.
   */
  @NonNull
  public final Group talkCaifuLevelGroup;

  @NonNull
  public final ImageView talkItemEmo;

  /**
   * Also a Group, so visibility set on the individual views it references can be overridden by the
   * group's own visibility.
   */
  @NonNull
  public final Group talkItemVisiterGroup;

  @NonNull
  public final ImageView talkMeiliIcon;

  @NonNull
  public final ImageView talkVipIcon;

  @NonNull
  public final TextView talkVisiterComein;

  /**
   * Same type as the root but a separate nested layout found by id, so getRoot and this field must
   * not be used in place of each other.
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
   * The constructor takes thirteen views, several of the same type (five ImageViews, five
   * TextViews, two Groups); a reordered argument of the same type still compiles but binds the
   * wrong view, so its order must match bind's call below.
   */
  private QiangtoutiaoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView talkCaifuIcon, @NonNull Group talkCaifuLevelGroup,
      @NonNull ImageView talkItemEmo, @NonNull Group talkItemVisiterGroup,
      @NonNull ImageView talkMeiliIcon, @NonNull ImageView talkVipIcon,
      @NonNull TextView talkVisiterComein, @NonNull ConstraintLayout talkVisiterContent,
      @NonNull ImageView talkVisiterImg, @NonNull TextView talkVisiterMsgContent,
      @NonNull TextView talkVisiterName, @NonNull TextView talkVisiterType) {
    this.rootView = rootView;
    this.talkCaifuIcon = talkCaifuIcon;
    this.talkCaifuLevelGroup = talkCaifuLevelGroup;
    this.talkItemEmo = talkItemEmo;
    this.talkItemVisiterGroup = talkItemVisiterGroup;
    this.talkMeiliIcon = talkMeiliIcon;
    this.talkVipIcon = talkVipIcon;
    this.talkVisiterComein = talkVisiterComein;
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
  public static QiangtoutiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiangtoutiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater apply the parent's layout params and
    // still return this layout's root for bind.
    View root = inflater.inflate(R.layout.qiangtoutiao_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiangtoutiaoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failing lookup ends the block with id still holding its value; if talk_caifu_icon
    // and talk_visiter_type are both absent, only talk_caifu_icon is reported.
    missingId: {
      id = R.id.talk_caifu_icon;
      ImageView talkCaifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkCaifuIcon == null) {
        break missingId;
      }

      id = R.id.talk_caifu_level_group;
      // Group is itself a View, so the helper is found by id like any child; a non-Group view with
      // this id throws ClassCastException on assignment.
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

      id = R.id.talk_visiter_content;
      // Assigned to ConstraintLayout, so the layout must use a ConstraintLayout or a subclass of
      // it at this id.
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

      // The root cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new QiangtoutiaoItemBinding((ConstraintLayout) rootView, talkCaifuIcon,
          talkCaifuLevelGroup, talkItemEmo, talkItemVisiterGroup, talkMeiliIcon, talkVipIcon,
          talkVisiterComein, talkVisiterContent, talkVisiterImg, talkVisiterMsgContent,
          talkVisiterName, talkVisiterType);
    }
    // Looks up the text name of the failed id so the exception shows, for example,
    // com.meltelix.midouyy:id/talk_vip_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
