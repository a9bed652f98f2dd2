/*
 * Binds the activity_main layout: the root ConstraintLayout and seven required children, which are
 * five image buttons, a bottom background view and a FrameLayout. The inflate overloads produce
 * the tree and pass it to bind. bind searches for each id in turn, stops at the first one it
 * cannot find and throws with that id's resource name, so the object exists only when the whole
 * set is present.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the top element of activity_main has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caimiBtn;

  @NonNull
  public final ImageView fengchaoBtn;

  @NonNull
  public final ImageView fengwoBtn;

  @NonNull
  public final ImageView fengxiangBtn;

  /**
   * Typed as plain View, so the layout may use any view class for main_bottom_bg without breaking
   * the lookup.
   */
  @NonNull
  public final View mainBottomBg;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ImageView miyouBtn;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caimiBtn,
      @NonNull ImageView fengchaoBtn, @NonNull ImageView fengwoBtn, @NonNull ImageView fengxiangBtn,
      @NonNull View mainBottomBg, @NonNull FrameLayout mainFrame, @NonNull ImageView miyouBtn) {
    this.rootView = rootView;
    this.caimiBtn = caimiBtn;
    this.fengchaoBtn = fengchaoBtn;
    this.fengwoBtn = fengwoBtn;
    this.fengxiangBtn = fengxiangBtn;
    this.mainBottomBg = mainBottomBg;
    this.mainFrame = mainFrame;
    this.miyouBtn = miyouBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root. When requested, attaching
    // happens on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. The first null result leaves its id in id and leaves the
      // block.
      id = R.id.caimi_btn;
      ImageView caimiBtn = ViewBindings.findChildViewById(rootView, id);
      if (caimiBtn == null) {
        break missingId;
      }

      id = R.id.fengchao_btn;
      ImageView fengchaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fengchaoBtn == null) {
        break missingId;
      }

      id = R.id.fengwo_btn;
      ImageView fengwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fengwoBtn == null) {
        break missingId;
      }

      id = R.id.fengxiang_btn;
      ImageView fengxiangBtn = ViewBindings.findChildViewById(rootView, id);
      if (fengxiangBtn == null) {
        break missingId;
      }

      id = R.id.main_bottom_bg;
      View mainBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomBg == null) {
        break missingId;
      }

      id = R.id.main_frame;
      // main_frame must be a FrameLayout, because the result is assigned to a FrameLayout
      // variable.
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.miyou_btn;
      ImageView miyouBtn = ViewBindings.findChildViewById(rootView, id);
      if (miyouBtn == null) {
        break missingId;
      }

      // Runs only after all seven views were found, so every field of the new instance is
      // non-null.
      return new ActivityMainBinding((ConstraintLayout) rootView, caimiBtn, fengchaoBtn, fengwoBtn,
          fengxiangBtn, mainBottomBg, mainFrame, miyouBtn);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
