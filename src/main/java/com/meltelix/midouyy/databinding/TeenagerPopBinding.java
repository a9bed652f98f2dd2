/*
 * Binds the teenager_pop layout, whose root is cast to a ConstraintLayout and holds two TextViews
 * and a LinearLayout. inflate produces the view tree, and bind collects the three children by id
 * in a fixed order. Any missing child aborts with a NullPointerException naming it, so a returned
 * binding never has a null field.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class TeenagerPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a TextView in the layout, or assigning the lookup result in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final TextView ivYangman;

  @NonNull
  public final LinearLayout llShowTure;

  @NonNull
  public final TextView teenagerModeText;

  private TeenagerPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivYangman,
      @NonNull LinearLayout llShowTure, @NonNull TextView teenagerModeText) {
    this.rootView = rootView;
    this.ivYangman = ivYangman;
    this.llShowTure = llShowTure;
    this.teenagerModeText = teenagerModeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes go unused and the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teenager_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first means that, after a break, id names exactly the lookup that returned
      // null.
      id = R.id.iv_yangman;
      TextView ivYangman = ViewBindings.findChildViewById(rootView, id);
      if (ivYangman == null) {
        break missingId;
      }

      id = R.id.ll_show_ture;
      LinearLayout llShowTure = ViewBindings.findChildViewById(rootView, id);
      if (llShowTure == null) {
        break missingId;
      }

      id = R.id.teenager_mode_text;
      TextView teenagerModeText = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModeText == null) {
        break missingId;
      }

      return new TeenagerPopBinding((ConstraintLayout) rootView, ivYangman, llShowTure,
          teenagerModeText);
    }
    // Resolves the failing id to its resource name for the message. For example, a missing
    // ll_show_ture yields a name ending in id/ll_show_ture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
