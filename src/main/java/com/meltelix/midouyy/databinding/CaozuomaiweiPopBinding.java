/*
 * Holds the thirteen child views of the caozuomaiwei_pop layout together with its ConstraintLayout
 * root. bind looks the ids up one after another in the order below, stopping at the first one
 * absent and throwing a NullPointerException with its resource name. Only when all thirteen are
 * found does it call the private constructor. The inflate overloads build the tree and then
 * delegate to bind, so they share those rules. Several TextView fields have a matching field
 * ending in D typed as a plain View, each looked up under its own id.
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

import view_.MySHapeBlurView;

public final class CaozuomaiweiPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baoShangmaiBtn;

  @NonNull
  public final View baoShangmaiBtnD;

  @NonNull
  public final TextView bimaiBtn;

  @NonNull
  public final View bimaiBtnD;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final TextView maiweiPosition;

  @NonNull
  public final View maiweiPositionD;

  /**
   * Unlike the other D fields, this one has no TextView field of the matching name in this
   * binding.
   */
  @NonNull
  public final View shangmaiBtnD;

  @NonNull
  public final TextView suomaiweiBtn;

  @NonNull
  public final View suomaiweiBtnD;

  @NonNull
  public final TextView sureTakeSiteCancel;

  @NonNull
  public final TextView sureTakeSiteSure;

  /**
   * Parameter order must match the call in bind: many parameters share the types TextView or View,
   * so a swap would still compile while wiring fields to the wrong views.
   */
  private CaozuomaiweiPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baoShangmaiBtn, @NonNull View baoShangmaiBtnD, @NonNull TextView bimaiBtn,
      @NonNull View bimaiBtnD, @NonNull MySHapeBlurView blurImg, @NonNull View grayBg,
      @NonNull TextView maiweiPosition, @NonNull View maiweiPositionD, @NonNull View shangmaiBtnD,
      @NonNull TextView suomaiweiBtn, @NonNull View suomaiweiBtnD,
      @NonNull TextView sureTakeSiteCancel, @NonNull TextView sureTakeSiteSure) {
    this.rootView = rootView;
    this.baoShangmaiBtn = baoShangmaiBtn;
    this.baoShangmaiBtnD = baoShangmaiBtnD;
    this.bimaiBtn = bimaiBtn;
    this.bimaiBtnD = bimaiBtnD;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.maiweiPosition = maiweiPosition;
    this.maiweiPositionD = maiweiPositionD;
    this.shangmaiBtnD = shangmaiBtnD;
    this.suomaiweiBtn = suomaiweiBtn;
    this.suomaiweiBtnD = suomaiweiBtnD;
    this.sureTakeSiteCancel = sureTakeSiteCancel;
    this.sureTakeSiteSure = sureTakeSiteSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaozuomaiweiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaozuomaiweiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call, so the root is added below only when asked; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.caozuomaiwei_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaozuomaiweiPopBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned ahead of each lookup, so after a break it still identifies the failed one;
    // e.g. with gray_bg absent, the first five lookups succeed and gray_bg is reported without
    // checking the seven after it.
    missingId: {
      id = R.id.bao_shangmai_btn;
      TextView baoShangmaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (baoShangmaiBtn == null) {
        break missingId;
      }

      id = R.id.bao_shangmai_btn_d;
      View baoShangmaiBtnD = ViewBindings.findChildViewById(rootView, id);
      if (baoShangmaiBtnD == null) {
        break missingId;
      }

      id = R.id.bimai_btn;
      TextView bimaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (bimaiBtn == null) {
        break missingId;
      }

      id = R.id.bimai_btn_d;
      View bimaiBtnD = ViewBindings.findChildViewById(rootView, id);
      if (bimaiBtnD == null) {
        break missingId;
      }

      id = R.id.blur_img;
      // The generic lookup result is cast to MySHapeBlurView here, so a different view class under
      // blur_img throws a ClassCastException rather than taking the missing-id path.
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.maiwei_position;
      TextView maiweiPosition = ViewBindings.findChildViewById(rootView, id);
      if (maiweiPosition == null) {
        break missingId;
      }

      id = R.id.maiwei_position_d;
      View maiweiPositionD = ViewBindings.findChildViewById(rootView, id);
      if (maiweiPositionD == null) {
        break missingId;
      }

      id = R.id.shangmai_btn_d;
      View shangmaiBtnD = ViewBindings.findChildViewById(rootView, id);
      if (shangmaiBtnD == null) {
        break missingId;
      }

      id = R.id.suomaiwei_btn;
      TextView suomaiweiBtn = ViewBindings.findChildViewById(rootView, id);
      if (suomaiweiBtn == null) {
        break missingId;
      }

      id = R.id.suomaiwei_btn_d;
      View suomaiweiBtnD = ViewBindings.findChildViewById(rootView, id);
      if (suomaiweiBtnD == null) {
        break missingId;
      }

      id = R.id.sure_take_site_cancel;
      TextView sureTakeSiteCancel = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSiteCancel == null) {
        break missingId;
      }

      id = R.id.sure_take_site_sure;
      TextView sureTakeSiteSure = ViewBindings.findChildViewById(rootView, id);
      if (sureTakeSiteSure == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; see the constructor for why
      // that order matters.
      return new CaozuomaiweiPopBinding((ConstraintLayout) rootView, baoShangmaiBtn, baoShangmaiBtnD,
          bimaiBtn, bimaiBtnD, blurImg, grayBg, maiweiPosition, maiweiPositionD, shangmaiBtnD,
          suomaiweiBtn, suomaiweiBtnD, sureTakeSiteCancel, sureTakeSiteSure);
    }
    // Runs only after a break; the resource name carries the package and type, not just the bare
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
