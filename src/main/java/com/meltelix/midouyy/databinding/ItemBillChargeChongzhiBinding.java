/*
 * Binds the item_bill_charge_chongzhi layout to five typed child views under a LinearLayout root.
 * It looks up the same ids as ItemBillChargeBinding (rl_1, tv_name, tvStatus, tv_time, tv_zuanshi)
 * against a different layout resource, so both bindings expose the same fields. inflate builds the
 * layout and passes its root to bind. bind either returns a fully populated instance or throws on
 * the first missing id.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ItemBillChargeChongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZuanshi;

  /**
   * Called only from bind, so every argument is a view that was actually found.
   */
  private ItemBillChargeChongzhiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl1,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvZuanshi) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvZuanshi = tvZuanshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillChargeChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillChargeChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bill_charge_chongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillChargeChongzhiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id still set
    // to the id that failed.
    missingId: {
      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This id is camel-cased, unlike its neighbours tv_name and tv_time; the field names are
      // derived from the ids either way.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zuanshi;
      TextView tvZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanshi == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemBillChargeChongzhiBinding((LinearLayout) rootView, rl1, tvName, tvStatus,
          tvTime, tvZuanshi);
    }
    // Only the first missing id is named, e.g. com.meltelix.midouyy:id/tvStatus if tvStatus is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
