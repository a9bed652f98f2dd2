/*
 * Gives typed, non-null handles to the three child views of the activity_noble_privilege layout:
 * two RecyclerViews and an ImageView under a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind finds the children by id in a fixed order and throws on the first one it cannot
 * find, so a binding object always holds all three.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityNoblePrivilegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guizeRecycler;

  @NonNull
  public final ImageView imgNoblePrivilegeBack;

  @NonNull
  public final RecyclerView juweiRecycler;

  private ActivityNoblePrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guizeRecycler, @NonNull ImageView imgNoblePrivilegeBack,
      @NonNull RecyclerView juweiRecycler) {
    this.rootView = rootView;
    this.guizeRecycler = guizeRecycler;
    this.imgNoblePrivilegeBack = imgNoblePrivilegeBack;
    this.juweiRecycler = juweiRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_noble_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoblePrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, and id then holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.guize_recycler;
      RecyclerView guizeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guizeRecycler == null) {
        break missingId;
      }

      id = R.id.img_noble_privilege_back;
      ImageView imgNoblePrivilegeBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNoblePrivilegeBack == null) {
        break missingId;
      }

      id = R.id.juwei_recycler;
      RecyclerView juweiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (juweiRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityNoblePrivilegeBinding((ConstraintLayout) rootView, guizeRecycler,
          imgNoblePrivilegeBack, juweiRecycler);
    }
    // getResourceName gives the full package:type/entry form; for example, it ends in
    // id/juwei_recycler when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
