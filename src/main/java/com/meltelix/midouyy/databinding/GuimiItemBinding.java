/*
 * Binds the three child views of R.layout.guimi_item to typed fields. Both inflate overloads build
 * the tree and pass its root to bind. bind looks up guimi_add, guimi_head and guimi_name in that
 * order and throws at the first one it cannot find, so a returned instance always holds all three.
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

public final class GuimiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guimiAdd;

  @NonNull
  public final ImageView guimiHead;

  @NonNull
  public final TextView guimiName;

  private GuimiItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guimiAdd,
      @NonNull ImageView guimiHead, @NonNull TextView guimiName) {
    this.rootView = rootView;
    this.guimiAdd = guimiAdd;
    this.guimiHead = guimiHead;
    this.guimiName = guimiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuimiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuimiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the item root instead of the parent, and parent still
    // supplies layout params. addView then attaches the root only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.guimi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuimiItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to that view's id. For example, a layout
    // missing only guimi_head stops after guimi_add and reports guimi_head.
    missingId: {
      id = R.id.guimi_add;
      ImageView guimiAdd = ViewBindings.findChildViewById(rootView, id);
      if (guimiAdd == null) {
        break missingId;
      }

      id = R.id.guimi_head;
      ImageView guimiHead = ViewBindings.findChildViewById(rootView, id);
      if (guimiHead == null) {
        break missingId;
      }

      id = R.id.guimi_name;
      TextView guimiName = ViewBindings.findChildViewById(rootView, id);
      if (guimiName == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout or this cast throws.
      return new GuimiItemBinding((ConstraintLayout) rootView, guimiAdd, guimiHead, guimiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
