/*
 * Exposes the eight named child views of the duihuan_jinbi_pop layout as typed final fields: one
 * ImageView, four TextViews, one EditText and two plain Views, all under a ConstraintLayout root.
 * Both inflate overloads inflate the layout and hand its root to bind. bind builds an instance
 * only when all eight IDs are found, so no field is ever left unset.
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

public final class DuihuanJinbiPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView duihuanBack;

  @NonNull
  public final TextView duihuanBtn;

  @NonNull
  public final EditText duihuanJinbiEdit;

  @NonNull
  public final TextView duihuanZuanshiTip;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View keduihuanBg;

  @NonNull
  public final TextView keduihuanTip;

  @NonNull
  public final View shuruBg;

  @NonNull
  public final TextView zuanshiShuliang;

  private DuihuanJinbiPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView duihuanBack, @NonNull TextView duihuanBtn,
      @NonNull EditText duihuanJinbiEdit, @NonNull TextView duihuanZuanshiTip,
      @NonNull View keduihuanBg, @NonNull TextView keduihuanTip, @NonNull View shuruBg,
      @NonNull TextView zuanshiShuliang) {
    this.rootView = rootView;
    this.duihuanBack = duihuanBack;
    this.duihuanBtn = duihuanBtn;
    this.duihuanJinbiEdit = duihuanJinbiEdit;
    this.duihuanZuanshiTip = duihuanZuanshiTip;
    this.keduihuanBg = keduihuanBg;
    this.keduihuanTip = keduihuanTip;
    this.shuruBg = shuruBg;
    this.zuanshiShuliang = zuanshiShuliang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuihuanJinbiPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent, so the root comes back detached and
    // without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuihuanJinbiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the root rather than the parent,
    // and the root is added to parent only below. A true flag with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.duihuan_jinbi_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuihuanJinbiPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is overwritten before each one. If duihuan_back
      // and duihuan_btn are found but duihuan_jinbi_edit is not, the exception names
      // duihuan_jinbi_edit, and the later IDs are never checked.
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

      id = R.id.duihuan_jinbi_edit;
      // If a view with this ID exists but is not an EditText, this assignment throws
      // ClassCastException instead of taking the missing-view path.
      EditText duihuanJinbiEdit = ViewBindings.findChildViewById(rootView, id);
      if (duihuanJinbiEdit == null) {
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

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new DuihuanJinbiPopBinding((ConstraintLayout) rootView, duihuanBack, duihuanBtn,
          duihuanJinbiEdit, duihuanZuanshiTip, keduihuanBg, keduihuanTip, shuruBg, zuanshiShuliang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
