/*
 * Inflates or binds the topic_list_pop layout and keeps typed references to its bg view, close and
 * sure images and topic_list_recycler list. Both inflate overloads end in bind, which looks each
 * child up once, so callers read the public fields rather than searching the tree. The binding
 * also holds the ConstraintLayout root that getRoot returns.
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

public final class TopicListPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView sure;

  @NonNull
  public final RecyclerView topicListRecycler;

  private TopicListPopBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView close, @NonNull ImageView sure,
      @NonNull RecyclerView topicListRecycler) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.sure = sure;
    this.topicListRecycler = topicListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicListPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params, so the root's layout_width and
    // layout_height go unused until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params and attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.topic_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicListPopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sure;
      ImageView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.topic_list_recycler;
      RecyclerView topicListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicListRecycler == null) {
        break missingId;
      }

      return new TopicListPopBinding((ConstraintLayout) rootView, bg, close, sure,
          topicListRecycler);
    }
    // id still holds the first child that was not found, so if close and sure are both absent only
    // close is named, as in "Missing required view with ID: <package>:id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
