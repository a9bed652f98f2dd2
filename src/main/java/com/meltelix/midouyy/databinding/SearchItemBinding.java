/*
 * Ties the search_item layout to typed fields: a ConstraintLayout root, one ImageView and two
 * TextViews. inflate builds the view tree and passes it to bind. bind finds the three children in
 * order and either returns the binding or throws a NullPointerException naming the first ID it
 * could not find.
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

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchItemHead;

  @NonNull
  public final TextView searchItemId;

  @NonNull
  public final TextView searchItemName;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private SearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView searchItemHead,
      @NonNull TextView searchItemId, @NonNull TextView searchItemName) {
    this.rootView = rootView;
    this.searchItemHead = searchItemHead;
    this.searchItemId = searchItemId;
    this.searchItemName = searchItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root is left detached and without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. addView attaches when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // If search_item_id and search_item_name are both missing, the exception names search_item_id,
    // because the block exits at the first null.
    missingId: {
      id = R.id.search_item_head;
      // The declared type sets the cast. A view with this ID that is not an ImageView throws
      // ClassCastException rather than being reported missing.
      ImageView searchItemHead = ViewBindings.findChildViewById(rootView, id);
      if (searchItemHead == null) {
        break missingId;
      }

      id = R.id.search_item_id;
      TextView searchItemId = ViewBindings.findChildViewById(rootView, id);
      if (searchItemId == null) {
        break missingId;
      }

      id = R.id.search_item_name;
      TextView searchItemName = ViewBindings.findChildViewById(rootView, id);
      if (searchItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // three lookups succeed.
      return new SearchItemBinding((ConstraintLayout) rootView, searchItemHead, searchItemId,
          searchItemName);
    }
    // Converts the failed numeric ID into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
