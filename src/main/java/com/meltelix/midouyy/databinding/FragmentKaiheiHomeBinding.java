/*
 * Turns the fragment_kaihei_home layout into an object with one typed field per required view, so
 * callers reach those views without repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up ten required descendants by id in a fixed order and
 * stops at the first one that is absent. The root must itself be a SwipeRefreshLayout, and it is
 * held twice, as rootView and as refreshLayout. Every field is final and points into the one
 * hierarchy that getRoot returns.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import com.youth.banner.Banner;

/**
 * Suppresses raw-type warnings, which here come from the Banner type being used without type
 * arguments.
 */
@SuppressWarnings("rawtypes")
public final class FragmentKaiheiHomeBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; it stays private so that getRoot is the one typed accessor for
   * the root.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivXlkl;

  @NonNull
  public final ImageView ivYfpp;

  @NonNull
  public final ImageView ivYqhg;

  @NonNull
  public final LinearLayout kaiheiPageMore;

  @NonNull
  public final RecyclerView kaiheiPageQuick;

  @NonNull
  public final ViewPager2 kaiheiPageRoom;

  @NonNull
  public final TabLayout kaiheiPageRoomTabs;

  /**
   * Not found by id: bind casts the root itself into this field, so it always equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private FragmentKaiheiHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivXlkl,
      @NonNull ImageView ivYfpp, @NonNull ImageView ivYqhg, @NonNull LinearLayout kaiheiPageMore,
      @NonNull RecyclerView kaiheiPageQuick, @NonNull ViewPager2 kaiheiPageRoom,
      @NonNull TabLayout kaiheiPageRoomTabs, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivXlkl = ivXlkl;
    this.ivYfpp = ivYfpp;
    this.ivYqhg = ivYqhg;
    this.kaiheiPageMore = kaiheiPageMore;
    this.kaiheiPageQuick = kaiheiPageQuick;
    this.kaiheiPageRoom = kaiheiPageRoom;
    this.kaiheiPageRoomTabs = kaiheiPageRoomTabs;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKaiheiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against, and
    // the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKaiheiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is this layout's own root and not parent, which
    // the cast in bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_kaihei_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKaiheiHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found; later
    // lookups are skipped, so only the first absent view is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no descendant has this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivXlkl;
      ImageView ivXlkl = ViewBindings.findChildViewById(rootView, id);
      if (ivXlkl == null) {
        break missingId;
      }

      id = R.id.ivYfpp;
      ImageView ivYfpp = ViewBindings.findChildViewById(rootView, id);
      if (ivYfpp == null) {
        break missingId;
      }

      id = R.id.ivYqhg;
      ImageView ivYqhg = ViewBindings.findChildViewById(rootView, id);
      if (ivYqhg == null) {
        break missingId;
      }

      id = R.id.kaihei_page_more;
      LinearLayout kaiheiPageMore = ViewBindings.findChildViewById(rootView, id);
      if (kaiheiPageMore == null) {
        break missingId;
      }

      id = R.id.kaihei_page_quick;
      RecyclerView kaiheiPageQuick = ViewBindings.findChildViewById(rootView, id);
      if (kaiheiPageQuick == null) {
        break missingId;
      }

      id = R.id.kaihei_page_room;
      ViewPager2 kaiheiPageRoom = ViewBindings.findChildViewById(rootView, id);
      if (kaiheiPageRoom == null) {
        break missingId;
      }

      id = R.id.kaihei_page_room_tabs;
      TabLayout kaiheiPageRoomTabs = ViewBindings.findChildViewById(rootView, id);
      if (kaiheiPageRoomTabs == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a SwipeRefreshLayout; the constructor
      // call repeats the cast, so both fields hold one object.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentKaiheiHomeBinding((SwipeRefreshLayout) rootView, appBarLayout, banner,
          collapsingToolbarLayout, ivXlkl, ivYfpp, ivYqhg, kaiheiPageMore, kaiheiPageQuick,
          kaiheiPageRoom, kaiheiPageRoomTabs, refreshLayout);
    }
    // This is reached only through break missingId, with id still holding the failed lookup. For
    // example, a missing banner yields "com.meltelix.midouyy:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException and not as a dedicated type, so a caller
    // that wants to handle it must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
