/*
 * Binds the zhiyou_btn_item layout, whose root is itself the TextView, so no child lookup is done
 * and the root and zhiyouBtn refer to one view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

public final class ZhiyouBtnItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView zhiyouBtn;

  private ZhiyouBtnItemBinding(@NonNull TextView rootView, @NonNull TextView zhiyouBtn) {
    this.rootView = rootView;
    this.zhiyouBtn = zhiyouBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiyouBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiyouBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps the TextView, not the parent, as
    // what bind receives. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zhiyou_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiyouBtnItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole view is cast, so a layout whose root is not a TextView fails here with
    // ClassCastException.
    TextView zhiyouBtn = (TextView) rootView;

    return new ZhiyouBtnItemBinding((TextView) rootView, zhiyouBtn);
  }
}
