/*
 * Inflates the guanli_fangjian_pop_ layout and binds five of its views by id: a MySHapeBlurView,
 * two plain Views and two RecyclerViews. Both inflate paths hand the new root to bind. bind checks
 * the ids one after another and stops at the first missing one with a NullPointerException naming
 * it. The root is cast to ConstraintLayout, and the finished binding is immutable.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class GuanliFangjianPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View divide;

  @NonNull
  public final View grayBg;

  @NonNull
  public final RecyclerView guanliFangjianRecycler;

  @NonNull
  public final RecyclerView guanliFourRecycler;

  /**
   * Reached only from bind after all five lookups succeed, so none of the stored views is null.
   */
  private GuanliFangjianPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySHapeBlurView blurImg, @NonNull View divide, @NonNull View grayBg,
      @NonNull RecyclerView guanliFangjianRecycler, @NonNull RecyclerView guanliFourRecycler) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.divide = divide;
    this.grayBg = grayBg;
    this.guanliFangjianRecycler = guanliFangjianRecycler;
    this.guanliFourRecycler = guanliFourRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuanliFangjianPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuanliFangjianPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so parent only supplies layout params here and attaching
    // happens below.
    View root = inflater.inflate(R.layout.guanli_fangjian_pop_, parent, false);
    // Calling this with true and a null parent fails on parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuanliFangjianPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookup order sets which id is reported when several are missing: blur_img is checked
    // first and guanli_four_recycler last.
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      // The resource id is divide_ while the field is divide, so a rename in the layout must keep
      // R.id.divide_ in step.
      id = R.id.divide_;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.guanli_fangjian_recycler;
      RecyclerView guanliFangjianRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guanliFangjianRecycler == null) {
        break missingId;
      }

      id = R.id.guanli_four_recycler;
      RecyclerView guanliFourRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guanliFourRecycler == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout fails this cast even when all five children were
      // found.
      return new GuanliFangjianPopBinding((ConstraintLayout) rootView, blurImg, divide, grayBg,
          guanliFangjianRecycler, guanliFourRecycler);
    }
    // id names the first failed lookup; for a layout lacking gray_bg, the message ends in
    // id/gray_bg, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
