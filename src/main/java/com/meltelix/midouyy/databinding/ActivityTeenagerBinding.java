/*
 * Binds R.layout.activity_teenager. inflate loads the layout, and bind resolves four required
 * children by id while treating the root RelativeLayout itself as teenagerContainer. A missing id
 * stops bind with a NullPointerException naming that id, so a returned binding has every field
 * set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.AppStatusBar;

/**
 * Created only by bind. The root is exposed through both getRoot and teenagerContainer.
 */
public final class ActivityTeenagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView teenagerBtn;

  @NonNull
  public final RelativeLayout teenagerContainer;

  /**
   * Typed as ConstraintLayout, so the view with id title must be one, or bind throws
   * ClassCastException at that lookup.
   */
  @NonNull
  public final ConstraintLayout title;

  private ActivityTeenagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull ImageView back, @NonNull TextView teenagerBtn,
      @NonNull RelativeLayout teenagerContainer, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.back = back;
    this.teenagerBtn = teenagerBtn;
    this.teenagerContainer = teenagerContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_teenager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appStatusBar;
      AppStatusBar appStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (appStatusBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.teenager_btn;
      TextView teenagerBtn = ViewBindings.findChildViewById(rootView, id);
      if (teenagerBtn == null) {
        break missingId;
      }

      // Cast without a lookup. If appStatusBar, back and teenager_btn are all found but the root
      // is not a RelativeLayout, this throws ClassCastException.
      RelativeLayout teenagerContainer = (RelativeLayout) rootView;

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityTeenagerBinding((RelativeLayout) rootView, appStatusBar, back, teenagerBtn,
          teenagerContainer, title);
    }
    // Reached only through a break. For example, with title missing, id is R.id.title and the
    // thrown message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
