/*
 * Binds R.layout.gongpingliaotian_pop, which has seven required children under a ConstraintLayout
 * root. gonggaoBg and gonggaoTopD are typed as plain View, so any view class satisfies them. The
 * other five must be TextViews or an ImageView. inflate creates the hierarchy and delegates to
 * bind. bind resolves the children in a fixed order and passes them to the private constructor, or
 * throws a NullPointerException naming the first missing id.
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

public final class GongpingliaotianPopBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view passed to bind after the ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final ImageView jinfangtishiBtn;

  @NonNull
  public final TextView jinfangtishiTip;

  @NonNull
  public final TextView sure;

  private GongpingliaotianPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull View gonggaoBg, @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD,
      @NonNull ImageView jinfangtishiBtn, @NonNull TextView jinfangtishiTip,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.jinfangtishiBtn = jinfangtishiBtn;
    this.jinfangtishiTip = jinfangtishiTip;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongpingliaotianPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters are not turned into LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongpingliaotianPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind. The parent is
    // joined only through addView, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.gongpingliaotian_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongpingliaotianPopBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to the error below.
    int id;
    // The lookups stop at the first gap. For example, if gonggao_title and sure are both missing,
    // the break happens with id equal to R.id.gonggao_title.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      // Typed as View, so this lookup succeeds whatever class the child with this id has. It fails
      // only when the id is absent.
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_title;
      TextView gonggaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTitle == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.jinfangtishi_btn;
      // Unlike the two View lookups, this one requires an ImageView. A child of another class with
      // this id throws ClassCastException at the assignment.
      ImageView jinfangtishiBtn = ViewBindings.findChildViewById(rootView, id);
      if (jinfangtishiBtn == null) {
        break missingId;
      }

      id = R.id.jinfangtishi_tip;
      TextView jinfangtishiTip = ViewBindings.findChildViewById(rootView, id);
      if (jinfangtishiTip == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new GongpingliaotianPopBinding((ConstraintLayout) rootView, cancel, gonggaoBg,
          gonggaoTitle, gonggaoTopD, jinfangtishiBtn, jinfangtishiTip, sure);
    }
    // Example: "Missing required view with ID: com.meltelix.midouyy:id/sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
