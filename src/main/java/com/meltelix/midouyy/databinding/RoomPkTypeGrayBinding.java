/*
 * Binds the room_pk_type_gray layout: a back button, blur view, gray background, two ImageViews
 * for pk_record and pk_set, and a title. It also binds two RelativeLayout groups, each with its
 * own ImageView and TextView. inflate builds the tree and passes its root to bind. bind looks up
 * all twelve children by id and constructs the binding only when every one is present, so no field
 * of a returned instance is null.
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

public final class RoomPkTypeGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final ImageView pkRecord;

  @NonNull
  public final ImageView pkSet;

  @NonNull
  public final RelativeLayout roomPkLay;

  @NonNull
  public final TextView roompkTv;

  @NonNull
  public final ImageView roompkimg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout tuanzhanLayout;

  @NonNull
  public final ImageView tuanzhanimg;

  @NonNull
  public final TextView tuanzhanpkTv;

  private RoomPkTypeGrayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull MySHapeBlurView blurImg, @NonNull View grayBg, @NonNull ImageView pkRecord,
      @NonNull ImageView pkSet, @NonNull RelativeLayout roomPkLay, @NonNull TextView roompkTv,
      @NonNull ImageView roompkimg, @NonNull TextView title, @NonNull RelativeLayout tuanzhanLayout,
      @NonNull ImageView tuanzhanimg, @NonNull TextView tuanzhanpkTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.pkRecord = pkRecord;
    this.pkSet = pkSet;
    this.roomPkLay = roomPkLay;
    this.roompkTv = roompkTv;
    this.roompkimg = roompkimg;
    this.title = title;
    this.tuanzhanLayout = tuanzhanLayout;
    this.tuanzhanimg = tuanzhanimg;
    this.tuanzhanpkTv = tuanzhanpkTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkTypeGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPkTypeGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens through addView when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.room_pk_type_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPkTypeGrayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookups run in alphabetical order of resource name, from back_btn through tuanzhanpk_tv,
    // so the reported id is the alphabetically earliest missing one. For example, if both
    // room_pk_lay and tuanzhanimg are absent, room_pk_lay is reported.
    missingId: {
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

      id = R.id.pk_record;
      ImageView pkRecord = ViewBindings.findChildViewById(rootView, id);
      if (pkRecord == null) {
        break missingId;
      }

      id = R.id.pk_set;
      ImageView pkSet = ViewBindings.findChildViewById(rootView, id);
      if (pkSet == null) {
        break missingId;
      }

      id = R.id.room_pk_lay;
      // roomPkLay and tuanzhanLayout are typed as RelativeLayout, so their layout elements must be
      // RelativeLayout or a subclass. A different class makes this assignment throw
      // ClassCastException rather than the missing-view exception.
      RelativeLayout roomPkLay = ViewBindings.findChildViewById(rootView, id);
      if (roomPkLay == null) {
        break missingId;
      }

      id = R.id.roompk_tv;
      TextView roompkTv = ViewBindings.findChildViewById(rootView, id);
      if (roompkTv == null) {
        break missingId;
      }

      id = R.id.roompkimg;
      ImageView roompkimg = ViewBindings.findChildViewById(rootView, id);
      if (roompkimg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tuanzhan_layout;
      RelativeLayout tuanzhanLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuanzhanLayout == null) {
        break missingId;
      }

      id = R.id.tuanzhanimg;
      ImageView tuanzhanimg = ViewBindings.findChildViewById(rootView, id);
      if (tuanzhanimg == null) {
        break missingId;
      }

      id = R.id.tuanzhanpk_tv;
      TextView tuanzhanpkTv = ViewBindings.findChildViewById(rootView, id);
      if (tuanzhanpkTv == null) {
        break missingId;
      }

      // The arguments must follow the private constructor's parameter order. Several parameters
      // share the ImageView or TextView type, so swapping two of them would still compile but bind
      // the wrong views to the fields.
      return new RoomPkTypeGrayBinding((ConstraintLayout) rootView, backBtn, blurImg, grayBg,
          pkRecord, pkSet, roomPkLay, roompkTv, roompkimg, title, tuanzhanLayout, tuanzhanimg,
          tuanzhanpkTv);
    }
    // getResourceName returns "package:type/entry", e.g. "com.meltelix.midouyy:id/tuanzhan_layout",
    // so the missing child is identified exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
