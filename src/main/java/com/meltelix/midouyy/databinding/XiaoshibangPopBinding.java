/*
 * Holds typed references to the required child views of the xiaoshibang_pop layout, so callers
 * reach them without repeated id lookups. The inflate overloads build the tree from that layout
 * and pass its root to bind. bind finds each child by id and hands them all to the private
 * constructor. Every field is final and set once, so one instance describes exactly one inflated
 * tree. If any child is absent, bind throws a NullPointerException that names the first missing
 * id, and a root that is not a ConstraintLayout fails the cast in bind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.meltelix.midouyy.R;

import view_.MarqueeTextView;
import view_.MySHapeBlurView;
import view_.RoundImageView;

/**
 * Callers read the public fields directly and there are no setters, so getting views for another
 * inflated tree means calling bind or inflate again for a new instance.
 */
public final class XiaoshibangPopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view to add or show when displaying
   * the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MySHapeBlurView blurImg;

  /**
   * Typed as plain View, like grayBg1 and userBg, so only base View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View grayBg;

  @NonNull
  public final View grayBg1;

  /**
   * headTop0 to headTop2 are three separate fields, as are the numbered roomNameTop, roomZsidTop
   * and xiaoshibangBorder views; code that picks one by index has to branch between fields, since
   * no array groups them.
   */
  @NonNull
  public final RoundImageView headTop0;

  @NonNull
  public final RoundImageView headTop1;

  @NonNull
  public final RoundImageView headTop2;

  @NonNull
  public final ImageView introBtn;

  @NonNull
  public final TextView mingciText;

  @NonNull
  public final TextView paiming;

  @NonNull
  public final ImageView roomCover;

  @NonNull
  public final TextView roomHot;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final MarqueeTextView roomNameTop0;

  @NonNull
  public final MarqueeTextView roomNameTop1;

  @NonNull
  public final MarqueeTextView roomNameTop2;

  @NonNull
  public final TextView roomZsid;

  @NonNull
  public final TextView roomZsidTop0;

  @NonNull
  public final TextView roomZsidTop1;

  @NonNull
  public final TextView roomZsidTop2;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView title;

  @NonNull
  public final View userBg;

  @NonNull
  public final ImageView xiaoshibangBorder0;

  @NonNull
  public final ImageView xiaoshibangBorder1;

  @NonNull
  public final ImageView xiaoshibangBorder2;

  /**
   * The binding only locates this RecyclerView and sets no adapter or layout manager, so the
   * caller must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView xiaoshibangRecycler;

  /**
   * Private, so every instance comes from bind after each view was checked for null; it only
   * stores the arguments in field order.
   */
  private XiaoshibangPopBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MySHapeBlurView blurImg, @NonNull View grayBg, @NonNull View grayBg1,
      @NonNull RoundImageView headTop0, @NonNull RoundImageView headTop1,
      @NonNull RoundImageView headTop2, @NonNull ImageView introBtn, @NonNull TextView mingciText,
      @NonNull TextView paiming, @NonNull ImageView roomCover, @NonNull TextView roomHot,
      @NonNull TextView roomName, @NonNull MarqueeTextView roomNameTop0,
      @NonNull MarqueeTextView roomNameTop1, @NonNull MarqueeTextView roomNameTop2,
      @NonNull TextView roomZsid, @NonNull TextView roomZsidTop0, @NonNull TextView roomZsidTop1,
      @NonNull TextView roomZsidTop2, @NonNull TextView textTag, @NonNull TextView title,
      @NonNull View userBg, @NonNull ImageView xiaoshibangBorder0,
      @NonNull ImageView xiaoshibangBorder1, @NonNull ImageView xiaoshibangBorder2,
      @NonNull RecyclerView xiaoshibangRecycler) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.grayBg1 = grayBg1;
    this.headTop0 = headTop0;
    this.headTop1 = headTop1;
    this.headTop2 = headTop2;
    this.introBtn = introBtn;
    this.mingciText = mingciText;
    this.paiming = paiming;
    this.roomCover = roomCover;
    this.roomHot = roomHot;
    this.roomName = roomName;
    this.roomNameTop0 = roomNameTop0;
    this.roomNameTop1 = roomNameTop1;
    this.roomNameTop2 = roomNameTop2;
    this.roomZsid = roomZsid;
    this.roomZsidTop0 = roomZsidTop0;
    this.roomZsidTop1 = roomZsidTop1;
    this.roomZsidTop2 = roomZsidTop2;
    this.textTag = textTag;
    this.title = title;
    this.userBg = userBg;
    this.xiaoshibangBorder0 = xiaoshibangBorder0;
    this.xiaoshibangBorder1 = xiaoshibangBorder1;
    this.xiaoshibangBorder2 = xiaoshibangBorder2;
    this.xiaoshibangRecycler = xiaoshibangRecycler;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is a narrower type than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaoshibangPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's own layout
    // attributes, so adding the root later uses the container's default params unless the caller
    // sets some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaoshibangPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams from the
    // parent yet still return the layout's own root, which bind needs for its ConstraintLayout
    // cast; attaching during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.xiaoshibang_pop, parent, false);
    // Setting attachToParent to true with a null parent makes parent.addView throw, so that
    // combination requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view already inflated from xiaoshibang_pop and does no inflation itself; calling it
   * twice on the same tree gives two instances holding the same views.
   */
  @NonNull
  public static XiaoshibangPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so after a break it still names the view that was not
    // found. Lookups stop at the first miss: if appbar is found but blur_img is not, the second
    // check breaks out, the remaining ids are never searched, and the error names blur_img.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below rootView, not rootView itself, so the root's own id never
      // counts as a match.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.gray_bg_1;
      View grayBg1 = ViewBindings.findChildViewById(rootView, id);
      if (grayBg1 == null) {
        break missingId;
      }

      id = R.id.head_top_0;
      RoundImageView headTop0 = ViewBindings.findChildViewById(rootView, id);
      if (headTop0 == null) {
        break missingId;
      }

      id = R.id.head_top_1;
      RoundImageView headTop1 = ViewBindings.findChildViewById(rootView, id);
      if (headTop1 == null) {
        break missingId;
      }

      id = R.id.head_top_2;
      RoundImageView headTop2 = ViewBindings.findChildViewById(rootView, id);
      if (headTop2 == null) {
        break missingId;
      }

      id = R.id.intro_btn;
      ImageView introBtn = ViewBindings.findChildViewById(rootView, id);
      if (introBtn == null) {
        break missingId;
      }

      id = R.id.mingci_text;
      TextView mingciText = ViewBindings.findChildViewById(rootView, id);
      if (mingciText == null) {
        break missingId;
      }

      id = R.id.paiming;
      TextView paiming = ViewBindings.findChildViewById(rootView, id);
      if (paiming == null) {
        break missingId;
      }

      id = R.id.room_cover;
      ImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.room_hot;
      TextView roomHot = ViewBindings.findChildViewById(rootView, id);
      if (roomHot == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_name_top_0;
      MarqueeTextView roomNameTop0 = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTop0 == null) {
        break missingId;
      }

      id = R.id.room_name_top_1;
      MarqueeTextView roomNameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTop1 == null) {
        break missingId;
      }

      id = R.id.room_name_top_2;
      MarqueeTextView roomNameTop2 = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTop2 == null) {
        break missingId;
      }

      id = R.id.room_zsid;
      TextView roomZsid = ViewBindings.findChildViewById(rootView, id);
      if (roomZsid == null) {
        break missingId;
      }

      id = R.id.room_zsid_top_0;
      TextView roomZsidTop0 = ViewBindings.findChildViewById(rootView, id);
      if (roomZsidTop0 == null) {
        break missingId;
      }

      id = R.id.room_zsid_top_1;
      TextView roomZsidTop1 = ViewBindings.findChildViewById(rootView, id);
      if (roomZsidTop1 == null) {
        break missingId;
      }

      id = R.id.room_zsid_top_2;
      TextView roomZsidTop2 = ViewBindings.findChildViewById(rootView, id);
      if (roomZsidTop2 == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_bg;
      View userBg = ViewBindings.findChildViewById(rootView, id);
      if (userBg == null) {
        break missingId;
      }

      id = R.id.xiaoshibang_border_0;
      ImageView xiaoshibangBorder0 = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshibangBorder0 == null) {
        break missingId;
      }

      id = R.id.xiaoshibang_border_1;
      ImageView xiaoshibangBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshibangBorder1 == null) {
        break missingId;
      }

      id = R.id.xiaoshibang_border_2;
      ImageView xiaoshibangBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshibangBorder2 == null) {
        break missingId;
      }

      id = R.id.xiaoshibang_recycler;
      RecyclerView xiaoshibangRecycler = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshibangRecycler == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeeded; the cast throws ClassCastException if the
      // inflated root is some other view type.
      return new XiaoshibangPopBinding((ConstraintLayout) rootView, appbar, blurImg, grayBg,
          grayBg1, headTop0, headTop1, headTop2, introBtn, mingciText, paiming, roomCover, roomHot,
          roomName, roomNameTop0, roomNameTop1, roomNameTop2, roomZsid, roomZsidTop0, roomZsidTop1,
          roomZsidTop2, textTag, title, userBg, xiaoshibangBorder0, xiaoshibangBorder1,
          xiaoshibangBorder2, xiaoshibangRecycler);
    }
    // Runs only through a break; getResourceName turns the int id into its package:type/name form
    // for the message, and throws Resources.NotFoundException instead if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
