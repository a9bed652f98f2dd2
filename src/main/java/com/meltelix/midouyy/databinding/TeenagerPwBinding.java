/*
 * Binds the teenager_pw layout: a ConstraintLayout root with a background view, a title, an
 * EditText, and two text views under the ids cancel and enter. inflate builds the tree and calls
 * bind, which looks the five children up by id. bind either returns an instance holding all of
 * them or throws a NullPointerException naming the first one missing.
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

public final class TeenagerPwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View under the id bg, so only View methods are available on it.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView enter;

  /**
   * Looked up as an EditText, so a plain TextView under pw_edit would fail the assignment in bind
   * with a ClassCastException.
   */
  @NonNull
  public final EditText pwEdit;

  @NonNull
  public final TextView title;

  private TeenagerPwBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView cancel, @NonNull TextView enter, @NonNull EditText pwEdit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.enter = enter;
    this.pwEdit = pwEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root while false keeps it detached. Attaching happens
    // once, below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.teenager_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerPwBinding bind(@NonNull View rootView) {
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

      id = R.id.enter;
      TextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.pw_edit;
      EditText pwEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root cast fails with a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new TeenagerPwBinding((ConstraintLayout) rootView, bg, cancel, enter, pwEdit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
