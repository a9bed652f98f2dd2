/*
 * Binds the item_icon_about_me layout, whose root is a ConstraintLayout, to five typed child
 * views. inflate builds the layout and passes its root to bind. bind looks up the children by id
 * in a fixed order and throws on the first one that is missing, so a returned instance has every
 * field set. getRoot() returns the ConstraintLayout.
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

public final class ItemIconAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutMeIcon;

  @NonNull
  public final ImageView aboutMeImage;

  /**
   * Typed as plain View, so a view of any class with the id item_bg satisfies the lookup.
   */
  @NonNull
  public final View itemBg;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeTv;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private ItemIconAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutMeIcon, @NonNull ImageView aboutMeImage, @NonNull View itemBg,
      @NonNull TextView typeText, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.aboutMeIcon = aboutMeIcon;
    this.aboutMeImage = aboutMeImage;
    this.itemBg = itemBg;
    this.typeText = typeText;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_icon_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconAboutMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.about_me_icon;
      ImageView aboutMeIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeIcon == null) {
        break missingId;
      }

      id = R.id.about_me_image;
      ImageView aboutMeImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeImage == null) {
        break missingId;
      }

      id = R.id.item_bg;
      // Because the target type is View, the generic cast cannot fail here; only a missing id
      // stops this step.
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five lookups, so a root of another type
      // fails here with ClassCastException.
      return new ItemIconAboutMeBinding((ConstraintLayout) rootView, aboutMeIcon, aboutMeImage,
          itemBg, typeText, typeTv);
    }
    // e.g. "Missing required view with ID: com.meltelix.midouyy:id/type_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
