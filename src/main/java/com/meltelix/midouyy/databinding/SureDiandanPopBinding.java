/*
 * Holds typed references to the root ConstraintLayout of the sure_diandan_pop layout and to five
 * views under it: a plain View, two TextViews and two ImageViews. Both inflate overloads build the
 * tree and hand its root to bind, which looks each child up by id in field order. The first id not
 * found ends bind with a NullPointerException carrying that id's resource name.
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

public final class SureDiandanPopBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView sureDdGo;

  @NonNull
  public final TextView sureDdName;

  @NonNull
  public final ImageView sureDdPop;

  @NonNull
  public final ImageView sureDdSex;

  private SureDiandanPopBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView sureDdGo, @NonNull TextView sureDdName, @NonNull ImageView sureDdPop,
      @NonNull ImageView sureDdSex) {
    this.rootView = rootView;
    this.bg = bg;
    this.sureDdGo = sureDdGo;
    this.sureDdName = sureDdName;
    this.sureDdPop = sureDdPop;
    this.sureDdSex = sureDdSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SureDiandanPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SureDiandanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attach is always false here, and addView
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sure_diandan_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureDiandanPopBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so a break leaves id pointing at the missing
    // view.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.sure_dd_go;
      TextView sureDdGo = ViewBindings.findChildViewById(rootView, id);
      if (sureDdGo == null) {
        break missingId;
      }

      id = R.id.sure_dd_name;
      TextView sureDdName = ViewBindings.findChildViewById(rootView, id);
      if (sureDdName == null) {
        break missingId;
      }

      id = R.id.sure_dd_pop;
      ImageView sureDdPop = ViewBindings.findChildViewById(rootView, id);
      if (sureDdPop == null) {
        break missingId;
      }

      id = R.id.sure_dd_sex;
      ImageView sureDdSex = ViewBindings.findChildViewById(rootView, id);
      if (sureDdSex == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new SureDiandanPopBinding((ConstraintLayout) rootView, bg, sureDdGo, sureDdName,
          sureDdPop, sureDdSex);
    }
    // For example, a missing R.id.sure_dd_sex gives a message ending in the resource name,
    // something like com.meltelix.midouyy:id/sure_dd_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
