/*
 * Binds the item_my_fan_grounp layout: a LinearLayout root containing a circular icon and five
 * TextViews. inflate creates the root detached, adds it to the parent when attachToParent is true,
 * and passes it to bind. bind searches for each child by ID in turn. The labeled block lets any
 * failed lookup jump straight to one shared error path that reports the missing ID by resource
 * name.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CircleImageView;

public final class ItemMyFanGrounpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  /**
   * Typed as TextView: findChildViewById returns its result through a generic type, so if the view
   * with this ID were of another type, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final TextView ivLinesItemDelete;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvStatus;

  private ItemMyFanGrounpBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivIcon,
      @NonNull TextView ivLinesItemDelete, @NonNull TextView tvFan, @NonNull TextView tvJifen,
      @NonNull TextView tvRoom, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLinesItemDelete = ivLinesItemDelete;
    this.tvFan = tvFan;
    this.tvJifen = tvJifen;
    this.tvRoom = tvRoom;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFanGrounpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFanGrounpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, parent must not be null
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.item_my_fan_grounp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFanGrounpBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in order, iv_icon first and tv_status last. Example: if tv_jifen is missing, the
    // search stops after tv_fan with id set to R.id.tv_jifen, and tv_room and tv_status are never
    // looked up.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLinesItemDelete;
      TextView ivLinesItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLinesItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_fan;
      TextView tvFan = ViewBindings.findChildViewById(rootView, id);
      if (tvFan == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The constructor only stores the references and sets no text or images, so every field
      // shows what the layout XML defines until the caller updates it.
      return new ItemMyFanGrounpBinding((LinearLayout) rootView, ivIcon, ivLinesItemDelete, tvFan,
          tvJifen, tvRoom, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
