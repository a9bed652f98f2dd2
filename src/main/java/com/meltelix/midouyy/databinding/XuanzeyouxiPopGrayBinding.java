/*
 * Binds the five required children of the xuanzeyouxi_pop_gray layout, including a TabLayout and a
 * RecyclerView, to final fields. inflate builds the view tree and passes its root to bind. bind
 * finds each child by id in declaration order and throws a NullPointerException naming the first
 * one it cannot find.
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

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class XuanzeyouxiPopGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySHapeBlurView blurImg;

  /**
   * The binding adds no tabs and no selection listener; both come from the caller.
   */
  @NonNull
  public final TabLayout gameTab;

  @NonNull
  public final View grayBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView xzyxRecycler;

  private XuanzeyouxiPopGrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySHapeBlurView blurImg, @NonNull TabLayout gameTab, @NonNull View grayBg,
      @NonNull TextView title, @NonNull RecyclerView xzyxRecycler) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.gameTab = gameTab;
    this.grayBg = grayBg;
    this.title = title;
    this.xzyxRecycler = xzyxRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuanzeyouxiPopGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuanzeyouxiPopGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout's own root; a true flag
    // leads to parent.addView below and so requires a non-null parent.
    View root = inflater.inflate(R.layout.xuanzeyouxi_pop_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuanzeyouxiPopGrayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if blur_img and game_tab are found but gray_bg is missing, the break leaves id
    // at gray_bg, and title and xzyx_recycler are never searched.
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.game_tab;
      TabLayout gameTab = ViewBindings.findChildViewById(rootView, id);
      if (gameTab == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xzyx_recycler;
      RecyclerView xzyxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (xzyxRecycler == null) {
        break missingId;
      }

      // Runs only once all five views were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new XuanzeyouxiPopGrayBinding((ConstraintLayout) rootView, blurImg, gameTab, grayBg,
          title, xzyxRecycler);
    }
    // The exception text carries the resource name of the failing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
