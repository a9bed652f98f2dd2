/*
 * Holds typed references to the icon and two text views of the level_item layout, so callers look
 * them up only once. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves the three children in a fixed order and builds the binding only when all of them exist.
 * Otherwise it throws, naming the first id it could not find.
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

public final class LevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView levelItemIcon;

  @NonNull
  public final TextView levelItemName;

  @NonNull
  public final TextView levelItemNum;

  private LevelItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView levelItemIcon,
      @NonNull TextView levelItemName, @NonNull TextView levelItemNum) {
    this.rootView = rootView;
    this.levelItemIcon = levelItemIcon;
    this.levelItemName = levelItemName;
    this.levelItemNum = levelItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because LayoutInflater would then return the parent rather
    // than the new root, and bind needs the root. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.level_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.level_item_icon;
      ImageView levelItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelItemIcon == null) {
        break missingId;
      }

      id = R.id.level_item_name;
      TextView levelItemName = ViewBindings.findChildViewById(rootView, id);
      if (levelItemName == null) {
        break missingId;
      }

      id = R.id.level_item_num;
      TextView levelItemNum = ViewBindings.findChildViewById(rootView, id);
      if (levelItemNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new LevelItemBinding((ConstraintLayout) rootView, levelItemIcon, levelItemName,
          levelItemNum);
    }
    // id still holds the lookup that failed, so only the first missing view is named; later ids
    // are never checked. The name comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
