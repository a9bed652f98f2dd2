/*
 * Binds the fangjian_mingcheng layout, a ConstraintLayout root with an EditText, three text views
 * and two plain views, exposing them as final fields. inflate builds the tree and passes it to
 * bind, which looks up the six children by id in a fixed order. The first missing child stops the
 * lookups and is reported in a NullPointerException, so a returned binding has no null field.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FangjianMingchengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id, as do gonggaoBg, gonggaoTitle, gonggaoTopD and sure, with the fengmian and
   * jianjie bindings; the lookups run only below this binding's own root.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  /**
   * Bound from room_name_edit; the view there must be an EditText or a subclass, otherwise bind
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText roomNameEdit;

  @NonNull
  public final TextView sure;

  private FangjianMingchengBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull View gonggaoBg, @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD,
      @NonNull EditText roomNameEdit, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.roomNameEdit = roomNameEdit;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianMingchengBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianMingchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached, so the inflater returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fangjian_mingcheng, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianMingchengBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // When several children are absent, the earliest in this order is reported; with cancel and
      // room_name_edit both missing, it names cancel.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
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

      id = R.id.room_name_edit;
      EditText roomNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomNameEdit == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FangjianMingchengBinding((ConstraintLayout) rootView, cancel, gonggaoBg,
          gonggaoTitle, gonggaoTopD, roomNameEdit, sure);
    }
    // id still holds the lookup that broke out, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
