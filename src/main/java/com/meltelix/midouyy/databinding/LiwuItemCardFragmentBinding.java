/*
 * Binds the liwu_item_card_fragment layout, which holds two text views, a background image and a
 * plain View field zhezhaoView under a ConstraintLayout root. Either inflate overload builds the
 * tree and passes its root to bind. bind looks the four children up in declaration order and
 * constructs the binding only when every lookup succeeds. A missing child ends the search and
 * becomes a NullPointerException carrying that child's resource name, so a layout edit that drops
 * one of these ids fails at bind time rather than on later use.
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

public final class LiwuItemCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlCount;

  @NonNull
  public final ImageView itemCardBgImg;

  @NonNull
  public final TextView totalCount;

  /**
   * Typed only as View, so this field offers no widget-specific methods.
   */
  @NonNull
  public final View zhezhaoView;

  private LiwuItemCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlCount, @NonNull ImageView itemCardBgImg, @NonNull TextView totalCount,
      @NonNull View zhezhaoView) {
    this.rootView = rootView;
    this.dlCount = dlCount;
    this.itemCardBgImg = itemCardBgImg;
    this.totalCount = totalCount;
    this.zhezhaoView = zhezhaoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiwuItemCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiwuItemCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, because LayoutInflater would otherwise return the
    // parent instead of the new root, and bind must receive the root.
    View root = inflater.inflate(R.layout.liwu_item_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiwuItemCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dl_count;
      TextView dlCount = ViewBindings.findChildViewById(rootView, id);
      if (dlCount == null) {
        break missingId;
      }

      id = R.id.item_card_bg_img;
      ImageView itemCardBgImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCardBgImg == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.zhezhao_view;
      View zhezhaoView = ViewBindings.findChildViewById(rootView, id);
      if (zhezhaoView == null) {
        break missingId;
      }

      return new LiwuItemCardFragmentBinding((ConstraintLayout) rootView, dlCount, itemCardBgImg,
          totalCount, zhezhaoView);
    }
    // Reaching here means id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
