/*
 * Binds the R.layout.yztj_item_man layout to typed references for twelve required child views,
 * nine ImageView and three TextView, all plain platform widgets. Either inflate overload inflates
 * the layout, optionally adds it to a parent, and then calls bind, which looks up each child in a
 * fixed order and builds the binding only when every one is present. A single missing child aborts
 * the whole bind with a NullPointerException naming its ID, so none of the fields is ever null on
 * a returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class YztjItemManBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hotNum;

  @NonNull
  public final ImageView hotNumFire;

  @NonNull
  public final TextView hotNumFireNumber;

  @NonNull
  public final ImageView yztjComein;

  @NonNull
  public final ImageView yztjHeadicon;

  /**
   * The four numbered icons are separate required fields, so the layout must carry each of
   * yztj_man_l_icon1 to yztj_man_l_icon4; there are no optional entries.
   */
  @NonNull
  public final ImageView yztjManLIcon1;

  @NonNull
  public final ImageView yztjManLIcon2;

  @NonNull
  public final ImageView yztjManLIcon3;

  @NonNull
  public final ImageView yztjManLIcon4;

  @NonNull
  public final TextView yztjPersons;

  @NonNull
  public final TextView yztjTips1;

  @NonNull
  public final ImageView yztjXinhao;

  /**
   * Private; instances exist only through bind, after all twelve views were found.
   */
  private YztjItemManBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hotNum,
      @NonNull ImageView hotNumFire, @NonNull TextView hotNumFireNumber,
      @NonNull ImageView yztjComein, @NonNull ImageView yztjHeadicon,
      @NonNull ImageView yztjManLIcon1, @NonNull ImageView yztjManLIcon2,
      @NonNull ImageView yztjManLIcon3, @NonNull ImageView yztjManLIcon4,
      @NonNull TextView yztjPersons, @NonNull TextView yztjTips1, @NonNull ImageView yztjXinhao) {
    this.rootView = rootView;
    this.hotNum = hotNum;
    this.hotNumFire = hotNumFire;
    this.hotNumFireNumber = hotNumFireNumber;
    this.yztjComein = yztjComein;
    this.yztjHeadicon = yztjHeadicon;
    this.yztjManLIcon1 = yztjManLIcon1;
    this.yztjManLIcon2 = yztjManLIcon2;
    this.yztjManLIcon3 = yztjManLIcon3;
    this.yztjManLIcon4 = yztjManLIcon4;
    this.yztjPersons = yztjPersons;
    this.yztjTips1 = yztjTips1;
    this.yztjXinhao = yztjXinhao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YztjItemManBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YztjItemManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; parent, when given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.yztj_item_man, parent, false);
    // Adding happens here, before bind, and needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YztjItemManBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw after this block, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.hot_num;
      ImageView hotNum = ViewBindings.findChildViewById(rootView, id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.hot_num_fire;
      ImageView hotNumFire = ViewBindings.findChildViewById(rootView, id);
      if (hotNumFire == null) {
        break missingId;
      }

      id = R.id.hot_num_fire_number;
      // The result is cast to TextView at this assignment; a view of another class at
      // hot_num_fire_number throws ClassCastException rather than reaching the null check.
      TextView hotNumFireNumber = ViewBindings.findChildViewById(rootView, id);
      if (hotNumFireNumber == null) {
        break missingId;
      }

      id = R.id.yztj_comein;
      ImageView yztjComein = ViewBindings.findChildViewById(rootView, id);
      if (yztjComein == null) {
        break missingId;
      }

      id = R.id.yztj_headicon;
      ImageView yztjHeadicon = ViewBindings.findChildViewById(rootView, id);
      if (yztjHeadicon == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are absent only the earliest in
      // this order is reported.
      id = R.id.yztj_man_l_icon1;
      ImageView yztjManLIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (yztjManLIcon1 == null) {
        break missingId;
      }

      id = R.id.yztj_man_l_icon2;
      ImageView yztjManLIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (yztjManLIcon2 == null) {
        break missingId;
      }

      id = R.id.yztj_man_l_icon3;
      ImageView yztjManLIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (yztjManLIcon3 == null) {
        break missingId;
      }

      id = R.id.yztj_man_l_icon4;
      ImageView yztjManLIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (yztjManLIcon4 == null) {
        break missingId;
      }

      id = R.id.yztj_persons;
      TextView yztjPersons = ViewBindings.findChildViewById(rootView, id);
      if (yztjPersons == null) {
        break missingId;
      }

      id = R.id.yztj_tips1;
      TextView yztjTips1 = ViewBindings.findChildViewById(rootView, id);
      if (yztjTips1 == null) {
        break missingId;
      }

      id = R.id.yztj_xinhao;
      ImageView yztjXinhao = ViewBindings.findChildViewById(rootView, id);
      if (yztjXinhao == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast then requires the root itself to
      // be a ConstraintLayout.
      return new YztjItemManBinding((ConstraintLayout) rootView, hotNum, hotNumFire,
          hotNumFireNumber, yztjComein, yztjHeadicon, yztjManLIcon1, yztjManLIcon2, yztjManLIcon3,
          yztjManLIcon4, yztjPersons, yztjTips1, yztjXinhao);
    }
    // For example, a layout lacking yztj_persons stops at that step after nine successful lookups,
    // and the message ends in id/yztj_persons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
