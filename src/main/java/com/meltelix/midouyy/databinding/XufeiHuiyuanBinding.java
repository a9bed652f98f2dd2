/*
 * Gives one object holding the child views of the xufei_huiyuan layout, so callers reach each view
 * through a final field instead of looking it up again. A binding comes either from inflate, which
 * builds the layout and passes its root on to bind, or from bind called directly on a root that
 * already exists. bind looks up twenty child ids in a fixed order. It either returns a binding
 * holding all of them or throws, naming the first id it could not find. The fields are set once
 * and stay tied to the single view tree handed to bind.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class XufeiHuiyuanBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to ConstraintLayout, so a layout
   * whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  /**
   * First of three parallel slots: fields ending in 0, 1 and 2 come from ids ending in _0, _1 and
   * _2. Slot n therefore uses priceBgn, priceNumn, priceNumTipsn and priceTimen together, so a
   * fourth slot needs four new fields, ids and lookups.
   */
  @NonNull
  public final View priceBg0;

  @NonNull
  public final View priceBg1;

  @NonNull
  public final View priceBg2;

  @NonNull
  public final TextView priceNum0;

  @NonNull
  public final TextView priceNum1;

  @NonNull
  public final TextView priceNum2;

  @NonNull
  public final TextView priceNumTips0;

  @NonNull
  public final TextView priceNumTips1;

  @NonNull
  public final TextView priceNumTips2;

  @NonNull
  public final TextView priceTime0;

  @NonNull
  public final TextView priceTime1;

  @NonNull
  public final TextView priceTime2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * Typed CheckBox, so the view with id vip_check must be a CheckBox or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox vipCheck;

  /**
   * A ConstraintLayout nested below the root, held in its own field beside rootView.
   */
  @NonNull
  public final ConstraintLayout vipPriceContainer;

  @NonNull
  public final TextView xieyiClick;

  @NonNull
  public final TextView xieyiTag;

  @NonNull
  public final TextView xufeiBtn;

  /**
   * Private, so every instance comes from bind, which passes only views it found non-null beneath
   * the root.
   */
  private XufeiHuiyuanBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View priceBg0, @NonNull View priceBg1, @NonNull View priceBg2,
      @NonNull TextView priceNum0, @NonNull TextView priceNum1, @NonNull TextView priceNum2,
      @NonNull TextView priceNumTips0, @NonNull TextView priceNumTips1,
      @NonNull TextView priceNumTips2, @NonNull TextView priceTime0, @NonNull TextView priceTime1,
      @NonNull TextView priceTime2, @NonNull TextView title, @NonNull View topBg,
      @NonNull CheckBox vipCheck, @NonNull ConstraintLayout vipPriceContainer,
      @NonNull TextView xieyiClick, @NonNull TextView xieyiTag, @NonNull TextView xufeiBtn) {
    this.rootView = rootView;
    this.bg = bg;
    this.priceBg0 = priceBg0;
    this.priceBg1 = priceBg1;
    this.priceBg2 = priceBg2;
    this.priceNum0 = priceNum0;
    this.priceNum1 = priceNum1;
    this.priceNum2 = priceNum2;
    this.priceNumTips0 = priceNumTips0;
    this.priceNumTips1 = priceNumTips1;
    this.priceNumTips2 = priceNumTips2;
    this.priceTime0 = priceTime0;
    this.priceTime1 = priceTime1;
    this.priceTime2 = priceTime2;
    this.title = title;
    this.topBg = topBg;
    this.vipCheck = vipCheck;
    this.vipPriceContainer = vipPriceContainer;
    this.xieyiClick = xieyiClick;
    this.xieyiTag = xieyiTag;
    this.xufeiBtn = xufeiBtn;
  }

  /**
   * Returns the same view bind received; after inflate(inflater) this root is unattached, and the
   * caller must add it to a container or set it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container shapes the root's layout
   * params.
   */
  @NonNull
  public static XufeiHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * directly.
   */
  @NonNull
  public static XufeiHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while leaving the attach step to the lines below.
    View root = inflater.inflate(R.layout.xufei_huiyuan, parent, false);
    // Attaching separately keeps root as the layout's own root; inflating with attach set to true
    // would return the parent instead, which bind could not use.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout with all twenty ids beneath it, each of the
   * matching view type.
   */
  @NonNull
  public static XufeiHuiyuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any null lookup breaks past the return to the throw, with id left on the missing view.
    // Lookups follow field order, so if price_num_1 and title are both absent, only price_num_1 is
    // named.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.price_bg_0;
      View priceBg0 = ViewBindings.findChildViewById(rootView, id);
      if (priceBg0 == null) {
        break missingId;
      }

      id = R.id.price_bg_1;
      View priceBg1 = ViewBindings.findChildViewById(rootView, id);
      if (priceBg1 == null) {
        break missingId;
      }

      id = R.id.price_bg_2;
      View priceBg2 = ViewBindings.findChildViewById(rootView, id);
      if (priceBg2 == null) {
        break missingId;
      }

      id = R.id.price_num_0;
      TextView priceNum0 = ViewBindings.findChildViewById(rootView, id);
      if (priceNum0 == null) {
        break missingId;
      }

      id = R.id.price_num_1;
      TextView priceNum1 = ViewBindings.findChildViewById(rootView, id);
      if (priceNum1 == null) {
        break missingId;
      }

      id = R.id.price_num_2;
      TextView priceNum2 = ViewBindings.findChildViewById(rootView, id);
      if (priceNum2 == null) {
        break missingId;
      }

      id = R.id.price_num_tips_0;
      TextView priceNumTips0 = ViewBindings.findChildViewById(rootView, id);
      if (priceNumTips0 == null) {
        break missingId;
      }

      id = R.id.price_num_tips_1;
      TextView priceNumTips1 = ViewBindings.findChildViewById(rootView, id);
      if (priceNumTips1 == null) {
        break missingId;
      }

      id = R.id.price_num_tips_2;
      TextView priceNumTips2 = ViewBindings.findChildViewById(rootView, id);
      if (priceNumTips2 == null) {
        break missingId;
      }

      id = R.id.price_time_0;
      TextView priceTime0 = ViewBindings.findChildViewById(rootView, id);
      if (priceTime0 == null) {
        break missingId;
      }

      id = R.id.price_time_1;
      TextView priceTime1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTime1 == null) {
        break missingId;
      }

      id = R.id.price_time_2;
      TextView priceTime2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTime2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.vip_check;
      CheckBox vipCheck = ViewBindings.findChildViewById(rootView, id);
      if (vipCheck == null) {
        break missingId;
      }

      id = R.id.vip_price_container;
      ConstraintLayout vipPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceContainer == null) {
        break missingId;
      }

      id = R.id.xieyi_click;
      TextView xieyiClick = ViewBindings.findChildViewById(rootView, id);
      if (xieyiClick == null) {
        break missingId;
      }

      id = R.id.xieyi_tag;
      TextView xieyiTag = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTag == null) {
        break missingId;
      }

      id = R.id.xufei_btn;
      TextView xufeiBtn = ViewBindings.findChildViewById(rootView, id);
      if (xufeiBtn == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so every field of the new binding is
      // non-null.
      return new XufeiHuiyuanBinding((ConstraintLayout) rootView, bg, priceBg0, priceBg1, priceBg2,
          priceNum0, priceNum1, priceNum2, priceNumTips0, priceNumTips1, priceNumTips2, priceTime0,
          priceTime1, priceTime2, title, topBg, vipCheck, vipPriceContainer, xieyiClick, xieyiTag,
          xufeiBtn);
    }
    // Turns the int id into its full resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
