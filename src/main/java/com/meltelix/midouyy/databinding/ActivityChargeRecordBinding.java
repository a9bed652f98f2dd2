/*
 * Binds the activity_charge_record layout, a ConstraintLayout root with a back image, a
 * RecyclerView and a title TextView, to typed fields. inflate builds the tree and delegates to
 * bind. bind finds each child by id and returns a complete binding, or throws naming the first id
 * it could not find.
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

public final class ActivityChargeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView chargeRecordRecycler;

  @NonNull
  public final TextView title;

  private ActivityChargeRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView chargeRecordRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.chargeRecordRecycler = chargeRecordRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams generation. Attachment waits for the flag check
    // below.
    View root = inflater.inflate(R.layout.activity_charge_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order back, charge_record_recycler, title, and each one writes id first.
    // A null result breaks out with id still pointing at that child. For example, if
    // charge_record_recycler is missing, title is never looked up, and the message names
    // charge_record_recycler.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.charge_record_recycler;
      RecyclerView chargeRecordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chargeRecordRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityChargeRecordBinding((ConstraintLayout) rootView, back,
          chargeRecordRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
