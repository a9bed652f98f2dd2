/*
 * Exposes the views of the shengxiao_pop layout as final fields of one object: a close image, a
 * title, two plain views and seven CheckBoxes. inflate builds the view tree from
 * R.layout.shengxiao_pop and passes the root to bind. bind looks up each child id under that root
 * and constructs the binding, or throws NullPointerException naming the first id it cannot find.
 * The CheckBoxes are bound independently, and this class adds no listeners or grouping among them.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ShengxiaoPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id close_, with a trailing underscore that the field name drops.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final CheckBox dianyin;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final CheckBox kongling;

  @NonNull
  public final CheckBox ktv;

  @NonNull
  public final CheckBox liushengji;

  @NonNull
  public final CheckBox luyinpeng;

  /**
   * Assigning the generic lookup result to a CheckBox casts it. If the layout puts a different
   * widget class at id rb, bind fails here with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final CheckBox rb;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox yuanshengBtn;

  private ShengxiaoPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull CheckBox dianyin, @NonNull View gonggaoBg, @NonNull View gonggaoTopD,
      @NonNull CheckBox kongling, @NonNull CheckBox ktv, @NonNull CheckBox liushengji,
      @NonNull CheckBox luyinpeng, @NonNull CheckBox rb, @NonNull TextView title,
      @NonNull CheckBox yuanshengBtn) {
    this.rootView = rootView;
    this.close = close;
    this.dianyin = dianyin;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTopD = gonggaoTopD;
    this.kongling = kongling;
    this.ktv = ktv;
    this.liushengji = liushengji;
    this.luyinpeng = luyinpeng;
    this.rb = rb;
    this.title = title;
    this.yuanshengBtn = yuanshengBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShengxiaoPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and the caller must add the view to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShengxiaoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root returned here is the layout itself and not the parent.
    // Attaching is then done manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.shengxiao_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShengxiaoPopBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order, and the first one missing ends the search. A complete pass
    // reaches the return with all eleven views.
    missingId: {
      id = R.id.close_;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dianyin;
      CheckBox dianyin = ViewBindings.findChildViewById(rootView, id);
      if (dianyin == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.kongling;
      CheckBox kongling = ViewBindings.findChildViewById(rootView, id);
      if (kongling == null) {
        break missingId;
      }

      id = R.id.ktv;
      CheckBox ktv = ViewBindings.findChildViewById(rootView, id);
      if (ktv == null) {
        break missingId;
      }

      id = R.id.liushengji;
      CheckBox liushengji = ViewBindings.findChildViewById(rootView, id);
      if (liushengji == null) {
        break missingId;
      }

      id = R.id.luyinpeng;
      CheckBox luyinpeng = ViewBindings.findChildViewById(rootView, id);
      if (luyinpeng == null) {
        break missingId;
      }

      id = R.id.rb;
      CheckBox rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yuansheng_btn;
      CheckBox yuanshengBtn = ViewBindings.findChildViewById(rootView, id);
      if (yuanshengBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ShengxiaoPopBinding((ConstraintLayout) rootView, close, dianyin, gonggaoBg,
          gonggaoTopD, kongling, ktv, liushengji, luyinpeng, rb, title, yuanshengBtn);
    }
    // For example, if only yuansheng_btn is absent, every earlier lookup succeeds, id ends as
    // R.id.yuansheng_btn, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
