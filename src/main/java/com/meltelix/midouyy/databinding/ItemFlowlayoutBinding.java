/*
 * Binds the item_flowlayout layout: a RelativeLayout root with one TextView child, reached through
 * the itemLayout field. With only one lookup, bind checks it directly and throws if it is missing,
 * without the labeled block the other bindings use.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ItemFlowlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLayout;

  /**
   * Private; bind is the only caller, and it passes a non-null child.
   */
  private ItemFlowlayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemLayout) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_flowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowlayoutBinding bind(@NonNull View rootView) {
    // The id is used directly here, since there is no later lookup that would need it tracked in a
    // variable.
    TextView itemLayout = ViewBindings.findChildViewById(rootView, R.id.itemLayout);
    if (itemLayout == null) {
      // Produces a name such as com.meltelix.midouyy:id/itemLayout for the error message.
      String missingId = rootView.getResources().getResourceName(R.id.itemLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout fails at this cast with ClassCastException.
    return new ItemFlowlayoutBinding((RelativeLayout) rootView, itemLayout);
  }
}
