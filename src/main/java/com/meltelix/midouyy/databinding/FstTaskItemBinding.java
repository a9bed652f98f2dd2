/*
 * Binds the fst_task_item layout to four typed child references and its ConstraintLayout root, so
 * list or screen code can fill the item without searching the tree. Both inflate overloads funnel
 * into bind, which looks up every child in a fixed order and either returns a fully populated
 * holder or throws naming the first missing id. The fields are final and set only in the
 * constructor, so one instance stays tied to one inflated view for its whole life.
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

import view_.MarqueeTextView;

public final class FstTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView taskBtn;

  /**
   * The field's type must match the view declared in the layout, or the assignment in bind fails
   * with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final MarqueeTextView taskContent;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final TextView taskNum;

  private FstTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView taskBtn,
      @NonNull MarqueeTextView taskContent, @NonNull ImageView taskImg,
      @NonNull TextView taskNum) {
    this.rootView = rootView;
    this.taskBtn = taskBtn;
    this.taskContent = taskContent;
    this.taskImg = taskImg;
    this.taskNum = taskNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FstTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container at hand; the root is not attached anywhere
    // and receives no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FstTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed, so the root's layout_ attributes are turned into LayoutParams for
    // that parent type, even when attachToParent is false.
    View root = inflater.inflate(R.layout.fst_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FstTaskItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks to the error path after the block. A successful run never falls
    // off its end, because its last statement returns.
    missingId: {
      id = R.id.task_btn;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so an
      // id placed on the root view itself would not be found here.
      TextView taskBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskBtn == null) {
        break missingId;
      }

      id = R.id.task_content;
      MarqueeTextView taskContent = ViewBindings.findChildViewById(rootView, id);
      if (taskContent == null) {
        break missingId;
      }

      id = R.id.task_img;
      ImageView taskImg = ViewBindings.findChildViewById(rootView, id);
      if (taskImg == null) {
        break missingId;
      }

      id = R.id.task_num;
      TextView taskNum = ViewBindings.findChildViewById(rootView, id);
      if (taskNum == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FstTaskItemBinding((ConstraintLayout) rootView, taskBtn, taskContent, taskImg,
          taskNum);
    }
    // id still holds the constant whose lookup came back null, and getResourceName turns it into
    // its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
