/*
 * Binds the fangke_item layout, exposing two TextView children plus a RoundImageView and a
 * MySHapeBlurView. Either inflate overload builds the tree and passes its root to bind. bind finds
 * the four children by ID, casts the root to ConstraintLayout and builds the instance. The fields
 * are final, so a binding keeps these four references for as long as it exists.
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

import view_.MySHapeBlurView;
import view_.RoundImageView;

/**
 * A view binding class for the layout {@code fangke_item.xml}.
 * <p>
 * Instances of this class provide direct access to all of the {@link View}s with IDs in the View
 * hierarchy. Instances can be obtained by calling {@link #inflate(LayoutInflater, ViewGroup,
 * boolean)} or {@link #bind(View)}.
 */
@SuppressWarnings("deprecation")
public final class FangkeItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fangkeTime;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final MySHapeBlurView userHeadShapeView;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FangkeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fangkeTime,
      @NonNull RoundImageView userHead, @NonNull MySHapeBlurView userHeadShapeView,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.fangkeTime = fangkeTime;
    this.userHead = userHead;
    this.userHeadShapeView = userHeadShapeView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangkeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it carries no container layout params until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangkeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params because attachToRoot is false; the add
    // happens below only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fangke_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangkeItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the exception can name the view that failed.
    int id;
    missingId: {
      id = R.id.fangke_time;
      TextView fangkeTime = ViewBindings.findChildViewById(rootView, id);
      if (fangkeTime == null) {
        break missingId;
      }

      id = R.id.user_head;
      // The result is cast to RoundImageView at assignment, so a view with this ID but another
      // class throws ClassCastException.
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_head_shape_view;
      MySHapeBlurView userHeadShapeView = ViewBindings.findChildViewById(rootView, id);
      if (userHeadShapeView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FangkeItemBinding((ConstraintLayout) rootView, fangkeTime, userHead,
          userHeadShapeView, userName);
    }
    // Example: if user_head_shape_view is absent, the first two lookups pass, the third breaks
    // with that ID, and user_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
