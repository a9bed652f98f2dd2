/*
 * Wraps an inflated fst_chengyuan_item layout and exposes its five required child views, one of
 * them a RoundImageView, as typed final fields under a ConstraintLayout root. Both inflate
 * overloads pass the new root to bind. bind checks each id in order and throws naming the first
 * absent one, so a returned binding is complete.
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

import view_.RoundImageView;

public final class FstChengyuanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fstIcon;

  @NonNull
  public final TextView fstJifenText;

  @NonNull
  public final TextView fstName;

  /**
   * Typed as RoundImageView from view_, so the view at fst_renyuan_head must be that class or a
   * subclass, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView fstRenyuanHead;

  @NonNull
  public final TextView fstUserName;

  /**
   * Private, so bind, after null-checking each view, is its only caller.
   */
  private FstChengyuanItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fstIcon,
      @NonNull TextView fstJifenText, @NonNull TextView fstName,
      @NonNull RoundImageView fstRenyuanHead, @NonNull TextView fstUserName) {
    this.rootView = rootView;
    this.fstIcon = fstIcon;
    this.fstJifenText = fstJifenText;
    this.fstName = fstName;
    this.fstRenyuanHead = fstRenyuanHead;
    this.fstUserName = fstUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FstChengyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FstChengyuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately so the call returns
    // the inflated root for bind.
    View root = inflater.inflate(R.layout.fst_chengyuan_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FstChengyuanItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.fst_icon;
      ImageView fstIcon = ViewBindings.findChildViewById(rootView, id);
      if (fstIcon == null) {
        break missingId;
      }

      id = R.id.fst_jifen_text;
      TextView fstJifenText = ViewBindings.findChildViewById(rootView, id);
      if (fstJifenText == null) {
        break missingId;
      }

      id = R.id.fst_name;
      TextView fstName = ViewBindings.findChildViewById(rootView, id);
      if (fstName == null) {
        break missingId;
      }

      id = R.id.fst_renyuan_head;
      RoundImageView fstRenyuanHead = ViewBindings.findChildViewById(rootView, id);
      if (fstRenyuanHead == null) {
        break missingId;
      }

      id = R.id.fst_user_name;
      TextView fstUserName = ViewBindings.findChildViewById(rootView, id);
      if (fstUserName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new FstChengyuanItemBinding((ConstraintLayout) rootView, fstIcon, fstJifenText,
          fstName, fstRenyuanHead, fstUserName);
    }
    // If fst_icon, fst_jifen_text and fst_name exist but fst_renyuan_head does not, id holds
    // R.id.fst_renyuan_head and the message ends with a name of the form
    // package:id/fst_renyuan_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
