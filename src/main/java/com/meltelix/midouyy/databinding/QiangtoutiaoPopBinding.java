/*
 * Binds R.layout.qiangtoutiao_pop, a ConstraintLayout root holding eight required children: a
 * plain View, an EditText and six TextViews. inflate creates the hierarchy and passes its root to
 * bind, and bind can also wrap a root built elsewhere. bind looks up each child in a fixed order
 * and throws on the first one missing, so a returned binding never has a null field. Input is read
 * from qiangtoutiaoPopEdit, while the TextViews such as send and cancle are plain views whose
 * listeners or text are set by whoever holds the binding.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class QiangtoutiaoPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility or click listeners apply without
   * a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView createRoomNoticeNum;

  /**
   * The only editable field; the lookup requires an EditText, and a plain TextView at this id
   * would throw ClassCastException.
   */
  @NonNull
  public final EditText qiangtoutiaoPopEdit;

  @NonNull
  public final TextView qiangtoutiaoPopTip;

  @NonNull
  public final TextView qiangtoutiaoPopTip1;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView tvToptopPrice;

  /**
   * Six parameters are TextViews, so swapping two of them compiles silently but binds the wrong
   * view; keep the order matched to the constructor call in bind.
   */
  private QiangtoutiaoPopBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView cancle, @NonNull TextView createRoomNoticeNum,
      @NonNull EditText qiangtoutiaoPopEdit, @NonNull TextView qiangtoutiaoPopTip,
      @NonNull TextView qiangtoutiaoPopTip1, @NonNull TextView send,
      @NonNull TextView tvToptopPrice) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancle = cancle;
    this.createRoomNoticeNum = createRoomNoticeNum;
    this.qiangtoutiaoPopEdit = qiangtoutiaoPopEdit;
    this.qiangtoutiaoPopTip = qiangtoutiaoPopTip;
    this.qiangtoutiaoPopTip1 = qiangtoutiaoPopTip1;
    this.send = send;
    this.tvToptopPrice = tvToptopPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiangtoutiaoPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiangtoutiaoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not parent; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.qiangtoutiao_pop, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiangtoutiaoPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is bg, cancle, create_room_notice_num, qiangtoutiao_pop_edit,
    // qiangtoutiao_pop_tip, qiangtoutiao_pop_tip1, send, tv_toptop_price; id always holds the step
    // currently being checked.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.create_room_notice_num;
      TextView createRoomNoticeNum = ViewBindings.findChildViewById(rootView, id);
      if (createRoomNoticeNum == null) {
        break missingId;
      }

      id = R.id.qiangtoutiao_pop_edit;
      // Assigning the generic lookup to EditText adds a type check, so a mismatch fails here
      // rather than later when the field is used.
      EditText qiangtoutiaoPopEdit = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoPopEdit == null) {
        break missingId;
      }

      id = R.id.qiangtoutiao_pop_tip;
      TextView qiangtoutiaoPopTip = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoPopTip == null) {
        break missingId;
      }

      id = R.id.qiangtoutiao_pop_tip1;
      TextView qiangtoutiaoPopTip1 = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoPopTip1 == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tv_toptop_price;
      TextView tvToptopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToptopPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast also requires the root to be a
      // ConstraintLayout.
      return new QiangtoutiaoPopBinding((ConstraintLayout) rootView, bg, cancle, createRoomNoticeNum,
          qiangtoutiaoPopEdit, qiangtoutiaoPopTip, qiangtoutiaoPopTip1, send, tvToptopPrice);
    }
    // The leftover id from the failed step becomes a resource name such as
    // com.meltelix.midouyy:id/send for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
