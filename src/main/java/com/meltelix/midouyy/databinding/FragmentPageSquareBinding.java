/*
 * Binds the views of the fragment_page_square layout to typed final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order and constructs the binding
 * only when every one is present; the first missing id ends the search with a NullPointerException
 * that names it. The root is a ConstraintLayout that is exposed twice, through getRoot() and
 * through the public group field.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class FragmentPageSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout object as rootView, not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final View kaiheiTopBg;

  @NonNull
  public final LinearLayout llKaiheiSearch;

  @NonNull
  public final LinearLayout llPaiduiJiangbei;

  @NonNull
  public final LinearLayout llPaiduiRight;

  @NonNull
  public final LinearLayout llPaiduiSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ViewPager2 pageSquarePages;

  @NonNull
  public final LinearLayout pageSquareRoom;

  @NonNull
  public final TabLayout pageSquareTabs;

  @NonNull
  public final RelativeLayout top;

  private FragmentPageSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull View kaiheiTopBg, @NonNull LinearLayout llKaiheiSearch,
      @NonNull LinearLayout llPaiduiJiangbei, @NonNull LinearLayout llPaiduiRight,
      @NonNull LinearLayout llPaiduiSearch, @NonNull LinearLayout llSearch,
      @NonNull ViewPager2 pageSquarePages, @NonNull LinearLayout pageSquareRoom,
      @NonNull TabLayout pageSquareTabs, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.group = group;
    this.kaiheiTopBg = kaiheiTopBg;
    this.llKaiheiSearch = llKaiheiSearch;
    this.llPaiduiJiangbei = llPaiduiJiangbei;
    this.llPaiduiRight = llPaiduiRight;
    this.llPaiduiSearch = llPaiduiSearch;
    this.llSearch = llSearch;
    this.pageSquarePages = pageSquarePages;
    this.pageSquareRoom = pageSquareRoom;
    this.pageSquareTabs = pageSquareTabs;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters from the
    // parent while leaving attachment to the next step. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_page_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageSquareBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view message.
    ConstraintLayout group = (ConstraintLayout) rootView;

    int id;
    // Each break leaves this labeled block and skips the constructor call, so the binding is
    // created only after all ten lookups succeed.
    missingId: {
      id = R.id.kaihei_top_bg;
      // ViewBindings.findChildViewById returns null when no view under the root has the id. The
      // generic result is cast to the declared type at the assignment, so a view of another class
      // under that id raises ClassCastException instead.
      View kaiheiTopBg = ViewBindings.findChildViewById(rootView, id);
      if (kaiheiTopBg == null) {
        break missingId;
      }

      id = R.id.llKaiheiSearch;
      LinearLayout llKaiheiSearch = ViewBindings.findChildViewById(rootView, id);
      if (llKaiheiSearch == null) {
        break missingId;
      }

      id = R.id.llPaiduiJiangbei;
      LinearLayout llPaiduiJiangbei = ViewBindings.findChildViewById(rootView, id);
      if (llPaiduiJiangbei == null) {
        break missingId;
      }

      id = R.id.llPaiduiRight;
      LinearLayout llPaiduiRight = ViewBindings.findChildViewById(rootView, id);
      if (llPaiduiRight == null) {
        break missingId;
      }

      id = R.id.llPaiduiSearch;
      LinearLayout llPaiduiSearch = ViewBindings.findChildViewById(rootView, id);
      if (llPaiduiSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.page_square_pages;
      ViewPager2 pageSquarePages = ViewBindings.findChildViewById(rootView, id);
      if (pageSquarePages == null) {
        break missingId;
      }

      id = R.id.page_square_room;
      LinearLayout pageSquareRoom = ViewBindings.findChildViewById(rootView, id);
      if (pageSquareRoom == null) {
        break missingId;
      }

      id = R.id.page_square_tabs;
      TabLayout pageSquareTabs = ViewBindings.findChildViewById(rootView, id);
      if (pageSquareTabs == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new FragmentPageSquareBinding((ConstraintLayout) rootView, group, kaiheiTopBg,
          llKaiheiSearch, llPaiduiJiangbei, llPaiduiRight, llPaiduiSearch, llSearch,
          pageSquarePages, pageSquareRoom, pageSquareTabs, top);
    }
    // Example: if kaihei_top_bg is found but llKaiheiSearch is not, id equals R.id.llKaiheiSearch
    // here, and the message ends with its full resource name such as
    // com.meltelix.midouyy:id/llKaiheiSearch. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
