/*
 * Binds the pop_sud_game_list_ layout to its one required child, a RecyclerView under the ID
 * game_recycler. inflate and bind share the same find-or-throw path, so a binding exists only when
 * that RecyclerView is present and the root is a ConstraintLayout.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class PopSudGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the found view is stored here; this class sets nothing on it, so the adapter and any
   * other setup are left to the caller.
   */
  @NonNull
  public final RecyclerView gameRecycler;

  private PopSudGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gameRecycler) {
    this.rootView = rootView;
    this.gameRecycler = gameRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSudGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSudGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sud_game_list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSudGameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, the labeled block either returns the binding or breaks with
      // id fixed at R.id.game_recycler, so the exception below can only name that ID.
      id = R.id.game_recycler;
      RecyclerView gameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameRecycler == null) {
        break missingId;
      }

      return new PopSudGameListBinding((ConstraintLayout) rootView, gameRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
