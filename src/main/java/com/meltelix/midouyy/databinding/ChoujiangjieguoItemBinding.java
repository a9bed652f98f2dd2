/*
 * Binds the choujiangjieguo_item layout, giving access to an ImageView and two TextViews under its
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds choujiang_img,
 * choujiang_name and num in that order and builds the binding only when all three exist, so no
 * instance ever holds a null view.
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

public final class ChoujiangjieguoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView choujiangImg;

  @NonNull
  public final TextView choujiangName;

  @NonNull
  public final TextView num;

  private ChoujiangjieguoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView choujiangImg, @NonNull TextView choujiangName, @NonNull TextView num) {
    this.rootView = rootView;
    this.choujiangImg = choujiangImg;
    this.choujiangName = choujiangName;
    this.num = num;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoujiangjieguoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoujiangjieguoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only. attachToRoot stays false so bind receives the
    // layout root, and addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.choujiangjieguo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoujiangjieguoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.choujiang_img;
      // findChildViewById looks below the root, so a root that itself carries choujiang_img does
      // not count. A match of another view class throws ClassCastException at this assignment.
      ImageView choujiangImg = ViewBindings.findChildViewById(rootView, id);
      if (choujiangImg == null) {
        break missingId;
      }

      id = R.id.choujiang_name;
      TextView choujiangName = ViewBindings.findChildViewById(rootView, id);
      if (choujiangName == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ChoujiangjieguoItemBinding((ConstraintLayout) rootView, choujiangImg,
          choujiangName, num);
    }
    // Reached only through a break. For example, with choujiang_img and choujiang_name found and
    // num missing, id equals R.id.num here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
