/*
 * Binds the fangjianshangsuo_gray layout the same way FangjianshangsuoBinding binds its layout,
 * with the same seven IDs in the same lookup order. The only difference is that the view under
 * R.id.fangjian_mima must be a VerifyCodeEditText and not a plain EditText. inflate builds the
 * tree and calls bind, which checks each ID in turn and then calls the private constructor.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jc.verifycode.VerifyCodeEditText;
import com.meltelix.midouyy.R;

/**
 * A view binding class for the layout {@code fangjianshangsuo_gray.xml}.
 * <p>
 * Instances of this class provide direct access to all of the {@link View}s with IDs in the View
 * hierarchy. Instances can be obtained by calling {@link #inflate(LayoutInflater, ViewGroup,
 * boolean)} or {@link #bind(View)}.
 */
@SuppressWarnings("deprecation")
public final class FangjianshangsuoGrayBinding implements ViewBinding {
  /**
   * The inflated root, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Same ID as the EditText in the other binding, but typed as VerifyCodeEditText; if this layout
   * put a plain EditText there, bind would throw ClassCastException.
   */
  @NonNull
  public final VerifyCodeEditText fangjianMima;

  @NonNull
  public final TextView fangjianshangsuoTip;

  @NonNull
  public final TextView fangjianshangsuoTitle;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView sure;

  /**
   * Private, so each instance comes from bind with every view already checked as non-null.
   */
  private FangjianshangsuoGrayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull VerifyCodeEditText fangjianMima, @NonNull TextView fangjianshangsuoTip,
      @NonNull TextView fangjianshangsuoTitle, @NonNull View gonggaoBg,
      @NonNull View gonggaoTopD, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fangjianMima = fangjianMima;
    this.fangjianshangsuoTip = fangjianshangsuoTip;
    this.fangjianshangsuoTitle = fangjianshangsuoTitle;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTopD = gonggaoTopD;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianshangsuoGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the returned tree has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianshangsuoGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching;
    // attaching is done just below so that bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fangjianshangsuo_gray, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianshangsuoGrayBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup; a failed lookup breaks out of the labeled block with id
    // unchanged, so the error below names that view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fangjian_mima;
      // The cast to VerifyCodeEditText is checked here, at the assignment, so a wrong widget class
      // fails on this line and not later at first use.
      VerifyCodeEditText fangjianMima = ViewBindings.findChildViewById(rootView, id);
      if (fangjianMima == null) {
        break missingId;
      }

      id = R.id.fangjianshangsuo_tip;
      TextView fangjianshangsuoTip = ViewBindings.findChildViewById(rootView, id);
      if (fangjianshangsuoTip == null) {
        break missingId;
      }

      id = R.id.fangjianshangsuo_title;
      TextView fangjianshangsuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fangjianshangsuoTitle == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Runs only after all seven views are found; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new FangjianshangsuoGrayBinding((ConstraintLayout) rootView, cancel, fangjianMima,
          fangjianshangsuoTip, fangjianshangsuoTitle, gonggaoBg, gonggaoTopD, sure);
    }
    // getResourceName turns the int ID back into its package:type/entry name, so a missing sure
    // view yields a message ending in id/sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
