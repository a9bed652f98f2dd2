/*
 * Binds the gift_maiwei_head_item layout to its ConstraintLayout root and two children: an
 * ImageView and a TextView. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up both ids in order and throws on the first one missing, so a returned binding always
 * holds both views.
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

public final class GiftMaiweiHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popGiftMSiteHead;

  @NonNull
  public final TextView popGiftMSiteTip;

  private GiftMaiweiHeadItemBinding(@NonNull ConstraintLayout rootView,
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
  public static GiftMaiweiHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftMaiweiHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gift_maiwei_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftMaiweiHeadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the two lookups. If pop_gift_m_site_head is absent, the second
    // lookup is skipped and id names the head view.
    missingId: {
      id = R.id.pop_gift_m_site_head;
      ImageView popGiftMSiteHead = ViewBindings.findChildViewById(rootView, id);
      if (popGiftMSiteHead == null) {
        break missingId;
      }

      id = R.id.pop_gift_m_site_tip;
      TextView popGiftMSiteTip = ViewBindings.findChildViewById(rootView, id);
      if (popGiftMSiteTip == null) {
        break missingId;
      }

      // This cast holds only when the layout's root is a ConstraintLayout.
      return new GiftMaiweiHeadItemBinding((ConstraintLayout) rootView, popGiftMSiteHead,
          popGiftMSiteTip);
    }
    // Converts the first missing id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
