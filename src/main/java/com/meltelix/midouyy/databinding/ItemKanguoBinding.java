/*
 * Binds the item_kanguo layout to typed fields: a LinearLayout root with a circular header image,
 * a RelativeLayout and several text and image children. inflate inflates the layout unattached,
 * optionally adds it to the parent, then hands the root to bind; bind can also be used on its own
 * for a view that was already inflated. bind checks the required children in field order and
 * throws a NullPointerException naming the first absent one, so a returned binding has every field
 * set. The group field is not a child: it is the root LinearLayout itself.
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

public final class ItemKanguoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind casts the root into it.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView roomCat;

  @NonNull
  public final TextView roomCatText;

  @NonNull
  public final TextView roomOnline;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private ItemKanguoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group,
      @NonNull CircleImageView header, @NonNull RelativeLayout main, @NonNull ImageView roomCat,
      @NonNull TextView roomCatText, @NonNull TextView roomOnline, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.group = group;
    this.header = header;
    this.main = main;
    this.roomCat = roomCat;
    this.roomCatText = roomCatText;
    this.roomOnline = roomOnline;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKanguoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKanguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and attaching, if requested, happens on the next line; this way bind
    // receives the inflated root rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.item_kanguo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKanguoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and is not checked against any ID; a root of another type throws
      // ClassCastException before any child lookup.
      LinearLayout group = (LinearLayout) rootView;

      id = R.id.header;
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.room_cat;
      ImageView roomCat = ViewBindings.findChildViewById(rootView, id);
      if (roomCat == null) {
        break missingId;
      }

      id = R.id.room_cat_text;
      TextView roomCatText = ViewBindings.findChildViewById(rootView, id);
      if (roomCatText == null) {
        break missingId;
      }

      id = R.id.room_online;
      TextView roomOnline = ViewBindings.findChildViewById(rootView, id);
      if (roomOnline == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemKanguoBinding((LinearLayout) rootView, group, header, main, roomCat,
          roomCatText, roomOnline, tvDelete, tvName, tvTag);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
