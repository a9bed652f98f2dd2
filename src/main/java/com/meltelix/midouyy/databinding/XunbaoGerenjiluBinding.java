/*
 * Binds the four child views of the xunbao_gerenjilu layout, one of them a RecyclerView, to final
 * fields of a single object. inflate creates the layout and passes its root to bind. bind finds
 * each child in order and either returns the binding or throws naming the first id that is
 * missing.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class XunbaoGerenjiluBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView gerenjilu;

  /**
   * xunbao_jieguo_bg and xunbao_jieguo_recycler are the same R.id constants used in
   * XunbaoChoujiangjieguoBinding, so both bindings look up equal ints, each within its own view
   * tree.
   */
  @NonNull
  public final View xunbaoJieguoBg;

  /**
   * Bound with no adapter or layout manager; callers must set both before it shows items.
   */
  @NonNull
  public final RecyclerView xunbaoJieguoRecycler;

  /**
   * Private; instances exist only through bind, after all four views were found.
   */
  private XunbaoGerenjiluBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView gerenjilu, @NonNull View xunbaoJieguoBg,
      @NonNull RecyclerView xunbaoJieguoRecycler) {
    this.rootView = rootView;
    this.close = close;
    this.gerenjilu = gerenjilu;
    this.xunbaoJieguoBg = xunbaoJieguoBg;
    this.xunbaoJieguoRecycler = xunbaoJieguoRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunbaoGerenjiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunbaoGerenjiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root; parent, when given, still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.xunbao_gerenjilu, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunbaoGerenjiluBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A missing view breaks out before the return, and id tells the throw below which one it was.
    // Only the first missing id in lookup order is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gerenjilu;
      ImageView gerenjilu = ViewBindings.findChildViewById(rootView, id);
      if (gerenjilu == null) {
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

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new XunbaoGerenjiluBinding((ConstraintLayout) rootView, close, gerenjilu,
          xunbaoJieguoBg, xunbaoJieguoRecycler);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
