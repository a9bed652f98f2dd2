/*
 * Inflates the guanliyuan_gray_item layout and binds five views under its root: one ImageView and
 * four TextViews. Either inflate overload hands the root to bind, which looks each id up in turn
 * and returns an instance only if all are present. The first missing id instead becomes a
 * NullPointerException carrying its resource name. The fields never change after construction.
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

public final class GuanliyuanGrayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guanliHead;

  @NonNull
  public final TextView guanliId;

  @NonNull
  public final TextView guanliName;

  @NonNull
  public final TextView tianjiaBtn;

  @NonNull
  public final TextView yichuBtn;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private GuanliyuanGrayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guanliHead, @NonNull TextView guanliId, @NonNull TextView guanliName,
      @NonNull TextView tianjiaBtn, @NonNull TextView yichuBtn) {
    this.rootView = rootView;
    this.guanliHead = guanliHead;
    this.guanliId = guanliId;
    this.guanliName = guanliName;
    this.tianjiaBtn = tianjiaBtn;
    this.yichuBtn = yichuBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuanliyuanGrayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuanliyuanGrayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so any attaching is done by the addView call
    // that follows.
    View root = inflater.inflate(R.layout.guanliyuan_gray_item, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuanliyuanGrayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // bind never returns a partial binding: either all five lookups succeed and the block returns,
    // or one breaks out and the method throws.
    missingId: {
      id = R.id.guanli_head;
      ImageView guanliHead = ViewBindings.findChildViewById(rootView, id);
      if (guanliHead == null) {
        break missingId;
      }

      id = R.id.guanli_id;
      TextView guanliId = ViewBindings.findChildViewById(rootView, id);
      if (guanliId == null) {
        break missingId;
      }

      id = R.id.guanli_name;
      TextView guanliName = ViewBindings.findChildViewById(rootView, id);
      if (guanliName == null) {
        break missingId;
      }

      id = R.id.tianjia_btn;
      TextView tianjiaBtn = ViewBindings.findChildViewById(rootView, id);
      if (tianjiaBtn == null) {
        break missingId;
      }

      id = R.id.yichu_btn;
      TextView yichuBtn = ViewBindings.findChildViewById(rootView, id);
      if (yichuBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new GuanliyuanGrayItemBinding((ConstraintLayout) rootView, guanliHead, guanliId,
          guanliName, tianjiaBtn, yichuBtn);
    }
    // Example: if guanli_head is missing, the first lookup breaks out at once, id stays
    // R.id.guanli_head, and the remaining four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
