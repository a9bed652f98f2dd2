/*
 * Binds the four child views of the youxijineng_item layout, a background ImageView, a
 * RoundImageView and two TextViews, to final fields. Either inflate overload builds the tree from
 * the layout resource and hands its root to bind, which resolves each child by ID and only then
 * calls the private constructor.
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

import view_.RoundImageView;

public final class YouxijinengItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView yxjnItemBg;

  @NonNull
  public final RoundImageView yxjnItemLogo;

  @NonNull
  public final TextView yxjnItemName;

  @NonNull
  public final TextView yxjnShenhezhong;

  private YouxijinengItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView yxjnItemBg,
      @NonNull RoundImageView yxjnItemLogo, @NonNull TextView yxjnItemName,
      @NonNull TextView yxjnShenhezhong) {
    this.rootView = rootView;
    this.yxjnItemBg = yxjnItemBg;
    this.yxjnItemLogo = yxjnItemLogo;
    this.yxjnItemName = yxjnItemName;
    this.yxjnShenhezhong = yxjnShenhezhong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouxijinengItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouxijinengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; a true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.youxijineng_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouxijinengItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.yxjn_item_bg;
      ImageView yxjnItemBg = ViewBindings.findChildViewById(rootView, id);
      if (yxjnItemBg == null) {
        break missingId;
      }

      id = R.id.yxjn_item_logo;
      // Declared as RoundImageView, so a plain ImageView under this ID throws ClassCastException
      // at this assignment.
      RoundImageView yxjnItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (yxjnItemLogo == null) {
        break missingId;
      }

      id = R.id.yxjn_item_name;
      TextView yxjnItemName = ViewBindings.findChildViewById(rootView, id);
      if (yxjnItemName == null) {
        break missingId;
      }

      id = R.id.yxjn_shenhezhong;
      TextView yxjnShenhezhong = ViewBindings.findChildViewById(rootView, id);
      if (yxjnShenhezhong == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or this cast throws.
      return new YouxijinengItemBinding((ConstraintLayout) rootView, yxjnItemBg, yxjnItemLogo,
          yxjnItemName, yxjnShenhezhong);
    }
    // Only a break reaches here; if yxjn_item_name is missing, id equals R.id.yxjn_item_name and
    // yxjn_shenhezhong is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
