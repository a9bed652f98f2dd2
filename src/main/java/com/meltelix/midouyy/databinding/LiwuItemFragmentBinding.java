/*
 * Binds the liwu_item_fragment layout, exposing six children of a ConstraintLayout root: a
 * MarqueeTextView, two image views, a LinearLayout, a price text view and a plain View. The
 * inflate overloads create the tree and delegate to bind. bind checks gifName, item_bg_img,
 * item_layout, liwu_img, priceTv and zhezhao_view in that order. The first absent id stops the
 * checks and is reported by resource name in a NullPointerException. Only when all six are found
 * is the root cast and the binding built.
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

import view_.MarqueeTextView;

public final class LiwuItemFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView gifName;

  @NonNull
  public final ImageView itemBgImg;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView liwuImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final View zhezhaoView;

  private LiwuItemFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView gifName, @NonNull ImageView itemBgImg,
      @NonNull LinearLayout itemLayout, @NonNull ImageView liwuImg, @NonNull TextView priceTv,
      @NonNull View zhezhaoView) {
    this.rootView = rootView;
    this.gifName = gifName;
    this.itemBgImg = itemBgImg;
    this.itemLayout = itemLayout;
    this.liwuImg = liwuImg;
    this.priceTv = priceTv;
    this.zhezhaoView = zhezhaoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiwuItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiwuItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liwu_item_fragment, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiwuItemFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gifName;
      MarqueeTextView gifName = ViewBindings.findChildViewById(rootView, id);
      if (gifName == null) {
        break missingId;
      }

      id = R.id.item_bg_img;
      ImageView itemBgImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBgImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // The result is assigned to a LinearLayout local, so a view of another container class under
      // this id fails with ClassCastException rather than a missing-id error.
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.liwu_img;
      ImageView liwuImg = ViewBindings.findChildViewById(rootView, id);
      if (liwuImg == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.zhezhao_view;
      View zhezhaoView = ViewBindings.findChildViewById(rootView, id);
      if (zhezhaoView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new LiwuItemFragmentBinding((ConstraintLayout) rootView, gifName, itemBgImg,
          itemLayout, liwuImg, priceTv, zhezhaoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
