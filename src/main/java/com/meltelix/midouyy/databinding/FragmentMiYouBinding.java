/*
 * Holds typed references to the views of the fragment_mi_you layout: a ConstraintLayout root with
 * a friend button, two text views, a plain background view, an image and two RecyclerViews. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id and either returns a binding whose public fields are all non-null, or throws naming
 * the first id it could not find. Fields are final, so a binding keeps the same views for its
 * whole life.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FragmentMiYouBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout friendBtn;

  @NonNull
  public final TextView fwTip;

  @NonNull
  public final TextView mdsjNoOnlineF;

  @NonNull
  public final View mdsjTuijianBg;

  @NonNull
  public final ImageView mdsjTuijianTip;

  @NonNull
  public final RecyclerView miyouFriendsRecycler;

  @NonNull
  public final RecyclerView miyouMessageRecycler;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentMiYouBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout friendBtn,
      @NonNull TextView fwTip, @NonNull TextView mdsjNoOnlineF, @NonNull View mdsjTuijianBg,
      @NonNull ImageView mdsjTuijianTip, @NonNull RecyclerView miyouFriendsRecycler,
      @NonNull RecyclerView miyouMessageRecycler) {
    this.rootView = rootView;
    this.friendBtn = friendBtn;
    this.fwTip = fwTip;
    this.mdsjNoOnlineF = mdsjNoOnlineF;
    this.mdsjTuijianBg = mdsjTuijianBg;
    this.mdsjTuijianTip = mdsjTuijianTip;
    this.miyouFriendsRecycler = miyouFriendsRecycler;
    this.miyouMessageRecycler = miyouMessageRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiYouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is done by hand afterwards, so root stays the layout's own top view rather than
    // the parent, which is what bind expects. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_mi_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiYouBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. On the first null the break skips the return with
    // id still holding that id, so the error names one view: the first missing in this order.
    missingId: {
      id = R.id.friend_btn;
      LinearLayout friendBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendBtn == null) {
        break missingId;
      }

      id = R.id.fw_tip;
      TextView fwTip = ViewBindings.findChildViewById(rootView, id);
      if (fwTip == null) {
        break missingId;
      }

      id = R.id.mdsj_no_online_f;
      TextView mdsjNoOnlineF = ViewBindings.findChildViewById(rootView, id);
      if (mdsjNoOnlineF == null) {
        break missingId;
      }

      id = R.id.mdsj_tuijian_bg;
      View mdsjTuijianBg = ViewBindings.findChildViewById(rootView, id);
      if (mdsjTuijianBg == null) {
        break missingId;
      }

      id = R.id.mdsj_tuijian_tip;
      ImageView mdsjTuijianTip = ViewBindings.findChildViewById(rootView, id);
      if (mdsjTuijianTip == null) {
        break missingId;
      }

      id = R.id.miyou_friends_recycler;
      RecyclerView miyouFriendsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (miyouFriendsRecycler == null) {
        break missingId;
      }

      id = R.id.miyou_message_recycler;
      RecyclerView miyouMessageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (miyouMessageRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentMiYouBinding((ConstraintLayout) rootView, friendBtn, fwTip,
          mdsjNoOnlineF, mdsjTuijianBg, mdsjTuijianTip, miyouFriendsRecycler, miyouMessageRecycler);
    }
    // Turns the numeric id left by the break into its full resource name, so the message reads as
    // a name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
