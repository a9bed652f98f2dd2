/*
 * Holds the view tree of the gift_wall_item layout and its four child views as typed final fields,
 * so callers need not look them up by id. Both inflate overloads build the tree and pass it to
 * bind. bind checks each child in a fixed order and either builds the binding or throws, naming
 * the first absent id. getRoot returns the same ConstraintLayout that bind received.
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

public final class GiftWallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftWallItemHelp;

  @NonNull
  public final ImageView giftWallItemImg;

  @NonNull
  public final MarqueeTextView giftWallItemName;

  @NonNull
  public final TextView giftWallItemNum;

  /**
   * Private, so every instance comes from bind, which has already rejected null views.
   */
  private GiftWallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftWallItemHelp, @NonNull ImageView giftWallItemImg,
      @NonNull MarqueeTextView giftWallItemName, @NonNull TextView giftWallItemNum) {
    this.rootView = rootView;
    this.giftWallItemHelp = giftWallItemHelp;
    this.giftWallItemImg = giftWallItemImg;
    this.giftWallItemName = giftWallItemName;
    this.giftWallItemNum = giftWallItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root, and attaching is done
    // by addView below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.gift_wall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftWallItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.gift_wall_item_help;
      TextView giftWallItemHelp = ViewBindings.findChildViewById(rootView, id);
      if (giftWallItemHelp == null) {
        break missingId;
      }

      id = R.id.gift_wall_item_img;
      ImageView giftWallItemImg = ViewBindings.findChildViewById(rootView, id);
      if (giftWallItemImg == null) {
        break missingId;
      }

      id = R.id.gift_wall_item_name;
      MarqueeTextView giftWallItemName = ViewBindings.findChildViewById(rootView, id);
      if (giftWallItemName == null) {
        break missingId;
      }

      id = R.id.gift_wall_item_num;
      TextView giftWallItemNum = ViewBindings.findChildViewById(rootView, id);
      if (giftWallItemNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GiftWallItemBinding((ConstraintLayout) rootView, giftWallItemHelp, giftWallItemImg,
          giftWallItemName, giftWallItemNum);
    }
    // For example, if the help text is found but the image is not, id still holds
    // R.id.gift_wall_item_img, and getResourceName gives its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
