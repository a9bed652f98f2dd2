/*
 * Binds the quit_guild_pop layout, exposing five required children: cancel and sure text views, a
 * title, and two plain views. The id sequence matches the qingping binding minus the content view.
 * The inflate overloads create the tree and pass its root to bind. bind checks each child in turn,
 * builds the instance when all exist, and throws a NullPointerException naming the first missing
 * id otherwise.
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

/**
 * A view binding for the {@code quit_guild_pop} screen.
 * <p>
 * Use {@link #inflate(LayoutInflater)} when creating and use {@link #getRoot()} when assigning it
 * to a view reference.
 */
public final class QuitGuildPopBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView sure;

  private QuitGuildPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull View gonggaoBg, @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuitGuildPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuitGuildPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for the explicit addView below.
    View root = inflater.inflate(R.layout.quit_guild_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuitGuildPopBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break the throw reports the correct child.
    int id;
    missingId: {
      // Order of checks: cancel, gonggao_bg, gonggao_title, gonggao_top_d, sure. The first absent
      // one ends the search.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_title;
      TextView gonggaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTitle == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each field is non-null.
      return new QuitGuildPopBinding((ConstraintLayout) rootView, cancel, gonggaoBg, gonggaoTitle,
          gonggaoTopD, sure);
    }
    // The message joins a fixed prefix with the resource name, for example ending in
    // package:id/sure when only sure is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
