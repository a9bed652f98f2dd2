/*
 * Holds the five required children of activity_beibao under a ConstraintLayout root. inflate
 * creates the view tree and hands it to bind. bind finds each id in turn and aborts at the first
 * missing one with a NullPointerException naming it. Children found before the failure are
 * discarded, so a caller either gets a complete binding or an exception.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityBeibaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beibaoBack;

  @NonNull
  public final TextView beibaoDaoju;

  @NonNull
  public final FrameLayout beibaoFrame;

  @NonNull
  public final View beibaoTop;

  @NonNull
  public final TextView beibaoZhuangban;

  private ActivityBeibaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView beibaoBack,
      @NonNull TextView beibaoDaoju, @NonNull FrameLayout beibaoFrame, @NonNull View beibaoTop,
      @NonNull TextView beibaoZhuangban) {
    this.rootView = rootView;
    this.beibaoBack = beibaoBack;
    this.beibaoDaoju = beibaoDaoju;
    this.beibaoFrame = beibaoFrame;
    this.beibaoTop = beibaoTop;
    this.beibaoZhuangban = beibaoZhuangban;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeibaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_beibao, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeibaoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, which is what the error path reports.
    missingId: {
      id = R.id.beibao_back;
      ImageView beibaoBack = ViewBindings.findChildViewById(rootView, id);
      if (beibaoBack == null) {
        break missingId;
      }

      id = R.id.beibao_daoju;
      TextView beibaoDaoju = ViewBindings.findChildViewById(rootView, id);
      if (beibaoDaoju == null) {
        break missingId;
      }

      id = R.id.beibao_frame;
      FrameLayout beibaoFrame = ViewBindings.findChildViewById(rootView, id);
      if (beibaoFrame == null) {
        break missingId;
      }

      id = R.id.beibao_top;
      // Typed as plain View, so any view class with this id is accepted.
      View beibaoTop = ViewBindings.findChildViewById(rootView, id);
      if (beibaoTop == null) {
        break missingId;
      }

      id = R.id.beibao_zhuangban;
      TextView beibaoZhuangban = ViewBindings.findChildViewById(rootView, id);
      if (beibaoZhuangban == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityBeibaoBinding((ConstraintLayout) rootView, beibaoBack, beibaoDaoju,
          beibaoFrame, beibaoTop, beibaoZhuangban);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
