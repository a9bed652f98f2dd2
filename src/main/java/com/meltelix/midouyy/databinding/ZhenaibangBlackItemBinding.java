/*
 * Binds the zhenaibang_black_item layout: a ConstraintLayout root holding three ImageViews,
 * zhenaiGift, zhenaiYouHead and zhenaiZuoHead. inflate builds the tree and passes it to bind. bind
 * resolves the three views in that order and returns an immutable binding, or throws on the first
 * one absent.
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

public final class ZhenaibangBlackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView zhenaiGift;

  @NonNull
  public final ImageView zhenaiYouHead;

  @NonNull
  public final ImageView zhenaiZuoHead;

  private ZhenaibangBlackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView zhenaiGift, @NonNull ImageView zhenaiYouHead,
      @NonNull ImageView zhenaiZuoHead) {
    this.rootView = rootView;
    this.zhenaiGift = zhenaiGift;
    this.zhenaiYouHead = zhenaiYouHead;
    this.zhenaiZuoHead = zhenaiZuoHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhenaibangBlackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from the inflater; the three-argument overload
    // gives them when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhenaibangBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the returned view stays
    // the item root. The later addView attaches when asked, and a null parent with attachToParent
    // true fails at that call.
    View root = inflater.inflate(R.layout.zhenaibang_black_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhenaibangBlackItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.zhenai_gift;
      ImageView zhenaiGift = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiGift == null) {
        break missingId;
      }

      id = R.id.zhenai_you_head;
      ImageView zhenaiYouHead = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiYouHead == null) {
        break missingId;
      }

      id = R.id.zhenai_zuo_head;
      ImageView zhenaiZuoHead = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiZuoHead == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A tree with another root type
      // makes bind throw ClassCastException instead of the NullPointerException used for missing
      // children.
      return new ZhenaibangBlackItemBinding((ConstraintLayout) rootView, zhenaiGift, zhenaiYouHead,
          zhenaiZuoHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
