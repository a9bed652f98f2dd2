/*
 * Binds the paihangbang_gray layout, exposing a custom blur view, a TabLayout, a ViewPager and two
 * plain views. inflate produces the root, and bind checks all five children in order, building the
 * binding only if every one is found and otherwise throwing a NullPointerException that names the
 * first missing ID.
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

import view_.MySHapeBlurView;

public final class PaihangbangGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom MySHapeBlurView, so the blur_img view must be of that class or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MySHapeBlurView blurImg;

  /**
   * The binding only finds gongxianTab and gongxianViewpager and does not link them, so any
   * pairing of tabs to pages is left to the caller.
   */
  @NonNull
  public final TabLayout gongxianTab;

  @NonNull
  public final ViewPager gongxianViewpager;

  @NonNull
  public final View grayBg;

  @NonNull
  public final ImageView introBtn;

  private PaihangbangGrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySHapeBlurView blurImg, @NonNull TabLayout gongxianTab,
      @NonNull ViewPager gongxianViewpager, @NonNull View grayBg, @NonNull ImageView introBtn) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.gongxianTab = gongxianTab;
    this.gongxianViewpager = gongxianViewpager;
    this.grayBg = grayBg;
    this.introBtn = introBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaihangbangGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaihangbangGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params; when attachToParent
    // is true, the following addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.paihangbang_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaihangbangGrayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookups run in alphabetical field order; the first null breaks out with id still set,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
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

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.intro_btn;
      ImageView introBtn = ViewBindings.findChildViewById(rootView, id);
      if (introBtn == null) {
        break missingId;
      }

      return new PaihangbangGrayBinding((ConstraintLayout) rootView, blurImg, gongxianTab,
          gongxianViewpager, grayBg, introBtn);
    }
    // Resolves the failed ID to its resource name for the message; the root is never cast on this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
