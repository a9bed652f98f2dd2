/*
 * Binds the musci layout to three required children under a ConstraintLayout root: ivBack,
 * musicRecycler and tvCloseMusic. inflate builds the tree and attaches it only when asked, then
 * bind looks up each child by id in that order. It constructs the instance only when all three are
 * found, and otherwise throws a NullPointerException that names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class MusciBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind only finds this view. No adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView musicRecycler;

  @NonNull
  public final TextView tvCloseMusic;

  private MusciBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView musicRecycler, @NonNull TextView tvCloseMusic) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.musicRecycler = musicRecycler;
    this.tvCloseMusic = tvCloseMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.musci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusciBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id still set to the id that was searched, which the
    // lines after the block report.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.musicRecycler;
      RecyclerView musicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (musicRecycler == null) {
        break missingId;
      }

      id = R.id.tv_close_music;
      TextView tvCloseMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMusic == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported even when the root has
      // another type.
      return new MusciBinding((ConstraintLayout) rootView, ivBack, musicRecycler, tvCloseMusic);
    }
    // Example: with iv_back present and musicRecycler absent, id still equals R.id.musicRecycler,
    // so the message names that resource and tv_close_music is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
