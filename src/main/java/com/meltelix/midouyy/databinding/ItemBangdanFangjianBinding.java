/*
 * Binds the views of the item_bangdan_fangjian layout to typed final fields. inflate builds the
 * layout and delegates to bind, which can also be called on a root that is already inflated. bind
 * looks up eight children by id in a fixed order, throws on the first one that is missing, and
 * otherwise builds the instance. The root LinearLayout is returned by getRoot() and is also stored
 * as group.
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

public final class ItemBangdanFangjianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself; bind takes it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final CircleImageView header2;

  @NonNull
  public final TextView lastNO;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlHeader2;

  @NonNull
  public final ImageView tableIcon;

  @NonNull
  public final TextView tvNO;

  /**
   * Only bind calls this constructor, after every view has been found, so all fields are non-null.
   */
  private ItemBangdanFangjianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group,
      @NonNull CircleImageView header, @NonNull CircleImageView header2, @NonNull TextView lastNO,
      @NonNull LinearLayout llLast, @NonNull TextView name, @NonNull RelativeLayout rlHeader2,
      @NonNull ImageView tableIcon, @NonNull TextView tvNO) {
    this.rootView = rootView;
    this.group = group;
    this.header = header;
    this.header2 = header2;
    this.lastNO = lastNO;
    this.llLast = llLast;
    this.name = name;
    this.rlHeader2 = rlHeader2;
    this.tableIcon = tableIcon;
    this.tvNO = tvNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBangdanFangjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBangdanFangjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens through addView afterwards. Passing true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_bangdan_fangjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBangdanFangjianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves it naming the
    // missing view.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // searched.
      LinearLayout group = (LinearLayout) rootView;

      id = R.id.header;
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header2;
      CircleImageView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.lastNO;
      TextView lastNO = ViewBindings.findChildViewById(rootView, id);
      if (lastNO == null) {
        break missingId;
      }

      id = R.id.llLast;
      LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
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

      // The field name tableIcon is derived from the resource id table_icon; the lookup uses the
      // id, not the field name.
      id = R.id.table_icon;
      ImageView tableIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableIcon == null) {
        break missingId;
      }

      id = R.id.tvNO;
      TextView tvNO = ViewBindings.findChildViewById(rootView, id);
      if (tvNO == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null views.
      return new ItemBangdanFangjianBinding((LinearLayout) rootView, group, header, header2, lastNO,
          llLast, name, rlHeader2, tableIcon, tvNO);
    }
    // The name comes from resources and has the form package:id/name, for example
    // com.meltelix.midouyy:id/llLast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
