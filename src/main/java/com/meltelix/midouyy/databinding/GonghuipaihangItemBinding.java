/*
 * Binds R.layout.gonghuipaihang_item, which has eight required children under a ConstraintLayout
 * root. Two of those children use the custom MarqueeTextView and RoundImageView classes from
 * view_. inflate creates the hierarchy and passes the root to bind. bind resolves each child by id
 * in a fixed order and then builds the instance through the private constructor. A missing child
 * ends binding with a NullPointerException naming its id. A child whose class does not match its
 * field type fails with ClassCastException at its assignment.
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

public final class GonghuipaihangItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It holds the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView itemGuildName;

  @NonNull
  public final RoundImageView itemHead;

  @NonNull
  public final ImageView itemHeadBg;

  @NonNull
  public final TextView itemHuizhangName;

  @NonNull
  public final TextView itemIndex;

  @NonNull
  public final TextView itemPersonNum;

  @NonNull
  public final ImageView itemShenqingjiaru;

  @NonNull
  public final ImageView myGuildBg;

  private GonghuipaihangItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView itemGuildName, @NonNull RoundImageView itemHead,
      @NonNull ImageView itemHeadBg, @NonNull TextView itemHuizhangName,
      @NonNull TextView itemIndex, @NonNull TextView itemPersonNum,
      @NonNull ImageView itemShenqingjiaru, @NonNull ImageView myGuildBg) {
    this.rootView = rootView;
    this.itemGuildName = itemGuildName;
    this.itemHead = itemHead;
    this.itemHeadBg = itemHeadBg;
    this.itemHuizhangName = itemHuizhangName;
    this.itemIndex = itemIndex;
    this.itemPersonNum = itemPersonNum;
    this.itemShenqingjiaru = itemShenqingjiaru;
    this.myGuildBg = myGuildBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GonghuipaihangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unapplied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonghuipaihangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the item root and not the parent. The parent, if given,
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.gonghuipaihang_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true. Otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GonghuipaihangItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to the error below.
    int id;
    // The order of the lookups decides which id is reported. If item_head and my_guild_bg are both
    // missing, the message names item_head, because the block is left at the second lookup.
    missingId: {
      id = R.id.item_guild_name;
      // The view with this id must be a MarqueeTextView or a subclass of it. A plain TextView here
      // would be found but would fail the generic assignment with ClassCastException.
      MarqueeTextView itemGuildName = ViewBindings.findChildViewById(rootView, id);
      if (itemGuildName == null) {
        break missingId;
      }

      id = R.id.item_head;
      // Likewise, this lookup requires a RoundImageView. An ordinary ImageView with id item_head
      // would throw ClassCastException rather than report a missing view.
      RoundImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_head_bg;
      ImageView itemHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadBg == null) {
        break missingId;
      }

      id = R.id.item_huizhang_name;
      TextView itemHuizhangName = ViewBindings.findChildViewById(rootView, id);
      if (itemHuizhangName == null) {
        break missingId;
      }

      id = R.id.item_index;
      TextView itemIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemIndex == null) {
        break missingId;
      }

      id = R.id.item_person_num;
      TextView itemPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonNum == null) {
        break missingId;
      }

      id = R.id.item_shenqingjiaru;
      ImageView itemShenqingjiaru = ViewBindings.findChildViewById(rootView, id);
      if (itemShenqingjiaru == null) {
        break missingId;
      }

      id = R.id.my_guild_bg;
      ImageView myGuildBg = ViewBindings.findChildViewById(rootView, id);
      if (myGuildBg == null) {
        break missingId;
      }

      // Runs only after all eight children were found. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new GonghuipaihangItemBinding((ConstraintLayout) rootView, itemGuildName, itemHead,
          itemHeadBg, itemHuizhangName, itemIndex, itemPersonNum, itemShenqingjiaru, myGuildBg);
    }
    // Example: "com.meltelix.midouyy:id/my_guild_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
