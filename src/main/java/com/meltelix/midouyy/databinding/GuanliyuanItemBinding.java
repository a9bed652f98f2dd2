/*
 * Inflates the guanliyuan_item layout and binds four of its views: three TextViews and one
 * ImageView. Both inflate overloads pass the new root to bind, which resolves the ids in order and
 * throws a NullPointerException at the first one not found. Only a complete binding is ever built,
 * and its references are final.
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

public final class GuanliyuanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guanliBtn;

  @NonNull
  public final ImageView guanliHead;

  @NonNull
  public final TextView guanliId;

  @NonNull
  public final TextView guanliName;

  /**
   * Private, so every instance comes through bind, which has already confirmed each argument.
   */
  private GuanliyuanItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guanliBtn,
      @NonNull ImageView guanliHead, @NonNull TextView guanliId, @NonNull TextView guanliName) {
    this.rootView = rootView;
    this.guanliBtn = guanliBtn;
    this.guanliHead = guanliHead;
    this.guanliId = guanliId;
    this.guanliName = guanliName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuanliyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuanliyuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // leaving placement to the next step.
    View root = inflater.inflate(R.layout.guanliyuan_item, parent, false);
    // A null parent with attachToParent true throws on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuanliyuanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this block leaves id set to the last attempted lookup, which is the one that
    // failed.
    missingId: {
      id = R.id.guanli_btn;
      TextView guanliBtn = ViewBindings.findChildViewById(rootView, id);
      if (guanliBtn == null) {
        break missingId;
      }

      id = R.id.guanli_head;
      ImageView guanliHead = ViewBindings.findChildViewById(rootView, id);
      if (guanliHead == null) {
        break missingId;
      }

      id = R.id.guanli_id;
      TextView guanliId = ViewBindings.findChildViewById(rootView, id);
      if (guanliId == null) {
        break missingId;
      }

      id = R.id.guanli_name;
      TextView guanliName = ViewBindings.findChildViewById(rootView, id);
      if (guanliName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new GuanliyuanItemBinding((ConstraintLayout) rootView, guanliBtn, guanliHead, guanliId,
          guanliName);
    }
    // Example: if only guanli_name is missing, the three earlier lookups succeed and the message
    // names guanli_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
