/*
 * Wraps one message entry from the miyou_msg_item layout: content text, time text, an icon and a
 * title, under a ConstraintLayout root. inflate with a parent and false lets the entry get the
 * container's layout params without being attached. bind then checks each of the four children and
 * builds an immutable holder.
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

/**
 * 米游消息的子项布局
 */
public final class MiyouMsgItemBinding implements ViewBinding {
  /**
   * The view given to bind; its children are the four fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 消息内容
   */
  @NonNull
  public final TextView miyouMsgContent;

  /**
   * 消息创建时间
   */
  @NonNull
  public final TextView miyouMsgTime;

  /**
   * 官方头像
   */
  @NonNull
  public final ImageView miyouOfficialIcon;

  /**
   * 官方标题
   */
  @NonNull
  public final TextView miyouOfficialTitle;

  private MiyouMsgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView miyouMsgContent, @NonNull TextView miyouMsgTime,
      @NonNull ImageView miyouOfficialIcon, @NonNull TextView miyouOfficialTitle) {
    this.rootView = rootView;
    this.miyouMsgContent = miyouMsgContent;
    this.miyouMsgTime = miyouMsgTime;
    this.miyouOfficialIcon = miyouOfficialIcon;
    this.miyouOfficialTitle = miyouOfficialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiyouMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiyouMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, and the view is added below only if the
    // flag asks for it. A caller passing false gets a detached view sized for parent.
    View root = inflater.inflate(R.layout.miyou_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiyouMsgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search order is content, time, icon, title. id ends up holding the first view that could
    // not be found.
    missingId: {
      id = R.id.miyou_msg_content;
      TextView miyouMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (miyouMsgContent == null) {
        break missingId;
      }

      id = R.id.miyou_msg_time;
      TextView miyouMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (miyouMsgTime == null) {
        break missingId;
      }

      id = R.id.miyou_official_icon;
      ImageView miyouOfficialIcon = ViewBindings.findChildViewById(rootView, id);
      if (miyouOfficialIcon == null) {
        break missingId;
      }

      id = R.id.miyou_official_title;
      TextView miyouOfficialTitle = ViewBindings.findChildViewById(rootView, id);
      if (miyouOfficialTitle == null) {
        break missingId;
      }

      // A view of the wrong type under one of these ids fails on the assignment above with
      // ClassCastException, not here. Reaching this line means all four have the expected types.
      return new MiyouMsgItemBinding((ConstraintLayout) rootView, miyouMsgContent, miyouMsgTime,
          miyouOfficialIcon, miyouOfficialTitle);
    }
    // The message carries the resource name of the first missing id, for example
    // miyou_official_icon when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
