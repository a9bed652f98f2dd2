/*
 * Binds the chongzhi_1 layout and exposes six required views from under its ConstraintLayout root,
 * including a RecyclerView and an EditText. inflate creates the view tree and hands it to bind.
 * bind alone checks each id, in the order the fields are declared, and builds the unchanging
 * binding only if every view is found. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class Chongzhi1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chargeBtn;

  @NonNull
  public final RecyclerView chargeRecycler;

  @NonNull
  public final TextView chargeTitle;

  @NonNull
  public final ImageView fangdajing;

  @NonNull
  public final EditText searchEdit;

  private Chongzhi1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView chargeBtn, @NonNull RecyclerView chargeRecycler,
      @NonNull TextView chargeTitle, @NonNull ImageView fangdajing, @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.back = back;
    this.chargeBtn = chargeBtn;
    this.chargeRecycler = chargeRecycler;
    this.chargeTitle = chargeTitle;
    this.fangdajing = fangdajing;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root is detached and the caller decides
   * where it goes.
   */
  @NonNull
  public static Chongzhi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Chongzhi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.chongzhi_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Chongzhi1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.charge_recycler;
      // Because the local is typed, the found view is cast to RecyclerView at this assignment. An
      // id used for a different kind of view therefore throws ClassCastException here.
      RecyclerView chargeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chargeRecycler == null) {
        break missingId;
      }

      id = R.id.charge_title;
      TextView chargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeTitle == null) {
        break missingId;
      }

      id = R.id.fangdajing;
      ImageView fangdajing = ViewBindings.findChildViewById(rootView, id);
      if (fangdajing == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // The same holds for EditText: a plain TextView under search_edit would fail this
      // assignment.
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      return new Chongzhi1Binding((ConstraintLayout) rootView, back, chargeBtn, chargeRecycler,
          chargeTitle, fangdajing, searchEdit);
    }
    // Example: if back and charge_btn are found but charge_recycler is not, id was last set to
    // R.id.charge_recycler, so the message ends with the resource name charge_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
