/*
 * Binds the fragment_about_me_bottom layout to typed references for five of its views. inflate
 * builds the view tree and passes its root to bind, which looks each view up by id and gives them
 * all to the private constructor, so a binding exists only when every view was found. The fields
 * are final and set once there, and getRoot hands back the same LinearLayout root that bind
 * received.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FragmentAboutMeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout liwuRelative;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final TextView signatureContentTv;

  @NonNull
  public final TextView signatureTitle;

  @NonNull
  public final TextView tvGiftCount;

  private FragmentAboutMeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout liwuRelative, @NonNull ImageView nextImg,
      @NonNull TextView signatureContentTv, @NonNull TextView signatureTitle,
      @NonNull TextView tvGiftCount) {
    this.rootView = rootView;
    this.liwuRelative = liwuRelative;
    this.nextImg = nextImg;
    this.signatureContentTv = signatureContentTv;
    this.signatureTitle = signatureTitle;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, with parent used only to give the root matching
   * layout params; attaching happens afterwards through addView, so attachToParent true needs a
   * non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentAboutMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_me_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMeBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Lookups run in this order, so when several views are missing only the first one here is
    // named.
    missingId: {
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

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentAboutMeBottomBinding((LinearLayout) rootView, liwuRelative, nextImg,
          signatureContentTv, signatureTitle, tvGiftCount);
    }
    // Example: if next_img is absent, id still holds R.id.next_img at the break, and
    // getResourceName gives its full name of the form package:id/next_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
