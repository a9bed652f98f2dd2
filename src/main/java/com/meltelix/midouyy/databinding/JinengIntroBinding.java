/*
 * Binds the jineng_intro layout: a root ConstraintLayout with three TextViews and two plain Views.
 * inflate builds the tree and passes it to bind. bind resolves the five ids in field order and
 * then constructs the binding, or throws naming the first missing id.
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

import com.meltelix.midouyy.R;

public final class JinengIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView sure;

  /**
   * Private and reached only from bind, so each field is non-null for every instance.
   */
  private JinengIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull View gonggaoBg, @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.content = content;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.sure = sure;
  }

  /**
   * Returns the root cast once in bind; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static JinengIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JinengIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while keeping attach false lets the root's layout params come from parent
    // without adding the root yet.
    View root = inflater.inflate(R.layout.jineng_intro, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JinengIntroBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      // gonggao_bg and gonggao_top_d are typed only as View, so any view class with those ids
      // satisfies the lookup.
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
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

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another class, after
      // all five lookups have passed.
      return new JinengIntroBinding((ConstraintLayout) rootView, content, gonggaoBg, gonggaoTitle,
          gonggaoTopD, sure);
    }
    // Names the first missing view in lookup order, e.g. "com.meltelix.midouyy:id/content" when
    // content is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
