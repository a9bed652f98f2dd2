/*
 * Gives typed access to eight child views of the fragment_guan_zhu layout, among them two
 * RecyclerViews and a SwipeRefreshLayout. inflate creates the tree from that layout and passes the
 * root to bind. bind finds each child by id in a fixed order and then calls the private
 * constructor with them. The first id not found stops the lookup and is reported by resource name
 * in a NullPointerException, so no binding is ever built with a null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class FragmentGuanZhuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fangjianBottomBg;

  @NonNull
  public final ImageView fangjianTop;

  @NonNull
  public final TextView guanzhuBottomTip;

  @NonNull
  public final TextView guanzhuCanjia;

  @NonNull
  public final RecyclerView guanzhuPaiduiRecycler;

  @NonNull
  public final RecyclerView guanzhuRecycler;

  @NonNull
  public final SwipeRefreshLayout guanzhuSwiperefresh;

  @NonNull
  public final TextView jiaoyouTip;

  /**
   * The two RecyclerView and three TextView parameters share types, so the order must match the
   * call in bind; a swap would compile and point a field at the wrong view.
   */
  private FragmentGuanZhuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fangjianBottomBg, @NonNull ImageView fangjianTop,
      @NonNull TextView guanzhuBottomTip, @NonNull TextView guanzhuCanjia,
      @NonNull RecyclerView guanzhuPaiduiRecycler, @NonNull RecyclerView guanzhuRecycler,
      @NonNull SwipeRefreshLayout guanzhuSwiperefresh, @NonNull TextView jiaoyouTip) {
    this.rootView = rootView;
    this.fangjianBottomBg = fangjianBottomBg;
    this.fangjianTop = fangjianTop;
    this.guanzhuBottomTip = guanzhuBottomTip;
    this.guanzhuCanjia = guanzhuCanjia;
    this.guanzhuPaiduiRecycler = guanzhuPaiduiRecycler;
    this.guanzhuRecycler = guanzhuRecycler;
    this.guanzhuSwiperefresh = guanzhuSwiperefresh;
    this.jiaoyouTip = jiaoyouTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuanZhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuanZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; the inflater still receives parent, so
    // the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.fragment_guan_zhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuanZhuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.fangjian_bottom_bg;
      View fangjianBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (fangjianBottomBg == null) {
        break missingId;
      }

      id = R.id.fangjian_top;
      ImageView fangjianTop = ViewBindings.findChildViewById(rootView, id);
      if (fangjianTop == null) {
        break missingId;
      }

      id = R.id.guanzhu_bottom_tip;
      TextView guanzhuBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuBottomTip == null) {
        break missingId;
      }

      id = R.id.guanzhu_canjia;
      TextView guanzhuCanjia = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuCanjia == null) {
        break missingId;
      }

      id = R.id.guanzhu_paidui_recycler;
      // guanzhu_paidui_recycler and guanzhu_recycler are separate ids; each lookup must find a
      // RecyclerView or the assignment throws ClassCastException.
      RecyclerView guanzhuPaiduiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuPaiduiRecycler == null) {
        break missingId;
      }

      id = R.id.guanzhu_recycler;
      RecyclerView guanzhuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuRecycler == null) {
        break missingId;
      }

      id = R.id.guanzhu_swiperefresh;
      // Lookups are by id anywhere beneath the root, so the refresh layout and the recyclers are
      // found whatever their nesting.
      SwipeRefreshLayout guanzhuSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuSwiperefresh == null) {
        break missingId;
      }

      id = R.id.jiaoyou_tip;
      TextView jiaoyouTip = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouTip == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to ConstraintLayout here,
      // after every child was found.
      return new FragmentGuanZhuBinding((ConstraintLayout) rootView, fangjianBottomBg, fangjianTop,
          guanzhuBottomTip, guanzhuCanjia, guanzhuPaiduiRecycler, guanzhuRecycler,
          guanzhuSwiperefresh, jiaoyouTip);
    }
    // id still holds the resource id of the lookup that broke out, for example R.id.guanzhu_canjia
    // when that view is absent though the three before it are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
