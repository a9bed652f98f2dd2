/*
 * Binds the thirteen child views of the mg_shenqing_item layout, a RoundImageView and twelve
 * TextViews, to typed final fields. Each inflate overload inflates the layout and hands the root
 * to bind. bind looks up every child in a fixed order and either returns a binding with all fields
 * set or throws naming the first absent id. The fields and getRoot then give direct access to the
 * row without further lookups.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class MgShenqingItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so every call hands back the same ConstraintLayout
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jujue;

  @NonNull
  public final TextView lixian;

  @NonNull
  public final TextView tongyi;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTimeTuihui;

  @NonNull
  public final TextView userTimeTuihuiDaojishi;

  @NonNull
  public final TextView yijiaruQita;

  @NonNull
  public final TextView yijujue;

  @NonNull
  public final TextView yitongyi;

  @NonNull
  public final TextView zaixian;

  @NonNull
  public final TextView zidongtongyi;

  private MgShenqingItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView jujue,
      @NonNull TextView lixian, @NonNull TextView tongyi, @NonNull RoundImageView userHead,
      @NonNull TextView userId, @NonNull TextView userName, @NonNull TextView userTimeTuihui,
      @NonNull TextView userTimeTuihuiDaojishi, @NonNull TextView yijiaruQita,
      @NonNull TextView yijujue, @NonNull TextView yitongyi, @NonNull TextView zaixian,
      @NonNull TextView zidongtongyi) {
    this.rootView = rootView;
    this.jujue = jujue;
    this.lixian = lixian;
    this.tongyi = tongyi;
    this.userHead = userHead;
    this.userId = userId;
    this.userName = userName;
    this.userTimeTuihui = userTimeTuihui;
    this.userTimeTuihuiDaojishi = userTimeTuihuiDaojishi;
    this.yijiaruQita = yijiaruQita;
    this.yijujue = yijujue;
    this.yitongyi = yitongyi;
    this.zaixian = zaixian;
    this.zidongtongyi = zidongtongyi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgShenqingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgShenqingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching by hand afterwards makes inflate return
    // this layout's root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mg_shenqing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgShenqingItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // With thirteen checks in sequence, id is overwritten before each one, so a break at any point
    // leaves it naming the view that failed. Later views are not searched once one is missing.
    missingId: {
      id = R.id.jujue;
      TextView jujue = ViewBindings.findChildViewById(rootView, id);
      if (jujue == null) {
        break missingId;
      }

      id = R.id.lixian;
      TextView lixian = ViewBindings.findChildViewById(rootView, id);
      if (lixian == null) {
        break missingId;
      }

      id = R.id.tongyi;
      TextView tongyi = ViewBindings.findChildViewById(rootView, id);
      if (tongyi == null) {
        break missingId;
      }

      id = R.id.user_head;
      // The lookup result is cast to RoundImageView on assignment. An incompatible view class at
      // user_head throws ClassCastException instead of breaking out.
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_time_tuihui;
      TextView userTimeTuihui = ViewBindings.findChildViewById(rootView, id);
      if (userTimeTuihui == null) {
        break missingId;
      }

      id = R.id.user_time_tuihui_daojishi;
      TextView userTimeTuihuiDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (userTimeTuihuiDaojishi == null) {
        break missingId;
      }

      id = R.id.yijiaru_qita;
      TextView yijiaruQita = ViewBindings.findChildViewById(rootView, id);
      if (yijiaruQita == null) {
        break missingId;
      }

      id = R.id.yijujue;
      TextView yijujue = ViewBindings.findChildViewById(rootView, id);
      if (yijujue == null) {
        break missingId;
      }

      id = R.id.yitongyi;
      TextView yitongyi = ViewBindings.findChildViewById(rootView, id);
      if (yitongyi == null) {
        break missingId;
      }

      id = R.id.zaixian;
      TextView zaixian = ViewBindings.findChildViewById(rootView, id);
      if (zaixian == null) {
        break missingId;
      }

      id = R.id.zidongtongyi;
      TextView zidongtongyi = ViewBindings.findChildViewById(rootView, id);
      if (zidongtongyi == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The root must be a ConstraintLayout, or
      // the cast throws.
      return new MgShenqingItemBinding((ConstraintLayout) rootView, jujue, lixian, tongyi, userHead,
          userId, userName, userTimeTuihui, userTimeTuihuiDaojishi, yijiaruQita, yijujue, yitongyi,
          zaixian, zidongtongyi);
    }
    // Example: if user_time_tuihui is present but user_time_tuihui_daojishi is missing, the block
    // exits at the eighth check with id equal to R.id.user_time_tuihui_daojishi, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
