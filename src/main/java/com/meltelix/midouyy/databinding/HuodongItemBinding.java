/*
 * Holds typed references to the icon and name views of the huodong_item layout. inflate builds the
 * layout and hands its root to bind, which finds both children by id and returns a binding or
 * throws naming the first missing id.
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

public final class HuodongItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView huodongItemIcon;

  @NonNull
  public final TextView huodongItemName;

  private HuodongItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView huodongItemIcon, @NonNull TextView huodongItemName) {
    this.rootView = rootView;
    this.huodongItemIcon = huodongItemIcon;
    this.huodongItemName = huodongItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuodongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuodongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huodong_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuodongItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id ends in an underscore that the field name huodongItemIcon drops, so
      // searching the layout for the field name alone will not find it.
      id = R.id.huodong_item_icon_;
      ImageView huodongItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (huodongItemIcon == null) {
        break missingId;
      }

      id = R.id.huodong_item_name;
      TextView huodongItemName = ViewBindings.findChildViewById(rootView, id);
      if (huodongItemName == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the root cast requires the layout's top view to be a
      // ConstraintLayout.
      return new HuodongItemBinding((ConstraintLayout) rootView, huodongItemIcon, huodongItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
