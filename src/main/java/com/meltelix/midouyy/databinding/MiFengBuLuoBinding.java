/*
 * Wraps the mi_feng_bu_luo layout, whose ConstraintLayout root holds one required RecyclerView.
 * inflate passes the new tree to bind, and bind returns a holder only if that child is present.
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

/**
* 只包含一个 RecyclerView 的布局
*/
public final class MiFengBuLuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mfblRecycler;

  private MiFengBuLuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mfblRecycler) {
    this.rootView = rootView;
    this.mfblRecycler = mfblRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiFengBuLuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its layout params are not taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiFengBuLuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the real attach is the addView call below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mi_feng_bu_luo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiFengBuLuoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a failure always reports mfbl_recycler.
    missingId: {
      id = R.id.mfbl_recycler;
      RecyclerView mfblRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mfblRecycler == null) {
        break missingId;
      }

      // The cast throws if the root of the passed view is not a ConstraintLayout.
      return new MiFengBuLuoBinding((ConstraintLayout) rootView, mfblRecycler);
    }
    // getResourceName turns the id into a readable name, so the exception names the view instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
