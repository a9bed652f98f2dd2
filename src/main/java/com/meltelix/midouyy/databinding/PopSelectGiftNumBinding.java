/*
 * Binds the pop_select_gift_num layout, whose root is a VerticalScrollConstrainLayout, to typed
 * references for its three TextViews. inflate builds the layout and passes it to bind. bind finds
 * each TextView by ID and, if any is absent, throws with the name of the first missing ID before
 * any binding exists.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.dialogUtils.VerticalScrollConstrainLayout;

public final class PopSelectGiftNumBinding implements ViewBinding {
  /**
   * Typed as VerticalScrollConstrainLayout so getRoot gives callers that class directly; bind
   * casts to it and throws ClassCastException if the root is any other type.
   */
  @NonNull
  private final VerticalScrollConstrainLayout rootView;

  @NonNull
  public final TextView popSelectGNum1314;

  @NonNull
  public final TextView popSelectGNum520;

  @NonNull
  public final TextView popSelectGNum999;

  private PopSelectGiftNumBinding(@NonNull VerticalScrollConstrainLayout rootView,
      @NonNull TextView popSelectGNum1314, @NonNull TextView popSelectGNum520,
      @NonNull TextView popSelectGNum999) {
    this.rootView = rootView;
    this.popSelectGNum1314 = popSelectGNum1314;
    this.popSelectGNum520 = popSelectGNum520;
    this.popSelectGNum999 = popSelectGNum999;
  }

  @Override
  @NonNull
  public VerticalScrollConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // keeping the returned view as the new root; any attaching follows by hand.
    View root = inflater.inflate(R.layout.pop_select_gift_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectGiftNumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order 1314, 520, 999. If only pop_select_g_num_520 is absent, id still
    // holds that ID when the block is left, so the message names it and the 999 lookup is skipped.
    missingId: {
      id = R.id.pop_select_g_num_1314;
      TextView popSelectGNum1314 = ViewBindings.findChildViewById(rootView, id);
      if (popSelectGNum1314 == null) {
        break missingId;
      }

      id = R.id.pop_select_g_num_520;
      TextView popSelectGNum520 = ViewBindings.findChildViewById(rootView, id);
      if (popSelectGNum520 == null) {
        break missingId;
      }

      id = R.id.pop_select_g_num_999;
      TextView popSelectGNum999 = ViewBindings.findChildViewById(rootView, id);
      if (popSelectGNum999 == null) {
        break missingId;
      }

      return new PopSelectGiftNumBinding((VerticalScrollConstrainLayout) rootView, popSelectGNum1314,
          popSelectGNum520, popSelectGNum999);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
