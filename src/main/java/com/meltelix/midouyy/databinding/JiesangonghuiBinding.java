/*
 * Binds the jiesangonghui_ layout to typed fields for its root ConstraintLayout, an EditText and
 * six other views. inflate creates the tree and passes it to bind, which resolves each id in turn
 * and hands the results to the private constructor. If an id is not found, bind instead throws
 * naming the first missing one. Callers get final references, so reading the views needs no
 * further findViewById.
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

public final class JiesangonghuiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView getSms;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView setTowTip;

  @NonNull
  public final TextView setTowTip1;

  @NonNull
  public final TextView sure;

  /**
   * Called only from bind, after every argument was found.
   */
  private JiesangonghuiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText etCode, @NonNull TextView getSms, @NonNull TextView phoneNum,
      @NonNull TextView setTowTip, @NonNull TextView setTowTip1, @NonNull TextView sure) {
    this.rootView = rootView;
    this.back = back;
    this.etCode = etCode;
    this.getSms = getSms;
    this.phoneNum = phoneNum;
    this.setTowTip = setTowTip;
    this.setTowTip1 = setTowTip1;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  @NonNull
  public static JiesangonghuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiesangonghuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so that the optional addView below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.jiesangonghui_, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiesangonghuiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The local's type drives the cast from findChildViewById, so an et_code view that is not an
      // EditText throws ClassCastException instead of breaking out.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.get_sms;
      TextView getSms = ViewBindings.findChildViewById(rootView, id);
      if (getSms == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.set_tow_tip;
      TextView setTowTip = ViewBindings.findChildViewById(rootView, id);
      if (setTowTip == null) {
        break missingId;
      }

      id = R.id.set_tow_tip_1;
      TextView setTowTip1 = ViewBindings.findChildViewById(rootView, id);
      if (setTowTip1 == null) {
        break missingId;
      }

      // The id is looked up only below rootView, so other trees using the same id do not
      // interfere.
      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new JiesangonghuiBinding((ConstraintLayout) rootView, back, etCode, getSms, phoneNum,
          setTowTip, setTowTip1, sure);
    }
    // getResourceName turns the int id into a package:type/name string, e.g. one ending in
    // id/phone_num when phone_num is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
