/*
 * Binds the charge_goods_item layout: bind resolves a View chargeGItemBtn, the TextViews
 * chargeGItemNum and chargeGItemPrice, and an ImageView chargeGItemZs, in that order. It returns a
 * binding only when all four are present. Both inflate overloads build the view tree and finish
 * through bind.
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

public final class ChargeGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View rather than a widget subclass, so the lookup accepts any view class for this id.
   */
  @NonNull
  public final View chargeGItemBtn;

  @NonNull
  public final TextView chargeGItemNum;

  @NonNull
  public final TextView chargeGItemPrice;

  @NonNull
  public final ImageView chargeGItemZs;

  private ChargeGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View chargeGItemBtn, @NonNull TextView chargeGItemNum,
      @NonNull TextView chargeGItemPrice, @NonNull ImageView chargeGItemZs) {
    this.rootView = rootView;
    this.chargeGItemBtn = chargeGItemBtn;
    this.chargeGItemNum = chargeGItemNum;
    this.chargeGItemPrice = chargeGItemPrice;
    this.chargeGItemZs = chargeGItemZs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under the control of the flag below; the parent argument still
    // supplies layout params for the root when present.
    View root = inflater.inflate(R.layout.charge_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the lookup that returned null, and no later ids are tried; e.g. a
    // missing charge_g_item_price after the first two succeed skips the check for
    // charge_g_item_zs.
    missingId: {
      id = R.id.charge_g_item_btn;
      View chargeGItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeGItemBtn == null) {
        break missingId;
      }

      id = R.id.charge_g_item_num;
      TextView chargeGItemNum = ViewBindings.findChildViewById(rootView, id);
      if (chargeGItemNum == null) {
        break missingId;
      }

      id = R.id.charge_g_item_price;
      TextView chargeGItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (chargeGItemPrice == null) {
        break missingId;
      }

      id = R.id.charge_g_item_zs;
      ImageView chargeGItemZs = ViewBindings.findChildViewById(rootView, id);
      if (chargeGItemZs == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new ChargeGoodsItemBinding((ConstraintLayout) rootView, chargeGItemBtn,
          chargeGItemNum, chargeGItemPrice, chargeGItemZs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
