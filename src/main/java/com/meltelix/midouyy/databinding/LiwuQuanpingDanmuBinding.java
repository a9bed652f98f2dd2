/*
 * Binds the liwu_quanping_danmu layout, giving typed access to thirteen views under a
 * ConstraintLayout root. These are an SVGAImageView, a ConstraintLayout Group, TextView and
 * MarqueeTextView labels, and six image views. Either inflate overload creates the tree and hands
 * its root to bind. bind resolves the thirteen ids one after another and builds the binding only
 * when every one is found. The first absent id stops the search and is thrown as a
 * NullPointerException with its resource name. LiwuQuanpingDanmuGundongBinding declares the same
 * ids, field names and view classes, but the two classes share no type beyond ViewBinding.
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
import com.opensource.svgaplayer.SVGAImageView;

import view_.MarqueeTextView;

public final class LiwuQuanpingDanmuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SVGAImageView comes from the SVGA player library; this binding only holds the reference and
   * starts no animation.
   */
  @NonNull
  public final SVGAImageView danmuSvgaImg;

  @NonNull
  public final ImageView hongbaoBgImg;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * field's visibility also changes those views.
   */
  @NonNull
  public final Group manghePiaopingGroup;

  @NonNull
  public final TextView piaopingGei;

  @NonNull
  public final MarqueeTextView piaopingGiftName;

  @NonNull
  public final TextView piaopingGive;

  @NonNull
  public final TextView piaopingName;

  @NonNull
  public final MarqueeTextView piaopingReceiver;

  @NonNull
  public final ImageView quweiguan;

  @NonNull
  public final ImageView receiveHead;

  @NonNull
  public final ImageView receiveHeadMoniqi;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final ImageView userHeadMoniqi;

  /**
   * Only bind calls this constructor, always with non-null views, so every public field is
   * non-null once a binding exists.
   */
  private LiwuQuanpingDanmuBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView danmuSvgaImg, @NonNull ImageView hongbaoBgImg,
      @NonNull Group manghePiaopingGroup, @NonNull TextView piaopingGei,
      @NonNull MarqueeTextView piaopingGiftName, @NonNull TextView piaopingGive,
      @NonNull TextView piaopingName, @NonNull MarqueeTextView piaopingReceiver,
      @NonNull ImageView quweiguan, @NonNull ImageView receiveHead,
      @NonNull ImageView receiveHeadMoniqi, @NonNull ImageView userHead,
      @NonNull ImageView userHeadMoniqi) {
    this.rootView = rootView;
    this.danmuSvgaImg = danmuSvgaImg;
    this.hongbaoBgImg = hongbaoBgImg;
    this.manghePiaopingGroup = manghePiaopingGroup;
    this.piaopingGei = piaopingGei;
    this.piaopingGiftName = piaopingGiftName;
    this.piaopingGive = piaopingGive;
    this.piaopingName = piaopingName;
    this.piaopingReceiver = piaopingReceiver;
    this.quweiguan = quweiguan;
    this.receiveHead = receiveHead;
    this.receiveHeadMoniqi = receiveHeadMoniqi;
    this.userHead = userHead;
    this.userHeadMoniqi = userHeadMoniqi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiwuQuanpingDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiwuQuanpingDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the new root rather than the parent;
    // attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.liwu_quanping_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiwuQuanpingDanmuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the error always names
      // the earliest of them in this sequence.
      id = R.id.danmu_svga_img_;
      SVGAImageView danmuSvgaImg = ViewBindings.findChildViewById(rootView, id);
      if (danmuSvgaImg == null) {
        break missingId;
      }

      id = R.id.hongbao_bg_img;
      ImageView hongbaoBgImg = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoBgImg == null) {
        break missingId;
      }

      id = R.id.manghe_piaoping_group;
      // The lookup is typed as Group, so a view of another class under this id throws
      // ClassCastException on assignment.
      Group manghePiaopingGroup = ViewBindings.findChildViewById(rootView, id);
      if (manghePiaopingGroup == null) {
        break missingId;
      }

      id = R.id.piaoping_gei;
      TextView piaopingGei = ViewBindings.findChildViewById(rootView, id);
      if (piaopingGei == null) {
        break missingId;
      }

      id = R.id.piaoping_giftName;
      MarqueeTextView piaopingGiftName = ViewBindings.findChildViewById(rootView, id);
      if (piaopingGiftName == null) {
        break missingId;
      }

      id = R.id.piaoping_give;
      TextView piaopingGive = ViewBindings.findChildViewById(rootView, id);
      if (piaopingGive == null) {
        break missingId;
      }

      id = R.id.piaoping_name;
      TextView piaopingName = ViewBindings.findChildViewById(rootView, id);
      if (piaopingName == null) {
        break missingId;
      }

      id = R.id.piaoping_receiver;
      MarqueeTextView piaopingReceiver = ViewBindings.findChildViewById(rootView, id);
      if (piaopingReceiver == null) {
        break missingId;
      }

      id = R.id.quweiguan;
      ImageView quweiguan = ViewBindings.findChildViewById(rootView, id);
      if (quweiguan == null) {
        break missingId;
      }

      id = R.id.receive_head;
      ImageView receiveHead = ViewBindings.findChildViewById(rootView, id);
      if (receiveHead == null) {
        break missingId;
      }

      id = R.id.receive_head_moniqi;
      ImageView receiveHeadMoniqi = ViewBindings.findChildViewById(rootView, id);
      if (receiveHeadMoniqi == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_head_moniqi;
      ImageView userHeadMoniqi = ViewBindings.findChildViewById(rootView, id);
      if (userHeadMoniqi == null) {
        break missingId;
      }

      // The cast can still throw ClassCastException after all thirteen lookups have succeeded, if
      // the root is not a ConstraintLayout.
      return new LiwuQuanpingDanmuBinding((ConstraintLayout) rootView, danmuSvgaImg, hongbaoBgImg,
          manghePiaopingGroup, piaopingGei, piaopingGiftName, piaopingGive, piaopingName,
          piaopingReceiver, quweiguan, receiveHead, receiveHeadMoniqi, userHead, userHeadMoniqi);
    }
    // id keeps the failed lookup's value, so getResourceName gives that child's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
