/*
 * Ties the views of the tixian_pop2 layout, whose root is a LinearLayout, to typed final fields so
 * callers reach each child without their own lookups. Either inflate overload builds the layout
 * and hands its root to bind. bind looks up eleven child ids in a fixed order and calls the
 * private constructor only when all are found. The first missing id ends the method with a
 * NullPointerException naming it. rootView and tixianContainer hold the same LinearLayout, and
 * every field is set once in the constructor.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class TixianPop2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as tixianContainer, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final TextView ketixianTip;

  @NonNull
  public final TextView moneyNum;

  @NonNull
  public final TextView tixianAgreement;

  @NonNull
  public final ImageView tixianBack;

  @NonNull
  public final TextView tixianBtn;

  @NonNull
  public final CheckBox tixianCheck;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it is the layout getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout tixianContainer;

  @NonNull
  public final EditText tixianEdit;

  @NonNull
  public final TextView tixianTip;

  @NonNull
  public final TextView tixianfangshiTip;

  @NonNull
  public final TextView tixianshuoming;

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null and nothing is
   * checked here.
   */
  private TixianPop2Binding(@NonNull LinearLayout rootView, @NonNull EditText accountEdit,
      @NonNull TextView ketixianTip, @NonNull TextView moneyNum,
      @NonNull TextView tixianAgreement, @NonNull ImageView tixianBack,
      @NonNull TextView tixianBtn, @NonNull CheckBox tixianCheck,
      @NonNull LinearLayout tixianContainer, @NonNull EditText tixianEdit,
      @NonNull TextView tixianTip, @NonNull TextView tixianfangshiTip,
      @NonNull TextView tixianshuoming) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.ketixianTip = ketixianTip;
    this.moneyNum = moneyNum;
    this.tixianAgreement = tixianAgreement;
    this.tixianBack = tixianBack;
    this.tixianBtn = tixianBtn;
    this.tixianCheck = tixianCheck;
    this.tixianContainer = tixianContainer;
    this.tixianEdit = tixianEdit;
    this.tixianTip = tixianTip;
    this.tixianfangshiTip = tixianfangshiTip;
    this.tixianshuoming = tixianshuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TixianPop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and nothing attached; the caller places it through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TixianPop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.tixian_pop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The checks live only in bind, so both inflate overloads and direct bind calls fail the same
    // way.
    return bind(root);
  }

  @NonNull
  public static TixianPop2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    // With several ids missing, only the first in this order is reported, so reordering these
    // blocks changes the error. If a view with a listed id has another type, the assignment throws
    // ClassCastException instead.
    missingId: {
      id = R.id.account_edit;
      EditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.ketixian_tip;
      TextView ketixianTip = ViewBindings.findChildViewById(rootView, id);
      if (ketixianTip == null) {
        break missingId;
      }

      id = R.id.money_num;
      TextView moneyNum = ViewBindings.findChildViewById(rootView, id);
      if (moneyNum == null) {
        break missingId;
      }

      id = R.id.tixian_agreement;
      TextView tixianAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tixianAgreement == null) {
        break missingId;
      }

      id = R.id.tixian_back;
      ImageView tixianBack = ViewBindings.findChildViewById(rootView, id);
      if (tixianBack == null) {
        break missingId;
      }

      id = R.id.tixian_btn;
      TextView tixianBtn = ViewBindings.findChildViewById(rootView, id);
      if (tixianBtn == null) {
        break missingId;
      }

      id = R.id.tixian_check_;
      CheckBox tixianCheck = ViewBindings.findChildViewById(rootView, id);
      if (tixianCheck == null) {
        break missingId;
      }

      // No lookup here and id is left unchanged. If the root is not a LinearLayout, this cast
      // throws ClassCastException rather than the missing-view error.
      LinearLayout tixianContainer = (LinearLayout) rootView;

      id = R.id.tixian_edit;
      EditText tixianEdit = ViewBindings.findChildViewById(rootView, id);
      if (tixianEdit == null) {
        break missingId;
      }

      id = R.id.tixian_tip;
      TextView tixianTip = ViewBindings.findChildViewById(rootView, id);
      if (tixianTip == null) {
        break missingId;
      }

      id = R.id.tixianfangshi_tip;
      TextView tixianfangshiTip = ViewBindings.findChildViewById(rootView, id);
      if (tixianfangshiTip == null) {
        break missingId;
      }

      id = R.id.tixianshuoming;
      TextView tixianshuoming = ViewBindings.findChildViewById(rootView, id);
      if (tixianshuoming == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts act on the same object.
      return new TixianPop2Binding((LinearLayout) rootView, accountEdit, ketixianTip, moneyNum,
          tixianAgreement, tixianBack, tixianBtn, tixianCheck, tixianContainer, tixianEdit,
          tixianTip, tixianfangshiTip, tixianshuoming);
    }
    // getResourceName gives "package:type/entry", for example "Missing required view with ID:
    // com.meltelix.midouyy:id/account_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
