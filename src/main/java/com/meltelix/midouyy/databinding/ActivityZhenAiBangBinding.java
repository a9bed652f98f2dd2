/*
 * Binds the activity_zhen_ai_bang layout. bind finds two ImageViews and a RecyclerView by id under
 * the root and keeps them, with the root ConstraintLayout, in final fields. inflate builds the
 * tree and defers to bind, so both entry points share one check, and a missing child ends in an
 * exception instead of a null field.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityZhenAiBangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView zhenaiBack;

  @NonNull
  public final RecyclerView zhenaiRecycler;

  @NonNull
  public final ImageView zhenaiTips;

  private ActivityZhenAiBangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView zhenaiBack, @NonNull RecyclerView zhenaiRecycler,
      @NonNull ImageView zhenaiTips) {
    this.rootView = rootView;
    this.zhenaiBack = zhenaiBack;
    this.zhenaiRecycler = zhenaiRecycler;
    this.zhenaiTips = zhenaiTips;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhenAiBangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhenAiBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself for bind, while parent still
    // provides layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_zhen_ai_bang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhenAiBangBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // If zhenai_back is found but zhenai_recycler is not, the break leaves id as
    // R.id.zhenai_recycler, and zhenai_tips is never looked up.
    missingId: {
      id = R.id.zhenai_back;
      ImageView zhenaiBack = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiBack == null) {
        break missingId;
      }

      id = R.id.zhenai_recycler;
      // The generic result is cast to RecyclerView, so a view with this id but of another class
      // throws ClassCastException.
      RecyclerView zhenaiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiRecycler == null) {
        break missingId;
      }

      id = R.id.zhenai_tips;
      ImageView zhenaiTips = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiTips == null) {
        break missingId;
      }

      return new ActivityZhenAiBangBinding((ConstraintLayout) rootView, zhenaiBack, zhenaiRecycler,
          zhenaiTips);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
