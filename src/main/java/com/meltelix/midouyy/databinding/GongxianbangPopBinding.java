/*
 * Holds typed references to the views of the gongxianbang_pop layout, including a TabLayout, a
 * ViewPager and a nested ConstraintLayout with its own text and indicator view. Both inflate
 * overloads inflate R.layout.gongxianbang_pop and hand the root to bind. bind finds each required
 * child by ID in a fixed order and throws at the first one missing, so the private constructor
 * only ever receives non-null views. The binding does not connect the tab strip to the pager; any
 * such setup is left to the code that uses these fields.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class GongxianbangPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout gongxianTab;

  @NonNull
  public final ViewPager gongxianViewpager;

  /**
   * The field name follows the layout ID romm_online_text exactly, so renaming that ID in the
   * layout changes this field's name too.
   */
  @NonNull
  public final TextView rommOnlineText;

  /**
   * This nested ConstraintLayout is a child of the root, found by its own ID, and is distinct from
   * the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout roomOnlineBg;

  @NonNull
  public final View roomOnlineGreenTip;

  private GongxianbangPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TabLayout gongxianTab, @NonNull ViewPager gongxianViewpager,
      @NonNull TextView rommOnlineText, @NonNull ConstraintLayout roomOnlineBg,
      @NonNull View roomOnlineGreenTip) {
    this.rootView = rootView;
    this.back = back;
    this.gongxianTab = gongxianTab;
    this.gongxianViewpager = gongxianViewpager;
    this.rommOnlineText = rommOnlineText;
    this.roomOnlineBg = roomOnlineBg;
    this.roomOnlineGreenTip = roomOnlineGreenTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongxianbangPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongxianbangPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so attachment happens only through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.gongxianbang_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongxianbangPopBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, skipping the return; id then holds that
    // lookup's ID.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gongxian_tab;
      TabLayout gongxianTab = ViewBindings.findChildViewById(rootView, id);
      if (gongxianTab == null) {
        break missingId;
      }

      id = R.id.gongxian_viewpager;
      ViewPager gongxianViewpager = ViewBindings.findChildViewById(rootView, id);
      if (gongxianViewpager == null) {
        break missingId;
      }

      id = R.id.romm_online_text;
      TextView rommOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (rommOnlineText == null) {
        break missingId;
      }

      id = R.id.room_online_bg;
      ConstraintLayout roomOnlineBg = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineBg == null) {
        break missingId;
      }

      id = R.id.room_online_green_tip;
      View roomOnlineGreenTip = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineGreenTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails with
      // ClassCastException.
      return new GongxianbangPopBinding((ConstraintLayout) rootView, back, gongxianTab,
          gongxianViewpager, rommOnlineText, roomOnlineBg, roomOnlineGreenTip);
    }
    // getResourceName turns the stored int ID into its readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
