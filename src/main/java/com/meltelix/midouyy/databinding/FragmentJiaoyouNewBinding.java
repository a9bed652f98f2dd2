/*
 * Gives typed access to the twelve child views of fragment_jiaoyou_new, with a LinearLayout root.
 * An inflate overload creates the view tree and passes it to bind. bind looks up each child by id
 * in a fixed order and stops at the first one that is absent, throwing with its resource name.
 * When all are found, the private constructor stores them in final fields, so the binding keeps
 * the same views for its life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.meltelix.midouyy.R;

import view_.tagcloudlib.TagCloudView;

public final class FragmentJiaoyouNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout root to that class; getRoot returns this
   * same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout fourBtnsContainer;

  @NonNull
  public final ImageView ivGbdt;

  @NonNull
  public final ImageView ivRlpd;

  /**
   * This TagCloudView type comes from the same package as the one in FragmentJiaoyouNew2Binding,
   * not the one in the other two Jiaoyou bindings.
   */
  @NonNull
  public final TagCloudView jiaoyouTagcloud;

  @NonNull
  public final LinearLayout llSexChoice;

  @NonNull
  public final LinearLayout llShaixuan;

  /**
   * The binding only holds this reference; a layout manager and an adapter must still be set on it
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shaixuanText;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final ImageView tvXqjy;

  @NonNull
  public final ImageView tvYfpp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentJiaoyouNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout fourBtnsContainer,
      @NonNull ImageView ivGbdt, @NonNull ImageView ivRlpd, @NonNull TagCloudView jiaoyouTagcloud,
      @NonNull LinearLayout llSexChoice, @NonNull LinearLayout llShaixuan,
      @NonNull RecyclerView recyclerView, @NonNull TextView shaixuanText,
      @NonNull TextView tvShaixuan, @NonNull ImageView tvXqjy, @NonNull ImageView tvYfpp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fourBtnsContainer = fourBtnsContainer;
    this.ivGbdt = ivGbdt;
    this.ivRlpd = ivRlpd;
    this.jiaoyouTagcloud = jiaoyouTagcloud;
    this.llSexChoice = llSexChoice;
    this.llShaixuan = llShaixuan;
    this.recyclerView = recyclerView;
    this.shaixuanText = shaixuanText;
    this.tvShaixuan = tvShaixuan;
    this.tvXqjy = tvXqjy;
    this.tvYfpp = tvYfpp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiaoyouNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiaoyouNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the non-null parent is joined by
    // the addView call below instead.
    View root = inflater.inflate(R.layout.fragment_jiaoyou_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiaoyouNewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that failed. Lookups run from
    // appBarLayout through tvYfpp, so if both recyclerView and tvShaixuan are absent, only
    // recyclerView is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.four_btns_container;
      LinearLayout fourBtnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourBtnsContainer == null) {
        break missingId;
      }

      id = R.id.ivGbdt;
      ImageView ivGbdt = ViewBindings.findChildViewById(rootView, id);
      if (ivGbdt == null) {
        break missingId;
      }

      id = R.id.ivRlpd;
      ImageView ivRlpd = ViewBindings.findChildViewById(rootView, id);
      if (ivRlpd == null) {
        break missingId;
      }

      id = R.id.jiaoyou_tagcloud;
      // Like each lookup here, this searches the root's descendants only and returns null when no
      // view carries the id.
      TagCloudView jiaoyouTagcloud = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouTagcloud == null) {
        break missingId;
      }

      id = R.id.llSexChoice;
      LinearLayout llSexChoice = ViewBindings.findChildViewById(rootView, id);
      if (llSexChoice == null) {
        break missingId;
      }

      id = R.id.llShaixuan;
      LinearLayout llShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shaixuan_text;
      TextView shaixuanText = ViewBindings.findChildViewById(rootView, id);
      if (shaixuanText == null) {
        break missingId;
      }

      id = R.id.tvShaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tvXqjy;
      ImageView tvXqjy = ViewBindings.findChildViewById(rootView, id);
      if (tvXqjy == null) {
        break missingId;
      }

      id = R.id.tvYfpp;
      ImageView tvYfpp = ViewBindings.findChildViewById(rootView, id);
      if (tvYfpp == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is raised here.
      return new FragmentJiaoyouNewBinding((LinearLayout) rootView, appBarLayout,
          fourBtnsContainer, ivGbdt, ivRlpd, jiaoyouTagcloud, llSexChoice, llShaixuan, recyclerView,
          shaixuanText, tvShaixuan, tvXqjy, tvYfpp);
    }
    // getResourceName gives the package:type/entry form of the id for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
