/*
 * Holds typed references to the views of the huanyingyu_pop layout so callers can reach them
 * without their own id lookups. An instance comes from inflate, which builds the layout and passes
 * its root to bind, or from bind on a root that is already inflated; the private constructor is
 * called only from bind. bind resolves ten child ids in a fixed order and either returns an
 * instance with every field set or throws, so a binding that exists never holds a null view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class HuanyingyuPopBinding implements ViewBinding {
  /**
   * The layout's root view; bind casts whatever root it receives to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException before any instance is made.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView editNumText;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView huangyingTip;

  @NonNull
  public final CheckBox huanyingBtn;

  @NonNull
  public final EditText huanyingEdit;

  @NonNull
  public final TextView huanyingTitle;

  @NonNull
  public final TextView huanyingUserName;

  @NonNull
  public final TextView sure;

  private HuanyingyuPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView editNumText, @NonNull View gonggaoBg, @NonNull View gonggaoTopD,
      @NonNull TextView huangyingTip, @NonNull CheckBox huanyingBtn,
      @NonNull EditText huanyingEdit, @NonNull TextView huanyingTitle,
      @NonNull TextView huanyingUserName, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editNumText = editNumText;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTopD = gonggaoTopD;
    this.huangyingTip = huangyingTip;
    this.huanyingBtn = huanyingBtn;
    this.huanyingEdit = huanyingEdit;
    this.huanyingTitle = huanyingTitle;
    this.huanyingUserName = huanyingUserName;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuanyingyuPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params by a container;
    // callers must add it to a view tree themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuanyingyuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root instead of
    // parent, which bind needs; parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.huanyingyu_pop, parent, false);
    // A true flag with a null parent reaches addView on null and throws, so attaching needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuanyingyuPopBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it at the first view not found; e.g. if
    // cancel is present but edit_num_text is absent, the block stops at that second lookup and
    // later ids are never tried.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_num_text;
      TextView editNumText = ViewBindings.findChildViewById(rootView, id);
      if (editNumText == null) {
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

      id = R.id.huangying_tip;
      TextView huangyingTip = ViewBindings.findChildViewById(rootView, id);
      if (huangyingTip == null) {
        break missingId;
      }

      id = R.id.huanying_btn;
      CheckBox huanyingBtn = ViewBindings.findChildViewById(rootView, id);
      if (huanyingBtn == null) {
        break missingId;
      }

      id = R.id.huanying_edit;
      EditText huanyingEdit = ViewBindings.findChildViewById(rootView, id);
      if (huanyingEdit == null) {
        break missingId;
      }

      id = R.id.huanying_title;
      TextView huanyingTitle = ViewBindings.findChildViewById(rootView, id);
      if (huanyingTitle == null) {
        break missingId;
      }

      id = R.id.huanying_user_name;
      TextView huanyingUserName = ViewBindings.findChildViewById(rootView, id);
      if (huanyingUserName == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new HuanyingyuPopBinding((ConstraintLayout) rootView, cancel, editNumText, gonggaoBg,
          gonggaoTopD, huangyingTip, huanyingBtn, huanyingEdit, huanyingTitle, huanyingUserName,
          sure);
    }
    // Converts the numeric id to its resource name so the message names the missing view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
