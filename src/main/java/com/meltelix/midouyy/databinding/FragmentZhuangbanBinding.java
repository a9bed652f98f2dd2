/*
 * Binds the fragment_zhuangban layout, rooted in a ConstraintLayout, to a TabLayout and to a
 * ViewPager from androidx.viewpager rather than ViewPager2. inflate passes the built tree to bind.
 * bind finds zhuangban_tab and then zhuangban_viewpager by id and returns the binding, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentZhuangbanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout zhuangbanTab;

  /**
   * Typed as the androidx.viewpager ViewPager, so the element under zhuangban_viewpager must be
   * that class; a ViewPager2 there would fail the cast in bind.
   */
  @NonNull
  public final ViewPager zhuangbanViewpager;

  private FragmentZhuangbanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout zhuangbanTab, @NonNull ViewPager zhuangbanViewpager) {
    this.rootView = rootView;
    this.zhuangbanTab = zhuangbanTab;
    this.zhuangbanViewpager = zhuangbanViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhuangbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhuangbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zhuangban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhuangbanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zhuangban_tab;
      TabLayout zhuangbanTab = ViewBindings.findChildViewById(rootView, id);
      if (zhuangbanTab == null) {
        break missingId;
      }

      id = R.id.zhuangban_viewpager;
      ViewPager zhuangbanViewpager = ViewBindings.findChildViewById(rootView, id);
      if (zhuangbanViewpager == null) {
        break missingId;
      }

      return new FragmentZhuangbanBinding((ConstraintLayout) rootView, zhuangbanTab,
          zhuangbanViewpager);
    }
    // getResourceName gives the full package:type/entry form, so a missing tab is reported with a
    // name ending in id/zhuangban_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
