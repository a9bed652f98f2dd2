/*
 * Binds the activity_message_content layout, whose root is an InterceptTouchConstrainLayout, along
 * with three required children: a back image, a RecyclerView and a title text. bind looks up the
 * children in order and throws on the first missing one. The root is kept twice: once as the value
 * returned by getRoot and once as the public msgContentContainer field.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.InterceptTouchConstrainLayout;

public final class ActivityMessageContentBinding implements ViewBinding {
  /**
   * bind casts the root to InterceptTouchConstrainLayout, so the layout's top element must be of
   * that class.
   */
  @NonNull
  private final InterceptTouchConstrainLayout rootView;

  @NonNull
  public final ImageView msgCBack;

  @NonNull
  public final RecyclerView msgCRecycler;

  @NonNull
  public final TextView msgCTitle;

  /**
   * Refers to the same object as the root view. It is the root cast again, not a separate child.
   */
  @NonNull
  public final InterceptTouchConstrainLayout msgContentContainer;

  private ActivityMessageContentBinding(@NonNull InterceptTouchConstrainLayout rootView,
      @NonNull ImageView msgCBack, @NonNull RecyclerView msgCRecycler,
      @NonNull TextView msgCTitle,
      @NonNull InterceptTouchConstrainLayout msgContentContainer) {
    this.rootView = rootView;
    this.msgCBack = msgCBack;
    this.msgCRecycler = msgCRecycler;
    this.msgCTitle = msgCTitle;
    this.msgContentContainer = msgContentContainer;
  }

  @Override
  @NonNull
  public InterceptTouchConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root. Attaching when requested requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only these three ids are searched for. A missing one leaves its id set and breaks out to
      // the error path.
      id = R.id.msg_c_back;
      ImageView msgCBack = ViewBindings.findChildViewById(rootView, id);
      if (msgCBack == null) {
        break missingId;
      }

      id = R.id.msg_c_recycler;
      RecyclerView msgCRecycler = ViewBindings.findChildViewById(rootView, id);
      if (msgCRecycler == null) {
        break missingId;
      }

      id = R.id.msg_c_title;
      TextView msgCTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgCTitle == null) {
        break missingId;
      }

      // The root is used directly for this field, so no lookup can fail for it.
      InterceptTouchConstrainLayout msgContentContainer = (InterceptTouchConstrainLayout) rootView;

      // Both the root argument and msgContentContainer get the same cast root. A root of another
      // class throws ClassCastException here.
      return new ActivityMessageContentBinding((InterceptTouchConstrainLayout) rootView,
          msgCBack, msgCRecycler, msgCTitle, msgContentContainer);
    }
    // Reports the resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
