/*
 * Binds the my_guanxi_ layout, whose required children include a RecyclerView alongside image and
 * text views. inflate produces the layout's root, bind resolves each child by id in a fixed order,
 * and the private constructor stores them in public final fields so callers reach them without
 * further lookups. Any absent child ends construction with a NullPointerException naming the first
 * missing id, so no instance exists with a null field. The RecyclerView is only located here; this
 * class sets no adapter or layout manager on it.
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

public final class MyGuanxiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cpAdd;

  @NonNull
  public final ImageView cpBg;

  @NonNull
  public final TextView cpText;

  @NonNull
  public final ImageView guimiAdd;

  @NonNull
  public final ImageView guimiBg;

  @NonNull
  public final TextView guimiText;

  /**
   * Found like any other child but never configured by bind, so it shows no items until an adapter
   * is set on it.
   */
  @NonNull
  public final RecyclerView myGiftRecycler;

  @NonNull
  public final TextView myGuanxiTip;

  @NonNull
  public final TextView receiveGiftNum;

  @NonNull
  public final ImageView sidangAdd;

  @NonNull
  public final ImageView sidangBg;

  @NonNull
  public final TextView sidangText;

  /**
   * Argument order must match the call in bind; most parameters are ImageView or TextView, so a
   * swapped pair would compile and store the wrong views.
   */
  private MyGuanxiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cpAdd,
      @NonNull ImageView cpBg, @NonNull TextView cpText, @NonNull ImageView guimiAdd,
      @NonNull ImageView guimiBg, @NonNull TextView guimiText,
      @NonNull RecyclerView myGiftRecycler, @NonNull TextView myGuanxiTip,
      @NonNull TextView receiveGiftNum, @NonNull ImageView sidangAdd, @NonNull ImageView sidangBg,
      @NonNull TextView sidangText) {
    this.rootView = rootView;
    this.cpAdd = cpAdd;
    this.cpBg = cpBg;
    this.cpText = cpText;
    this.guimiAdd = guimiAdd;
    this.guimiBg = guimiBg;
    this.guimiText = guimiText;
    this.myGiftRecycler = myGiftRecycler;
    this.myGuanxiTip = myGuanxiTip;
    this.receiveGiftNum = receiveGiftNum;
    this.sidangAdd = sidangAdd;
    this.sidangBg = sidangBg;
    this.sidangText = sidangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGuanxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGuanxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the call returns the inflated root rather
    // than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.my_guanxi_, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; the view is added
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGuanxiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id on the failing entry; for
      // example, if cp_add and cp_bg are found but cp_text is not, the error names cp_text.
      id = R.id.cp_add;
      ImageView cpAdd = ViewBindings.findChildViewById(rootView, id);
      if (cpAdd == null) {
        break missingId;
      }

      id = R.id.cp_bg;
      ImageView cpBg = ViewBindings.findChildViewById(rootView, id);
      if (cpBg == null) {
        break missingId;
      }

      id = R.id.cp_text;
      TextView cpText = ViewBindings.findChildViewById(rootView, id);
      if (cpText == null) {
        break missingId;
      }

      id = R.id.guimi_add;
      ImageView guimiAdd = ViewBindings.findChildViewById(rootView, id);
      if (guimiAdd == null) {
        break missingId;
      }

      id = R.id.guimi_bg;
      ImageView guimiBg = ViewBindings.findChildViewById(rootView, id);
      if (guimiBg == null) {
        break missingId;
      }

      id = R.id.guimi_text;
      TextView guimiText = ViewBindings.findChildViewById(rootView, id);
      if (guimiText == null) {
        break missingId;
      }

      id = R.id.my_gift_recycler;
      // The assignment casts the found view to RecyclerView, so a view of another class under this
      // id throws ClassCastException here instead of reaching the null check.
      RecyclerView myGiftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myGiftRecycler == null) {
        break missingId;
      }

      id = R.id.my_guanxi_tip;
      TextView myGuanxiTip = ViewBindings.findChildViewById(rootView, id);
      if (myGuanxiTip == null) {
        break missingId;
      }

      id = R.id.receive_gift_num;
      TextView receiveGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (receiveGiftNum == null) {
        break missingId;
      }

      id = R.id.sidang_add;
      ImageView sidangAdd = ViewBindings.findChildViewById(rootView, id);
      if (sidangAdd == null) {
        break missingId;
      }

      id = R.id.sidang_bg;
      ImageView sidangBg = ViewBindings.findChildViewById(rootView, id);
      if (sidangBg == null) {
        break missingId;
      }

      id = R.id.sidang_text;
      TextView sidangText = ViewBindings.findChildViewById(rootView, id);
      if (sidangText == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new MyGuanxiBinding((ConstraintLayout) rootView, cpAdd, cpBg, cpText, guimiAdd,
          guimiBg, guimiText, myGiftRecycler, myGuanxiTip, receiveGiftNum, sidangAdd, sidangBg,
          sidangText);
    }
    // The resource name, for example "com.meltelix.midouyy:id/sidang_text", identifies the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
