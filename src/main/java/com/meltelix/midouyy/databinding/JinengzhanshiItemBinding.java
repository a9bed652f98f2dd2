/*
 * Binds the jinengzhanshi_item layout. inflate builds the layout and bind looks up its four child
 * views by ID. The binding is constructed only when all four are found; otherwise bind throws a
 * NullPointerException that carries the resource name of the first missing ID.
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

import view_.RoundImageView;

public final class JinengzhanshiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image fields are typed as view_.RoundImageView, so the layout must use that class, or a
   * subclass, for these IDs, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView yxjnItemBg;

  @NonNull
  public final RoundImageView yxjnItemLogo;

  @NonNull
  public final TextView yxjnItemName;

  @NonNull
  public final TextView yxjnShenhezhong;

  private JinengzhanshiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView yxjnItemBg, @NonNull RoundImageView yxjnItemLogo,
      @NonNull TextView yxjnItemName, @NonNull TextView yxjnShenhezhong) {
    this.rootView = rootView;
    this.yxjnItemBg = yxjnItemBg;
    this.yxjnItemLogo = yxjnItemLogo;
    this.yxjnItemName = yxjnItemName;
    this.yxjnShenhezhong = yxjnShenhezhong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JinengzhanshiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JinengzhanshiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the returned view is this layout's
    // root and the parent only supplies layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.jinengzhanshi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JinengzhanshiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // The first failed lookup jumps past the return. If bg and logo are found but yxjn_item_name
    // is not, id is left at R.id.yxjn_item_name and yxjn_shenhezhong is never searched.
    missingId: {
      id = R.id.yxjn_item_bg;
      RoundImageView yxjnItemBg = ViewBindings.findChildViewById(rootView, id);
      if (yxjnItemBg == null) {
        break missingId;
      }

      id = R.id.yxjn_item_logo;
      RoundImageView yxjnItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (yxjnItemLogo == null) {
        break missingId;
      }

      id = R.id.yxjn_item_name;
      TextView yxjnItemName = ViewBindings.findChildViewById(rootView, id);
      if (yxjnItemName == null) {
        break missingId;
      }

      id = R.id.yxjn_shenhezhong;
      TextView yxjnShenhezhong = ViewBindings.findChildViewById(rootView, id);
      if (yxjnShenhezhong == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new JinengzhanshiItemBinding((ConstraintLayout) rootView, yxjnItemBg, yxjnItemLogo,
          yxjnItemName, yxjnShenhezhong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
