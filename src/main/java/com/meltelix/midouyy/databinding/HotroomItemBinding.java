/*
 * Binds the hotroom_item layout: a ConstraintLayout root with nine required children, five
 * ImageViews and four TextViews. Callers go through inflate, which inflates the layout detached,
 * can add it to a parent, and passes the root to bind. bind resolves the nine IDs in a fixed order
 * that matches the constructor's parameter order and returns a binding only when every one is
 * found. Any absent view stops the lookups and raises a NullPointerException that names its ID, so
 * a finished binding never holds a null field.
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

public final class HotroomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fengmianShangsuo;

  @NonNull
  public final ImageView hotRoomHuo;

  @NonNull
  public final TextView hotRoomHuoNum;

  @NonNull
  public final ImageView hotRoomImg;

  @NonNull
  public final TextView hotRoomName;

  @NonNull
  public final TextView hotRoomNum;

  @NonNull
  public final ImageView hotRoomPersonHead;

  @NonNull
  public final TextView hotRoomPersonName;

  @NonNull
  public final ImageView hotRoomTypeImg;

  /**
   * Private, so instances come only from bind, which makes sure every argument is a found,
   * non-null view.
   */
  private HotroomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fengmianShangsuo, @NonNull ImageView hotRoomHuo,
      @NonNull TextView hotRoomHuoNum, @NonNull ImageView hotRoomImg,
      @NonNull TextView hotRoomName, @NonNull TextView hotRoomNum,
      @NonNull ImageView hotRoomPersonHead, @NonNull TextView hotRoomPersonName,
      @NonNull ImageView hotRoomTypeImg) {
    this.rootView = rootView;
    this.fengmianShangsuo = fengmianShangsuo;
    this.hotRoomHuo = hotRoomHuo;
    this.hotRoomHuoNum = hotRoomHuoNum;
    this.hotRoomImg = hotRoomImg;
    this.hotRoomName = hotRoomName;
    this.hotRoomNum = hotRoomNum;
    this.hotRoomPersonHead = hotRoomPersonHead;
    this.hotRoomPersonName = hotRoomPersonName;
    this.hotRoomTypeImg = hotRoomTypeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotroomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching; the returned root is
    // detached and has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // searches beneath.
    View root = inflater.inflate(R.layout.hotroom_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotroomItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; reports the first missing ID.
    int id;
    // Each of the nine lookups below breaks here on null, leaving id set to that lookup's ID for
    // the error message.
    missingId: {
      id = R.id.fengmian_shangsuo;
      ImageView fengmianShangsuo = ViewBindings.findChildViewById(rootView, id);
      if (fengmianShangsuo == null) {
        break missingId;
      }

      id = R.id.hot_room_huo;
      ImageView hotRoomHuo = ViewBindings.findChildViewById(rootView, id);
      if (hotRoomHuo == null) {
        break missingId;
      }

      // Example: with fengmian_shangsuo and hot_room_huo present but hot_room_huo_num missing, id
      // is R.id.hot_room_huo_num when the break happens, and the six later IDs are never checked.
      id = R.id.hot_room_huo_num;
      TextView hotRoomHuoNum = ViewBindings.findChildViewById(rootView, id);
      if (hotRoomHuoNum == null) {
        break missingId;
      }

      id = R.id.hot_room_img;
      ImageView hotRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (hotRoomImg == null) {
        break missingId;
      }

      id = R.id.hot_room_name;
      TextView hotRoomName = ViewBindings.findChildViewById(rootView, id);
      if (hotRoomName == null) {
        break missingId;
      }

      id = R.id.hot_room_num;
      TextView hotRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (hotRoomNum == null) {
        break missingId;
      }

      id = R.id.hot_room_person_head;
      ImageView hotRoomPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (hotRoomPersonHead == null) {
        break missingId;
      }

      id = R.id.hot_room_person_name;
      TextView hotRoomPersonName = ViewBindings.findChildViewById(rootView, id);
      if (hotRoomPersonName == null) {
        break missingId;
      }

      // Final lookup; passing it is the only way to reach the constructor call below.
      id = R.id.hot_room_type_img;
      ImageView hotRoomTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (hotRoomTypeImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Arguments follow the constructor's
      // parameter order, which matches the field order.
      return new HotroomItemBinding((ConstraintLayout) rootView, fengmianShangsuo, hotRoomHuo,
          hotRoomHuoNum, hotRoomImg, hotRoomName, hotRoomNum, hotRoomPersonHead, hotRoomPersonName,
          hotRoomTypeImg);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the name to the fixed prefix, for example "Missing required view with ID: "
    // followed by the package-qualified name of hot_room_img if that view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
