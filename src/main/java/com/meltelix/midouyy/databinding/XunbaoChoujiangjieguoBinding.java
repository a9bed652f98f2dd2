/*
 * Gives typed, fixed access to the five child views of the xunbao_choujiangjieguo layout, one of
 * them a RecyclerView. inflate builds the layout and hands its root to bind. bind finds each child
 * in order, then returns a binding or throws naming the first id it could not find.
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

public final class XunbaoChoujiangjieguoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView jieguoTotalValue;

  @NonNull
  public final View xunbaoJieguoBg;

  /**
   * Bound as found: no adapter or layout manager is set here, so callers must supply both before
   * the list shows any items.
   */
  @NonNull
  public final RecyclerView xunbaoJieguoRecycler;

  @NonNull
  public final ImageView xunbaoZailaiyici;

  /**
   * Private, so only bind creates instances, and only after every argument was found.
   */
  private XunbaoChoujiangjieguoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView jieguoTotalValue, @NonNull View xunbaoJieguoBg,
      @NonNull RecyclerView xunbaoJieguoRecycler, @NonNull ImageView xunbaoZailaiyici) {
    this.rootView = rootView;
    this.close = close;
    this.jieguoTotalValue = jieguoTotalValue;
    this.xunbaoJieguoBg = xunbaoJieguoBg;
    this.xunbaoJieguoRecycler = xunbaoJieguoRecycler;
    this.xunbaoZailaiyici = xunbaoZailaiyici;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is unattached; the caller adds getRoot() to a container or window.
   */
  @NonNull
  public static XunbaoChoujiangjieguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. When it is false, the inflater still uses
   * parent to build layout params.
   */
  @NonNull
  public static XunbaoChoujiangjieguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xunbao_choujiangjieguo, parent, false);
    // Added after inflating so that root stays the layout's root, rather than the parent that
    // inflate returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunbaoChoujiangjieguoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A null lookup jumps past the return to the throw, with id holding the missing view's id.
    // close is checked first, so if close and xunbao_zailaiyici are both absent, only close is
    // named.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.jieguo_total_value;
      TextView jieguoTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (jieguoTotalValue == null) {
        break missingId;
      }

      id = R.id.xunbao_jieguo_bg;
      View xunbaoJieguoBg = ViewBindings.findChildViewById(rootView, id);
      if (xunbaoJieguoBg == null) {
        break missingId;
      }

      id = R.id.xunbao_jieguo_recycler;
      RecyclerView xunbaoJieguoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (xunbaoJieguoRecycler == null) {
        break missingId;
      }

      id = R.id.xunbao_zailaiyici;
      ImageView xunbaoZailaiyici = ViewBindings.findChildViewById(rootView, id);
      if (xunbaoZailaiyici == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new XunbaoChoujiangjieguoBinding((ConstraintLayout) rootView, close, jieguoTotalValue,
          xunbaoJieguoBg, xunbaoJieguoRecycler, xunbaoZailaiyici);
    }
    // Resolves the int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
