/*
 * Binds the fragment_about_me layout, a ConstraintLayout holding a RelativeLayout, an ImageView, a
 * RecyclerView and three TextViews. inflate builds the tree from the resource and hands the root
 * to bind. bind finds the six views by id in a fixed order; it throws with the first missing id's
 * name, or else passes the views to the private constructor. The result gives non-null typed
 * fields plus getRoot for the view the caller displays or attaches.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FragmentAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout liwuRelative;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView signatureContentTv;

  @NonNull
  public final TextView signatureTitle;

  @NonNull
  public final TextView tvGiftCount;

  /**
   * Only bind calls this, after confirming that each of the six views exists.
   */
  private FragmentAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout liwuRelative, @NonNull ImageView nextImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView signatureContentTv,
      @NonNull TextView signatureTitle, @NonNull TextView tvGiftCount) {
    this.rootView = rootView;
    this.liwuRelative = liwuRelative;
    this.nextImg = nextImg;
    this.recyclerView = recyclerView;
    this.signatureContentTv = signatureContentTv;
    this.signatureTitle = signatureTitle;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only. Attachment happens in the addView below,
    // so bind gets the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are used as named in the layout: liwuRelative and recyclerView keep their camel-case
      // names while the rest use underscores. The first missing one in this order is the one
      // reported.
      id = R.id.liwuRelative;
      RelativeLayout liwuRelative = ViewBindings.findChildViewById(rootView, id);
      if (liwuRelative == null) {
        break missingId;
      }

      id = R.id.next_img;
      ImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.signature_content_tv;
      TextView signatureContentTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureContentTv == null) {
        break missingId;
      }

      id = R.id.signature_title;
      TextView signatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (signatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      // The cast of the root fails if fragment_about_me's root is not a ConstraintLayout.
      return new FragmentAboutMeBinding((ConstraintLayout) rootView, liwuRelative, nextImg,
          recyclerView, signatureContentTv, signatureTitle, tvGiftCount);
    }
    // For example, a layout without tv_gift_count, the last lookup, yields a message ending in
    // id/tv_gift_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
