/*
 * Wraps the fangjian_ziliaoka layout, which has a ConstraintLayout root, and keeps references to
 * eight of its child views, including a RoundImageView and a MarqueeTextView. Control always flows
 * from an inflate overload, or from an outside caller, into bind. bind fills the fields only after
 * checking every required id, so no field can be null on a returned instance. Nothing here
 * attaches listeners or sets content; that is left to whatever code holds the binding.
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

public final class FangjianZiliaokaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView guanbi;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final RoundImageView roomCover;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final TextView suofang;

  /**
   * Private; bind calls it only after all eight lookups have succeeded.
   */
  private FangjianZiliaokaBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView close, @NonNull TextView guanbi, @NonNull TextView guanzhu,
      @NonNull RoundImageView roomCover, @NonNull TextView roomId,
      @NonNull MarqueeTextView roomName, @NonNull TextView suofang) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.guanbi = guanbi;
    this.guanzhu = guanzhu;
    this.roomCover = roomCover;
    this.roomId = roomId;
    this.roomName = roomName;
    this.suofang = suofang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianZiliaokaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root directly; when attachToParent is true, the root is added to
   * parent afterwards, and a null parent then throws a NullPointerException.
   */
  @NonNull
  public static FangjianZiliaokaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fangjian_ziliaoka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianZiliaokaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order: bg, close, guanbi, guanzhu, room_cover, room_id,
    // room_name, suofang. Leaving the block early skips every lookup after the failing one.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // For example, if bg exists but close does not, the break happens here with id equal to
      // R.id.close, and the exception names close. A later missing view such as suofang goes
      // unreported until close is present.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guanbi;
      TextView guanbi = ViewBindings.findChildViewById(rootView, id);
      if (guanbi == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      TextView guanzhu = ViewBindings.findChildViewById(rootView, id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.room_cover;
      RoundImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_name;
      MarqueeTextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.suofang;
      TextView suofang = ViewBindings.findChildViewById(rootView, id);
      if (suofang == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws even though every
      // child was found.
      return new FangjianZiliaokaBinding((ConstraintLayout) rootView, bg, close, guanbi, guanzhu,
          roomCover, roomId, roomName, suofang);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
