/*
 * Binds the views of the item_bangdan layout to typed final fields, so callers never search the
 * view tree themselves. An instance comes from inflate, which builds the layout and hands its root
 * to bind, or from bind directly on a root that is already inflated. bind looks up eleven child
 * views by id and returns only when every one is found; otherwise it throws, so no field is ever
 * null. The root LinearLayout is exposed twice, through getRoot() and through the group field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.CircleImageView;

public final class ItemBangdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child: bind casts the root instead of searching for a
   * view with this name.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final CircleImageView header2;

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
  public final TextView lastNO;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlHeader2;

  @NonNull
  public final TextView tvNO;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument was found.
   */
  private ItemBangdanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group,
      @NonNull CircleImageView header, @NonNull CircleImageView header2, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull TextView lastNO, @NonNull TextView name,
      @NonNull RelativeLayout rlHeader2, @NonNull TextView tvNO) {
    this.rootView = rootView;
    this.group = group;
    this.header = header;
    this.header2 = header2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.lastNO = lastNO;
    this.name = name;
    this.rlHeader2 = rlHeader2;
    this.tvNO = tvNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBangdanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is
    // always false here and is done below with addView, so bind sees the same root either way. A
    // true attachToParent needs a non-null parent, because it is dereferenced.
    View root = inflater.inflate(R.layout.item_bangdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBangdanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id holding the
    // first missing view in the order below, and the code after the block reports that id.
    missingId: {
      // The root must be a LinearLayout; any other root type fails here with a ClassCastException
      // before any lookup runs.
      LinearLayout group = (LinearLayout) rootView;

      id = R.id.header;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared type through the generic return, so a view of another class with this id
      // fails with ClassCastException.
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header2;
      CircleImageView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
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

      id = R.id.lastNO;
      TextView lastNO = ViewBindings.findChildViewById(rootView, id);
      if (lastNO == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlHeader2;
      RelativeLayout rlHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader2 == null) {
        break missingId;
      }

      id = R.id.tvNO;
      TextView tvNO = ViewBindings.findChildViewById(rootView, id);
      if (tvNO == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast again to fill the private
      // rootView field.
      return new ItemBangdanBinding((LinearLayout) rootView, group, header, header2, img1, img2,
          img3, img4, img5, lastNO, name, rlHeader2, tvNO);
    }
    // Reports the full resource name, e.g. "Missing required view with ID:
    // com.meltelix.midouyy:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
