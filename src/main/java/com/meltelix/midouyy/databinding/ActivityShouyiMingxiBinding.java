/*
 * Binds the activity_shouyi_mingxi layout, giving typed access to a back image, a title text, a
 * ViewPager and a TabLayout under a ConstraintLayout root. Either inflate overload builds the tree
 * and hands it to bind; bind can also wrap a tree inflated elsewhere. bind checks the four ids in
 * order and throws at the first absent one, so an instance exists only when all four were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

/**
 * View Binding for R.layout.activity_shouyi_mingxi
 */
public final class ActivityShouyiMingxiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shouyiBack;

  @NonNull
  public final ViewPager shouyiMingxiViewpager;

  @NonNull
  public final TextView shouyiTitle;

  @NonNull
  public final TabLayout tab;

  private ActivityShouyiMingxiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shouyiBack, @NonNull ViewPager shouyiMingxiViewpager,
      @NonNull TextView shouyiTitle, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.shouyiBack = shouyiBack;
    this.shouyiMingxiViewpager = shouyiMingxiViewpager;
    this.shouyiTitle = shouyiTitle;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouyiMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouyiMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shouyi_mingxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouyiMingxiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shouyi_back;
      ImageView shouyiBack = ViewBindings.findChildViewById(rootView, id);
      if (shouyiBack == null) {
        break missingId;
      }

      id = R.id.shouyi_mingxi_viewpager;
      ViewPager shouyiMingxiViewpager = ViewBindings.findChildViewById(rootView, id);
      if (shouyiMingxiViewpager == null) {
        break missingId;
      }

      id = R.id.shouyi_title;
      TextView shouyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shouyiTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing id is reported before a
      // wrong root class could surface as ClassCastException.
      return new ActivityShouyiMingxiBinding((ConstraintLayout) rootView, shouyiBack,
          shouyiMingxiViewpager, shouyiTitle, tab);
    }
    // id still holds the last attempted lookup, for example R.id.tab when the first three were
    // found, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
