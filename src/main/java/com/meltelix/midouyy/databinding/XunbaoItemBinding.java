/*
 * Binds the xunbao_item layout, whose root must be a ConstraintLayout, to typed references for its
 * two children talk_sys_msg and talk_sys_msg_text. The inflate overloads build the tree and pass
 * its root to bind, which finds both views and throws naming the first absent one, or otherwise
 * returns a new instance holding all three.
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

public final class XunbaoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the lookup as a LinearLayout, so a view of another class with this id makes bind
   * throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final LinearLayout talkSysMsg;

  @NonNull
  public final TextView talkSysMsgText;

  private XunbaoItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout talkSysMsg,
      @NonNull TextView talkSysMsgText) {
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
  public static XunbaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunbaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.xunbao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunbaoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // Looked up first, so when both views are absent the error names talk_sys_msg.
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

      return new XunbaoItemBinding((ConstraintLayout) rootView, talkSysMsg, talkSysMsgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
