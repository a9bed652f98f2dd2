/*
 * Binds the qingping_gray layout, exposing the same six child views under the same ids and field
 * names as the qingping binding. A caller can switch between the two by choosing the class. The
 * inflate overloads create the tree and hand its root to bind, which resolves every child and
 * constructs the instance only when all are present. A missing child stops construction with a
 * NullPointerException that names its id.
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

/**
 * A view binding for the {@code qingping_gray} screen.
 * <p>
 * Use {@link #inflate(LayoutInflater)} when creating and use {@link #getRoot()} when assigning it
 * to a view reference.
 */
public final class QingpingGrayBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView sure;

  private QingpingGrayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull View gonggaoBg, @NonNull TextView gonggaoTitle,
      @NonNull View gonggaoTopD, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QingpingGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QingpingGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply, while attachToRoot stays false.
    // The explicit addView below then attaches the view, and it dereferences parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.qingping_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QingpingGrayBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the child that was
    // missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absence, so a layout lacking both
      // cancel and sure reports only cancel.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_title;
      TextView gonggaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTitle == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field receives a non-null view.
      return new QingpingGrayBinding((ConstraintLayout) rootView, cancel, content, gonggaoBg,
          gonggaoTitle, gonggaoTopD, sure);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
