/*
 * Gives typed access to the call_offical layout: an ImageView callOfficalBack and a TextView
 * tvShow beneath a ConstraintLayout root. inflate builds the tree and always goes through bind.
 * bind looks up both children by id and throws if either is absent, so a returned instance never
 * holds null views.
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

public final class CallOfficalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callOfficalBack;

  @NonNull
  public final TextView tvShow;

  private CallOfficalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callOfficalBack,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.callOfficalBack = callOfficalBack;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallOfficalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallOfficalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.call_offical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallOfficalBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, so
    // callOfficalBack is reported ahead of tvShow when both are gone.
    missingId: {
      id = R.id.call_offical_back;
      ImageView callOfficalBack = ViewBindings.findChildViewById(rootView, id);
      if (callOfficalBack == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      return new CallOfficalBinding((ConstraintLayout) rootView, callOfficalBack, tvShow);
    }
    // getResourceName gives the full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
