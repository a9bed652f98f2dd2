/*
 * Binds the smrz_chenggong_black layout, a ConstraintLayout root with fifteen required child
 * views. These are a custom AppStatusBar, four plain Views, an ImageView, eight TextViews and a
 * nested ConstraintLayout named title. All are looked up once in bind and kept as final public
 * fields, so callers set text and listeners on them directly. Both inflate overloads end in bind,
 * which returns a binding only when every id resolves.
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

public final class SmrzChenggongBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppStatusBar comes from the view_ package and the lookup result is assigned to that type. A
   * view of another class under this id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final AppStatusBar appStatusBar;

  /**
   * The three four_circle views and shenhezhong_result_bg are held as plain View. Only View
   * methods such as visibility or background are available on them without a cast.
   */
  @NonNull
  public final View fourCircle1;

  @NonNull
  public final View fourCircle2;

  @NonNull
  public final View fourCircle3;

  @NonNull
  public final View shenhezhongResultBg;

  @NonNull
  public final ImageView shimingrenzhengBack;

  @NonNull
  public final TextView shimingrenzhengId;

  @NonNull
  public final TextView shimingrenzhengName;

  @NonNull
  public final TextView shimingrenzhengNext;

  @NonNull
  public final TextView smrzTag;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * title is itself a ConstraintLayout found below the root, separate from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout title;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * fields.
   */
  private SmrzChenggongBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull View fourCircle1, @NonNull View fourCircle2,
      @NonNull View fourCircle3, @NonNull View shenhezhongResultBg,
      @NonNull ImageView shimingrenzhengBack, @NonNull TextView shimingrenzhengId,
      @NonNull TextView shimingrenzhengName, @NonNull TextView shimingrenzhengNext,
      @NonNull TextView smrzTag, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.fourCircle1 = fourCircle1;
    this.fourCircle2 = fourCircle2;
    this.fourCircle3 = fourCircle3;
    this.shenhezhongResultBg = shenhezhongResultBg;
    this.shimingrenzhengBack = shimingrenzhengBack;
    this.shimingrenzhengId = shimingrenzhengId;
    this.shimingrenzhengName = shimingrenzhengName;
    this.shimingrenzhengNext = shimingrenzhengNext;
    this.smrzTag = smrzTag;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmrzChenggongBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmrzChenggongBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false whatever the argument, so the parent only supplies layout
    // params; the manual add follows.
    View root = inflater.inflate(R.layout.smrz_chenggong_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmrzChenggongBlackBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in field order, and each reassigns id before searching; the first null
    // exits the labeled block. For example, if text_3 is absent, the twelve lookups before it
    // succeed and id holds R.id.text_3. The exception then names text_3, and text_4 and title are
    // never searched.
    missingId: {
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

      id = R.id.shenhezhong_result_bg;
      View shenhezhongResultBg = ViewBindings.findChildViewById(rootView, id);
      if (shenhezhongResultBg == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_back;
      ImageView shimingrenzhengBack = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengBack == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_id;
      TextView shimingrenzhengId = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengId == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_name;
      TextView shimingrenzhengName = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengName == null) {
        break missingId;
      }

      // The resource id is shimingrenzheng_next_ with a trailing underscore, while the field drops
      // it, so a search for this id must use the underscored name.
      id = R.id.shimingrenzheng_next_;
      TextView shimingrenzhengNext = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengNext == null) {
        break missingId;
      }

      id = R.id.smrz_tag;
      TextView smrzTag = ViewBindings.findChildViewById(rootView, id);
      if (smrzTag == null) {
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

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the fifteen arguments follow in
      // constructor order.
      return new SmrzChenggongBlackBinding((ConstraintLayout) rootView, appStatusBar, fourCircle1,
          fourCircle2, fourCircle3, shenhezhongResultBg, shimingrenzhengBack, shimingrenzhengId,
          shimingrenzhengName, shimingrenzhengNext, smrzTag, text1, text2, text3, text4, title);
    }
    // Reached only through a break, so id is always the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
