/*
 * Ties the roomwater_gray layout to typed fields under a ConstraintLayout root. Most fields are
 * plain views, but blurImg is a MySHapeBlurView and shijianLayout holds a nested
 * RoomwaterPickerBinding. bind checks fifteen IDs in a fixed order. For shijian_layout it hands
 * the found view to RoomwaterPickerBinding.bind, so the nested binding's own checks and casts run
 * partway through this one. Either bind fails with a NullPointerException naming a missing ID, or
 * the binding comes back with every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class RoomwaterGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allLiushuiTv;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as the custom MySHapeBlurView. The view found for blur_img must be that class, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView shaoxuanTv;

  /**
   * Holds a binding, not a view. The picker's views are reached through it, for example
   * shijianLayout.submitButton, and its getRoot() is the LinearLayout found under shijian_layout.
   */
  @NonNull
  public final RoomwaterPickerBinding shijianLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout todayLay;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final TextView totalLiushuiTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView waterroomDownimg;

  /**
   * Only bind calls this, with every argument already null-checked. The nested picker binding is
   * passed in fully built.
   */
  private RoomwaterGrayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allLiushuiTv,
      @NonNull ImageView backBtn, @NonNull MySHapeBlurView blurImg, @NonNull View grayBg,
      @NonNull RelativeLayout layout, @NonNull TextView shaoxuanTv,
      @NonNull RoomwaterPickerBinding shijianLayout, @NonNull TextView title,
      @NonNull TextView titleTv, @NonNull RelativeLayout todayLay, @NonNull TextView todayTv,
      @NonNull TextView totalLiushuiTv, @NonNull TextView tv, @NonNull TextView tvTitle,
      @NonNull ImageView waterroomDownimg) {
    this.rootView = rootView;
    this.allLiushuiTv = allLiushuiTv;
    this.backBtn = backBtn;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.layout = layout;
    this.shaoxuanTv = shaoxuanTv;
    this.shijianLayout = shijianLayout;
    this.title = title;
    this.titleTv = titleTv;
    this.todayLay = todayLay;
    this.todayTv = todayTv;
    this.totalLiushuiTv = totalLiushuiTv;
    this.tv = tv;
    this.tvTitle = tvTitle;
    this.waterroomDownimg = waterroomDownimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomwaterGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomwaterGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.roomwater_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomwaterGrayBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Fifteen lookups run in declaration order, and the first failure ends the block. If layout
    // and title are both missing, id still holds R.id.layout, so layout is the one reported.
    missingId: {
      id = R.id.all_liushui_tv;
      TextView allLiushuiTv = ViewBindings.findChildViewById(rootView, id);
      if (allLiushuiTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.shaoxuan_tv;
      TextView shaoxuanTv = ViewBindings.findChildViewById(rootView, id);
      if (shaoxuanTv == null) {
        break missingId;
      }

      id = R.id.shijian_layout;
      // Looked up as a plain View, because it is only handed to RoomwaterPickerBinding.bind rather
      // than stored.
      View shijianLayout = ViewBindings.findChildViewById(rootView, id);
      if (shijianLayout == null) {
        break missingId;
      }
      // Runs before title and the later IDs are checked. If a picker child is missing, the nested
      // bind throws its own NullPointerException naming that child, even if title is absent too.
      // The nested bind also casts this view to LinearLayout.
      RoomwaterPickerBinding binding_shijianLayout = RoomwaterPickerBinding.bind(shijianLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.today_lay;
      RelativeLayout todayLay = ViewBindings.findChildViewById(rootView, id);
      if (todayLay == null) {
        break missingId;
      }

      id = R.id.today_tv;
      TextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.total_liushui_tv;
      TextView totalLiushuiTv = ViewBindings.findChildViewById(rootView, id);
      if (totalLiushuiTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.waterroom_downimg;
      ImageView waterroomDownimg = ViewBindings.findChildViewById(rootView, id);
      if (waterroomDownimg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another type is only detected after
      // all fifteen lookups succeed.
      return new RoomwaterGrayBinding((ConstraintLayout) rootView, allLiushuiTv, backBtn, blurImg,
          grayBg, layout, shaoxuanTv, binding_shijianLayout, title, titleTv, todayLay, todayTv,
          totalLiushuiTv, tv, tvTitle, waterroomDownimg);
    }
    // Turns the stored numeric ID into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
