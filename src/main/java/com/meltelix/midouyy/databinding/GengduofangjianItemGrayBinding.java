/*
 * Maps the gengduofangjian_item_gray layout to typed references for its six id-bearing children
 * and its ConstraintLayout root. Callers inflate through either overload or call bind on an
 * existing view. bind checks the children one by one and throws on the first that is absent, so a
 * returned holder always has every field non-null. Two of the fields use custom view classes from
 * view_, which the layout must declare under those exact types.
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

import view_.MarqueeTextView;
import view_.RoundImageView;

public final class GengduofangjianItemGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomBiaoqian0;

  @NonNull
  public final ImageView roomBiaoqian1;

  @NonNull
  public final TextView roomHot;

  /**
   * Typed as RoundImageView, so the layout's room_img must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView roomImg;

  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final TextView roomNum;

  private GengduofangjianItemGrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomBiaoqian0, @NonNull ImageView roomBiaoqian1,
      @NonNull TextView roomHot, @NonNull RoundImageView roomImg,
      @NonNull MarqueeTextView roomName, @NonNull TextView roomNum) {
    this.rootView = rootView;
    this.roomBiaoqian0 = roomBiaoqian0;
    this.roomBiaoqian1 = roomBiaoqian1;
    this.roomHot = roomHot;
    this.roomImg = roomImg;
    this.roomName = roomName;
    this.roomNum = roomNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GengduofangjianItemGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the item's root are not applied until some
    // container assigns LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GengduofangjianItemGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the inflater returns the item
    // root that bind expects.
    View root = inflater.inflate(R.layout.gengduofangjian_item_gray, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path; with attachToParent false, a null parent is
      // fine.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GengduofangjianItemGrayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The two label ids differ only in their _0 and _1 suffix. Swapping them in the layout would
      // swap which ImageView each field holds, without any error.
      id = R.id.room_biaoqian_0;
      ImageView roomBiaoqian0 = ViewBindings.findChildViewById(rootView, id);
      if (roomBiaoqian0 == null) {
        break missingId;
      }

      id = R.id.room_biaoqian_1;
      ImageView roomBiaoqian1 = ViewBindings.findChildViewById(rootView, id);
      if (roomBiaoqian1 == null) {
        break missingId;
      }

      id = R.id.room_hot;
      TextView roomHot = ViewBindings.findChildViewById(rootView, id);
      if (roomHot == null) {
        break missingId;
      }

      id = R.id.room_img;
      RoundImageView roomImg = ViewBindings.findChildViewById(rootView, id);
      if (roomImg == null) {
        break missingId;
      }

      id = R.id.room_name;
      // The generic findChildViewById returns whatever type the assignment asks for, so a plain
      // TextView under room_name would fail here with ClassCastException.
      MarqueeTextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_num;
      TextView roomNum = ViewBindings.findChildViewById(rootView, id);
      if (roomNum == null) {
        break missingId;
      }

      // All six children are known to be non-null at this point. Only the root cast can still
      // fail.
      return new GengduofangjianItemGrayBinding((ConstraintLayout) rootView, roomBiaoqian0,
          roomBiaoqian1, roomHot, roomImg, roomName, roomNum);
    }
    // The first id that was not found becomes the message. With room_hot missing, for example,
    // room_img, room_name and room_num are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
