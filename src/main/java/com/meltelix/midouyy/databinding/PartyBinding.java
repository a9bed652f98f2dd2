/*
 * Binds the views of the party_ layout, rooted at a ConstraintLayout, into one object with seven
 * typed fields. inflate builds the hierarchy and always hands it to bind, which looks up each
 * child ID in turn and calls the private constructor only once all are found. A missing child
 * stops bind with a NullPointerException naming that ID's resource, so callers never receive a
 * binding with an unset field.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class PartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView partyCreateRoom;

  @NonNull
  public final View partyCreateRoomBtn;

  @NonNull
  public final RecyclerView partyFriendsRecycler;

  @NonNull
  public final ImageView partySearch;

  @NonNull
  public final TabLayout partyTab;

  @NonNull
  public final ImageView partyTabBg;

  @NonNull
  public final ViewPager partyViewpager;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private PartyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView partyCreateRoom,
      @NonNull View partyCreateRoomBtn, @NonNull RecyclerView partyFriendsRecycler,
      @NonNull ImageView partySearch, @NonNull TabLayout partyTab, @NonNull ImageView partyTabBg,
      @NonNull ViewPager partyViewpager) {
    this.rootView = rootView;
    this.partyCreateRoom = partyCreateRoom;
    this.partyCreateRoomBtn = partyCreateRoomBtn;
    this.partyFriendsRecycler = partyFriendsRecycler;
    this.partySearch = partySearch;
    this.partyTab = partyTab;
    this.partyTabBg = partyTabBg;
    this.partyViewpager = partyViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent with attach set to false so its layout params come from
   * parent, and it is added by addView only when attachToParent is true; that path needs a
   * non-null parent.
   */
  @NonNull
  public static PartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.party_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id still holding the failing ID; for example, if
    // party_tab is missing, the message names it even when party_tab_bg and party_viewpager exist,
    // since the later lookups never run.
    missingId: {
      id = R.id.party_create_room;
      ImageView partyCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (partyCreateRoom == null) {
        break missingId;
      }

      id = R.id.party_create_room_btn;
      View partyCreateRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (partyCreateRoomBtn == null) {
        break missingId;
      }

      id = R.id.party_friends_recycler;
      RecyclerView partyFriendsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partyFriendsRecycler == null) {
        break missingId;
      }

      id = R.id.party_search;
      ImageView partySearch = ViewBindings.findChildViewById(rootView, id);
      if (partySearch == null) {
        break missingId;
      }

      id = R.id.party_tab;
      TabLayout partyTab = ViewBindings.findChildViewById(rootView, id);
      if (partyTab == null) {
        break missingId;
      }

      id = R.id.party_tab_bg;
      ImageView partyTabBg = ViewBindings.findChildViewById(rootView, id);
      if (partyTabBg == null) {
        break missingId;
      }

      id = R.id.party_viewpager;
      ViewPager partyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (partyViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new PartyBinding((ConstraintLayout) rootView, partyCreateRoom, partyCreateRoomBtn,
          partyFriendsRecycler, partySearch, partyTab, partyTabBg, partyViewpager);
    }
    // getResourceName converts the numeric ID to its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
