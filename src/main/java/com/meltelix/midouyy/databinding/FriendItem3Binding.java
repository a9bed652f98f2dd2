/*
 * Wraps an inflated friend_item3 layout and exposes its eleven required child views as typed final
 * fields, with a RelativeLayout rather than a ConstraintLayout as root. The inflate overloads
 * create the view tree and pass it to bind. bind resolves each id in turn and throws
 * NullPointerException naming the first one absent; otherwise it builds the instance through the
 * private constructor.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FriendItem3Binding implements ViewBinding {
  /**
   * Typed RelativeLayout, and getRoot returns it with that type, unlike the ConstraintLayout roots
   * of the other friend item bindings in this package.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView friednItemSexIcon;

  @NonNull
  public final TextView friendItemGensuiBtn;

  @NonNull
  public final TextView friendItemGuanzhuBtnTv;

  @NonNull
  public final ImageView friendItemHead;

  @NonNull
  public final TextView friendItemName;

  @NonNull
  public final TextView friendItemSign;

  @NonNull
  public final TextView friendItemZaina;

  @NonNull
  public final RelativeLayout llGensui;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView wan;

  @NonNull
  public final TextView zhengzai;

  /**
   * Argument order matches the lookup order in bind, so a new view must be added to the fields,
   * this list, the assignments and bind together.
   */
  private FriendItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView friednItemSexIcon, @NonNull TextView friendItemGensuiBtn,
      @NonNull TextView friendItemGuanzhuBtnTv, @NonNull ImageView friendItemHead,
      @NonNull TextView friendItemName, @NonNull TextView friendItemSign,
      @NonNull TextView friendItemZaina, @NonNull RelativeLayout llGensui,
      @NonNull LinearLayout llHead, @NonNull TextView wan, @NonNull TextView zhengzai) {
    this.rootView = rootView;
    this.friednItemSexIcon = friednItemSexIcon;
    this.friendItemGensuiBtn = friendItemGensuiBtn;
    this.friendItemGuanzhuBtnTv = friendItemGuanzhuBtnTv;
    this.friendItemHead = friendItemHead;
    this.friendItemName = friendItemName;
    this.friendItemSign = friendItemSign;
    this.friendItemZaina = friendItemZaina;
    this.llGensui = llGensui;
    this.llHead = llHead;
    this.wan = wan;
    this.zhengzai = zhengzai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params yet returns
    // the root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.friend_item3, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendItem3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // The label and the String declared after the block share a name but sit in separate Java
    // namespaces, so both compile.
    missingId: {
      id = R.id.friedn_item_sex_icon;
      // The generic lookup casts to ImageView at this assignment, so a different view type at this
      // id throws ClassCastException rather than the missing-view exception.
      ImageView friednItemSexIcon = ViewBindings.findChildViewById(rootView, id);
      if (friednItemSexIcon == null) {
        break missingId;
      }

      id = R.id.friend_item_gensui_btn;
      TextView friendItemGensuiBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendItemGensuiBtn == null) {
        break missingId;
      }

      id = R.id.friend_item_guanzhu_btn_tv;
      TextView friendItemGuanzhuBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (friendItemGuanzhuBtnTv == null) {
        break missingId;
      }

      id = R.id.friend_item_head;
      ImageView friendItemHead = ViewBindings.findChildViewById(rootView, id);
      if (friendItemHead == null) {
        break missingId;
      }

      id = R.id.friend_item_name;
      TextView friendItemName = ViewBindings.findChildViewById(rootView, id);
      if (friendItemName == null) {
        break missingId;
      }

      id = R.id.friend_item_sign;
      TextView friendItemSign = ViewBindings.findChildViewById(rootView, id);
      if (friendItemSign == null) {
        break missingId;
      }

      id = R.id.friend_item_zaina;
      TextView friendItemZaina = ViewBindings.findChildViewById(rootView, id);
      if (friendItemZaina == null) {
        break missingId;
      }

      id = R.id.llGensui;
      RelativeLayout llGensui = ViewBindings.findChildViewById(rootView, id);
      if (llGensui == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.wan;
      TextView wan = ViewBindings.findChildViewById(rootView, id);
      if (wan == null) {
        break missingId;
      }

      // zhengzai is checked last, so it is reported only when all ten earlier views are present.
      id = R.id.zhengzai;
      TextView zhengzai = ViewBindings.findChildViewById(rootView, id);
      if (zhengzai == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FriendItem3Binding((RelativeLayout) rootView, friednItemSexIcon,
          friendItemGensuiBtn, friendItemGuanzhuBtnTv, friendItemHead, friendItemName,
          friendItemSign, friendItemZaina, llGensui, llHead, wan, zhengzai);
    }
    // For a layout lacking both wan and zhengzai, the break happens at wan, so the message names
    // only a resource of the form package:id/wan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
