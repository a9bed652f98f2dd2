/*
 * Holds the root LinearLayout of the item_photo layout, one ImageView and three TextViews. inflate
 * builds the tree and passes its root to bind. bind resolves image_photo, tv_name1, tv_name2 and
 * tv_title in that order, then creates the holder through the private constructor. A missing id
 * ends bind with a NullPointerException naming the first id that failed.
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

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTitle;

  private ItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePhoto,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is this layout's root. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Breaking out of this block skips the constructor call, and id then still names the lookup
    // that returned null.
    missingId: {
      id = R.id.image_photo;
      // A view with this id that is not an ImageView fails the cast on assignment with
      // ClassCastException, not with the missing-view error.
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws after every child was
      // found.
      return new ItemPhotoBinding((LinearLayout) rootView, imagePhoto, tvName1, tvName2, tvTitle);
    }
    // Example: if tv_name2 is absent, image_photo and tv_name1 were found, id equals
    // R.id.tv_name2, tv_title was never checked, and the message ends with tv_name2's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
