/*
 * Holds the two children of the emo_recycler_pop layout: a plain View and a RecyclerView under a
 * ConstraintLayout root. inflate builds the layout and forwards to bind, which finds both children
 * by ID before building the instance.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class EmoRecyclerPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emoBlank;

  @NonNull
  public final RecyclerView emoRecycler;

  private EmoRecyclerPopBinding(@NonNull ConstraintLayout rootView, @NonNull View emoBlank,
      @NonNull RecyclerView emoRecycler) {
    this.rootView = rootView;
    this.emoBlank = emoBlank;
    this.emoRecycler = emoRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoRecyclerPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoRecyclerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root itself; the manual addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.emo_recycler_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoRecyclerPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its ID in id. If emo_blank is missing, the break happens here
      // and the exception names emo_blank without searching for emo_recycler.
      id = R.id.emo_blank;
      View emoBlank = ViewBindings.findChildViewById(rootView, id);
      if (emoBlank == null) {
        break missingId;
      }

      id = R.id.emo_recycler;
      RecyclerView emoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emoRecycler == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root for the cast.
      return new EmoRecyclerPopBinding((ConstraintLayout) rootView, emoBlank, emoRecycler);
    }
    // Converts the recorded numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
