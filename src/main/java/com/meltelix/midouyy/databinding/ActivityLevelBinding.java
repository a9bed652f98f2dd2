/*
 * View binding for activity_level. inflate creates the layout and passes its root to bind. bind
 * looks up sixteen required child views by id in a fixed order and constructs the binding with
 * them and the ConstraintLayout root. The first id not found stops the lookups, and its resource
 * name is thrown in a NullPointerException. The instance has no mutable state: it is a group of
 * final view references plus getRoot for the layout's top view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class ActivityLevelBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caifuzhi;

  @NonNull
  public final TextView dengjiMingcheng;

  @NonNull
  public final TextView dengjiTubiao;

  @NonNull
  public final ImageView levelBack;

  /**
   * Declared as plain View, so callers get only View methods. bind accepts any view type under
   * this id.
   */
  @NonNull
  public final View levelBottomBg;

  /**
   * Also typed as View, so no cast to a narrower class happens when it is found.
   */
  @NonNull
  public final View levelCardBg;

  @NonNull
  public final TextView levelExpDistance;

  /**
   * A ProgressBar, so the found view must be a ProgressBar or a subclass of it.
   */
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

  /**
   * Held as a TabLayout; a view of another class under this id would fail the assignment in bind.
   */
  @NonNull
  public final TabLayout levelTab;

  @NonNull
  public final TextView levelUsername;

  /**
   * A ViewPager reference, found under R.id.level_viewpager, the last id bind checks.
   */
  @NonNull
  public final ViewPager levelViewpager;

  /**
   * Parameters follow field order, and bind passes the views in the same order. Adding a view
   * means changing the field, this constructor and bind together.
   */
  private ActivityLevelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caifuzhi,
      @NonNull TextView dengjiMingcheng, @NonNull TextView dengjiTubiao,
      @NonNull ImageView levelBack, @NonNull View levelBottomBg, @NonNull View levelCardBg,
      @NonNull TextView levelExpDistance, @NonNull ProgressBar levelExpProgress,
      @NonNull ImageView levelHead, @NonNull ImageView levelHelp, @NonNull TextView levelId,
      @NonNull TextView levelNextNum, @NonNull TextView levelNum, @NonNull TabLayout levelTab,
      @NonNull TextView levelUsername, @NonNull ViewPager levelViewpager) {
    this.rootView = rootView;
    this.caifuzhi = caifuzhi;
    this.dengjiMingcheng = dengjiMingcheng;
    this.dengjiTubiao = dengjiTubiao;
    this.levelBack = levelBack;
    this.levelBottomBg = levelBottomBg;
    this.levelCardBg = levelCardBg;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view that was missing.
    int id;
    // A failed lookup breaks out here and skips the constructor call, reaching the exception
    // below.
    missingId: {
      id = R.id.caifuzhi;
      // Returns null when no view under rootView has this id, which triggers the break.
      TextView caifuzhi = ViewBindings.findChildViewById(rootView, id);
      if (caifuzhi == null) {
        break missingId;
      }

      id = R.id.dengji_mingcheng;
      TextView dengjiMingcheng = ViewBindings.findChildViewById(rootView, id);
      if (dengjiMingcheng == null) {
        break missingId;
      }

      id = R.id.dengji_tubiao;
      TextView dengjiTubiao = ViewBindings.findChildViewById(rootView, id);
      if (dengjiTubiao == null) {
        break missingId;
      }

      id = R.id.level_back;
      ImageView levelBack = ViewBindings.findChildViewById(rootView, id);
      if (levelBack == null) {
        break missingId;
      }

      id = R.id.level_bottom_bg;
      // Any view class satisfies this lookup, because the local is typed as View.
      View levelBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (levelBottomBg == null) {
        break missingId;
      }

      id = R.id.level_card_bg;
      View levelCardBg = ViewBindings.findChildViewById(rootView, id);
      if (levelCardBg == null) {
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

      // Reached only when all sixteen lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityLevelBinding((ConstraintLayout) rootView, caifuzhi, dengjiMingcheng,
          dengjiTubiao, levelBack, levelBottomBg, levelCardBg, levelExpDistance, levelExpProgress,
          levelHead, levelHelp, levelId, levelNextNum, levelNum, levelTab, levelUsername,
          levelViewpager);
    }
    // Example: with caifuzhi through level_exp_distance present but level_exp_progress absent, id
    // is R.id.level_exp_progress, and the message ends with that id's
    // package:id/level_exp_progress resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
