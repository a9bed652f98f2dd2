/*
 * Inflates the guanliyuan_gray_pop layout and binds five of its views: a MySHapeBlurView, a plain
 * View, a RecyclerView and two TextViews. The inflate overloads differ only in whether the root
 * goes into a parent, and both end in bind. bind returns a complete, immutable binding or throws a
 * NullPointerException naming the first absent id. The layout root has to be a ConstraintLayout.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class GuanliyuanGrayPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final RecyclerView guanliyuanRecycler;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so callers obtain instances through inflate or bind, which check each view first.
   */
  private GuanliyuanGrayPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySHapeBlurView blurImg, @NonNull View grayBg,
      @NonNull RecyclerView guanliyuanRecycler, @NonNull TextView setBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.guanliyuanRecycler = guanliyuanRecycler;
    this.setBtn = setBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuanliyuanGrayPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuanliyuanGrayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, even when attachToParent is true, because false
    // is passed here.
    View root = inflater.inflate(R.layout.guanliyuan_gray_pop, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuanliyuanGrayPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The ids are checked in the order blur_img, gray_bg, guanliyuan_recycler, set_btn, title, and
    // this order decides which id an error reports.
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.guanliyuan_recycler;
      RecyclerView guanliyuanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guanliyuanRecycler == null) {
        break missingId;
      }

      id = R.id.set_btn;
      TextView setBtn = ViewBindings.findChildViewById(rootView, id);
      if (setBtn == null) {
        break missingId;
      }

      // title is a bare id name, so the lookup finds the first view carrying R.id.title among
      // rootView's descendants.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast fails for a root that is not a
      // ConstraintLayout.
      return new GuanliyuanGrayPopBinding((ConstraintLayout) rootView, blurImg, grayBg,
          guanliyuanRecycler, setBtn, title);
    }
    // Example: with set_btn missing, the first three lookups succeed, id is left at R.id.set_btn,
    // and the message names set_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
