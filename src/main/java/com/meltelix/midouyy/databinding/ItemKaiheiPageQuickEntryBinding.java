/*
 * Wraps a view tree from the item_kaihei_page_quick_entry layout, a RelativeLayout root holding an
 * ImageView and an SVGAImageView. bind treats the root itself as the group field, so only the two
 * icons are looked up. Each inflate overload inflates the layout and hands the root to bind. A
 * missing icon makes bind throw a NullPointerException naming its id.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemKaiheiPageQuickEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final ImageView itemKaiheiIcon;

  @NonNull
  public final SVGAImageView itemKaiheiIconSvg;

  /**
   * group and rootView receive the same object from bind, so changes through either reach the same
   * view.
   */
  private ItemKaiheiPageQuickEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout group, @NonNull ImageView itemKaiheiIcon,
      @NonNull SVGAImageView itemKaiheiIconSvg) {
    this.rootView = rootView;
    this.group = group;
    this.itemKaiheiIcon = itemKaiheiIcon;
    this.itemKaiheiIconSvg = itemKaiheiIconSvg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaiheiPageQuickEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaiheiPageQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_kaihei_page_quick_entry, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaiheiPageQuickEntryBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the "group" view.
    RelativeLayout group = (RelativeLayout) rootView;

    int id;
    // item_kaihei_icon is checked first; if both icons are missing, the message names
    // item_kaihei_icon.
    missingId: {
      id = R.id.item_kaihei_icon;
      ImageView itemKaiheiIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemKaiheiIcon == null) {
        break missingId;
      }

      id = R.id.item_kaihei_icon_svg;
      SVGAImageView itemKaiheiIconSvg = ViewBindings.findChildViewById(rootView, id);
      if (itemKaiheiIconSvg == null) {
        break missingId;
      }

      return new ItemKaiheiPageQuickEntryBinding((RelativeLayout) rootView, group, itemKaiheiIcon,
          itemKaiheiIconSvg);
    }
    // The resource name gives the message a readable id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
