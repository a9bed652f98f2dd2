/*
 * Binds the fragment_paidui_hot layout, rooted in a LinearLayout, to seventeen typed fields. These
 * are a ShadowLayout, two RecyclerViews, a SmartRefreshLayout, llQieHuan, three tag images, and a
 * CircleImageView, a pk ImageView and a name TextView for each of the left, mid and right
 * positions. Either inflate overload builds the tree and passes the root to bind, which looks up
 * every child by id in declaration order inside a labeled block. The binding is constructed only
 * when all seventeen are found; otherwise the first missing id is turned into its resource name
 * and thrown as a NullPointerException.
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

import com.meltelix.midouyy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import view_.CircleImageView;
import view_.ShadowLayout;

/**
 * The constructor is private, so instances are built only through bind, and each public field
 * refers to a view that was found in the inflated tree.
 */
public final class FragmentPaiduiHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout cardView;

  @NonNull
  public final RecyclerView hotRoomsRecyclerView;

  @NonNull
  public final RecyclerView hotXtlxRecyclerView;

  @NonNull
  public final CircleImageView imgLeft;

  @NonNull
  public final CircleImageView imgMid;

  @NonNull
  public final CircleImageView imgRight;

  @NonNull
  public final LinearLayout llQieHuan;

  @NonNull
  public final ImageView pkLeft;

  @NonNull
  public final ImageView pkMid;

  @NonNull
  public final ImageView pkRight;

  /**
   * Found as a child of the root by id, so in this layout the refresh layout is not the root view
   * itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameMid;

  @NonNull
  public final TextView tvNameRight;

  /**
   * All three tag fields are typed ImageView, so the views under tvTag1, tvTag2 and tvTag3 must be
   * ImageView instances or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvTag1;

  @NonNull
  public final ImageView tvTag2;

  @NonNull
  public final ImageView tvTag3;

  private FragmentPaiduiHotBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout cardView,
      @NonNull RecyclerView hotRoomsRecyclerView, @NonNull RecyclerView hotXtlxRecyclerView,
      @NonNull CircleImageView imgLeft, @NonNull CircleImageView imgMid,
      @NonNull CircleImageView imgRight, @NonNull LinearLayout llQieHuan, @NonNull ImageView pkLeft,
      @NonNull ImageView pkMid, @NonNull ImageView pkRight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNameLeft,
      @NonNull TextView tvNameMid, @NonNull TextView tvNameRight, @NonNull ImageView tvTag1,
      @NonNull ImageView tvTag2, @NonNull ImageView tvTag3) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.hotRoomsRecyclerView = hotRoomsRecyclerView;
    this.hotXtlxRecyclerView = hotXtlxRecyclerView;
    this.imgLeft = imgLeft;
    this.imgMid = imgMid;
    this.imgRight = imgRight;
    this.llQieHuan = llQieHuan;
    this.pkLeft = pkLeft;
    this.pkMid = pkMid;
    this.pkRight = pkRight;
    this.refreshLayout = refreshLayout;
    this.tvNameLeft = tvNameLeft;
    this.tvNameMid = tvNameMid;
    this.tvNameRight = tvNameRight;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaiduiHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaiduiHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that the inflater returns the inflated root rather than
    // the parent, which is what bind needs. The root is attached by addView only when asked.
    View root = inflater.inflate(R.layout.fragment_paidui_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaiduiHotBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a failed lookup it still holds the id that
    // failed.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; the order matters only for
      // which id is reported when several are missing.
      id = R.id.cardView;
      ShadowLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.hotRoomsRecyclerView;
      RecyclerView hotRoomsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRoomsRecyclerView == null) {
        break missingId;
      }

      id = R.id.hotXtlxRecyclerView;
      RecyclerView hotXtlxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotXtlxRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      CircleImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgMid;
      CircleImageView imgMid = ViewBindings.findChildViewById(rootView, id);
      if (imgMid == null) {
        break missingId;
      }

      id = R.id.imgRight;
      CircleImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.llQieHuan;
      LinearLayout llQieHuan = ViewBindings.findChildViewById(rootView, id);
      if (llQieHuan == null) {
        break missingId;
      }

      id = R.id.pk_left;
      ImageView pkLeft = ViewBindings.findChildViewById(rootView, id);
      if (pkLeft == null) {
        break missingId;
      }

      id = R.id.pk_mid;
      ImageView pkMid = ViewBindings.findChildViewById(rootView, id);
      if (pkMid == null) {
        break missingId;
      }

      // The id is spelled pk_Right with a capital R, unlike pk_left and pk_mid; the lookup must
      // match the layout's spelling exactly.
      id = R.id.pk_Right;
      ImageView pkRight = ViewBindings.findChildViewById(rootView, id);
      if (pkRight == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNameLeft;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tvNameMid;
      TextView tvNameMid = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMid == null) {
        break missingId;
      }

      id = R.id.tvNameRight;
      TextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      ImageView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      ImageView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      ImageView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all seventeen children are
      // found.
      return new FragmentPaiduiHotBinding((LinearLayout) rootView, cardView, hotRoomsRecyclerView,
          hotXtlxRecyclerView, imgLeft, imgMid, imgRight, llQieHuan, pkLeft, pkMid, pkRight,
          refreshLayout, tvNameLeft, tvNameMid, tvNameRight, tvTag1, tvTag2, tvTag3);
    }
    // Example: if cardView and both RecyclerViews exist but imgLeft does not, id is R.id.imgLeft
    // when the block is left. The message then names that entry even if later views such as tvTag3
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
