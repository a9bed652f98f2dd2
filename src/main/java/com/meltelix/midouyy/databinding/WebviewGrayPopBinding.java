/*
 * Binds the webview_gray_pop layout: a ConstraintLayout root holding an ImageView back, a
 * MySHapeBlurView blurImg, a plain View grayBg, a WebAdjustHView sWebview and a TextView title.
 * inflate builds the root and hands it to bind, which looks up the five children by id in that
 * order and builds the binding only when all are found. Any missing child ends in an exception
 * naming its id.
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

import view_.MySHapeBlurView;
import view_.WebAdjustHView;

public final class WebviewGrayPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final WebAdjustHView sWebview;

  @NonNull
  public final TextView title;

  private WebviewGrayPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MySHapeBlurView blurImg, @NonNull View grayBg, @NonNull WebAdjustHView sWebview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.sWebview = sWebview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewGrayPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewGrayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the root; parent only provides layout params.
    View root = inflater.inflate(R.layout.webview_gray_pop, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewGrayPopBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id holding its resource id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blur_img;
      // The views with ids blur_img and s_webview must be of these exact classes or subclasses of
      // them; otherwise the assignment throws ClassCastException.
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      // grayBg is typed as View, so any view class with this id is accepted.
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.s_webview;
      WebAdjustHView sWebview = ViewBindings.findChildViewById(rootView, id);
      if (sWebview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WebviewGrayPopBinding((ConstraintLayout) rootView, back, blurImg, grayBg, sWebview,
          title);
    }
    // Only the first absent id, in the order back, blur_img, gray_bg, s_webview, title, is
    // reported; a missing gray_bg hides a missing title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
