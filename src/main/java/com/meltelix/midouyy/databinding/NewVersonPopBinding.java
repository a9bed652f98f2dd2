/*
 * Wraps R.layout.new_verson_pop: a ConstraintLayout root holding two plain Views, a TextView and
 * an ImageView. inflate delegates to bind, which finds each child by id and throws on the first
 * one missing, so a constructed binding exists only when all four were found.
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

public final class NewVersonPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like newVersionBg; only View methods apply without a cast.
   */
  @NonNull
  public final View bgTopD;

  /**
   * A TextView, so text and click handling are set on it directly.
   */
  @NonNull
  public final TextView downLoadBtn;

  @NonNull
  public final ImageView gengxinTop;

  @NonNull
  public final View newVersionBg;

  /**
   * Private, so instances are produced only by bind.
   */
  private NewVersonPopBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTopD,
                              @NonNull TextView downLoadBtn, @NonNull ImageView gengxinTop,
                              @NonNull View newVersionBg) {
    this.rootView = rootView;
    this.bgTopD = bgTopD;
    this.downLoadBtn = downLoadBtn;
    this.gengxinTop = gengxinTop;
    this.newVersionBg = newVersionBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVersonPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no parent-derived layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVersonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_verson_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVersonPopBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id kept in id.
    int id;
    // Lookup order is bg_top_d, down_load_btn, gengxin_top, new_version_bg; the first null exits
    // with id holding that view's id.
    missingId: {
      id = R.id.bg_top_d;
      View bgTopD = ViewBindings.findChildViewById(rootView, id);
      if (bgTopD == null) {
        break missingId;
      }

      id = R.id.down_load_btn;
      TextView downLoadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downLoadBtn == null) {
        break missingId;
      }

      id = R.id.gengxin_top;
      ImageView gengxinTop = ViewBindings.findChildViewById(rootView, id);
      if (gengxinTop == null) {
        break missingId;
      }

      id = R.id.new_version_bg;
      View newVersionBg = ViewBindings.findChildViewById(rootView, id);
      if (newVersionBg == null) {
        break missingId;
      }

      // The root cast runs after all four lookups; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new NewVersonPopBinding((ConstraintLayout) rootView, bgTopD, downLoadBtn, gengxinTop,
          newVersionBg);
    }
    // A missing download view, for example, gives "Missing required view with ID:
    // com.meltelix.midouyy:id/down_load_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
