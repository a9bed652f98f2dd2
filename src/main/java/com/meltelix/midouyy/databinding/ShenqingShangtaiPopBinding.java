/*
 * Binds the shenqing_shangtai_pop layout, which includes a MySHapeBlurView, a SwipeRefreshLayout,
 * a TabLayout and a ViewPager, to typed final fields. inflate and bind share one path: inflate the
 * layout without attaching, optionally add it to the parent, then resolve each required id under
 * the root and construct the binding, or throw naming the first id that is absent. This class only
 * looks the views up and sets no adapter, listener or link between the tabs and the pager.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class ShenqingShangtaiPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom MySHapeBlurView class, so the view at blur_img must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View shenqingshangtaiBottom;

  @NonNull
  public final SwipeRefreshLayout shenqingshangtaiSwipe;

  @NonNull
  public final TabLayout shenqingshangtaiTab;

  @NonNull
  public final ViewPager shenqingshangtaiViewpager;

  private ShenqingShangtaiPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySHapeBlurView blurImg, @NonNull View shenqingshangtaiBottom,
      @NonNull SwipeRefreshLayout shenqingshangtaiSwipe, @NonNull TabLayout shenqingshangtaiTab,
      @NonNull ViewPager shenqingshangtaiViewpager) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.shenqingshangtaiBottom = shenqingshangtaiBottom;
    this.shenqingshangtaiSwipe = shenqingshangtaiSwipe;
    this.shenqingshangtaiTab = shenqingshangtaiTab;
    this.shenqingshangtaiViewpager = shenqingshangtaiViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShenqingShangtaiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShenqingShangtaiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is what bind searches.
    // The parent, if given, only provides layout params until it is added below.
    View root = inflater.inflate(R.layout.shenqing_shangtai_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShenqingShangtaiPopBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. The first null breaks out with id naming that view, and
    // the rest are skipped.
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.shenqingshangtai_bottom;
      View shenqingshangtaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (shenqingshangtaiBottom == null) {
        break missingId;
      }

      id = R.id.shenqingshangtai_swipe;
      // The generic result is cast on assignment, so a different widget at shenqingshangtai_swipe
      // throws ClassCastException here instead of the missing-view exception.
      SwipeRefreshLayout shenqingshangtaiSwipe = ViewBindings.findChildViewById(rootView, id);
      if (shenqingshangtaiSwipe == null) {
        break missingId;
      }

      id = R.id.shenqingshangtai_tab;
      TabLayout shenqingshangtaiTab = ViewBindings.findChildViewById(rootView, id);
      if (shenqingshangtaiTab == null) {
        break missingId;
      }

      id = R.id.shenqingshangtai_viewpager;
      ViewPager shenqingshangtaiViewpager = ViewBindings.findChildViewById(rootView, id);
      if (shenqingshangtaiViewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a ConstraintLayout for this
      // cast to pass.
      return new ShenqingShangtaiPopBinding((ConstraintLayout) rootView, blurImg,
          shenqingshangtaiBottom, shenqingshangtaiSwipe, shenqingshangtaiTab,
          shenqingshangtaiViewpager);
    }
    // For example, if shenqingshangtai_tab is missing, blur_img, the bottom view and the swipe
    // layout were already found, id holds R.id.shenqingshangtai_tab, and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
