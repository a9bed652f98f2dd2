/*
 * Binds the row layout R.layout.qianghongbao_xiangqing_item by locating its three required
 * children under a ConstraintLayout root and holding them in final fields. inflate creates the
 * views and always ends in bind, and bind can also wrap an existing root, for example one inflated
 * elsewhere for a list row. A missing child stops bind with an exception naming that id, so no
 * partly filled binding is ever returned.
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

public final class QianghongbaoXiangqingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hongbaoJieguoHead;

  @NonNull
  public final TextView hongbaoJieguoName;

  @NonNull
  public final TextView hongbaoJieguoNum;

  private QianghongbaoXiangqingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hongbaoJieguoHead, @NonNull TextView hongbaoJieguoName,
      @NonNull TextView hongbaoJieguoNum) {
    // The constructor is private, so the only way to get an instance is through bind, which
    // guarantees all three references are non-null.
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
  public static QianghongbaoXiangqingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QianghongbaoXiangqingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so the returned view is the
    // row root itself; a RecyclerView row would normally call the three-argument form with
    // attachToParent false.
    View root = inflater.inflate(R.layout.qianghongbao_xiangqing_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QianghongbaoXiangqingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each lookup, so on failure it still identifies the view
    // that broke the chain.
    missingId: {
      id = R.id.hongbao_jieguo_head;
      // The generic lookup is assigned to ImageView, so a view with this id but a different class
      // throws ClassCastException instead of returning null.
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

      return new QianghongbaoXiangqingItemBinding((ConstraintLayout) rootView, hongbaoJieguoHead,
          hongbaoJieguoName, hongbaoJieguoNum);
    }
    // getResourceName needs an id that exists in the app resources, which holds here because every
    // id comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
