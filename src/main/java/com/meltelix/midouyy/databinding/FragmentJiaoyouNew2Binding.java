/*
 * Gives typed access to the three child views of fragment_jiaoyou_new2 and its CoordinatorLayout
 * root. bind finds each child by id in a fixed order, throws naming the first one absent, and
 * otherwise builds the binding through the private constructor.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meltelix.midouyy.R;

import view_.tagcloudlib.TagCloudView;

public final class FragmentJiaoyouNew2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This TagCloudView type comes from a different package than the one in FragmentJiaoYouBinding
   * and FragmentJiaoYouBlackBinding.
   */
  @NonNull
  public final TagCloudView jiaoyouTagcloud;

  @NonNull
  public final ImageView tvYfpp;

  private FragmentJiaoyouNew2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TagCloudView jiaoyouTagcloud, @NonNull ImageView tvYfpp) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.jiaoyouTagcloud = jiaoyouTagcloud;
    this.tvYfpp = tvYfpp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiaoyouNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiaoyouNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout parameters, and attaching happens
    // through addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jiaoyou_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiaoyouNew2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // If collapsingToolbarLayout is missing, the exception names it even when the later views are
    // missing as well, because the block is left at the first failure.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.jiaoyou_tagcloud;
      TagCloudView jiaoyouTagcloud = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouTagcloud == null) {
        break missingId;
      }

      id = R.id.tvYfpp;
      ImageView tvYfpp = ViewBindings.findChildViewById(rootView, id);
      if (tvYfpp == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentJiaoyouNew2Binding((CoordinatorLayout) rootView, collapsingToolbarLayout,
          jiaoyouTagcloud, tvYfpp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
