/*
 * Binds the activity_caozuohoutai layout, whose root is a ConstraintLayout, to typed fields: a
 * back image, a TabLayout, a ViewPager and two TextViews (jiesangonghui and title). The inflate
 * overloads create the view tree and hand it to bind. bind resolves each child by id in a fixed
 * order and returns an instance only when all five exist. Otherwise it throws with the name of the
 * first id it could not find.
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

public final class ActivityCaozuohoutaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout caozuohoutaiTab;

  @NonNull
  public final ViewPager caozuohoutaiViewpager;

  @NonNull
  public final TextView jiesangonghui;

  @NonNull
  public final TextView title;

  private ActivityCaozuohoutaiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TabLayout caozuohoutaiTab, @NonNull ViewPager caozuohoutaiViewpager,
      @NonNull TextView jiesangonghui, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.caozuohoutaiTab = caozuohoutaiTab;
    this.caozuohoutaiViewpager = caozuohoutaiViewpager;
    this.jiesangonghui = jiesangonghui;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaozuohoutaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. No container LayoutParams are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaozuohoutaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's LayoutParams from the
    // parent without adding the root. The explicit addView below then decides attachment.
    View root = inflater.inflate(R.layout.activity_caozuohoutai, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaozuohoutaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that was not
    // found. The checks run back, caozuohoutai_tab, caozuohoutai_viewpager, jiesangonghui, title.
    // If both the tab and title are missing, only caozuohoutai_tab is reported, because the first
    // failure ends the block.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.caozuohoutai_tab;
      TabLayout caozuohoutaiTab = ViewBindings.findChildViewById(rootView, id);
      if (caozuohoutaiTab == null) {
        break missingId;
      }

      id = R.id.caozuohoutai_viewpager;
      ViewPager caozuohoutaiViewpager = ViewBindings.findChildViewById(rootView, id);
      if (caozuohoutaiViewpager == null) {
        break missingId;
      }

      id = R.id.jiesangonghui;
      TextView jiesangonghui = ViewBindings.findChildViewById(rootView, id);
      if (jiesangonghui == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ActivityCaozuohoutaiBinding((ConstraintLayout) rootView, back, caozuohoutaiTab,
          caozuohoutaiViewpager, jiesangonghui, title);
    }
    // Turns the numeric id into its full resource name so the exception names the layout entry,
    // not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
