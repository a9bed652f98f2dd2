/*
 * Holds typed references to the views of the fragment_msg_msg_black layout. Its root is a
 * SwipeRefreshLayout holding three button groups, each with an image, a count text and a label,
 * plus a button background, a top image, a message list and an online-friend list. The inflate
 * overloads create the tree and pass its root to bind. bind resolves every child by id and returns
 * a binding whose fields are all non-null, or throws naming the first id not found. The root also
 * appears as msgRefreshContainer, so rootView and that field refer to the same object.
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

public final class FragmentMsgMsgBlackBinding implements ViewBinding {
  /**
   * The same SwipeRefreshLayout object as msgRefreshContainer, reached here only through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView guanfangBtn;

  /**
   * Paired with guanfangBtn and guanfangText; the haoyou and xitong fields below follow the same
   * button, count and label pattern.
   */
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

  @NonNull
  public final View msgBtnBg;

  @NonNull
  public final RecyclerView msgMsgRecycler;

  @NonNull
  public final ImageView msgMsgTopBg;

  /**
   * Not a child view: bind fills this from the root, so it is identical to rootView.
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
   * Only bind calls this, once every child lookup has returned a view. rootView and
   * msgRefreshContainer receive the same object.
   */
  private FragmentMsgMsgBlackBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView guanfangBtn, @NonNull TextView guanfangMsgNum,
      @NonNull TextView guanfangText, @NonNull ImageView haoyouBtn, @NonNull TextView haoyouMsgNum,
      @NonNull TextView haoyouText, @NonNull View msgBtnBg, @NonNull RecyclerView msgMsgRecycler,
      @NonNull ImageView msgMsgTopBg, @NonNull SwipeRefreshLayout msgRefreshContainer,
      @NonNull RecyclerView onlineFriendRecycler, @NonNull ImageView xitongBtn,
      @NonNull TextView xitongMsgNum, @NonNull TextView xitongText) {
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

  @NonNull
  public static FragmentMsgMsgBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgMsgBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching by hand keeps root as the
    // SwipeRefreshLayout itself rather than the parent, so bind's casts hold. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_msg_msg_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgMsgBlackBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the search, so a break leaves id naming the first missing
    // view in this order.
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

      // The root itself takes this field instead of a lookup, because the child search beneath
      // rootView would not return the root. No id is stored, so a missing view can never be
      // reported under this name. A root that is not a SwipeRefreshLayout fails here with
      // ClassCastException.
      SwipeRefreshLayout msgRefreshContainer = (SwipeRefreshLayout) rootView;

      // Lookups resume after the root assignment. id still holds msg_msg_top_bg until this line,
      // but nothing between the two steps can break.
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

      // The root is cast again for the private rootView field; it is the same object already
      // passed as msgRefreshContainer.
      return new FragmentMsgMsgBlackBinding((SwipeRefreshLayout) rootView, guanfangBtn,
          guanfangMsgNum, guanfangText, haoyouBtn, haoyouMsgNum, haoyouText, msgBtnBg,
          msgMsgRecycler, msgMsgTopBg, msgRefreshContainer, onlineFriendRecycler, xitongBtn,
          xitongMsgNum, xitongText);
    }
    // Only a break reaches this line. The stored id is turned into its resource name so the
    // exception identifies the absent view by name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
