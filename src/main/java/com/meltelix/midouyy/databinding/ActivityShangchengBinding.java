/*
 * Binds the activity_shangcheng layout, rooted at a ConstraintLayout, to ten required children.
 * These include a FrameLayout, plus an ImageView and an SVGAImageView under touxiang_biankuang
 * ids. inflate creates the tree and calls bind. bind searches below the root for each id in order
 * and builds the binding only after all ten are found; otherwise the first absent id is named in a
 * NullPointerException.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityShangchengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView here, whereas ActivityShangcheng2Binding types the same beibao_btn id as
   * TextView. The type follows this layout only.
   */
  @NonNull
  public final ImageView beibaoBtn;

  @NonNull
  public final ImageView shangchengBack;

  @NonNull
  public final TextView shangchengDaoju;

  /**
   * Typed as FrameLayout, so the layout must place a FrameLayout, or a subclass of it, at this id,
   * or the cast in bind throws.
   */
  @NonNull
  public final FrameLayout shangchengFrame;

  @NonNull
  public final TextView shangchengName;

  @NonNull
  public final View shangchengTop;

  @NonNull
  public final TextView shangchengZhuangban;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final ImageView touxiangBiankuang;

  @NonNull
  public final SVGAImageView touxiangBiankuangSvga;

  private ActivityShangchengBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beibaoBtn, @NonNull ImageView shangchengBack,
      @NonNull TextView shangchengDaoju, @NonNull FrameLayout shangchengFrame,
      @NonNull TextView shangchengName, @NonNull View shangchengTop,
      @NonNull TextView shangchengZhuangban, @NonNull ImageView touxiang,
      @NonNull ImageView touxiangBiankuang, @NonNull SVGAImageView touxiangBiankuangSvga) {
    this.rootView = rootView;
    this.beibaoBtn = beibaoBtn;
    this.shangchengBack = shangchengBack;
    this.shangchengDaoju = shangchengDaoju;
    this.shangchengFrame = shangchengFrame;
    this.shangchengName = shangchengName;
    this.shangchengTop = shangchengTop;
    this.shangchengZhuangban = shangchengZhuangban;
    this.touxiang = touxiang;
    this.touxiangBiankuang = touxiangBiankuang;
    this.touxiangBiankuangSvga = touxiangBiankuangSvga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangchengBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own view. With true, LayoutInflater would hand back parent,
    // and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_shangcheng, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangchengBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw. The return inside is reached only
    // when all ten views exist below the root.
    missingId: {
      id = R.id.beibao_btn;
      ImageView beibaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (beibaoBtn == null) {
        break missingId;
      }

      id = R.id.shangcheng_back;
      ImageView shangchengBack = ViewBindings.findChildViewById(rootView, id);
      if (shangchengBack == null) {
        break missingId;
      }

      id = R.id.shangcheng_daoju;
      TextView shangchengDaoju = ViewBindings.findChildViewById(rootView, id);
      if (shangchengDaoju == null) {
        break missingId;
      }

      id = R.id.shangcheng_frame;
      FrameLayout shangchengFrame = ViewBindings.findChildViewById(rootView, id);
      if (shangchengFrame == null) {
        break missingId;
      }

      id = R.id.shangcheng_name;
      TextView shangchengName = ViewBindings.findChildViewById(rootView, id);
      if (shangchengName == null) {
        break missingId;
      }

      id = R.id.shangcheng_top;
      View shangchengTop = ViewBindings.findChildViewById(rootView, id);
      if (shangchengTop == null) {
        break missingId;
      }

      id = R.id.shangcheng_zhuangban;
      TextView shangchengZhuangban = ViewBindings.findChildViewById(rootView, id);
      if (shangchengZhuangban == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.touxiang_biankuang;
      ImageView touxiangBiankuang = ViewBindings.findChildViewById(rootView, id);
      if (touxiangBiankuang == null) {
        break missingId;
      }

      id = R.id.touxiang_biankuang_svga;
      SVGAImageView touxiangBiankuangSvga = ViewBindings.findChildViewById(rootView, id);
      if (touxiangBiankuangSvga == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose top view is another class
      // fails with ClassCastException even after all lookups succeed.
      return new ActivityShangchengBinding((ConstraintLayout) rootView, beibaoBtn, shangchengBack,
          shangchengDaoju, shangchengFrame, shangchengName, shangchengTop, shangchengZhuangban,
          touxiang, touxiangBiankuang, touxiangBiankuangSvga);
    }
    // Only the first missing id in lookup order is named. For example, if both shangcheng_frame
    // and touxiang are absent, the message names shangcheng_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
