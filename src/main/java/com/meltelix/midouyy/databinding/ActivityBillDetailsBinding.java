/*
 * Binds the activity_bill_details layout, a LinearLayout root holding a back image, a charge
 * title, a ViewPager and a TabLayout, to typed fields. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up every child by id and either returns a fully filled binding
 * or throws, so a caller never sees a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class ActivityBillDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chargeTitle;

  @NonNull
  public final ViewPager recordVp;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityBillDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView chargeTitle, @NonNull ViewPager recordVp, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.back = back;
    this.chargeTitle = chargeTitle;
    this.recordVp = recordVp;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container LayoutParams and the tree is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams are built for the root's layout attributes.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // child. For example, if record_vp is absent, back and charge_title are found, id holds
    // R.id.record_vp, and the thrown message carries that resource name.
    missingId: {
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

      id = R.id.record_vp;
      ViewPager recordVp = ViewBindings.findChildViewById(rootView, id);
      if (recordVp == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityBillDetailsBinding((LinearLayout) rootView, back, chargeTitle, recordVp,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
