/*
 * Binds the xunbao_suipian_item layout to its ConstraintLayout root and five children: three
 * ImageViews (suipian_item_exchange_btn, suipian_item_gift_bg, suipian_item_img) and two TextViews
 * (suipian_item_gift_name, suipian_item_num). The inflate overloads build the tree and pass it to
 * bind. bind resolves the five ids in declaration order and either returns a complete instance or
 * throws naming the first id it could not find.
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

public final class XunbaoSuipianItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, not a Button, and this class sets no listeners, so any click handling has to be
   * attached to it by the caller.
   */
  @NonNull
  public final ImageView suipianItemExchangeBtn;

  @NonNull
  public final ImageView suipianItemGiftBg;

  @NonNull
  public final TextView suipianItemGiftName;

  @NonNull
  public final ImageView suipianItemImg;

  @NonNull
  public final TextView suipianItemNum;

  private XunbaoSuipianItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView suipianItemExchangeBtn, @NonNull ImageView suipianItemGiftBg,
      @NonNull TextView suipianItemGiftName, @NonNull ImageView suipianItemImg,
      @NonNull TextView suipianItemNum) {
    this.rootView = rootView;
    this.suipianItemExchangeBtn = suipianItemExchangeBtn;
    this.suipianItemGiftBg = suipianItemGiftBg;
    this.suipianItemGiftName = suipianItemGiftName;
    this.suipianItemImg = suipianItemImg;
    this.suipianItemNum = suipianItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunbaoSuipianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunbaoSuipianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root and leave it detached; the optional
    // addView below is the only attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.xunbao_suipian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunbaoSuipianItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.suipian_item_exchange_btn;
      ImageView suipianItemExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (suipianItemExchangeBtn == null) {
        break missingId;
      }

      id = R.id.suipian_item_gift_bg;
      ImageView suipianItemGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (suipianItemGiftBg == null) {
        break missingId;
      }

      id = R.id.suipian_item_gift_name;
      TextView suipianItemGiftName = ViewBindings.findChildViewById(rootView, id);
      if (suipianItemGiftName == null) {
        break missingId;
      }

      id = R.id.suipian_item_img;
      ImageView suipianItemImg = ViewBindings.findChildViewById(rootView, id);
      if (suipianItemImg == null) {
        break missingId;
      }

      // Example: if every view but suipian_item_num exists, the four earlier lookups pass, id is
      // R.id.suipian_item_num at this break, and the thrown message ends in id/suipian_item_num.
      id = R.id.suipian_item_num;
      TextView suipianItemNum = ViewBindings.findChildViewById(rootView, id);
      if (suipianItemNum == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast then requires the root itself to be a
      // ConstraintLayout.
      return new XunbaoSuipianItemBinding((ConstraintLayout) rootView, suipianItemExchangeBtn,
          suipianItemGiftBg, suipianItemGiftName, suipianItemImg, suipianItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
