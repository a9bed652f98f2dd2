/*
 * Binds the activity_shangcheng2 layout, whose root is a RelativeLayout, to typed references for
 * 17 required children. Among them are four RecyclerViews, a TabLayout, and three views under
 * touxiang_biankuang ids typed as ImageView, AnimView and SVGAImageView. inflate builds the tree
 * and passes its root to bind. bind looks each id up below the root in a fixed order and calls the
 * private constructor only if all are found; otherwise it names the first missing id in a
 * NullPointerException.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import view_.AppStatusBar;

/**
 * Every field here comes from an id lookup; none is the root itself. The root is reachable only
 * through getRoot.
 */
public final class ActivityShangcheng2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppStatusBar appStatusBar;

  /**
   * Typed as TextView here, while ActivityShangchengBinding types the same R.id.beibao_btn as
   * ImageView. Each binding follows its own layout, so the two cannot be swapped.
   */
  @NonNull
  public final TextView beibaoBtn;

  @NonNull
  public final RelativeLayout rlTouxiang;

  @NonNull
  public final ImageView shangchengBack;

  @NonNull
  public final RecyclerView shangchengItemJctxRecycler;

  @NonNull
  public final RecyclerView shangchengItemQpRecycler;

  @NonNull
  public final RecyclerView shangchengItemTsRecycler;

  @NonNull
  public final RecyclerView shangchengItemZqRecycler;

  @NonNull
  public final TextView shangchengName;

  @NonNull
  public final View shangchengTop;

  @NonNull
  public final TextView shangchengZhuangban;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final ImageView touxiangBiankuang;

  /**
   * This AnimView, the SVGAImageView below and the plain ImageView above are all required. bind
   * fails if the layout lacks any one of them.
   */
  @NonNull
  public final AnimView touxiangBiankuangMp4;

  @NonNull
  public final SVGAImageView touxiangBiankuangSvga;

  @NonNull
  public final TabLayout zhuangbanTab;

  private ActivityShangcheng2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull TextView beibaoBtn,
      @NonNull RelativeLayout rlTouxiang, @NonNull ImageView shangchengBack,
      @NonNull RecyclerView shangchengItemJctxRecycler,
      @NonNull RecyclerView shangchengItemQpRecycler,
      @NonNull RecyclerView shangchengItemTsRecycler,
      @NonNull RecyclerView shangchengItemZqRecycler, @NonNull TextView shangchengName,
      @NonNull View shangchengTop, @NonNull TextView shangchengZhuangban,
      @NonNull ConstraintLayout title, @NonNull ImageView touxiang,
      @NonNull ImageView touxiangBiankuang, @NonNull AnimView touxiangBiankuangMp4,
      @NonNull SVGAImageView touxiangBiankuangSvga, @NonNull TabLayout zhuangbanTab) {
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.beibaoBtn = beibaoBtn;
    this.rlTouxiang = rlTouxiang;
    this.shangchengBack = shangchengBack;
    this.shangchengItemJctxRecycler = shangchengItemJctxRecycler;
    this.shangchengItemQpRecycler = shangchengItemQpRecycler;
    this.shangchengItemTsRecycler = shangchengItemTsRecycler;
    this.shangchengItemZqRecycler = shangchengItemZqRecycler;
    this.shangchengName = shangchengName;
    this.shangchengTop = shangchengTop;
    this.shangchengZhuangban = shangchengZhuangban;
    this.title = title;
    this.touxiang = touxiang;
    this.touxiangBiankuang = touxiangBiankuang;
    this.touxiangBiankuangMp4 = touxiangBiankuangMp4;
    this.touxiangBiankuangSvga = touxiangBiankuangSvga;
    this.zhuangbanTab = zhuangbanTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangcheng2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangcheng2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own RelativeLayout. With true, LayoutInflater would
    // return parent instead, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_shangcheng2, parent, false);
    // With attachToParent true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangcheng2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the constructor call to the throw at the end of the
    // method.
    missingId: {
      id = R.id.appStatusBar;
      // findChildViewById looks only below rootView, and its result is cast to the declared type
      // on assignment. A view of another class at this id therefore throws ClassCastException
      // instead of breaking out.
      AppStatusBar appStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (appStatusBar == null) {
        break missingId;
      }

      id = R.id.beibao_btn;
      TextView beibaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (beibaoBtn == null) {
        break missingId;
      }

      id = R.id.rlTouxiang;
      RelativeLayout rlTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (rlTouxiang == null) {
        break missingId;
      }

      id = R.id.shangcheng_back;
      ImageView shangchengBack = ViewBindings.findChildViewById(rootView, id);
      if (shangchengBack == null) {
        break missingId;
      }

      id = R.id.shangcheng_item_jctx_recycler;
      RecyclerView shangchengItemJctxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shangchengItemJctxRecycler == null) {
        break missingId;
      }

      id = R.id.shangcheng_item_qp_recycler;
      RecyclerView shangchengItemQpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shangchengItemQpRecycler == null) {
        break missingId;
      }

      id = R.id.shangcheng_item_ts_recycler;
      RecyclerView shangchengItemTsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shangchengItemTsRecycler == null) {
        break missingId;
      }

      id = R.id.shangcheng_item_zq_recycler;
      RecyclerView shangchengItemZqRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shangchengItemZqRecycler == null) {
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

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.touxiang_biankuang_mp4;
      AnimView touxiangBiankuangMp4 = ViewBindings.findChildViewById(rootView, id);
      if (touxiangBiankuangMp4 == null) {
        break missingId;
      }

      id = R.id.touxiang_biankuang_svga;
      SVGAImageView touxiangBiankuangSvga = ViewBindings.findChildViewById(rootView, id);
      if (touxiangBiankuangSvga == null) {
        break missingId;
      }

      id = R.id.zhuangban_tab;
      TabLayout zhuangbanTab = ViewBindings.findChildViewById(rootView, id);
      if (zhuangbanTab == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The root cast here throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityShangcheng2Binding((RelativeLayout) rootView, appStatusBar, beibaoBtn,
          rlTouxiang, shangchengBack, shangchengItemJctxRecycler, shangchengItemQpRecycler,
          shangchengItemTsRecycler, shangchengItemZqRecycler, shangchengName, shangchengTop,
          shangchengZhuangban, title, touxiang, touxiangBiankuang, touxiangBiankuangMp4,
          touxiangBiankuangSvga, zhuangbanTab);
    }
    // id holds the failing lookup, so the first missing view in order is named, in package:id/name
    // form, for example ending in id/zhuangban_tab if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
