/*
 * Binds R.layout.activity_task to typed fields. inflate loads the layout and hands its root to
 * bind, which finds nine required children by id in a fixed order and throws, naming the first one
 * absent. The root LinearLayout is kept privately for getRoot and is also published as
 * taskContainer.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.AppStatusBar;

/**
 * Built only through bind. Every field refers into the one hierarchy passed to it.
 */
public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppStatusBar, so the view carrying this id must be of that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final ImageView ivQd;

  @NonNull
  public final RecyclerView signRecycler;

  @NonNull
  public final ImageView taskBack;

  /**
   * This is not a child lookup: bind stores the root itself here, so taskContainer and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout taskContainer;

  @NonNull
  public final RecyclerView taskDailyRecycler;

  @NonNull
  public final TextView taskGoldNum;

  @NonNull
  public final TextView taskGoldNumTip;

  @NonNull
  public final RecyclerView taskNewbeeRecycler;

  @NonNull
  public final TextView tvZhuangban;

  private ActivityTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull ImageView ivQd,
      @NonNull RecyclerView signRecycler, @NonNull ImageView taskBack,
      @NonNull LinearLayout taskContainer, @NonNull RecyclerView taskDailyRecycler,
      @NonNull TextView taskGoldNum, @NonNull TextView taskGoldNumTip,
      @NonNull RecyclerView taskNewbeeRecycler, @NonNull TextView tvZhuangban) {
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.ivQd = ivQd;
    this.signRecycler = signRecycler;
    this.taskBack = taskBack;
    this.taskContainer = taskContainer;
    this.taskDailyRecycler = taskDailyRecycler;
    this.taskGoldNum = taskGoldNum;
    this.taskGoldNumTip = taskGoldNumTip;
    this.taskNewbeeRecycler = taskNewbeeRecycler;
    this.tvZhuangban = tvZhuangban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. The parent only supplies
    // layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if rootView is a LinearLayout holding all nine ids. A view from another layout
   * fails here rather than later, when a field is used.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appStatusBar;
      AppStatusBar appStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (appStatusBar == null) {
        break missingId;
      }

      id = R.id.ivQd;
      ImageView ivQd = ViewBindings.findChildViewById(rootView, id);
      if (ivQd == null) {
        break missingId;
      }

      id = R.id.sign_recycler;
      RecyclerView signRecycler = ViewBindings.findChildViewById(rootView, id);
      if (signRecycler == null) {
        break missingId;
      }

      id = R.id.task_back;
      ImageView taskBack = ViewBindings.findChildViewById(rootView, id);
      if (taskBack == null) {
        break missingId;
      }

      // This cast runs after the first four lookups. A root of the wrong type that has those ids
      // throws ClassCastException here, while one lacking appStatusBar reports the missing id
      // instead.
      LinearLayout taskContainer = (LinearLayout) rootView;

      id = R.id.task_daily_recycler;
      RecyclerView taskDailyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (taskDailyRecycler == null) {
        break missingId;
      }

      id = R.id.task_gold_num;
      TextView taskGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (taskGoldNum == null) {
        break missingId;
      }

      id = R.id.task_gold_num_tip;
      TextView taskGoldNumTip = ViewBindings.findChildViewById(rootView, id);
      if (taskGoldNumTip == null) {
        break missingId;
      }

      id = R.id.task_newbee_recycler;
      RecyclerView taskNewbeeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (taskNewbeeRecycler == null) {
        break missingId;
      }

      id = R.id.tv_zhuangban;
      TextView tvZhuangban = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuangban == null) {
        break missingId;
      }

      return new ActivityTaskBinding((LinearLayout) rootView, appStatusBar, ivQd, signRecycler,
          taskBack, taskContainer, taskDailyRecycler, taskGoldNum, taskGoldNumTip,
          taskNewbeeRecycler, tvZhuangban);
    }
    // For example, if task_gold_num_tip is absent, id still holds R.id.task_gold_num_tip and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
