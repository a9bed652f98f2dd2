/*
 * Gives typed access to the views of the mi_dou_shi_jie layout: a ConstraintLayout root holding a
 * TabLayout, a ViewPager, four image views and one plain background view. Both inflate overloads
 * end in bind, which is also the entry point for a view tree that is already inflated. bind looks
 * up every required child by id, in a fixed order, and stops at the first one it cannot find. The
 * fields are final and set only in the constructor, so each instance stays tied to the one view
 * tree it was built from.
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

/**
* 包含tab的viewpager页
*/
public final class MelteLixShiJieBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mdsjOnetouch;

  @NonNull
  public final TabLayout mdsjTab;

  @NonNull
  public final ImageView mdsjTabBg;

  @NonNull
  public final View mdsjTuijianBg;

  @NonNull
  public final ImageView mdsjTuijianTip;

  @NonNull
  public final ViewPager mdsjViewpager;

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private MelteLixShiJieBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mdsjOnetouch,
      @NonNull TabLayout mdsjTab, @NonNull ImageView mdsjTabBg, @NonNull View mdsjTuijianBg,
      @NonNull ImageView mdsjTuijianTip, @NonNull ViewPager mdsjViewpager) {
    this.rootView = rootView;
    this.mdsjOnetouch = mdsjOnetouch;
    this.mdsjTab = mdsjTab;
    this.mdsjTabBg = mdsjTabBg;
    this.mdsjTuijianBg = mdsjTuijianBg;
    this.mdsjTuijianTip = mdsjTuijianTip;
    this.mdsjViewpager = mdsjViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelteLixShiJieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelteLixShiJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always left to the branch below, so the inflater never adds the root itself.
    View root = inflater.inflate(R.layout.mi_dou_shi_jie, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelteLixShiJieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching. A break therefore leaves id holding the
    // first missing view in this order, and no later view is checked.
    missingId: {
      id = R.id.mdsj_onetouch;
      ImageView mdsjOnetouch = ViewBindings.findChildViewById(rootView, id);
      if (mdsjOnetouch == null) {
        break missingId;
      }

      id = R.id.mdsj_tab;
      TabLayout mdsjTab = ViewBindings.findChildViewById(rootView, id);
      if (mdsjTab == null) {
        break missingId;
      }

      id = R.id.mdsj_tab_bg;
      ImageView mdsjTabBg = ViewBindings.findChildViewById(rootView, id);
      if (mdsjTabBg == null) {
        break missingId;
      }

      id = R.id.mdsj_tuijian_bg;
      View mdsjTuijianBg = ViewBindings.findChildViewById(rootView, id);
      if (mdsjTuijianBg == null) {
        break missingId;
      }

      id = R.id.mdsj_tuijian_tip;
      ImageView mdsjTuijianTip = ViewBindings.findChildViewById(rootView, id);
      if (mdsjTuijianTip == null) {
        break missingId;
      }

      id = R.id.mdsj_viewpager;
      ViewPager mdsjViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mdsjViewpager == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new MelteLixShiJieBinding((ConstraintLayout) rootView, mdsjOnetouch, mdsjTab, mdsjTabBg,
          mdsjTuijianBg, mdsjTuijianTip, mdsjViewpager);
    }
    // Turns the numeric id into its resource name, so the message names the absent view, such as
    // mdsj_viewpager, instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
