/*
 * Gives typed access to the ten required children of R.layout.gonghuichengyuan_item: five
 * ImageViews and five TextViews under a ConstraintLayout root. Both inflate overloads create the
 * hierarchy and call bind, and bind passes every found child to the private constructor. Lookups
 * run in a fixed sequence and stop at the first missing id, which is reported in a
 * NullPointerException. A binding therefore exists only when all ten children were found. getRoot
 * returns the same root view that bind received.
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

public final class GonghuichengyuanItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caifuIcon;

  @NonNull
  public final TextView lixian;

  @NonNull
  public final ImageView meiliIcon;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView siliaoBtn;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSex;

  @NonNull
  public final ImageView userTypeIcon;

  @NonNull
  public final TextView zaixian;

  private GonghuichengyuanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caifuIcon, @NonNull TextView lixian, @NonNull ImageView meiliIcon,
      @NonNull TextView roomName, @NonNull TextView siliaoBtn, @NonNull ImageView userHead,
      @NonNull TextView userName, @NonNull ImageView userSex, @NonNull ImageView userTypeIcon,
      @NonNull TextView zaixian) {
    this.rootView = rootView;
    this.caifuIcon = caifuIcon;
    this.lixian = lixian;
    this.meiliIcon = meiliIcon;
    this.roomName = roomName;
    this.siliaoBtn = siliaoBtn;
    this.userHead = userHead;
    this.userName = userName;
    this.userSex = userSex;
    this.userTypeIcon = userTypeIcon;
    this.zaixian = zaixian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GonghuichengyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout_ attributes stay unused
    // until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonghuichengyuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root itself for bind. Attaching is
    // done separately by addView, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.gonghuichengyuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GonghuichengyuanItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to the error below.
    int id;
    // Because lookups run in this order, only the earliest missing child is reported. For example,
    // with both meili_icon and zaixian absent, the break happens while id is R.id.meili_icon, and
    // zaixian is never checked.
    missingId: {
      id = R.id.caifu_icon;
      ImageView caifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (caifuIcon == null) {
        break missingId;
      }

      id = R.id.lixian;
      // findChildViewById is generic, so a child with this id that is not a TextView fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      TextView lixian = ViewBindings.findChildViewById(rootView, id);
      if (lixian == null) {
        break missingId;
      }

      id = R.id.meili_icon;
      ImageView meiliIcon = ViewBindings.findChildViewById(rootView, id);
      if (meiliIcon == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.siliao_btn;
      TextView siliaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (siliaoBtn == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_sex;
      ImageView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.user_type_icon;
      ImageView userTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (userTypeIcon == null) {
        break missingId;
      }

      id = R.id.zaixian;
      TextView zaixian = ViewBindings.findChildViewById(rootView, id);
      if (zaixian == null) {
        break missingId;
      }

      // All ten lookups succeeded at this point. The root cast still throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new GonghuichengyuanItemBinding((ConstraintLayout) rootView, caifuIcon, lixian,
          meiliIcon, roomName, siliaoBtn, userHead, userName, userSex, userTypeIcon, zaixian);
    }
    // Example: "com.meltelix.midouyy:id/zaixian" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
