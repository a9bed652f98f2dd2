/*
 * Binds the R.layout.gonghui_xiaoxi_item hierarchy: a ConstraintLayout root with two required
 * TextViews, which are resolved once so callers avoid repeated lookups. inflate creates the views
 * and delegates to bind. bind finds gonghuixiaoxi_item_text and then gonghuixiaoxi_item_time, and
 * stops with a NullPointerException at the first one that is missing instead of returning a
 * partial binding.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class GonghuiXiaoxiItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is typed as ConstraintLayout because bind casts the inflated root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gonghuixiaoxiItemText;

  @NonNull
  public final TextView gonghuixiaoxiItemTime;

  private GonghuiXiaoxiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gonghuixiaoxiItemText, @NonNull TextView gonghuixiaoxiItemTime) {
    this.rootView = rootView;
    this.gonghuixiaoxiItemText = gonghuixiaoxiItemText;
    this.gonghuixiaoxiItemTime = gonghuixiaoxiItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GonghuiXiaoxiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied until something later adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonghuiXiaoxiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so bind receives the item root rather
    // than the parent that an attached inflate would return. When the flag is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.gonghui_xiaoxi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GonghuiXiaoxiItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.gonghuixiaoxi_item_text;
      TextView gonghuixiaoxiItemText = ViewBindings.findChildViewById(rootView, id);
      if (gonghuixiaoxiItemText == null) {
        break missingId;
      }

      id = R.id.gonghuixiaoxi_item_time;
      TextView gonghuixiaoxiItemTime = ViewBindings.findChildViewById(rootView, id);
      if (gonghuixiaoxiItemTime == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new GonghuiXiaoxiItemBinding((ConstraintLayout) rootView, gonghuixiaoxiItemText,
          gonghuixiaoxiItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID:
    // com.meltelix.midouyy:id/gonghuixiaoxi_item_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
