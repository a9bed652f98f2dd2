/*
 * Binds the wangqihuati_item layout: a ConstraintLayout root with the TextViews wqhtContent,
 * wqhtDate, wqhtHuati and wqhtNum and the ImageView wqhtImg. inflate creates the root and passes
 * it to bind, which finds the five children by id in a fixed order. Either all five resolve and
 * the private constructor stores them in final fields, or bind throws naming the first missing id,
 * so no field is null on a built binding.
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

public final class WangqihuatiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wqhtContent;

  @NonNull
  public final TextView wqhtDate;

  @NonNull
  public final TextView wqhtHuati;

  @NonNull
  public final ImageView wqhtImg;

  @NonNull
  public final TextView wqhtNum;

  private WangqihuatiItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView wqhtContent,
      @NonNull TextView wqhtDate, @NonNull TextView wqhtHuati, @NonNull ImageView wqhtImg,
      @NonNull TextView wqhtNum) {
    this.rootView = rootView;
    this.wqhtContent = wqhtContent;
    this.wqhtDate = wqhtDate;
    this.wqhtHuati = wqhtHuati;
    this.wqhtImg = wqhtImg;
    this.wqhtNum = wqhtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WangqihuatiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WangqihuatiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the inflated root, not parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.wangqihuati_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WangqihuatiItemBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id holding its resource id.
    int id;
    missingId: {
      id = R.id.wqht_content;
      TextView wqhtContent = ViewBindings.findChildViewById(rootView, id);
      if (wqhtContent == null) {
        break missingId;
      }

      id = R.id.wqht_date;
      TextView wqhtDate = ViewBindings.findChildViewById(rootView, id);
      if (wqhtDate == null) {
        break missingId;
      }

      id = R.id.wqht_huati;
      TextView wqhtHuati = ViewBindings.findChildViewById(rootView, id);
      if (wqhtHuati == null) {
        break missingId;
      }

      id = R.id.wqht_img;
      // wqht_img must be an ImageView and the other four TextViews; a mismatch throws
      // ClassCastException at the assignment, not the missing-view error.
      ImageView wqhtImg = ViewBindings.findChildViewById(rootView, id);
      if (wqhtImg == null) {
        break missingId;
      }

      id = R.id.wqht_num;
      TextView wqhtNum = ViewBindings.findChildViewById(rootView, id);
      if (wqhtNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new WangqihuatiItemBinding((ConstraintLayout) rootView, wqhtContent, wqhtDate,
          wqhtHuati, wqhtImg, wqhtNum);
    }
    // Example: with wqht_date and wqht_num both absent, the block exits at wqht_date, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
