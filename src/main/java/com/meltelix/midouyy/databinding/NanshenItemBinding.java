/*
 * Wraps the view tree from R.layout.nanshen_item, exposing its ConstraintLayout root and fifteen
 * child views as final fields. inflate creates the tree and hands it to bind, which looks up each
 * id beneath the root in declaration order and, once all are found, passes them to the private
 * constructor. A missing id stops bind with a NullPointerException naming that id, so no instance
 * is ever built from a partial tree. The root is cast to ConstraintLayout only after all children
 * have been located.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MarqueeTextView;

public final class NanshenItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as are isonline, nanshenD and nanshenItemBg; only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View ageBg;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * changing it can show or hide several views at once; which views it references is set in the
   * layout, not here.
   */
  @NonNull
  public final Group gensuiGroup;

  @NonNull
  public final ImageView hiBtn;

  @NonNull
  public final View isonline;

  @NonNull
  public final View nanshenD;

  @NonNull
  public final TextView nanshenGensuiBtn;

  @NonNull
  public final ImageView nanshenIcon;

  @NonNull
  public final TextView nanshenItemAge;

  @NonNull
  public final View nanshenItemBg;

  @NonNull
  public final ImageView nanshenItemSexIcon;

  /**
   * Must be a MarqueeTextView in the layout, since bind casts the lookup result to that type.
   */
  @NonNull
  public final MarqueeTextView nanshenItemSign;

  @NonNull
  public final TextView nanshenItemVoiceTime;

  @NonNull
  public final TextView nanshenName;

  @NonNull
  public final TextView nanshenZaina;

  @NonNull
  public final ImageView voiceGifImg;

  /**
   * Private, so the only way to obtain an instance is through bind after every lookup passed.
   */
  private NanshenItemBinding(@NonNull ConstraintLayout rootView, @NonNull View ageBg,
                             @NonNull Group gensuiGroup, @NonNull ImageView hiBtn,
                             @NonNull View isonline, @NonNull View nanshenD,
                             @NonNull TextView nanshenGensuiBtn, @NonNull ImageView nanshenIcon,
                             @NonNull TextView nanshenItemAge, @NonNull View nanshenItemBg,
                             @NonNull ImageView nanshenItemSexIcon,
                             @NonNull MarqueeTextView nanshenItemSign,
                             @NonNull TextView nanshenItemVoiceTime, @NonNull TextView nanshenName,
                             @NonNull TextView nanshenZaina, @NonNull ImageView voiceGifImg) {
    this.rootView = rootView;
    this.ageBg = ageBg;
    this.gensuiGroup = gensuiGroup;
    this.hiBtn = hiBtn;
    this.isonline = isonline;
    this.nanshenD = nanshenD;
    this.nanshenGensuiBtn = nanshenGensuiBtn;
    this.nanshenIcon = nanshenIcon;
    this.nanshenItemAge = nanshenItemAge;
    this.nanshenItemBg = nanshenItemBg;
    this.nanshenItemSexIcon = nanshenItemSexIcon;
    this.nanshenItemSign = nanshenItemSign;
    this.nanshenItemVoiceTime = nanshenItemVoiceTime;
    this.nanshenName = nanshenName;
    this.nanshenZaina = nanshenZaina;
    this.voiceGifImg = voiceGifImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NanshenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are dropped, so the caller sets params when
    // adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NanshenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root; the parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.nanshen_item, parent, false);
    if (attachToParent) {
      // Manual attach; attachToParent true with a null parent calls addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NanshenItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id kept in id.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.age_bg;
      View ageBg = ViewBindings.findChildViewById(rootView, id);
      if (ageBg == null) {
        break missingId;
      }

      id = R.id.gensui_group;
      // Group is itself a view in the hierarchy, so it is looked up and null-checked like any
      // other child.
      Group gensuiGroup = ViewBindings.findChildViewById(rootView, id);
      if (gensuiGroup == null) {
        break missingId;
      }

      id = R.id.hi_btn;
      ImageView hiBtn = ViewBindings.findChildViewById(rootView, id);
      if (hiBtn == null) {
        break missingId;
      }

      id = R.id.isonline;
      View isonline = ViewBindings.findChildViewById(rootView, id);
      if (isonline == null) {
        break missingId;
      }

      id = R.id.nanshen_d;
      View nanshenD = ViewBindings.findChildViewById(rootView, id);
      if (nanshenD == null) {
        break missingId;
      }

      id = R.id.nanshen_gensui_btn;
      TextView nanshenGensuiBtn = ViewBindings.findChildViewById(rootView, id);
      if (nanshenGensuiBtn == null) {
        break missingId;
      }

      id = R.id.nanshen_icon;
      ImageView nanshenIcon = ViewBindings.findChildViewById(rootView, id);
      if (nanshenIcon == null) {
        break missingId;
      }

      id = R.id.nanshen_item_age;
      TextView nanshenItemAge = ViewBindings.findChildViewById(rootView, id);
      if (nanshenItemAge == null) {
        break missingId;
      }

      id = R.id.nanshen_item_bg;
      View nanshenItemBg = ViewBindings.findChildViewById(rootView, id);
      if (nanshenItemBg == null) {
        break missingId;
      }

      id = R.id.nanshen_item_sex_icon;
      ImageView nanshenItemSexIcon = ViewBindings.findChildViewById(rootView, id);
      if (nanshenItemSexIcon == null) {
        break missingId;
      }

      id = R.id.nanshen_item_sign;
      // A view with this id but a different class throws ClassCastException on assignment, not the
      // missing-view exception.
      MarqueeTextView nanshenItemSign = ViewBindings.findChildViewById(rootView, id);
      if (nanshenItemSign == null) {
        break missingId;
      }

      id = R.id.nanshen_item_voice_time;
      TextView nanshenItemVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (nanshenItemVoiceTime == null) {
        break missingId;
      }

      id = R.id.nanshen_name;
      TextView nanshenName = ViewBindings.findChildViewById(rootView, id);
      if (nanshenName == null) {
        break missingId;
      }

      id = R.id.nanshen_zaina;
      TextView nanshenZaina = ViewBindings.findChildViewById(rootView, id);
      if (nanshenZaina == null) {
        break missingId;
      }

      id = R.id.voice_gif_img;
      ImageView voiceGifImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceGifImg == null) {
        break missingId;
      }

      // A root of another class fails this cast with ClassCastException, reached only after all
      // fifteen children were found.
      return new NanshenItemBinding((ConstraintLayout) rootView, ageBg, gensuiGroup, hiBtn,
          isonline, nanshenD, nanshenGensuiBtn, nanshenIcon, nanshenItemAge, nanshenItemBg,
          nanshenItemSexIcon, nanshenItemSign, nanshenItemVoiceTime, nanshenName, nanshenZaina,
          voiceGifImg);
    }
    // For a missing voice_gif_img the message reads "Missing required view with ID:
    // com.meltelix.midouyy:id/voice_gif_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
