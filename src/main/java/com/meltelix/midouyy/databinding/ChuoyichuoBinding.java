/*
 * Wraps the chuoyichuo layout and exposes its views as typed final fields, failing fast when a
 * required child is absent. Both inflate overloads end in bind, which looks up each child under
 * the root, casts the root itself and passes everything to the private constructor. The root
 * doubles as talkSysMsg, so getRoot and talkSysMsg return the same object.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.TimeGoneView;

public final class ChuoyichuoBinding implements ViewBinding {
  @NonNull
  private final TimeGoneView rootView;

  @NonNull
  public final ImageView chuoyichuoBtn;

  @NonNull
  public final TextView chuoyichuoName;

  @NonNull
  public final TimeGoneView talkSysMsg;

  @NonNull
  public final TextView talkSysMsgTextUnderline;

  private ChuoyichuoBinding(@NonNull TimeGoneView rootView, @NonNull ImageView chuoyichuoBtn,
      @NonNull TextView chuoyichuoName, @NonNull TimeGoneView talkSysMsg,
      @NonNull TextView talkSysMsgTextUnderline) {
    this.rootView = rootView;
    this.chuoyichuoBtn = chuoyichuoBtn;
    this.chuoyichuoName = chuoyichuoName;
    this.talkSysMsg = talkSysMsg;
    this.talkSysMsgTextUnderline = talkSysMsgTextUnderline;
  }

  @Override
  @NonNull
  public TimeGoneView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChuoyichuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChuoyichuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand lets attachToParent choose attachment while
    // parent still supplies layout params; a true flag needs a non-null parent, because
    // parent.addView is called on it.
    View root = inflater.inflate(R.layout.chuoyichuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChuoyichuoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; e.g. if
    // chuoyichuo_btn is found but chuoyichuo_name is not, the message names chuoyichuo_name.
    missingId: {
      id = R.id.chuoyichuo_btn;
      ImageView chuoyichuoBtn = ViewBindings.findChildViewById(rootView, id);
      if (chuoyichuoBtn == null) {
        break missingId;
      }

      id = R.id.chuoyichuo_name;
      TextView chuoyichuoName = ViewBindings.findChildViewById(rootView, id);
      if (chuoyichuoName == null) {
        break missingId;
      }

      // Taken from the root rather than looked up among its children; the cast throws
      // ClassCastException if the inflated root is not a TimeGoneView.
      TimeGoneView talkSysMsg = (TimeGoneView) rootView;

      id = R.id.talk_sys_msg_text_underline;
      TextView talkSysMsgTextUnderline = ViewBindings.findChildViewById(rootView, id);
      if (talkSysMsgTextUnderline == null) {
        break missingId;
      }

      return new ChuoyichuoBinding((TimeGoneView) rootView, chuoyichuoBtn, chuoyichuoName,
          talkSysMsg, talkSysMsgTextUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
