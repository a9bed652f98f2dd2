/*
 * Binds the jiarushezhi_ layout, whose root ConstraintLayout holds three TextViews and three
 * ImageViews looked up by id. inflate builds the tree and calls bind, which checks the six ids in
 * order. bind then either constructs the binding or throws a NullPointerException naming the first
 * absent id. The fields are final, so one binding stays tied to the tree it was built from.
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

public final class JiarushezhiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jujuejiaruBtn;

  @NonNull
  public final ImageView jujuejiaruImg;

  @NonNull
  public final TextView shenpijinruBtn;

  @NonNull
  public final ImageView shenpijinruImg;

  @NonNull
  public final TextView zidongtongyiBtn;

  @NonNull
  public final ImageView zidongtongyiImg;

  /**
   * Private; bind is the sole caller and passes views it has already null-checked.
   */
  private JiarushezhiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView jujuejiaruBtn,
      @NonNull ImageView jujuejiaruImg, @NonNull TextView shenpijinruBtn,
      @NonNull ImageView shenpijinruImg, @NonNull TextView zidongtongyiBtn,
      @NonNull ImageView zidongtongyiImg) {
    this.rootView = rootView;
    this.jujuejiaruBtn = jujuejiaruBtn;
    this.jujuejiaruImg = jujuejiaruImg;
    this.shenpijinruBtn = shenpijinruBtn;
    this.shenpijinruImg = shenpijinruImg;
    this.zidongtongyiBtn = zidongtongyiBtn;
    this.zidongtongyiImg = zidongtongyiImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), leaving the root detached.
   */
  @NonNull
  public static JiarushezhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiarushezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; attaching is done by addView below
    // when requested.
    View root = inflater.inflate(R.layout.jiarushezhi_, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in field order, so the reported id is the earliest missing one: if only
   * shenpijinru_img and zidongtongyi_btn are absent, the message names shenpijinru_img.
   */
  @NonNull
  public static JiarushezhiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.jujuejiaru_btn;
      TextView jujuejiaruBtn = ViewBindings.findChildViewById(rootView, id);
      if (jujuejiaruBtn == null) {
        break missingId;
      }

      id = R.id.jujuejiaru_img;
      ImageView jujuejiaruImg = ViewBindings.findChildViewById(rootView, id);
      if (jujuejiaruImg == null) {
        break missingId;
      }

      id = R.id.shenpijinru_btn;
      TextView shenpijinruBtn = ViewBindings.findChildViewById(rootView, id);
      if (shenpijinruBtn == null) {
        break missingId;
      }

      id = R.id.shenpijinru_img;
      ImageView shenpijinruImg = ViewBindings.findChildViewById(rootView, id);
      if (shenpijinruImg == null) {
        break missingId;
      }

      id = R.id.zidongtongyi_btn;
      TextView zidongtongyiBtn = ViewBindings.findChildViewById(rootView, id);
      if (zidongtongyiBtn == null) {
        break missingId;
      }

      id = R.id.zidongtongyi_img;
      ImageView zidongtongyiImg = ViewBindings.findChildViewById(rootView, id);
      if (zidongtongyiImg == null) {
        break missingId;
      }

      // Because the cast comes here, a root of another type fails with ClassCastException only
      // after all six lookups succeed.
      return new JiarushezhiBinding((ConstraintLayout) rootView, jujuejiaruBtn, jujuejiaruImg,
          shenpijinruBtn, shenpijinruImg, zidongtongyiBtn, zidongtongyiImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
