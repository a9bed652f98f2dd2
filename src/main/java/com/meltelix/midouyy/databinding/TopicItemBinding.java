/*
 * Wraps the topic_item layout, with a RelativeLayout root holding a background image, a name text
 * and a MarqueeTextView. inflate builds the layout and sends its root to bind. bind looks up the
 * three children in order and builds the binding only if all exist. Otherwise it throws a
 * NullPointerException with the name of the first missing id.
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

import view_.MarqueeTextView;

public final class TopicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topicItemBg;

  @NonNull
  public final TextView topicItemName;

  /**
   * Typed as MarqueeTextView from the view_ package, so the view with id topic_item_num must be
   * that class or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView topicItemNum;

  /**
   * Called only by bind, after all three lookups succeeded.
   */
  private TopicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topicItemBg,
      @NonNull TextView topicItemName, @NonNull MarqueeTextView topicItemNum) {
    this.rootView = rootView;
    this.topicItemBg = topicItemBg;
    this.topicItemName = topicItemName;
    this.topicItemNum = topicItemNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView does any attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    // Order matters for the error: with topic_item_bg and topic_item_name both missing, only
    // topic_item_bg is named.
    missingId: {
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
      MarqueeTextView topicItemNum = ViewBindings.findChildViewById(rootView, id);
      if (topicItemNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, so a wrong root type throws
      // ClassCastException after all lookups pass.
      return new TopicItemBinding((RelativeLayout) rootView, topicItemBg, topicItemName,
          topicItemNum);
    }
    // Reached only by a break, so id holds the lookup that returned null. For example, the message
    // could end "com.meltelix.midouyy:id/topic_item_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
