/*
 * View binding for fragment_dong_tai_video: it checks that ten child views exist and holds them in
 * final fields. inflate inflates the layout without attaching it, adds it to the parent by hand if
 * asked, then calls bind. bind looks up each id in a fixed order inside a labeled block, and the
 * first lookup that returns null jumps to an exception naming that id. Only when all ten lookups
 * succeed is the private constructor called, so every field is non-null and getRoot returns the
 * ConstraintLayout root.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FragmentDongTaiVideoBinding implements ViewBinding {
  /**
   * The root view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dongtaiFrame;

  @NonNull
  public final CheckBox dongtaiGuanzhu;

  @NonNull
  public final CheckBox dongtaiShipin;

  @NonNull
  public final CheckBox dongtaiTuijian;

  @NonNull
  public final CheckBox dongtaiTuwen;

  @NonNull
  public final ImageView dtMsgBtn;

  @NonNull
  public final TextView dtMsgNum;

  @NonNull
  public final ImageView fabuBtn;

  @NonNull
  public final ImageView mainSousuo;

  @NonNull
  public final ImageView myRoom;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * view for null.
   */
  private FragmentDongTaiVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dongtaiFrame, @NonNull CheckBox dongtaiGuanzhu,
      @NonNull CheckBox dongtaiShipin, @NonNull CheckBox dongtaiTuijian,
      @NonNull CheckBox dongtaiTuwen, @NonNull ImageView dtMsgBtn, @NonNull TextView dtMsgNum,
      @NonNull ImageView fabuBtn, @NonNull ImageView mainSousuo, @NonNull ImageView myRoom) {
    this.rootView = rootView;
    this.dongtaiFrame = dongtaiFrame;
    this.dongtaiGuanzhu = dongtaiGuanzhu;
    this.dongtaiShipin = dongtaiShipin;
    this.dongtaiTuijian = dongtaiTuijian;
    this.dongtaiTuwen = dongtaiTuwen;
    this.dtMsgBtn = dtMsgBtn;
    this.dtMsgNum = dtMsgNum;
    this.fabuBtn = fabuBtn;
    this.mainSousuo = mainSousuo;
    this.myRoom = myRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDongTaiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDongTaiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater read layout params from it without
    // adding the view. The view is added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dong_tai_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDongTaiVideoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the exception below; only a full pass reaches
    // the return.
    missingId: {
      id = R.id.dongtai_frame;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches.
      FrameLayout dongtaiFrame = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiFrame == null) {
        break missingId;
      }

      id = R.id.dongtai_guanzhu;
      CheckBox dongtaiGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiGuanzhu == null) {
        break missingId;
      }

      id = R.id.dongtai_shipin;
      CheckBox dongtaiShipin = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiShipin == null) {
        break missingId;
      }

      id = R.id.dongtai_tuijian;
      CheckBox dongtaiTuijian = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiTuijian == null) {
        break missingId;
      }

      id = R.id.dongtai_tuwen;
      CheckBox dongtaiTuwen = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiTuwen == null) {
        break missingId;
      }

      id = R.id.dt_msg_btn;
      ImageView dtMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (dtMsgBtn == null) {
        break missingId;
      }

      id = R.id.dt_msg_num;
      TextView dtMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (dtMsgNum == null) {
        break missingId;
      }

      id = R.id.fabu_btn;
      ImageView fabuBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabuBtn == null) {
        break missingId;
      }

      id = R.id.main_sousuo;
      ImageView mainSousuo = ViewBindings.findChildViewById(rootView, id);
      if (mainSousuo == null) {
        break missingId;
      }

      id = R.id.my_room;
      ImageView myRoom = ViewBindings.findChildViewById(rootView, id);
      if (myRoom == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentDongTaiVideoBinding((ConstraintLayout) rootView, dongtaiFrame,
          dongtaiGuanzhu, dongtaiShipin, dongtaiTuijian, dongtaiTuwen, dtMsgBtn, dtMsgNum, fabuBtn,
          mainSousuo, myRoom);
    }
    // getResourceName turns the id of the first missing view into its package:type/entry name for
    // the message; for example, if dt_msg_num is absent, that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
