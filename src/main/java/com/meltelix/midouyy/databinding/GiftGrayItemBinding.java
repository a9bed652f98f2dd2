/*
 * Binds the gift_gray_item layout to typed references for its ten child views under a
 * ConstraintLayout root. These include a RoundImageView and a MarqueeTextView from view_ along
 * with plain Views, ImageViews and TextViews. The inflate overloads hand the inflated root to
 * bind, which resolves each id in declaration order. bind stops at the first id it cannot resolve
 * and throws an exception naming it, so a binding is built only when all ten views are present.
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

public final class GiftGrayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftHaveNum;

  @NonNull
  public final RoundImageView giftLItemIcon;

  @NonNull
  public final MarqueeTextView giftLItemName;

  @NonNull
  public final TextView giftLItemPrice;

  @NonNull
  public final View giftListItemBg;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView huodongImg0;

  @NonNull
  public final ImageView huodongImg1;

  @NonNull
  public final ImageView liwuBiaoqian;

  @NonNull
  public final TextView shengyuShijian;

  private GiftGrayItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giftHaveNum,
      @NonNull RoundImageView giftLItemIcon, @NonNull MarqueeTextView giftLItemName,
      @NonNull TextView giftLItemPrice, @NonNull View giftListItemBg, @NonNull TextView giftNum,
      @NonNull ImageView huodongImg0, @NonNull ImageView huodongImg1,
      @NonNull ImageView liwuBiaoqian, @NonNull TextView shengyuShijian) {
    this.rootView = rootView;
    this.giftHaveNum = giftHaveNum;
    this.giftLItemIcon = giftLItemIcon;
    this.giftLItemName = giftLItemName;
    this.giftLItemPrice = giftLItemPrice;
    this.giftListItemBg = giftListItemBg;
    this.giftNum = giftNum;
    this.huodongImg0 = huodongImg0;
    this.huodongImg1 = huodongImg1;
    this.liwuBiaoqian = liwuBiaoqian;
    this.shengyuShijian = shengyuShijian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftGrayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftGrayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens in the explicit addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gift_gray_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftGrayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in the order of the fields. For example, if gift_num is missing, the
    // five lookups before it succeed, id is left at gift_num, and the four lookups after it are
    // never made.
    missingId: {
      id = R.id.gift_have_num;
      TextView giftHaveNum = ViewBindings.findChildViewById(rootView, id);
      if (giftHaveNum == null) {
        break missingId;
      }

      id = R.id.gift_l_item_icon;
      // The target type comes from this declaration, so a view with this id that is not a
      // RoundImageView raises ClassCastException rather than taking the missing-view path.
      RoundImageView giftLItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftLItemIcon == null) {
        break missingId;
      }

      id = R.id.gift_l_item_name;
      // The same cast rule holds for MarqueeTextView: only a null result counts as missing.
      MarqueeTextView giftLItemName = ViewBindings.findChildViewById(rootView, id);
      if (giftLItemName == null) {
        break missingId;
      }

      id = R.id.gift_l_item_price;
      TextView giftLItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftLItemPrice == null) {
        break missingId;
      }

      id = R.id.gift_list_item_bg;
      View giftListItemBg = ViewBindings.findChildViewById(rootView, id);
      if (giftListItemBg == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.huodong_img_0;
      ImageView huodongImg0 = ViewBindings.findChildViewById(rootView, id);
      if (huodongImg0 == null) {
        break missingId;
      }

      id = R.id.huodong_img_1;
      ImageView huodongImg1 = ViewBindings.findChildViewById(rootView, id);
      if (huodongImg1 == null) {
        break missingId;
      }

      id = R.id.liwu_biaoqian;
      ImageView liwuBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (liwuBiaoqian == null) {
        break missingId;
      }

      id = R.id.shengyu_shijian;
      TextView shengyuShijian = ViewBindings.findChildViewById(rootView, id);
      if (shengyuShijian == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new GiftGrayItemBinding((ConstraintLayout) rootView, giftHaveNum, giftLItemIcon,
          giftLItemName, giftLItemPrice, giftListItemBg, giftNum, huodongImg0, huodongImg1,
          liwuBiaoqian, shengyuShijian);
    }
    // id holds the first unresolved id. getResourceName turns it into a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
