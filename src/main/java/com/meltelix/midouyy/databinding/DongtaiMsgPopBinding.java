/*
 * Binds the children of the dongtai_msg_pop layout to typed final fields. Both inflate methods
 * build the view tree and pass its root to bind, which resolves every id beneath it and throws on
 * the first one that is absent. A binding therefore exists only with all its fields set. It holds
 * nothing but those view references, and its fields are never reassigned.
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

public final class DongtaiMsgPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dianzanIconId;

  @NonNull
  public final TextView dianzanMsg;

  @NonNull
  public final TextView dtMsgAllMsg;

  @NonNull
  public final ImageView flashIconId;

  @NonNull
  public final ImageView myPinglunId;

  @NonNull
  public final TextView myPinglunMsg;

  @NonNull
  public final ImageView receivePinglunId;

  @NonNull
  public final TextView receivePinglunMsg;

  @NonNull
  public final ImageView sendCommentId;

  @NonNull
  public final TextView sendCommentMsg;

  /**
   * Declared as plain View, so a view of any class at top_bg satisfies the lookup; callers get
   * only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View topBg;

  /**
   * Adjacent parameters often share a type, such as dianzanMsg and dtMsgAllMsg as TextView, so a
   * swapped argument in bind would compile and bind the wrong view.
   */
  private DongtaiMsgPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dianzanIconId,
      @NonNull TextView dianzanMsg, @NonNull TextView dtMsgAllMsg, @NonNull ImageView flashIconId,
      @NonNull ImageView myPinglunId, @NonNull TextView myPinglunMsg,
      @NonNull ImageView receivePinglunId, @NonNull TextView receivePinglunMsg,
      @NonNull ImageView sendCommentId, @NonNull TextView sendCommentMsg, @NonNull View topBg) {
    this.rootView = rootView;
    this.dianzanIconId = dianzanIconId;
    this.dianzanMsg = dianzanMsg;
    this.dtMsgAllMsg = dtMsgAllMsg;
    this.flashIconId = flashIconId;
    this.myPinglunId = myPinglunId;
    this.myPinglunMsg = myPinglunMsg;
    this.receivePinglunId = receivePinglunId;
    this.receivePinglunMsg = receivePinglunMsg;
    this.sendCommentId = sendCommentId;
    this.sendCommentMsg = sendCommentMsg;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DongtaiMsgPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DongtaiMsgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params; attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dongtai_msg_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DongtaiMsgPopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names. If both flash_icon_id and top_bg
      // were missing, the exception would name flash_icon_id, because the block exits at the first
      // null.
      id = R.id.dianzan_icon_id;
      ImageView dianzanIconId = ViewBindings.findChildViewById(rootView, id);
      if (dianzanIconId == null) {
        break missingId;
      }

      id = R.id.dianzan_msg;
      TextView dianzanMsg = ViewBindings.findChildViewById(rootView, id);
      if (dianzanMsg == null) {
        break missingId;
      }

      id = R.id.dt_msg_all_msg;
      TextView dtMsgAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (dtMsgAllMsg == null) {
        break missingId;
      }

      id = R.id.flash_icon_id;
      ImageView flashIconId = ViewBindings.findChildViewById(rootView, id);
      if (flashIconId == null) {
        break missingId;
      }

      id = R.id.my_pinglun_id;
      ImageView myPinglunId = ViewBindings.findChildViewById(rootView, id);
      if (myPinglunId == null) {
        break missingId;
      }

      id = R.id.my_pinglun_msg;
      TextView myPinglunMsg = ViewBindings.findChildViewById(rootView, id);
      if (myPinglunMsg == null) {
        break missingId;
      }

      id = R.id.receive_pinglun_id;
      ImageView receivePinglunId = ViewBindings.findChildViewById(rootView, id);
      if (receivePinglunId == null) {
        break missingId;
      }

      id = R.id.receive_pinglun_msg;
      TextView receivePinglunMsg = ViewBindings.findChildViewById(rootView, id);
      if (receivePinglunMsg == null) {
        break missingId;
      }

      id = R.id.send_comment_id;
      ImageView sendCommentId = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentId == null) {
        break missingId;
      }

      id = R.id.send_comment_msg;
      TextView sendCommentMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentMsg == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a root of
      // another class fails with a ClassCastException instead of the missing-view exception.
      return new DongtaiMsgPopBinding((ConstraintLayout) rootView, dianzanIconId, dianzanMsg,
          dtMsgAllMsg, flashIconId, myPinglunId, myPinglunMsg, receivePinglunId, receivePinglunMsg,
          sendCommentId, sendCommentMsg, topBg);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
