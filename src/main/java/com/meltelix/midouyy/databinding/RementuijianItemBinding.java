/*
 * Binds the nine required children of the rementuijian_item layout to typed final fields under a
 * ConstraintLayout root. Inflating always goes through bind, which checks each child by id in a
 * fixed order. The first child found missing ends construction with an exception naming it. A
 * binding is only returned when every field refers to a real view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * Fields are public and final, so callers read them directly, and they keep the same views for the
 * life of the binding.
 */
public final class RementuijianItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * rementuijian_gray_bg is the one LinearLayout among the children, so the layout must use that
   * class for this id.
   */
  @NonNull
  public final LinearLayout rementuijianGrayBg;

  @NonNull
  public final ImageView rementuijianItemBg;

  @NonNull
  public final ImageView rementuijianItemFire;

  @NonNull
  public final TextView rementuijianItemFireText;

  @NonNull
  public final TextView rementuijianOnlinenumT;

  @NonNull
  public final ImageView rementuijianTypeTip;

  @NonNull
  public final ImageView rmtjCoverImg;

  @NonNull
  public final TextView rmtjId;

  @NonNull
  public final TextView rmtjRoomName;

  /**
   * Only bind calls this, and it passes nine non-null views in the order the fields are declared.
   */
  private RementuijianItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rementuijianGrayBg, @NonNull ImageView rementuijianItemBg,
      @NonNull ImageView rementuijianItemFire, @NonNull TextView rementuijianItemFireText,
      @NonNull TextView rementuijianOnlinenumT, @NonNull ImageView rementuijianTypeTip,
      @NonNull ImageView rmtjCoverImg, @NonNull TextView rmtjId,
      @NonNull TextView rmtjRoomName) {
    this.rootView = rootView;
    this.rementuijianGrayBg = rementuijianGrayBg;
    this.rementuijianItemBg = rementuijianItemBg;
    this.rementuijianItemFire = rementuijianItemFire;
    this.rementuijianItemFireText = rementuijianItemFireText;
    this.rementuijianOnlinenumT = rementuijianOnlinenumT;
    this.rementuijianTypeTip = rementuijianTypeTip;
    this.rmtjCoverImg = rmtjCoverImg;
    this.rmtjId = rmtjId;
    this.rmtjRoomName = rmtjRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RementuijianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root has no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RementuijianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself. That is what bind needs, and
    // it would not hold if the inflater attached the view and returned the parent.
    View root = inflater.inflate(R.layout.rementuijian_item, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RementuijianItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // On any break, id keeps the last id tried, which is the one whose lookup returned null.
    missingId: {
      id = R.id.rementuijian_gray_bg;
      LinearLayout rementuijianGrayBg = ViewBindings.findChildViewById(rootView, id);
      if (rementuijianGrayBg == null) {
        break missingId;
      }

      id = R.id.rementuijian_item_bg;
      ImageView rementuijianItemBg = ViewBindings.findChildViewById(rootView, id);
      if (rementuijianItemBg == null) {
        break missingId;
      }

      // rementuijian_item_fire and rementuijian_item_fire_text are distinct ids bound as an
      // ImageView and a TextView, so the two must not be swapped in the layout.
      id = R.id.rementuijian_item_fire;
      ImageView rementuijianItemFire = ViewBindings.findChildViewById(rootView, id);
      if (rementuijianItemFire == null) {
        break missingId;
      }

      id = R.id.rementuijian_item_fire_text;
      TextView rementuijianItemFireText = ViewBindings.findChildViewById(rootView, id);
      if (rementuijianItemFireText == null) {
        break missingId;
      }

      id = R.id.rementuijian_onlinenum_t;
      TextView rementuijianOnlinenumT = ViewBindings.findChildViewById(rootView, id);
      if (rementuijianOnlinenumT == null) {
        break missingId;
      }

      id = R.id.rementuijian_type_tip;
      ImageView rementuijianTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (rementuijianTypeTip == null) {
        break missingId;
      }

      // The generic lookup casts on assignment, so a view of another class under rmtj_cover_img
      // throws ClassCastException.
      id = R.id.rmtj_cover_img;
      ImageView rmtjCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (rmtjCoverImg == null) {
        break missingId;
      }

      id = R.id.rmtj_id;
      TextView rmtjId = ViewBindings.findChildViewById(rootView, id);
      if (rmtjId == null) {
        break missingId;
      }

      id = R.id.rmtj_room_name;
      TextView rmtjRoomName = ViewBindings.findChildViewById(rootView, id);
      if (rmtjRoomName == null) {
        break missingId;
      }

      // Reached only with all nine lookups non-null. The root must be a ConstraintLayout, or the
      // cast throws.
      return new RementuijianItemBinding((ConstraintLayout) rootView, rementuijianGrayBg,
          rementuijianItemBg, rementuijianItemFire, rementuijianItemFireText,
          rementuijianOnlinenumT, rementuijianTypeTip, rmtjCoverImg, rmtjId, rmtjRoomName);
    }
    // Turns the failing numeric id into its package:id/name form, for example one ending in
    // id/rmtj_id, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
