/*
 * Binds the xunbao_jilu_item layout to its ConstraintLayout root and three children: jilu_img as
 * an ImageView, and jilu_num and jilu_time as TextViews. The inflate overloads create the tree and
 * pass it to bind, which returns a new instance only when all three ids are found under the root.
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

public final class XunbaoJiluItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jiluImg;

  @NonNull
  public final TextView jiluNum;

  @NonNull
  public final TextView jiluTime;

  private XunbaoJiluItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView jiluImg,
      @NonNull TextView jiluNum, @NonNull TextView jiluTime) {
    this.rootView = rootView;
    this.jiluImg = jiluImg;
    this.jiluNum = jiluNum;
    this.jiluTime = jiluTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunbaoJiluItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunbaoJiluItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent; attachToParent
    // true then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.xunbao_jilu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunbaoJiluItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.jilu_img;
      ImageView jiluImg = ViewBindings.findChildViewById(rootView, id);
      if (jiluImg == null) {
        break missingId;
      }

      // Reached only if jilu_img was found; a missing jilu_num leaves id set to R.id.jilu_num, so
      // the error names it and jilu_time is never checked.
      id = R.id.jilu_num;
      TextView jiluNum = ViewBindings.findChildViewById(rootView, id);
      if (jiluNum == null) {
        break missingId;
      }

      id = R.id.jilu_time;
      TextView jiluTime = ViewBindings.findChildViewById(rootView, id);
      if (jiluTime == null) {
        break missingId;
      }

      return new XunbaoJiluItemBinding((ConstraintLayout) rootView, jiluImg, jiluNum, jiluTime);
    }
    // Runs only after a break, turning the last attempted id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
