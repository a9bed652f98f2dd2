/*
 * Wraps the talkroom_faburenwu_item layout, keeping only its ConstraintLayout root because no
 * child views are bound. inflate builds the tree and bind checks and casts the root.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

import java.util.Objects;

public final class TalkroomFaburenwuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TalkroomFaburenwuItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkroomFaburenwuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkroomFaburenwuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talkroom_faburenwu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkroomFaburenwuItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs; a null rootView
    // throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast is what fails, with ClassCastException, if the layout's top element is not a
    // ConstraintLayout.
    return new TalkroomFaburenwuItemBinding((ConstraintLayout) rootView);
  }
}
