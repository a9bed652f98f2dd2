/*
 * Binds the fragment_bangdan_page1 layout: three TextViews, tvRb, tvYb and tvZb, and a ViewPager2
 * under a LinearLayout root. inflate creates the tree and bind collects the four views by id in a
 * fixed order, then passes them to the private constructor. The binding holds the same view
 * objects found there and does not create or configure any of them.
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

public final class FragmentBangdanPage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRb;

  @NonNull
  public final TextView tvYb;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBangdanPage1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvRb,
      @NonNull TextView tvYb, @NonNull TextView tvZb, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvRb = tvRb;
    this.tvYb = tvYb;
    this.tvZb = tvZb;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBangdanPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's layout params during inflation; the root is added
   * to it afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static FragmentBangdanPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bangdan_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBangdanPage1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Order of checks is tvRb, tvYb, tvZb, then viewPager; with tvYb and viewPager both missing,
    // the exception names tvYb and viewPager is never looked up.
    missingId: {
      id = R.id.tvRb;
      TextView tvRb = ViewBindings.findChildViewById(rootView, id);
      if (tvRb == null) {
        break missingId;
      }

      id = R.id.tvYb;
      TextView tvYb = ViewBindings.findChildViewById(rootView, id);
      if (tvYb == null) {
        break missingId;
      }

      id = R.id.tvZb;
      TextView tvZb = ViewBindings.findChildViewById(rootView, id);
      if (tvZb == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four views exist at this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentBangdanPage1Binding((LinearLayout) rootView, tvRb, tvYb, tvZb, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
