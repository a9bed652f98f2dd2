/*
 * Binds the choice_zhifu layout, whose ConstraintLayout root must contain one TextView with the id
 * weixin_zhifu_btn. Both inflate overloads build the tree and pass it to bind, which returns the
 * binding or throws an exception naming the missing id.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ChoiceZhifuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView weixinZhifuBtn;

  private ChoiceZhifuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView weixinZhifuBtn) {
    this.rootView = rootView;
    this.weixinZhifuBtn = weixinZhifuBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceZhifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceZhifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.choice_zhifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceZhifuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.weixin_zhifu_btn;
      // There is only one lookup, so a failure always reports weixin_zhifu_btn in the message
      // built below.
      TextView weixinZhifuBtn = ViewBindings.findChildViewById(rootView, id);
      if (weixinZhifuBtn == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout.
      return new ChoiceZhifuBinding((ConstraintLayout) rootView, weixinZhifuBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
