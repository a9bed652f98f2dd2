/*
 * Binds the two child views of the pop_gift_mac_site_item layout, an ImageView and a TextView
 * under a ConstraintLayout root, to final fields. Callers inflate through either inflate method or
 * pass an existing view to bind. bind finds both ids under the root or throws naming the first one
 * absent, so a returned object always holds both views.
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

public final class PopGiftMacSiteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popGiftMSiteHead;

  @NonNull
  public final TextView popGiftMSiteTip;

  private PopGiftMacSiteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popGiftMSiteHead, @NonNull TextView popGiftMSiteTip) {
    this.rootView = rootView;
    this.popGiftMSiteHead = popGiftMSiteHead;
    this.popGiftMSiteTip = popGiftMSiteTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftMacSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftMacSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the item root that bind casts. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_gift_mac_site_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftMacSiteItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.pop_gift_m_site_head;
      ImageView popGiftMSiteHead = ViewBindings.findChildViewById(rootView, id);
      if (popGiftMSiteHead == null) {
        break missingId;
      }

      id = R.id.pop_gift_m_site_tip;
      // This lookup runs only after the head view is found, so if both views are absent the
      // exception names pop_gift_m_site_head.
      TextView popGiftMSiteTip = ViewBindings.findChildViewById(rootView, id);
      if (popGiftMSiteTip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // lookups have passed.
      return new PopGiftMacSiteItemBinding((ConstraintLayout) rootView, popGiftMSiteHead,
          popGiftMSiteTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
