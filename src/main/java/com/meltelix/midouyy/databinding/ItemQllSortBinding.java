/*
 * Holds the root RelativeLayout of the item_qll_sort layout and six child views found by id. These
 * are two LinearLayouts, a CircleImageView and three TextViews. inflate creates the tree and hands
 * its root to bind. bind resolves container, header, isRoom, llHead, name and room_cat in that
 * order, then builds the holder through the private constructor. The first absent id ends bind
 * with a NullPointerException. A view of the wrong class fails earlier, with a ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CircleImageView;

public final class ItemQllSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final TextView isRoom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView name;

  /**
   * A TextView in this layout, so code using this binding sets text on it rather than an image.
   */
  @NonNull
  public final TextView roomCat;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the arguments is null.
   */
  private ItemQllSortBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull CircleImageView header, @NonNull TextView isRoom, @NonNull LinearLayout llHead,
      @NonNull TextView name, @NonNull TextView roomCat) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.isRoom = isRoom;
    this.llHead = llHead;
    this.name = name;
    this.roomCat = roomCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQllSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent: the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root instead of the parent, while the
    // parent still supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_qll_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQllSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets each null lookup jump past the constructor to the error path with id
    // still holding the failed id.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      // header must be a CircleImageView. The generic lookup is cast on assignment, so another
      // view class with this id throws ClassCastException.
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.isRoom;
      TextView isRoom = ViewBindings.findChildViewById(rootView, id);
      if (isRoom == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.room_cat;
      // room_cat is looked up last, so its absence is reported only when all five earlier ids were
      // found.
      TextView roomCat = ViewBindings.findChildViewById(rootView, id);
      if (roomCat == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all lookups succeeded.
      return new ItemQllSortBinding((RelativeLayout) rootView, container, header, isRoom, llHead,
          name, roomCat);
    }
    // Example: if llHead is missing, container, header and isRoom were found, id equals
    // R.id.llHead, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
