/*
 * Binds the eight required children of the remenfangjian_item layout, including a RecyclerView and
 * two RoundImageView views, to typed final fields. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds each child by id, throws on the first one missing and casts
 * the root to ConstraintLayout. Fields are assigned once in the private constructor and never
 * change.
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

import view_.RoundImageView;

public final class RemenfangjianItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only finds this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView remenfangjianUserRecycler;

  @NonNull
  public final TextView rmfjJinru;

  @NonNull
  public final TextView rmfjNum;

  @NonNull
  public final TextView rmfjRedu;

  /**
   * rmfj_room_cover and rmfj_room_user_head are both typed as RoundImageView, so each of those ids
   * must point to that view class in the layout.
   */
  @NonNull
  public final RoundImageView rmfjRoomCover;

  @NonNull
  public final TextView rmfjRoomName;

  @NonNull
  public final RoundImageView rmfjRoomUserHead;

  @NonNull
  public final ImageView whieLineTag;

  /**
   * Private, so the only way to get an instance is through bind, after all eight children have
   * been found.
   */
  private RemenfangjianItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView remenfangjianUserRecycler, @NonNull TextView rmfjJinru,
      @NonNull TextView rmfjNum, @NonNull TextView rmfjRedu, @NonNull RoundImageView rmfjRoomCover,
      @NonNull TextView rmfjRoomName, @NonNull RoundImageView rmfjRoomUserHead,
      @NonNull ImageView whieLineTag) {
    this.rootView = rootView;
    this.remenfangjianUserRecycler = remenfangjianUserRecycler;
    this.rmfjJinru = rmfjJinru;
    this.rmfjNum = rmfjNum;
    this.rmfjRedu = rmfjRedu;
    this.rmfjRoomCover = rmfjRoomCover;
    this.rmfjRoomName = rmfjRoomName;
    this.rmfjRoomUserHead = rmfjRoomUserHead;
    this.whieLineTag = whieLineTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemenfangjianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemenfangjianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this item's own root and keeps layout
    // params from the parent when one is given.
    View root = inflater.inflate(R.layout.remenfangjian_item, parent, false);
    // attachToParent with a null parent fails at addView, so callers pass true only together with
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemenfangjianItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break carries id out of the block unchanged, so the error always names the exact lookup
    // that failed.
    missingId: {
      id = R.id.remenfangjian_user_recycler;
      RecyclerView remenfangjianUserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (remenfangjianUserRecycler == null) {
        break missingId;
      }

      id = R.id.rmfj_jinru;
      TextView rmfjJinru = ViewBindings.findChildViewById(rootView, id);
      if (rmfjJinru == null) {
        break missingId;
      }

      id = R.id.rmfj_num;
      TextView rmfjNum = ViewBindings.findChildViewById(rootView, id);
      if (rmfjNum == null) {
        break missingId;
      }

      id = R.id.rmfj_redu;
      TextView rmfjRedu = ViewBindings.findChildViewById(rootView, id);
      if (rmfjRedu == null) {
        break missingId;
      }

      id = R.id.rmfj_room_cover;
      // The generic lookup casts to RoundImageView on assignment, so a plain ImageView under this
      // id throws ClassCastException rather than the missing-view error.
      RoundImageView rmfjRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (rmfjRoomCover == null) {
        break missingId;
      }

      id = R.id.rmfj_room_name;
      TextView rmfjRoomName = ViewBindings.findChildViewById(rootView, id);
      if (rmfjRoomName == null) {
        break missingId;
      }

      id = R.id.rmfj_room_user_head;
      RoundImageView rmfjRoomUserHead = ViewBindings.findChildViewById(rootView, id);
      if (rmfjRoomUserHead == null) {
        break missingId;
      }

      id = R.id.whie_line_tag;
      ImageView whieLineTag = ViewBindings.findChildViewById(rootView, id);
      if (whieLineTag == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all eight lookups succeeded.
      return new RemenfangjianItemBinding((ConstraintLayout) rootView, remenfangjianUserRecycler,
          rmfjJinru, rmfjNum, rmfjRedu, rmfjRoomCover, rmfjRoomName, rmfjRoomUserHead, whieLineTag);
    }
    // For example, if only whie_line_tag is absent, the other seven lookups pass and the message
    // ends in id/whie_line_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
