/*
 * Holds typed references to the seven child views of the fangjian_1 layout and to its
 * ConstraintLayout root, including a RecyclerView, a TabLayout and a CustomViewPager. The inflate
 * overloads create the tree and defer to bind. bind validates every id in order and throws on the
 * first one missing, so a constructed instance never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.CustomViewPager;

public final class Fangjian1Binding implements ViewBinding {
  /**
   * Private root, handed out by getRoot and filled by casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fangjianBottomBg;

  @NonNull
  public final ImageView fangjianMyroom;

  @NonNull
  public final RecyclerView fangjianRecycler;

  @NonNull
  public final TabLayout fangjianTab;

  @NonNull
  public final ImageView fangjianTop;

  /**
   * Declared as CustomViewPager, so the view with this id must be that class or a subclass;
   * otherwise the assignment from the generic lookup fails with ClassCastException inside bind.
   */
  @NonNull
  public final CustomViewPager fangjianViewpager;

  @NonNull
  public final TextView jiaoyouTip;

  /**
   * Private; bind is the only caller and passes arguments in field order.
   */
  private Fangjian1Binding(@NonNull ConstraintLayout rootView, @NonNull View fangjianBottomBg,
      @NonNull ImageView fangjianMyroom, @NonNull RecyclerView fangjianRecycler,
      @NonNull TabLayout fangjianTab, @NonNull ImageView fangjianTop,
      @NonNull CustomViewPager fangjianViewpager, @NonNull TextView jiaoyouTip) {
    this.rootView = rootView;
    this.fangjianBottomBg = fangjianBottomBg;
    this.fangjianMyroom = fangjianMyroom;
    this.fangjianRecycler = fangjianRecycler;
    this.fangjianTab = fangjianTab;
    this.fangjianTop = fangjianTop;
    this.fangjianViewpager = fangjianViewpager;
    this.jiaoyouTip = jiaoyouTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root stays detached and lacks parent layout params.
   */
  @NonNull
  public static Fangjian1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case and attaches by hand, so bind always receives the
   * layout root itself; attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static Fangjian1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fangjian_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: in a tree lacking only jiaoyou_tip, six lookups succeed and the seventh breaks with
   * id still set to R.id.jiaoyou_tip, so the exception message carries that resource name.
   */
  @NonNull
  public static Fangjian1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fangjian_bottom_bg;
      View fangjianBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (fangjianBottomBg == null) {
        break missingId;
      }

      id = R.id.fangjian_myroom;
      ImageView fangjianMyroom = ViewBindings.findChildViewById(rootView, id);
      if (fangjianMyroom == null) {
        break missingId;
      }

      id = R.id.fangjian_recycler;
      RecyclerView fangjianRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fangjianRecycler == null) {
        break missingId;
      }

      id = R.id.fangjian_tab;
      TabLayout fangjianTab = ViewBindings.findChildViewById(rootView, id);
      if (fangjianTab == null) {
        break missingId;
      }

      id = R.id.fangjian_top;
      ImageView fangjianTop = ViewBindings.findChildViewById(rootView, id);
      if (fangjianTop == null) {
        break missingId;
      }

      id = R.id.fangjian_viewpager;
      CustomViewPager fangjianViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fangjianViewpager == null) {
        break missingId;
      }

      id = R.id.jiaoyou_tip;
      TextView jiaoyouTip = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyouTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new Fangjian1Binding((ConstraintLayout) rootView, fangjianBottomBg, fangjianMyroom,
          fangjianRecycler, fangjianTab, fangjianTop, fangjianViewpager, jiaoyouTip);
    }
    // Reached only after a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
