/*
 * Binds the five child views of the mg_guild_list_item layout to final fields, checked once when
 * the binding is made. The inflate overloads and bind all end in bind, which either returns a
 * binding with every field set or throws naming the first missing view. getRoot gives the
 * ConstraintLayout root that contains these views.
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

import view_.RoundImageView;

public final class MgGuildListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView mgHead;

  @NonNull
  public final TextView mgId;

  @NonNull
  public final TextView mgName;

  @NonNull
  public final TextView mgShenqingBtn;

  @NonNull
  public final TextView mgYishenqingBtn;

  private MgGuildListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView mgHead, @NonNull TextView mgId, @NonNull TextView mgName,
      @NonNull TextView mgShenqingBtn, @NonNull TextView mgYishenqingBtn) {
    this.rootView = rootView;
    this.mgHead = mgHead;
    this.mgId = mgId;
    this.mgName = mgName;
    this.mgShenqingBtn = mgShenqingBtn;
    this.mgYishenqingBtn = mgYishenqingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgGuildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container LayoutParams. The caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgGuildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive LayoutParams. Attaching is done separately, so the
    // returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.mg_guild_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgGuildListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each lookup sets id first, so leaving the block early means id names the view that was
    // missing.
    missingId: {
      id = R.id.mg_head;
      RoundImageView mgHead = ViewBindings.findChildViewById(rootView, id);
      if (mgHead == null) {
        break missingId;
      }

      id = R.id.mg_id;
      TextView mgId = ViewBindings.findChildViewById(rootView, id);
      if (mgId == null) {
        break missingId;
      }

      id = R.id.mg_name;
      TextView mgName = ViewBindings.findChildViewById(rootView, id);
      if (mgName == null) {
        break missingId;
      }

      id = R.id.mg_shenqing_btn;
      TextView mgShenqingBtn = ViewBindings.findChildViewById(rootView, id);
      if (mgShenqingBtn == null) {
        break missingId;
      }

      id = R.id.mg_yishenqing_btn;
      TextView mgYishenqingBtn = ViewBindings.findChildViewById(rootView, id);
      if (mgYishenqingBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A different root class throws
      // ClassCastException.
      return new MgGuildListItemBinding((ConstraintLayout) rootView, mgHead, mgId, mgName,
          mgShenqingBtn, mgYishenqingBtn);
    }
    // Example: if mg_id is present but mg_name is not, the block exits at the third check with id
    // equal to R.id.mg_name, and that name is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
