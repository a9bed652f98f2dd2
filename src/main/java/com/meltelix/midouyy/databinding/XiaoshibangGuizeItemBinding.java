/*
 * Binds R.layout.xiaoshibang_guize_item, a ConstraintLayout that holds two required TextViews, a
 * content view and a title. Both inflate overloads create the root and end in bind, which finds
 * the content view first and then the title, and throws for the first one that is missing.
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

public final class XiaoshibangGuizeItemBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView xiaoshibangContent;

  @NonNull
  public final TextView xiaoshibangTitle;

  private XiaoshibangGuizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView xiaoshibangContent, @NonNull TextView xiaoshibangTitle) {
    this.rootView = rootView;
    this.xiaoshibangContent = xiaoshibangContent;
    this.xiaoshibangTitle = xiaoshibangTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaoshibangGuizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaoshibangGuizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView below so the
    // returned view is the new root.
    View root = inflater.inflate(R.layout.xiaoshibang_guize_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaoshibangGuizeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If both views are absent, only xiaoshibang_content is reported, because its lookup runs
    // first and breaks out before the title is checked.
    missingId: {
      id = R.id.xiaoshibang_content;
      TextView xiaoshibangContent = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshibangContent == null) {
        break missingId;
      }

      id = R.id.xiaoshibang_title;
      TextView xiaoshibangTitle = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshibangTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the two arguments are both TextView, so their
      // order must match the constructor's parameters.
      return new XiaoshibangGuizeItemBinding((ConstraintLayout) rootView, xiaoshibangContent,
          xiaoshibangTitle);
    }
    // Turns the failed numeric id into its resource name, so the message reads like "Missing
    // required view with ID: " followed by the full name ending in id/xiaoshibang_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
