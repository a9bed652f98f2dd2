/*
 * Wraps the inflated activity_luyin layout in an object that holds typed references to its root
 * LinearLayout and eleven required child views, so callers do not repeat view lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up every child by id in a
 * fixed order and creates the instance only when all of them are found. If a view is missing, the
 * lookup stops at the first gap and throws a NullPointerException that names that id's resource,
 * so a layout edit that drops or renames one of these ids fails as soon as binding runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CircularSeekBar;

public final class ActivityLuyinBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout chongluBtn;

  @NonNull
  public final CircularSeekBar cirSeek;

  @NonNull
  public final ConstraintLayout clTitleSeting;

  @NonNull
  public final ImageView ivMyMusci;

  @NonNull
  public final ImageView ivStopMusci;

  @NonNull
  public final LinearLayout ivYes;

  @NonNull
  public final ImageView playMusic;

  @NonNull
  public final TextView pressTime;

  @NonNull
  public final TextView tvShowRight;

  @NonNull
  public final TextView tvShowname;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityLuyinBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout chongluBtn, @NonNull CircularSeekBar cirSeek,
      @NonNull ConstraintLayout clTitleSeting, @NonNull ImageView ivMyMusci,
      @NonNull ImageView ivStopMusci, @NonNull LinearLayout ivYes, @NonNull ImageView playMusic,
      @NonNull TextView pressTime, @NonNull TextView tvShowRight, @NonNull TextView tvShowname) {
    this.rootView = rootView;
    this.back = back;
    this.chongluBtn = chongluBtn;
    this.cirSeek = cirSeek;
    this.clTitleSeting = clTitleSeting;
    this.ivMyMusci = ivMyMusci;
    this.ivStopMusci = ivStopMusci;
    this.ivYes = ivYes;
    this.playMusic = playMusic;
    this.pressTime = pressTime;
    this.tvShowRight = tvShowRight;
    this.tvShowname = tvShowname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuyinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attach is always false
    // here so that the returned view is the layout root and not the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_luyin, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true makes this call throw, so callers
      // must supply a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search so that the code after the block reports exactly the view
      // that failed. For example, if back and chonglu_btn are found but cir_seek is not, id still
      // holds R.id.cir_seek when the break happens.
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, so the root itself is never
      // matched against these ids.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chonglu_btn;
      LinearLayout chongluBtn = ViewBindings.findChildViewById(rootView, id);
      if (chongluBtn == null) {
        break missingId;
      }

      id = R.id.cir_seek;
      CircularSeekBar cirSeek = ViewBindings.findChildViewById(rootView, id);
      if (cirSeek == null) {
        break missingId;
      }

      id = R.id.cl_title_seting;
      ConstraintLayout clTitleSeting = ViewBindings.findChildViewById(rootView, id);
      if (clTitleSeting == null) {
        break missingId;
      }

      id = R.id.iv_my_musci;
      ImageView ivMyMusci = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMusci == null) {
        break missingId;
      }

      id = R.id.iv_stop_musci;
      ImageView ivStopMusci = ViewBindings.findChildViewById(rootView, id);
      if (ivStopMusci == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      LinearLayout ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.play_music;
      ImageView playMusic = ViewBindings.findChildViewById(rootView, id);
      if (playMusic == null) {
        break missingId;
      }

      id = R.id.press_time;
      TextView pressTime = ViewBindings.findChildViewById(rootView, id);
      if (pressTime == null) {
        break missingId;
      }

      id = R.id.tv_show_right;
      TextView tvShowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRight == null) {
        break missingId;
      }

      id = R.id.tv_showname;
      TextView tvShowname = ViewBindings.findChildViewById(rootView, id);
      if (tvShowname == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLuyinBinding((LinearLayout) rootView, back, chongluBtn, cirSeek,
          clTitleSeting, ivMyMusci, ivStopMusci, ivYes, playMusic, pressTime, tvShowRight,
          tvShowname);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing id without ambiguity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
