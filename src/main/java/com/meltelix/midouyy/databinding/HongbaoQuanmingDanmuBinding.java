/*
 * Binds the hongbao_quanming_danmu layout: a ConstraintLayout root holding an SVGAImageView from
 * the svgaplayer library, two ImageViews and three TextViews. inflate creates the tree, and bind
 * resolves the six required child IDs in a fixed order, returning a binding only when all of them
 * are present. A missing child aborts with a NullPointerException that names the first absent ID.
 * Each child is exposed as a public final field whose static type matches its lookup.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class HongbaoQuanmingDanmuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SVGAImageView, so the layout must declare that class at danmu_svga_img_; a view of
   * another class at that ID fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final SVGAImageView danmuSvgaImg;

  @NonNull
  public final ImageView hongbaoBgImg;

  @NonNull
  public final TextView piaopingGiftName;

  @NonNull
  public final TextView piaopingGive;

  @NonNull
  public final TextView piaopingName;

  @NonNull
  public final ImageView quweiguan;

  private HongbaoQuanmingDanmuBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView danmuSvgaImg, @NonNull ImageView hongbaoBgImg,
      @NonNull TextView piaopingGiftName, @NonNull TextView piaopingGive,
      @NonNull TextView piaopingName, @NonNull ImageView quweiguan) {
    this.rootView = rootView;
    this.danmuSvgaImg = danmuSvgaImg;
    this.hongbaoBgImg = hongbaoBgImg;
    this.piaopingGiftName = piaopingGiftName;
    this.piaopingGive = piaopingGive;
    this.piaopingName = piaopingName;
    this.quweiguan = quweiguan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongbaoQuanmingDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongbaoQuanmingDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching happens below, so root stays
    // the layout's own root view.
    View root = inflater.inflate(R.layout.hongbao_quanming_danmu, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongbaoQuanmingDanmuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; reports the first missing ID.
    int id;
    // The block label lets every failed lookup jump past the constructor call to the error path in
    // one step.
    missingId: {
      // The resource ID ends with an underscore and the field name danmuSvgaImg does not; an error
      // message would show the ID as written in the layout.
      id = R.id.danmu_svga_img_;
      SVGAImageView danmuSvgaImg = ViewBindings.findChildViewById(rootView, id);
      if (danmuSvgaImg == null) {
        break missingId;
      }

      id = R.id.hongbao_bg_img;
      ImageView hongbaoBgImg = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoBgImg == null) {
        break missingId;
      }

      id = R.id.piaoping_giftName;
      TextView piaopingGiftName = ViewBindings.findChildViewById(rootView, id);
      if (piaopingGiftName == null) {
        break missingId;
      }

      id = R.id.piaoping_give;
      TextView piaopingGive = ViewBindings.findChildViewById(rootView, id);
      if (piaopingGive == null) {
        break missingId;
      }

      id = R.id.piaoping_name;
      TextView piaopingName = ViewBindings.findChildViewById(rootView, id);
      if (piaopingName == null) {
        break missingId;
      }

      // Sixth and last required view; once it resolves, control falls to the return with every
      // local non-null.
      id = R.id.quweiguan;
      ImageView quweiguan = ViewBindings.findChildViewById(rootView, id);
      if (quweiguan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new HongbaoQuanmingDanmuBinding((ConstraintLayout) rootView, danmuSvgaImg, hongbaoBgImg,
          piaopingGiftName, piaopingGive, piaopingName, quweiguan);
    }
    // id holds whichever lookup failed first. For example, it is R.id.piaoping_give if the first
    // three views exist but that one does not, and getResourceName turns it into
    // "package:id/piaoping_give".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
