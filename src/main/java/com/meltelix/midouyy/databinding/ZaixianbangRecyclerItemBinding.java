/*
 * Binds the zaixianbang_recycler_item layout: inflate creates the view tree and hands its root to
 * bind, and bind can also wrap a tree that already exists. bind resolves twelve required children
 * by ID, one after another, and throws naming the first ID it cannot find, so a returned binding
 * never holds a null field. The root is cast to ConstraintLayout before construction, and getRoot
 * hands that same instance back.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MarqueeTextView;
import view_.RoundImageView;

/**
 * Every field is final and assigned only through the private constructor, so the set of views is
 * fixed once bind returns.
 */
public final class ZaixianbangRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView jueweiIcon;

  @NonNull
  public final ImageView positionImg;

  @NonNull
  public final TextView positionText;

  /**
   * Typed as RoundImageView, so the view with ID room_cover must be that class or a subclass of
   * it.
   */
  @NonNull
  public final RoundImageView roomCover;

  @NonNull
  public final ImageView talkCaifuIcon;

  @NonNull
  public final ImageView talkFstIcon;

  @NonNull
  public final ImageView talkMeiliIcon;

  @NonNull
  public final ImageView talkVipIcon;

  @NonNull
  public final ImageView talkVisiterType;

  @NonNull
  public final ImageView topBg;

  /**
   * Declared as MarqueeTextView rather than TextView, so the layout's user_name view must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final MarqueeTextView userName;

  /**
   * Private; bind is the only caller, and it passes views it has already checked against null.
   */
  private ZaixianbangRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hotNum, @NonNull ImageView jueweiIcon, @NonNull ImageView positionImg,
      @NonNull TextView positionText, @NonNull RoundImageView roomCover,
      @NonNull ImageView talkCaifuIcon, @NonNull ImageView talkFstIcon,
      @NonNull ImageView talkMeiliIcon, @NonNull ImageView talkVipIcon,
      @NonNull ImageView talkVisiterType, @NonNull ImageView topBg,
      @NonNull MarqueeTextView userName) {
    this.rootView = rootView;
    this.hotNum = hotNum;
    this.jueweiIcon = jueweiIcon;
    this.positionImg = positionImg;
    this.positionText = positionText;
    this.roomCover = roomCover;
    this.talkCaifuIcon = talkCaifuIcon;
    this.talkFstIcon = talkFstIcon;
    this.talkMeiliIcon = talkMeiliIcon;
    this.talkVipIcon = talkVipIcon;
    this.talkVisiterType = talkVisiterType;
    this.topBg = topBg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZaixianbangRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZaixianbangRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the new root rather than the parent; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.zaixianbang_recycler_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZaixianbangRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    // Order matters for the error message: when both hot_num and top_bg are missing, hot_num is
    // the one reported, because it is looked up first.
    missingId: {
      id = R.id.hot_num;
      TextView hotNum = ViewBindings.findChildViewById(rootView, id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.juewei_icon;
      ImageView jueweiIcon = ViewBindings.findChildViewById(rootView, id);
      if (jueweiIcon == null) {
        break missingId;
      }

      id = R.id.position_img;
      ImageView positionImg = ViewBindings.findChildViewById(rootView, id);
      if (positionImg == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.room_cover;
      RoundImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.talk_caifu_icon;
      ImageView talkCaifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkCaifuIcon == null) {
        break missingId;
      }

      id = R.id.talk_fst_icon;
      ImageView talkFstIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkFstIcon == null) {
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

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.user_name;
      // A view with ID user_name that is not a MarqueeTextView fails with ClassCastException at
      // this assignment, not with the missing-view message.
      MarqueeTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Runs only after all twelve lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException at the cast.
      return new ZaixianbangRecyclerItemBinding((ConstraintLayout) rootView, hotNum, jueweiIcon,
          positionImg, positionText, roomCover, talkCaifuIcon, talkFstIcon, talkMeiliIcon,
          talkVipIcon, talkVisiterType, topBg, userName);
    }
    // id was last set by the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
