/*
 * Binds a title TextView, two ImageViews and a RecyclerView from the youxi_jineng_ layout to final
 * fields. The inflate overloads turn the layout resource into a view tree and give its root to
 * bind, which resolves each child by ID and then builds the object through the private
 * constructor. The RecyclerView gets no adapter or layout manager here, so callers set those on
 * youxijinengRecycler.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class YouxiJinengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView youxiJinengTitle;

  @NonNull
  public final ImageView youxijinengBack;

  @NonNull
  public final ImageView youxijinengBtn;

  @NonNull
  public final RecyclerView youxijinengRecycler;

  private YouxiJinengBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView youxiJinengTitle, @NonNull ImageView youxijinengBack,
      @NonNull ImageView youxijinengBtn, @NonNull RecyclerView youxijinengRecycler) {
    this.rootView = rootView;
    this.youxiJinengTitle = youxiJinengTitle;
    this.youxijinengBack = youxijinengBack;
    this.youxijinengBtn = youxijinengBtn;
    this.youxijinengRecycler = youxijinengRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouxiJinengBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouxiJinengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added on the next line,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.youxi_jineng_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouxiJinengBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.youxi_jineng_title;
      TextView youxiJinengTitle = ViewBindings.findChildViewById(rootView, id);
      if (youxiJinengTitle == null) {
        break missingId;
      }

      id = R.id.youxijineng_back;
      ImageView youxijinengBack = ViewBindings.findChildViewById(rootView, id);
      if (youxijinengBack == null) {
        break missingId;
      }

      id = R.id.youxijineng_btn;
      ImageView youxijinengBtn = ViewBindings.findChildViewById(rootView, id);
      if (youxijinengBtn == null) {
        break missingId;
      }

      id = R.id.youxijineng_recycler;
      // A view with this ID that is not a RecyclerView fails the assignment with
      // ClassCastException rather than taking the missing-view path.
      RecyclerView youxijinengRecycler = ViewBindings.findChildViewById(rootView, id);
      if (youxijinengRecycler == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new YouxiJinengBinding((ConstraintLayout) rootView, youxiJinengTitle, youxijinengBack,
          youxijinengBtn, youxijinengRecycler);
    }
    // id names the first lookup that came back null, e.g. R.id.youxijineng_btn if the title and
    // back views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
