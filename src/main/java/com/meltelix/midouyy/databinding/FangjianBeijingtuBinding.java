/*
 * Exposes the nine named child views of the fangjian_beijingtu layout, with its ConstraintLayout
 * root, as final fields. Inflation runs through inflate into bind. bind checks ids one after
 * another and either builds the object through the private constructor or throws for the first
 * absent view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FangjianBeijingtuBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind obtains it by casting to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * beijingtuBg, beijingtuBg0 and beijingtuBg1 are declared as plain View, so whatever widget
   * carries each id is accepted.
   */
  @NonNull
  public final View beijingtuBg;

  @NonNull
  public final View beijingtuBg0;

  @NonNull
  public final View beijingtuBg1;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView beijingtuRecycler;

  @NonNull
  public final TextView beijingtuTip;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView sure;

  /**
   * Private; instances exist only after bind has confirmed all nine views.
   */
  private FangjianBeijingtuBinding(@NonNull ConstraintLayout rootView, @NonNull View beijingtuBg,
      @NonNull View beijingtuBg0, @NonNull View beijingtuBg1, @NonNull RecyclerView beijingtuRecycler,
      @NonNull TextView beijingtuTip, @NonNull TextView cancel, @NonNull TextView gonggaoTitle,
      @NonNull View gonggaoTopD, @NonNull TextView sure) {
    this.rootView = rootView;
    this.beijingtuBg = beijingtuBg;
    this.beijingtuBg0 = beijingtuBg0;
    this.beijingtuBg1 = beijingtuBg1;
    this.beijingtuRecycler = beijingtuRecycler;
    this.beijingtuTip = beijingtuTip;
    this.cancel = cancel;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianBeijingtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView runs afterwards when attachToParent is true, so parent must
   * then be non-null.
   */
  @NonNull
  public static FangjianBeijingtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fangjian_beijingtu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if beijingtu_bg_1 is missing, the first two lookups pass and the third breaks with id
   * equal to R.id.beijingtu_bg_1, so the message names that view. Ids such as gonggao_top_d and
   * sure also appear in other bindings, but each lookup only considers views under rootView.
   */
  @NonNull
  public static FangjianBeijingtuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.beijingtu_bg;
      View beijingtuBg = ViewBindings.findChildViewById(rootView, id);
      if (beijingtuBg == null) {
        break missingId;
      }

      id = R.id.beijingtu_bg_0;
      View beijingtuBg0 = ViewBindings.findChildViewById(rootView, id);
      if (beijingtuBg0 == null) {
        break missingId;
      }

      id = R.id.beijingtu_bg_1;
      View beijingtuBg1 = ViewBindings.findChildViewById(rootView, id);
      if (beijingtuBg1 == null) {
        break missingId;
      }

      id = R.id.beijingtu_recycler;
      RecyclerView beijingtuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (beijingtuRecycler == null) {
        break missingId;
      }

      id = R.id.beijingtu_tip;
      TextView beijingtuTip = ViewBindings.findChildViewById(rootView, id);
      if (beijingtuTip == null) {
        break missingId;
      }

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

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FangjianBeijingtuBinding((ConstraintLayout) rootView, beijingtuBg, beijingtuBg0,
          beijingtuBg1, beijingtuRecycler, beijingtuTip, cancel, gonggaoTitle, gonggaoTopD, sure);
    }
    // Turns the id recorded at the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
