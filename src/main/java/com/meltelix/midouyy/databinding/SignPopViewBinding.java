/*
 * Binds the sign_pop_view layout: a ConstraintLayout root with three image views and a
 * RecyclerView, each found by id and stored in a final field. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass it to bind. bind either returns a complete
 * binding or throws for the first id it cannot find.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class SignPopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView signBg;

  @NonNull
  public final ImageView signBtn;

  @NonNull
  public final ImageView signHuangguan;

  /**
   * The RecyclerView is only bound here; no adapter or layout manager is set on it, so the caller
   * must supply them before it shows items.
   */
  @NonNull
  public final RecyclerView signRecycler;

  private SignPopViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView signBg,
      @NonNull ImageView signBtn, @NonNull ImageView signHuangguan,
      @NonNull RecyclerView signRecycler) {
    this.rootView = rootView;
    this.signBg = signBg;
    this.signBtn = signBtn;
    this.signHuangguan = signHuangguan;
    this.signRecycler = signRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always gets false; the add is done by
    // hand instead. Passing attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.sign_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignPopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sign_bg;
      ImageView signBg = ViewBindings.findChildViewById(rootView, id);
      if (signBg == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      ImageView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.sign_huangguan;
      ImageView signHuangguan = ViewBindings.findChildViewById(rootView, id);
      if (signHuangguan == null) {
        break missingId;
      }

      id = R.id.sign_recycler;
      RecyclerView signRecycler = ViewBindings.findChildViewById(rootView, id);
      if (signRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new SignPopViewBinding((ConstraintLayout) rootView, signBg, signBtn, signHuangguan,
          signRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
