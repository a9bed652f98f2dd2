/*
 * Binds the charge_record_item layout: four TextViews and an ImageView named zuanshi under a
 * ConstraintLayout root. inflate builds the view tree and calls bind, which looks the five ids up
 * in field order. bind throws a NullPointerException naming the first id that is absent. A binding
 * is created only when all five are found, so its public fields are never null.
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

public final class ChargeRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargeRNum;

  @NonNull
  public final TextView chargeRPrice;

  @NonNull
  public final TextView chargeRState;

  @NonNull
  public final TextView chargeRTime;

  @NonNull
  public final ImageView zuanshi;

  /**
   * Private; the five references are stored unchecked, so bind's lookups are what keep the NonNull
   * promise.
   */
  private ChargeRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chargeRNum,
      @NonNull TextView chargeRPrice, @NonNull TextView chargeRState, @NonNull TextView chargeRTime,
      @NonNull ImageView zuanshi) {
    this.rootView = rootView;
    this.chargeRNum = chargeRNum;
    this.chargeRPrice = chargeRPrice;
    this.chargeRState = chargeRState;
    this.chargeRTime = chargeRTime;
    this.zuanshi = zuanshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added to parent only if attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.charge_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and lands on the error lines;
    // since id is updated before each lookup, it names the view that was not found.
    missingId: {
      id = R.id.charge_r_num;
      TextView chargeRNum = ViewBindings.findChildViewById(rootView, id);
      if (chargeRNum == null) {
        break missingId;
      }

      id = R.id.charge_r_price;
      TextView chargeRPrice = ViewBindings.findChildViewById(rootView, id);
      if (chargeRPrice == null) {
        break missingId;
      }

      id = R.id.charge_r_state;
      TextView chargeRState = ViewBindings.findChildViewById(rootView, id);
      if (chargeRState == null) {
        break missingId;
      }

      id = R.id.charge_r_time;
      TextView chargeRTime = ViewBindings.findChildViewById(rootView, id);
      if (chargeRTime == null) {
        break missingId;
      }

      // This is the last lookup, so a missing zuanshi is reported only once the four TextViews
      // have all been found.
      id = R.id.zuanshi;
      ImageView zuanshi = ViewBindings.findChildViewById(rootView, id);
      if (zuanshi == null) {
        break missingId;
      }

      return new ChargeRecordItemBinding((ConstraintLayout) rootView, chargeRNum, chargeRPrice,
          chargeRState, chargeRTime, zuanshi);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
