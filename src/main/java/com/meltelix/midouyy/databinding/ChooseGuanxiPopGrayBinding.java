/*
 * Binds the choose_guanxi_pop_gray layout and exposes thirteen required views found under its
 * ConstraintLayout root. These are one RecyclerView, one RadioGroup, five RadioButtons, three
 * TextViews and three views held only as plain View. Both inflate overloads pass the new tree to
 * bind, which performs every lookup before constructing anything. A caller therefore gets either a
 * binding with every field set, or an exception and no binding.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ChooseGuanxiPopGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView btnRecycler;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RadioGroup content;

  /**
   * gonggaoBg, gonggaoBg1 and gonggaoTopD are held as plain View, so bind accepts any view class
   * under their ids and only their absence can fail. Callers get only the View API for them.
   */
  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final View gonggaoBg1;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final RadioButton guimi;

  @NonNull
  public final RadioButton jiyou;

  @NonNull
  public final RadioButton qinglv;

  @NonNull
  public final RadioButton shitu;

  @NonNull
  public final TextView sure;

  @NonNull
  public final RadioButton zhiji;

  /**
   * Takes the views in the same alphabetical order that bind looks them up in. bind is its only
   * caller, and each argument has passed a null check there.
   */
  private ChooseGuanxiPopGrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView btnRecycler, @NonNull TextView cancel, @NonNull RadioGroup content,
      @NonNull View gonggaoBg, @NonNull View gonggaoBg1, @NonNull TextView gonggaoTitle,
      @NonNull View gonggaoTopD, @NonNull RadioButton guimi, @NonNull RadioButton jiyou,
      @NonNull RadioButton qinglv, @NonNull RadioButton shitu, @NonNull TextView sure,
      @NonNull RadioButton zhiji) {
    this.rootView = rootView;
    this.btnRecycler = btnRecycler;
    this.cancel = cancel;
    this.content = content;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoBg1 = gonggaoBg1;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.guimi = guimi;
    this.jiyou = jiyou;
    this.qinglv = qinglv;
    this.shitu = shitu;
    this.sure = sure;
    this.zhiji = zhiji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root that is not attached to any parent and has no parent-derived LayoutParams.
   */
  @NonNull
  public static ChooseGuanxiPopGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGuanxiPopGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only supplies LayoutParams and the flag below
    // decides attachment. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.choose_guanxi_pop_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGuanxiPopGrayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_recycler;
      // The RecyclerView cast happens at this assignment, so a different view type under
      // btn_recycler throws ClassCastException before reaching the null check.
      RecyclerView btnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (btnRecycler == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      RadioGroup content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_bg1;
      View gonggaoBg1 = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg1 == null) {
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

      id = R.id.guimi;
      // Each RadioButton is looked up by its own id across the whole tree under the root, so bind
      // does not care where it sits relative to the content group.
      RadioButton guimi = ViewBindings.findChildViewById(rootView, id);
      if (guimi == null) {
        break missingId;
      }

      id = R.id.jiyou;
      RadioButton jiyou = ViewBindings.findChildViewById(rootView, id);
      if (jiyou == null) {
        break missingId;
      }

      id = R.id.qinglv;
      RadioButton qinglv = ViewBindings.findChildViewById(rootView, id);
      if (qinglv == null) {
        break missingId;
      }

      id = R.id.shitu;
      RadioButton shitu = ViewBindings.findChildViewById(rootView, id);
      if (shitu == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.zhiji;
      RadioButton zhiji = ViewBindings.findChildViewById(rootView, id);
      if (zhiji == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. If zhiji, the last one, were missing, the
      // break would come after twelve successes and the message would name zhiji.
      return new ChooseGuanxiPopGrayBinding((ConstraintLayout) rootView, btnRecycler, cancel,
          content, gonggaoBg, gonggaoBg1, gonggaoTitle, gonggaoTopD, guimi, jiyou, qinglv, shitu,
          sure, zhiji);
    }
    // getResourceName resolves the id held at the break into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
