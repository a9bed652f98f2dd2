/*
 * Binds R.layout.qianghongbaojieguo_0 and exposes seven required child views, among them two
 * ImageViews, three TextViews, a plain View and a RecyclerView, beneath a ConstraintLayout root.
 * inflate builds the hierarchy and passes its root to bind; bind can also be called on any root
 * that already holds these ids. bind checks the children one after another and throws on the first
 * absent one, so every field of a returned binding is non-null. The same get_hb_open, get_hb_tips,
 * get_hb_title and hongbaoxiangqing_recycler ids also appear in QianghongbaoJieguoBinding, but
 * each binding only searches its own root.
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

public final class Qianghongbaojieguo0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView getHbOpen;

  @NonNull
  public final TextView getHbTips;

  @NonNull
  public final TextView getHbTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View hongbaoBg;

  @NonNull
  public final RecyclerView hongbaoxiangqingRecycler;

  @NonNull
  public final TextView jieguoText;

  /**
   * Several parameters share a type (two ImageViews, three TextViews), so swapping two arguments
   * of the same type would still compile but wire the wrong views; keep the order aligned with the
   * field assignments.
   */
  private Qianghongbaojieguo0Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView getHbOpen, @NonNull TextView getHbTips, @NonNull TextView getHbTitle,
      @NonNull View hongbaoBg, @NonNull RecyclerView hongbaoxiangqingRecycler,
      @NonNull TextView jieguoText) {
    this.rootView = rootView;
    this.close = close;
    this.getHbOpen = getHbOpen;
    this.getHbTips = getHbTips;
    this.getHbTitle = getHbTitle;
    this.hongbaoBg = hongbaoBg;
    this.hongbaoxiangqingRecycler = hongbaoxiangqingRecycler;
    this.jieguoText = jieguoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Qianghongbaojieguo0Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Qianghongbaojieguo0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: with true the inflater would return parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.qianghongbaojieguo_0, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Qianghongbaojieguo0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order close, get_hb_open, get_hb_tips, get_hb_title, hongbao_bg,
    // hongbaoxiangqing_recycler, jieguo_text; if close and jieguo_text are both absent, only close
    // is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.get_hb_open;
      ImageView getHbOpen = ViewBindings.findChildViewById(rootView, id);
      if (getHbOpen == null) {
        break missingId;
      }

      id = R.id.get_hb_tips;
      TextView getHbTips = ViewBindings.findChildViewById(rootView, id);
      if (getHbTips == null) {
        break missingId;
      }

      id = R.id.get_hb_title;
      TextView getHbTitle = ViewBindings.findChildViewById(rootView, id);
      if (getHbTitle == null) {
        break missingId;
      }

      id = R.id.hongbao_bg;
      View hongbaoBg = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoBg == null) {
        break missingId;
      }

      id = R.id.hongbaoxiangqing_recycler;
      RecyclerView hongbaoxiangqingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoxiangqingRecycler == null) {
        break missingId;
      }

      id = R.id.jieguo_text;
      TextView jieguoText = ViewBindings.findChildViewById(rootView, id);
      if (jieguoText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new Qianghongbaojieguo0Binding((ConstraintLayout) rootView, close, getHbOpen, getHbTips,
          getHbTitle, hongbaoBg, hongbaoxiangqingRecycler, jieguoText);
    }
    // The numeric id left from the failed step becomes a readable name such as
    // com.meltelix.midouyy:id/jieguo_text for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
