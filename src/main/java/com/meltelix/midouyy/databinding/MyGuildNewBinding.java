/*
 * Wraps the view tree inflated from R.layout.my_guild_new, exposing its ConstraintLayout root,
 * twenty-one child views and one nested binding as final fields so callers skip repeated
 * findViewById calls. Either inflate overload builds the tree and hands it to bind. bind looks up
 * every required id beneath the root in a fixed order, then passes all results to the private
 * constructor. If any lookup comes back null, bind throws before an instance exists, so every
 * constructed binding reflects a tree where each lookup succeeded.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class MyGuildNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed only as View, so just View-level calls such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View bianjiBtn;

  /**
   * Holds the result of TuichugonghuiBgLayoutBinding.bind on the view found under layout_gonghui,
   * kept in place of that raw view.
   */
  @NonNull
  public final TuichugonghuiBgLayoutBinding layoutGonghui;

  @NonNull
  public final ScrollView mgBg;

  @NonNull
  public final View mgBgBtn;

  @NonNull
  public final ImageView mgBgImg;

  @NonNull
  public final ImageView mgBgImgGray;

  @NonNull
  public final TextView mgBgText;

  @NonNull
  public final ImageView mgCaozuohoutai;

  @NonNull
  public final TextView mgId;

  @NonNull
  public final RoundImageView mgImg;

  @NonNull
  public final ImageView mgIntroIcon;

  @NonNull
  public final ImageView mgMore;

  @NonNull
  public final TextView mgName;

  @NonNull
  public final ImageView mgNameTag;

  @NonNull
  public final TextView mgNewNum;

  @NonNull
  public final TextView mgPaiming;

  @NonNull
  public final ImageView mgShenqing;

  @NonNull
  public final TabLayout mgTab;

  @NonNull
  public final ViewPager mgViewpager;

  /**
   * A ConstraintLayout found beneath the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout tuichugonghuiBg;

  @NonNull
  public final ImageView tuichugonghuiBtn;

  /**
   * Private, so instances come only from bind after every lookup has passed; references are stored
   * with no further checks.
   */
  private MyGuildNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                            @NonNull View bianjiBtn, @NonNull TuichugonghuiBgLayoutBinding layoutGonghui,
                            @NonNull ScrollView mgBg, @NonNull View mgBgBtn,
                            @NonNull ImageView mgBgImg, @NonNull ImageView mgBgImgGray,
                            @NonNull TextView mgBgText, @NonNull ImageView mgCaozuohoutai,
                            @NonNull TextView mgId, @NonNull RoundImageView mgImg,
                            @NonNull ImageView mgIntroIcon, @NonNull ImageView mgMore,
                            @NonNull TextView mgName, @NonNull ImageView mgNameTag,
                            @NonNull TextView mgNewNum, @NonNull TextView mgPaiming,
                            @NonNull ImageView mgShenqing, @NonNull TabLayout mgTab,
                            @NonNull ViewPager mgViewpager, @NonNull ConstraintLayout tuichugonghuiBg,
                            @NonNull ImageView tuichugonghuiBtn) {
    this.rootView = rootView;
    this.back = back;
    this.bianjiBtn = bianjiBtn;
    this.layoutGonghui = layoutGonghui;
    this.mgBg = mgBg;
    this.mgBgBtn = mgBgBtn;
    this.mgBgImg = mgBgImg;
    this.mgBgImgGray = mgBgImgGray;
    this.mgBgText = mgBgText;
    this.mgCaozuohoutai = mgCaozuohoutai;
    this.mgId = mgId;
    this.mgImg = mgImg;
    this.mgIntroIcon = mgIntroIcon;
    this.mgMore = mgMore;
    this.mgName = mgName;
    this.mgNameTag = mgNameTag;
    this.mgNewNum = mgNewNum;
    this.mgPaiming = mgPaiming;
    this.mgShenqing = mgShenqing;
    this.mgTab = mgTab;
    this.mgViewpager = mgViewpager;
    this.tuichugonghuiBg = tuichugonghuiBg;
    this.tuichugonghuiBtn = tuichugonghuiBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MyGuildNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's XML layout params, so the caller supplies
    // them when adding the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGuildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's root rather than
    // the parent; the parent is still passed so the root gets LayoutParams generated from it.
    View root = inflater.inflate(R.layout.my_guild_new, parent, false);
    if (attachToParent) {
      // Attachment is done by hand; attachToParent true with a null parent calls addView on null,
      // so a parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGuildNewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id kept in id.
    int id;
    // Lookups stop at the first miss, so when several views are absent only the earliest id in
    // this sequence is reported.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but another class throws ClassCastException rather than breaking out.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bianji_btn;
      View bianjiBtn = ViewBindings.findChildViewById(rootView, id);
      if (bianjiBtn == null) {
        break missingId;
      }

      id = R.id.layout_gonghui;
      View layoutGonghui = ViewBindings.findChildViewById(rootView, id);
      if (layoutGonghui == null) {
        break missingId;
      }
      // Runs as soon as this child is found, before the remaining lookups, so it happens even if a
      // later id turns out to be missing.
      TuichugonghuiBgLayoutBinding binding_layoutGonghui = TuichugonghuiBgLayoutBinding.bind(layoutGonghui);

      id = R.id.mg_bg;
      ScrollView mgBg = ViewBindings.findChildViewById(rootView, id);
      if (mgBg == null) {
        break missingId;
      }

      id = R.id.mg_bg_btn;
      View mgBgBtn = ViewBindings.findChildViewById(rootView, id);
      if (mgBgBtn == null) {
        break missingId;
      }

      id = R.id.mg_bg_img;
      ImageView mgBgImg = ViewBindings.findChildViewById(rootView, id);
      if (mgBgImg == null) {
        break missingId;
      }

      id = R.id.mg_bg_img_gray;
      ImageView mgBgImgGray = ViewBindings.findChildViewById(rootView, id);
      if (mgBgImgGray == null) {
        break missingId;
      }

      id = R.id.mg_bg_text;
      TextView mgBgText = ViewBindings.findChildViewById(rootView, id);
      if (mgBgText == null) {
        break missingId;
      }

      id = R.id.mg_caozuohoutai;
      ImageView mgCaozuohoutai = ViewBindings.findChildViewById(rootView, id);
      if (mgCaozuohoutai == null) {
        break missingId;
      }

      id = R.id.mg_id;
      TextView mgId = ViewBindings.findChildViewById(rootView, id);
      if (mgId == null) {
        break missingId;
      }

      id = R.id.mg_img;
      // The element with id mg_img must be a RoundImageView or the assignment's cast fails.
      RoundImageView mgImg = ViewBindings.findChildViewById(rootView, id);
      if (mgImg == null) {
        break missingId;
      }

      id = R.id.mg_intro_icon;
      ImageView mgIntroIcon = ViewBindings.findChildViewById(rootView, id);
      if (mgIntroIcon == null) {
        break missingId;
      }

      id = R.id.mg_more;
      ImageView mgMore = ViewBindings.findChildViewById(rootView, id);
      if (mgMore == null) {
        break missingId;
      }

      id = R.id.mg_name;
      TextView mgName = ViewBindings.findChildViewById(rootView, id);
      if (mgName == null) {
        break missingId;
      }

      id = R.id.mg_name_tag;
      ImageView mgNameTag = ViewBindings.findChildViewById(rootView, id);
      if (mgNameTag == null) {
        break missingId;
      }

      id = R.id.mg_new_num;
      TextView mgNewNum = ViewBindings.findChildViewById(rootView, id);
      if (mgNewNum == null) {
        break missingId;
      }

      id = R.id.mg_paiming;
      TextView mgPaiming = ViewBindings.findChildViewById(rootView, id);
      if (mgPaiming == null) {
        break missingId;
      }

      id = R.id.mg_shenqing;
      ImageView mgShenqing = ViewBindings.findChildViewById(rootView, id);
      if (mgShenqing == null) {
        break missingId;
      }

      id = R.id.mg_tab;
      TabLayout mgTab = ViewBindings.findChildViewById(rootView, id);
      if (mgTab == null) {
        break missingId;
      }

      id = R.id.mg_viewpager;
      ViewPager mgViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mgViewpager == null) {
        break missingId;
      }

      id = R.id.tuichugonghui_bg;
      ConstraintLayout tuichugonghuiBg = ViewBindings.findChildViewById(rootView, id);
      if (tuichugonghuiBg == null) {
        break missingId;
      }

      id = R.id.tuichugonghui_btn;
      ImageView tuichugonghuiBtn = ViewBindings.findChildViewById(rootView, id);
      if (tuichugonghuiBtn == null) {
        break missingId;
      }

      // The root cast runs only after every child was found; a root of another class fails here
      // with ClassCastException.
      return new MyGuildNewBinding((ConstraintLayout) rootView, back, bianjiBtn,
          binding_layoutGonghui, mgBg, mgBgBtn, mgBgImg, mgBgImgGray, mgBgText, mgCaozuohoutai,
          mgId, mgImg, mgIntroIcon, mgMore, mgName, mgNameTag, mgNewNum, mgPaiming, mgShenqing,
          mgTab, mgViewpager, tuichugonghuiBg, tuichugonghuiBtn);
    }
    // getResourceName returns the package:type/entry form, so a missing back view gives "Missing
    // required view with ID: com.meltelix.midouyy:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
