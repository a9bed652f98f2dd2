/*
 * Wraps the fragment_kaihei_room_list layout, whose root is a RecyclerView exposed both through
 * getRoot() and as roomList; bind looks nothing up below the root, so it cannot fail on a missing
 * id.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

public final class FragmentKaiheiRoomListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView roomList;

  private FragmentKaiheiRoomListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView roomList) {
    this.rootView = rootView;
    this.roomList = roomList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKaiheiRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKaiheiRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kaihei_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKaiheiRoomListBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type; roomList and rootView end up as
    // the same object.
    RecyclerView roomList = (RecyclerView) rootView;

    return new FragmentKaiheiRoomListBinding((RecyclerView) rootView, roomList);
  }
}
