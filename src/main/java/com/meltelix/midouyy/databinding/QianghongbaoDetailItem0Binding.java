/*
 * Binds the qianghongbao_detail_item_0 layout to one ImageView and two TextViews under a
 * ConstraintLayout root. inflate forwards the built view to bind. bind finds hongbao_jieguo_head,
 * hongbao_jieguo_name and hongbao_jieguo_num in that order, then either returns a binding with all
 * three or throws naming the first missing ID.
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

public final class QianghongbaoDetailItem0Binding implements ViewBinding {
  /**
   * The root as inflated or passed to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hongbaoJieguoHead;

  @NonNull
  public final TextView hongbaoJieguoName;

  @NonNull
  public final TextView hongbaoJieguoNum;

  private QianghongbaoDetailItem0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hongbaoJieguoHead, @NonNull TextView hongbaoJieguoName,
      @NonNull TextView hongbaoJieguoNum) {
    this.rootView = rootView;
    this.hongbaoJieguoHead = hongbaoJieguoHead;
    this.hongbaoJieguoName = hongbaoJieguoName;
    this.hongbaoJieguoNum = hongbaoJieguoNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QianghongbaoDetailItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QianghongbaoDetailItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root that parent's layout params but
    // leaves it detached, so the caller decides when to add it.
    View root = inflater.inflate(R.layout.qianghongbao_detail_item_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QianghongbaoDetailItem0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hongbao_jieguo_head;
      ImageView hongbaoJieguoHead = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoJieguoHead == null) {
        break missingId;
      }

      id = R.id.hongbao_jieguo_name;
      TextView hongbaoJieguoName = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoJieguoName == null) {
        break missingId;
      }

      id = R.id.hongbao_jieguo_num;
      TextView hongbaoJieguoNum = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoJieguoNum == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root element is not a ConstraintLayout,
      // even after all three lookups succeed.
      return new QianghongbaoDetailItem0Binding((ConstraintLayout) rootView, hongbaoJieguoHead,
          hongbaoJieguoName, hongbaoJieguoNum);
    }
    // Reached only when a lookup returned null. id then holds that lookup's ID, for example
    // R.id.hongbao_jieguo_num when only the third view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
