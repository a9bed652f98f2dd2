/*
 * Binds the activity_create_room_duoren layout to the same set of typed fields that
 * ActivityCreateRoomBinding uses. The root is an InterceptTouchConstrainLayout, with the same back
 * image, image, EditTexts, CheckBoxes, RecyclerView and TextViews. inflate builds the tree and
 * passes it to bind. bind looks up each child by id, stopping at the first one missing and
 * throwing with its resource name. createRoomContainer is the root itself, so getRoot() and that
 * field return one object.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.InterceptTouchConstrainLayout;

public final class ActivityCreateRoomDuorenBinding implements ViewBinding {
  /**
   * Declared as InterceptTouchConstrainLayout, matching the getRoot return type and the cast made
   * in bind.
   */
  @NonNull
  private final InterceptTouchConstrainLayout rootView;

  @NonNull
  public final ImageView createRoomBack;

  /**
   * Refers to the root view, not a separate child; bind fills it by casting rootView, never by
   * searching.
   */
  @NonNull
  public final InterceptTouchConstrainLayout createRoomContainer;

  @NonNull
  public final ImageView createRoomImg;

  @NonNull
  public final TextView createRoomNoticeNum;

  @NonNull
  public final RecyclerView createRoomRecycyler;

  @NonNull
  public final CheckBox danrenfang;

  @NonNull
  public final CheckBox duorenfang;

  @NonNull
  public final TextView duorenfangTip;

  @NonNull
  public final TextView roomFenleiTip;

  @NonNull
  public final EditText roomNotice;

  @NonNull
  public final TextView roomNoticeTip;

  @NonNull
  public final EditText roomTitle;

  @NonNull
  public final TextView roomTitleTip;

  @NonNull
  public final TextView roomTypeTitle;

  @NonNull
  public final TextView sure;

  /**
   * Receives fifteen child views plus the root, in field order. bind supplies the root for both
   * rootView and createRoomContainer.
   */
  private ActivityCreateRoomDuorenBinding(@NonNull InterceptTouchConstrainLayout rootView,
      @NonNull ImageView createRoomBack,
      @NonNull InterceptTouchConstrainLayout createRoomContainer, @NonNull ImageView createRoomImg,
      @NonNull TextView createRoomNoticeNum, @NonNull RecyclerView createRoomRecycyler,
      @NonNull CheckBox danrenfang, @NonNull CheckBox duorenfang, @NonNull TextView duorenfangTip,
      @NonNull TextView roomFenleiTip, @NonNull EditText roomNotice,
      @NonNull TextView roomNoticeTip, @NonNull EditText roomTitle, @NonNull TextView roomTitleTip,
      @NonNull TextView roomTypeTitle, @NonNull TextView sure) {
    this.rootView = rootView;
    this.createRoomBack = createRoomBack;
    this.createRoomContainer = createRoomContainer;
    this.createRoomImg = createRoomImg;
    this.createRoomNoticeNum = createRoomNoticeNum;
    this.createRoomRecycyler = createRoomRecycyler;
    this.danrenfang = danrenfang;
    this.duorenfang = duorenfang;
    this.duorenfangTip = duorenfangTip;
    this.roomFenleiTip = roomFenleiTip;
    this.roomNotice = roomNotice;
    this.roomNoticeTip = roomNoticeTip;
    this.roomTitle = roomTitle;
    this.roomTitleTip = roomTitleTip;
    this.roomTypeTitle = roomTypeTitle;
    this.sure = sure;
  }

  @Override
  @NonNull
  public InterceptTouchConstrainLayout getRoot() {
    // Same instance as createRoomContainer, typed as InterceptTouchConstrainLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreateRoomDuorenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no container LayoutParams are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRoomDuorenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for LayoutParams generation. The false argument keeps the root
    // detached until the flag check below.
    View root = inflater.inflate(R.layout.activity_create_room_duoren, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRoomDuorenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id, so after a break id names the first missing child. The
    // checks run create_room_back, create_room_img, create_room_notice_num, create_room_recycyler,
    // danrenfang, duorenfang, duorenfang_tip, room_fenlei_tip, room_notice, room_notice_tip,
    // room_title, room_title_tip, room_type_title, sure. If room_notice is absent, the eight
    // before it succeed and the rest are skipped.
    missingId: {
      id = R.id.create_room_back;
      ImageView createRoomBack = ViewBindings.findChildViewById(rootView, id);
      if (createRoomBack == null) {
        break missingId;
      }

      // The root itself serves as the container, so this step has no lookup and no null check. If
      // the root is not an InterceptTouchConstrainLayout, the cast throws ClassCastException
      // before the remaining lookups run.
      InterceptTouchConstrainLayout createRoomContainer = (InterceptTouchConstrainLayout) rootView;

      id = R.id.create_room_img;
      ImageView createRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (createRoomImg == null) {
        break missingId;
      }

      id = R.id.create_room_notice_num;
      TextView createRoomNoticeNum = ViewBindings.findChildViewById(rootView, id);
      if (createRoomNoticeNum == null) {
        break missingId;
      }

      id = R.id.create_room_recycyler;
      RecyclerView createRoomRecycyler = ViewBindings.findChildViewById(rootView, id);
      if (createRoomRecycyler == null) {
        break missingId;
      }

      id = R.id.danrenfang;
      CheckBox danrenfang = ViewBindings.findChildViewById(rootView, id);
      if (danrenfang == null) {
        break missingId;
      }

      id = R.id.duorenfang;
      // danrenfang and duorenfang are both looked up as CheckBox; a view of another type under
      // these ids fails here.
      CheckBox duorenfang = ViewBindings.findChildViewById(rootView, id);
      if (duorenfang == null) {
        break missingId;
      }

      id = R.id.duorenfang_tip;
      TextView duorenfangTip = ViewBindings.findChildViewById(rootView, id);
      if (duorenfangTip == null) {
        break missingId;
      }

      id = R.id.room_fenlei_tip;
      TextView roomFenleiTip = ViewBindings.findChildViewById(rootView, id);
      if (roomFenleiTip == null) {
        break missingId;
      }

      id = R.id.room_notice;
      EditText roomNotice = ViewBindings.findChildViewById(rootView, id);
      if (roomNotice == null) {
        break missingId;
      }

      id = R.id.room_notice_tip;
      TextView roomNoticeTip = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeTip == null) {
        break missingId;
      }

      id = R.id.room_title;
      EditText roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.room_title_tip;
      TextView roomTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTip == null) {
        break missingId;
      }

      id = R.id.room_type_title;
      TextView roomTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeTitle == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The root is cast once more for the rootView slot, so rootView and createRoomContainer end
      // up as the same object.
      return new ActivityCreateRoomDuorenBinding((InterceptTouchConstrainLayout) rootView,
          createRoomBack, createRoomContainer, createRoomImg, createRoomNoticeNum,
          createRoomRecycyler, danrenfang, duorenfang, duorenfangTip, roomFenleiTip, roomNotice,
          roomNoticeTip, roomTitle, roomTitleTip, roomTypeTitle, sure);
    }
    // Converts the remembered id into its full resource name, so the NullPointerException message
    // names the missing layout entry, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
