/*
 * Binds the activity_chong_zhi layout, a ConstraintLayout root, to typed fields. These are a back
 * image, two TextViews named chargeBtn and chargeRecordBtn, a RecyclerView and a charge title
 * TextView. The inflate overloads create the tree and pass it to bind. bind returns a binding only
 * after all five children are found, so every public field is non-null once construction succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityChongZhiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chargeBtn;

  @NonNull
  public final TextView chargeRecordBtn;

  @NonNull
  public final RecyclerView chargeRecycler;

  @NonNull
  public final TextView chargeTitle;

  private ActivityChongZhiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView chargeBtn, @NonNull TextView chargeRecordBtn,
      @NonNull RecyclerView chargeRecycler, @NonNull TextView chargeTitle) {
    this.rootView = rootView;
    this.back = back;
    this.chargeBtn = chargeBtn;
    this.chargeRecordBtn = chargeRecordBtn;
    this.chargeRecycler = chargeRecycler;
    this.chargeTitle = chargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater create suitable LayoutParams for the
    // root without attaching it. The flag below controls attachment.
    View root = inflater.inflate(R.layout.activity_chong_zhi, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongZhiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; a break leaves it on the child that was not found. Order
    // is back, charge_btn, charge_record_btn, charge_recycler, charge_title. If charge_recycler is
    // absent, the three earlier lookups succeed, charge_title is skipped, and the exception names
    // charge_recycler.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.charge_btn;
      TextView chargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeBtn == null) {
        break missingId;
      }

      id = R.id.charge_record_btn;
      TextView chargeRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeRecordBtn == null) {
        break missingId;
      }

      id = R.id.charge_recycler;
      RecyclerView chargeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chargeRecycler == null) {
        break missingId;
      }

      id = R.id.charge_title;
      TextView chargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityChongZhiBinding((ConstraintLayout) rootView, back, chargeBtn,
          chargeRecordBtn, chargeRecycler, chargeTitle);
    }
    // getResourceName gives the full resource name for id, so the message points at the exact
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
