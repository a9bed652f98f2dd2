/*
 * Inflates the guanzhu_black layout and binds nine of its views: two ImageViews, a plain View,
 * three TextViews, two RecyclerViews and a SwipeRefreshLayout. Both inflate overloads funnel into
 * bind. bind looks each id up in a fixed order and constructs the binding only when all nine are
 * present. The first missing id ends the lookups with a NullPointerException carrying its resource
 * name. The root is cast to ConstraintLayout, and the fields are final once the constructor runs.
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

public final class GuanzhuBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackTopImg;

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

  /**
   * Held like any other child view; the lookup only requires that a SwipeRefreshLayout with this
   * id exists somewhere under the root.
   */
  @NonNull
  public final SwipeRefreshLayout guanzhuSwiperefresh;

  @NonNull
  public final TextView jiaoyouTip;

  /**
   * Private and reached only from bind, so all nine arguments have already been found non-null.
   */
  private GuanzhuBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blackTopImg,
      @NonNull View fangjianBottomBg, @NonNull ImageView fangjianTop,
      @NonNull TextView guanzhuBottomTip, @NonNull TextView guanzhuCanjia,
      @NonNull RecyclerView guanzhuPaiduiRecycler, @NonNull RecyclerView guanzhuRecycler,
      @NonNull SwipeRefreshLayout guanzhuSwiperefresh, @NonNull TextView jiaoyouTip) {
    this.rootView = rootView;
    this.blackTopImg = blackTopImg;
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

  /**
   * Delegates with a null parent and false, so the returned root has no container layout params
   * and is detached.
   */
  @NonNull
  public static GuanzhuBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuanzhuBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root even when attachToParent is true; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.guanzhu_black, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuanzhuBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The nine lookups run from black_top_img to jiaoyou_tip; a break at any step skips the rest
    // and goes to the throw below.
    missingId: {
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
      RecyclerView guanzhuPaiduiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuPaiduiRecycler == null) {
        break missingId;
      }

      id = R.id.guanzhu_recycler;
      RecyclerView guanzhuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuRecycler == null) {
        break missingId;
      }

      // The lookup returns the view as SwipeRefreshLayout; a view with this id but another type
      // would fail when assigned here, not at the null check.
      id = R.id.guanzhu_swiperefresh;
      SwipeRefreshLayout guanzhuSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuSwiperefresh == null) {
        break missingId;
      }

      id = R.id.jiaoyou_tip;
      TextView jiaoyouTip = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouTip == null) {
        break missingId;
      }

      // Reached only with all nine views in hand; the cast still throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new GuanzhuBlackBinding((ConstraintLayout) rootView, blackTopImg, fangjianBottomBg,
          fangjianTop, guanzhuBottomTip, guanzhuCanjia, guanzhuPaiduiRecycler, guanzhuRecycler,
          guanzhuSwiperefresh, jiaoyouTip);
    }
    // Example: if jiaoyou_tip is the only missing id, the eight earlier lookups succeed, id ends
    // at R.id.jiaoyou_tip, and the message names jiaoyou_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
