/*
 * Holds typed references to the eight child views of the fragment_guangchang layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind is the only path into the private constructor: it
 * checks every required id in turn and throws on the first one that is absent. Once built, the
 * binding keeps fixed references and exposes the root through getRoot, which the caller attaches
 * to a container or returns as the fragment's view.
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

public final class FragmentGuangchangBinding implements ViewBinding {
  /**
   * Private because getRoot is the way out; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout guangchangFrame;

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

  private FragmentGuangchangBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentGuangchangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuangchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent rather than the layout root, and bind needs the root; passing parent
    // still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_guangchang, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuangchangBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several ids are absent the error names the earliest
      // one checked, starting with guangchang_frame.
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

      id = R.id.tuijian_bg;
      ImageView tuijianBg = ViewBindings.findChildViewById(rootView, id);
      if (tuijianBg == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException for any other view type.
      return new FragmentGuangchangBinding((ConstraintLayout) rootView, guangchangFrame,
          mainGuanzhuBtn, mainHuodongBtn, mainPaihangbang, mainRoomBtn, mainSousuo, mainTuijianBtn,
          tuijianBg);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // turns it into the package:type/entry form, for example ending in id/main_sousuo when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
