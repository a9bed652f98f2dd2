/*
 * Wraps the inflated fangjian_black layout, whose root is a SwipeRefreshLayout, and exposes its
 * views as final fields so callers skip repeated lookups. Callers use one of the two inflate
 * methods, which build the view tree and pass it to bind, or call bind directly on a tree inflated
 * elsewhere. bind finds each required child by id in a fixed order and throws on the first one it
 * cannot find, so a returned binding holds no null field. The root also fills refreshContainer, so
 * getRoot and that field give the same object.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.CustomViewPager;

public final class FangjianBlackBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView blackTopImg;

  /**
   * Typed as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View fangjianBottomBg;

  @NonNull
  public final ImageView fangjianMyroom;

  @NonNull
  public final RecyclerView fangjianRecycler;

  @NonNull
  public final TabLayout fangjianTab;

  @NonNull
  public final ImageView fangjianTop;

  /**
   * The lookup does not check the view's class, so the view under fangjian_viewpager must really
   * be a CustomViewPager or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomViewPager fangjianViewpager;

  @NonNull
  public final TextView jiaoyouTip;

  /**
   * Not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  private FangjianBlackBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView blackTopImg, @NonNull View fangjianBottomBg,
      @NonNull ImageView fangjianMyroom, @NonNull RecyclerView fangjianRecycler,
      @NonNull TabLayout fangjianTab, @NonNull ImageView fangjianTop,
      @NonNull CustomViewPager fangjianViewpager, @NonNull TextView jiaoyouTip,
      @NonNull SwipeRefreshLayout refreshContainer) {
    this.rootView = rootView;
    this.blackTopImg = blackTopImg;
    this.fangjianBottomBg = fangjianBottomBg;
    this.fangjianMyroom = fangjianMyroom;
    this.fangjianRecycler = fangjianRecycler;
    this.fangjianTab = fangjianTab;
    this.fangjianTop = fangjianTop;
    this.fangjianViewpager = fangjianViewpager;
    this.jiaoyouTip = jiaoyouTip;
    this.refreshContainer = refreshContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params come from it; attaching is false because
    // then the inflater returns the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fangjian_black, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianBlackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are absent the message names the
      // earliest; with both fangjian_tab and jiaoyou_tip missing, it reports fangjian_tab.
      id = R.id.black_top_img;
      ImageView blackTopImg = ViewBindings.findChildViewById(rootView, id);
      if (blackTopImg == null) {
        break missingId;
      }

      id = R.id.fangjian_bottom_bg;
      View fangjianBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (fangjianBottomBg == null) {
        break missingId;
      }

      id = R.id.fangjian_myroom;
      ImageView fangjianMyroom = ViewBindings.findChildViewById(rootView, id);
      if (fangjianMyroom == null) {
        break missingId;
      }

      id = R.id.fangjian_recycler;
      RecyclerView fangjianRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fangjianRecycler == null) {
        break missingId;
      }

      id = R.id.fangjian_tab;
      TabLayout fangjianTab = ViewBindings.findChildViewById(rootView, id);
      if (fangjianTab == null) {
        break missingId;
      }

      id = R.id.fangjian_top;
      ImageView fangjianTop = ViewBindings.findChildViewById(rootView, id);
      if (fangjianTop == null) {
        break missingId;
      }

      id = R.id.fangjian_viewpager;
      CustomViewPager fangjianViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fangjianViewpager == null) {
        break missingId;
      }

      id = R.id.jiaoyou_tip;
      TextView jiaoyouTip = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouTip == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a SwipeRefreshLayout fails here
      // with ClassCastException, after all eight lookups succeed.
      SwipeRefreshLayout refreshContainer = (SwipeRefreshLayout) rootView;

      return new FangjianBlackBinding((SwipeRefreshLayout) rootView, blackTopImg,
          fangjianBottomBg, fangjianMyroom, fangjianRecycler, fangjianTab, fangjianTop,
          fangjianViewpager, jiaoyouTip, refreshContainer);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:type/entry name ending in, for example, id/black_top_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
