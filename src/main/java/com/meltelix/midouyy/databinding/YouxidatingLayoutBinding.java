/*
 * Binds sixteen child views of the youxidating_layout layout to final fields, including an
 * EditText, two RecyclerViews, a SwipeRefreshLayout, a LinearLayout and several plain Views. The
 * inflate overloads turn the layout resource into a view tree and pass its root to bind, which
 * checks all sixteen IDs in a fixed order and calls the private constructor only when every one
 * resolves. No listeners, adapters or refresh callbacks are set here; all behaviour comes from
 * code that reads the public fields.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * Only bind can create an instance, so every field refers to a view that existed when bind ran.
 */
public final class YouxidatingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * bottomBg, centerTag, leftTag and rightTag are typed as plain View, so nothing beyond base View
   * methods is exposed for them.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final View centerTag;

  @NonNull
  public final ImageView chuangjianfangjianBtn;

  @NonNull
  public final TextView fangjianliebiaoText;

  @NonNull
  public final View leftTag;

  @NonNull
  public final View rightTag;

  @NonNull
  public final EditText searchEdit;

  /**
   * Typed as LinearLayout, so callers can add or remove child views on it directly.
   */
  @NonNull
  public final LinearLayout shaixuanContainer;

  @NonNull
  public final RecyclerView shaixuanRecycler;

  @NonNull
  public final TextView shaixuanSureBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView youxidatingShaixuan;

  @NonNull
  public final ImageView youxisupeiBtn;

  @NonNull
  public final RecyclerView yxdtRecycler;

  @NonNull
  public final SwipeRefreshLayout yxdtRefresh;

  /**
   * Takes the views in the same order bind resolves them, which is the order of the argument list
   * at the call below.
   */
  private YouxidatingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View bottomBg, @NonNull View centerTag, @NonNull ImageView chuangjianfangjianBtn,
      @NonNull TextView fangjianliebiaoText, @NonNull View leftTag, @NonNull View rightTag,
      @NonNull EditText searchEdit, @NonNull LinearLayout shaixuanContainer,
      @NonNull RecyclerView shaixuanRecycler, @NonNull TextView shaixuanSureBtn,
      @NonNull TextView title, @NonNull ImageView youxidatingShaixuan,
      @NonNull ImageView youxisupeiBtn, @NonNull RecyclerView yxdtRecycler,
      @NonNull SwipeRefreshLayout yxdtRefresh) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBg = bottomBg;
    this.centerTag = centerTag;
    this.chuangjianfangjianBtn = chuangjianfangjianBtn;
    this.fangjianliebiaoText = fangjianliebiaoText;
    this.leftTag = leftTag;
    this.rightTag = rightTag;
    this.searchEdit = searchEdit;
    this.shaixuanContainer = shaixuanContainer;
    this.shaixuanRecycler = shaixuanRecycler;
    this.shaixuanSureBtn = shaixuanSureBtn;
    this.title = title;
    this.youxidatingShaixuan = youxidatingShaixuan;
    this.youxisupeiBtn = youxisupeiBtn;
    this.yxdtRecycler = yxdtRecycler;
    this.yxdtRefresh = yxdtRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouxidatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouxidatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never goes through the inflater; when attachToParent is true the next lines add
    // the root, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.youxidating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouxidatingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.center_tag;
      View centerTag = ViewBindings.findChildViewById(rootView, id);
      if (centerTag == null) {
        break missingId;
      }

      id = R.id.chuangjianfangjian_btn;
      ImageView chuangjianfangjianBtn = ViewBindings.findChildViewById(rootView, id);
      if (chuangjianfangjianBtn == null) {
        break missingId;
      }

      id = R.id.fangjianliebiao_text;
      TextView fangjianliebiaoText = ViewBindings.findChildViewById(rootView, id);
      if (fangjianliebiaoText == null) {
        break missingId;
      }

      id = R.id.left_tag;
      View leftTag = ViewBindings.findChildViewById(rootView, id);
      if (leftTag == null) {
        break missingId;
      }

      id = R.id.right_tag;
      View rightTag = ViewBindings.findChildViewById(rootView, id);
      if (rightTag == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // The value is assigned to EditText, so a view with this ID of another class throws
      // ClassCastException instead of being reported as missing.
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.shaixuan_container;
      LinearLayout shaixuanContainer = ViewBindings.findChildViewById(rootView, id);
      if (shaixuanContainer == null) {
        break missingId;
      }

      id = R.id.shaixuan_recycler;
      RecyclerView shaixuanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shaixuanRecycler == null) {
        break missingId;
      }

      id = R.id.shaixuan_sure_btn;
      TextView shaixuanSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (shaixuanSureBtn == null) {
        break missingId;
      }

      // The search stays inside rootView's descendants, so a title view elsewhere in the window is
      // not picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.youxidating_shaixuan;
      ImageView youxidatingShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (youxidatingShaixuan == null) {
        break missingId;
      }

      id = R.id.youxisupei_btn;
      ImageView youxisupeiBtn = ViewBindings.findChildViewById(rootView, id);
      if (youxisupeiBtn == null) {
        break missingId;
      }

      id = R.id.yxdt_recycler;
      RecyclerView yxdtRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yxdtRecycler == null) {
        break missingId;
      }

      id = R.id.yxdt_refresh;
      // The last lookup; when it succeeds, all sixteen references are non-null and construction
      // follows.
      SwipeRefreshLayout yxdtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (yxdtRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new YouxidatingLayoutBinding((ConstraintLayout) rootView, back, bottomBg, centerTag,
          chuangjianfangjianBtn, fangjianliebiaoText, leftTag, rightTag, searchEdit,
          shaixuanContainer, shaixuanRecycler, shaixuanSureBtn, title, youxidatingShaixuan,
          youxisupeiBtn, yxdtRecycler, yxdtRefresh);
    }
    // id holds the lookup that broke out; with back through search_edit found but
    // shaixuan_container absent, the message names shaixuan_container and the later seven IDs go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
