/*
 * Wraps the talk2_bottom_tips_item layout, whose root is a single TextView, so the root and the
 * one public field are the same view. inflate passes the inflated root to bind, which only checks
 * for null and casts, with no child lookups.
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

public final class Talk2BottomTipsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView talk2BTipsItemText;

  private Talk2BottomTipsItemBinding(@NonNull TextView rootView,
      @NonNull TextView talk2BTipsItemText) {
    this.rootView = rootView;
    this.talk2BTipsItemText = talk2BTipsItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Talk2BottomTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Talk2BottomTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done separately just below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.talk2_bottom_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Talk2BottomTipsItemBinding bind(@NonNull View rootView) {
    // This check throws NullPointerException with the message "rootView" even though the parameter
    // is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails here with ClassCastException.
    TextView talk2BTipsItemText = (TextView) rootView;

    return new Talk2BottomTipsItemBinding((TextView) rootView, talk2BTipsItemText);
  }
}
