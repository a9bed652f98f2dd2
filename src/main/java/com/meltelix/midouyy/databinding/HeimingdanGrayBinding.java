/*
 * Binds R.layout.heimingdan_gray to typed fields: a MySHapeBlurView, a plain View, a RecyclerView
 * and two TextViews. Both inflate overloads end in bind. bind resolves the five ids in declaration
 * order and either builds the binding with all of them or throws, naming the first one absent.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class HeimingdanGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySHapeBlurView blurImg;

  /**
   * Typed as plain View, so any view class under gray_bg passes bind.
   */
  @NonNull
  public final View grayBg;

  /**
   * bind only locates the RecyclerView; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView heimingdanRecycler;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final TextView title;

  private HeimingdanGrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySHapeBlurView blurImg, @NonNull View grayBg,
      @NonNull RecyclerView heimingdanRecycler, @NonNull TextView setBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.heimingdanRecycler = heimingdanRecycler;
    this.setBtn = setBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeimingdanGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeimingdanGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heimingdan_gray, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeimingdanGrayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.heimingdan_recycler;
      RecyclerView heimingdanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (heimingdanRecycler == null) {
        break missingId;
      }

      id = R.id.set_btn;
      TextView setBtn = ViewBindings.findChildViewById(rootView, id);
      if (setBtn == null) {
        break missingId;
      }

      // findChildViewById returns the first match it meets beneath the root, so a nested view that
      // also uses the title id could be returned here.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeimingdanGrayBinding((ConstraintLayout) rootView, blurImg, grayBg,
          heimingdanRecycler, setBtn, title);
    }
    // Reached only through a break; the message carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
