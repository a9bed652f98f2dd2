/*
 * Builds a typed holder for the views of the tuijian_1 layout. The inflate overloads create the
 * view tree, bind looks up every required child by ID under that root, and the private constructor
 * stores the results in final fields. Callers use inflate when they need a new tree and bind when
 * a tree already exists, then reach its top ConstraintLayout through getRoot. Binding fails fast
 * with a NullPointerException naming the first absent ID, so a layout edit that drops a referenced
 * view shows up when bind runs rather than on a later field access.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so an instance keeps pointing at the same view objects for its
 * whole life and does not follow later additions or removals in the tree.
 */
public final class Tuijian1Binding implements ViewBinding {
  /**
   * Private, reachable only through getRoot, which narrows the type to ConstraintLayout for
   * callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public field names are the layout IDs in camel case, for example danmu_line_1 becomes
   * danmuLine1 and tuijian_1_hot_recycler becomes tuijian1HotRecycler. After a successful bind,
   * each of the 36 child fields holds a non-null view.
   */
  @NonNull
  public final LinearLayout danmuLine1;

  @NonNull
  public final LinearLayout danmuLine2;

  @NonNull
  public final ImageView duorenhailiao;

  @NonNull
  public final TextView duorenhailiaoNum;

  @NonNull
  public final ViewPager lunboLeft;

  @NonNull
  public final ConstraintLayout mainPaiduiContainer;

  @NonNull
  public final View mainSixBtnBg;

  @NonNull
  public final ImageView miXiaogege;

  @NonNull
  public final TextView miXiaogegeNum;

  @NonNull
  public final ImageView miXiaojiejie;

  @NonNull
  public final TextView miXiaojiejieNum;

  @NonNull
  public final ImageView qiangtoutiao;

  @NonNull
  public final TextView qiangtoutiaoNum;

  @NonNull
  public final ImageView tongzhiLaba;

  @NonNull
  public final RecyclerView tuijian1HotRecycler;

  @NonNull
  public final View tuijian1HotRecyclerBg;

  @NonNull
  public final TextView tuijian1Myroom;

  @NonNull
  public final TextView tuijian1Paidui;

  @NonNull
  public final View tuijian1PaiduiLine;

  @NonNull
  public final TextView tuijian1Remen;

  @NonNull
  public final View tuijian1RemenLine;

  @NonNull
  public final TextView tuijian1RoomMore;

  @NonNull
  public final RecyclerView tuijian1RoomRecycler;

  @NonNull
  public final ImageView tuijianBg;

  @NonNull
  public final TabLayout tuijianNanshenTab;

  @NonNull
  public final ViewPager tuijianNanshenViewpager;

  @NonNull
  public final ConstraintLayout tuijianRecyclerContainer;

  @NonNull
  public final SwipeRefreshLayout tuijianRefresh;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ImageView youxidating;

  @NonNull
  public final TextView youxidatingNum;

  @NonNull
  public final LinearLayout zhenaiBg;

  @NonNull
  public final TextView zhenaiNum;

  @NonNull
  public final ImageView zhenaiwudi;

  @NonNull
  public final TextView zhenaiwudiNum;

  @NonNull
  public final View zhengaibang;

  /**
   * Private, so instances come only from bind, which has already checked all 36 children for null.
   * Parameters are positional and match the field order. Adding a view means adding its field,
   * parameter and assignment here and passing its value in the same position from bind; two
   * neighbouring arguments of the same type can be swapped without a compile error.
   */
  private Tuijian1Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout danmuLine1,
      @NonNull LinearLayout danmuLine2, @NonNull ImageView duorenhailiao,
      @NonNull TextView duorenhailiaoNum, @NonNull ViewPager lunboLeft,
      @NonNull ConstraintLayout mainPaiduiContainer, @NonNull View mainSixBtnBg,
      @NonNull ImageView miXiaogege, @NonNull TextView miXiaogegeNum,
      @NonNull ImageView miXiaojiejie, @NonNull TextView miXiaojiejieNum,
      @NonNull ImageView qiangtoutiao, @NonNull TextView qiangtoutiaoNum,
      @NonNull ImageView tongzhiLaba, @NonNull RecyclerView tuijian1HotRecycler,
      @NonNull View tuijian1HotRecyclerBg, @NonNull TextView tuijian1Myroom,
      @NonNull TextView tuijian1Paidui, @NonNull View tuijian1PaiduiLine,
      @NonNull TextView tuijian1Remen, @NonNull View tuijian1RemenLine,
      @NonNull TextView tuijian1RoomMore, @NonNull RecyclerView tuijian1RoomRecycler,
      @NonNull ImageView tuijianBg, @NonNull TabLayout tuijianNanshenTab,
      @NonNull ViewPager tuijianNanshenViewpager,
      @NonNull ConstraintLayout tuijianRecyclerContainer,
      @NonNull SwipeRefreshLayout tuijianRefresh, @NonNull ViewFlipper viewFlipper,
      @NonNull ImageView youxidating, @NonNull TextView youxidatingNum,
      @NonNull LinearLayout zhenaiBg, @NonNull TextView zhenaiNum, @NonNull ImageView zhenaiwudi,
      @NonNull TextView zhenaiwudiNum, @NonNull View zhengaibang) {
    this.rootView = rootView;
    this.danmuLine1 = danmuLine1;
    this.danmuLine2 = danmuLine2;
    this.duorenhailiao = duorenhailiao;
    this.duorenhailiaoNum = duorenhailiaoNum;
    this.lunboLeft = lunboLeft;
    this.mainPaiduiContainer = mainPaiduiContainer;
    this.mainSixBtnBg = mainSixBtnBg;
    this.miXiaogege = miXiaogege;
    this.miXiaogegeNum = miXiaogegeNum;
    this.miXiaojiejie = miXiaojiejie;
    this.miXiaojiejieNum = miXiaojiejieNum;
    this.qiangtoutiao = qiangtoutiao;
    this.qiangtoutiaoNum = qiangtoutiaoNum;
    this.tongzhiLaba = tongzhiLaba;
    this.tuijian1HotRecycler = tuijian1HotRecycler;
    this.tuijian1HotRecyclerBg = tuijian1HotRecyclerBg;
    this.tuijian1Myroom = tuijian1Myroom;
    this.tuijian1Paidui = tuijian1Paidui;
    this.tuijian1PaiduiLine = tuijian1PaiduiLine;
    this.tuijian1Remen = tuijian1Remen;
    this.tuijian1RemenLine = tuijian1RemenLine;
    this.tuijian1RoomMore = tuijian1RoomMore;
    this.tuijian1RoomRecycler = tuijian1RoomRecycler;
    this.tuijianBg = tuijianBg;
    this.tuijianNanshenTab = tuijianNanshenTab;
    this.tuijianNanshenViewpager = tuijianNanshenViewpager;
    this.tuijianRecyclerContainer = tuijianRecyclerContainer;
    this.tuijianRefresh = tuijianRefresh;
    this.viewFlipper = viewFlipper;
    this.youxidating = youxidating;
    this.youxidatingNum = youxidatingNum;
    this.zhenaiBg = zhenaiBg;
    this.zhenaiNum = zhenaiNum;
    this.zhenaiwudi = zhenaiwudi;
    this.zhenaiwudiNum = zhenaiwudiNum;
    this.zhengaibang = zhengaibang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static Tuijian1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutInflater has no container to build layout params from, and the
    // root's layout_ attributes in the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tuijian1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search the wrong tree. The parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.tuijian_1, parent, false);
    // The manual addView runs only after inflation. Passing true with a null parent fails here
    // with a NullPointerException, because nothing checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root gives the same checks as calling bind on an existing tree, so a layout
    // file missing an ID throws here as well.
    return bind(root);
  }

  @NonNull
  public static Tuijian1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: any failed lookup breaks out, skipping the return and reaching the throw
    // below. At that point id still holds the ID that failed. For example, if danmu_line_1 is
    // found but danmu_line_2 is not, id equals R.id.danmu_line_2 when the break happens, and the
    // message names that resource.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. Lookups run
      // in a fixed alphabetical order, so when several views are absent only the first in this
      // order is reported.
      id = R.id.danmu_line_1;
      // The generic return type is cast to the declared local type on assignment. A view with this
      // ID but a different class fails with a ClassCastException, not the missing-view exception.
      LinearLayout danmuLine1 = ViewBindings.findChildViewById(rootView, id);
      if (danmuLine1 == null) {
        break missingId;
      }

      id = R.id.danmu_line_2;
      LinearLayout danmuLine2 = ViewBindings.findChildViewById(rootView, id);
      if (danmuLine2 == null) {
        break missingId;
      }

      id = R.id.duorenhailiao;
      ImageView duorenhailiao = ViewBindings.findChildViewById(rootView, id);
      if (duorenhailiao == null) {
        break missingId;
      }

      id = R.id.duorenhailiao_num;
      TextView duorenhailiaoNum = ViewBindings.findChildViewById(rootView, id);
      if (duorenhailiaoNum == null) {
        break missingId;
      }

      id = R.id.lunbo_left;
      ViewPager lunboLeft = ViewBindings.findChildViewById(rootView, id);
      if (lunboLeft == null) {
        break missingId;
      }

      id = R.id.main_paidui_container;
      ConstraintLayout mainPaiduiContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainPaiduiContainer == null) {
        break missingId;
      }

      id = R.id.main_six_btn_bg;
      // Declared as plain View, so any widget class with this ID passes; only its presence is
      // checked, and a cast mismatch cannot happen here.
      View mainSixBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (mainSixBtnBg == null) {
        break missingId;
      }

      id = R.id.mi_xiaogege;
      ImageView miXiaogege = ViewBindings.findChildViewById(rootView, id);
      if (miXiaogege == null) {
        break missingId;
      }

      id = R.id.mi_xiaogege_num;
      TextView miXiaogegeNum = ViewBindings.findChildViewById(rootView, id);
      if (miXiaogegeNum == null) {
        break missingId;
      }

      id = R.id.mi_xiaojiejie;
      ImageView miXiaojiejie = ViewBindings.findChildViewById(rootView, id);
      if (miXiaojiejie == null) {
        break missingId;
      }

      id = R.id.mi_xiaojiejie_num;
      TextView miXiaojiejieNum = ViewBindings.findChildViewById(rootView, id);
      if (miXiaojiejieNum == null) {
        break missingId;
      }

      id = R.id.qiangtoutiao;
      ImageView qiangtoutiao = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiao == null) {
        break missingId;
      }

      id = R.id.qiangtoutiao_num;
      TextView qiangtoutiaoNum = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoNum == null) {
        break missingId;
      }

      id = R.id.tongzhi_laba;
      ImageView tongzhiLaba = ViewBindings.findChildViewById(rootView, id);
      if (tongzhiLaba == null) {
        break missingId;
      }

      id = R.id.tuijian_1_hot_recycler;
      // Only looked up here; no adapter or layout manager is attached by this class, so the list
      // is empty until a caller sets one.
      RecyclerView tuijian1HotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1HotRecycler == null) {
        break missingId;
      }

      id = R.id.tuijian_1_hot_recycler_bg;
      View tuijian1HotRecyclerBg = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1HotRecyclerBg == null) {
        break missingId;
      }

      id = R.id.tuijian_1_myroom;
      TextView tuijian1Myroom = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1Myroom == null) {
        break missingId;
      }

      id = R.id.tuijian_1_paidui;
      TextView tuijian1Paidui = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1Paidui == null) {
        break missingId;
      }

      id = R.id.tuijian_1_paidui_line;
      View tuijian1PaiduiLine = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1PaiduiLine == null) {
        break missingId;
      }

      id = R.id.tuijian_1_remen;
      TextView tuijian1Remen = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1Remen == null) {
        break missingId;
      }

      id = R.id.tuijian_1_remen_line;
      View tuijian1RemenLine = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1RemenLine == null) {
        break missingId;
      }

      id = R.id.tuijian_1_room_more;
      TextView tuijian1RoomMore = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1RoomMore == null) {
        break missingId;
      }

      id = R.id.tuijian_1_room_recycler;
      RecyclerView tuijian1RoomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1RoomRecycler == null) {
        break missingId;
      }

      id = R.id.tuijian_bg;
      ImageView tuijianBg = ViewBindings.findChildViewById(rootView, id);
      if (tuijianBg == null) {
        break missingId;
      }

      id = R.id.tuijian_nanshen_tab;
      TabLayout tuijianNanshenTab = ViewBindings.findChildViewById(rootView, id);
      if (tuijianNanshenTab == null) {
        break missingId;
      }

      id = R.id.tuijian_nanshen_viewpager;
      ViewPager tuijianNanshenViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tuijianNanshenViewpager == null) {
        break missingId;
      }

      id = R.id.tuijian_recycler_container;
      // Descendants nested inside this container are also found, because each lookup searches the
      // whole subtree below the root and not just its direct children.
      ConstraintLayout tuijianRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (tuijianRecyclerContainer == null) {
        break missingId;
      }

      id = R.id.tuijian_refresh;
      SwipeRefreshLayout tuijianRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tuijianRefresh == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // A ViewFlipper with no children passes this check, since only the flipper itself must
      // exist.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.youxidating;
      ImageView youxidating = ViewBindings.findChildViewById(rootView, id);
      if (youxidating == null) {
        break missingId;
      }

      id = R.id.youxidating_num;
      TextView youxidatingNum = ViewBindings.findChildViewById(rootView, id);
      if (youxidatingNum == null) {
        break missingId;
      }

      id = R.id.zhenai_bg;
      LinearLayout zhenaiBg = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiBg == null) {
        break missingId;
      }

      id = R.id.zhenai_num;
      TextView zhenaiNum = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiNum == null) {
        break missingId;
      }

      id = R.id.zhenaiwudi;
      ImageView zhenaiwudi = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiwudi == null) {
        break missingId;
      }

      id = R.id.zhenaiwudi_num;
      TextView zhenaiwudiNum = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiwudiNum == null) {
        break missingId;
      }

      // Last of the 36 lookups; getting past this check means every required child was found.
      id = R.id.zhengaibang;
      View zhengaibang = ViewBindings.findChildViewById(rootView, id);
      if (zhengaibang == null) {
        break missingId;
      }

      // The cast of rootView happens only after all children are found. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException, and only when every ID lookup
      // has succeeded.
      return new Tuijian1Binding((ConstraintLayout) rootView, danmuLine1, danmuLine2, duorenhailiao,
          duorenhailiaoNum, lunboLeft, mainPaiduiContainer, mainSixBtnBg, miXiaogege,
          miXiaogegeNum, miXiaojiejie, miXiaojiejieNum, qiangtoutiao, qiangtoutiaoNum, tongzhiLaba,
          tuijian1HotRecycler, tuijian1HotRecyclerBg, tuijian1Myroom, tuijian1Paidui,
          tuijian1PaiduiLine, tuijian1Remen, tuijian1RemenLine, tuijian1RoomMore,
          tuijian1RoomRecycler, tuijianBg, tuijianNanshenTab, tuijianNanshenViewpager,
          tuijianRecyclerContainer, tuijianRefresh, viewFlipper, youxidating, youxidatingNum,
          zhenaiBg, zhenaiNum, zhenaiwudi, zhenaiwudiNum, zhengaibang);
    }
    // Only reached through a break. getResourceName gives the full package:type/entry form, so a
    // missing zhenai_num is reported as the app package followed by :id/zhenai_num rather than as
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for every missing view. Callers that need to tell a wrong
    // layout apart from other null errors have only the message text to go on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
