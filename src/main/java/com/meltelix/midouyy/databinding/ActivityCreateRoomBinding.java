/*
 * Binds the activity_create_room layout, whose root is an InterceptTouchConstrainLayout, to typed
 * fields for its controls. These include a back image, an image, two EditTexts (roomTitle,
 * roomNotice), two CheckBoxes (danrenfang, duorenfang), a RecyclerView, a sure TextView and
 * several tip and title TextViews. The inflate overloads build the tree and hand it to bind. bind
 * looks up each child by id in a fixed order and returns a binding only if all exist; otherwise it
 * throws with the name of the first missing id. createRoomContainer is not a child lookup but the
 * root itself, so that field and getRoot() return the same object.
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

public final class ActivityCreateRoomBinding implements ViewBinding {
  /**
   * Typed as InterceptTouchConstrainLayout, which is also the type getRoot returns and the type
   * bind casts to.
   */
  @NonNull
  private final InterceptTouchConstrainLayout rootView;

  @NonNull
  public final ImageView createRoomBack;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root, not by searching
   * children.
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
   * Takes fifteen views beyond the root, in the same order as the fields. bind passes the root
   * twice: once as rootView and once as createRoomContainer.
   */
  private ActivityCreateRoomBinding(@NonNull InterceptTouchConstrainLayout rootView,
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
    // Returns the InterceptTouchConstrainLayout root, the same instance as createRoomContainer.
    return rootView;
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not turned
    // into container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root. Attaching is left
    // to the check below, keeping inflation and attachment separate.
    View root = inflater.inflate(R.layout.activity_create_room, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException, so
      // callers must pair the flag with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it on the first child found missing, and
    // later lookups are skipped. For example, if danrenfang is missing, create_room_back,
    // create_room_img, create_room_notice_num and create_room_recycyler are found, id becomes
    // R.id.danrenfang, and the exception names it.
    missingId: {
      id = R.id.create_room_back;
      ImageView createRoomBack = ViewBindings.findChildViewById(rootView, id);
      if (createRoomBack == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no lookup and cannot fail. The cast
      // throws ClassCastException if the root is not an InterceptTouchConstrainLayout, which stops
      // binding before any further lookups.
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
      // roomNotice and roomTitle are typed EditText; a layout that declares these ids with a
      // different view type fails here rather than at first use.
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

      // The root is cast again for the rootView argument; both constructor slots receive the same
      // object.
      return new ActivityCreateRoomBinding((InterceptTouchConstrainLayout) rootView, createRoomBack,
          createRoomContainer, createRoomImg, createRoomNoticeNum, createRoomRecycyler, danrenfang,
          duorenfang, duorenfangTip, roomFenleiTip, roomNotice, roomNoticeTip, roomTitle,
          roomTitleTip, roomTypeTitle, sure);
    }
    // Resolves the remembered id to its full resource name so the exception identifies the missing
    // entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
