/*
 * Wraps the xuanzeyouxi_layout tree with typed fields for its three required children: a plain
 * View, a title TextView and a RecyclerView. inflate produces the root and hands it to bind. bind
 * checks each child by id and only then lets the private constructor store them.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class XuanzeyouxiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomWhiteBg;

  @NonNull
  public final TextView title;

  /**
   * Supplied with no adapter or layout manager; the caller attaches them.
   */
  @NonNull
  public final RecyclerView xzyxRecycler;

  private XuanzeyouxiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomWhiteBg, @NonNull TextView title, @NonNull RecyclerView xzyxRecycler) {
    this.rootView = rootView;
    this.bottomWhiteBg = bottomWhiteBg;
    this.title = title;
    this.xzyxRecycler = xzyxRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuanzeyouxiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuanzeyouxiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; adding to it happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.xuanzeyouxi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuanzeyouxiLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view's id; with three checks, a
    // missing title stops the search before xzyx_recycler is looked up.
    missingId: {
      id = R.id.bottom_white_bg;
      View bottomWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomWhiteBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xzyx_recycler;
      RecyclerView xzyxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (xzyxRecycler == null) {
        break missingId;
      }

      return new XuanzeyouxiLayoutBinding((ConstraintLayout) rootView, bottomWhiteBg, title,
          xzyxRecycler);
    }
    // Reached only via a break, turning the numeric id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
