/*
 * Binds the fragment_paidui_home layout, whose root is a RelativeLayout, to a tab strip field and
 * a ViewPager2 field. inflate builds the tree and passes its root to bind. bind looks both views
 * up by id and throws a NullPointerException naming the first absent one; otherwise it returns a
 * binding holding the root and the two children.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class FragmentPaiduiHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout paiduiTopTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPaiduiHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout paiduiTopTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.paiduiTopTabLayout = paiduiTopTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaiduiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaiduiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paidui_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since the root is added to it
      // here; with the one-argument inflate the root stays detached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaiduiHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is looked up before viewPager, so if both ids are missing the exception names
      // paiduiTopTabLayout.
      id = R.id.paiduiTopTabLayout;
      TabLayout paiduiTopTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (paiduiTopTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root of the wrong class surfaces as
      // ClassCastException only when both children exist.
      return new FragmentPaiduiHomeBinding((RelativeLayout) rootView, paiduiTopTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
