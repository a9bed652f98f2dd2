/*
 * Binds the fragment_bangdan_page3 layout, rooted at a RelativeLayout, to seven required views: a
 * CircleImageView, a LinearLayout, a RecyclerView, a SmartRefreshLayout and three TextViews.
 * inflate builds the tree and hands the root to bind, which resolves the views by id in
 * alphabetical order of their field names and builds the binding only if every one is found. The
 * instance keeps the found references in final fields and exposes the root through getRoot.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import view_.CircleImageView;

public final class FragmentBangdanPage3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final LinearLayout llListTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKaifangjian;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is its only caller and passes the views in the same order it found them.
   */
  private FragmentBangdanPage3Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView header, @NonNull LinearLayout llListTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView title, @NonNull TextView tvKaifangjian, @NonNull TextView userName) {
    this.rootView = rootView;
    this.header = header;
    this.llListTop = llListTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvKaifangjian = tvKaifangjian;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBangdanPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent affects only the root's layout params while inflating; the root joins parent through
   * addView, and only when attachToParent is true, which then needs parent to be non-null.
   */
  @NonNull
  public static FragmentBangdanPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bangdan_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBangdanPage3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.header;
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llListTop;
      LinearLayout llListTop = ViewBindings.findChildViewById(rootView, id);
      if (llListTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The view under R.id.refreshLayout must be a SmartRefreshLayout or a subclass; a different
      // view type there fails with ClassCastException at this assignment rather than with the
      // missing-view message.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvKaifangjian;
      TextView tvKaifangjian = ViewBindings.findChildViewById(rootView, id);
      if (tvKaifangjian == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast needs the layout root to be a
      // RelativeLayout.
      return new FragmentBangdanPage3Binding((RelativeLayout) rootView, header, llListTop,
          recyclerView, refreshLayout, title, tvKaifangjian, userName);
    }
    // Example: if tvKaifangjian is absent, the break leaves id at R.id.tvKaifangjian, userName is
    // not checked, and the message ends with a name of the form package:id/tvKaifangjian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
