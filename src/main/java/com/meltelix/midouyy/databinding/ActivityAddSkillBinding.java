/*
 * Holds the four required child views of activity_add_skill under a LinearLayout root. inflate
 * builds the view tree and passes it to bind, which looks up each id in turn. The first id it
 * cannot find stops the lookups and is reported by its resource name, so a binding exists only
 * when every child was found.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityAddSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addSkillBack;

  @NonNull
  public final RecyclerView addSkillRecycler;

  @NonNull
  public final ImageView jinengshuomingBtn;

  @NonNull
  public final ConstraintLayout title;

  private ActivityAddSkillBinding(@NonNull LinearLayout rootView, @NonNull ImageView addSkillBack,
      @NonNull RecyclerView addSkillRecycler, @NonNull ImageView jinengshuomingBtn,
      @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.addSkillBack = addSkillBack;
    this.addSkillRecycler = addSkillRecycler;
    this.jinengshuomingBtn = jinengshuomingBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_skill, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSkillBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Any break in this labeled block skips the constructor and falls through to the exception.
    // Lookup order decides which missing id is reported: if both the back image and the recycler
    // are absent, add_skill_back is named.
    missingId: {
      id = R.id.add_skill_back;
      ImageView addSkillBack = ViewBindings.findChildViewById(rootView, id);
      if (addSkillBack == null) {
        break missingId;
      }

      id = R.id.add_skill_recycler;
      RecyclerView addSkillRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addSkillRecycler == null) {
        break missingId;
      }

      id = R.id.jinengshuoming_btn;
      ImageView jinengshuomingBtn = ViewBindings.findChildViewById(rootView, id);
      if (jinengshuomingBtn == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast assumes the layout's
      // top element is a LinearLayout.
      return new ActivityAddSkillBinding((LinearLayout) rootView, addSkillBack, addSkillRecycler,
          jinengshuomingBtn, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
