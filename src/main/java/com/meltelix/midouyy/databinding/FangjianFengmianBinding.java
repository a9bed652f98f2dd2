/*
 * Binds the fangjian_fengmian layout, a ConstraintLayout root holding three text views, an image
 * view and two plain views, and hands them out as final fields. Both inflate overloads build the
 * tree and pass it to bind; bind can also wrap a tree inflated elsewhere. bind fetches each child
 * by id in a fixed order and throws naming the first absent one, so no field of a returned binding
 * is null.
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

public final class FangjianFengmianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ids cancel, gonggao_bg, gonggao_title, gonggao_top_d and sure are also used by the jianjie
   * and mingcheng bindings; each binding searches only below its own root, so the shared names do
   * not clash.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView fengmianImg;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView sure;

  private FangjianFengmianBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView fengmianImg, @NonNull View gonggaoBg, @NonNull TextView gonggaoTitle,
      @NonNull View gonggaoTopD, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fengmianImg = fengmianImg;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianFengmianBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianFengmianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the layout root itself instead of
    // parent.
    View root = inflater.inflate(R.layout.fangjian_fengmian, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianFengmianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Checks run in field order; with cancel and sure both missing, the exception names cancel.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fengmian_img;
      ImageView fengmianImg = ViewBindings.findChildViewById(rootView, id);
      if (fengmianImg == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_title;
      TextView gonggaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTitle == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The root is cast last; a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FangjianFengmianBinding((ConstraintLayout) rootView, cancel, fengmianImg,
          gonggaoBg, gonggaoTitle, gonggaoTopD, sure);
    }
    // id still holds the lookup that broke out, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
