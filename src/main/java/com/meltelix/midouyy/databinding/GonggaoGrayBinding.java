/*
 * Holds the view tree of the gonggao_gray layout and exposes its seven child views, including one
 * EditText and two untyped Views, as final fields. Each inflate overload inflates the layout and
 * hands the root to bind. bind looks the children up one by one in alphabetical order of their
 * ids. It fails fast with a NullPointerException on the first id it cannot find, so an instance is
 * never built with a null field.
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

public final class GonggaoGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editNum;

  /**
   * Typed only as View, so only View methods are available on it without a cast. The same holds
   * for gonggaoTopD.
   */
  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final TextView gonggaoCancel;

  @NonNull
  public final EditText gonggaoEdit;

  @NonNull
  public final TextView gonggaoFabu;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  private GonggaoGrayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editNum,
      @NonNull View gonggaoBg, @NonNull TextView gonggaoCancel, @NonNull EditText gonggaoEdit,
      @NonNull TextView gonggaoFabu, @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoCancel = gonggaoCancel;
    this.gonggaoEdit = gonggaoEdit;
    this.gonggaoFabu = gonggaoFabu;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GonggaoGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonggaoGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false and applied by hand, so the root is attached at
    // most once. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.gonggao_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GonggaoGrayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in alphabetical order of id names, and the first one that returns null
      // decides which id the exception reports.
      id = R.id.edit_num;
      TextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_cancel;
      TextView gonggaoCancel = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoCancel == null) {
        break missingId;
      }

      id = R.id.gonggao_edit;
      EditText gonggaoEdit = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoEdit == null) {
        break missingId;
      }

      id = R.id.gonggao_fabu;
      TextView gonggaoFabu = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoFabu == null) {
        break missingId;
      }

      id = R.id.gonggao_title;
      TextView gonggaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTitle == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, and it throws
      // ClassCastException otherwise.
      return new GonggaoGrayBinding((ConstraintLayout) rootView, editNum, gonggaoBg, gonggaoCancel,
          gonggaoEdit, gonggaoFabu, gonggaoTitle, gonggaoTopD);
    }
    // If, say, only gonggao_title is absent, the first five lookups succeed and id is left as
    // R.id.gonggao_title. Its resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
