/*
 * Binds the create_guild_item layout, a ConstraintLayout root with three TextViews and one
 * ImageView, to typed final fields. Either inflate overload inflates the layout and passes its
 * root to bind. bind resolves the four children in a fixed order and builds the binding only if
 * all are present, otherwise it throws naming the first one missing.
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

public final class CreateGuildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cgItemBtn;

  @NonNull
  public final ImageView cgItemHead;

  @NonNull
  public final TextView cgItemId;

  @NonNull
  public final TextView cgItemName;

  private CreateGuildItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cgItemBtn,
      @NonNull ImageView cgItemHead, @NonNull TextView cgItemId, @NonNull TextView cgItemName) {
    this.rootView = rootView;
    this.cgItemBtn = cgItemBtn;
    this.cgItemHead = cgItemHead;
    this.cgItemId = cgItemId;
    this.cgItemName = cgItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateGuildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGuildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does so only on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.create_guild_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateGuildItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break reports the view that failed; e.g. with
    // cg_item_btn and cg_item_head present but cg_item_id absent, the message names cg_item_id and
    // cg_item_name is never checked.
    missingId: {
      id = R.id.cg_item_btn;
      TextView cgItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (cgItemBtn == null) {
        break missingId;
      }

      id = R.id.cg_item_head;
      ImageView cgItemHead = ViewBindings.findChildViewById(rootView, id);
      if (cgItemHead == null) {
        break missingId;
      }

      id = R.id.cg_item_id;
      TextView cgItemId = ViewBindings.findChildViewById(rootView, id);
      if (cgItemId == null) {
        break missingId;
      }

      id = R.id.cg_item_name;
      TextView cgItemName = ViewBindings.findChildViewById(rootView, id);
      if (cgItemName == null) {
        break missingId;
      }

      // Only reached when all four views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CreateGuildItemBinding((ConstraintLayout) rootView, cgItemBtn, cgItemHead,
          cgItemId, cgItemName);
    }
    // getResourceName turns the leftover id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
