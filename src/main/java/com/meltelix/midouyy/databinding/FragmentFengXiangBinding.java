/*
 * Binds the two children of the fragment_feng_xiang layout, a TabLayout and a ViewPager, to typed
 * fields. inflate builds the tree and hands it to bind. bind looks up fx_tab and then
 * fx_viewpager, and fails with the first absent id named in a NullPointerException.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class FragmentFengXiangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout fxTab;

  @NonNull
  public final ViewPager fxViewpager;

  /**
   * Only bind calls this private constructor, after both lookups have returned non-null.
   */
  private FragmentFengXiangBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout fxTab,
      @NonNull ViewPager fxViewpager) {
    this.rootView = rootView;
    this.fxTab = fxTab;
    this.fxViewpager = fxViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFengXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFengXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feng_xiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFengXiangBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.fx_tab;
      // If the view under fx_tab is not a TabLayout, the cast here throws ClassCastException
      // instead of breaking out to the missing-id path.
      TabLayout fxTab = ViewBindings.findChildViewById(rootView, id);
      if (fxTab == null) {
        break missingId;
      }

      id = R.id.fx_viewpager;
      ViewPager fxViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fxViewpager == null) {
        break missingId;
      }

      // Casting the root happens last, so a root that is not a ConstraintLayout fails only after
      // both children were found.
      return new FragmentFengXiangBinding((ConstraintLayout) rootView, fxTab, fxViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
