/*
 * Binds the item_msg_friend_gxq layout: a RelativeLayout root with four required children, namely
 * a circular header, an llDzh container and two text views. inflate produces the root without
 * attaching it, adds it to the parent only on request, then calls bind. bind fetches the children
 * one by one and either returns a complete binding or throws naming the first ID not found.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CircleImageView;

public final class ItemMsgFriendGxqBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final LinearLayout llDzh;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView titleTag;

  private ItemMsgFriendGxqBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView header, @NonNull LinearLayout llDzh, @NonNull TextView name,
      @NonNull TextView titleTag) {
    this.rootView = rootView;
    this.header = header;
    this.llDzh = llDzh;
    this.name = name;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgFriendGxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgFriendGxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_friend_gxq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgFriendGxqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failure path knows which ID was being searched when
      // the break happened.
      id = R.id.header;
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llDzh;
      LinearLayout llDzh = ViewBindings.findChildViewById(rootView, id);
      if (llDzh == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.titleTag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // Example: if header, llDzh and name are found but titleTag is absent, control breaks out
      // with id equal to R.id.titleTag and never reaches this constructor.
      return new ItemMsgFriendGxqBinding((RelativeLayout) rootView, header, llDzh, name, titleTag);
    }
    // Reads the resource name through rootView's Resources, so the message uses the same resources
    // the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
