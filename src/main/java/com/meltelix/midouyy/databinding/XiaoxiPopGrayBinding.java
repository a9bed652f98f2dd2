/*
 * Gives typed access to the eight required child views of the xiaoxi_pop_gray layout. inflate
 * builds the tree and passes its root to bind, which looks up each view by id and stores them
 * through the private constructor. A missing view makes bind throw a NullPointerException naming
 * its id, with checks run in the order the fields are declared.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class XiaoxiPopGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySHapeBlurView blurImg;

  /**
   * The field is named close but is bound to the id close_, so searching the layout for close will
   * not find it.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final View grayBg;

  @NonNull
  public final ImageView huodongBtn;

  @NonNull
  public final ImageView paidanBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView xiaoxiRecycler;

  /**
   * Only bind calls this constructor, and only after every lookup returned a non-null view.
   */
  private XiaoxiPopGrayBinding(@NonNull ConstraintLayout rootView, @NonNull MySHapeBlurView blurImg,
      @NonNull ImageView close, @NonNull View gonggaoTopD, @NonNull View grayBg,
      @NonNull ImageView huodongBtn, @NonNull ImageView paidanBtn, @NonNull TextView title,
      @NonNull RecyclerView xiaoxiRecycler) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.close = close;
    this.gonggaoTopD = gonggaoTopD;
    this.grayBg = grayBg;
    this.huodongBtn = huodongBtn;
    this.paidanBtn = paidanBtn;
    this.title = title;
    this.xiaoxiRecycler = xiaoxiRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaoxiPopGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaoxiPopGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so LayoutParams come from the parent but the
    // returned view is the layout's own root; a true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.xiaoxi_pop_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaoxiPopGrayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup so the break leaves the failing id behind; if
    // blur_img is found but close_ is not, the error names close_ and the six later ids are never
    // searched.
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.close_;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.huodong_btn;
      ImageView huodongBtn = ViewBindings.findChildViewById(rootView, id);
      if (huodongBtn == null) {
        break missingId;
      }

      id = R.id.paidan_btn;
      ImageView paidanBtn = ViewBindings.findChildViewById(rootView, id);
      if (paidanBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xiaoxi_recycler;
      RecyclerView xiaoxiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (xiaoxiRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new XiaoxiPopGrayBinding((ConstraintLayout) rootView, blurImg, close, gonggaoTopD,
          grayBg, huodongBtn, paidanBtn, title, xiaoxiRecycler);
    }
    // getResourceName gives the package:type/name form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
