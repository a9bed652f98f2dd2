/*
 * Pairs the fangjiangonggao view tree, whose root is a ConstraintLayout, with typed references to
 * six of its children: an ImageView, an EditText, two TextViews and two plain Views. Callers use
 * an inflate overload or give an existing tree to bind. bind checks the ids in a fixed order and
 * fills all the fields, or throws before any instance exists.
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

public final class FangjiangonggaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final EditText gonggaoEdit;

  @NonNull
  public final TextView gonggaoFabu;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  /**
   * Private, so bind is the only caller, and every field is guaranteed non-null.
   */
  private FangjiangonggaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View gonggaoBg, @NonNull EditText gonggaoEdit, @NonNull TextView gonggaoFabu,
      @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD) {
    this.rootView = rootView;
    this.back = back;
    this.gonggaoBg = gonggaoBg;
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
  public static FangjiangonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching; parent, if given, only supplies layout params.
   * Attaching happens through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FangjiangonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fangjiangonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjiangonggaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is written before each search, leaving this block by break always leaves id
    // holding the first missing id; nothing after it is searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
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

      // Worked case: if gonggao_top_d is the only view missing, the five earlier lookups succeed,
      // the break fires here, and the exception names gonggao_top_d.
      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws after all the lookups have
      // passed.
      return new FangjiangonggaoBinding((ConstraintLayout) rootView, back, gonggaoBg, gonggaoEdit,
          gonggaoFabu, gonggaoTitle, gonggaoTopD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
