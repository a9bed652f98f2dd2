/*
 * Binds one my_dongtai_recycler_item layout, a ConstraintLayout with ten required children, to
 * typed public fields. inflate builds the tree detached, adds it to the parent only on request,
 * and hands the root to bind. bind resolves the children by id in declaration order and constructs
 * the instance only after all ten are found. Some fields pair an ImageView with a separate plain
 * View, namely dianzan with dianzanBtn and pinglun with pinglunBtn, next to TextViews for counts,
 * content and date. Each is fixed once by the private constructor.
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

public final class MyDongtaiRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView dianzan;

  /**
   * A plain View distinct from the ImageView dianzan, found under its own id dianzan_btn.
   * pinglunBtn follows the same pattern next to pinglun.
   */
  @NonNull
  public final View dianzanBtn;

  @NonNull
  public final TextView dianzanNum;

  @NonNull
  public final TextView dtBottomItemContent;

  @NonNull
  public final TextView dtBottomItemDate;

  @NonNull
  public final ImageView dtBottomItemImg;

  @NonNull
  public final ImageView pinglun;

  @NonNull
  public final View pinglunBtn;

  @NonNull
  public final TextView pinglunNum;

  private MyDongtaiRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delete, @NonNull ImageView dianzan, @NonNull View dianzanBtn,
      @NonNull TextView dianzanNum, @NonNull TextView dtBottomItemContent,
      @NonNull TextView dtBottomItemDate, @NonNull ImageView dtBottomItemImg,
      @NonNull ImageView pinglun, @NonNull View pinglunBtn, @NonNull TextView pinglunNum) {
    this.rootView = rootView;
    this.delete = delete;
    this.dianzan = dianzan;
    this.dianzanBtn = dianzanBtn;
    this.dianzanNum = dianzanNum;
    this.dtBottomItemContent = dtBottomItemContent;
    this.dtBottomItemDate = dtBottomItemDate;
    this.dtBottomItemImg = dtBottomItemImg;
    this.pinglun = pinglun;
    this.pinglunBtn = pinglunBtn;
    this.pinglunNum = pinglunNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDongtaiRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDongtaiRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_dongtai_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDongtaiRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left on the failing id, and the lines after
    // the block turn it into the exception message.
    missingId: {
      id = R.id.delete;
      // The generic lookup casts at this assignment, so a non-TextView under delete throws
      // ClassCastException here, not the missing-view error.
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dianzan;
      ImageView dianzan = ViewBindings.findChildViewById(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.dianzan_btn;
      View dianzanBtn = ViewBindings.findChildViewById(rootView, id);
      if (dianzanBtn == null) {
        break missingId;
      }

      id = R.id.dianzan_num;
      TextView dianzanNum = ViewBindings.findChildViewById(rootView, id);
      if (dianzanNum == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_content;
      TextView dtBottomItemContent = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemContent == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_date;
      TextView dtBottomItemDate = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemDate == null) {
        break missingId;
      }

      id = R.id.dt_bottom_item_img;
      ImageView dtBottomItemImg = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomItemImg == null) {
        break missingId;
      }

      id = R.id.pinglun;
      ImageView pinglun = ViewBindings.findChildViewById(rootView, id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.pinglun_btn;
      View pinglunBtn = ViewBindings.findChildViewById(rootView, id);
      if (pinglunBtn == null) {
        break missingId;
      }

      id = R.id.pinglun_num;
      TextView pinglunNum = ViewBindings.findChildViewById(rootView, id);
      if (pinglunNum == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all ten lookups pass, so a missing child
      // is reported before a wrong root type would be.
      return new MyDongtaiRecyclerItemBinding((ConstraintLayout) rootView, delete, dianzan,
          dianzanBtn, dianzanNum, dtBottomItemContent, dtBottomItemDate, dtBottomItemImg, pinglun,
          pinglunBtn, pinglunNum);
    }
    // Example: if the first six views are found but dt_bottom_item_img is not, id still holds
    // R.id.dt_bottom_item_img, the message names that resource, and pinglun, pinglun_btn and
    // pinglun_num are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
