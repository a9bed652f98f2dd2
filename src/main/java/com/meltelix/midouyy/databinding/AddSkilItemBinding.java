/*
 * Binds the add_skil_item layout: two TextViews and an ImageView found by id under a root
 * ConstraintLayout. inflate creates the tree and hands the root to bind, which either fills every
 * field or throws naming the first missing id, so callers never see a partly bound item.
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

public final class AddSkilItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addSkillBtn;

  @NonNull
  public final TextView peidaibiaoqianBtn;

  @NonNull
  public final ImageView skillImg;

  private AddSkilItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addSkillBtn,
      @NonNull TextView peidaibiaoqianBtn, @NonNull ImageView skillImg) {
    this.rootView = rootView;
    this.addSkillBtn = addSkillBtn;
    this.peidaibiaoqianBtn = peidaibiaoqianBtn;
    this.skillImg = skillImg;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSkilItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSkilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated item root rather than parent, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.add_skil_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSkilItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Checks run in field order. If add_skill_btn is present but peidaibiaoqian_btn is absent, id
    // stays R.id.peidaibiaoqian_btn and the exception names it, whether or not skill_img exists.
    missingId: {
      id = R.id.add_skill_btn;
      // The generic lookup is cast to TextView, so a view with this id but of another class throws
      // ClassCastException rather than breaking out.
      TextView addSkillBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSkillBtn == null) {
        break missingId;
      }

      id = R.id.peidaibiaoqian_btn;
      TextView peidaibiaoqianBtn = ViewBindings.findChildViewById(rootView, id);
      if (peidaibiaoqianBtn == null) {
        break missingId;
      }

      id = R.id.skill_img;
      ImageView skillImg = ViewBindings.findChildViewById(rootView, id);
      if (skillImg == null) {
        break missingId;
      }

      return new AddSkilItemBinding((ConstraintLayout) rootView, addSkillBtn, peidaibiaoqianBtn,
          skillImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
