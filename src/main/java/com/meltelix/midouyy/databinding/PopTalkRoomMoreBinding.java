/*
 * Binds the pop_talk_room_more layout to nine typed children, seven ImageViews and two plain
 * Views, under a ConstraintLayout root. inflate passes the built view to bind. bind searches for
 * the nine IDs in a fixed order and either returns a binding holding all of them or throws with
 * the resource name of the first ID it could not find. The class only stores references; any
 * listeners or state on these views are set by whoever holds the binding.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class PopTalkRoomMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View rather than a narrower type, so bind accepts whatever widget class the layout
   * uses under this ID without a cast failure.
   */
  @NonNull
  public final View popMoreTopBg;

  @NonNull
  public final ImageView popRoomHandleManager;

  @NonNull
  public final ImageView popRoomLogout;

  @NonNull
  public final ImageView popRoomManage;

  @NonNull
  public final ImageView popRoomMin;

  @NonNull
  public final ImageView popRoomReport;

  @NonNull
  public final ImageView popRoomSet;

  @NonNull
  public final ImageView popRoomShare;

  /**
   * Also a plain View, so any view class under pop_talk_room_more_outarea satisfies bind.
   */
  @NonNull
  public final View popTalkRoomMoreOutarea;

  /**
   * Private constructor: instances come only from bind, after all nine lookups have returned
   * non-null.
   */
  private PopTalkRoomMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View popMoreTopBg,
      @NonNull ImageView popRoomHandleManager, @NonNull ImageView popRoomLogout,
      @NonNull ImageView popRoomManage, @NonNull ImageView popRoomMin,
      @NonNull ImageView popRoomReport, @NonNull ImageView popRoomSet,
      @NonNull ImageView popRoomShare, @NonNull View popTalkRoomMoreOutarea) {
    this.rootView = rootView;
    this.popMoreTopBg = popMoreTopBg;
    this.popRoomHandleManager = popRoomHandleManager;
    this.popRoomLogout = popRoomLogout;
    this.popRoomManage = popRoomManage;
    this.popRoomMin = popRoomMin;
    this.popRoomReport = popRoomReport;
    this.popRoomSet = popRoomSet;
    this.popRoomShare = popRoomShare;
    this.popTalkRoomMoreOutarea = popTalkRoomMoreOutarea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTalkRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTalkRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent only supplies the root's layout params; passing false keeps the return
    // value as the new root, which bind requires.
    View root = inflater.inflate(R.layout.pop_talk_room_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTalkRoomMoreBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if pop_room_report were absent, the first five lookups pass, the sixth breaks out
    // with id equal to R.id.pop_room_report, and the pop_room_set, pop_room_share and outarea
    // lookups never run.
    missingId: {
      id = R.id.pop_more_top_bg;
      View popMoreTopBg = ViewBindings.findChildViewById(rootView, id);
      if (popMoreTopBg == null) {
        break missingId;
      }

      id = R.id.pop_room_handle_manager;
      ImageView popRoomHandleManager = ViewBindings.findChildViewById(rootView, id);
      if (popRoomHandleManager == null) {
        break missingId;
      }

      id = R.id.pop_room_logout;
      ImageView popRoomLogout = ViewBindings.findChildViewById(rootView, id);
      if (popRoomLogout == null) {
        break missingId;
      }

      id = R.id.pop_room_manage;
      ImageView popRoomManage = ViewBindings.findChildViewById(rootView, id);
      if (popRoomManage == null) {
        break missingId;
      }

      id = R.id.pop_room_min;
      ImageView popRoomMin = ViewBindings.findChildViewById(rootView, id);
      if (popRoomMin == null) {
        break missingId;
      }

      id = R.id.pop_room_report;
      ImageView popRoomReport = ViewBindings.findChildViewById(rootView, id);
      if (popRoomReport == null) {
        break missingId;
      }

      id = R.id.pop_room_set;
      ImageView popRoomSet = ViewBindings.findChildViewById(rootView, id);
      if (popRoomSet == null) {
        break missingId;
      }

      id = R.id.pop_room_share;
      ImageView popRoomShare = ViewBindings.findChildViewById(rootView, id);
      if (popRoomShare == null) {
        break missingId;
      }

      id = R.id.pop_talk_room_more_outarea;
      View popTalkRoomMoreOutarea = ViewBindings.findChildViewById(rootView, id);
      if (popTalkRoomMoreOutarea == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise this line throws
      // ClassCastException even when all nine children were found.
      return new PopTalkRoomMoreBinding((ConstraintLayout) rootView, popMoreTopBg,
          popRoomHandleManager, popRoomLogout, popRoomManage, popRoomMin, popRoomReport, popRoomSet,
          popRoomShare, popTalkRoomMoreOutarea);
    }
    // Reached only through one of the breaks above, since the block otherwise ends in return;
    // nothing is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
