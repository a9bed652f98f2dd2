/*
 * Wraps the topic_item_new layout: a RelativeLayout root with three images and two texts. inflate
 * builds the layout and passes its root to bind. bind looks up five ids in a fixed order and gives
 * up at the first missing one with a NullPointerException naming it. Unlike the topic_item
 * binding, topic_item_num here is a plain TextView, and the layout adds ivTag and
 * topicItemTagIcon.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class TopicItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.ivTag, the only id in this binding written in camel case, so its field name
   * matches the id unchanged.
   */
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView topicItemBg;

  @NonNull
  public final TextView topicItemName;

  @NonNull
  public final TextView topicItemNum;

  @NonNull
  public final ImageView topicItemTagIcon;

  /**
   * Called only from bind once all five lookups are non-null; it stores them without checks.
   */
  private TopicItemNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTag,
      @NonNull ImageView topicItemBg, @NonNull TextView topicItemName,
      @NonNull TextView topicItemNum, @NonNull ImageView topicItemTagIcon) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.topicItemBg = topicItemBg;
    this.topicItemName = topicItemName;
    this.topicItemNum = topicItemNum;
    this.topicItemTagIcon = topicItemTagIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; addView does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.topic_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicItemNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    // Lookups run ivTag, background, name, number, then tag icon. With ivTag and the tag icon both
    // missing, the error names ivTag. A child with a listed id but another widget type throws
    // ClassCastException on assignment.
    missingId: {
      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.topic_item_bg;
      ImageView topicItemBg = ViewBindings.findChildViewById(rootView, id);
      if (topicItemBg == null) {
        break missingId;
      }

      id = R.id.topic_item_name;
      TextView topicItemName = ViewBindings.findChildViewById(rootView, id);
      if (topicItemName == null) {
        break missingId;
      }

      id = R.id.topic_item_num;
      TextView topicItemNum = ViewBindings.findChildViewById(rootView, id);
      if (topicItemNum == null) {
        break missingId;
      }

      id = R.id.topic_item_tag_icon;
      ImageView topicItemTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicItemTagIcon == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only here, so a wrong root type throws
      // ClassCastException after the lookups.
      return new TopicItemNewBinding((RelativeLayout) rootView, ivTag, topicItemBg, topicItemName,
          topicItemNum, topicItemTagIcon);
    }
    // For example, a layout without the tag icon gives a message ending
    // "com.meltelix.midouyy:id/topic_item_tag_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
