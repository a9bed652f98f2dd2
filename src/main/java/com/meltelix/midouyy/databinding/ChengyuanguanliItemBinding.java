/*
 * Wraps one inflated chengyuanguanli_item layout and exposes its thirteen required child views as
 * final fields. Callers can let inflate build the view tree from the layout resource, or hand an
 * existing tree to bind. Both paths end in bind, which looks up each view by id in a fixed order
 * and calls the private constructor only after every lookup succeeds. The object never changes
 * after that, so its fields stay tied to the same view tree for as long as the binding is kept.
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

public final class ChengyuanguanliItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given, so that view must be a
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
  public final TextView quxiaoFuhuizhang;

  @NonNull
  public final TextView quxiaoguanli;

  @NonNull
  public final TextView sheweiFuhuizhang;

  @NonNull
  public final TextView sheweiGuanli;

  @NonNull
  public final TextView tichugonghui;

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

  private ChengyuanguanliItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caifuIcon, @NonNull TextView lixian, @NonNull ImageView meiliIcon,
      @NonNull TextView quxiaoFuhuizhang, @NonNull TextView quxiaoguanli,
      @NonNull TextView sheweiFuhuizhang, @NonNull TextView sheweiGuanli,
      @NonNull TextView tichugonghui, @NonNull ImageView userHead, @NonNull TextView userName,
      @NonNull ImageView userSex, @NonNull ImageView userTypeIcon, @NonNull TextView zaixian) {
    this.rootView = rootView;
    this.caifuIcon = caifuIcon;
    this.lixian = lixian;
    this.meiliIcon = meiliIcon;
    this.quxiaoFuhuizhang = quxiaoFuhuizhang;
    this.quxiaoguanli = quxiaoguanli;
    this.sheweiFuhuizhang = sheweiFuhuizhang;
    this.sheweiGuanli = sheweiGuanli;
    this.tichugonghui = tichugonghui;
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

  /**
   * No parent is passed, so the inflater cannot build LayoutParams for the root from its XML
   * attributes, and the returned root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ChengyuanguanliItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChengyuanguanliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams that fit it. Attaching is
    // always false here and is done by addView below, so the value handed to bind is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.chengyuanguanli_item, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChengyuanguanliItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Worked case: if the first twelve lookups succeed and zaixian is absent, id still holds
    // R.id.zaixian when the break lands below, so the message names that view and not an earlier
    // one.
    missingId: {
      id = R.id.caifu_icon;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to ImageView at this assignment, so a view of another type under this id throws
      // ClassCastException instead of returning null.
      ImageView caifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (caifuIcon == null) {
        break missingId;
      }

      id = R.id.lixian;
      TextView lixian = ViewBindings.findChildViewById(rootView, id);
      if (lixian == null) {
        break missingId;
      }

      id = R.id.meili_icon;
      ImageView meiliIcon = ViewBindings.findChildViewById(rootView, id);
      if (meiliIcon == null) {
        break missingId;
      }

      id = R.id.quxiao_fuhuizhang;
      TextView quxiaoFuhuizhang = ViewBindings.findChildViewById(rootView, id);
      if (quxiaoFuhuizhang == null) {
        break missingId;
      }

      id = R.id.quxiaoguanli;
      TextView quxiaoguanli = ViewBindings.findChildViewById(rootView, id);
      if (quxiaoguanli == null) {
        break missingId;
      }

      id = R.id.shewei_fuhuizhang;
      TextView sheweiFuhuizhang = ViewBindings.findChildViewById(rootView, id);
      if (sheweiFuhuizhang == null) {
        break missingId;
      }

      id = R.id.shewei_guanli;
      TextView sheweiGuanli = ViewBindings.findChildViewById(rootView, id);
      if (sheweiGuanli == null) {
        break missingId;
      }

      id = R.id.tichugonghui;
      TextView tichugonghui = ViewBindings.findChildViewById(rootView, id);
      if (tichugonghui == null) {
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

      // Reached only when all thirteen lookups returned views. The cast throws ClassCastException
      // for a root of any other type.
      return new ChengyuanguanliItemBinding((ConstraintLayout) rootView, caifuIcon, lixian,
          meiliIcon, quxiaoFuhuizhang, quxiaoguanli, sheweiFuhuizhang, sheweiGuanli, tichugonghui,
          userHead, userName, userSex, userTypeIcon, zaixian);
    }
    // getResourceName turns the kept integer id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
