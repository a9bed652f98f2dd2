/*
 * Binds the xunbao_paihang_item layout to its ConstraintLayout root and four children: index,
 * xunbao_paihang_item_img, xunbao_paihang_item_name and xunbao_paihang_item_num. Either inflate
 * overload builds the tree and hands the root to bind. bind checks the four ids in that order and
 * builds the instance only when all are present; otherwise it throws naming the first missing id.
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

public final class XunbaoPaihangItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView xunbaoPaihangItemImg;

  @NonNull
  public final TextView xunbaoPaihangItemName;

  @NonNull
  public final TextView xunbaoPaihangItemNum;

  /**
   * Private, so the non-null guarantee on all four fields rests on the checks in bind.
   */
  private XunbaoPaihangItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView index,
      @NonNull ImageView xunbaoPaihangItemImg, @NonNull TextView xunbaoPaihangItemName,
      @NonNull TextView xunbaoPaihangItemNum) {
    this.rootView = rootView;
    this.index = index;
    this.xunbaoPaihangItemImg = xunbaoPaihangItemImg;
    this.xunbaoPaihangItemName = xunbaoPaihangItemName;
    this.xunbaoPaihangItemNum = xunbaoPaihangItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunbaoPaihangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunbaoPaihangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the return value is the layout root; when attachToParent
    // is true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.xunbao_paihang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunbaoPaihangItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each failing lookup breaks out of this block and skips the return; id then still holds the
    // id that failed, and the code after the block turns it into the error.
    missingId: {
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.xunbao_paihang_item_img;
      ImageView xunbaoPaihangItemImg = ViewBindings.findChildViewById(rootView, id);
      if (xunbaoPaihangItemImg == null) {
        break missingId;
      }

      id = R.id.xunbao_paihang_item_name;
      TextView xunbaoPaihangItemName = ViewBindings.findChildViewById(rootView, id);
      if (xunbaoPaihangItemName == null) {
        break missingId;
      }

      id = R.id.xunbao_paihang_item_num;
      TextView xunbaoPaihangItemNum = ViewBindings.findChildViewById(rootView, id);
      if (xunbaoPaihangItemNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a different root type throws
      // ClassCastException even after all four children are found.
      return new XunbaoPaihangItemBinding((ConstraintLayout) rootView, index, xunbaoPaihangItemImg,
          xunbaoPaihangItemName, xunbaoPaihangItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
