/*
 * Binds the activity_strategy_web_view layout under an InterceptTouchConstrainLayout root. It
 * exposes a WebAdjustHView, a back image and a LinearLayout, two texts, a ConstraintLayout Group
 * and a plain View. inflate builds the tree and passes it to bind, which looks up seven child ids
 * in order and throws at the first missing one. swebContainer is the root itself rather than a
 * looked-up child.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.InterceptTouchConstrainLayout;

import view_.WebAdjustHView;

/**
 * View Binding for R.layout.activity_strategy_web_view
 */
public final class ActivityStrategyWebViewBinding implements ViewBinding {
  /**
   * Same object as swebContainer.
   */
  @NonNull
  private final InterceptTouchConstrainLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView popObpostPhone;

  @NonNull
  public final WebAdjustHView sWebview;

  @NonNull
  public final LinearLayout swebBack;

  @NonNull
  public final InterceptTouchConstrainLayout swebContainer;

  @NonNull
  public final TextView swebTop;

  @NonNull
  public final Group topGroup;

  @NonNull
  public final View webClickBg;

  private ActivityStrategyWebViewBinding(@NonNull InterceptTouchConstrainLayout rootView,
      @NonNull ImageView back, @NonNull TextView popObpostPhone, @NonNull WebAdjustHView sWebview,
      @NonNull LinearLayout swebBack, @NonNull InterceptTouchConstrainLayout swebContainer,
      @NonNull TextView swebTop, @NonNull Group topGroup, @NonNull View webClickBg) {
    this.rootView = rootView;
    this.back = back;
    this.popObpostPhone = popObpostPhone;
    this.sWebview = sWebview;
    this.swebBack = swebBack;
    this.swebContainer = swebContainer;
    this.swebTop = swebTop;
    this.topGroup = topGroup;
    this.webClickBg = webClickBg;
  }

  @Override
  @NonNull
  public InterceptTouchConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrategyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrategyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back for bind; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_strategy_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrategyWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.pop_obpost_phone;
      TextView popObpostPhone = ViewBindings.findChildViewById(rootView, id);
      if (popObpostPhone == null) {
        break missingId;
      }

      id = R.id.s_webview;
      WebAdjustHView sWebview = ViewBindings.findChildViewById(rootView, id);
      if (sWebview == null) {
        break missingId;
      }

      id = R.id.sweb_back;
      LinearLayout swebBack = ViewBindings.findChildViewById(rootView, id);
      if (swebBack == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, and only after four lookups succeed; with a
      // root of the wrong class, a missing back, pop_obpost_phone, s_webview or sweb_back id is
      // still reported first, otherwise ClassCastException is thrown here.
      InterceptTouchConstrainLayout swebContainer = (InterceptTouchConstrainLayout) rootView;

      id = R.id.sweb_top;
      TextView swebTop = ViewBindings.findChildViewById(rootView, id);
      if (swebTop == null) {
        break missingId;
      }

      id = R.id.top_group;
      Group topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.web_click_bg;
      View webClickBg = ViewBindings.findChildViewById(rootView, id);
      if (webClickBg == null) {
        break missingId;
      }

      // rootView and swebContainer passed here are the same view, so getRoot() and swebContainer
      // return one instance.
      return new ActivityStrategyWebViewBinding((InterceptTouchConstrainLayout) rootView, back,
          popObpostPhone, sWebview, swebBack, swebContainer, swebTop, topGroup, webClickBg);
    }
    // If, for example, back and pop_obpost_phone are found but s_webview is not, id holds
    // R.id.s_webview and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
