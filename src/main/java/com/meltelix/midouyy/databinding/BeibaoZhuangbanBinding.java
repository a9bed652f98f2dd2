/*
 * Holds typed references to thirteen views of the beibao_zhuangban layout under a RelativeLayout
 * root. These include a Material TabLayout, five RecyclerViews, two ImageViews and an
 * SVGAImageView. inflate builds the tree from R.layout.beibao_zhuangban and passes it to bind.
 * bind looks up each id in turn and throws a NullPointerException naming the first absent one;
 * otherwise it builds the instance through the private constructor. The binding only stores
 * references: it sets no adapters, tabs, images or text, so all of that is left to the caller
 * after construction.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class BeibaoZhuangbanBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. A layout whose root is another type fails in
   * bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beibaoName;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView quTiaoXuan;

  /**
   * A second RelativeLayout, found by id inside the root; it is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout rlTouxiang;

  /**
   * This and the four RecyclerViews below are separate views. None gets an adapter or layout
   * manager here, so a caller must set both before any items appear.
   */
  @NonNull
  public final RecyclerView shangchengItemJctxRecycler;

  @NonNull
  public final RecyclerView shangchengItemNickColorRecycler;

  @NonNull
  public final RecyclerView shangchengItemQpRecycler;

  @NonNull
  public final RecyclerView shangchengItemTsRecycler;

  @NonNull
  public final RecyclerView shangchengItemZqRecycler;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final ImageView touxiangBiankuang;

  /**
   * Typed as SVGAImageView from com.opensource.svgaplayer. The layout must declare that class or a
   * subclass under touxiang_biankuang_svga, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView touxiangBiankuangSvga;

  @NonNull
  public final TabLayout zhuangbanTab;

  /**
   * Called only from bind, once every argument is known to be non-null.
   */
  private BeibaoZhuangbanBinding(@NonNull RelativeLayout rootView, @NonNull TextView beibaoName,
      @NonNull LinearLayout llNoData, @NonNull TextView quTiaoXuan,
      @NonNull RelativeLayout rlTouxiang, @NonNull RecyclerView shangchengItemJctxRecycler,
      @NonNull RecyclerView shangchengItemNickColorRecycler,
      @NonNull RecyclerView shangchengItemQpRecycler,
      @NonNull RecyclerView shangchengItemTsRecycler,
      @NonNull RecyclerView shangchengItemZqRecycler, @NonNull ImageView touxiang,
      @NonNull ImageView touxiangBiankuang, @NonNull SVGAImageView touxiangBiankuangSvga,
      @NonNull TabLayout zhuangbanTab) {
    this.rootView = rootView;
    this.beibaoName = beibaoName;
    this.llNoData = llNoData;
    this.quTiaoXuan = quTiaoXuan;
    this.rlTouxiang = rlTouxiang;
    this.shangchengItemJctxRecycler = shangchengItemJctxRecycler;
    this.shangchengItemNickColorRecycler = shangchengItemNickColorRecycler;
    this.shangchengItemQpRecycler = shangchengItemQpRecycler;
    this.shangchengItemTsRecycler = shangchengItemTsRecycler;
    this.shangchengItemZqRecycler = shangchengItemZqRecycler;
    this.touxiang = touxiang;
    this.touxiangBiankuang = touxiangBiankuang;
    this.touxiangBiankuangSvga = touxiangBiankuangSvga;
    this.zhuangbanTab = zhuangbanTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeibaoZhuangbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeibaoZhuangbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params without attaching. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.beibao_zhuangban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeibaoZhuangbanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the missing id for the message after the
    // block.
    int id;
    missingId: {
      id = R.id.beibao_name;
      TextView beibaoName = ViewBindings.findChildViewById(rootView, id);
      if (beibaoName == null) {
        break missingId;
      }

      // The R.id constants mirror the ids exactly as written in the layout, camelCase or
      // snake_case. Renaming an id in the layout therefore stops this lookup from compiling.
      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.quTiaoXuan;
      TextView quTiaoXuan = ViewBindings.findChildViewById(rootView, id);
      if (quTiaoXuan == null) {
        break missingId;
      }

      id = R.id.rlTouxiang;
      RelativeLayout rlTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (rlTouxiang == null) {
        break missingId;
      }

      id = R.id.shangcheng_item_jctx_recycler;
      RecyclerView shangchengItemJctxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shangchengItemJctxRecycler == null) {
        break missingId;
      }

      id = R.id.shangcheng_item_nick_color_recycler;
      RecyclerView shangchengItemNickColorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shangchengItemNickColorRecycler == null) {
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
      // The generic lookup casts to SVGAImageView at this assignment, so a wrong view type fails
      // with ClassCastException rather than a break.
      SVGAImageView touxiangBiankuangSvga = ViewBindings.findChildViewById(rootView, id);
      if (touxiangBiankuangSvga == null) {
        break missingId;
      }

      id = R.id.zhuangban_tab;
      TabLayout zhuangbanTab = ViewBindings.findChildViewById(rootView, id);
      if (zhuangbanTab == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new BeibaoZhuangbanBinding((RelativeLayout) rootView, beibaoName, llNoData, quTiaoXuan,
          rlTouxiang, shangchengItemJctxRecycler, shangchengItemNickColorRecycler,
          shangchengItemQpRecycler, shangchengItemTsRecycler, shangchengItemZqRecycler, touxiang,
          touxiangBiankuang, touxiangBiankuangSvga, zhuangbanTab);
    }
    // Example: if every view up to shangcheng_item_qp_recycler is found but
    // shangcheng_item_ts_recycler is not, the message names
    // package:id/shangcheng_item_ts_recycler. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
