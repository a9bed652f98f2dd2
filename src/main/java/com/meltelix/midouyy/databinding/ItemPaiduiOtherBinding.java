/*
 * Holds the root LinearLayout and fourteen typed view references of the item_paidui_other layout,
 * several of them custom view_ types such as ShadowLayout, CircleImageView and RoundImageView.
 * inflate creates the tree and always finishes in bind. bind looks up each child by id in a fixed
 * order and builds the holder through the private constructor. group is the root view itself. Any
 * absent id ends bind with a NullPointerException naming the first failed id. A view of the wrong
 * type fails earlier, with a ClassCastException.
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
import view_.RoundImageView;
import view_.ShadowLayout;

public final class ItemPaiduiOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout cardView;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a lookup by id.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final CircleImageView header;

  /**
   * header1 to header3 are RoundImageView, unlike header, which is a CircleImageView. The layout
   * must use matching view classes for bind to succeed.
   */
  @NonNull
  public final RoundImageView header1;

  @NonNull
  public final RoundImageView header2;

  @NonNull
  public final RoundImageView header3;

  @NonNull
  public final RelativeLayout headers;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ImageView pkImg;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShuliang;

  @NonNull
  public final ImageView tvTag;

  /**
   * Only bind calls this. Arguments must follow the declared order, because several share a type
   * and a swap would still compile.
   */
  private ItemPaiduiOtherBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout cardView,
      @NonNull LinearLayout group, @NonNull CircleImageView header,
      @NonNull RoundImageView header1, @NonNull RoundImageView header2,
      @NonNull RoundImageView header3, @NonNull RelativeLayout headers, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llLeft, @NonNull ImageView pkImg, @NonNull TextView tvBang,
      @NonNull TextView tvName, @NonNull TextView tvShuliang, @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.group = group;
    this.header = header;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.headers = headers;
    this.llHot = llHot;
    this.llLeft = llLeft;
    this.pkImg = pkImg;
    this.tvBang = tvBang;
    this.tvName = tvName;
    this.tvShuliang = tvShuliang;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaiduiOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaiduiOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns this layout's root; passing the real parent
    // still yields proper layout params. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_paidui_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaiduiOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets each failed lookup break out to the error path while id still names
    // the view that was not found.
    missingId: {
      id = R.id.cardView;
      // findChildViewById is generic, so the type is checked by the cast on assignment. A view
      // with this id that is not a ShadowLayout throws ClassCastException rather than reaching
      // break.
      ShadowLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws before any later id is
      // checked.
      LinearLayout group = (LinearLayout) rootView;

      id = R.id.header;
      // Lookups run in this fixed order, so a layout missing both header and tvName reports only
      // header.
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header1;
      RoundImageView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      RoundImageView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      RoundImageView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.headers;
      RelativeLayout headers = ViewBindings.findChildViewById(rootView, id);
      if (headers == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.pk_img;
      ImageView pkImg = ViewBindings.findChildViewById(rootView, id);
      if (pkImg == null) {
        break missingId;
      }

      id = R.id.tvBang;
      TextView tvBang = ViewBindings.findChildViewById(rootView, id);
      if (tvBang == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShuliang;
      TextView tvShuliang = ViewBindings.findChildViewById(rootView, id);
      if (tvShuliang == null) {
        break missingId;
      }

      id = R.id.tvTag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView is cast again for the root field. group already holds the same object, so both
      // fields point at one view.
      return new ItemPaiduiOtherBinding((LinearLayout) rootView, cardView, group, header, header1,
          header2, header3, headers, llHot, llLeft, pkImg, tvBang, tvName, tvShuliang, tvTag);
    }
    // Example: if pk_img is the first absent id, id still holds R.id.pk_img here. getResourceName
    // turns it into the full name used in the message, and the ids after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
