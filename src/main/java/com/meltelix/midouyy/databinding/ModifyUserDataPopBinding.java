/*
 * Holds typed references to the views of the modify_user_data_pop layout, whose root is a
 * NestedScrollView. Callers either use inflate, which builds the tree from
 * R.layout.modify_user_data_pop and hands it to bind, or call bind directly on a tree they already
 * have. bind finds seventeen views by id and passes them, with the root, to the private
 * constructor. Every field is final and is set once, so each reference points into that single
 * tree for the object's whole life.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class ModifyUserDataPopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; this is the view a caller adds to a window or
   * container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bgImgText;

  @NonNull
  public final RecyclerView bgRecycler;

  @NonNull
  public final TextView bgTip;

  @NonNull
  public final TextView birthBtn;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final TextView headBtn;

  /**
   * Declared as RoundImageView, so the view found under head_img must be of that class; any other
   * class makes the assignment in bind fail with ClassCastException. The same holds for every
   * typed field here.
   */
  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView modifyDataPopTitle;

  /**
   * nameEdit and signEdit are the only EditText fields, so they are the ones whose text is read
   * back with getText rather than only set.
   */
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView sexBtn;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final EditText signEdit;

  @NonNull
  public final TextView signTip;

  @NonNull
  public final TextView tvContentnumber;

  /**
   * Private, so instances come only from bind; it stores its arguments without checks because bind
   * has already rejected every null.
   */
  private ModifyUserDataPopBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull ImageView bgImgText, @NonNull RecyclerView bgRecycler, @NonNull TextView bgTip,
      @NonNull TextView birthBtn, @NonNull TextView birthText, @NonNull TextView headBtn,
      @NonNull RoundImageView headImg, @NonNull TextView modifyDataPopTitle,
      @NonNull EditText nameEdit, @NonNull TextView nicknameText, @NonNull TextView saveBtn,
      @NonNull TextView sexBtn, @NonNull TextView sexText, @NonNull EditText signEdit,
      @NonNull TextView signTip, @NonNull TextView tvContentnumber) {
    this.rootView = rootView;
    this.back = back;
    this.bgImgText = bgImgText;
    this.bgRecycler = bgRecycler;
    this.bgTip = bgTip;
    this.birthBtn = birthBtn;
    this.birthText = birthText;
    this.headBtn = headBtn;
    this.headImg = headImg;
    this.modifyDataPopTitle = modifyDataPopTitle;
    this.nameEdit = nameEdit;
    this.nicknameText = nicknameText;
    this.saveBtn = saveBtn;
    this.sexBtn = sexBtn;
    this.sexText = sexText;
    this.signEdit = signEdit;
    this.signTip = signTip;
    this.tvContentnumber = tvContentnumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyUserDataPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyUserDataPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modify_user_data_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyUserDataPopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg_img_text;
      ImageView bgImgText = ViewBindings.findChildViewById(rootView, id);
      if (bgImgText == null) {
        break missingId;
      }

      id = R.id.bg_recycler;
      RecyclerView bgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bgRecycler == null) {
        break missingId;
      }

      id = R.id.bg_tip;
      TextView bgTip = ViewBindings.findChildViewById(rootView, id);
      if (bgTip == null) {
        break missingId;
      }

      id = R.id.birth_btn;
      TextView birthBtn = ViewBindings.findChildViewById(rootView, id);
      if (birthBtn == null) {
        break missingId;
      }

      id = R.id.birth_text;
      TextView birthText = ViewBindings.findChildViewById(rootView, id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.head_btn;
      TextView headBtn = ViewBindings.findChildViewById(rootView, id);
      if (headBtn == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.modify_data_pop_title;
      TextView modifyDataPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (modifyDataPopTitle == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sex_btn;
      TextView sexBtn = ViewBindings.findChildViewById(rootView, id);
      if (sexBtn == null) {
        break missingId;
      }

      id = R.id.sex_text;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.sign_edit;
      EditText signEdit = ViewBindings.findChildViewById(rootView, id);
      if (signEdit == null) {
        break missingId;
      }

      id = R.id.sign_tip;
      TextView signTip = ViewBindings.findChildViewById(rootView, id);
      if (signTip == null) {
        break missingId;
      }

      id = R.id.tv_contentnumber;
      TextView tvContentnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContentnumber == null) {
        break missingId;
      }

      return new ModifyUserDataPopBinding((NestedScrollView) rootView, back, bgImgText, bgRecycler,
          bgTip, birthBtn, birthText, headBtn, headImg, modifyDataPopTitle, nameEdit, nicknameText,
          saveBtn, sexBtn, sexText, signEdit, signTip, tvContentnumber);
    }
    // Reached only through a break. getResourceName turns the int id into text of the form
    // package:id/name, for example com.meltelix.midouyy:id/save_btn, so the message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled object whose fields could be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
