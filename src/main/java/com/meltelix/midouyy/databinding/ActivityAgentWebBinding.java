/*
 * Binds activity_agent_web: a ConstraintLayout root holding one required LinearLayout,
 * webParentView. bind looks that child up by id and throws a NullPointerException naming the id if
 * it is absent. A returned binding therefore always carries a non-null child.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityAgentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout webParentView;

  private ActivityAgentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout webParentView) {
    this.rootView = rootView;
    this.webParentView = webParentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, so bind gets the right view even when
    // the caller asks to attach it.
    View root = inflater.inflate(R.layout.activity_agent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentWebBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup here. A null result breaks out to the error path with id still set
    // to webParentView.
    missingId: {
      id = R.id.webParentView;
      LinearLayout webParentView = ViewBindings.findChildViewById(rootView, id);
      if (webParentView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAgentWebBinding((ConstraintLayout) rootView, webParentView);
    }
    // The message carries the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
