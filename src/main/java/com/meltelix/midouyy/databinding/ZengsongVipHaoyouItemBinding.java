/*
 * Binds the zengsong_vip_haoyou_item layout: inflate builds the view tree and forwards its root to
 * bind, which can also wrap an existing tree. bind requires five children, looks them up by ID in
 * order and throws naming the first one that is missing, so a returned binding has every field
 * set. The root is cast to ConstraintLayout and handed back unchanged by getRoot.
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

public final class ZengsongVipHaoyouItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView, so the head_img view must be that class or a subclass of it.
   */
  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Declared as TextView; this class attaches no listener to it, so any click handling belongs to
   * the caller.
   */
  @NonNull
  public final TextView zengsongBtn;

  @NonNull
  public final TextView zsId;

  private ZengsongVipHaoyouItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView headImg, @NonNull TextView userName, @NonNull ImageView vipIcon,
      @NonNull TextView zengsongBtn, @NonNull TextView zsId) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.userName = userName;
    this.vipIcon = vipIcon;
    this.zengsongBtn = zengsongBtn;
    this.zsId = zsId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZengsongVipHaoyouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZengsongVipHaoyouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the new root, not the parent, is returned for bind; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.zengsong_vip_haoyou_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZengsongVipHaoyouItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    // The five lookups run in field order, and the first null ends the block with id pointing at
    // that view; for example, a missing vip_icon is reported even if zs_id is missing too.
    missingId: {
      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.zengsong_btn;
      TextView zengsongBtn = ViewBindings.findChildViewById(rootView, id);
      if (zengsongBtn == null) {
        break missingId;
      }

      id = R.id.zs_id;
      TextView zsId = ViewBindings.findChildViewById(rootView, id);
      if (zsId == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ZengsongVipHaoyouItemBinding((ConstraintLayout) rootView, headImg, userName,
          vipIcon, zengsongBtn, zsId);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
