/*
 * Binds the item_music layout: a ConstraintLayout root holding an ImageView and three TextViews,
 * one of them found by the ID music_item_btn. inflate creates the root without attaching it,
 * attaches it separately if asked, then calls bind. bind resolves each child by ID and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView geshouMingcheng;

  @NonNull
  public final ImageView ivPaihangImg;

  @NonNull
  public final TextView musicItemBtn;

  @NonNull
  public final TextView yingyueMingcheng;

  private ItemMusicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView geshouMingcheng,
      @NonNull ImageView ivPaihangImg, @NonNull TextView musicItemBtn,
      @NonNull TextView yingyueMingcheng) {
    this.rootView = rootView;
    this.geshouMingcheng = geshouMingcheng;
    this.ivPaihangImg = ivPaihangImg;
    this.musicItemBtn = musicItemBtn;
    this.yingyueMingcheng = yingyueMingcheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate is told not to attach because an attaching inflate returns the parent, and bind
    // needs the item's own root.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs use underscores, and the fields take their camel-case form; for example,
      // geshou_mingcheng becomes geshouMingcheng.
      id = R.id.geshou_mingcheng;
      TextView geshouMingcheng = ViewBindings.findChildViewById(rootView, id);
      if (geshouMingcheng == null) {
        break missingId;
      }

      id = R.id.iv_paihang_img;
      ImageView ivPaihangImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPaihangImg == null) {
        break missingId;
      }

      id = R.id.music_item_btn;
      TextView musicItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicItemBtn == null) {
        break missingId;
      }

      id = R.id.yingyue_mingcheng;
      TextView yingyueMingcheng = ViewBindings.findChildViewById(rootView, id);
      if (yingyueMingcheng == null) {
        break missingId;
      }

      // All four children are non-null at this point, matching the @NonNull contract on the
      // fields.
      return new ItemMusicBinding((ConstraintLayout) rootView, geshouMingcheng, ivPaihangImg,
          musicItemBtn, yingyueMingcheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
