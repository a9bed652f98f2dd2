/*
 * Binds the views of the tuijian_2_example layout, whose root is a SwipeRefreshLayout, to typed
 * final fields so callers can reach them without their own findViewById calls. The inflate
 * overloads turn the layout resource into a view tree and hand its root to bind. bind looks up
 * thirty-one child views by resource ID and passes them, with the root, to the private
 * constructor. Every field is set once at construction, so a binding stays tied to the one tree it
 * was built from. If any required child is absent, bind throws instead of returning a partly
 * filled binding.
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

public final class Tuijian2ExampleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The constructor is private and only bind calls
   * it, so this is always the view that bind was given.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout danmuLine1;

  @NonNull
  public final LinearLayout danmuLine2;

  @NonNull
  public final ViewPager lunboLeft;

  @NonNull
  public final ConstraintLayout mainPaiduiContainer;

  @NonNull
  public final RecyclerView roomListRecycler;

  @NonNull
  public final RecyclerView rukouRecycler;

  /**
   * Declared as plain View, like tuijian1HotRecyclerBg, the two line views and zhengaibang. Any
   * view class under this ID is accepted, and subclass methods need a cast.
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
   * Not looked up by ID: bind takes it straight from the root view, so it holds the same
   * SwipeRefreshLayout object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout tuijianRefresh;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager viewpagerEntryBtn;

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
   * Private, so every instance comes from bind, which calls it only once all thirty-one child
   * lookups have succeeded. It stores its arguments without further checks.
   */
  private Tuijian2ExampleBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout danmuLine1, @NonNull LinearLayout danmuLine2,
      @NonNull ViewPager lunboLeft, @NonNull ConstraintLayout mainPaiduiContainer,
      @NonNull RecyclerView roomListRecycler, @NonNull RecyclerView rukouRecycler,
      @NonNull View tabLine, @NonNull TextView tabText, @NonNull ImageView tongzhiLaba,
      @NonNull RecyclerView tuijian1HotRecycler, @NonNull View tuijian1HotRecyclerBg,
      @NonNull TextView tuijian1Myroom, @NonNull TextView tuijian1Paidui,
      @NonNull View tuijian1PaiduiLine, @NonNull TextView tuijian1Remen,
      @NonNull View tuijian1RemenLine, @NonNull TextView tuijian1RoomMore,
      @NonNull RecyclerView tuijian1RoomRecycler, @NonNull AppBarLayout tuijianAppbar,
      @NonNull ImageView tuijianBg, @NonNull CoordinatorLayout tuijianCoordinator,
      @NonNull TabLayout tuijianNanshenTab, @NonNull ViewPager tuijianNanshenViewpager,
      @NonNull ConstraintLayout tuijianRecyclerContainer,
      @NonNull SwipeRefreshLayout tuijianRefresh, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewPager viewpagerEntryBtn, @NonNull LinearLayout zhenaiBg,
      @NonNull ImageView zhenaiImg1, @NonNull ImageView zhenaiImg2, @NonNull TextView zhenaiNum,
      @NonNull View zhengaibang) {
    this.rootView = rootView;
    this.danmuLine1 = danmuLine1;
    this.danmuLine2 = danmuLine2;
    this.lunboLeft = lunboLeft;
    this.mainPaiduiContainer = mainPaiduiContainer;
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
    this.zhenaiBg = zhenaiBg;
    this.zhenaiImg1 = zhenaiImg1;
    this.zhenaiImg2 = zhenaiImg2;
    this.zhenaiNum = zhenaiNum;
    this.zhengaibang = zhengaibang;
  }

  /**
   * Returns the SwipeRefreshLayout type rather than plain View, so callers can use refresh methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout parameters from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static Tuijian2ExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static Tuijian2ExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from the parent's type. It also returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.tuijian_2_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root of a tuijian_2_example tree, and that root must be a SwipeRefreshLayout or the
   * casts throw ClassCastException. Each child found by ID must also match its variable's declared
   * type, because the generic result is cast on assignment.
   */
  @NonNull
  public static Tuijian2ExampleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block stands in for early returns: a failed lookup breaks out with id still
    // holding the ID just tried. For example, if danmu_line_1 exists but danmu_line_2 does not, id
    // equals R.id.danmu_line_2 after the break.
    missingId: {
      id = R.id.danmu_line_1;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so the root is taken by cast below rather than by ID.
      LinearLayout danmuLine1 = ViewBindings.findChildViewById(rootView, id);
      if (danmuLine1 == null) {
        break missingId;
      }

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

      id = R.id.main_paidui_container;
      ConstraintLayout mainPaiduiContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainPaiduiContainer == null) {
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

      // This step does no lookup and leaves id unchanged, since the root itself serves as the
      // refresh layout. A root of another class fails here with ClassCastException rather than as
      // a missing-view error.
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

      // Reached only when all thirty-one lookups returned views. The root is cast again for the
      // rootView argument, so rootView and tuijianRefresh refer to the same object.
      return new Tuijian2ExampleBinding((SwipeRefreshLayout) rootView, danmuLine1, danmuLine2,
          lunboLeft, mainPaiduiContainer, roomListRecycler, rukouRecycler, tabLine, tabText,
          tongzhiLaba, tuijian1HotRecycler, tuijian1HotRecyclerBg, tuijian1Myroom, tuijian1Paidui,
          tuijian1PaiduiLine, tuijian1Remen, tuijian1RemenLine, tuijian1RoomMore,
          tuijian1RoomRecycler, tuijianAppbar, tuijianBg, tuijianCoordinator, tuijianNanshenTab,
          tuijianNanshenViewpager, tuijianRecyclerContainer, tuijianRefresh, viewFlipper,
          viewpagerEntryBtn, zhenaiBg, zhenaiImg1, zhenaiImg2, zhenaiNum, zhengaibang);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.meltelix.midouyy:id/zhenai_num, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, and no
    // binding is returned, so callers never receive one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
