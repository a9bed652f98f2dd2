/*
 * Maps the permission_guild_pop layout, whose root is a LinearLayout, to four typed fields:
 * cancel, gonggaoTitle, gonggaoTopD and sure. Inflation always ends in bind, which fetches these
 * four IDs in that order and builds the binding only when every one is found. The first ID not
 * found stops bind with a NullPointerException whose message gives its resource name.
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

public final class PermissionGuildPopBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout; bind casts the given view to it, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView sure;

  private PermissionGuildPopBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionGuildPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then calls addView itself when
   * attachToParent is true; passing a null parent with true fails at addView.
   */
  @NonNull
  public static PermissionGuildPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_guild_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionGuildPopBinding bind(@NonNull View rootView) {
    int id;
    // With both gonggao_title and sure missing, the break happens at gonggao_title, so only that
    // name appears in the error.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gonggao_title;
      TextView gonggaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTitle == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new PermissionGuildPopBinding((LinearLayout) rootView, cancel, gonggaoTitle,
          gonggaoTopD, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
