/*
 * Wraps a view tree inflated from R.layout.qianghongbao_jieguo and keeps direct references to five
 * required child views plus the ConstraintLayout root. A caller either uses inflate, which builds
 * the views and hands the root to bind, or calls bind on a root it already has. bind looks up
 * every child in a fixed order and throws as soon as one is absent, so a returned binding always
 * has every field set. The fields are final, so the binding can be kept as long as the view tree
 * itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class QianghongbaoJieguoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View getHbBg;

  @NonNull
  public final ImageView getHbOpen;

  @NonNull
  public final TextView getHbTips;

  @NonNull
  public final TextView getHbTitle;

  @NonNull
  public final RecyclerView hongbaoxiangqingRecycler;

  private QianghongbaoJieguoBinding(@NonNull ConstraintLayout rootView, @NonNull View getHbBg,
      @NonNull ImageView getHbOpen, @NonNull TextView getHbTips, @NonNull TextView getHbTitle,
      @NonNull RecyclerView hongbaoxiangqingRecycler) {
    this.rootView = rootView;
    this.getHbBg = getHbBg;
    this.getHbOpen = getHbOpen;
    this.getHbTips = getHbTips;
    this.getHbTitle = getHbTitle;
    this.hongbaoxiangqingRecycler = hongbaoxiangqingRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QianghongbaoJieguoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QianghongbaoJieguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so inflate returns the layout's own root rather than the parent and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.qianghongbao_jieguo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QianghongbaoJieguoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first child that
    // was not found, checked in the order get_hb_bg, get_hb_open, get_hb_tips, get_hb_title,
    // hongbaoxiangqing_recycler.
    missingId: {
      id = R.id.get_hb_bg;
      View getHbBg = ViewBindings.findChildViewById(rootView, id);
      if (getHbBg == null) {
        break missingId;
      }

      id = R.id.get_hb_open;
      ImageView getHbOpen = ViewBindings.findChildViewById(rootView, id);
      if (getHbOpen == null) {
        break missingId;
      }

      id = R.id.get_hb_tips;
      TextView getHbTips = ViewBindings.findChildViewById(rootView, id);
      if (getHbTips == null) {
        break missingId;
      }

      id = R.id.get_hb_title;
      TextView getHbTitle = ViewBindings.findChildViewById(rootView, id);
      if (getHbTitle == null) {
        break missingId;
      }

      id = R.id.hongbaoxiangqing_recycler;
      RecyclerView hongbaoxiangqingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoxiangqingRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even if every child was found.
      return new QianghongbaoJieguoBinding((ConstraintLayout) rootView, getHbBg, getHbOpen,
          getHbTips, getHbTitle, hongbaoxiangqingRecycler);
    }
    // Converts the numeric id into its full resource name, for example
    // com.meltelix.midouyy:id/get_hb_tips, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
