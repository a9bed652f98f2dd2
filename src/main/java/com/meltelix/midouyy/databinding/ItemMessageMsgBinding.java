/*
 * Binds the item_message_msg layout, whose LinearLayout root holds eleven required children: a
 * circular header, a sex icon, an age container and several text views. inflate creates the root
 * unattached, optionally adds it to the parent, and passes it to bind. bind looks up every child
 * by ID in field order and builds the binding only when all are present. The first missing child
 * stops the search and causes a NullPointerException carrying that ID's resource name, so callers
 * never receive a binding with a null field.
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

public final class ItemMessageMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView details;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView titleTag;

  @NonNull
  public final TextView tvDelete;

  private ItemMessageMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull TextView details, @NonNull CircleImageView header, @NonNull ImageView ivSex,
      @NonNull LinearLayout llAge, @NonNull TextView name, @NonNull TextView num,
      @NonNull RelativeLayout relativeMain, @NonNull TextView times, @NonNull TextView titleTag,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.age = age;
    this.details = details;
    this.header = header;
    this.ivSex = ivSex;
    this.llAge = llAge;
    this.name = name;
    this.num = num;
    this.relativeMain = relativeMain;
    this.times = times;
    this.titleTag = titleTag;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters come from the XML alone, not from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; if it is null while attachToParent is true,
    // addView on the next line throws.
    View root = inflater.inflate(R.layout.item_message_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, age first and tvDelete last, and findChildViewById searches
    // the descendants of rootView; if two children are missing, only the earlier one is reported.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.header;
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The ID uses underscores while the field is camel case, so searching for the field name
      // will not find the XML ID relative_main.
      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.titleTag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a LinearLayout fails here
      // with ClassCastException, after all children were found.
      return new ItemMessageMsgBinding((LinearLayout) rootView, age, details, header, ivSex,
          llAge, name, num, relativeMain, times, titleTag, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout mismatch, so a
    // handler for missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
