/*
 * Holds typed references to the views of the fragment_message_haoyou layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from that layout and hands it to bind. bind finds
 * each of seven child views by id and passes them, with the root, to the private constructor.
 * Every field is set once and never reassigned, so a binding stays tied to the one view tree it
 * was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class FragmentMessageHaoyouBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgHaoyouHiBtn;

  @NonNull
  public final ImageView msgHaoyouMyroom;

  @NonNull
  public final TabLayout msgHaoyouTab;

  @NonNull
  public final ImageView msgHaoyouTopBg;

  @NonNull
  public final TextView msgHaoyouTopTip;

  @NonNull
  public final ViewPager msgHaoyouViewpager;

  @NonNull
  public final RecyclerView onlineFriendRecycler;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null.
   */
  private FragmentMessageHaoyouBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgHaoyouHiBtn, @NonNull ImageView msgHaoyouMyroom,
      @NonNull TabLayout msgHaoyouTab, @NonNull ImageView msgHaoyouTopBg,
      @NonNull TextView msgHaoyouTopTip, @NonNull ViewPager msgHaoyouViewpager,
      @NonNull RecyclerView onlineFriendRecycler) {
    this.rootView = rootView;
    this.msgHaoyouHiBtn = msgHaoyouHiBtn;
    this.msgHaoyouMyroom = msgHaoyouMyroom;
    this.msgHaoyouTab = msgHaoyouTab;
    this.msgHaoyouTopBg = msgHaoyouTopBg;
    this.msgHaoyouTopTip = msgHaoyouTopTip;
    this.msgHaoyouViewpager = msgHaoyouViewpager;
    this.onlineFriendRecycler = onlineFriendRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static FragmentMessageHaoyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; a non-null parent only supplies layout parameters,
   * and the add happens below. Passing attachToParent true with a null parent throws
   * NullPointerException from addView.
   */
  @NonNull
  public static FragmentMessageHaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_haoyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and leaves the labelled block at the first one absent,
   * keeping that view's id. For example, if msg_haoyou_tab is missing, the two earlier lookups
   * succeed, id holds R.id.msg_haoyou_tab, and the exception names that resource.
   */
  @NonNull
  public static FragmentMessageHaoyouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.msg_haoyou_hi_btn;
      TextView msgHaoyouHiBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgHaoyouHiBtn == null) {
        break missingId;
      }

      id = R.id.msg_haoyou_myroom;
      ImageView msgHaoyouMyroom = ViewBindings.findChildViewById(rootView, id);
      if (msgHaoyouMyroom == null) {
        break missingId;
      }

      id = R.id.msg_haoyou_tab;
      TabLayout msgHaoyouTab = ViewBindings.findChildViewById(rootView, id);
      if (msgHaoyouTab == null) {
        break missingId;
      }

      id = R.id.msg_haoyou_top_bg;
      ImageView msgHaoyouTopBg = ViewBindings.findChildViewById(rootView, id);
      if (msgHaoyouTopBg == null) {
        break missingId;
      }

      id = R.id.msg_haoyou_top_tip;
      TextView msgHaoyouTopTip = ViewBindings.findChildViewById(rootView, id);
      if (msgHaoyouTopTip == null) {
        break missingId;
      }

      id = R.id.msg_haoyou_viewpager;
      ViewPager msgHaoyouViewpager = ViewBindings.findChildViewById(rootView, id);
      if (msgHaoyouViewpager == null) {
        break missingId;
      }

      id = R.id.online_friend_recycler;
      RecyclerView onlineFriendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onlineFriendRecycler == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root. Any other view type
      // throws ClassCastException here, even after all lookups have passed.
      return new FragmentMessageHaoyouBinding((ConstraintLayout) rootView, msgHaoyouHiBtn,
          msgHaoyouMyroom, msgHaoyouTab, msgHaoyouTopBg, msgHaoyouTopTip, msgHaoyouViewpager,
          onlineFriendRecycler);
    }
    // Only a break reaches this point, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
