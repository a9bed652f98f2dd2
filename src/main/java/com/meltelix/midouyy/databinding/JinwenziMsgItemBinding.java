/*
 * Binds the views of the jinwenzi_msg_item layout: inflate builds the layout and hands its root to
 * bind, which looks up talk_sys_msg and talk_sys_msg_text by id and stores them in final fields
 * beside the root. Every lookup must succeed. bind stops at the first id it cannot find and
 * throws, so a returned binding always holds non-null views.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class JinwenziMsgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout talkSysMsg;

  @NonNull
  public final TextView talkSysMsgText;

  private JinwenziMsgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout talkSysMsg, @NonNull TextView talkSysMsgText) {
    this.rootView = rootView;
    this.talkSysMsg = talkSysMsg;
    this.talkSysMsgText = talkSysMsgText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JinwenziMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JinwenziMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here. With false, the inflater still uses a non-null parent
    // for layout parameters but returns the layout's own root, which bind needs. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.jinwenzi_msg_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JinwenziMsgItemBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.talk_sys_msg;
      LinearLayout talkSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (talkSysMsg == null) {
        break missingId;
      }

      id = R.id.talk_sys_msg_text;
      TextView talkSysMsgText = ViewBindings.findChildViewById(rootView, id);
      if (talkSysMsgText == null) {
        break missingId;
      }

      return new JinwenziMsgItemBinding((ConstraintLayout) rootView, talkSysMsg, talkSysMsgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
