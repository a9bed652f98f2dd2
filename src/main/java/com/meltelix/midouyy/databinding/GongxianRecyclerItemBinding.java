/*
 * Binds R.layout.gongxian_recycler_item, which has five required children under a ConstraintLayout
 * root: two ImageViews, two TextViews and a MarqueeTextView from view_. inflate creates the
 * hierarchy and calls bind. bind resolves the children by id in a fixed order and then builds the
 * instance, so no field is left unset. A missing child stops binding with a NullPointerException
 * naming its id.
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

import view_.MarqueeTextView;

public final class GongxianRecyclerItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gongxianItemHead;

  @NonNull
  public final ImageView gongxianItemIcon;

  @NonNull
  public final MarqueeTextView gongxianItemName;

  @NonNull
  public final TextView gongxianItemNum;

  @NonNull
  public final TextView gongxianItemPosition;

  private GongxianRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gongxianItemHead, @NonNull ImageView gongxianItemIcon,
      @NonNull MarqueeTextView gongxianItemName, @NonNull TextView gongxianItemNum,
      @NonNull TextView gongxianItemPosition) {
    this.rootView = rootView;
    this.gongxianItemHead = gongxianItemHead;
    this.gongxianItemIcon = gongxianItemIcon;
    this.gongxianItemName = gongxianItemName;
    this.gongxianItemNum = gongxianItemNum;
    this.gongxianItemPosition = gongxianItemPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongxianRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no effect until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongxianRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the item root rather than the parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.gongxian_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongxianRecyclerItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to the error below.
    int id;
    // Only the first missing child in this order is reported. If gongxian_item_icon and
    // gongxian_item_num are both absent, the message names gongxian_item_icon.
    missingId: {
      id = R.id.gongxian_item_head;
      ImageView gongxianItemHead = ViewBindings.findChildViewById(rootView, id);
      if (gongxianItemHead == null) {
        break missingId;
      }

      id = R.id.gongxian_item_icon;
      ImageView gongxianItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (gongxianItemIcon == null) {
        break missingId;
      }

      id = R.id.gongxian_item_name;
      // This child must be a MarqueeTextView or a subclass of it. A plain TextView with this id
      // fails the generic assignment with ClassCastException.
      MarqueeTextView gongxianItemName = ViewBindings.findChildViewById(rootView, id);
      if (gongxianItemName == null) {
        break missingId;
      }

      id = R.id.gongxian_item_num;
      TextView gongxianItemNum = ViewBindings.findChildViewById(rootView, id);
      if (gongxianItemNum == null) {
        break missingId;
      }

      id = R.id.gongxian_item_position;
      TextView gongxianItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (gongxianItemPosition == null) {
        break missingId;
      }

      // Runs after all five lookups succeed. The root cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new GongxianRecyclerItemBinding((ConstraintLayout) rootView, gongxianItemHead,
          gongxianItemIcon, gongxianItemName, gongxianItemNum, gongxianItemPosition);
    }
    // Example: "com.meltelix.midouyy:id/gongxian_item_position".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
