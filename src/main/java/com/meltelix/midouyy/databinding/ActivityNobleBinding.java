/*
 * Gives typed, non-null handles to the twelve child views of the activity_noble layout, whose root
 * is a ConstraintLayout. inflate creates the view tree and hands its root to bind. bind looks up
 * each child by id, in field order, and constructs the binding only when all twelve are found.
 * Otherwise it throws, naming the first missing id. Each child is stored as its own type,
 * including library views such as TabLayout, ViewPager2 and SVGAImageView, and AppStatusBar from
 * the view_ package.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

import view_.AppStatusBar;

public final class ActivityNobleBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind. bind casts that view to ConstraintLayout, so a root of
   * another class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final ImageView imgDoubt;

  @NonNull
  public final ImageView imgNobleBack;

  @NonNull
  public final ImageView imgNobleDoubt;

  @NonNull
  public final ImageView imgNoblePlate;

  @NonNull
  public final ImageView imgNobleRank;

  /**
   * Typed as SVGAImageView, so the lookup in bind fails with a ClassCastException if the view with
   * id img_rank_top has another class.
   */
  @NonNull
  public final SVGAImageView imgRankTop;

  @NonNull
  public final LinearLayout llNobleTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNobleCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references without checks. bind is its only caller and has already rejected nulls.
   */
  private ActivityNobleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull ImageView imgDoubt,
      @NonNull ImageView imgNobleBack, @NonNull ImageView imgNobleDoubt,
      @NonNull ImageView imgNoblePlate, @NonNull ImageView imgNobleRank,
      @NonNull SVGAImageView imgRankTop, @NonNull LinearLayout llNobleTitle,
      @NonNull RelativeLayout rlTop, @NonNull TabLayout tabLayout, @NonNull TextView tvNobleCount,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.imgDoubt = imgDoubt;
    this.imgNobleBack = imgNobleBack;
    this.imgNobleDoubt = imgNobleDoubt;
    this.imgNoblePlate = imgNoblePlate;
    this.imgNobleRank = imgNobleRank;
    this.imgRankTop = imgRankTop;
    this.llNobleTitle = llNobleTitle;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvNobleCount = tvNobleCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. The root is attached by hand only when the caller asks.
    View root = inflater.inflate(R.layout.activity_noble, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNobleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appStatusBar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when the
      // id is absent.
      AppStatusBar appStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (appStatusBar == null) {
        break missingId;
      }

      id = R.id.img_doubt;
      ImageView imgDoubt = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubt == null) {
        break missingId;
      }

      id = R.id.img_noble_back;
      ImageView imgNobleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNobleBack == null) {
        break missingId;
      }

      id = R.id.img_noble_doubt;
      ImageView imgNobleDoubt = ViewBindings.findChildViewById(rootView, id);
      if (imgNobleDoubt == null) {
        break missingId;
      }

      id = R.id.img_noble_plate;
      ImageView imgNoblePlate = ViewBindings.findChildViewById(rootView, id);
      if (imgNoblePlate == null) {
        break missingId;
      }

      id = R.id.img_noble_rank;
      ImageView imgNobleRank = ViewBindings.findChildViewById(rootView, id);
      if (imgNobleRank == null) {
        break missingId;
      }

      id = R.id.img_rank_top;
      SVGAImageView imgRankTop = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTop == null) {
        break missingId;
      }

      id = R.id.ll_noble_title;
      LinearLayout llNobleTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNobleTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_noble_count;
      TextView tvNobleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The arguments follow the constructor's
      // parameter order.
      return new ActivityNobleBinding((ConstraintLayout) rootView, appStatusBar, imgDoubt,
          imgNobleBack, imgNobleDoubt, imgNoblePlate, imgNobleRank, imgRankTop, llNobleTitle,
          rlTop, tabLayout, tvNobleCount, viewPager);
    }
    // Yields a name such as "com.meltelix.midouyy:id/tabLayout" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_noble_count is absent, the first ten lookups succeed, id holds
    // R.id.tv_noble_count at the break, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
