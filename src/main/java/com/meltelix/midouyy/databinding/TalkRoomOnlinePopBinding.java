/*
 * Wraps the talk_room_online_pop layout so callers get its views as typed fields instead of doing
 * their own id lookups. Both inflate overloads build the view tree and hand it to bind. bind finds
 * five child views by id and stores them, with the ConstraintLayout root, in final fields. If any
 * of the five ids is absent, the object is never created: bind throws a NullPointerException that
 * names the missing id, so no field can be null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class TalkRoomOnlinePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View onlineBg;

  @NonNull
  public final View onlineClickBg;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final RecyclerView onlineRecycler;

  @NonNull
  public final TextView talkRoomOnlinePopNum;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup has returned
   * a view.
   */
  private TalkRoomOnlinePopBinding(@NonNull ConstraintLayout rootView, @NonNull View onlineBg,
      @NonNull View onlineClickBg, @NonNull ImageView onlineIcon,
      @NonNull RecyclerView onlineRecycler, @NonNull TextView talkRoomOnlinePopNum) {
    this.rootView = rootView;
    this.onlineBg = onlineBg;
    this.onlineClickBg = onlineClickBg;
    this.onlineIcon = onlineIcon;
    this.onlineRecycler = onlineRecycler;
    this.talkRoomOnlinePopNum = talkRoomOnlinePopNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkRoomOnlinePopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the root element have no container to
    // resolve against and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkRoomOnlinePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.talk_room_online_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkRoomOnlinePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.online_bg;
      View onlineBg = ViewBindings.findChildViewById(rootView, id);
      if (onlineBg == null) {
        break missingId;
      }

      id = R.id.online_click_bg;
      View onlineClickBg = ViewBindings.findChildViewById(rootView, id);
      if (onlineClickBg == null) {
        break missingId;
      }

      id = R.id.online_icon;
      ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.online_recycler;
      RecyclerView onlineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onlineRecycler == null) {
        break missingId;
      }

      id = R.id.talk_room_online_pop_num;
      TextView talkRoomOnlinePopNum = ViewBindings.findChildViewById(rootView, id);
      if (talkRoomOnlinePopNum == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new TalkRoomOnlinePopBinding((ConstraintLayout) rootView, onlineBg, onlineClickBg,
          onlineIcon, onlineRecycler, talkRoomOnlinePopNum);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, e.g.
    // ending in id/online_icon when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
