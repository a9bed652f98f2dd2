/*
 * Holds typed references to the root ConstraintLayout of the zhenai_danmu_item layout and seven of
 * its descendants, resolved once so callers skip repeated lookups. Both inflate overloads build
 * the tree and pass it to bind, and bind also accepts a tree inflated elsewhere. bind either
 * returns a binding with every final field set or throws, so no field of a returned binding is
 * null.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ZhenaiDanmuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View danmuBg;

  @NonNull
  public final ImageView zhenaiDanmuGiftImg;

  @NonNull
  public final View zhenaiDanmuLeftBorder;

  @NonNull
  public final ImageView zhenaiDanmuLeftHead;

  @NonNull
  public final View zhenaiDanmuRightBorder;

  @NonNull
  public final ImageView zhenaiDanmuRightHead;

  private ZhenaiDanmuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View danmuBg,
      @NonNull ImageView zhenaiDanmuGiftImg, @NonNull View zhenaiDanmuLeftBorder,
      @NonNull ImageView zhenaiDanmuLeftHead, @NonNull View zhenaiDanmuRightBorder,
      @NonNull ImageView zhenaiDanmuRightHead) {
    this.rootView = rootView;
    this.container = container;
    this.danmuBg = danmuBg;
    this.zhenaiDanmuGiftImg = zhenaiDanmuGiftImg;
    this.zhenaiDanmuLeftBorder = zhenaiDanmuLeftBorder;
    this.zhenaiDanmuLeftHead = zhenaiDanmuLeftHead;
    this.zhenaiDanmuRightBorder = zhenaiDanmuRightBorder;
    this.zhenaiDanmuRightHead = zhenaiDanmuRightHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhenaiDanmuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes are dropped until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhenaiDanmuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching separately keeps the returned view the item root instead of the parent.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.zhenai_danmu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhenaiDanmuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.danmu_bg;
      View danmuBg = ViewBindings.findChildViewById(rootView, id);
      if (danmuBg == null) {
        break missingId;
      }

      id = R.id.zhenai_danmu_gift_img;
      ImageView zhenaiDanmuGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiDanmuGiftImg == null) {
        break missingId;
      }

      id = R.id.zhenai_danmu_left_border;
      View zhenaiDanmuLeftBorder = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiDanmuLeftBorder == null) {
        break missingId;
      }

      id = R.id.zhenai_danmu_left_head;
      ImageView zhenaiDanmuLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiDanmuLeftHead == null) {
        break missingId;
      }

      id = R.id.zhenai_danmu_right_border;
      View zhenaiDanmuRightBorder = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiDanmuRightBorder == null) {
        break missingId;
      }

      id = R.id.zhenai_danmu_right_head;
      ImageView zhenaiDanmuRightHead = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiDanmuRightHead == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new ZhenaiDanmuItemBinding((ConstraintLayout) rootView, container, danmuBg,
          zhenaiDanmuGiftImg, zhenaiDanmuLeftBorder, zhenaiDanmuLeftHead, zhenaiDanmuRightBorder,
          zhenaiDanmuRightHead);
    }
    // This is reached only by a break, with id holding the lookup that returned null.
    // getResourceName gives a package:id/entry name, so a missing danmu_bg yields a message ending
    // in id/danmu_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
