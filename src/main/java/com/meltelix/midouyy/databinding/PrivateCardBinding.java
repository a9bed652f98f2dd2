/*
 * Binds the private_card layout to fifteen typed children, six TextViews, four ImageViews and five
 * plain Views, under a ConstraintLayout root. Callers get a binding either from inflate, which
 * builds the layout and forwards it, or from bind on a view they already hold. bind looks up all
 * fifteen IDs in a fixed order, stops at the first one that is absent and throws with its resource
 * name. If none is absent, it passes every found view to the private constructor in a single call.
 * The fields are final, so a binding keeps the same view references for its whole life.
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

public final class PrivateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pcardFans;

  /**
   * Only View methods are available on this field without a cast; the separate pcardFocusText
   * field is the TextView.
   */
  @NonNull
  public final View pcardFocus;

  @NonNull
  public final TextView pcardFocusText;

  @NonNull
  public final ImageView pcardHead;

  @NonNull
  public final TextView pcardId;

  @NonNull
  public final View pcardKnickOut;

  @NonNull
  public final TextView pcardLocation;

  @NonNull
  public final ImageView pcardMeili;

  @NonNull
  public final TextView pcardName;

  @NonNull
  public final View pcardSendGift;

  @NonNull
  public final View pcardSendMsg;

  @NonNull
  public final TextView pcardSign;

  @NonNull
  public final ImageView pcardVip;

  /**
   * Its ID lacks the pcard_ prefix, but bind requires it like the others, so the layout must still
   * contain R.id.private_card_bt_bg.
   */
  @NonNull
  public final View privateCardBtBg;

  /**
   * Also outside the pcard_ naming, yet mandatory: a layout without R.id.talk_caifu_icon makes
   * bind throw after all the other lookups have succeeded.
   */
  @NonNull
  public final ImageView talkCaifuIcon;

  /**
   * Parameter order matches the call in bind. Five parameters share the View type and six share
   * TextView, so swapping two same-typed arguments there would compile but store the wrong views.
   */
  private PrivateCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pcardFans,
      @NonNull View pcardFocus, @NonNull TextView pcardFocusText, @NonNull ImageView pcardHead,
      @NonNull TextView pcardId, @NonNull View pcardKnickOut, @NonNull TextView pcardLocation,
      @NonNull ImageView pcardMeili, @NonNull TextView pcardName, @NonNull View pcardSendGift,
      @NonNull View pcardSendMsg, @NonNull TextView pcardSign, @NonNull ImageView pcardVip,
      @NonNull View privateCardBtBg, @NonNull ImageView talkCaifuIcon) {
    this.rootView = rootView;
    this.pcardFans = pcardFans;
    this.pcardFocus = pcardFocus;
    this.pcardFocusText = pcardFocusText;
    this.pcardHead = pcardHead;
    this.pcardId = pcardId;
    this.pcardKnickOut = pcardKnickOut;
    this.pcardLocation = pcardLocation;
    this.pcardMeili = pcardMeili;
    this.pcardName = pcardName;
    this.pcardSendGift = pcardSendGift;
    this.pcardSendMsg = pcardSendMsg;
    this.pcardSign = pcardSign;
    this.pcardVip = pcardVip;
    this.privateCardBtBg = privateCardBtBg;
    this.talkCaifuIcon = talkCaifuIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root itself, while parent, if given, still shapes
    // its layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.private_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateCardBinding bind(@NonNull View rootView) {
    int id;
    // Example: if pcard_meili is missing, the seven lookups from pcard_fans through pcard_location
    // succeed, the eighth breaks with id holding R.id.pcard_meili, and the remaining seven are
    // skipped.
    missingId: {
      id = R.id.pcard_fans;
      TextView pcardFans = ViewBindings.findChildViewById(rootView, id);
      if (pcardFans == null) {
        break missingId;
      }

      id = R.id.pcard_focus;
      View pcardFocus = ViewBindings.findChildViewById(rootView, id);
      if (pcardFocus == null) {
        break missingId;
      }

      id = R.id.pcard_focus_text;
      TextView pcardFocusText = ViewBindings.findChildViewById(rootView, id);
      if (pcardFocusText == null) {
        break missingId;
      }

      id = R.id.pcard_head;
      ImageView pcardHead = ViewBindings.findChildViewById(rootView, id);
      if (pcardHead == null) {
        break missingId;
      }

      id = R.id.pcard_id;
      TextView pcardId = ViewBindings.findChildViewById(rootView, id);
      if (pcardId == null) {
        break missingId;
      }

      id = R.id.pcard_knick_out;
      View pcardKnickOut = ViewBindings.findChildViewById(rootView, id);
      if (pcardKnickOut == null) {
        break missingId;
      }

      id = R.id.pcard_location;
      TextView pcardLocation = ViewBindings.findChildViewById(rootView, id);
      if (pcardLocation == null) {
        break missingId;
      }

      id = R.id.pcard_meili;
      ImageView pcardMeili = ViewBindings.findChildViewById(rootView, id);
      if (pcardMeili == null) {
        break missingId;
      }

      id = R.id.pcard_name;
      TextView pcardName = ViewBindings.findChildViewById(rootView, id);
      if (pcardName == null) {
        break missingId;
      }

      id = R.id.pcard_send_gift;
      View pcardSendGift = ViewBindings.findChildViewById(rootView, id);
      if (pcardSendGift == null) {
        break missingId;
      }

      id = R.id.pcard_send_msg;
      View pcardSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (pcardSendMsg == null) {
        break missingId;
      }

      id = R.id.pcard_sign;
      TextView pcardSign = ViewBindings.findChildViewById(rootView, id);
      if (pcardSign == null) {
        break missingId;
      }

      id = R.id.pcard_vip;
      ImageView pcardVip = ViewBindings.findChildViewById(rootView, id);
      if (pcardVip == null) {
        break missingId;
      }

      id = R.id.private_card_bt_bg;
      View privateCardBtBg = ViewBindings.findChildViewById(rootView, id);
      if (privateCardBtBg == null) {
        break missingId;
      }

      id = R.id.talk_caifu_icon;
      ImageView talkCaifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (talkCaifuIcon == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; a different root type throws ClassCastException
      // here rather than the missing-view exception.
      return new PrivateCardBinding((ConstraintLayout) rootView, pcardFans, pcardFocus,
          pcardFocusText, pcardHead, pcardId, pcardKnickOut, pcardLocation, pcardMeili, pcardName,
          pcardSendGift, pcardSendMsg, pcardSign, pcardVip, privateCardBtBg, talkCaifuIcon);
    }
    // getResourceName converts the last tried ID into its resource name, so the message points at
    // the exact view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
