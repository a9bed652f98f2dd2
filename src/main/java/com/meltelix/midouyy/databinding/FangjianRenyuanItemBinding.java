/*
 * Binds the fangjian_renyuan_item layout, a ConstraintLayout root with eight children: two text
 * views, five image views and a RoundImageView. Both inflate overloads build the tree and pass it
 * to bind, and bind can also wrap a tree inflated elsewhere. bind finds each child by id in a
 * fixed order; the first one missing ends the search with a NullPointerException naming it, so
 * every field of a returned binding is non-null.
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

import view_.RoundImageView;

public final class FangjianRenyuanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView baoshangmaiBtn;

  @NonNull
  public final ImageView jueweiIcon;

  @NonNull
  public final ImageView talkCaifuIcon;

  @NonNull
  public final ImageView talkMeiliIcon;

  @NonNull
  public final ImageView talkVipIcon;

  /**
   * Bound from talk_visiter_type; the field keeps that spelling.
   */
  @NonNull
  public final ImageView talkVisiterType;

  /**
   * The lookup does not check the class, so the view under user_head must be a RoundImageView or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final TextView userName;

  private FangjianRenyuanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baoshangmaiBtn, @NonNull ImageView jueweiIcon,
      @NonNull ImageView talkCaifuIcon, @NonNull ImageView talkMeiliIcon,
      @NonNull ImageView talkVipIcon, @NonNull ImageView talkVisiterType,
      @NonNull RoundImageView userHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.baoshangmaiBtn = baoshangmaiBtn;
    this.jueweiIcon = jueweiIcon;
    this.talkCaifuIcon = talkCaifuIcon;
    this.talkMeiliIcon = talkMeiliIcon;
    this.talkVipIcon = talkVipIcon;
    this.talkVisiterType = talkVisiterType;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianRenyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianRenyuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the item's own root rather than parent; attaching
    // happens below if asked.
    View root = inflater.inflate(R.layout.fangjian_renyuan_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianRenyuanItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Order sets the reported child: with both baoshangmai_btn and user_name missing, the
      // exception names baoshangmai_btn.
      id = R.id.baoshangmai_btn;
      TextView baoshangmaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (baoshangmaiBtn == null) {
        break missingId;
      }

      id = R.id.juewei_icon;
      ImageView jueweiIcon = ViewBindings.findChildViewById(rootView, id);
      if (jueweiIcon == null) {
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

      // The only child here of a type from view_, so a layout that puts a different class under
      // user_head fails at this line even though the id is found.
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

      // The root is cast only after all eight lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FangjianRenyuanItemBinding((ConstraintLayout) rootView, baoshangmaiBtn,
          jueweiIcon, talkCaifuIcon, talkMeiliIcon, talkVipIcon, talkVisiterType, userHead,
          userName);
    }
    // id still holds the failed lookup; getResourceName gives a package:type/entry name ending in,
    // for example, id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
