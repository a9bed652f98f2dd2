/*
 * Binds the comment_msg_item layout, a ConstraintLayout root with nine required children (two
 * ImageViews and seven TextViews), to typed final fields. The two inflate overloads inflate the
 * layout and pass its root to bind. bind checks the children one at a time and either builds the
 * binding with all nine or throws, naming the first that is absent. Both methods are static and
 * nothing is cached, so each bind call repeats the nine lookups.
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

public final class CommentMsgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cMsgItemContent;

  @NonNull
  public final ImageView cMsgItemPic;

  @NonNull
  public final TextView commentMsgItemBtn;

  @NonNull
  public final TextView commentMsgItemContent;

  @NonNull
  public final ImageView commentMsgItemHead;

  @NonNull
  public final TextView commentMsgItemName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView plHfComment;

  @NonNull
  public final TextView plHfName;

  private CommentMsgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cMsgItemContent, @NonNull ImageView cMsgItemPic,
      @NonNull TextView commentMsgItemBtn, @NonNull TextView commentMsgItemContent,
      @NonNull ImageView commentMsgItemHead, @NonNull TextView commentMsgItemName,
      @NonNull TextView date, @NonNull TextView plHfComment, @NonNull TextView plHfName) {
    this.rootView = rootView;
    this.cMsgItemContent = cMsgItemContent;
    this.cMsgItemPic = cMsgItemPic;
    this.commentMsgItemBtn = commentMsgItemBtn;
    this.commentMsgItemContent = commentMsgItemContent;
    this.commentMsgItemHead = commentMsgItemHead;
    this.commentMsgItemName = commentMsgItemName;
    this.date = date;
    this.plHfComment = plHfComment;
    this.plHfName = plHfName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with false, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation; attaching is done separately below, and a true
    // flag with a null parent fails on parent.addView.
    View root = inflater.inflate(R.layout.comment_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the constructor's argument order, and id is set before each one, so a break
    // carries the missing ID; e.g. if every view through comment_msg_item_name is found but date
    // is not, id is R.id.date.
    missingId: {
      id = R.id.c_msg_item_content;
      TextView cMsgItemContent = ViewBindings.findChildViewById(rootView, id);
      if (cMsgItemContent == null) {
        break missingId;
      }

      id = R.id.c_msg_item_pic;
      ImageView cMsgItemPic = ViewBindings.findChildViewById(rootView, id);
      if (cMsgItemPic == null) {
        break missingId;
      }

      id = R.id.comment_msg_item_btn;
      TextView commentMsgItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentMsgItemBtn == null) {
        break missingId;
      }

      id = R.id.comment_msg_item_content;
      TextView commentMsgItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentMsgItemContent == null) {
        break missingId;
      }

      id = R.id.comment_msg_item_head;
      ImageView commentMsgItemHead = ViewBindings.findChildViewById(rootView, id);
      if (commentMsgItemHead == null) {
        break missingId;
      }

      id = R.id.comment_msg_item_name;
      TextView commentMsgItemName = ViewBindings.findChildViewById(rootView, id);
      if (commentMsgItemName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.pl_hf_comment;
      TextView plHfComment = ViewBindings.findChildViewById(rootView, id);
      if (plHfComment == null) {
        break missingId;
      }

      id = R.id.pl_hf_name;
      TextView plHfName = ViewBindings.findChildViewById(rootView, id);
      if (plHfName == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views, so no field can be null; the
      // ConstraintLayout cast throws ClassCastException if the layout's root is another type.
      return new CommentMsgItemBinding((ConstraintLayout) rootView, cMsgItemContent, cMsgItemPic,
          commentMsgItemBtn, commentMsgItemContent, commentMsgItemHead, commentMsgItemName, date,
          plHfComment, plHfName);
    }
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.meltelix.midouyy:id/pl_hf_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
