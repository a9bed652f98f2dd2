/*
 * Binds the fragment_bangdan_page2 layout, whose root is a ConstraintLayout, to 27 required views:
 * ten TextViews, five ImageViews, four CircleImageViews, four RelativeLayouts, a LinearLayout, a
 * nested ConstraintLayout, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * passes its root to bind, which checks the ids one by one and stops at the first absent view.
 * Only when all 27 are present does bind call the private constructor, which copies each reference
 * into a public final field; callers then reach the views through these fields and the root
 * through getRoot.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import view_.CircleImageView;

public final class FragmentBangdanPage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.bottom_container; each field name is its id in camel case, as with top3Container
   * from top_3_container and userNum from user_num.
   */
  @NonNull
  public final RelativeLayout bottomContainer;

  /**
   * header is a fourth CircleImageView, bound by its own id and distinct from headerLeft,
   * headerMid and headerRight.
   */
  @NonNull
  public final CircleImageView header;

  @NonNull
  public final CircleImageView headerLeft;

  @NonNull
  public final CircleImageView headerMid;

  @NonNull
  public final CircleImageView headerRight;

  /**
   * img1 to img5 are five separate ImageView fields, not an array, so code that treats them as a
   * group has to name each one.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final LinearLayout llListTop;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameMid;

  @NonNull
  public final TextView nameRight;

  /**
   * recyclerView and refreshLayout are bound as separate fields; nothing in this binding links one
   * to the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView title;

  /**
   * top3Container is a ConstraintLayout found below the root, separate from the ConstraintLayout
   * root held in rootView.
   */
  @NonNull
  public final ConstraintLayout top3Container;

  @NonNull
  public final TextView tvLeftSym;

  @NonNull
  public final TextView tvRightSym;

  @NonNull
  public final TextView userDetails;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNum;

  @NonNull
  public final TextView userSort;

  /**
   * Private, so bind is the only way to build a binding; the argument order matches the order of
   * the lookups in bind.
   */
  private FragmentBangdanPage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull CircleImageView header,
      @NonNull CircleImageView headerLeft, @NonNull CircleImageView headerMid,
      @NonNull CircleImageView headerRight, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull LinearLayout llListTop, @NonNull TextView nameLeft, @NonNull TextView nameMid,
      @NonNull TextView nameRight, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlMid, @NonNull RelativeLayout rlRight, @NonNull TextView title,
      @NonNull ConstraintLayout top3Container, @NonNull TextView tvLeftSym,
      @NonNull TextView tvRightSym, @NonNull TextView userDetails, @NonNull TextView userName,
      @NonNull TextView userNum, @NonNull TextView userSort) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.header = header;
    this.headerLeft = headerLeft;
    this.headerMid = headerMid;
    this.headerRight = headerRight;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.llListTop = llListTop;
    this.nameLeft = nameLeft;
    this.nameMid = nameMid;
    this.nameRight = nameRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLeft = rlLeft;
    this.rlMid = rlMid;
    this.rlRight = rlRight;
    this.title = title;
    this.top3Container = top3Container;
    this.tvLeftSym = tvLeftSym;
    this.tvRightSym = tvRightSym;
    this.userDetails = userDetails;
    this.userName = userName;
    this.userNum = userNum;
    this.userSort = userSort;
  }

  /**
   * Returns the root that bind received, already typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBangdanPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does it afterwards when attachToParent is true, and then a
   * null parent throws from addView.
   */
  @NonNull
  public static FragmentBangdanPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bangdan_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBangdanPage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Checks run in alphabetical order of the field names, bottomContainer first and userSort
    // last, so when several views are absent the one earliest in that order is reported.
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.header;
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLeft;
      CircleImageView headerLeft = ViewBindings.findChildViewById(rootView, id);
      if (headerLeft == null) {
        break missingId;
      }

      id = R.id.headerMid;
      CircleImageView headerMid = ViewBindings.findChildViewById(rootView, id);
      if (headerMid == null) {
        break missingId;
      }

      id = R.id.headerRight;
      CircleImageView headerRight = ViewBindings.findChildViewById(rootView, id);
      if (headerRight == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.llListTop;
      LinearLayout llListTop = ViewBindings.findChildViewById(rootView, id);
      if (llListTop == null) {
        break missingId;
      }

      id = R.id.nameLeft;
      TextView nameLeft = ViewBindings.findChildViewById(rootView, id);
      if (nameLeft == null) {
        break missingId;
      }

      id = R.id.nameMid;
      TextView nameMid = ViewBindings.findChildViewById(rootView, id);
      if (nameMid == null) {
        break missingId;
      }

      id = R.id.nameRight;
      TextView nameRight = ViewBindings.findChildViewById(rootView, id);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The view under R.id.refreshLayout must be a SmartRefreshLayout or a subclass;
      // findChildViewById returns it under a generic type, so a different view type fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlMid;
      RelativeLayout rlMid = ViewBindings.findChildViewById(rootView, id);
      if (rlMid == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The id is top_3_container while the field is top3Container; a failure message shows the id
      // form.
      id = R.id.top_3_container;
      ConstraintLayout top3Container = ViewBindings.findChildViewById(rootView, id);
      if (top3Container == null) {
        break missingId;
      }

      id = R.id.tvLeftSym;
      TextView tvLeftSym = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSym == null) {
        break missingId;
      }

      id = R.id.tvRightSym;
      TextView tvRightSym = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSym == null) {
        break missingId;
      }

      id = R.id.userDetails;
      TextView userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // As with top_3_container, the id user_num differs from its field name userNum, and a
      // failure here reports user_num.
      id = R.id.user_num;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      id = R.id.userSort;
      TextView userSort = ViewBindings.findChildViewById(rootView, id);
      if (userSort == null) {
        break missingId;
      }

      // All 27 lookups succeeded; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FragmentBangdanPage2Binding((ConstraintLayout) rootView, bottomContainer, header,
          headerLeft, headerMid, headerRight, img1, img2, img3, img4, img5, llListTop, nameLeft,
          nameMid, nameRight, recyclerView, refreshLayout, rlLeft, rlMid, rlRight, title,
          top3Container, tvLeftSym, tvRightSym, userDetails, userName, userNum, userSort);
    }
    // Example: if rlMid and userSort are both absent, the break happens at rlMid with id equal to
    // R.id.rlMid, userSort is never checked, and getResourceName yields a name of the form
    // package:id/rlMid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
