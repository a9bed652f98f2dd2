/*
 * Binds the xunbao_jieshao_liwu_item layout to typed references for its root ConstraintLayout and
 * five children: an image, a plain background view and three TextViews. inflate builds the tree
 * and passes it to bind, which resolves the five ids in declaration order and throws naming the
 * first one absent, or otherwise builds the instance through the private constructor.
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

public final class XunbaoJieshaoLiwuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liwuImg;

  /**
   * Kept as plain View, so any view class with this id satisfies bind; only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View liwuItemBg;

  @NonNull
  public final TextView liwuJilv;

  @NonNull
  public final TextView liwuName;

  @NonNull
  public final TextView liwuPrice;

  private XunbaoJieshaoLiwuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liwuImg, @NonNull View liwuItemBg, @NonNull TextView liwuJilv,
      @NonNull TextView liwuName, @NonNull TextView liwuPrice) {
    this.rootView = rootView;
    this.liwuImg = liwuImg;
    this.liwuItemBg = liwuItemBg;
    this.liwuJilv = liwuJilv;
    this.liwuName = liwuName;
    this.liwuPrice = liwuPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunbaoJieshaoLiwuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunbaoJieshaoLiwuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.xunbao_jieshao_liwu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunbaoJieshaoLiwuItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.liwu_img;
      ImageView liwuImg = ViewBindings.findChildViewById(rootView, id);
      if (liwuImg == null) {
        break missingId;
      }

      id = R.id.liwu_item_bg;
      View liwuItemBg = ViewBindings.findChildViewById(rootView, id);
      if (liwuItemBg == null) {
        break missingId;
      }

      // Example: with liwu_img and liwu_item_bg present but liwu_jilv absent, id is R.id.liwu_jilv
      // at the break, the message ends in id/liwu_jilv, and liwu_name and liwu_price are never
      // looked up.
      id = R.id.liwu_jilv;
      TextView liwuJilv = ViewBindings.findChildViewById(rootView, id);
      if (liwuJilv == null) {
        break missingId;
      }

      id = R.id.liwu_name;
      TextView liwuName = ViewBindings.findChildViewById(rootView, id);
      if (liwuName == null) {
        break missingId;
      }

      id = R.id.liwu_price;
      TextView liwuPrice = ViewBindings.findChildViewById(rootView, id);
      if (liwuPrice == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; it runs only after all five lookups
      // pass, so a wrong root type shows up as ClassCastException, not as a missing-view error.
      return new XunbaoJieshaoLiwuItemBinding((ConstraintLayout) rootView, liwuImg, liwuItemBg,
          liwuJilv, liwuName, liwuPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
