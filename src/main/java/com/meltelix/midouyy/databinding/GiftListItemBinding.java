/*
 * Binds the gift_list_item layout to typed references for seven children of a ConstraintLayout
 * root: three ImageViews, a MarqueeTextView, two TextViews and a plain View. The inflate overloads
 * inflate the layout and pass it to bind, and bind also accepts an existing view. bind resolves
 * the ids in a fixed order and throws on the first one it cannot find. Every field of a returned
 * binding is therefore non-null.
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

public final class GiftListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftLItemDiamond;

  @NonNull
  public final ImageView giftLItemIcon;

  @NonNull
  public final MarqueeTextView giftLItemName;

  @NonNull
  public final TextView giftLItemPrice;

  @NonNull
  public final View giftListItemBg;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView liwuBiaoqian;

  private GiftListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giftLItemDiamond, @NonNull ImageView giftLItemIcon,
      @NonNull MarqueeTextView giftLItemName, @NonNull TextView giftLItemPrice,
      @NonNull View giftListItemBg, @NonNull TextView giftNum, @NonNull ImageView liwuBiaoqian) {
    this.rootView = rootView;
    this.giftLItemDiamond = giftLItemDiamond;
    this.giftLItemIcon = giftLItemIcon;
    this.giftLItemName = giftLItemName;
    this.giftLItemPrice = giftLItemPrice;
    this.giftListItemBg = giftListItemBg;
    this.giftNum = giftNum;
    this.liwuBiaoqian = liwuBiaoqian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached by the inflater itself. The parent only supplies layout
    // params, and the addView below does any attaching, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.gift_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first child that returned
    // null. For example, a missing gift_l_item_price stops the walk after three successful
    // lookups.
    missingId: {
      id = R.id.gift_l_item_diamond;
      ImageView giftLItemDiamond = ViewBindings.findChildViewById(rootView, id);
      if (giftLItemDiamond == null) {
        break missingId;
      }

      id = R.id.gift_l_item_icon;
      ImageView giftLItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftLItemIcon == null) {
        break missingId;
      }

      id = R.id.gift_l_item_name;
      // A view found under this id but not of type MarqueeTextView fails this assignment with
      // ClassCastException instead of being reported as missing.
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

      id = R.id.liwu_biaoqian;
      ImageView liwuBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (liwuBiaoqian == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new GiftListItemBinding((ConstraintLayout) rootView, giftLItemDiamond, giftLItemIcon,
          giftLItemName, giftLItemPrice, giftListItemBg, giftNum, liwuBiaoqian);
    }
    // Reached only through a break. The exception message carries the missing id's full resource
    // name, such as package:id/gift_l_item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
