/*
 * Gives typed access to the duihuan_zuanshi_pop layout: a ConstraintLayout root and eight required
 * children, among them an ImageView, an EditText, two plain Views and four TextViews. inflate
 * creates the view tree and delegates to bind, which resolves every child by ID and passes them to
 * the private constructor. An instance therefore exists only when the layout holds every expected
 * view with the expected type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class DuihuanZuanshiPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView duihuanBack;

  @NonNull
  public final TextView duihuanBtn;

  @NonNull
  public final TextView duihuanZuanshiTip;

  @NonNull
  public final View keduihuanBg;

  @NonNull
  public final TextView keduihuanTip;

  /**
   * The one editable input in this layout, bound to R.id.money_num_edit.
   */
  @NonNull
  public final EditText moneyNumEdit;

  @NonNull
  public final View shuruBg;

  @NonNull
  public final TextView zuanshiShuliang;

  private DuihuanZuanshiPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView duihuanBack, @NonNull TextView duihuanBtn,
      @NonNull TextView duihuanZuanshiTip, @NonNull View keduihuanBg,
      @NonNull TextView keduihuanTip, @NonNull EditText moneyNumEdit, @NonNull View shuruBg,
      @NonNull TextView zuanshiShuliang) {
    this.rootView = rootView;
    this.duihuanBack = duihuanBack;
    this.duihuanBtn = duihuanBtn;
    this.duihuanZuanshiTip = duihuanZuanshiTip;
    this.keduihuanBg = keduihuanBg;
    this.keduihuanTip = keduihuanTip;
    this.moneyNumEdit = moneyNumEdit;
    this.shuruBg = shuruBg;
    this.zuanshiShuliang = zuanshiShuliang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuihuanZuanshiPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root has no layout params derived from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuihuanZuanshiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so inflate returns the root itself. Attaching, when
    // requested, is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.duihuan_zuanshi_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuihuanZuanshiPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup assigns id first, so the failure branch can report which view was missing.
      // With every ID present except money_num_edit, id still holds R.id.money_num_edit when the
      // break happens.
      id = R.id.duihuan_back;
      ImageView duihuanBack = ViewBindings.findChildViewById(rootView, id);
      if (duihuanBack == null) {
        break missingId;
      }

      id = R.id.duihuan_btn;
      TextView duihuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (duihuanBtn == null) {
        break missingId;
      }

      id = R.id.duihuan_zuanshi_tip;
      TextView duihuanZuanshiTip = ViewBindings.findChildViewById(rootView, id);
      if (duihuanZuanshiTip == null) {
        break missingId;
      }

      id = R.id.keduihuan_bg;
      View keduihuanBg = ViewBindings.findChildViewById(rootView, id);
      if (keduihuanBg == null) {
        break missingId;
      }

      id = R.id.keduihuan_tip;
      TextView keduihuanTip = ViewBindings.findChildViewById(rootView, id);
      if (keduihuanTip == null) {
        break missingId;
      }

      id = R.id.money_num_edit;
      // A view under this ID of another type fails with ClassCastException here, not with the
      // missing-view exception below.
      EditText moneyNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneyNumEdit == null) {
        break missingId;
      }

      id = R.id.shuru_bg;
      View shuruBg = ViewBindings.findChildViewById(rootView, id);
      if (shuruBg == null) {
        break missingId;
      }

      id = R.id.zuanshi_shuliang;
      TextView zuanshiShuliang = ViewBindings.findChildViewById(rootView, id);
      if (zuanshiShuliang == null) {
        break missingId;
      }

      return new DuihuanZuanshiPopBinding((ConstraintLayout) rootView, duihuanBack, duihuanBtn,
          duihuanZuanshiTip, keduihuanBg, keduihuanTip, moneyNumEdit, shuruBg, zuanshiShuliang);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
