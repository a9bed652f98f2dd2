/*
 * Binds the kan_guo_shei_item layout's five child views to final fields, with the ConstraintLayout
 * root reachable through getRoot. Four are standard widgets and one is a RoundImageView from the
 * view_ package. inflate creates the layout and delegates to bind. bind checks fangke_time,
 * user_head, user_name, vip_icon and yinshen_btn in that order and either returns a binding with
 * every field set or throws naming the first missing id.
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

import view_.RoundImageView;

public final class KanGuoSheiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fangkeTime;

  /**
   * Typed as RoundImageView, so the user_head view in the layout must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView yinshenBtn;

  private KanGuoSheiItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fangkeTime,
      @NonNull RoundImageView userHead, @NonNull TextView userName, @NonNull ImageView vipIcon,
      @NonNull TextView yinshenBtn) {
    this.rootView = rootView;
    this.fangkeTime = fangkeTime;
    this.userHead = userHead;
    this.userName = userName;
    this.vipIcon = vipIcon;
    this.yinshenBtn = yinshenBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KanGuoSheiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KanGuoSheiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. Adding to parent happens separately
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.kan_guo_shei_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KanGuoSheiItemBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.fangke_time;
      TextView fangkeTime = ViewBindings.findChildViewById(rootView, id);
      if (fangkeTime == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.yinshen_btn;
      TextView yinshenBtn = ViewBindings.findChildViewById(rootView, id);
      if (yinshenBtn == null) {
        break missingId;
      }

      // Every local is non-null here, since each null result leaves the block before the return.
      return new KanGuoSheiItemBinding((ConstraintLayout) rootView, fangkeTime, userHead, userName,
          vipIcon, yinshenBtn);
    }
    // A missing yinshen_btn, for example, is reported by its resource name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
