/*
 * Binds the footer_view layout, a LinearLayout whose one required child is the TextView
 * tvFooterMessage. inflate builds the tree, and bind checks for that child before building the
 * binding.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFooterMessage;

  private FooterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFooterMessage) {
    this.rootView = rootView;
    this.tvFooterMessage = tvFooterMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build the root's layout params. Attachment, if requested, is the
    // separate addView below.
    View root = inflater.inflate(R.layout.footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so any failure names tv_footer_message.
      id = R.id.tv_footer_message;
      TextView tvFooterMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the footer layout's root is not a LinearLayout.
      return new FooterViewBinding((LinearLayout) rootView, tvFooterMessage);
    }
    // Turns the numeric id into a readable name, such as
    // com.meltelix.midouyy:id/tv_footer_message, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
