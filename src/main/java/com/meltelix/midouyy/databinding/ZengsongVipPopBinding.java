/*
 * Binds the zengsong_vip_pop layout: inflate builds the tree and forwards its root to bind, which
 * can also wrap an existing tree. bind looks up twelve required children by ID in a fixed order
 * and throws naming the first one it cannot find, so a returned binding has every field set. The
 * layout holds two RadioGroups and six RadioButtons, all exposed as separate fields; which group
 * holds which button is set by the XML, not by this class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ZengsongVipPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView cancel;

  /**
   * The radio buttons are exposed individually as well as through their groups, so a caller can
   * check or read one button directly without searching a group.
   */
  @NonNull
  public final RadioButton dakuanBtn;

  @NonNull
  public final RadioButton fuhaoBtn;

  /**
   * Exposed as a RadioGroup, so callers can query the checked button ID or set a listener on the
   * group as a whole.
   */
  @NonNull
  public final RadioGroup huiyuanLvRg;

  @NonNull
  public final TextView sure;

  /**
   * timeBtn0 to timeBtn2 map one-to-one onto the IDs time_btn_0, time_btn_1 and time_btn_2.
   */
  @NonNull
  public final RadioButton timeBtn0;

  @NonNull
  public final RadioButton timeBtn1;

  @NonNull
  public final RadioButton timeBtn2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton xiaoziBtn;

  @NonNull
  public final RadioGroup zengsongShijianRg;

  private ZengsongVipPopBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView cancel, @NonNull RadioButton dakuanBtn, @NonNull RadioButton fuhaoBtn,
      @NonNull RadioGroup huiyuanLvRg, @NonNull TextView sure, @NonNull RadioButton timeBtn0,
      @NonNull RadioButton timeBtn1, @NonNull RadioButton timeBtn2, @NonNull TextView title,
      @NonNull RadioButton xiaoziBtn, @NonNull RadioGroup zengsongShijianRg) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.dakuanBtn = dakuanBtn;
    this.fuhaoBtn = fuhaoBtn;
    this.huiyuanLvRg = huiyuanLvRg;
    this.sure = sure;
    this.timeBtn0 = timeBtn0;
    this.timeBtn1 = timeBtn1;
    this.timeBtn2 = timeBtn2;
    this.title = title;
    this.xiaoziBtn = xiaoziBtn;
    this.zengsongShijianRg = zengsongShijianRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZengsongVipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZengsongVipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root for bind rather than the parent.
    View root = inflater.inflate(R.layout.zengsong_vip_pop, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZengsongVipPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    // The first missing view stops the lookups; for example, if both dakuan_btn and
    // zengsong_shijian_rg are absent, only dakuan_btn is reported, because it is looked up
    // earlier.
    missingId: {
      // Lookups search only under this rootView, so bg and title resolve here even though other
      // layouts reuse those IDs.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dakuan_btn;
      RadioButton dakuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (dakuanBtn == null) {
        break missingId;
      }

      id = R.id.fuhao_btn;
      RadioButton fuhaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (fuhaoBtn == null) {
        break missingId;
      }

      id = R.id.huiyuan_lv_rg;
      // A view with ID huiyuan_lv_rg that is not a RadioGroup fails with ClassCastException at
      // this assignment instead of producing the missing-view message.
      RadioGroup huiyuanLvRg = ViewBindings.findChildViewById(rootView, id);
      if (huiyuanLvRg == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.time_btn_0;
      RadioButton timeBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn0 == null) {
        break missingId;
      }

      id = R.id.time_btn_1;
      RadioButton timeBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn1 == null) {
        break missingId;
      }

      id = R.id.time_btn_2;
      RadioButton timeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xiaozi_btn;
      RadioButton xiaoziBtn = ViewBindings.findChildViewById(rootView, id);
      if (xiaoziBtn == null) {
        break missingId;
      }

      id = R.id.zengsong_shijian_rg;
      RadioGroup zengsongShijianRg = ViewBindings.findChildViewById(rootView, id);
      if (zengsongShijianRg == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException at the cast.
      return new ZengsongVipPopBinding((ConstraintLayout) rootView, bg, cancel, dakuanBtn,
          fuhaoBtn, huiyuanLvRg, sure, timeBtn0, timeBtn1, timeBtn2, title, xiaoziBtn,
          zengsongShijianRg);
    }
    // id holds the ID whose lookup broke out of the block, and getResourceName turns it into the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
