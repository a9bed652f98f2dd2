/*
 * Holds typed references to the views of the fragment_message_msg layout, whose root is a
 * SwipeRefreshLayout. inflate builds the tree and calls bind. bind collects thirteen child views
 * by id, reuses the root itself as the refresh container, and passes all of them to the private
 * constructor. rootView and msgRefreshContainer therefore refer to the same object, so a listener
 * set through either one applies to the same layout.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FragmentMessageMsgBinding implements ViewBinding {
  /**
   * Same object as msgRefreshContainer, because bind passes the root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView guanfangBtn;

  @NonNull
  public final TextView guanfangMsgNum;

  @NonNull
  public final TextView guanfangText;

  @NonNull
  public final ImageView haoyouBtn;

  @NonNull
  public final TextView haoyouMsgNum;

  @NonNull
  public final TextView haoyouText;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View msgBtnBg;

  @NonNull
  public final RecyclerView msgMsgRecycler;

  @NonNull
  public final ImageView msgMsgTopBg;

  /**
   * Not looked up by id: bind sets it to the root view, so it is never a separate child.
   */
  @NonNull
  public final SwipeRefreshLayout msgRefreshContainer;

  @NonNull
  public final RecyclerView onlineFriendRecycler;

  @NonNull
  public final ImageView xitongBtn;

  @NonNull
  public final TextView xitongMsgNum;

  @NonNull
  public final TextView xitongText;

  /**
   * Called only from bind once every lookup has succeeded, so no argument is null.
   */
  private FragmentMessageMsgBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView guanfangBtn, @NonNull TextView guanfangMsgNum,
      @NonNull TextView guanfangText, @NonNull ImageView haoyouBtn,
      @NonNull TextView haoyouMsgNum, @NonNull TextView haoyouText, @NonNull View msgBtnBg,
      @NonNull RecyclerView msgMsgRecycler, @NonNull ImageView msgMsgTopBg,
      @NonNull SwipeRefreshLayout msgRefreshContainer, @NonNull RecyclerView onlineFriendRecycler,
      @NonNull ImageView xitongBtn, @NonNull TextView xitongMsgNum, @NonNull TextView xitongText) {
    this.rootView = rootView;
    this.guanfangBtn = guanfangBtn;
    this.guanfangMsgNum = guanfangMsgNum;
    this.guanfangText = guanfangText;
    this.haoyouBtn = haoyouBtn;
    this.haoyouMsgNum = haoyouMsgNum;
    this.haoyouText = haoyouText;
    this.msgBtnBg = msgBtnBg;
    this.msgMsgRecycler = msgMsgRecycler;
    this.msgMsgTopBg = msgMsgTopBg;
    this.msgRefreshContainer = msgRefreshContainer;
    this.onlineFriendRecycler = onlineFriendRecycler;
    this.xitongBtn = xitongBtn;
    this.xitongMsgNum = xitongMsgNum;
    this.xitongText = xitongText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to place.
   */
  @NonNull
  public static FragmentMessageMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself; a non-null parent only supplies layout parameters, and
   * the add happens below. attachToParent true with a null parent throws NullPointerException from
   * addView.
   */
  @NonNull
  public static FragmentMessageMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in a fixed order and leaves the labelled block at the first missing one,
   * keeping that view's id. For instance, if haoyou_text is absent, five lookups succeed, id is
   * R.id.haoyou_text, and the message names that resource.
   */
  @NonNull
  public static FragmentMessageMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guanfang_btn;
      ImageView guanfangBtn = ViewBindings.findChildViewById(rootView, id);
      if (guanfangBtn == null) {
        break missingId;
      }

      id = R.id.guanfang_msg_num;
      TextView guanfangMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (guanfangMsgNum == null) {
        break missingId;
      }

      id = R.id.guanfang_text;
      TextView guanfangText = ViewBindings.findChildViewById(rootView, id);
      if (guanfangText == null) {
        break missingId;
      }

      id = R.id.haoyou_btn;
      ImageView haoyouBtn = ViewBindings.findChildViewById(rootView, id);
      if (haoyouBtn == null) {
        break missingId;
      }

      id = R.id.haoyou_msg_num;
      TextView haoyouMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (haoyouMsgNum == null) {
        break missingId;
      }

      id = R.id.haoyou_text;
      TextView haoyouText = ViewBindings.findChildViewById(rootView, id);
      if (haoyouText == null) {
        break missingId;
      }

      id = R.id.msg_btn_bg;
      View msgBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (msgBtnBg == null) {
        break missingId;
      }

      id = R.id.msg_msg_recycler;
      RecyclerView msgMsgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (msgMsgRecycler == null) {
        break missingId;
      }

      id = R.id.msg_msg_top_bg;
      ImageView msgMsgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (msgMsgTopBg == null) {
        break missingId;
      }

      // The root is cast instead of searched for. If rootView is not a SwipeRefreshLayout, this
      // throws ClassCastException before the remaining four lookups run.
      SwipeRefreshLayout msgRefreshContainer = (SwipeRefreshLayout) rootView;

      id = R.id.online_friend_recycler;
      RecyclerView onlineFriendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onlineFriendRecycler == null) {
        break missingId;
      }

      id = R.id.xitong_btn;
      ImageView xitongBtn = ViewBindings.findChildViewById(rootView, id);
      if (xitongBtn == null) {
        break missingId;
      }

      id = R.id.xitong_msg_num;
      TextView xitongMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (xitongMsgNum == null) {
        break missingId;
      }

      id = R.id.xitong_text;
      TextView xitongText = ViewBindings.findChildViewById(rootView, id);
      if (xitongText == null) {
        break missingId;
      }

      // This cast repeats the earlier one, so once that one has passed it cannot fail here.
      return new FragmentMessageMsgBinding((SwipeRefreshLayout) rootView, guanfangBtn,
          guanfangMsgNum, guanfangText, haoyouBtn, haoyouMsgNum, haoyouText, msgBtnBg,
          msgMsgRecycler, msgMsgTopBg, msgRefreshContainer, onlineFriendRecycler, xitongBtn,
          xitongMsgNum, xitongText);
    }
    // Only a break reaches this point, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
