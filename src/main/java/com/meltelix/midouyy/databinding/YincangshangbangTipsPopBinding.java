/*
 * Binds the three child views of the yincangshangbang_tips_pop layout, a background View and two
 * TextViews, to final fields. Both inflate overloads inflate that layout and pass the root to
 * bind, which resolves the children by ID and only then calls the private constructor.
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

public final class YincangshangbangTipsPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  private YincangshangbangTipsPopBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView cancel, @NonNull TextView sure) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YincangshangbangTipsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YincangshangbangTipsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in this method's hands; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.yincangshangbang_tips_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YincangshangbangTipsPopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Needs the root of the layout to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new YincangshangbangTipsPopBinding((ConstraintLayout) rootView, bg, cancel, sure);
    }
    // With bg found and cancel absent, id still equals R.id.cancel here, so the message names
    // cancel and sure is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
