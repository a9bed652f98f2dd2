/*
 * Wraps the talk_haoyou_item layout, exposing its ConstraintLayout root, two ImageViews and one
 * TextView as final fields. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and throws if one is absent, so any instance that is returned has every
 * field set.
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

public final class TalkHaoyouItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fangjianHyHead;

  @NonNull
  public final ImageView fjHyHead;

  @NonNull
  public final TextView talkHyItemRoomname;

  private TalkHaoyouItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fangjianHyHead, @NonNull ImageView fjHyHead,
      @NonNull TextView talkHyItemRoomname) {
    this.rootView = rootView;
    this.fangjianHyHead = fangjianHyHead;
    this.fjHyHead = fjHyHead;
    this.talkHyItemRoomname = talkHyItemRoomname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkHaoyouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkHaoyouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches because of the false passed here. The parent is used for layout
    // params only, and attaching happens below, which requires a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.talk_haoyou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkHaoyouItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first one that finds nothing breaks out with id
    // still naming that view. For example, if fj_hy_head is absent, fangjian_hy_head has already
    // been found, talk_hy_item_roomname is never searched, and the exception names fj_hy_head.
    missingId: {
      id = R.id.fangjian_hy_head;
      ImageView fangjianHyHead = ViewBindings.findChildViewById(rootView, id);
      if (fangjianHyHead == null) {
        break missingId;
      }

      id = R.id.fj_hy_head;
      ImageView fjHyHead = ViewBindings.findChildViewById(rootView, id);
      if (fjHyHead == null) {
        break missingId;
      }

      id = R.id.talk_hy_item_roomname;
      TextView talkHyItemRoomname = ViewBindings.findChildViewById(rootView, id);
      if (talkHyItemRoomname == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new TalkHaoyouItemBinding((ConstraintLayout) rootView, fangjianHyHead, fjHyHead,
          talkHyItemRoomname);
    }
    // This line is reached only through a break, turning the last tried id into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
