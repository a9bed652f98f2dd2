/*
 * Gives typed access to the views of the activity_my_friends layout. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id and either returns a binding that
 * holds them all or throws, naming the first id it could not find. The root must be an
 * InterceptTouchConstrainLayout, because it is cast to that type and also serves as
 * myFriContainer.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.InterceptTouchConstrainLayout;

public final class ActivityMyFriendsBinding implements ViewBinding {
  @NonNull
  private final InterceptTouchConstrainLayout rootView;

  @NonNull
  public final ImageView myFriAdd;

  @NonNull
  public final ImageView myFriBack;

  @NonNull
  public final InterceptTouchConstrainLayout myFriContainer;

  @NonNull
  public final EditText myFriEdit;

  @NonNull
  public final RecyclerView myFriRecycler;

  @NonNull
  public final TextView myFriTitle;

  private ActivityMyFriendsBinding(@NonNull InterceptTouchConstrainLayout rootView,
      @NonNull ImageView myFriAdd, @NonNull ImageView myFriBack,
      @NonNull InterceptTouchConstrainLayout myFriContainer, @NonNull EditText myFriEdit,
      @NonNull RecyclerView myFriRecycler, @NonNull TextView myFriTitle) {
    this.rootView = rootView;
    this.myFriAdd = myFriAdd;
    this.myFriBack = myFriBack;
    this.myFriContainer = myFriContainer;
    this.myFriEdit = myFriEdit;
    this.myFriRecycler = myFriRecycler;
    this.myFriTitle = myFriTitle;
  }

  @Override
  @NonNull
  public InterceptTouchConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means root is always the layout's own
    // top view and never parent, which is what bind expects; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_my_friends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.my_fri_add;
      // findChildViewById returns null rather than throwing when no child has the id, and the null
      // checks rely on that.
      ImageView myFriAdd = ViewBindings.findChildViewById(rootView, id);
      if (myFriAdd == null) {
        break missingId;
      }

      id = R.id.my_fri_back;
      ImageView myFriBack = ViewBindings.findChildViewById(rootView, id);
      if (myFriBack == null) {
        break missingId;
      }

      // Not looked up, because the container is the root itself; a root of any other class throws
      // ClassCastException here.
      InterceptTouchConstrainLayout myFriContainer = (InterceptTouchConstrainLayout) rootView;

      id = R.id.my_fri_edit;
      EditText myFriEdit = ViewBindings.findChildViewById(rootView, id);
      if (myFriEdit == null) {
        break missingId;
      }

      id = R.id.my_fri_recycler;
      RecyclerView myFriRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myFriRecycler == null) {
        break missingId;
      }

      id = R.id.my_fri_title;
      TextView myFriTitle = ViewBindings.findChildViewById(rootView, id);
      if (myFriTitle == null) {
        break missingId;
      }

      return new ActivityMyFriendsBinding((InterceptTouchConstrainLayout) rootView, myFriAdd,
          myFriBack, myFriContainer, myFriEdit, myFriRecycler, myFriTitle);
    }
    // Reached only through a break. For example, a layout that lacks my_fri_edit leaves id at
    // R.id.my_fri_edit, and getResourceName gives a name ending in id/my_fri_edit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
