/*
 * Binds the views of the fragment_noble_common layout. Either inflate method inflates that layout
 * and hands the root to bind, which looks up six required children by R.id and builds the binding,
 * together with the root, through the private constructor. The first missing child raises a
 * NullPointerException naming its resource. refreshLayout is not looked up but is taken as the
 * root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FragmentNobleCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNobleRemainDoubt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object that getRoot returns, since bind sets both from the root.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDiffVal;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNewJw;

  private FragmentNobleCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNobleRemainDoubt, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout refreshLayout, @NonNull TextView tvDays, @NonNull TextView tvDiffVal,
      @NonNull TextView tvIndex, @NonNull TextView tvNewJw) {
    this.rootView = rootView;
    this.imgNobleRemainDoubt = imgNobleRemainDoubt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDays = tvDays;
    this.tvDiffVal = tvDiffVal;
    this.tvIndex = tvIndex;
    this.tvNewJw = tvNewJw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNobleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNobleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToRoot is false so the inflated root is returned. A non-null
    // parent only shapes its layout params, and attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.fragment_noble_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNobleCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.img_noble_remain_doubt;
      ImageView imgNobleRemainDoubt = ViewBindings.findChildViewById(rootView, id);
      if (imgNobleRemainDoubt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root layout itself serves as the refresh layout.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      // The root cast above runs before the remaining lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException even when tv_days or a later view is also missing.
      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_diff_val;
      TextView tvDiffVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffVal == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_new_jw;
      TextView tvNewJw = ViewBindings.findChildViewById(rootView, id);
      if (tvNewJw == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed. The root is cast again and passed twice, once as
      // the root and once as refreshLayout.
      return new FragmentNobleCommonBinding((LinearLayout) rootView, imgNobleRemainDoubt,
          recyclerView, refreshLayout, tvDays, tvDiffVal, tvIndex, tvNewJw);
    }
    // id still holds the id of the failed lookup. For example, it is R.id.tv_index when tv_days
    // and tv_diff_val were found but tv_index was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
