/*
 * Holds typed references to the four child views of the huati_xiangqing_remen_renwu_item layout,
 * whose root is a LinearLayout. inflate builds the layout and hands the root to bind; bind looks
 * up each child id in turn and returns a fully populated instance or throws naming the first
 * missing id, so no field of an existing binding is null.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class HuatiXiangqingRemenRenwuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dianzanNum;

  @NonNull
  public final RoundImageView huatiRemenRenwuHead;

  @NonNull
  public final TextView huatiRemenRenwuName;

  @NonNull
  public final TextView pinglunNum;

  private HuatiXiangqingRemenRenwuItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dianzanNum, @NonNull RoundImageView huatiRemenRenwuHead,
      @NonNull TextView huatiRemenRenwuName, @NonNull TextView pinglunNum) {
    this.rootView = rootView;
    this.dianzanNum = dianzanNum;
    this.huatiRemenRenwuHead = huatiRemenRenwuHead;
    this.huatiRemenRenwuName = huatiRemenRenwuName;
    this.pinglunNum = pinglunNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuatiXiangqingRemenRenwuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuatiXiangqingRemenRenwuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root; attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.huati_xiangqing_remen_renwu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuatiXiangqingRemenRenwuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dianzan_num;
      TextView dianzanNum = ViewBindings.findChildViewById(rootView, id);
      if (dianzanNum == null) {
        break missingId;
      }

      id = R.id.huati_remen_renwu_head;
      // The generic lookup result is cast to RoundImageView on assignment, so a view with this id
      // of a different class fails here with a ClassCastException rather than breaking out.
      RoundImageView huatiRemenRenwuHead = ViewBindings.findChildViewById(rootView, id);
      if (huatiRemenRenwuHead == null) {
        break missingId;
      }

      id = R.id.huati_remen_renwu_name;
      TextView huatiRemenRenwuName = ViewBindings.findChildViewById(rootView, id);
      if (huatiRemenRenwuName == null) {
        break missingId;
      }

      id = R.id.pinglun_num;
      TextView pinglunNum = ViewBindings.findChildViewById(rootView, id);
      if (pinglunNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast fails if the passed view is
      // not a LinearLayout.
      return new HuatiXiangqingRemenRenwuItemBinding((LinearLayout) rootView, dianzanNum,
          huatiRemenRenwuHead, huatiRemenRenwuName, pinglunNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
