/*
 * Ties the search_pop layout to typed fields: a ConstraintLayout root, an ImageView, an EditText,
 * two TextViews and two RecyclerViews. historyContainer is not looked up; it is the root view
 * itself. inflate builds the tree and calls bind. bind checks the six looked-up children in order
 * and throws a NullPointerException naming the first missing one.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class SearchPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind assigns rootView here, so historyContainer and getRoot()
   * return one view.
   */
  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchRoom;

  @NonNull
  public final RecyclerView searchRoomRecycler;

  @NonNull
  public final TextView searchUser;

  @NonNull
  public final RecyclerView searchUserRecycler;

  /**
   * Only bind calls this. historyContainer and rootView arrive as the same reference, and the
   * other arguments have all passed their null checks.
   */
  private SearchPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout historyContainer, @NonNull ImageView searchBack,
      @NonNull EditText searchEdit, @NonNull TextView searchRoom,
      @NonNull RecyclerView searchRoomRecycler, @NonNull TextView searchUser,
      @NonNull RecyclerView searchUserRecycler) {
    this.rootView = rootView;
    this.historyContainer = historyContainer;
    this.searchBack = searchBack;
    this.searchEdit = searchEdit;
    this.searchRoom = searchRoom;
    this.searchRoomRecycler = searchRoomRecycler;
    this.searchUser = searchUser;
    this.searchUserRecycler = searchUserRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView attaches it, so attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.search_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPopBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // No lookup here. This cast runs before any ID check, so a root that is not a
      // ConstraintLayout throws ClassCastException before any missing view can be reported.
      ConstraintLayout historyContainer = (ConstraintLayout) rootView;

      id = R.id.search_back;
      ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // If search_room and search_user are both missing, search_room is named, since lookups stop
      // at the first null.
      id = R.id.search_room;
      TextView searchRoom = ViewBindings.findChildViewById(rootView, id);
      if (searchRoom == null) {
        break missingId;
      }

      id = R.id.search_room_recycler;
      // Declared as RecyclerView, so a view with this ID of another class throws
      // ClassCastException at this assignment.
      RecyclerView searchRoomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRoomRecycler == null) {
        break missingId;
      }

      id = R.id.search_user;
      TextView searchUser = ViewBindings.findChildViewById(rootView, id);
      if (searchUser == null) {
        break missingId;
      }

      id = R.id.search_user_recycler;
      RecyclerView searchUserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchUserRecycler == null) {
        break missingId;
      }

      // rootView is cast again. The result is the same object already held as historyContainer,
      // and both fields point to it.
      return new SearchPopBinding((ConstraintLayout) rootView, historyContainer, searchBack,
          searchEdit, searchRoom, searchRoomRecycler, searchUser, searchUserRecycler);
    }
    // getResourceName gives the failed ID in package:id/name form, for example ending in
    // id/search_user_recycler when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
