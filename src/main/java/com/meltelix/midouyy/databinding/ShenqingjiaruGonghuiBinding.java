/*
 * Wraps the eight required children of the shenqingjiaru_gonghui layout in one object of final
 * fields: a title, content, agreement text, an agreement CheckBox and a separate plain view next
 * to it, a background view, and cancel and sure texts. An instance is created through bind, either
 * directly or after inflate builds the tree. bind checks each id in turn and throws on the first
 * one it cannot find, so a constructed binding always has every field set.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ShenqingjiaruGonghuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  /**
   * Looked up by id agreement_check_, with a trailing underscore. This is a different id from
   * agreement_check_btn below.
   */
  @NonNull
  public final CheckBox agreementCheck;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View agreementCheckBtn;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  private ShenqingjiaruGonghuiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreement, @NonNull CheckBox agreementCheck, @NonNull View agreementCheckBtn,
      @NonNull View bg, @NonNull TextView cancel, @NonNull TextView content, @NonNull TextView sure,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.agreementCheck = agreementCheck;
    this.agreementCheckBtn = agreementCheckBtn;
    this.bg = bg;
    this.cancel = cancel;
    this.content = content;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShenqingjiaruGonghuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShenqingjiaruGonghuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. If attachment is requested it
    // happens right after, and parent must then be non-null.
    View root = inflater.inflate(R.layout.shenqingjiaru_gonghui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShenqingjiaruGonghuiBinding bind(@NonNull View rootView) {
    int id;
    // Ids are verified in field order. A break leaves id set to the first one that was not found.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreement_check_;
      CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreement_check_btn;
      View agreementCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight views are present here. The cast throws if rootView is not a ConstraintLayout.
      return new ShenqingjiaruGonghuiBinding((ConstraintLayout) rootView, agreement,
          agreementCheck, agreementCheckBtn, bg, cancel, content, sure, title);
    }
    // For example, if agreement_check_btn is missing, the agreement and agreement_check_ lookups
    // have already passed, id holds R.id.agreement_check_btn, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
