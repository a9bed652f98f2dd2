/*
 * Holds typed references to the seven views of the room_other_more_black layout: five TextViews
 * and two plain Views. inflate builds the tree and passes its root to bind, which finds every id
 * or throws, naming the first missing one. Several field and id names match those in
 * RoomMoreBlackBinding, but this layout has its own set.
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

public final class RoomOtherMoreBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is non-null once an instance exists, because bind builds the object only after all
   * seven lookups succeed.
   */
  @NonNull
  public final TextView fenxiang;

  @NonNull
  public final TextView jubao;

  /**
   * Plain View, like moreBgCancel, so only View methods are available without a cast.
   */
  @NonNull
  public final View moreBg;

  @NonNull
  public final View moreBgCancel;

  @NonNull
  public final TextView quxiaoguanzhu;

  /**
   * Bound to the id tuichufangjian_, with a trailing underscore, not to an id matching the field
   * name.
   */
  @NonNull
  public final TextView tuichufangjian;

  @NonNull
  public final TextView zuixiaohua;

  private RoomOtherMoreBlackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fenxiang,
      @NonNull TextView jubao, @NonNull View moreBg, @NonNull View moreBgCancel,
      @NonNull TextView quxiaoguanzhu, @NonNull TextView tuichufangjian,
      @NonNull TextView zuixiaohua) {
    this.rootView = rootView;
    this.fenxiang = fenxiang;
    this.jubao = jubao;
    this.moreBg = moreBg;
    this.moreBgCancel = moreBgCancel;
    this.quxiaoguanzhu = quxiaoguanzhu;
    this.tuichufangjian = tuichufangjian;
    this.zuixiaohua = zuixiaohua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomOtherMoreBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RoomOtherMoreBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs. The
    // parent still supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.room_other_more_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomOtherMoreBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks ids in a fixed order. Example: if fenxiang is found but jubao is not, id holds
    // R.id.jubao and the remaining five are never looked up.
    missingId: {
      id = R.id.fenxiang;
      TextView fenxiang = ViewBindings.findChildViewById(rootView, id);
      if (fenxiang == null) {
        break missingId;
      }

      id = R.id.jubao;
      TextView jubao = ViewBindings.findChildViewById(rootView, id);
      if (jubao == null) {
        break missingId;
      }

      id = R.id.more_bg;
      View moreBg = ViewBindings.findChildViewById(rootView, id);
      if (moreBg == null) {
        break missingId;
      }

      id = R.id.more_bg_cancel;
      View moreBgCancel = ViewBindings.findChildViewById(rootView, id);
      if (moreBgCancel == null) {
        break missingId;
      }

      id = R.id.quxiaoguanzhu;
      TextView quxiaoguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (quxiaoguanzhu == null) {
        break missingId;
      }

      id = R.id.tuichufangjian_;
      TextView tuichufangjian = ViewBindings.findChildViewById(rootView, id);
      if (tuichufangjian == null) {
        break missingId;
      }

      id = R.id.zuixiaohua;
      TextView zuixiaohua = ViewBindings.findChildViewById(rootView, id);
      if (zuixiaohua == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RoomOtherMoreBlackBinding((ConstraintLayout) rootView, fenxiang, jubao, moreBg,
          moreBgCancel, quxiaoguanzhu, tuichufangjian, zuixiaohua);
    }
    // Builds the message from the full resource name of the first missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
