/*
 * Binds the jiarufensituan_pop layout: the root ConstraintLayout plus nine children, among them a
 * MySHapeBlurView, a RecyclerView and a RoundImageView typed as their own classes. inflate builds
 * the tree from R.layout.jiarufensituan_pop and hands its root to bind. bind finds each child by
 * id in declaration order and builds the binding, or throws naming the first missing id. All
 * fields are final and set once by the private constructor, so callers read the views straight off
 * the binding without further lookups.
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

import view_.MySHapeBlurView;
import view_.RoundImageView;

public final class JiarufensituanPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final TextView fensiNumText;

  @NonNull
  public final TextView fstName;

  @NonNull
  public final View grayBg;

  @NonNull
  public final ImageView introBtn;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final RecyclerView tequanRecycler;

  @NonNull
  public final RoundImageView userHead;

  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private JiarufensituanPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySHapeBlurView blurImg, @NonNull TextView fensiNumText,
      @NonNull TextView fstName, @NonNull View grayBg, @NonNull ImageView introBtn,
      @NonNull TextView sure, @NonNull TextView tagText, @NonNull RecyclerView tequanRecycler,
      @NonNull RoundImageView userHead) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.fensiNumText = fensiNumText;
    this.fstName = fstName;
    this.grayBg = grayBg;
    this.introBtn = introBtn;
    this.sure = sure;
    this.tagText = tagText;
    this.tequanRecycler = tequanRecycler;
    this.userHead = userHead;
  }

  /**
   * Always the view bind was given, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root has no parent and is not attached.
   */
  @NonNull
  public static JiarufensituanPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiarufensituanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so the add happens only below, and only when asked; parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.jiarufensituan_pop, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiarufensituanPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.blur_img;
      // findChildViewById searches below rootView, and the declared type of each local fixes the
      // cast, so a view with this id but another class fails with ClassCastException rather than
      // breaking out.
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.fensi_num_text;
      TextView fensiNumText = ViewBindings.findChildViewById(rootView, id);
      if (fensiNumText == null) {
        break missingId;
      }

      id = R.id.fst_name;
      TextView fstName = ViewBindings.findChildViewById(rootView, id);
      if (fstName == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.intro_btn;
      ImageView introBtn = ViewBindings.findChildViewById(rootView, id);
      if (introBtn == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tequan_recycler;
      RecyclerView tequanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tequanRecycler == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      return new JiarufensituanPopBinding((ConstraintLayout) rootView, blurImg, fensiNumText,
          fstName, grayBg, introBtn, sure, tagText, tequanRecycler, userHead);
    }
    // Reached only via break, with id still holding the resource id whose lookup returned null,
    // e.g. R.id.fst_name when blur_img and fensi_num_text exist but fst_name does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
