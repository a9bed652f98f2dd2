/*
 * Binds R.layout.xiaoshibang_item, a ConstraintLayout with seven required descendants: a
 * RoundImageView and a MarqueeTextView from the view_ package alongside standard TextViews and
 * ImageViews. Both inflate overloads create the root and end in bind, which resolves the seven
 * views by id in declared order. It builds the binding only when every one is present; otherwise
 * it throws, naming the first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MarqueeTextView;
import view_.RoundImageView;

public final class XiaoshibangItemBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView positionImg;

  @NonNull
  public final TextView positionText;

  /**
   * The view at R.id.room_cover must be a RoundImageView or a subclass; a plain ImageView there
   * fails with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final RoundImageView roomCover;

  /**
   * Like roomCover, the view at R.id.room_name must be a MarqueeTextView or a subclass, or its
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final TextView roomZsid;

  @NonNull
  public final ImageView topBg;

  /**
   * hotNum, positionText and roomZsid share the TextView type, and positionImg and topBg share
   * ImageView, so swapping either group's arguments still compiles; the call in bind must keep
   * this order.
   */
  private XiaoshibangItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hotNum,
      @NonNull ImageView positionImg, @NonNull TextView positionText,
      @NonNull RoundImageView roomCover, @NonNull MarqueeTextView roomName,
      @NonNull TextView roomZsid, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.hotNum = hotNum;
    this.positionImg = positionImg;
    this.positionText = positionText;
    this.roomCover = roomCover;
    this.roomName = roomName;
    this.roomZsid = roomZsid;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaoshibangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the item root is built without container layout params; inside a
    // list, the three-argument form with the list as parent keeps the XML sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaoshibangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so inflate returns the item
    // root and not the parent.
    View root = inflater.inflate(R.layout.xiaoshibang_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaoshibangItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup exits this labeled block with id holding that view's id; for example, if
    // room_cover is missing, the three earlier lookups succeed and the block exits there, before
    // room_name is checked.
    missingId: {
      id = R.id.hot_num;
      TextView hotNum = ViewBindings.findChildViewById(rootView, id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.position_img;
      ImageView positionImg = ViewBindings.findChildViewById(rootView, id);
      if (positionImg == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.room_cover;
      RoundImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.room_name;
      MarqueeTextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_zsid;
      TextView roomZsid = ViewBindings.findChildViewById(rootView, id);
      if (roomZsid == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new XiaoshibangItemBinding((ConstraintLayout) rootView, hotNum, positionImg,
          positionText, roomCover, roomName, roomZsid, topBg);
    }
    // Converts the failed id into its resource name, so the thrown message names the view, for
    // example ending in id/top_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
