/*
 * Binds the eight children of the shouyimingxi_item layout, two ImageView and six TextView, to
 * typed fields. inflate creates the layout and passes the root to bind. bind finds each child by
 * id in a fixed order and stops at the first gap with a NullPointerException. Otherwise it builds
 * the binding around the root cast to ConstraintLayout. The three-argument inflate is the form to
 * use when a parent container is at hand, so the item's layout parameters are built for that
 * parent.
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

public final class ShouyimingxiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mingxiContent;

  @NonNull
  public final ImageView mingxiHead;

  @NonNull
  public final TextView mingxiRightContent;

  @NonNull
  public final TextView mingxiRightPrice;

  @NonNull
  public final TextView mingxiTime;

  @NonNull
  public final TextView mingxiUserName;

  @NonNull
  public final TextView mingxiZuanshi;

  /**
   * mingxiHead and shenheStatus are the only ImageView fields; the other six children are
   * TextView.
   */
  @NonNull
  public final ImageView shenheStatus;

  private ShouyimingxiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mingxiContent, @NonNull ImageView mingxiHead,
      @NonNull TextView mingxiRightContent, @NonNull TextView mingxiRightPrice,
      @NonNull TextView mingxiTime, @NonNull TextView mingxiUserName, @NonNull TextView mingxiZuanshi,
      @NonNull ImageView shenheStatus) {
    this.rootView = rootView;
    this.mingxiContent = mingxiContent;
    this.mingxiHead = mingxiHead;
    this.mingxiRightContent = mingxiRightContent;
    this.mingxiRightPrice = mingxiRightPrice;
    this.mingxiTime = mingxiTime;
    this.mingxiUserName = mingxiUserName;
    this.mingxiZuanshi = mingxiZuanshi;
    this.shenheStatus = shenheStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from the layout file are not
   * applied.
   */
  @NonNull
  public static ShouyimingxiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyimingxiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.shouyimingxi_item, parent, false);
    // parent must be non-null here; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyimingxiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from mingxi_content through shenhe_status in the order below; with mingxi_head
    // and shenhe_status both absent, the message names mingxi_head, the second lookup.
    missingId: {
      id = R.id.mingxi_content;
      TextView mingxiContent = ViewBindings.findChildViewById(rootView, id);
      if (mingxiContent == null) {
        break missingId;
      }

      id = R.id.mingxi_head;
      ImageView mingxiHead = ViewBindings.findChildViewById(rootView, id);
      if (mingxiHead == null) {
        break missingId;
      }

      id = R.id.mingxi_right_content;
      TextView mingxiRightContent = ViewBindings.findChildViewById(rootView, id);
      if (mingxiRightContent == null) {
        break missingId;
      }

      id = R.id.mingxi_right_price;
      TextView mingxiRightPrice = ViewBindings.findChildViewById(rootView, id);
      if (mingxiRightPrice == null) {
        break missingId;
      }

      id = R.id.mingxi_time;
      TextView mingxiTime = ViewBindings.findChildViewById(rootView, id);
      if (mingxiTime == null) {
        break missingId;
      }

      id = R.id.mingxi_user_name;
      TextView mingxiUserName = ViewBindings.findChildViewById(rootView, id);
      if (mingxiUserName == null) {
        break missingId;
      }

      id = R.id.mingxi_zuanshi;
      TextView mingxiZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (mingxiZuanshi == null) {
        break missingId;
      }

      id = R.id.shenhe_status;
      ImageView shenheStatus = ViewBindings.findChildViewById(rootView, id);
      if (shenheStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ShouyimingxiItemBinding((ConstraintLayout) rootView, mingxiContent, mingxiHead,
          mingxiRightContent, mingxiRightPrice, mingxiTime, mingxiUserName, mingxiZuanshi,
          shenheStatus);
    }
    // For example, a missing mingxi_time yields "Missing required view with ID:
    // com.meltelix.midouyy:id/mingxi_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
