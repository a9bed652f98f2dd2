/*
 * View binding for fragment_dongtai__nan, which holds a LinearLayout root with a TabLayout and a
 * ViewPager. inflate inflates the layout detached, attaches it only when asked, and passes it to
 * bind. bind finds both children in order and either builds the binding or throws, naming the
 * first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class FragmentDongtaiNanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout dtNanTab;

  @NonNull
  public final ViewPager dtNanViewpager;

  private FragmentDongtaiNanBinding(@NonNull LinearLayout rootView, @NonNull TabLayout dtNanTab,
      @NonNull ViewPager dtNanViewpager) {
    this.rootView = rootView;
    this.dtNanTab = dtNanTab;
    this.dtNanViewpager = dtNanViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDongtaiNanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDongtaiNanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added by hand below, and that step needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dongtai__nan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDongtaiNanBinding bind(@NonNull View rootView) {
    int id;
    // A null result from either lookup breaks to the throw, and id still holds the id that failed.
    missingId: {
      id = R.id.dt_nan_tab;
      TabLayout dtNanTab = ViewBindings.findChildViewById(rootView, id);
      if (dtNanTab == null) {
        break missingId;
      }

      id = R.id.dt_nan_viewpager;
      ViewPager dtNanViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dtNanViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentDongtaiNanBinding((LinearLayout) rootView, dtNanTab, dtNanViewpager);
    }
    // The message carries the resource name of the missing id, for example dt_nan_viewpager if
    // only the tab was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
