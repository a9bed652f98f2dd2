/*
 * Gives typed access to the gengxin_bug_pop layout: six id-bearing children, among them a CheckBox
 * and several plain views, plus the ConstraintLayout root. Both inflate overloads build the tree
 * and pass it to bind. bind resolves each child in a set order and throws on the first missing
 * one, so no partially filled holder is ever returned.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class GengxinBugPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bugText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View gengxinBugBg;

  /**
   * Held as CheckBox, so its checked state can be read and set directly; the layout view under
   * pop_bug_check must be a CheckBox or subclass.
   */
  @NonNull
  public final CheckBox popBugCheck;

  /**
   * Only typed as View, so any class in the layout is accepted under pop_bug_check_btn, and
   * callers see just View methods.
   */
  @NonNull
  public final View popBugCheckBtn;

  @NonNull
  public final View titleTopCenter;

  /**
   * Reachable only from bind, which guarantees each argument is non-null before calling it.
   */
  private GengxinBugPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bugText,
      @NonNull ImageView close, @NonNull View gengxinBugBg, @NonNull CheckBox popBugCheck,
      @NonNull View popBugCheckBtn, @NonNull View titleTopCenter) {
    this.rootView = rootView;
    this.bugText = bugText;
    this.close = close;
    this.gengxinBugBg = gengxinBugBg;
    this.popBugCheck = popBugCheck;
    this.popBugCheckBtn = popBugCheckBtn;
    this.titleTopCenter = titleTopCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GengxinBugPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The popup content is left detached, and layout_ attributes on its root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GengxinBugPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root even when a parent is given; the
    // parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.gengxin_bug_pop, parent, false);
    if (attachToParent) {
      // When attaching is requested, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GengxinBugPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order. bug_text is searched first, so when several views are missing,
      // the error always names the earliest one in this sequence.
      id = R.id.bug_text;
      TextView bugText = ViewBindings.findChildViewById(rootView, id);
      if (bugText == null) {
        break missingId;
      }

      // R.id.close is an app-wide constant and may also appear in other layouts. The search only
      // covers this root's children, so same-named ids elsewhere do not interfere.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gengxin_bug_bg;
      View gengxinBugBg = ViewBindings.findChildViewById(rootView, id);
      if (gengxinBugBg == null) {
        break missingId;
      }

      id = R.id.pop_bug_check;
      CheckBox popBugCheck = ViewBindings.findChildViewById(rootView, id);
      if (popBugCheck == null) {
        break missingId;
      }

      id = R.id.pop_bug_check_btn;
      View popBugCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (popBugCheckBtn == null) {
        break missingId;
      }

      id = R.id.title_top_center;
      View titleTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleTopCenter == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the root is another class.
      return new GengxinBugPopBinding((ConstraintLayout) rootView, bugText, close, gengxinBugBg,
          popBugCheck, popBugCheckBtn, titleTopCenter);
    }
    // The message carries the full resource name of the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
