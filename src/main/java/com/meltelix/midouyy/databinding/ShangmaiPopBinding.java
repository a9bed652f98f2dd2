/*
 * Holds typed references to the child views of the shangmai_pop layout, so callers can use them
 * without repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.shangmai_pop and pass its root to bind. bind can also take a view that was inflated
 * elsewhere. bind resolves each required id under the root and hands the results to the private
 * constructor, or throws if one is absent. The root and every child are kept in final fields, so
 * the references are fixed when bind runs.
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

public final class ShangmaiPopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once by the constructor and is never null, because bind throws
   * before constructing if any id lookup fails.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  /**
   * site0 through site8 come from ids site_0 to site_8 in matching order. They are separate
   * fields, so code that handles them as a group has to list all nine itself.
   */
  @NonNull
  public final TextView site0;

  @NonNull
  public final TextView site1;

  @NonNull
  public final TextView site2;

  @NonNull
  public final TextView site3;

  @NonNull
  public final TextView site4;

  @NonNull
  public final TextView site5;

  @NonNull
  public final TextView site6;

  @NonNull
  public final TextView site7;

  @NonNull
  public final TextView site8;

  @NonNull
  public final TextView sure;

  @NonNull
  public final View zuoweiBg;

  @NonNull
  public final View zuoweiBg0;

  @NonNull
  public final View zuoweiBg1;

  @NonNull
  public final TextView zuoweishangsuoTip1;

  /**
   * Private, so instances come only from bind, which supplies a found view for every argument.
   */
  private ShangmaiPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD, @NonNull TextView site0,
      @NonNull TextView site1, @NonNull TextView site2, @NonNull TextView site3,
      @NonNull TextView site4, @NonNull TextView site5, @NonNull TextView site6,
      @NonNull TextView site7, @NonNull TextView site8, @NonNull TextView sure,
      @NonNull View zuoweiBg, @NonNull View zuoweiBg0, @NonNull View zuoweiBg1,
      @NonNull TextView zuoweishangsuoTip1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.site0 = site0;
    this.site1 = site1;
    this.site2 = site2;
    this.site3 = site3;
    this.site4 = site4;
    this.site5 = site5;
    this.site6 = site6;
    this.site7 = site7;
    this.site8 = site8;
    this.sure = sure;
    this.zuoweiBg = zuoweiBg;
    this.zuoweiBg0 = zuoweiBg0;
    this.zuoweiBg1 = zuoweiBg1;
    this.zuoweishangsuoTip1 = zuoweishangsuoTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ShangmaiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangmaiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then search under the wrong view. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.shangmai_pop, parent, false);
    // Attaching happens by hand after inflation. A true flag with a null parent throws
    // NullPointerException on this call, so callers that ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangmaiPopBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so that after a break the error names the first view
    // that was not found.
    int id;
    // Lookups run in field order and stop at the first null, and the remaining ids are not
    // checked. Leaving the block by the return means all eighteen views were found.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.site_0;
      TextView site0 = ViewBindings.findChildViewById(rootView, id);
      if (site0 == null) {
        break missingId;
      }

      id = R.id.site_1;
      TextView site1 = ViewBindings.findChildViewById(rootView, id);
      if (site1 == null) {
        break missingId;
      }

      id = R.id.site_2;
      TextView site2 = ViewBindings.findChildViewById(rootView, id);
      if (site2 == null) {
        break missingId;
      }

      id = R.id.site_3;
      TextView site3 = ViewBindings.findChildViewById(rootView, id);
      if (site3 == null) {
        break missingId;
      }

      id = R.id.site_4;
      TextView site4 = ViewBindings.findChildViewById(rootView, id);
      if (site4 == null) {
        break missingId;
      }

      id = R.id.site_5;
      TextView site5 = ViewBindings.findChildViewById(rootView, id);
      if (site5 == null) {
        break missingId;
      }

      id = R.id.site_6;
      TextView site6 = ViewBindings.findChildViewById(rootView, id);
      if (site6 == null) {
        break missingId;
      }

      id = R.id.site_7;
      TextView site7 = ViewBindings.findChildViewById(rootView, id);
      if (site7 == null) {
        break missingId;
      }

      id = R.id.site_8;
      TextView site8 = ViewBindings.findChildViewById(rootView, id);
      if (site8 == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.zuowei_bg;
      View zuoweiBg = ViewBindings.findChildViewById(rootView, id);
      if (zuoweiBg == null) {
        break missingId;
      }

      id = R.id.zuowei_bg_0;
      View zuoweiBg0 = ViewBindings.findChildViewById(rootView, id);
      if (zuoweiBg0 == null) {
        break missingId;
      }

      id = R.id.zuowei_bg_1;
      View zuoweiBg1 = ViewBindings.findChildViewById(rootView, id);
      if (zuoweiBg1 == null) {
        break missingId;
      }

      id = R.id.zuoweishangsuo_tip_1;
      TextView zuoweishangsuoTip1 = ViewBindings.findChildViewById(rootView, id);
      if (zuoweishangsuoTip1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ShangmaiPopBinding((ConstraintLayout) rootView, cancel, gonggaoTitle, gonggaoTopD,
          site0, site1, site2, site3, site4, site5, site6, site7, site8, sure, zuoweiBg, zuoweiBg0,
          zuoweiBg1, zuoweishangsuoTip1);
    }
    // Reached only through a break. For example, if site_3 is absent, id still holds R.id.site_3,
    // its full resource name is looked up here, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
