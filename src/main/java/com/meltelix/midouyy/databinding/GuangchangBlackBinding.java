/*
 * Holds typed references to the views of the guangchang_black layout: a FrameLayout, four
 * CheckBoxes and three ImageViews. Both inflate overloads inflate R.layout.guangchang_black and
 * pass its root to bind. bind looks up each child by ID in a fixed order and calls the private
 * constructor only when all of them are present. A missing child makes bind throw a
 * NullPointerException naming the first absent ID, so callers never receive a partly filled
 * binding. The binding keeps no state beyond these references.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class GuangchangBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID like the others; the binding adds no children to this FrameLayout itself.
   */
  @NonNull
  public final FrameLayout guangchangFrame;

  /**
   * The four CheckBoxes are separate views with separate IDs; nothing here groups them or makes
   * their checked states exclusive, so any such rule lives in the code that uses them.
   */
  @NonNull
  public final CheckBox mainGuanzhuBtn;

  @NonNull
  public final CheckBox mainHuodongBtn;

  @NonNull
  public final ImageView mainPaihangbang;

  @NonNull
  public final CheckBox mainRoomBtn;

  @NonNull
  public final ImageView mainSousuo;

  @NonNull
  public final CheckBox mainTuijianBtn;

  @NonNull
  public final ImageView tuijianBg;

  private GuangchangBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout guangchangFrame, @NonNull CheckBox mainGuanzhuBtn,
      @NonNull CheckBox mainHuodongBtn, @NonNull ImageView mainPaihangbang,
      @NonNull CheckBox mainRoomBtn, @NonNull ImageView mainSousuo, @NonNull CheckBox mainTuijianBtn,
      @NonNull ImageView tuijianBg) {
    this.rootView = rootView;
    this.guangchangFrame = guangchangFrame;
    this.mainGuanzhuBtn = mainGuanzhuBtn;
    this.mainHuodongBtn = mainHuodongBtn;
    this.mainPaihangbang = mainPaihangbang;
    this.mainRoomBtn = mainRoomBtn;
    this.mainSousuo = mainSousuo;
    this.mainTuijianBtn = mainTuijianBtn;
    this.tuijianBg = tuijianBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuangchangBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuangchangBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the attach flag alone decides whether addView runs; with the flag
    // set, parent must not be null.
    View root = inflater.inflate(R.layout.guangchang_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuangchangBlackBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID before looking it up, so a break from this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.guangchang_frame;
      FrameLayout guangchangFrame = ViewBindings.findChildViewById(rootView, id);
      if (guangchangFrame == null) {
        break missingId;
      }

      id = R.id.main_guanzhu_btn;
      CheckBox mainGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.main_huodong_btn;
      CheckBox mainHuodongBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainHuodongBtn == null) {
        break missingId;
      }

      id = R.id.main_paihangbang;
      ImageView mainPaihangbang = ViewBindings.findChildViewById(rootView, id);
      if (mainPaihangbang == null) {
        break missingId;
      }

      id = R.id.main_room_btn;
      CheckBox mainRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainRoomBtn == null) {
        break missingId;
      }

      id = R.id.main_sousuo;
      ImageView mainSousuo = ViewBindings.findChildViewById(rootView, id);
      if (mainSousuo == null) {
        break missingId;
      }

      id = R.id.main_tuijian_btn;
      CheckBox mainTuijianBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainTuijianBtn == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all eight children were found.
      id = R.id.tuijian_bg;
      ImageView tuijianBg = ViewBindings.findChildViewById(rootView, id);
      if (tuijianBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind also fails with ClassCastException if the
      // layout's root type differs.
      return new GuangchangBlackBinding((ConstraintLayout) rootView, guangchangFrame,
          mainGuanzhuBtn, mainHuodongBtn, mainPaihangbang, mainRoomBtn, mainSousuo, mainTuijianBtn,
          tuijianBg);
    }
    // If main_sousuo were absent, the lookup would break there, id would still hold
    // R.id.main_sousuo, and the message would show that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
