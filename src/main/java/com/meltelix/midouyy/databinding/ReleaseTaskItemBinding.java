/*
 * Binds the four required children of the release_task_item layout to typed final fields under a
 * ConstraintLayout root. inflate inflates that layout and passes the root to bind, which checks
 * each child by id. A single missing child stops construction with an exception.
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

/**
 * Every public field refers to a descendant of getRoot, fixed when the instance is built.
 */
public final class ReleaseTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView taskContent;

  @NonNull
  public final ImageView taskJiedanBtn;

  @NonNull
  public final TextView taskMoney;

  @NonNull
  public final TextView taskName;

  private ReleaseTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView taskContent,
      @NonNull ImageView taskJiedanBtn, @NonNull TextView taskMoney, @NonNull TextView taskName) {
    this.rootView = rootView;
    this.taskContent = taskContent;
    this.taskJiedanBtn = taskJiedanBtn;
    this.taskMoney = taskMoney;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root itself, while the parent,
    // if any, still shapes its layout params.
    View root = inflater.inflate(R.layout.release_task_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseTaskItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The break leaves id holding the failing lookup, which the code after the block turns into
    // the error text.
    missingId: {
      id = R.id.task_content;
      TextView taskContent = ViewBindings.findChildViewById(rootView, id);
      if (taskContent == null) {
        break missingId;
      }

      id = R.id.task_jiedan_btn;
      // findChildViewById is generic, so if the view with this id is not an ImageView, the
      // assignment throws ClassCastException instead of returning null.
      ImageView taskJiedanBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskJiedanBtn == null) {
        break missingId;
      }

      id = R.id.task_money;
      TextView taskMoney = ViewBindings.findChildViewById(rootView, id);
      if (taskMoney == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      // The root is cast only after all four children were found.
      return new ReleaseTaskItemBinding((ConstraintLayout) rootView, taskContent, taskJiedanBtn,
          taskMoney, taskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name, for example a name ending in
    // id/task_money when that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
