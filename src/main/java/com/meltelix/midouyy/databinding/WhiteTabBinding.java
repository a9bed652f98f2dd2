/*
 * Binds the white_tab layout: a ConstraintLayout root with the TextViews newMsgNum and tabText and
 * a plain View tabLine. inflate hands its root to bind, which finds the three children by id in
 * that order and throws naming the first one missing, so a returned binding has all three.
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

public final class WhiteTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newMsgNum;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView tabText;

  private WhiteTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newMsgNum,
      @NonNull View tabLine, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.newMsgNum = newMsgNum;
    this.tabLine = tabLine;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; parent only lends layout params.
    View root = inflater.inflate(R.layout.white_tab, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteTabBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id holding its resource id.
    int id;
    missingId: {
      id = R.id.new_msg_num;
      TextView newMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (newMsgNum == null) {
        break missingId;
      }

      id = R.id.tab_line;
      // tabLine is typed View, so any view class passes; new_msg_num and tab_text must be
      // TextViews or the assignment throws ClassCastException.
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new WhiteTabBinding((ConstraintLayout) rootView, newMsgNum, tabLine, tabText);
    }
    // The message is the fixed prefix followed by the package:type/entry name of the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
