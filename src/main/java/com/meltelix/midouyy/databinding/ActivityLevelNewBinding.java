/*
 * Holds typed references to the views of the activity_level_new layout, so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind searches for each required child by ID, stops at the first one that is absent, and
 * otherwise stores all of them in one instance whose fields never change. The root must be a
 * RelativeLayout, because bind casts it to that type and getRoot returns that type.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.AppStatusBar;

public final class ActivityLevelNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree; every public field below is a view found somewhere under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AppStatusBar is a custom view type. If the view with this ID has another type, the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final ImageView levelBack;

  @NonNull
  public final TextView levelExpDistance;

  @NonNull
  public final ProgressBar levelExpProgress;

  @NonNull
  public final ImageView levelHead;

  @NonNull
  public final ImageView levelHelp;

  @NonNull
  public final TextView levelId;

  @NonNull
  public final TextView levelNextNum;

  @NonNull
  public final TextView levelNum;

  @NonNull
  public final TabLayout levelTab;

  @NonNull
  public final TextView levelUsername;

  @NonNull
  public final ViewPager levelViewpager;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Private, so instances come only from bind, which has checked each argument for null before
   * calling it.
   */
  private ActivityLevelNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull ImageView levelBack,
      @NonNull TextView levelExpDistance, @NonNull ProgressBar levelExpProgress,
      @NonNull ImageView levelHead, @NonNull ImageView levelHelp, @NonNull TextView levelId,
      @NonNull TextView levelNextNum, @NonNull TextView levelNum, @NonNull TabLayout levelTab,
      @NonNull TextView levelUsername, @NonNull ViewPager levelViewpager,
      @NonNull RelativeLayout rlTop, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.levelBack = levelBack;
    this.levelExpDistance = levelExpDistance;
    this.levelExpProgress = levelExpProgress;
    this.levelHead = levelHead;
    this.levelHelp = levelHelp;
    this.levelId = levelId;
    this.levelNextNum = levelNextNum;
    this.levelNum = levelNum;
    this.levelTab = levelTab;
    this.levelUsername = levelUsername;
    this.levelViewpager = levelViewpager;
    this.rlTop = rlTop;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static ActivityLevelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater while attach is always false. This lets the root's layout
   * params be built for that parent without attaching it; attaching, when requested, happens
   * through addView. When attachToParent is true, parent must be non-null, since addView is called
   * on it.
   */
  @NonNull
  public static ActivityLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelNewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the return and falls through
    // to the exception. The checks run in field order, so only the first absent view is reported.
    // Example: appStatusBar is found, then id becomes R.id.level_back and the lookup returns null;
    // the message then names level_back, and no later view is checked.
    missingId: {
      id = R.id.appStatusBar;
      AppStatusBar appStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (appStatusBar == null) {
        break missingId;
      }

      id = R.id.level_back;
      ImageView levelBack = ViewBindings.findChildViewById(rootView, id);
      if (levelBack == null) {
        break missingId;
      }

      id = R.id.level_exp_distance;
      TextView levelExpDistance = ViewBindings.findChildViewById(rootView, id);
      if (levelExpDistance == null) {
        break missingId;
      }

      id = R.id.level_exp_progress;
      ProgressBar levelExpProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelExpProgress == null) {
        break missingId;
      }

      id = R.id.level_head;
      ImageView levelHead = ViewBindings.findChildViewById(rootView, id);
      if (levelHead == null) {
        break missingId;
      }

      id = R.id.level_help;
      ImageView levelHelp = ViewBindings.findChildViewById(rootView, id);
      if (levelHelp == null) {
        break missingId;
      }

      id = R.id.level_id;
      TextView levelId = ViewBindings.findChildViewById(rootView, id);
      if (levelId == null) {
        break missingId;
      }

      id = R.id.level_next_num;
      TextView levelNextNum = ViewBindings.findChildViewById(rootView, id);
      if (levelNextNum == null) {
        break missingId;
      }

      id = R.id.level_num;
      TextView levelNum = ViewBindings.findChildViewById(rootView, id);
      if (levelNum == null) {
        break missingId;
      }

      id = R.id.level_tab;
      TabLayout levelTab = ViewBindings.findChildViewById(rootView, id);
      if (levelTab == null) {
        break missingId;
      }

      id = R.id.level_username;
      TextView levelUsername = ViewBindings.findChildViewById(rootView, id);
      if (levelUsername == null) {
        break missingId;
      }

      id = R.id.level_viewpager;
      ViewPager levelViewpager = ViewBindings.findChildViewById(rootView, id);
      if (levelViewpager == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityLevelNewBinding((RelativeLayout) rootView, appStatusBar, levelBack,
          levelExpDistance, levelExpProgress, levelHead, levelHelp, levelId, levelNextNum,
          levelNum, levelTab, levelUsername, levelViewpager, rlTop, titleBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message says
    // which view is absent. It throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
