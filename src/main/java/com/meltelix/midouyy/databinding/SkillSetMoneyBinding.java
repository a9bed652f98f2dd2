/*
 * Binds the skill_set_money layout: a ConstraintLayout root with four text views, a plain View and
 * an EditText, each looked up by id and held in a final field. The inflate overloads feed the
 * inflated root into bind. bind checks the six ids one after another and returns a binding only
 * when all are present.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class SkillSetMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shezhijine;

  @NonNull
  public final TextView ssmAdd;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup, and callers get no
   * subtype methods.
   */
  @NonNull
  public final View ssmBg;

  /**
   * The EditText is handed out as is; reading or parsing its text is left to callers.
   */
  @NonNull
  public final EditText ssmEdit;

  @NonNull
  public final TextView ssmMinus;

  @NonNull
  public final TextView ssmSure;

  private SkillSetMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView shezhijine,
      @NonNull TextView ssmAdd, @NonNull View ssmBg, @NonNull EditText ssmEdit,
      @NonNull TextView ssmMinus, @NonNull TextView ssmSure) {
    this.rootView = rootView;
    this.shezhijine = shezhijine;
    this.ssmAdd = ssmAdd;
    this.ssmBg = ssmBg;
    this.ssmEdit = ssmEdit;
    this.ssmMinus = ssmMinus;
    this.ssmSure = ssmSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillSetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillSetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skill_set_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillSetMoneyBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups share one id variable. On a null result the break jumps past the return to
    // the exception code, with id naming the missing view. So if ssm_edit is absent, the message
    // cites ssm_edit even when later ids are also missing.
    missingId: {
      id = R.id.shezhijine;
      TextView shezhijine = ViewBindings.findChildViewById(rootView, id);
      if (shezhijine == null) {
        break missingId;
      }

      id = R.id.ssm_add;
      TextView ssmAdd = ViewBindings.findChildViewById(rootView, id);
      if (ssmAdd == null) {
        break missingId;
      }

      id = R.id.ssm_bg;
      View ssmBg = ViewBindings.findChildViewById(rootView, id);
      if (ssmBg == null) {
        break missingId;
      }

      id = R.id.ssm_edit;
      EditText ssmEdit = ViewBindings.findChildViewById(rootView, id);
      if (ssmEdit == null) {
        break missingId;
      }

      id = R.id.ssm_minus;
      TextView ssmMinus = ViewBindings.findChildViewById(rootView, id);
      if (ssmMinus == null) {
        break missingId;
      }

      id = R.id.ssm_sure;
      TextView ssmSure = ViewBindings.findChildViewById(rootView, id);
      if (ssmSure == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, which must match the root of skill_set_money or a
      // ClassCastException is thrown.
      return new SkillSetMoneyBinding((ConstraintLayout) rootView, shezhijine, ssmAdd, ssmBg,
          ssmEdit, ssmMinus, ssmSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
