/*
 * Binds the views of the shimingrenzheng_idcard_2 layout to typed fields. Both inflate overloads
 * inflate that layout and send its root through bind. bind looks up eighteen children by id in a
 * fixed order and stops at the first one missing. Otherwise it passes all of them, with the root
 * cast to ConstraintLayout, to the private constructor. The three four_circle children are kept as
 * plain View fields rather than nested bindings, so callers reach what is inside them only through
 * the View itself.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.AppStatusBar;

public final class ShimingrenzhengIdcard2Binding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup is typed by the variable it is assigned to, so a view under this id that is not an
   * AppStatusBar fails with ClassCastException at that assignment, not with the missing-view
   * message.
   */
  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final ImageView fanmianImg;

  /**
   * Typed only as View, so any view class is accepted under the three four_circle ids.
   */
  @NonNull
  public final View fourCircle1;

  @NonNull
  public final View fourCircle2;

  @NonNull
  public final View fourCircle3;

  /**
   * idCard and shimingrenzhengName are the only EditText fields; callers read the entered text
   * straight from these references.
   */
  @NonNull
  public final EditText idCard;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView shimingrenzhengBack;

  @NonNull
  public final EditText shimingrenzhengName;

  @NonNull
  public final TextView shimingrenzhengNext;

  @NonNull
  public final TextView shimingrenzhengPhoneTip;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * A ConstraintLayout nested inside the root, found by id like any other child.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAqyz;

  @NonNull
  public final ImageView zhengmianImg;

  private ShimingrenzhengIdcard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull ImageView fanmianImg, @NonNull View fourCircle1,
      @NonNull View fourCircle2, @NonNull View fourCircle3, @NonNull EditText idCard,
      @NonNull LinearLayout llBottom, @NonNull ImageView shimingrenzhengBack,
      @NonNull EditText shimingrenzhengName, @NonNull TextView shimingrenzhengNext,
      @NonNull TextView shimingrenzhengPhoneTip, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull ConstraintLayout title,
      @NonNull TextView tvAqyz, @NonNull ImageView zhengmianImg) {
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.fanmianImg = fanmianImg;
    this.fourCircle1 = fourCircle1;
    this.fourCircle2 = fourCircle2;
    this.fourCircle3 = fourCircle3;
    this.idCard = idCard;
    this.llBottom = llBottom;
    this.shimingrenzhengBack = shimingrenzhengBack;
    this.shimingrenzhengName = shimingrenzhengName;
    this.shimingrenzhengNext = shimingrenzhengNext;
    this.shimingrenzhengPhoneTip = shimingrenzhengPhoneTip;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.title = title;
    this.tvAqyz = tvAqyz;
    this.zhengmianImg = zhengmianImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; the caller must add getRoot() to a container itself if it is to be
   * shown.
   */
  @NonNull
  public static ShimingrenzhengIdcard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimingrenzhengIdcard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs, while
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.shimingrenzheng_idcard_2, parent, false);
    // Calls addView on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimingrenzhengIdcard2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order below; if both id_card and title were absent, bind would stop at
    // id_card, which is looked up sixth, before title, sixteenth.
    missingId: {
      id = R.id.appStatusBar;
      // findChildViewById returns null when rootView is not a ViewGroup, so a non-group root fails
      // here with appStatusBar named.
      AppStatusBar appStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (appStatusBar == null) {
        break missingId;
      }

      id = R.id.fanmian_img;
      ImageView fanmianImg = ViewBindings.findChildViewById(rootView, id);
      if (fanmianImg == null) {
        break missingId;
      }

      id = R.id.four_circle_1;
      View fourCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle1 == null) {
        break missingId;
      }

      id = R.id.four_circle_2;
      View fourCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle2 == null) {
        break missingId;
      }

      id = R.id.four_circle_3;
      View fourCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle3 == null) {
        break missingId;
      }

      id = R.id.id_card;
      EditText idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_back;
      ImageView shimingrenzhengBack = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengBack == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_name;
      EditText shimingrenzhengName = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengName == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_next_;
      TextView shimingrenzhengNext = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengNext == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_phone_tip;
      TextView shimingrenzhengPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengPhoneTip == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAqyz;
      TextView tvAqyz = ViewBindings.findChildViewById(rootView, id);
      if (tvAqyz == null) {
        break missingId;
      }

      id = R.id.zhengmian_img;
      ImageView zhengmianImg = ViewBindings.findChildViewById(rootView, id);
      if (zhengmianImg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups found a view; a root that is a ViewGroup but not a
      // ConstraintLayout surfaces here as ClassCastException.
      return new ShimingrenzhengIdcard2Binding((ConstraintLayout) rootView, appStatusBar,
          fanmianImg, fourCircle1, fourCircle2, fourCircle3, idCard, llBottom, shimingrenzhengBack,
          shimingrenzhengName, shimingrenzhengNext, shimingrenzhengPhoneTip, text1, text2, text3,
          text4, title, tvAqyz, zhengmianImg);
    }
    // getResourceName returns a "package:type/entry" name, for example
    // "com.meltelix.midouyy:id/id_card" when id_card is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
