/*
 * Binds the fangjianguanli_item layout, which has a ConstraintLayout root, and exposes seven child
 * views as final fields: five TextViews, an ImageView and a RoundImageView. Each inflate overload
 * creates a fresh tree and passes it to bind. bind finds every child by id, builds the binding
 * only when all of them exist, and otherwise throws a NullPointerException that names the first
 * missing id. A binding keeps the references it was built with and never looks the views up again.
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

import view_.RoundImageView;

public final class FangjianguanliItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fengjinBtn;

  @NonNull
  public final TextView itemRoomTagText;

  @NonNull
  public final TextView jiefengBtn;

  @NonNull
  public final RoundImageView shouyiItemHead;

  @NonNull
  public final TextView shouyiItemRoomName;

  @NonNull
  public final ImageView shouyiItemUserHead;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only caller, so none of the seven view arguments can be null.
   */
  private FangjianguanliItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fengjinBtn, @NonNull TextView itemRoomTagText, @NonNull TextView jiefengBtn,
      @NonNull RoundImageView shouyiItemHead, @NonNull TextView shouyiItemRoomName,
      @NonNull ImageView shouyiItemUserHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.fengjinBtn = fengjinBtn;
    this.itemRoomTagText = itemRoomTagText;
    this.jiefengBtn = jiefengBtn;
    this.shouyiItemHead = shouyiItemHead;
    this.shouyiItemRoomName = shouyiItemRoomName;
    this.shouyiItemUserHead = shouyiItemUserHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  public static FangjianguanliItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianguanliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself rather than the parent; if
    // attachToParent is true, the root is then added through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fangjianguanli_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianguanliItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order listed below and stop at the first null. id always holds the id
    // currently being searched, which is what the error message reports.
    missingId: {
      id = R.id.fengjin_btn;
      TextView fengjinBtn = ViewBindings.findChildViewById(rootView, id);
      if (fengjinBtn == null) {
        break missingId;
      }

      id = R.id.item_room_tag_text;
      TextView itemRoomTagText = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomTagText == null) {
        break missingId;
      }

      id = R.id.jiefeng_btn;
      TextView jiefengBtn = ViewBindings.findChildViewById(rootView, id);
      if (jiefengBtn == null) {
        break missingId;
      }

      // shouyi_item_head and shouyi_item_user_head are separate ids, bound to a RoundImageView and
      // an ImageView respectively; each one must be present.
      id = R.id.shouyi_item_head;
      RoundImageView shouyiItemHead = ViewBindings.findChildViewById(rootView, id);
      if (shouyiItemHead == null) {
        break missingId;
      }

      id = R.id.shouyi_item_room_name;
      TextView shouyiItemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (shouyiItemRoomName == null) {
        break missingId;
      }

      id = R.id.shouyi_item_user_head;
      ImageView shouyiItemUserHead = ViewBindings.findChildViewById(rootView, id);
      if (shouyiItemUserHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all seven children were found.
      return new FangjianguanliItemBinding((ConstraintLayout) rootView, fengjinBtn, itemRoomTagText,
          jiefengBtn, shouyiItemHead, shouyiItemRoomName, shouyiItemUserHead, userName);
    }
    // For example, if fengjin_btn and item_room_tag_text are found but jiefeng_btn is missing, id
    // equals R.id.jiefeng_btn, and the message ends with its package:id/jiefeng_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
