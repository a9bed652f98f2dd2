/*
 * Binds the views of the renzheng_shibai layout to typed fields, so callers can skip repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind searches
 * for thirteen child ids in a fixed order, then hands the found views, plus the root cast to
 * ConstraintLayout, to the private constructor. If any id is absent, no binding is built and a
 * NullPointerException naming the first absent id is thrown. Every field is final and assigned
 * once, so a binding always reflects the tree it was built from.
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

public final class RenzhengShibaiBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout; getRoot hands it back so the
   * caller can attach it or set it as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are filled only from views that bind actually found, so none of them is null
   * once a binding exists.
   */
  @NonNull
  public final AppStatusBar appStatusBar;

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
   * Private, so every instance passes through bind and its null checks; the arguments arrive in
   * the same order that bind looks them up.
   */
  private RenzhengShibaiBinding(@NonNull ConstraintLayout rootView,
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
  public static RenzhengShibaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenzhengShibaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params of the parent's type for the root,
    // while false keeps it detached; attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.renzheng_shibai, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenzhengShibaiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order decides which id gets reported: if text_2 and tips are both absent, the break at
    // text_2 fires first and tips is never looked up.
    missingId: {
      id = R.id.appStatusBar;
      // findChildViewById is generic, so the result is cast to AppStatusBar on assignment; a view
      // with this id but of another class throws ClassCastException rather than yielding null.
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root class
      // throws ClassCastException here, even after all thirteen lookups have succeeded.
      return new RenzhengShibaiBinding((ConstraintLayout) rootView, appStatusBar, fourCircle1,
          fourCircle2, fourCircle3, shenhezhongIcon, shimingrenzhengBack, shimingrenzhengNext,
          text1, text2, text3, text4, tips, title);
    }
    // Converts the numeric id into its full name, for example "com.meltelix.midouyy:id/tips", so the
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
