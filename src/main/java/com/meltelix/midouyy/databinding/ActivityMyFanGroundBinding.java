/*
 * Binds the activity_my_fan_ground layout: a root LinearLayout plus four required children, namely
 * a back image, a title text, a no-data LinearLayout and a SlideRecyclerView. The inflate
 * overloads hand the tree to bind. bind finds each child in order and throws on the first one it
 * cannot find, naming that id's resource.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.SlideRecyclerView;

public final class ActivityMyFanGroundBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chargeTitle;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Typed as SlideRecyclerView, so the view with id recyclerView must be of that class to be
   * assigned here.
   */
  @NonNull
  public final SlideRecyclerView recyclerView;

  private ActivityMyFanGroundBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView chargeTitle, @NonNull LinearLayout llNoData,
      @NonNull SlideRecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.chargeTitle = chargeTitle;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFanGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFanGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the layout root. The manual attach below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_fan_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFanGroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its search so that a failure reports exactly that view. For example,
      // if back is found but charge_title is not, the error names charge_title.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.charge_title;
      TextView chargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeTitle == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Last lookup. If it succeeds, all four children are known to be present.
      SlideRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the child
      // lookups have passed.
      return new ActivityMyFanGroundBinding((LinearLayout) rootView, back, chargeTitle, llNoData,
          recyclerView);
    }
    // Builds the error message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
