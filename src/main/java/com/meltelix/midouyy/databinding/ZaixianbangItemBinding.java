/*
 * Holds typed references to the views of the zaixianbang_item layout so that callers reach them
 * without repeated lookups. A binding comes either from inflate, which creates the layout and
 * passes its root to bind, or from bind called on a view tree that already exists. bind looks up
 * fourteen required children by ID in a fixed order and throws on the first one that is absent, so
 * every field of a returned binding is set. The root must be a ConstraintLayout, because bind
 * casts it before calling the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

/**
 * Immutable once built: every field is final and set exactly once by the private constructor,
 * which only bind calls after its null checks.
 */
public final class ZaixianbangItemBinding implements ViewBinding {
  /**
   * The top-level view of the layout, reachable only through getRoot; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fstIcon;

  @NonNull
  public final ImageView jueweiIcon;

  @NonNull
  public final TextView mingciText;

  @NonNull
  public final TextView roomHot;

  @NonNull
  public final TextView roomOnlineText;

  @NonNull
  public final ImageView talkCaifuIcon;

  @NonNull
  public final ImageView talkMeiliIcon;

  @NonNull
  public final ImageView talkVipIcon;

  @NonNull
  public final ImageView talkVisiterType;

  /**
   * Typed only as View, so a widget of any class with the ID user_bg satisfies bind.
   */
  @NonNull
  public final View userBg;

  /**
   * Typed as RoundImageView, so the view with ID user_head must be that class or a subclass of it.
   */
  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView weishangbang;

  /**
   * A list nested inside this item; nothing here sets its adapter or layout manager, so the caller
   * must supply them before it shows rows.
   */
  @NonNull
  public final RecyclerView zaixiangbangItemRecycler;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ZaixianbangItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fstIcon,
      @NonNull ImageView jueweiIcon, @NonNull TextView mingciText, @NonNull TextView roomHot,
      @NonNull TextView roomOnlineText, @NonNull ImageView talkCaifuIcon,
      @NonNull ImageView talkMeiliIcon, @NonNull ImageView talkVipIcon,
      @NonNull ImageView talkVisiterType, @NonNull View userBg, @NonNull RoundImageView userHead,
      @NonNull TextView userName, @NonNull TextView weishangbang,
      @NonNull RecyclerView zaixiangbangItemRecycler) {
    this.rootView = rootView;
    this.fstIcon = fstIcon;
    this.jueweiIcon = jueweiIcon;
    this.mingciText = mingciText;
    this.roomHot = roomHot;
    this.roomOnlineText = roomOnlineText;
    this.talkCaifuIcon = talkCaifuIcon;
    this.talkMeiliIcon = talkMeiliIcon;
    this.talkVipIcon = talkVipIcon;
    this.talkVisiterType = talkVisiterType;
    this.userBg = userBg;
    this.userHead = userHead;
    this.userName = userName;
    this.weishangbang = weishangbang;
    this.zaixiangbangItemRecycler = zaixiangbangItemRecycler;
  }

  /**
   * Returns the same root instance on every call, namely the view that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML have no container to
   * resolve against and the view is returned detached.
   */
  @NonNull
  public static ZaixianbangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZaixianbangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated for it. attachToRoot
    // stays false because inflating with true returns the parent instead of the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.zaixianbang_item, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZaixianbangItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first in the
    // sequence is reported; for example, if both fst_icon and user_name are absent, the message
    // names fst_icon.
    missingId: {
      id = R.id.fst_icon;
      // findChildViewById searches the views under rootView; a null result means no descendant
      // carries this ID.
      ImageView fstIcon = ViewBindings.findChildViewById(rootView, id);
      if (fstIcon == null) {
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

      id = R.id.room_hot;
      TextView roomHot = ViewBindings.findChildViewById(rootView, id);
      if (roomHot == null) {
        break missingId;
      }

      id = R.id.room_online_text;
      TextView roomOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineText == null) {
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
      // The result is assigned to a RoundImageView variable, so a view with this ID of another
      // class fails with ClassCastException here instead of producing the missing-view message.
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

      id = R.id.zaixiangbang_item_recycler;
      RecyclerView zaixiangbangItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zaixiangbangItemRecycler == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the inflated root to
      // be a ConstraintLayout, and any other root class throws ClassCastException.
      return new ZaixianbangItemBinding((ConstraintLayout) rootView, fstIcon, jueweiIcon,
          mingciText, roomHot, roomOnlineText, talkCaifuIcon, talkMeiliIcon, talkVipIcon,
          talkVisiterType, userBg, userHead, userName, weishangbang, zaixiangbangItemRecycler);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into its
    // readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match this binding when binding happens, instead of leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
