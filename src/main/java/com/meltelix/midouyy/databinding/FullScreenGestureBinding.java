/*
 * Gives typed access to the two text views of the full_screen_gesture layout and to its
 * ConstraintLayout root. Instances come only from bind, reached directly or through either inflate
 * overload, and bind fails with a NullPointerException naming the first child it cannot find.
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

public final class FullScreenGestureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView speedTip;

  @NonNull
  public final TextView videoVoiceText;

  private FullScreenGestureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView speedTip, @NonNull TextView videoVoiceText) {
    this.rootView = rootView;
    this.speedTip = speedTip;
    this.videoVoiceText = videoVoiceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own here, so the returned root is always the layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.full_screen_gesture, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenGestureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.speed_tip;
      // speed_tip is searched before video_voice_text, so when both are missing the error reports
      // speed_tip.
      TextView speedTip = ViewBindings.findChildViewById(rootView, id);
      if (speedTip == null) {
        break missingId;
      }

      id = R.id.video_voice_text;
      TextView videoVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (videoVoiceText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; the child checks
      // above do not cover this.
      return new FullScreenGestureBinding((ConstraintLayout) rootView, speedTip, videoVoiceText);
    }
    // Only the break statements lead here, so id is never the value of a lookup that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
