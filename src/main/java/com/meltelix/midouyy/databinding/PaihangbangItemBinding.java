/*
 * Holds typed references to the views of the paihangbang_item layout so callers can reach them
 * without repeated ID lookups. Both inflate overloads end in bind, which finds each required child
 * by ID in a fixed order and passes them all to the private constructor, so a built binding has
 * every field set. If a required child is absent, bind reports the first one missing by resource
 * name and throws instead of returning a partial binding. The root must be a ConstraintLayout for
 * the cast in bind to succeed.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class PaihangbangItemBinding implements ViewBinding {
  /**
   * The root of the inflated or bound hierarchy, returned by getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fstIcon;

  @NonNull
  public final RadioGroup gongxianRadiogroup;

  @NonNull
  public final ImageView jueweiIcon;

  @NonNull
  public final TextView mingciText;

  @NonNull
  public final RadioButton ri;

  @NonNull
  public final TextView roomHot;

  @NonNull
  public final ImageView talkCaifuIcon;

  @NonNull
  public final ImageView talkMeiliIcon;

  @NonNull
  public final ImageView talkVipIcon;

  @NonNull
  public final ImageView talkVisiterType;

  @NonNull
  public final View userBg;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView weishangbang;

  @NonNull
  public final RadioButton yue;

  @NonNull
  public final RecyclerView zaixiangbangItemRecycler;

  @NonNull
  public final RadioButton zhou;

  @NonNull
  public final RadioButton zong;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * constructor itself only stores the references.
   */
  private PaihangbangItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fstIcon,
      @NonNull RadioGroup gongxianRadiogroup, @NonNull ImageView jueweiIcon,
      @NonNull TextView mingciText, @NonNull RadioButton ri, @NonNull TextView roomHot,
      @NonNull ImageView talkCaifuIcon, @NonNull ImageView talkMeiliIcon,
      @NonNull ImageView talkVipIcon, @NonNull ImageView talkVisiterType, @NonNull View userBg,
      @NonNull RoundImageView userHead, @NonNull TextView userName, @NonNull TextView weishangbang,
      @NonNull RadioButton yue, @NonNull RecyclerView zaixiangbangItemRecycler,
      @NonNull RadioButton zhou, @NonNull RadioButton zong) {
    this.rootView = rootView;
    this.fstIcon = fstIcon;
    this.gongxianRadiogroup = gongxianRadiogroup;
    this.jueweiIcon = jueweiIcon;
    this.mingciText = mingciText;
    this.ri = ri;
    this.roomHot = roomHot;
    this.talkCaifuIcon = talkCaifuIcon;
    this.talkMeiliIcon = talkMeiliIcon;
    this.talkVipIcon = talkVipIcon;
    this.talkVisiterType = talkVisiterType;
    this.userBg = userBg;
    this.userHead = userHead;
    this.userName = userName;
    this.weishangbang = weishangbang;
    this.yue = yue;
    this.zaixiangbangItemRecycler = zaixiangbangItemRecycler;
    this.zhou = zhou;
    this.zong = zong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller adds it where needed.
   */
  @NonNull
  public static PaihangbangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach false so the root's layout attributes are resolved
   * against parent, then attaches it here only when asked; parent must be non-null when
   * attachToParent is true because addView is called on it.
   */
  @NonNull
  public static PaihangbangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paihangbang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate path, so a layout missing any required ID fails here rather than
    // later when a field is used.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, provided it is a ConstraintLayout containing all
   * eighteen required IDs.
   */
  @NonNull
  public static PaihangbangItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the constructor call and
    // falling through to the error path with id set; the block only completes normally by
    // returning.
    missingId: {
      id = R.id.fst_icon;
      // findChildViewById searches the views below rootView and returns null when none has the ID;
      // the generic result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException here.
      ImageView fstIcon = ViewBindings.findChildViewById(rootView, id);
      if (fstIcon == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so with several IDs missing the error names the earliest;
      // for example, if both ri and zong are absent, the message reports ri and zong is never
      // looked up.
      id = R.id.gongxian_radiogroup;
      RadioGroup gongxianRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (gongxianRadiogroup == null) {
        break missingId;
      }

      id = R.id.juewei_icon;
      ImageView jueweiIcon = ViewBindings.findChildViewById(rootView, id);
      if (jueweiIcon == null) {
        break missingId;
      }

      id = R.id.mingci_text;
      TextView mingciText = ViewBindings.findChildViewById(rootView, id);
      if (mingciText == null) {
        break missingId;
      }

      id = R.id.ri;
      RadioButton ri = ViewBindings.findChildViewById(rootView, id);
      if (ri == null) {
        break missingId;
      }

      id = R.id.room_hot;
      TextView roomHot = ViewBindings.findChildViewById(rootView, id);
      if (roomHot == null) {
        break missingId;
      }

      id = R.id.talk_caifu_icon;
      ImageView talkCaifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkCaifuIcon == null) {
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

      id = R.id.talk_visiter_type;
      ImageView talkVisiterType = ViewBindings.findChildViewById(rootView, id);
      if (talkVisiterType == null) {
        break missingId;
      }

      id = R.id.user_bg;
      View userBg = ViewBindings.findChildViewById(rootView, id);
      if (userBg == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.weishangbang;
      TextView weishangbang = ViewBindings.findChildViewById(rootView, id);
      if (weishangbang == null) {
        break missingId;
      }

      id = R.id.yue;
      RadioButton yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      id = R.id.zaixiangbang_item_recycler;
      RecyclerView zaixiangbangItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zaixiangbangItemRecycler == null) {
        break missingId;
      }

      id = R.id.zhou;
      RadioButton zhou = ViewBindings.findChildViewById(rootView, id);
      if (zhou == null) {
        break missingId;
      }

      id = R.id.zong;
      RadioButton zong = ViewBindings.findChildViewById(rootView, id);
      if (zong == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new PaihangbangItemBinding((ConstraintLayout) rootView, fstIcon, gongxianRadiogroup,
          jueweiIcon, mingciText, ri, roomHot, talkCaifuIcon, talkMeiliIcon, talkVipIcon,
          talkVisiterType, userBg, userHead, userName, weishangbang, yue, zaixiangbangItemRecycler,
          zhou, zong);
    }
    // getResourceName turns the numeric ID into package:type/name form so the message is readable,
    // e.g. "Missing required view with ID: com.meltelix.midouyy:id/zong".
    String missingId = rootView.getResources().getResourceName(id);
    // This and the return above are the only exits from bind, so it never hands back a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
