/*
 * Wraps the talkroom_newuser_list_item layout, a RelativeLayout root holding a RoundImageView, a
 * name TextView and an ImageView, exposed as typed final fields. inflate builds the tree from the
 * resource and hands it to bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first absent one, so a returned binding has all three views set.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class TalkroomNewuserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView mxUserImg;

  @NonNull
  public final TextView mxUserName;

  @NonNull
  public final ImageView mxUserSex;

  /**
   * Private; only bind calls it, after all three lookups returned non-null.
   */
  private TalkroomNewuserListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView mxUserImg, @NonNull TextView mxUserName,
      @NonNull ImageView mxUserSex) {
    this.rootView = rootView;
    this.mxUserImg = mxUserImg;
    this.mxUserName = mxUserName;
    this.mxUserSex = mxUserSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkroomNewuserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkroomNewuserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attaching is done by addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.talkroom_newuser_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkroomNewuserListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mx_user_img;
      // The RoundImageView type is inferred from the assignment, so a view with this id of a
      // different class throws ClassCastException here instead of being reported as missing.
      RoundImageView mxUserImg = ViewBindings.findChildViewById(rootView, id);
      if (mxUserImg == null) {
        break missingId;
      }

      id = R.id.mx_user_name;
      TextView mxUserName = ViewBindings.findChildViewById(rootView, id);
      if (mxUserName == null) {
        break missingId;
      }

      id = R.id.mx_user_sex;
      ImageView mxUserSex = ViewBindings.findChildViewById(rootView, id);
      if (mxUserSex == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to RelativeLayout, so this layout's top
      // element must be a RelativeLayout.
      return new TalkroomNewuserListItemBinding((RelativeLayout) rootView, mxUserImg, mxUserName,
          mxUserSex);
    }
    // The name comes from the last id assigned, e.g. ending in id/mx_user_sex when only the third
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
