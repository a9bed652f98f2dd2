/*
 * Binds the fragment_beibao_liwu layout, rooted at a ConstraintLayout, to its single RecyclerView,
 * beibaoLiwuRecycler. inflate creates the tree and bind looks up R.id.beibao_liwu_recycler under
 * the root; a binding is built only if that view is found, otherwise bind throws a
 * NullPointerException naming the id.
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

public final class FragmentBeibaoLiwuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView beibaoLiwuRecycler;

  private FragmentBeibaoLiwuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView beibaoLiwuRecycler) {
    this.rootView = rootView;
    this.beibaoLiwuRecycler = beibaoLiwuRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is returned detached with no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentBeibaoLiwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeibaoLiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beibao_liwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeibaoLiwuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.beibao_liwu_recycler;
      RecyclerView beibaoLiwuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (beibaoLiwuRecycler == null) {
        break missingId;
      }

      // The id beibao_liwu_recycler maps to the field beibaoLiwuRecycler; the cast needs the root
      // to be a ConstraintLayout or it throws ClassCastException.
      return new FragmentBeibaoLiwuBinding((ConstraintLayout) rootView, beibaoLiwuRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
