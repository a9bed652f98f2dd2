/*
 * Binds the fengshenbang_banner_item layout to one TextView and one ImageView under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds content and then
 * content_img by ID and passes both to the private constructor.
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
 * A view binding class for the layout {@code fengshenbang_banner_item.xml}.
 * <p>
 * Instances of this class provide direct access to all of the {@link View}s with IDs in the View
 * hierarchy. Instances can be obtained by calling {@link #inflate(LayoutInflater, ViewGroup,
 * boolean)} or {@link #bind(View)}.
 */
@SuppressWarnings("deprecation")
public final class FengshenbangBannerItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView contentImg;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private FengshenbangBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView contentImg) {
    this.rootView = rootView;
    this.content = content;
    this.contentImg = contentImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengshenbangBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengshenbangBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root itself and the parent only supplies
    // layout params; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fengshenbang_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengshenbangBannerItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception can name the view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_img;
      // Cast to ImageView at assignment: a wrong widget class under content_img throws
      // ClassCastException.
      ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      // Reached only once both views are found; the cast needs a ConstraintLayout root.
      return new FengshenbangBannerItemBinding((ConstraintLayout) rootView, content, contentImg);
    }
    // Example: with content present but content_img absent, the second check breaks and the
    // message names content_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
