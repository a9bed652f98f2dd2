/*
 * Holds typed references to the root ConstraintLayout of the suofang_alert layout and to six views
 * under it: a plain View, an EditText and four TextViews. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up each child by id and builds the binding only when
 * all six are found. A missing child stops bind with a NullPointerException naming that id, and a
 * root that is not a ConstraintLayout fails the cast in bind.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class SuofangAlertBinding implements ViewBinding {
  /**
   * The top of the bound tree; getRoot returns this view, and callers add it to a window or
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView passwordEditNum;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  private SuofangAlertBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView cancel, @NonNull EditText passwordEdit, @NonNull TextView passwordEditNum,
      @NonNull TextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.passwordEdit = passwordEdit;
    this.passwordEditNum = passwordEditNum;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuofangAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuofangAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view, so attachToParent alone decides on addView; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.suofang_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuofangAlertBinding bind(@NonNull View rootView) {
    // id holds the id of the latest lookup, so after any break it names the first view that was
    // not found, and later lookups are skipped.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_edit_num;
      TextView passwordEditNum = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditNum == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SuofangAlertBinding((ConstraintLayout) rootView, bg, cancel, passwordEdit,
          passwordEditNum, sure, title);
    }
    // getResourceName returns the "package:type/entry" form, so a missing R.id.password_edit gives
    // a message ending in something like com.meltelix.midouyy:id/password_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
