/*
 * Wraps the chuoyichuo_item layout, whose root must be a ConstraintLayout, and exposes three of
 * its children as typed final fields. Either inflate overload ends in bind, which resolves the
 * children in a fixed order and throws on the first one missing. The constructor is private and
 * called only from bind, so a returned binding never holds a null view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ChuoyichuoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chuoyichuoBtn;

  @NonNull
  public final LinearLayout chuoyichuoMsg;

  @NonNull
  public final TextView talkSysMsgText;

  private ChuoyichuoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chuoyichuoBtn, @NonNull LinearLayout chuoyichuoMsg,
      @NonNull TextView talkSysMsgText) {
    this.rootView = rootView;
    this.chuoyichuoBtn = chuoyichuoBtn;
    this.chuoyichuoMsg = chuoyichuoMsg;
    this.talkSysMsgText = talkSysMsgText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChuoyichuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChuoyichuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; the addView below
    // does the attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.chuoyichuo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChuoyichuoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each search, so a break leaves the missing view's ID for the message;
    // e.g. with chuoyichuo_btn and chuoyichuo_msg found but talk_sys_msg_text absent, the message
    // names talk_sys_msg_text.
    missingId: {
      id = R.id.chuoyichuo_btn;
      ImageView chuoyichuoBtn = ViewBindings.findChildViewById(rootView, id);
      if (chuoyichuoBtn == null) {
        break missingId;
      }

      id = R.id.chuoyichuo_msg;
      LinearLayout chuoyichuoMsg = ViewBindings.findChildViewById(rootView, id);
      if (chuoyichuoMsg == null) {
        break missingId;
      }

      id = R.id.talk_sys_msg_text;
      TextView talkSysMsgText = ViewBindings.findChildViewById(rootView, id);
      if (talkSysMsgText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ChuoyichuoItemBinding((ConstraintLayout) rootView, chuoyichuoBtn, chuoyichuoMsg,
          talkSysMsgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
