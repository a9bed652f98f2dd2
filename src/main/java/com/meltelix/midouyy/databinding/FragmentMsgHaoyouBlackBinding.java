/*
 * Holds typed references to the views of the fragment_msg_haoyou_black layout: a ConstraintLayout
 * root with a greeting button, two images, a top tip, a TabLayout, a ViewPager and an
 * online-friend RecyclerView. Callers either inflate the layout through the static inflate
 * overloads or pass an existing tree to bind. Both paths end in bind, which resolves each child by
 * id in a fixed order. bind either builds an immutable binding with every field non-null or throws
 * a NullPointerException naming the first id that was absent.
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

public final class FragmentMsgHaoyouBlackBinding implements ViewBinding {
  /**
   * The layout's own top view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgHaoyouHiBtn;

  @NonNull
  public final ImageView msgHaoyouMyroom;

  /**
   * The tab strip and the ViewPager below are separate references; this class does not link them.
   */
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
   * Private, so every instance comes from bind after all seven lookups succeed.
   */
  private FragmentMsgHaoyouBlackBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentMsgHaoyouBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgHaoyouBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // while still returning the root itself. The explicit addView then attaches it when asked, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_msg_haoyou_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's top view, never the parent, so its lookups and the
    // ConstraintLayout cast apply to the right tree.
    return bind(root);
  }

  @NonNull
  public static FragmentMsgHaoyouBlackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, carrying the
    // failing id in id.
    missingId: {
      id = R.id.msg_haoyou_hi_btn;
      // Each lookup is typed by its target; a view with a matching id but an unrelated class fails
      // when it is assigned, not with the missing-view error.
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

      // The cast requires the top element to be a ConstraintLayout; a different root throws
      // ClassCastException here.
      return new FragmentMsgHaoyouBlackBinding((ConstraintLayout) rootView, msgHaoyouHiBtn,
          msgHaoyouMyroom, msgHaoyouTab, msgHaoyouTopBg, msgHaoyouTopTip, msgHaoyouViewpager,
          onlineFriendRecycler);
    }
    // Reached only through a break. It resolves the stored id to its resource name for the
    // message, so with several views absent only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
