/*
 * Inflates or binds the tuichugonghui_bg_layout layout and exposes its contentLayout container,
 * gonghuiSanjiao image and two text views as final fields. Each inflate overload inflates detached
 * and then calls bind, which resolves all four children in one pass and fails fast if any is
 * absent. getRoot returns the ConstraintLayout at the top of the layout.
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

public final class TuichugonghuiBgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView gonghuiSanjiao;

  @NonNull
  public final TextView qztuichugonghuiTv;

  @NonNull
  public final TextView tuichugonghuiTv;

  private TuichugonghuiBgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView gonghuiSanjiao,
      @NonNull TextView qztuichugonghuiTv, @NonNull TextView tuichugonghuiTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.gonghuiSanjiao = gonghuiSanjiao;
    this.qztuichugonghuiTv = qztuichugonghuiTv;
    this.tuichugonghuiTv = tuichugonghuiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuichugonghuiBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuichugonghuiBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards attaches the view just as
    // inflating attached would, but bind always receives the inflated root itself rather than the
    // parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tuichugonghui_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuichugonghuiBgLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in the fixed order contentLayout, gonghui_sanjiao,
      // qztuichugonghui_Tv, tuichugonghui_Tv, and the search covers only views below rootView, not
      // rootView itself.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.gonghui_sanjiao;
      ImageView gonghuiSanjiao = ViewBindings.findChildViewById(rootView, id);
      if (gonghuiSanjiao == null) {
        break missingId;
      }

      id = R.id.qztuichugonghui_Tv;
      TextView qztuichugonghuiTv = ViewBindings.findChildViewById(rootView, id);
      if (qztuichugonghuiTv == null) {
        break missingId;
      }

      id = R.id.tuichugonghui_Tv;
      TextView tuichugonghuiTv = ViewBindings.findChildViewById(rootView, id);
      if (tuichugonghuiTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new TuichugonghuiBgLayoutBinding((ConstraintLayout) rootView, contentLayout,
          gonghuiSanjiao, qztuichugonghuiTv, tuichugonghuiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
