/*
 * Holds typed references to the ten child views of the beibao_liwu_item layout, under a
 * ConstraintLayout root. inflate builds the tree from R.layout.beibao_liwu_item and passes it to
 * bind. bind walks the ids in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. When all ten are present, they go with the root to the
 * private constructor, so every public field refers to a view inside getRoot().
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class BeibaoLiwuItemBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; another root type fails with
   * ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView goumaiBtn;

  @NonNull
  public final TextView shangchengItemXin;

  @NonNull
  public final ImageView shangpinImg;

  @NonNull
  public final TextView shangpinJiage;

  @NonNull
  public final TextView shangpinName;

  @NonNull
  public final TextView shangpinRiqi;

  @NonNull
  public final View shangpinXuanzhongBg;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Changing this
   * field's visibility therefore changes all of them together; the layout decides which views it
   * references.
   */
  @NonNull
  public final Group shangpinXuanzhongGroup;

  @NonNull
  public final TextView shangpingJiageRiqi;

  /**
   * Does no checks of its own and relies on bind having rejected every null.
   */
  private BeibaoLiwuItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView goumaiBtn, @NonNull TextView shangchengItemXin,
      @NonNull ImageView shangpinImg, @NonNull TextView shangpinJiage,
      @NonNull TextView shangpinName, @NonNull TextView shangpinRiqi,
      @NonNull View shangpinXuanzhongBg, @NonNull Group shangpinXuanzhongGroup,
      @NonNull TextView shangpingJiageRiqi) {
    this.rootView = rootView;
    this.bg = bg;
    this.goumaiBtn = goumaiBtn;
    this.shangchengItemXin = shangchengItemXin;
    this.shangpinImg = shangpinImg;
    this.shangpinJiage = shangpinJiage;
    this.shangpinName = shangpinName;
    this.shangpinRiqi = shangpinRiqi;
    this.shangpinXuanzhongBg = shangpinXuanzhongBg;
    this.shangpinXuanzhongGroup = shangpinXuanzhongGroup;
    this.shangpingJiageRiqi = shangpingJiageRiqi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeibaoLiwuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are built for the root and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeibaoLiwuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. With attachToParent true and
    // parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.beibao_liwu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeibaoLiwuItemBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so that a break leaves the missing id in place for
    // the message below.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.goumai_btn;
      // findChildViewById is generic, so the assignment casts to TextView. A view of a different
      // type under this id throws ClassCastException here instead of breaking out.
      TextView goumaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (goumaiBtn == null) {
        break missingId;
      }

      id = R.id.shangcheng_item_xin;
      TextView shangchengItemXin = ViewBindings.findChildViewById(rootView, id);
      if (shangchengItemXin == null) {
        break missingId;
      }

      id = R.id.shangpin_img;
      ImageView shangpinImg = ViewBindings.findChildViewById(rootView, id);
      if (shangpinImg == null) {
        break missingId;
      }

      id = R.id.shangpin_jiage;
      TextView shangpinJiage = ViewBindings.findChildViewById(rootView, id);
      if (shangpinJiage == null) {
        break missingId;
      }

      id = R.id.shangpin_name;
      TextView shangpinName = ViewBindings.findChildViewById(rootView, id);
      if (shangpinName == null) {
        break missingId;
      }

      id = R.id.shangpin_riqi;
      TextView shangpinRiqi = ViewBindings.findChildViewById(rootView, id);
      if (shangpinRiqi == null) {
        break missingId;
      }

      id = R.id.shangpin_xuanzhong_bg;
      View shangpinXuanzhongBg = ViewBindings.findChildViewById(rootView, id);
      if (shangpinXuanzhongBg == null) {
        break missingId;
      }

      id = R.id.shangpin_xuanzhong_group;
      // The same cast applies to Group: the layout must declare a Group under this id.
      Group shangpinXuanzhongGroup = ViewBindings.findChildViewById(rootView, id);
      if (shangpinXuanzhongGroup == null) {
        break missingId;
      }

      id = R.id.shangping_jiage_riqi;
      TextView shangpingJiageRiqi = ViewBindings.findChildViewById(rootView, id);
      if (shangpingJiageRiqi == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new BeibaoLiwuItemBinding((ConstraintLayout) rootView, bg, goumaiBtn,
          shangchengItemXin, shangpinImg, shangpinJiage, shangpinName, shangpinRiqi,
          shangpinXuanzhongBg, shangpinXuanzhongGroup, shangpingJiageRiqi);
    }
    // Example: if shangpin_name is absent, id is R.id.shangpin_name at the break, and
    // getResourceName turns it into package:id/shangpin_name for the message. Only the first
    // missing view is named, even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
