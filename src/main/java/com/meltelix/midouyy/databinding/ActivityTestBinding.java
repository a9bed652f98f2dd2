/*
 * Binds R.layout.activity_test to a ConstraintLayout root and three children: an AnimView from the
 * com.tencent.qgame.animplayer library and two TextViews. bind looks them up in the order
 * anim_view, colorful_text, vap_play_btn_0 and throws on the first one absent. inflate only loads
 * the layout and delegates to bind.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.tencent.qgame.animplayer.AnimView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AnimView, so the anim_view id must be on a view of that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AnimView animView;

  @NonNull
  public final TextView colorfulText;

  @NonNull
  public final TextView vapPlayBtn0;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull AnimView animView,
      @NonNull TextView colorfulText, @NonNull TextView vapPlayBtn0) {
    this.rootView = rootView;
    this.animView = animView;
    this.colorfulText = colorfulText;
    this.vapPlayBtn0 = vapPlayBtn0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root even when a parent is given. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anim_view;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.colorful_text;
      TextView colorfulText = ViewBindings.findChildViewById(rootView, id);
      if (colorfulText == null) {
        break missingId;
      }

      id = R.id.vap_play_btn_0;
      TextView vapPlayBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (vapPlayBtn0 == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityTestBinding((ConstraintLayout) rootView, animView, colorfulText,
          vapPlayBtn0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
