/*
 * Binds the views of R.layout.shimingrenzheng_3 into one object with typed fields, including a
 * custom AppStatusBar and a nested ConstraintLayout. The inflate overloads inflate the layout and
 * then pass its root to bind, and bind can also be called on a view that is already inflated. bind
 * looks up thirteen ids in declaration order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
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

import com.meltelix.midouyy.R;

import view_.AppStatusBar;

public final class Shimingrenzheng3Binding implements ViewBinding {
  /**
   * Holds the view given to bind after the cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppStatusBar appStatusBar;

  /**
   * Kept as plain View, unlike the layout bound by Shimingrenzheng2Binding, where the same ids
   * become nested bindings; no cast is applied, so any view type is accepted.
   */
  @NonNull
  public final View fourCircle1;

  @NonNull
  public final View fourCircle2;

  @NonNull
  public final View fourCircle3;

  @NonNull
  public final ImageView shenhezhongIcon;

  @NonNull
  public final ImageView shimingrenzhengBack;

  @NonNull
  public final TextView shimingrenzhengNext;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Reachable only from bind, after all thirteen lookups have returned non-null views.
   */
  private Shimingrenzheng3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull View fourCircle1, @NonNull View fourCircle2,
      @NonNull View fourCircle3, @NonNull ImageView shenhezhongIcon,
      @NonNull ImageView shimingrenzhengBack, @NonNull TextView shimingrenzhengNext,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView tips, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.fourCircle1 = fourCircle1;
    this.fourCircle2 = fourCircle2;
    this.fourCircle3 = fourCircle3;
    this.shenhezhongIcon = shenhezhongIcon;
    this.shimingrenzhengBack = shimingrenzhengBack;
    this.shimingrenzhengNext = shimingrenzhengNext;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shimingrenzheng3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shimingrenzheng3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, not the parent; the
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.shimingrenzheng_3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shimingrenzheng3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it pointing at the id that failed;
      // lookups after the first failure never run.
      id = R.id.appStatusBar;
      AppStatusBar appStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (appStatusBar == null) {
        break missingId;
      }

      id = R.id.four_circle_1;
      View fourCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle1 == null) {
        break missingId;
      }

      id = R.id.four_circle_2;
      View fourCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle2 == null) {
        break missingId;
      }

      id = R.id.four_circle_3;
      View fourCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle3 == null) {
        break missingId;
      }

      // Cast to ImageView by the assignment; a different widget type under this id throws a
      // ClassCastException here instead of being reported as missing.
      id = R.id.shenhezhong_icon;
      ImageView shenhezhongIcon = ViewBindings.findChildViewById(rootView, id);
      if (shenhezhongIcon == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_back;
      ImageView shimingrenzhengBack = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengBack == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_next_;
      TextView shimingrenzhengNext = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengNext == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after every child was found, so a
      // root of another type gives a ClassCastException at this point.
      return new Shimingrenzheng3Binding((ConstraintLayout) rootView, appStatusBar, fourCircle1,
          fourCircle2, fourCircle3, shenhezhongIcon, shimingrenzhengBack, shimingrenzhengNext,
          text1, text2, text3, text4, tips, title);
    }
    // Converts the failing id to its full resource name, for example one ending in ":id/tips" when
    // tips is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
