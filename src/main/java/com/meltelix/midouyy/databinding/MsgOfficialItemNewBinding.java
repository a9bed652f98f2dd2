/*
 * Binds one inflated msg_official_item_new layout to typed references: inflate builds the view
 * tree and hands its root to bind, which looks up four required children by id and passes them
 * with the root to the private constructor. The root is held twice, as rootView behind getRoot and
 * as the public itemView field. If a child is missing, binding stops with a NullPointerException
 * that names its resource, so a constructed instance holds all five views.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageViewRIV;

public final class MsgOfficialItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field and does not look up a
   * child.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView msgOfficialHdText;

  @NonNull
  public final RoundImageViewRIV msgOfficialIcon;

  @NonNull
  public final TextView msgOfficialItemTime;

  @NonNull
  public final TextView msgOfficialTitle;

  private MsgOfficialItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull TextView msgOfficialHdText,
      @NonNull RoundImageViewRIV msgOfficialIcon, @NonNull TextView msgOfficialItemTime,
      @NonNull TextView msgOfficialTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.msgOfficialHdText = msgOfficialHdText;
    this.msgOfficialIcon = msgOfficialIcon;
    this.msgOfficialItemTime = msgOfficialItemTime;
    this.msgOfficialTitle = msgOfficialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgOfficialItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgOfficialItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. Attaching is done just
    // below, and attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.msg_official_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgOfficialItemNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id it searched
    // for, so the code after the block names the first missing view in lookup order.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before a missing child could be reported.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.msg_official_hd_text;
      TextView msgOfficialHdText = ViewBindings.findChildViewById(rootView, id);
      if (msgOfficialHdText == null) {
        break missingId;
      }

      id = R.id.msg_official_icon;
      RoundImageViewRIV msgOfficialIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgOfficialIcon == null) {
        break missingId;
      }

      id = R.id.msg_official_item_time;
      TextView msgOfficialItemTime = ViewBindings.findChildViewById(rootView, id);
      if (msgOfficialItemTime == null) {
        break missingId;
      }

      id = R.id.msg_official_title;
      TextView msgOfficialTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgOfficialTitle == null) {
        break missingId;
      }

      return new MsgOfficialItemNewBinding((RelativeLayout) rootView, itemView, msgOfficialHdText,
          msgOfficialIcon, msgOfficialItemTime, msgOfficialTitle);
    }
    // Example: if msg_official_hd_text and msg_official_icon are found but msg_official_item_time
    // is not, id still holds R.id.msg_official_item_time, so the message names it and
    // msg_official_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
