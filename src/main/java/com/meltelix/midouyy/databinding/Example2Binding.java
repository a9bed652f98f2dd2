/*
 * Binds the views of the example_2 layout to typed, non-null fields under a ConstraintLayout root.
 * This layout has no app bar, and its 26 required children are matched by the same id names and
 * field names. Both inflate overloads produce a root view and hand it to bind. bind finds every
 * child in a fixed order and builds the instance only when all are present, otherwise it throws
 * naming the first id it could not find.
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

import view_.MySHapeBlurView;
import view_.RoundImageView;

public final class Example2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is filled by casting the view given to bind, which
   * therefore must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor. Because bind rejects any null
   * lookup first, code using an instance can read these fields without null checks.
   */
  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final View grayBg1;

  /**
   * Fields ending in 0, 1 and 2 map to ids ending in _0, _1 and _2, such as headTop2 from
   * head_top_2; the same holds for roomNameTop, roomZsidTop and xiaoshibangBorder.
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
  public final TextView roomNameTop0;

  @NonNull
  public final TextView roomNameTop1;

  @NonNull
  public final TextView roomNameTop2;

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
   * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView xiaoshibangRecycler;

  /**
   * Reachable only from bind, after every lookup has succeeded; it copies each argument into the
   * matching field and does nothing else.
   */
  private Example2Binding(@NonNull ConstraintLayout rootView, @NonNull MySHapeBlurView blurImg,
      @NonNull View grayBg, @NonNull View grayBg1, @NonNull RoundImageView headTop0,
      @NonNull RoundImageView headTop1, @NonNull RoundImageView headTop2,
      @NonNull ImageView introBtn, @NonNull TextView mingciText, @NonNull TextView paiming,
      @NonNull ImageView roomCover, @NonNull TextView roomHot, @NonNull TextView roomName,
      @NonNull TextView roomNameTop0, @NonNull TextView roomNameTop1,
      @NonNull TextView roomNameTop2, @NonNull TextView roomZsid, @NonNull TextView roomZsidTop0,
      @NonNull TextView roomZsidTop1, @NonNull TextView roomZsidTop2, @NonNull TextView textTag,
      @NonNull TextView title, @NonNull View userBg, @NonNull ImageView xiaoshibangBorder0,
      @NonNull ImageView xiaoshibangBorder1, @NonNull ImageView xiaoshibangBorder2,
      @NonNull RecyclerView xiaoshibangRecycler) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back exactly the view that bind cast. With the one-argument inflate, that view is
    // still detached and must be added to a hierarchy by the caller.
    return rootView;
  }

  @NonNull
  public static Example2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root, and nothing attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Example2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the call returning the inflated root rather than parent. Attaching is then handled
    // separately below.
    View root = inflater.inflate(R.layout.example_2, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly and would
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing, the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 26 ids. The search order fixes which id is
   * reported: if both blur_img and user_bg are absent, the message names blur_img.
   */
  @NonNull
  public static Example2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block to the error path after it, leaving id set to the
    // failing lookup's id.
    missingId: {
      id = R.id.blur_img;
      // The generic lookup casts the found view to the variable's type; a view of an unrelated
      // class under this id throws ClassCastException here rather than reaching the error path.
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
      TextView roomNameTop0 = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTop0 == null) {
        break missingId;
      }

      id = R.id.room_name_top_1;
      TextView roomNameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTop1 == null) {
        break missingId;
      }

      id = R.id.room_name_top_2;
      TextView roomNameTop2 = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached after all 26 views were found; rootView must also be a ConstraintLayout for
      // this cast to succeed.
      return new Example2Binding((ConstraintLayout) rootView, blurImg, grayBg, grayBg1, headTop0,
          headTop1, headTop2, introBtn, mingciText, paiming, roomCover, roomHot, roomName,
          roomNameTop0, roomNameTop1, roomNameTop2, roomZsid, roomZsidTop0, roomZsidTop1,
          roomZsidTop2, textTag, title, userBg, xiaoshibangBorder0, xiaoshibangBorder1,
          xiaoshibangBorder2, xiaoshibangRecycler);
    }
    // Resolves the numeric id to a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause on bind or inflate, and it surfaces
    // while binding instead of later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
