/*
 * Wraps a view tree from the item_jiaoyou layout, exposing its LinearLayout root and ten child
 * views, including four image slots and a CircleImageView, as final fields. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up every child in a fixed order and
 * constructs the binding only when all ten are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CircleImageView;

public final class ItemJiaoyouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llDazhaohu;

  @NonNull
  public final TextView name;

  /**
   * Private, so every instance comes through bind and each argument has already been found and
   * checked for null.
   */
  private ItemJiaoyouBinding(@NonNull LinearLayout rootView, @NonNull TextView details,
      @NonNull RelativeLayout group, @NonNull CircleImageView header, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView ivSex, @NonNull LinearLayout llDazhaohu, @NonNull TextView name) {
    this.rootView = rootView;
    this.details = details;
    this.group = group;
    this.header = header;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.ivSex = ivSex;
    this.llDazhaohu = llDazhaohu;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiaoyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is done separately so
    // that bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_jiaoyou, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiaoyouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only a break leaves this block without returning, so the code after it runs only when a
    // child is missing.
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.group;
      RelativeLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.header;
      // The found view must really be a CircleImageView; a view of another class under this id
      // fails the assignment with a ClassCastException.
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llDazhaohu;
      LinearLayout llDazhaohu = ViewBindings.findChildViewById(rootView, id);
      if (llDazhaohu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemJiaoyouBinding((LinearLayout) rootView, details, group, header, img1, img2,
          img3, img4, ivSex, llDazhaohu, name);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
