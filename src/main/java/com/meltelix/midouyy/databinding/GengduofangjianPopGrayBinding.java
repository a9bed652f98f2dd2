/*
 * Binds the gengduofangjian_pop_gray layout, whose seven id-bearing children include a TabLayout,
 * a ViewPager, a RecyclerView, a MySHapeBlurView from view_, and two plain views, all under a
 * ConstraintLayout root. Instances are built only by bind, which both inflate overloads call once
 * the tree exists. The holder only stores references, so wiring any of these widgets to each other
 * or to data is left to the code that uses the binding. A missing child makes bind throw with that
 * child's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class GengduofangjianPopGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get just View methods on back unless they cast to a narrower
   * class.
   */
  @NonNull
  public final View back;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final RecyclerView gengduofangjianRecycler;

  @NonNull
  public final TabLayout gengduofangjianTab;

  @NonNull
  public final ViewPager gengduofangjianViewpager;

  /**
   * Also a plain View; like back, it is found by id alone, so any widget class in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View grayBg;

  @NonNull
  public final TextView tip;

  /**
   * Private constructor; its parameter order must match the argument order of the call at the end
   * of bind.
   */
  private GengduofangjianPopGrayBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull MySHapeBlurView blurImg, @NonNull RecyclerView gengduofangjianRecycler,
      @NonNull TabLayout gengduofangjianTab, @NonNull ViewPager gengduofangjianViewpager,
      @NonNull View grayBg, @NonNull TextView tip) {
    this.rootView = rootView;
    this.back = back;
    this.blurImg = blurImg;
    this.gengduofangjianRecycler = gengduofangjianRecycler;
    this.gengduofangjianTab = gengduofangjianTab;
    this.gengduofangjianViewpager = gengduofangjianViewpager;
    this.grayBg = grayBg;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GengduofangjianPopGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // The popup root is created unattached and without parent LayoutParams; whoever shows it
    // decides the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GengduofangjianPopGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the ConstraintLayout from the
    // layout and not the parent group.
    View root = inflater.inflate(R.layout.gengduofangjian_pop_gray, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GengduofangjianPopGrayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives every failing lookup one shared exit. A new required view needs its
    // own assignment, null check and break, placed in the order of its field.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gengduofangjian_recycler;
      RecyclerView gengduofangjianRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gengduofangjianRecycler == null) {
        break missingId;
      }

      id = R.id.gengduofangjian_tab;
      // Assigning to TabLayout means the layout must declare gengduofangjian_tab as a TabLayout or
      // subclass, or this line throws ClassCastException.
      TabLayout gengduofangjianTab = ViewBindings.findChildViewById(rootView, id);
      if (gengduofangjianTab == null) {
        break missingId;
      }

      id = R.id.gengduofangjian_viewpager;
      ViewPager gengduofangjianViewpager = ViewBindings.findChildViewById(rootView, id);
      if (gengduofangjianViewpager == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Only a fully resolved set of seven children reaches this line. The root cast is the last
      // check that can fail.
      return new GengduofangjianPopGrayBinding((ConstraintLayout) rootView, back, blurImg,
          gengduofangjianRecycler, gengduofangjianTab, gengduofangjianViewpager, grayBg, tip);
    }
    // If, say, gengduofangjian_recycler is absent, back and blur_img have been found, and the
    // thrown message names gengduofangjian_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
