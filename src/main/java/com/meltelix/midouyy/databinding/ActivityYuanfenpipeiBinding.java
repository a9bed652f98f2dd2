/*
 * Binds the activity_yuanfenpipei layout. bind looks up three required children, an ImageView, a
 * TabLayout and a ViewPager, and stores them in final fields beside the root ConstraintLayout.
 * inflate creates the view tree and passes its root to bind, and any missing child makes binding
 * throw rather than return a partial holder.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class ActivityYuanfenpipeiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout shanghuaTab;

  @NonNull
  public final ViewPager shanghuaViewpager;

  private ActivityYuanfenpipeiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TabLayout shanghuaTab, @NonNull ViewPager shanghuaViewpager) {
    this.rootView = rootView;
    this.back = back;
    this.shanghuaTab = shanghuaTab;
    this.shanghuaViewpager = shanghuaViewpager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuanfenpipeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanfenpipeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_yuanfenpipei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanfenpipeiBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first.
    // With back present and shanghua_tab absent, it names shanghua_tab even if shanghua_viewpager
    // is also missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.shanghua_tab;
      TabLayout shanghuaTab = ViewBindings.findChildViewById(rootView, id);
      if (shanghuaTab == null) {
        break missingId;
      }

      id = R.id.shanghua_viewpager;
      ViewPager shanghuaViewpager = ViewBindings.findChildViewById(rootView, id);
      if (shanghuaViewpager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityYuanfenpipeiBinding((ConstraintLayout) rootView, back, shanghuaTab,
          shanghuaViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
