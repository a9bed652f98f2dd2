/*
 * Binds the fragment_shoucang layout, rooted in a LinearLayout, to a TabLayout and a ViewPager2.
 * inflate builds the tree and hands its root to bind. bind returns a binding only if both children
 * are found, and otherwise throws a NullPointerException carrying the missing view's resource
 * name. Its field names and ids match the paidui home binding, differing only in layout file and
 * root type.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class FragmentShoucangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout paiduiTopTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentShoucangBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout paiduiTopTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.paiduiTopTabLayout = paiduiTopTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoucangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the inflated root, which bind
    // needs; the later addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shoucang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoucangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException even though both
      // children were found.
      return new FragmentShoucangBinding((LinearLayout) rootView, paiduiTopTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
