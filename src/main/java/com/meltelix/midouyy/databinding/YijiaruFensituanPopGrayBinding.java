/*
 * Binds the ten child views of the yijiaru_fensituan_pop_gray layout to final fields, among them a
 * TabLayout, a ViewPager and the custom MySHapeBlurView and RoundImageView types. Either inflate
 * overload turns the layout into a view tree and passes its root to bind, which looks the children
 * up by ID in a fixed order and builds the object only when all are found. Nothing here links the
 * tab strip to the pager or sets any content; callers do that through the public fields.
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

import view_.MySHapeBlurView;
import view_.RoundImageView;

/**
 * The constructor is private, so bind is the only way in and an instance never holds a null view.
 */
public final class YijiaruFensituanPopGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bianjiBtn;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final TextView fensiNumText;

  @NonNull
  public final TextView fstJifenText;

  @NonNull
  public final TextView fstName;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View grayBg;

  @NonNull
  public final ImageView introBtn;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final TabLayout yijiaruFensituanTab;

  @NonNull
  public final ViewPager yijiaruFensituanViewpager;

  private YijiaruFensituanPopGrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bianjiBtn, @NonNull MySHapeBlurView blurImg,
      @NonNull TextView fensiNumText, @NonNull TextView fstJifenText, @NonNull TextView fstName,
      @NonNull View grayBg, @NonNull ImageView introBtn, @NonNull RoundImageView userHead,
      @NonNull TabLayout yijiaruFensituanTab, @NonNull ViewPager yijiaruFensituanViewpager) {
    this.rootView = rootView;
    this.bianjiBtn = bianjiBtn;
    this.blurImg = blurImg;
    this.fensiNumText = fensiNumText;
    this.fstJifenText = fstJifenText;
    this.fstName = fstName;
    this.grayBg = grayBg;
    this.introBtn = introBtn;
    this.userHead = userHead;
    this.yijiaruFensituanTab = yijiaruFensituanTab;
    this.yijiaruFensituanViewpager = yijiaruFensituanViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YijiaruFensituanPopGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YijiaruFensituanPopGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent only lets it supply layout params. Attaching,
    // when asked, happens on the next lines, and a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.yijiaru_fensituan_pop_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YijiaruFensituanPopGrayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bianji_btn;
      ImageView bianjiBtn = ViewBindings.findChildViewById(rootView, id);
      if (bianjiBtn == null) {
        break missingId;
      }

      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.fensi_num_text;
      TextView fensiNumText = ViewBindings.findChildViewById(rootView, id);
      if (fensiNumText == null) {
        break missingId;
      }

      id = R.id.fst_jifen_text;
      TextView fstJifenText = ViewBindings.findChildViewById(rootView, id);
      if (fstJifenText == null) {
        break missingId;
      }

      id = R.id.fst_name;
      TextView fstName = ViewBindings.findChildViewById(rootView, id);
      if (fstName == null) {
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

      id = R.id.user_head;
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.yijiaru_fensituan_tab;
      // The result is assigned to a TabLayout variable, so a view with this ID of another class
      // fails with ClassCastException rather than being treated as missing.
      TabLayout yijiaruFensituanTab = ViewBindings.findChildViewById(rootView, id);
      if (yijiaruFensituanTab == null) {
        break missingId;
      }

      id = R.id.yijiaru_fensituan_viewpager;
      ViewPager yijiaruFensituanViewpager = ViewBindings.findChildViewById(rootView, id);
      if (yijiaruFensituanViewpager == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new YijiaruFensituanPopGrayBinding((ConstraintLayout) rootView, bianjiBtn, blurImg,
          fensiNumText, fstJifenText, fstName, grayBg, introBtn, userHead, yijiaruFensituanTab,
          yijiaruFensituanViewpager);
    }
    // Reached only through a break, with id set to the lookup that returned null; with bianji_btn
    // through gray_bg present but intro_btn absent, the message names intro_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
