/*
 * Gives typed, non-null handles to the views of the activity_my_wallet layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind finds each of twenty-two child
 * views by id and only then calls the private constructor. bind can also be used on its own, on a
 * view tree that already exists. The resulting object keeps the LinearLayout root, which getRoot
 * returns, and exposes every child as a final public field, so the handles never change after
 * construction.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind. bind casts that view to LinearLayout, so a root of
   * another class fails with a ClassCastException, even after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chargeTitle;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivZhifubao;

  /**
   * ll1 through ll6 are typed as RelativeLayout, while the llCenter fields are LinearLayout. If
   * the layout used a different class for one of these ids, the assignment in bind would fail with
   * a ClassCastException.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final RelativeLayout ll3;

  @NonNull
  public final RelativeLayout ll4;

  @NonNull
  public final RelativeLayout ll5;

  @NonNull
  public final RelativeLayout ll6;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCenter1;

  @NonNull
  public final LinearLayout llCenter2;

  @NonNull
  public final LinearLayout llCenter3;

  @NonNull
  public final LinearLayout llCenter4;

  @NonNull
  public final LinearLayout llCenter5;

  @NonNull
  public final LinearLayout llZuanshi;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvZhangdan;

  @NonNull
  public final ImageView wenHao;

  /**
   * Only stores the references and checks nothing. bind must therefore have found every view
   * before calling it, and its arguments must follow this parameter order.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView chargeTitle, @NonNull TextView confirmBtn, @NonNull ImageView ivWeixin,
      @NonNull ImageView ivZhifubao, @NonNull RelativeLayout ll1, @NonNull RelativeLayout ll2,
      @NonNull RelativeLayout ll3, @NonNull RelativeLayout ll4, @NonNull RelativeLayout ll5,
      @NonNull RelativeLayout ll6, @NonNull LinearLayout llCenter, @NonNull LinearLayout llCenter1,
      @NonNull LinearLayout llCenter2, @NonNull LinearLayout llCenter3,
      @NonNull LinearLayout llCenter4, @NonNull LinearLayout llCenter5,
      @NonNull LinearLayout llZuanshi, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlZhifubao, @NonNull TextView tvZhangdan, @NonNull ImageView wenHao) {
    this.rootView = rootView;
    this.back = back;
    this.chargeTitle = chargeTitle;
    this.confirmBtn = confirmBtn;
    this.ivWeixin = ivWeixin;
    this.ivZhifubao = ivZhifubao;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llCenter = llCenter;
    this.llCenter1 = llCenter1;
    this.llCenter2 = llCenter2;
    this.llCenter3 = llCenter3;
    this.llCenter4 = llCenter4;
    this.llCenter5 = llCenter5;
    this.llZuanshi = llZuanshi;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvZhangdan = tvZhangdan;
    this.wenHao = wenHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters for the root.
    // Attaching is always turned off here and done by hand below, so bind receives the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below. Finishing
    // the block normally always returns.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has this id.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.charge_title;
      TextView chargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeTitle == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.iv_zhifubao;
      ImageView ivZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhifubao == null) {
        break missingId;
      }

      id = R.id.ll_1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      RelativeLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      RelativeLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      RelativeLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      RelativeLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      RelativeLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_center1;
      LinearLayout llCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter1 == null) {
        break missingId;
      }

      id = R.id.ll_center2;
      LinearLayout llCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter2 == null) {
        break missingId;
      }

      id = R.id.ll_center3;
      LinearLayout llCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter3 == null) {
        break missingId;
      }

      id = R.id.ll_center4;
      LinearLayout llCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter4 == null) {
        break missingId;
      }

      id = R.id.ll_center5;
      LinearLayout llCenter5 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter5 == null) {
        break missingId;
      }

      id = R.id.ll_zuanshi;
      LinearLayout llZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (llZuanshi == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao;
      RelativeLayout rlZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_zhangdan;
      TextView tvZhangdan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangdan == null) {
        break missingId;
      }

      id = R.id.wenHao;
      ImageView wenHao = ViewBindings.findChildViewById(rootView, id);
      if (wenHao == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. Each found child goes to the constructor
      // in field order.
      return new ActivityMyWalletBinding((LinearLayout) rootView, back, chargeTitle, confirmBtn,
          ivWeixin, ivZhifubao, ll1, ll2, ll3, ll4, ll5, ll6, llCenter, llCenter1, llCenter2,
          llCenter3, llCenter4, llCenter5, llZuanshi, rlWeixin, rlZhifubao, tvZhangdan, wenHao);
    }
    // Turns the numeric id into a "package:type/entry" name, such as "com.meltelix.midouyy:id/back",
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, in line with the non-null fields. For example, if confirm_btn
    // is absent, back and chargeTitle are found, the block breaks at the third lookup, and the
    // message names confirm_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
