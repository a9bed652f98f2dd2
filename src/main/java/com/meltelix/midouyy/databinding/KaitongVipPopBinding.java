/*
 * Binds the kaitong_vip_pop layout: a plain View bg and four TextViews, content, title, yu_e and
 * zhifu_btn, held in final fields beside the ConstraintLayout root. Either inflate overload ends
 * in bind. bind looks the five ids up in that order and throws NullPointerException naming the
 * first one absent, so callers never receive a partly filled binding.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class KaitongVipPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so treating bg as anything more specific needs a cast by the caller.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yuE;

  @NonNull
  public final TextView zhifuBtn;

  private KaitongVipPopBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView content, @NonNull TextView title, @NonNull TextView yuE,
      @NonNull TextView zhifuBtn) {
    this.rootView = rootView;
    this.bg = bg;
    this.content = content;
    this.title = title;
    this.yuE = yuE;
    this.zhifuBtn = zhifuBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KaitongVipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KaitongVipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the returned view is always the layout root.
    // When attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.kaitong_vip_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KaitongVipPopBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yu_e;
      TextView yuE = ViewBindings.findChildViewById(rootView, id);
      if (yuE == null) {
        break missingId;
      }

      id = R.id.zhifu_btn;
      TextView zhifuBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhifuBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The binding keeps the very
      // root instance that was passed in.
      return new KaitongVipPopBinding((ConstraintLayout) rootView, bg, content, title, yuE,
          zhifuBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
