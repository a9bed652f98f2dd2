/*
 * Wraps an inflated pop_modify_private layout so callers reach its eighteen child views through
 * typed final fields instead of repeated lookups. Callers either inflate the layout through
 * inflate, which always ends in bind, or hand an existing view to bind directly. bind looks up
 * each child by ID in a fixed order and builds the binding only after every lookup has succeeded.
 * The first lookup that returns null stops the search and becomes an exception naming that ID, so
 * a binding built by bind never holds a null child field.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class PopModifyPrivateBinding implements ViewBinding {
  /**
   * The view the binding was built from, cast to ConstraintLayout in bind; getRoot hands back this
   * object, and unlike the child fields it is not looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout popMpBack;

  @NonNull
  public final ImageView popMpBgAdd;

  @NonNull
  public final TextView popMpBgTitle;

  @NonNull
  public final TextView popMpBirth;

  @NonNull
  public final TextView popMpBirthTip;

  @NonNull
  public final TextView popMpCity;

  @NonNull
  public final TextView popMpCityTip;

  @NonNull
  public final TextView popMpHead;

  @NonNull
  public final ImageView popMpHeadIcon;

  /**
   * Java inserts a cast to EditText when the generic lookup result is assigned in bind, so a view
   * of another class under pop_mp_name fails there with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final EditText popMpName;

  @NonNull
  public final TextView popMpNameTip;

  @NonNull
  public final LinearLayout popMpSave;

  @NonNull
  public final TextView popMpSex;

  @NonNull
  public final TextView popMpSexTip;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View popMpSignBg;

  @NonNull
  public final EditText popMpSignEdit;

  @NonNull
  public final TextView popMpSignEditNum;

  @NonNull
  public final TextView popMpSignTip;

  /**
   * Private, so instances come only from bind after every argument was found; the constructor
   * stores references and does no checks of its own.
   */
  private PopModifyPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout popMpBack, @NonNull ImageView popMpBgAdd,
      @NonNull TextView popMpBgTitle, @NonNull TextView popMpBirth, @NonNull TextView popMpBirthTip,
      @NonNull TextView popMpCity, @NonNull TextView popMpCityTip, @NonNull TextView popMpHead,
      @NonNull ImageView popMpHeadIcon, @NonNull EditText popMpName,
      @NonNull TextView popMpNameTip, @NonNull LinearLayout popMpSave, @NonNull TextView popMpSex,
      @NonNull TextView popMpSexTip, @NonNull View popMpSignBg, @NonNull EditText popMpSignEdit,
      @NonNull TextView popMpSignEditNum, @NonNull TextView popMpSignTip) {
    this.rootView = rootView;
    this.popMpBack = popMpBack;
    this.popMpBgAdd = popMpBgAdd;
    this.popMpBgTitle = popMpBgTitle;
    this.popMpBirth = popMpBirth;
    this.popMpBirthTip = popMpBirthTip;
    this.popMpCity = popMpCity;
    this.popMpCityTip = popMpCityTip;
    this.popMpHead = popMpHead;
    this.popMpHeadIcon = popMpHeadIcon;
    this.popMpName = popMpName;
    this.popMpNameTip = popMpNameTip;
    this.popMpSave = popMpSave;
    this.popMpSex = popMpSex;
    this.popMpSexTip = popMpSexTip;
    this.popMpSignBg = popMpSignBg;
    this.popMpSignEdit = popMpSignEdit;
    this.popMpSignEditNum = popMpSignEditNum;
    this.popMpSignTip = popMpSignTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModifyPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere;
    // the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModifyPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params, and it
    // makes inflate return the new root rather than parent, which bind needs as its starting
    // point.
    View root = inflater.inflate(R.layout.pop_modify_private, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModifyPrivateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the message below reports.
    int id;
    // The block ends in a return, so control reaches the code after it only through one of the
    // breaks, that is, only when a view was missing.
    missingId: {
      id = R.id.pop_mp_back;
      LinearLayout popMpBack = ViewBindings.findChildViewById(rootView, id);
      if (popMpBack == null) {
        break missingId;
      }

      id = R.id.pop_mp_bg_add;
      ImageView popMpBgAdd = ViewBindings.findChildViewById(rootView, id);
      if (popMpBgAdd == null) {
        break missingId;
      }

      id = R.id.pop_mp_bg_title;
      TextView popMpBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (popMpBgTitle == null) {
        break missingId;
      }

      id = R.id.pop_mp_birth;
      TextView popMpBirth = ViewBindings.findChildViewById(rootView, id);
      if (popMpBirth == null) {
        break missingId;
      }

      id = R.id.pop_mp_birth_tip;
      TextView popMpBirthTip = ViewBindings.findChildViewById(rootView, id);
      if (popMpBirthTip == null) {
        break missingId;
      }

      // Example: if the layout lacked pop_mp_city, the five lookups before it succeed, this sixth
      // one returns null, id stays R.id.pop_mp_city, and the twelve lookups after it never run.
      id = R.id.pop_mp_city;
      TextView popMpCity = ViewBindings.findChildViewById(rootView, id);
      if (popMpCity == null) {
        break missingId;
      }

      id = R.id.pop_mp_city_tip;
      TextView popMpCityTip = ViewBindings.findChildViewById(rootView, id);
      if (popMpCityTip == null) {
        break missingId;
      }

      id = R.id.pop_mp_head;
      TextView popMpHead = ViewBindings.findChildViewById(rootView, id);
      if (popMpHead == null) {
        break missingId;
      }

      id = R.id.pop_mp_head_icon;
      ImageView popMpHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (popMpHeadIcon == null) {
        break missingId;
      }

      id = R.id.pop_mp_name;
      EditText popMpName = ViewBindings.findChildViewById(rootView, id);
      if (popMpName == null) {
        break missingId;
      }

      id = R.id.pop_mp_name_tip;
      TextView popMpNameTip = ViewBindings.findChildViewById(rootView, id);
      if (popMpNameTip == null) {
        break missingId;
      }

      id = R.id.pop_mp_save;
      LinearLayout popMpSave = ViewBindings.findChildViewById(rootView, id);
      if (popMpSave == null) {
        break missingId;
      }

      id = R.id.pop_mp_sex;
      TextView popMpSex = ViewBindings.findChildViewById(rootView, id);
      if (popMpSex == null) {
        break missingId;
      }

      id = R.id.pop_mp_sex_tip;
      TextView popMpSexTip = ViewBindings.findChildViewById(rootView, id);
      if (popMpSexTip == null) {
        break missingId;
      }

      id = R.id.pop_mp_sign_bg;
      View popMpSignBg = ViewBindings.findChildViewById(rootView, id);
      if (popMpSignBg == null) {
        break missingId;
      }

      id = R.id.pop_mp_sign_edit;
      EditText popMpSignEdit = ViewBindings.findChildViewById(rootView, id);
      if (popMpSignEdit == null) {
        break missingId;
      }

      id = R.id.pop_mp_sign_edit_num;
      TextView popMpSignEditNum = ViewBindings.findChildViewById(rootView, id);
      if (popMpSignEditNum == null) {
        break missingId;
      }

      id = R.id.pop_mp_sign_tip;
      TextView popMpSignTip = ViewBindings.findChildViewById(rootView, id);
      if (popMpSignTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child exists.
      return new PopModifyPrivateBinding((ConstraintLayout) rootView, popMpBack, popMpBgAdd,
          popMpBgTitle, popMpBirth, popMpBirthTip, popMpCity, popMpCityTip, popMpHead, popMpHeadIcon,
          popMpName, popMpNameTip, popMpSave, popMpSex, popMpSexTip, popMpSignBg, popMpSignEdit,
          popMpSignEditNum, popMpSignTip);
    }
    // getResourceName turns the numeric ID back into its full resource name, so the message names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
