/*
 * Wraps the topic_list_item layout, a RelativeLayout root with an icon, a name and a number text.
 * Both inflate overloads end in bind. bind checks the three children in order and builds the
 * binding only when all exist. Otherwise it throws a NullPointerException that names the first
 * missing id. It shares the topic_item_name and topic_item_num ids with the topic_item bindings,
 * but here both are plain TextViews and the image is topic_icon.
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

public final class TopicListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.topic_icon; a widget with that id that is not an ImageView throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView topicIcon;

  @NonNull
  public final TextView topicItemName;

  @NonNull
  public final TextView topicItemNum;

  /**
   * Called only by bind after every lookup succeeded, so none of the views is null.
   */
  private TopicListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topicIcon,
      @NonNull TextView topicItemName, @NonNull TextView topicItemNum) {
    this.rootView = rootView;
    this.topicIcon = topicIcon;
    this.topicItemName = topicItemName;
    this.topicItemNum = topicItemNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; addView attaches, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.topic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Failure checks happen only in bind, so a layout lacking a child fails right after inflation.
    return bind(root);
  }

  @NonNull
  public static TopicListItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    // Lookups run icon, name, number, so if the name and number are both missing, only
    // topic_item_name is reported.
    missingId: {
      id = R.id.topic_icon;
      ImageView topicIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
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

      // The root is cast to RelativeLayout only here; another root type throws ClassCastException
      // even after all children were found.
      return new TopicListItemBinding((RelativeLayout) rootView, topicIcon, topicItemName,
          topicItemNum);
    }
    // id still holds the failed lookup, giving for example "Missing required view with ID:
    // com.meltelix.midouyy:id/topic_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
