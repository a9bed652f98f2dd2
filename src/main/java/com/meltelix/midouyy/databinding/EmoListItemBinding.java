/*
 * Binds the emo_list_item layout, a LinearLayout root with one ImageView and one TextView. Unlike
 * the ConstraintLayout bindings around it, both getRoot and the cast in bind use LinearLayout.
 * bind must find both children before it builds an instance.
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

public final class EmoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emoImage;

  @NonNull
  public final TextView emoText;

  /**
   * Reached only from bind, so both child references are already checked to be non-null.
   */
  private EmoListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView emoImage,
      @NonNull TextView emoText) {
    this.rootView = rootView;
    this.emoImage = emoImage;
    this.emoText = emoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below, never by the inflater; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.emo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so the failure path knows which view was missing. If emo_text
      // is absent, the exception names emo_text.
      id = R.id.emo_image;
      ImageView emoImage = ViewBindings.findChildViewById(rootView, id);
      if (emoImage == null) {
        break missingId;
      }

      id = R.id.emo_text;
      TextView emoText = ViewBindings.findChildViewById(rootView, id);
      if (emoText == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; a different root type throws ClassCastException.
      return new EmoListItemBinding((LinearLayout) rootView, emoImage, emoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
