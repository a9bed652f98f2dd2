/*
 * Binds R.layout.guize_tequan_item to three typed fields: two TextViews and one ImageView. inflate
 * creates the tree and defers to bind. bind resolves the content, img and title ids in that order
 * and stops at the first one that is absent.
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

public final class GuizeTequanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guizeContent0;

  @NonNull
  public final ImageView guizeImg0;

  @NonNull
  public final TextView guizeTitle0;

  /**
   * Both TextView parameters have the same type, so swapping content and title in bind would
   * compile yet put each text in the other's view.
   */
  private GuizeTequanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guizeContent0, @NonNull ImageView guizeImg0,
      @NonNull TextView guizeTitle0) {
    this.rootView = rootView;
    this.guizeContent0 = guizeContent0;
    this.guizeImg0 = guizeImg0;
    this.guizeTitle0 = guizeTitle0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuizeTequanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuizeTequanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root that bind needs; any attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.guize_tequan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuizeTequanItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guize_content_0;
      TextView guizeContent0 = ViewBindings.findChildViewById(rootView, id);
      if (guizeContent0 == null) {
        break missingId;
      }

      id = R.id.guize_img_0;
      // The result is cast on assignment, so a guize_img_0 entry that is not an ImageView fails
      // with ClassCastException rather than the missing-view message.
      ImageView guizeImg0 = ViewBindings.findChildViewById(rootView, id);
      if (guizeImg0 == null) {
        break missingId;
      }

      id = R.id.guize_title_0;
      TextView guizeTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (guizeTitle0 == null) {
        break missingId;
      }

      return new GuizeTequanItemBinding((ConstraintLayout) rootView, guizeContent0, guizeImg0,
          guizeTitle0);
    }
    // id is the last id tried, so the message names the first missing view, for example
    // guize_title_0 when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
