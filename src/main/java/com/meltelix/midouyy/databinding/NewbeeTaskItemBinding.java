/*
 * Binds the four child views of the newbee_task_item layout (three TextViews and one ImageView) to
 * final fields, so callers reach them without repeated lookups. A caller either inflates the
 * layout through one of the inflate overloads, which hand the new view to bind, or calls bind
 * directly on a view it already has. bind resolves each child by id in a fixed order and builds
 * the binding only when all four are present. Otherwise it throws, naming the first id that was
 * not found.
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

public final class NewbeeTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newbeeItemBtn;

  @NonNull
  public final TextView newbeeItemContent;

  @NonNull
  public final ImageView newbeeItemIcon;

  @NonNull
  public final TextView newbeeItemTitle;

  private NewbeeTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newbeeItemBtn, @NonNull TextView newbeeItemContent,
      @NonNull ImageView newbeeItemIcon, @NonNull TextView newbeeItemTitle) {
    this.rootView = rootView;
    this.newbeeItemBtn = newbeeItemBtn;
    this.newbeeItemContent = newbeeItemContent;
    this.newbeeItemIcon = newbeeItemIcon;
    this.newbeeItemTitle = newbeeItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbeeTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbeeTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.newbee_task_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbeeTaskItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.newbee_item_btn;
      TextView newbeeItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (newbeeItemBtn == null) {
        break missingId;
      }

      id = R.id.newbee_item_content;
      TextView newbeeItemContent = ViewBindings.findChildViewById(rootView, id);
      if (newbeeItemContent == null) {
        break missingId;
      }

      id = R.id.newbee_item_icon;
      ImageView newbeeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (newbeeItemIcon == null) {
        break missingId;
      }

      id = R.id.newbee_item_title;
      TextView newbeeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (newbeeItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new NewbeeTaskItemBinding((ConstraintLayout) rootView, newbeeItemBtn,
          newbeeItemContent, newbeeItemIcon, newbeeItemTitle);
    }
    // Only the first missing id in check order is reported: if both newbee_item_content and
    // newbee_item_title are absent, the break happens at the content check, so id holds
    // R.id.newbee_item_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
