/*
 * Wraps the noble_dialog_layout view tree so that its close button, content container, outSide
 * view and two text views are reachable as fields. inflate creates the tree, adds it to a parent
 * if asked, and hands the root to bind. bind can also be called on an existing tree. It resolves
 * the five children one by one in field order. It either returns a fully populated binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class NobleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View outSide;

  @NonNull
  public final TextView tvNobleCountDescribe;

  @NonNull
  public final TextView tvNobleCountTitle;

  private NobleDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull LinearLayout contentContainer,
      @NonNull View outSide, @NonNull TextView tvNobleCountDescribe,
      @NonNull TextView tvNobleCountTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentContainer = contentContainer;
    this.outSide = outSide;
    this.tvNobleCountDescribe = tvNobleCountDescribe;
    this.tvNobleCountTitle = tvNobleCountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was handed to bind; the five child fields were all found under this
    // view.
    return rootView;
  }

  @NonNull
  public static NobleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout root itself; attaching is done
    // by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.noble_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobleDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content_container;
      // The lookup's generic result is cast on this assignment, so a content_container view that
      // is not a LinearLayout throws ClassCastException here instead of taking the missing-view
      // path.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.out_side;
      View outSide = ViewBindings.findChildViewById(rootView, id);
      if (outSide == null) {
        break missingId;
      }

      id = R.id.tv_noble_count_describe;
      TextView tvNobleCountDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleCountDescribe == null) {
        break missingId;
      }

      id = R.id.tv_noble_count_title;
      TextView tvNobleCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleCountTitle == null) {
        break missingId;
      }

      // All five views are non-null at this point, matching the @NonNull annotations on the
      // fields; the root must also be a ConstraintLayout or the cast throws.
      return new NobleDialogLayoutBinding((ConstraintLayout) rootView, btnClose, contentContainer,
          outSide, tvNobleCountDescribe, tvNobleCountTitle);
    }
    // Example: if btnClose is present but content_container is absent, the break fires at the
    // second check, id is R.id.content_container, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
