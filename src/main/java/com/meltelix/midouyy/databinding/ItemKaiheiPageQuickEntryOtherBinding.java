/*
 * Wraps the item_kaihei_page_quick_entry_other layout, whose whole tree is a single ImageView. The
 * root and the itemKaiheiOtherIcon field are the same object, so binding needs no child lookups.
 * It can fail only on a null view or a root that is not an ImageView.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

public final class ItemKaiheiPageQuickEntryOtherBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemKaiheiOtherIcon;

  private ItemKaiheiPageQuickEntryOtherBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemKaiheiOtherIcon) {
    this.rootView = rootView;
    this.itemKaiheiOtherIcon = itemKaiheiOtherIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaiheiPageQuickEntryOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaiheiPageQuickEntryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and attached below, so bind always receives the ImageView itself.
    View root = inflater.inflate(R.layout.item_kaihei_page_quick_entry_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaiheiPageQuickEntryOtherBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly; with no child lookups, nothing else in bind would touch
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the icon; a root of another type throws a ClassCastException here.
    ImageView itemKaiheiOtherIcon = (ImageView) rootView;

    return new ItemKaiheiPageQuickEntryOtherBinding((ImageView) rootView, itemKaiheiOtherIcon);
  }
}
