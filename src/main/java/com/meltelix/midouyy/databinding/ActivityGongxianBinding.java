/*
 * Holds typed references to the root and three children of the activity_gongxian layout: an
 * ImageView, a TabLayout and a ViewPager. inflate builds the tree and passes it to bind. bind
 * finds each child by id and only then calls the private constructor; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityGongxianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout gongxianTab;

  /**
   * Only the references are held; this class neither sets an adapter on the ViewPager nor links it
   * to the TabLayout.
   */
  @NonNull
  public final ViewPager gongxianViewpager;

  private ActivityGongxianBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TabLayout gongxianTab, @NonNull ViewPager gongxianViewpager) {
    this.rootView = rootView;
    this.back = back;
    this.gongxianTab = gongxianTab;
    this.gongxianViewpager = gongxianViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's root rather than the parent. Attaching, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gongxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongxianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with back present but gongxian_tab absent, the break leaves id as R.id.gongxian_tab
    // and the message names that resource. gongxian_viewpager is then never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gongxian_tab;
      TabLayout gongxianTab = ViewBindings.findChildViewById(rootView, id);
      if (gongxianTab == null) {
        break missingId;
      }

      id = R.id.gongxian_viewpager;
      ViewPager gongxianViewpager = ViewBindings.findChildViewById(rootView, id);
      if (gongxianViewpager == null) {
        break missingId;
      }

      return new ActivityGongxianBinding((ConstraintLayout) rootView, back, gongxianTab,
          gongxianViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
