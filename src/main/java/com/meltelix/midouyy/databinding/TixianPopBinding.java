/*
 * Ties the views of the tixian_pop layout, whose root is a ConstraintLayout, to typed final
 * fields. The two inflate overloads build the layout and pass its root to bind. bind looks up
 * fourteen child ids one after another and builds the binding only when every one is present. The
 * first missing id stops the search and is thrown back as a NullPointerException naming that id.
 * This layout differs from the tixian_pop2 binding by its ConstraintLayout root and three views
 * typed as plain View.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class TixianPopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object here and in tixianContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountEdit;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup. The same holds for
   * tixianBg and tixianfangshiBg.
   */
  @NonNull
  public final View ketixianBg;

  @NonNull
  public final TextView ketixianTip;

  @NonNull
  public final TextView moneyNum;

  @NonNull
  public final TextView tixianAgreement;

  @NonNull
  public final ImageView tixianBack;

  @NonNull
  public final View tixianBg;

  @NonNull
  public final TextView tixianBtn;

  @NonNull
  public final CheckBox tixianCheck;

  /**
   * Not searched for: bind assigns the root view itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout tixianContainer;

  @NonNull
  public final EditText tixianEdit;

  @NonNull
  public final TextView tixianTip;

  @NonNull
  public final View tixianfangshiBg;

  @NonNull
  public final TextView tixianfangshiTip;

  @NonNull
  public final TextView tixianshuoming;

  /**
   * Private and called only from bind once all fourteen lookups succeeded, so no argument can be
   * null.
   */
  private TixianPopBinding(@NonNull ConstraintLayout rootView, @NonNull EditText accountEdit,
      @NonNull View ketixianBg, @NonNull TextView ketixianTip, @NonNull TextView moneyNum,
      @NonNull TextView tixianAgreement, @NonNull ImageView tixianBack, @NonNull View tixianBg,
      @NonNull TextView tixianBtn, @NonNull CheckBox tixianCheck,
      @NonNull ConstraintLayout tixianContainer, @NonNull EditText tixianEdit,
      @NonNull TextView tixianTip, @NonNull View tixianfangshiBg, @NonNull TextView tixianfangshiTip,
      @NonNull TextView tixianshuoming) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.ketixianBg = ketixianBg;
    this.ketixianTip = ketixianTip;
    this.moneyNum = moneyNum;
    this.tixianAgreement = tixianAgreement;
    this.tixianBack = tixianBack;
    this.tixianBg = tixianBg;
    this.tixianBtn = tixianBtn;
    this.tixianCheck = tixianCheck;
    this.tixianContainer = tixianContainer;
    this.tixianEdit = tixianEdit;
    this.tixianTip = tixianTip;
    this.tixianfangshiBg = tixianfangshiBg;
    this.tixianfangshiTip = tixianfangshiTip;
    this.tixianshuoming = tixianshuoming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TixianPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TixianPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params.
    // Attaching, when asked, is done by addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tixian_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a layout missing a view fails here too, right after inflation.
    return bind(root);
  }

  @NonNull
  public static TixianPopBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    // Each block sets id before its lookup, so a break leaves id on the view that was not found.
    // With both tixian_bg and tixian_btn missing, only tixian_bg is reported because it is
    // searched first.
    missingId: {
      id = R.id.account_edit;
      EditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.ketixian_bg;
      // The lookup is generic, so an id found on a different widget type throws ClassCastException
      // on assignment for the typed fields. A plain View like this one accepts any widget.
      View ketixianBg = ViewBindings.findChildViewById(rootView, id);
      if (ketixianBg == null) {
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

      id = R.id.tixian_bg;
      View tixianBg = ViewBindings.findChildViewById(rootView, id);
      if (tixianBg == null) {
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

      // This step does no lookup and leaves id untouched. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      ConstraintLayout tixianContainer = (ConstraintLayout) rootView;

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

      id = R.id.tixianfangshi_bg;
      View tixianfangshiBg = ViewBindings.findChildViewById(rootView, id);
      if (tixianfangshiBg == null) {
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

      // Reached only if no break ran, so every local passed here is non-null.
      return new TixianPopBinding((ConstraintLayout) rootView, accountEdit, ketixianBg,
          ketixianTip, moneyNum, tixianAgreement, tixianBack, tixianBg, tixianBtn, tixianCheck,
          tixianContainer, tixianEdit, tixianTip, tixianfangshiBg, tixianfangshiTip, tixianshuoming);
    }
    // This line runs only after a break, so id is the view that was not found. For example, the
    // message could end "com.meltelix.midouyy:id/tixian_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
