/*
 * Binds the six child views of the xunbao_falvshengming layout to final fields of a single object,
 * so callers can fill the texts and attach click handling. inflate creates the layout and passes
 * its root to bind. bind checks each id in turn and either returns the binding or throws naming
 * the first one missing.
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

public final class XunbaoFalvshengmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancel and sure are plain TextViews, and no listener is set here, so any reaction to a tap
   * must be attached by the caller.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  /**
   * gonggaoBg and gonggaoTopD are typed View, so a view of any type carrying those ids passes
   * bind.
   */
  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView sure;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it found.
   */
  private XunbaoFalvshengmingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull View gonggaoBg, @NonNull TextView gonggaoTitle,
      @NonNull View gonggaoTopD, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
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
  public static XunbaoFalvshengmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent is non-null whenever attachToParent is true, since addView is called on
   * it with no check.
   */
  @NonNull
  public static XunbaoFalvshengmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the result is the layout root itself, which bind needs,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.xunbao_falvshengming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunbaoFalvshengmingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The first null lookup exits this block, skipping the constructor, and the throw below
    // reports that id; later ids are not checked.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here.
      return new XunbaoFalvshengmingBinding((ConstraintLayout) rootView, cancel, content,
          gonggaoBg, gonggaoTitle, gonggaoTopD, sure);
    }
    // Converts the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
