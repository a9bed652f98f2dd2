/*
 * Gives typed, final references to the twenty-six child views of the xunbao_guize_pop layout plus
 * its ConstraintLayout root, so callers never look views up themselves. Both inflate overloads
 * build the tree from R.layout.xunbao_guize_pop and hand its root to bind, and a caller that
 * already has an inflated tree can call bind directly. bind resolves every view in a fixed order
 * and throws as soon as one is absent. Only after all lookups succeed does it call the private
 * constructor, so every instance has all fields set and none of them change later.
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

/**
 * Final, with only a private constructor, so instances come only from bind or the two inflate
 * overloads; implementing ViewBinding lets code that handles any binding reach the root through
 * getRoot.
 */
public final class XunbaoGuizePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is xunbaoBg, so any view class carrying this id passes the lookup in
   * bind, but only View methods are reachable without a cast.
   */
  @NonNull
  public final View baolvBg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView falvshuomingContent;

  /**
   * The seven gj fields starting here line up name for name and type for type with the seven pt
   * fields starting at ptBaojiContainer: each group has two ConstraintLayout containers, two
   * RecyclerViews and three TextViews.
   */
  @NonNull
  public final ConstraintLayout gjBaojiContainer;

  /**
   * Only the RecyclerView is stored; nothing in this class sets an adapter on it, so the caller
   * must attach one before any item appears.
   */
  @NonNull
  public final RecyclerView gjBaojiLiwuRecycler;

  @NonNull
  public final TextView gjBaojiLiwuTip;

  @NonNull
  public final ConstraintLayout gjLiwuContainer;

  @NonNull
  public final RecyclerView gjLiwuRecycler;

  @NonNull
  public final TextView gjLiwuTip;

  @NonNull
  public final TextView gjTip;

  @NonNull
  public final ImageView jieshao;

  @NonNull
  public final TextView jieshaoBaolv;

  @NonNull
  public final TextView jieshaoChanchu;

  @NonNull
  public final TextView jieshaoContent;

  @NonNull
  public final TextView jieshaoShuomingTip;

  @NonNull
  public final TextView jieshaoXiaohao;

  @NonNull
  public final ConstraintLayout ptBaojiContainer;

  @NonNull
  public final RecyclerView ptBaojiLiwuRecycler;

  @NonNull
  public final TextView ptBaojiLiwuTip;

  @NonNull
  public final ConstraintLayout ptLiwuContainer;

  @NonNull
  public final RecyclerView ptLiwuRecycler;

  @NonNull
  public final TextView ptLiwuTip;

  @NonNull
  public final TextView ptTip;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final View xunbaoBg;

  /**
   * Private, so every instance first passes through bind, which is what guarantees each argument
   * is non-null; this constructor only stores the references and does no checking of its own.
   */
  private XunbaoGuizePopBinding(@NonNull ConstraintLayout rootView, @NonNull View baolvBg,
      @NonNull ImageView close, @NonNull TextView falvshuomingContent,
      @NonNull ConstraintLayout gjBaojiContainer, @NonNull RecyclerView gjBaojiLiwuRecycler,
      @NonNull TextView gjBaojiLiwuTip, @NonNull ConstraintLayout gjLiwuContainer,
      @NonNull RecyclerView gjLiwuRecycler, @NonNull TextView gjLiwuTip, @NonNull TextView gjTip,
      @NonNull ImageView jieshao, @NonNull TextView jieshaoBaolv, @NonNull TextView jieshaoChanchu,
      @NonNull TextView jieshaoContent, @NonNull TextView jieshaoShuomingTip,
      @NonNull TextView jieshaoXiaohao, @NonNull ConstraintLayout ptBaojiContainer,
      @NonNull RecyclerView ptBaojiLiwuRecycler, @NonNull TextView ptBaojiLiwuTip,
      @NonNull ConstraintLayout ptLiwuContainer, @NonNull RecyclerView ptLiwuRecycler,
      @NonNull TextView ptLiwuTip, @NonNull TextView ptTip, @NonNull TextView tip1,
      @NonNull TextView tip2, @NonNull View xunbaoBg) {
    this.rootView = rootView;
    this.baolvBg = baolvBg;
    this.close = close;
    this.falvshuomingContent = falvshuomingContent;
    this.gjBaojiContainer = gjBaojiContainer;
    this.gjBaojiLiwuRecycler = gjBaojiLiwuRecycler;
    this.gjBaojiLiwuTip = gjBaojiLiwuTip;
    this.gjLiwuContainer = gjLiwuContainer;
    this.gjLiwuRecycler = gjLiwuRecycler;
    this.gjLiwuTip = gjLiwuTip;
    this.gjTip = gjTip;
    this.jieshao = jieshao;
    this.jieshaoBaolv = jieshaoBaolv;
    this.jieshaoChanchu = jieshaoChanchu;
    this.jieshaoContent = jieshaoContent;
    this.jieshaoShuomingTip = jieshaoShuomingTip;
    this.jieshaoXiaohao = jieshaoXiaohao;
    this.ptBaojiContainer = ptBaojiContainer;
    this.ptBaojiLiwuRecycler = ptBaojiLiwuRecycler;
    this.ptBaojiLiwuTip = ptBaojiLiwuTip;
    this.ptLiwuContainer = ptLiwuContainer;
    this.ptLiwuRecycler = ptLiwuRecycler;
    this.ptLiwuTip = ptLiwuTip;
    this.ptTip = ptTip;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.xunbaoBg = xunbaoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its XML and is left detached;
   * the caller must add it to a parent itself.
   */
  @NonNull
  public static XunbaoGuizePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater only to build the root's layout params;
   * attaching is done separately below, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static XunbaoGuizePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view and makes it return the layout's
    // own root rather than the parent, which is the view bind has to receive.
    View root = inflater.inflate(R.layout.xunbao_guize_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order, so when several views are missing only the first in
   * that order is reported. Each lookup searches the views under rootView, not rootView itself.
   */
  @NonNull
  public static XunbaoGuizePopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // A labelled block stands in for a helper method: any failed lookup leaves it with break and
    // skips the return, so control reaches the shared throw below with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.baolv_bg;
      View baolvBg = ViewBindings.findChildViewById(rootView, id);
      if (baolvBg == null) {
        break missingId;
      }

      id = R.id.close;
      // The generic lookup result is assigned straight to ImageView, so a view with this id that
      // has another class throws ClassCastException here instead of taking the missing-view path.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.falvshuoming_content;
      TextView falvshuomingContent = ViewBindings.findChildViewById(rootView, id);
      if (falvshuomingContent == null) {
        break missingId;
      }

      id = R.id.gj_baoji_container;
      ConstraintLayout gjBaojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (gjBaojiContainer == null) {
        break missingId;
      }

      id = R.id.gj_baoji_liwu_recycler;
      RecyclerView gjBaojiLiwuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gjBaojiLiwuRecycler == null) {
        break missingId;
      }

      id = R.id.gj_baoji_liwu_tip;
      TextView gjBaojiLiwuTip = ViewBindings.findChildViewById(rootView, id);
      if (gjBaojiLiwuTip == null) {
        break missingId;
      }

      id = R.id.gj_liwu_container;
      ConstraintLayout gjLiwuContainer = ViewBindings.findChildViewById(rootView, id);
      if (gjLiwuContainer == null) {
        break missingId;
      }

      id = R.id.gj_liwu_recycler;
      RecyclerView gjLiwuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gjLiwuRecycler == null) {
        break missingId;
      }

      id = R.id.gj_liwu_tip;
      TextView gjLiwuTip = ViewBindings.findChildViewById(rootView, id);
      if (gjLiwuTip == null) {
        break missingId;
      }

      id = R.id.gj_tip;
      TextView gjTip = ViewBindings.findChildViewById(rootView, id);
      if (gjTip == null) {
        break missingId;
      }

      // Example: if the layout has no view with id jieshao, the ten lookups above succeed, id
      // holds R.id.jieshao when the break runs, the exception message ends in id/jieshao, and none
      // of the fifteen views after it are looked up.
      id = R.id.jieshao;
      ImageView jieshao = ViewBindings.findChildViewById(rootView, id);
      if (jieshao == null) {
        break missingId;
      }

      id = R.id.jieshao_baolv;
      TextView jieshaoBaolv = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoBaolv == null) {
        break missingId;
      }

      id = R.id.jieshao_chanchu;
      TextView jieshaoChanchu = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoChanchu == null) {
        break missingId;
      }

      id = R.id.jieshao_content;
      TextView jieshaoContent = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoContent == null) {
        break missingId;
      }

      id = R.id.jieshao_shuoming_tip;
      TextView jieshaoShuomingTip = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoShuomingTip == null) {
        break missingId;
      }

      id = R.id.jieshao_xiaohao;
      TextView jieshaoXiaohao = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoXiaohao == null) {
        break missingId;
      }

      id = R.id.pt_baoji_container;
      ConstraintLayout ptBaojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (ptBaojiContainer == null) {
        break missingId;
      }

      id = R.id.pt_baoji_liwu_recycler;
      RecyclerView ptBaojiLiwuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ptBaojiLiwuRecycler == null) {
        break missingId;
      }

      id = R.id.pt_baoji_liwu_tip;
      TextView ptBaojiLiwuTip = ViewBindings.findChildViewById(rootView, id);
      if (ptBaojiLiwuTip == null) {
        break missingId;
      }

      id = R.id.pt_liwu_container;
      ConstraintLayout ptLiwuContainer = ViewBindings.findChildViewById(rootView, id);
      if (ptLiwuContainer == null) {
        break missingId;
      }

      id = R.id.pt_liwu_recycler;
      RecyclerView ptLiwuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ptLiwuRecycler == null) {
        break missingId;
      }

      id = R.id.pt_liwu_tip;
      TextView ptLiwuTip = ViewBindings.findChildViewById(rootView, id);
      if (ptLiwuTip == null) {
        break missingId;
      }

      id = R.id.pt_tip;
      TextView ptTip = ViewBindings.findChildViewById(rootView, id);
      if (ptTip == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.xunbao_bg;
      View xunbaoBg = ViewBindings.findChildViewById(rootView, id);
      if (xunbaoBg == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null, and the cast then requires
      // rootView to be a ConstraintLayout. Arguments must follow the constructor's parameter order
      // exactly: many neighbouring parameters share a type, so a swap would still compile and bind
      // a field to the wrong view.
      return new XunbaoGuizePopBinding((ConstraintLayout) rootView, baolvBg, close,
          falvshuomingContent, gjBaojiContainer, gjBaojiLiwuRecycler, gjBaojiLiwuTip, gjLiwuContainer,
          gjLiwuRecycler, gjLiwuTip, gjTip, jieshao, jieshaoBaolv, jieshaoChanchu, jieshaoContent,
          jieshaoShuomingTip, jieshaoXiaohao, ptBaojiContainer, ptBaojiLiwuRecycler, ptBaojiLiwuTip,
          ptLiwuContainer, ptLiwuRecycler, ptLiwuTip, ptTip, tip1, tip2, xunbaoBg);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable; if these resources do not know the id, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
