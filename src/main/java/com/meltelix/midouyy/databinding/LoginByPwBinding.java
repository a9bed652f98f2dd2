/*
 * Binds the login_by_pw layout, keeping typed references to its six child views: two EditText
 * fields, two LinearLayout containers and two TextViews. inflate creates the tree and passes its
 * root to bind, and bind alone wraps a tree inflated elsewhere. Lookups run in a fixed order, and
 * the first absent id stops the whole binding with a NullPointerException. No partly filled
 * instance is ever returned.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class LoginByPwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout forgetPw;

  @NonNull
  public final EditText loginByPdAccount;

  @NonNull
  public final LinearLayout loginByPdBack;

  @NonNull
  public final TextView loginByPdLoginbtn;

  @NonNull
  public final EditText loginByPdPw;

  @NonNull
  public final TextView loginByPdTitle;

  private LoginByPwBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout forgetPw,
      @NonNull EditText loginByPdAccount, @NonNull LinearLayout loginByPdBack,
      @NonNull TextView loginByPdLoginbtn, @NonNull EditText loginByPdPw,
      @NonNull TextView loginByPdTitle) {
    // Fields are final and set only here, so a binding keeps pointing at the same views for its
    // lifetime.
    this.rootView = rootView;
    this.forgetPw = forgetPw;
    this.loginByPdAccount = loginByPdAccount;
    this.loginByPdBack = loginByPdBack;
    this.loginByPdLoginbtn = loginByPdLoginbtn;
    this.loginByPdPw = loginByPdPw;
    this.loginByPdTitle = loginByPdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginByPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginByPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, not parent; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.login_by_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginByPwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the id first, so the error path can name exactly which view was absent,
      // such as login_by_pd_pw when only that field is missing.
      id = R.id.forget_pw;
      LinearLayout forgetPw = ViewBindings.findChildViewById(rootView, id);
      if (forgetPw == null) {
        break missingId;
      }

      id = R.id.login_by_pd_account;
      EditText loginByPdAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginByPdAccount == null) {
        break missingId;
      }

      id = R.id.login_by_pd_back;
      LinearLayout loginByPdBack = ViewBindings.findChildViewById(rootView, id);
      if (loginByPdBack == null) {
        break missingId;
      }

      id = R.id.login_by_pd_loginbtn;
      TextView loginByPdLoginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginByPdLoginbtn == null) {
        break missingId;
      }

      id = R.id.login_by_pd_pw;
      EditText loginByPdPw = ViewBindings.findChildViewById(rootView, id);
      if (loginByPdPw == null) {
        break missingId;
      }

      id = R.id.login_by_pd_title;
      TextView loginByPdTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginByPdTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LoginByPwBinding((ConstraintLayout) rootView, forgetPw, loginByPdAccount,
          loginByPdBack, loginByPdLoginbtn, loginByPdPw, loginByPdTitle);
    }
    // Runs only after a break; getResourceName converts the numeric id into its readable
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
