/*
 * Binds the gift_list_item_black layout, whose seven required child ids are the same as
 * gift_list_item's, under a ConstraintLayout root. It exposes the same field names and types as
 * GiftListItemBinding, and the two differ only in the layout inflated. Both inflate methods end in
 * bind, which checks the ids in a fixed order. bind throws on the first missing id, so a binding
 * exists only with all seven views.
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

public final class GiftListItemBlackBinding implements ViewBinding {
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

  private GiftListItemBlackBinding(@NonNull ConstraintLayout rootView,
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
  public static GiftListItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftListItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done separately by addView.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_list_item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftListItemBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written to id just before its lookup, so on any break the variable names the view
    // that was not found. For example, if liwu_biaoqian, the last lookup, is missing, the six
    // lookups before it all succeed first.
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
      // The declared type acts as a cast, so a non-MarqueeTextView under this id throws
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

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new GiftListItemBlackBinding((ConstraintLayout) rootView, giftLItemDiamond,
          giftLItemIcon, giftLItemName, giftLItemPrice, giftListItemBg, giftNum, liwuBiaoqian);
    }
    // The message uses getResourceName, giving the full package:id/entry name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
