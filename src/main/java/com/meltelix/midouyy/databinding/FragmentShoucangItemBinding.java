/*
 * Binds the fragment_shoucang_item layout, rooted in a LinearLayout, to two TextViews and a
 * ViewPager2. bind checks tvKhf, then tvPdf, then viewPager. The first absent view stops the
 * checks and is reported by resource name in a NullPointerException; on success bind returns a
 * binding that keeps the root for getRoot().
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meltelix.midouyy.R;

public final class FragmentShoucangItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKhf;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentShoucangItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKhf,
      @NonNull TextView tvPdf, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvKhf = tvKhf;
    this.tvPdf = tvPdf;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoucangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters; the three-argument
    // form is needed to size it against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoucangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shoucang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoucangItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this id that is not a TextView makes the assignment throw ClassCastException
      // instead of reaching the missing-id path.
      id = R.id.tvKhf;
      TextView tvKhf = ViewBindings.findChildViewById(rootView, id);
      if (tvKhf == null) {
        break missingId;
      }

      id = R.id.tvPdf;
      TextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentShoucangItemBinding((LinearLayout) rootView, tvKhf, tvPdf, viewPager);
    }
    // id still holds the failed lookup here. For example, if only viewPager is absent, the message
    // names viewPager, not tvKhf or tvPdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
