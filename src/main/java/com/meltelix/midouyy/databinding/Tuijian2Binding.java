/*
 * Binds the views of the tuijian_2 layout so callers can reach them through typed fields instead
 * of calling findViewById. Both inflate overloads end in bind, which looks up each required child
 * by id, stops at the first one that is absent and reports it by resource name. A successful bind
 * passes every found view to the private constructor, which stores it in a public final field. The
 * layout root must be a SwipeRefreshLayout. That same root object is stored twice, once as
 * rootView and once as tuijianRefresh.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

/**
 * Each instance is fixed once built, and bind is the only way to create one. The fields therefore
 * always match the views found when bind ran, and a layout changed later is not reflected here.
 */
public final class Tuijian2Binding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to SwipeRefreshLayout, and getRoot returns it. It is the
   * very same object as tuijianRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * None of the public view fields can be null once an instance exists, because bind refuses to
   * construct one if any id lookup fails. Callers need no null checks before using them.
   */
  @NonNull
  public final LinearLayout danmuLine1;

  @NonNull
  public final LinearLayout danmuLine2;

  @NonNull
  public final ViewPager lunboLeft;

  @NonNull
  public final ViewPager lunboText;

  @NonNull
  public final RecyclerView roomListRecycler;

  @NonNull
  public final RecyclerView rukouRecycler;

  /**
   * This field is declared as a plain View, as are tuijian1HotRecyclerBg, the two line views,
   * viewpagerEntryBtnD and zhengaibang. Any more specific widget API needs an explicit cast, and
   * that cast fails if the layout element has a different class.
   */
  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView tabText;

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
  public final AppBarLayout tuijianAppbar;

  @NonNull
  public final ImageView tuijianBg;

  @NonNull
  public final CoordinatorLayout tuijianCoordinator;

  @NonNull
  public final TabLayout tuijianNanshenTab;

  @NonNull
  public final ViewPager tuijianNanshenViewpager;

  @NonNull
  public final ConstraintLayout tuijianRecyclerContainer;

  /**
   * This view is not found by id. bind fills it by casting the root view itself, so setting the
   * refresh state through this field or through getRoot() acts on one widget.
   */
  @NonNull
  public final SwipeRefreshLayout tuijianRefresh;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager viewpagerEntryBtn;

  @NonNull
  public final View viewpagerEntryBtnD;

  @NonNull
  public final LinearLayout zhenaiBg;

  @NonNull
  public final ImageView zhenaiImg1;

  @NonNull
  public final ImageView zhenaiImg2;

  @NonNull
  public final TextView zhenaiNum;

  @NonNull
  public final View zhengaibang;

  /**
   * The 34 arguments are positional, and many of them share a type. Swapping two TextView or View
   * arguments still compiles but binds the wrong view to a field, so this order must stay in step
   * with the call in bind.
   */
  private Tuijian2Binding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout danmuLine1,
      @NonNull LinearLayout danmuLine2, @NonNull ViewPager lunboLeft,
      @NonNull ViewPager lunboText, @NonNull RecyclerView roomListRecycler,
      @NonNull RecyclerView rukouRecycler, @NonNull View tabLine, @NonNull TextView tabText,
      @NonNull ImageView tongzhiLaba, @NonNull RecyclerView tuijian1HotRecycler,
      @NonNull View tuijian1HotRecyclerBg, @NonNull TextView tuijian1Myroom,
      @NonNull TextView tuijian1Paidui, @NonNull View tuijian1PaiduiLine,
      @NonNull TextView tuijian1Remen, @NonNull View tuijian1RemenLine,
      @NonNull TextView tuijian1RoomMore, @NonNull RecyclerView tuijian1RoomRecycler,
      @NonNull AppBarLayout tuijianAppbar, @NonNull ImageView tuijianBg,
      @NonNull CoordinatorLayout tuijianCoordinator, @NonNull TabLayout tuijianNanshenTab,
      @NonNull ViewPager tuijianNanshenViewpager,
      @NonNull ConstraintLayout tuijianRecyclerContainer,
      @NonNull SwipeRefreshLayout tuijianRefresh, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewPager viewpagerEntryBtn, @NonNull View viewpagerEntryBtnD,
      @NonNull LinearLayout zhenaiBg, @NonNull ImageView zhenaiImg1,
      @NonNull ImageView zhenaiImg2, @NonNull TextView zhenaiNum, @NonNull View zhengaibang) {
    // No null checks happen here, since bind has already rejected any missing view before calling.
    this.rootView = rootView;
    this.danmuLine1 = danmuLine1;
    this.danmuLine2 = danmuLine2;
    this.lunboLeft = lunboLeft;
    this.lunboText = lunboText;
    this.roomListRecycler = roomListRecycler;
    this.rukouRecycler = rukouRecycler;
    this.tabLine = tabLine;
    this.tabText = tabText;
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
    this.tuijianAppbar = tuijianAppbar;
    this.tuijianBg = tuijianBg;
    this.tuijianCoordinator = tuijianCoordinator;
    this.tuijianNanshenTab = tuijianNanshenTab;
    this.tuijianNanshenViewpager = tuijianNanshenViewpager;
    this.tuijianRecyclerContainer = tuijianRecyclerContainer;
    this.tuijianRefresh = tuijianRefresh;
    this.viewFlipper = viewFlipper;
    this.viewpagerEntryBtn = viewpagerEntryBtn;
    this.viewpagerEntryBtnD = viewpagerEntryBtnD;
    this.zhenaiBg = zhenaiBg;
    this.zhenaiImg1 = zhenaiImg1;
    this.zhenaiImg2 = zhenaiImg2;
    this.zhenaiNum = zhenaiNum;
    this.zhengaibang = zhengaibang;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // This returns the object to hand to setContentView or to a parent container. It is the same
    // instance every time for a given binding.
    return rootView;
  }

  @NonNull
  public static Tuijian2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not applied against any
    // container. The caller then attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tuijian2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root rather than the
    // parent, which bind needs. When attachToParent is true, parent must be non-null, because the
    // root is added to it by hand on the next line.
    View root = inflater.inflate(R.layout.tuijian_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes this call throw, so a failed inflate never
    // returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static Tuijian2Binding bind(@NonNull View rootView) {
    // This variable holds the id currently being looked up. When a lookup fails and the labeled
    // block is left by break, the code after the block still knows which id was missing.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the exception below. Only a run in which all lookups succeed reaches the
    // constructor call.
    missingId: {
      // Lookups search the descendants of rootView. Each result is cast to the type of the
      // variable it is assigned to, so a view that exists with this id but has another class
      // throws ClassCastException rather than the missing-id error.
      id = R.id.danmu_line_1;
      LinearLayout danmuLine1 = ViewBindings.findChildViewById(rootView, id);
      if (danmuLine1 == null) {
        break missingId;
      }

      // Ids are checked one at a time in this fixed order, and only the first absent one is
      // reported. For example, if danmu_line_1 is found but danmu_line_2 is not, id still holds
      // R.id.danmu_line_2 at the break, and the message names danmu_line_2 even if later ids are
      // missing too.
      id = R.id.danmu_line_2;
      LinearLayout danmuLine2 = ViewBindings.findChildViewById(rootView, id);
      if (danmuLine2 == null) {
        break missingId;
      }

      id = R.id.lunbo_left;
      ViewPager lunboLeft = ViewBindings.findChildViewById(rootView, id);
      if (lunboLeft == null) {
        break missingId;
      }

      id = R.id.lunbo_text;
      ViewPager lunboText = ViewBindings.findChildViewById(rootView, id);
      if (lunboText == null) {
        break missingId;
      }

      id = R.id.room_list_recycler;
      RecyclerView roomListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomListRecycler == null) {
        break missingId;
      }

      id = R.id.rukou_recycler;
      RecyclerView rukouRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rukouRecycler == null) {
        break missingId;
      }

      id = R.id.tab_line;
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tongzhi_laba;
      ImageView tongzhiLaba = ViewBindings.findChildViewById(rootView, id);
      if (tongzhiLaba == null) {
        break missingId;
      }

      id = R.id.tuijian_1_hot_recycler;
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

      id = R.id.tuijian_appbar;
      AppBarLayout tuijianAppbar = ViewBindings.findChildViewById(rootView, id);
      if (tuijianAppbar == null) {
        break missingId;
      }

      id = R.id.tuijian_bg;
      ImageView tuijianBg = ViewBindings.findChildViewById(rootView, id);
      if (tuijianBg == null) {
        break missingId;
      }

      id = R.id.tuijian_coordinator;
      CoordinatorLayout tuijianCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (tuijianCoordinator == null) {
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
      ConstraintLayout tuijianRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (tuijianRecyclerContainer == null) {
        break missingId;
      }

      // The root is not searched by id, so its presence is never in doubt. If the layout root is
      // not a SwipeRefreshLayout, this cast throws ClassCastException before the remaining ids are
      // checked.
      SwipeRefreshLayout tuijianRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewpager_entry_btn;
      ViewPager viewpagerEntryBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerEntryBtn == null) {
        break missingId;
      }

      id = R.id.viewpager_entry_btn_d;
      View viewpagerEntryBtnD = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerEntryBtnD == null) {
        break missingId;
      }

      id = R.id.zhenai_bg;
      LinearLayout zhenaiBg = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiBg == null) {
        break missingId;
      }

      id = R.id.zhenai_img1;
      ImageView zhenaiImg1 = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiImg1 == null) {
        break missingId;
      }

      id = R.id.zhenai_img2;
      ImageView zhenaiImg2 = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiImg2 == null) {
        break missingId;
      }

      id = R.id.zhenai_num;
      TextView zhenaiNum = ViewBindings.findChildViewById(rootView, id);
      if (zhenaiNum == null) {
        break missingId;
      }

      id = R.id.zhengaibang;
      View zhengaibang = ViewBindings.findChildViewById(rootView, id);
      if (zhengaibang == null) {
        break missingId;
      }

      // Reached only when all 32 id lookups have found a view. The root is passed twice, as
      // rootView and as tuijianRefresh, which keeps the two fields identical.
      return new Tuijian2Binding((SwipeRefreshLayout) rootView, danmuLine1, danmuLine2, lunboLeft,
          lunboText, roomListRecycler, rukouRecycler, tabLine, tabText, tongzhiLaba,
          tuijian1HotRecycler, tuijian1HotRecyclerBg, tuijian1Myroom, tuijian1Paidui,
          tuijian1PaiduiLine, tuijian1Remen, tuijian1RemenLine, tuijian1RoomMore,
          tuijian1RoomRecycler, tuijianAppbar, tuijianBg, tuijianCoordinator, tuijianNanshenTab,
          tuijianNanshenViewpager, tuijianRecyclerContainer, tuijianRefresh, viewFlipper,
          viewpagerEntryBtn, viewpagerEntryBtnD, zhenaiBg, zhenaiImg1, zhenaiImg2, zhenaiNum,
          zhengaibang);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName returns
    // the full package:type/entry form, so a missing danmu_line_2 yields a name ending in
    // id/danmu_line_2.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so callers
    // catching this type should expect it from bind and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
