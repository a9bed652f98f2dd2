/*
 * Binds the item_hot_rooms layout to typed final fields under a LinearLayout root, which is also
 * stored as group. inflate builds the layout and passes its root to bind. bind looks up six
 * children by id in a fixed order: img, llHot, name, pk_img, tvDianChang, tvShuliang. It throws on
 * the first one that is missing, so a returned instance has every field set.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CircleImageView;

public final class ItemHotRoomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root to get it rather than searching for a child.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pkImg;

  /**
   * Declared as ImageView, so the view with id tvDianChang must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView tvDianChang;

  @NonNull
  public final TextView tvShuliang;

  /**
   * Private; only bind creates instances, and only after all six lookups have succeeded.
   */
  private ItemHotRoomsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group,
      @NonNull CircleImageView img, @NonNull LinearLayout llHot, @NonNull TextView name,
      @NonNull ImageView pkImg, @NonNull ImageView tvDianChang, @NonNull TextView tvShuliang) {
    this.rootView = rootView;
    this.group = group;
    this.img = img;
    this.llHot = llHot;
    this.name = name;
    this.pkImg = pkImg;
    this.tvDianChang = tvDianChang;
    this.tvShuliang = tvShuliang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, which runs only when attachToParent is true and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRoomsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view in the order
    // listed.
    missingId: {
      // A root of any other type than LinearLayout throws ClassCastException before any lookup
      // runs.
      LinearLayout group = (LinearLayout) rootView;

      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The resource id is pk_img, while the field is pkImg.
      id = R.id.pk_img;
      ImageView pkImg = ViewBindings.findChildViewById(rootView, id);
      if (pkImg == null) {
        break missingId;
      }

      id = R.id.tvDianChang;
      ImageView tvDianChang = ViewBindings.findChildViewById(rootView, id);
      if (tvDianChang == null) {
        break missingId;
      }

      id = R.id.tvShuliang;
      TextView tvShuliang = ViewBindings.findChildViewById(rootView, id);
      if (tvShuliang == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ItemHotRoomsBinding((LinearLayout) rootView, group, img, llHot, name, pkImg,
          tvDianChang, tvShuliang);
    }
    // Message example: "Missing required view with ID: com.meltelix.midouyy:id/pk_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
