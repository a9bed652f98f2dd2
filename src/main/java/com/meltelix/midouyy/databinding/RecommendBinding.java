/*
 * Wraps the recommend_ layout and gives typed, final references to its child views, so callers
 * need not look them up by id. Callers get an instance from inflate, which builds the tree from
 * R.layout.recommend_ and can attach it, or from bind on a tree that already exists. Both paths
 * end in bind, which finds every required child in a fixed order and calls the private constructor
 * only when all of them were found. Six of the children are included layouts, exposed as
 * YztjItemBinding or YztjItemManBinding objects built from the found views. A binding holds no
 * state beyond these references and the root.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltelix.midouyy.R;

public final class RecommendBinding implements ViewBinding {
  /**
   * This is the root of the tree and is returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, it is set once by the constructor and is never null,
   * because bind refuses to build a binding while any lookup has returned null.
   */
  @NonNull
  public final ImageView duorenhailiao;

  @NonNull
  public final ImageView fastgateStars;

  @NonNull
  public final ImageView fastgateTip;

  @NonNull
  public final ImageView greenTip;

  @NonNull
  public final ImageView hotroom;

  @NonNull
  public final ImageView ibHomeNewOne;

  @NonNull
  public final ImageView ibHomeNewThree;

  @NonNull
  public final ImageView ibHomeNewTwo;

  /**
   * This is the only ViewPager among the fields. The view found under lunbo_left must be of that
   * class, because bind assigns it to a ViewPager local without an explicit type check.
   */
  @NonNull
  public final ViewPager lunboLeft;

  @NonNull
  public final ImageView lunboRight;

  @NonNull
  public final TextView lunboRightText;

  /**
   * A ConstraintLayout found by id below the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout mainLinear;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final ImageView mengxin;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final ImageView pipeiliaotian;

  @NonNull
  public final ImageView quanmintucao;

  @NonNull
  public final ImageView quweilinghun;

  @NonNull
  public final ImageView reallove;

  @NonNull
  public final ImageView rementuijianStar;

  @NonNull
  public final ImageView rementuijianTip;

  /**
   * The RecyclerView found under rmtj_recycler. The binding only holds it and never configures it,
   * so any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rmtjRecycler;

  @NonNull
  public final ImageView toutiaoBg;

  @NonNull
  public final TextView toutiaoDanmuBg;

  @NonNull
  public final ImageView toutiaoHeadicon;

  @NonNull
  public final ImageView toutiaoHeadiconBg;

  @NonNull
  public final ImageView toutiaoIcon;

  @NonNull
  public final ImageView xinlingbanlv;

  @NonNull
  public final ImageView youzhituijianBg;

  @NonNull
  public final ImageView youzhituijianTip;

  /**
   * Sub-binding for an included layout. bind finds the container view under yztj_item1 and passes
   * it to YztjItemBinding.bind, so that layout's children are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final YztjItemBinding yztjItem1;

  @NonNull
  public final YztjItemBinding yztjItem2;

  @NonNull
  public final YztjItemBinding yztjItem3;

  @NonNull
  public final ImageView yztjManBg;

  /**
   * Same scheme as yztjItem1, but built with YztjItemManBinding from the view found under
   * yztj_man_item1.
   */
  @NonNull
  public final YztjItemManBinding yztjManItem1;

  @NonNull
  public final YztjItemManBinding yztjManItem2;

  @NonNull
  public final YztjItemManBinding yztjManItem3;

  @NonNull
  public final ImageView yztjManTip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores the references, in parameter order, so adding a view means changing the fields,
   * this signature and the call in bind together.
   */
  private RecommendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView duorenhailiao,
      @NonNull ImageView fastgateStars, @NonNull ImageView fastgateTip,
      @NonNull ImageView greenTip, @NonNull ImageView hotroom, @NonNull ImageView ibHomeNewOne,
      @NonNull ImageView ibHomeNewThree, @NonNull ImageView ibHomeNewTwo,
      @NonNull ViewPager lunboLeft, @NonNull ImageView lunboRight,
      @NonNull TextView lunboRightText, @NonNull ConstraintLayout mainLinear,
      @NonNull ScrollView mainScroll, @NonNull ImageView mengxin,
      @NonNull TextView notificationText, @NonNull ImageView pipeiliaotian,
      @NonNull ImageView quanmintucao, @NonNull ImageView quweilinghun, @NonNull ImageView reallove,
      @NonNull ImageView rementuijianStar, @NonNull ImageView rementuijianTip,
      @NonNull RecyclerView rmtjRecycler, @NonNull ImageView toutiaoBg,
      @NonNull TextView toutiaoDanmuBg, @NonNull ImageView toutiaoHeadicon,
      @NonNull ImageView toutiaoHeadiconBg, @NonNull ImageView toutiaoIcon,
      @NonNull ImageView xinlingbanlv, @NonNull ImageView youzhituijianBg,
      @NonNull ImageView youzhituijianTip, @NonNull YztjItemBinding yztjItem1,
      @NonNull YztjItemBinding yztjItem2, @NonNull YztjItemBinding yztjItem3,
      @NonNull ImageView yztjManBg, @NonNull YztjItemManBinding yztjManItem1,
      @NonNull YztjItemManBinding yztjManItem2, @NonNull YztjItemManBinding yztjManItem3,
      @NonNull ImageView yztjManTip) {
    this.rootView = rootView;
    this.duorenhailiao = duorenhailiao;
    this.fastgateStars = fastgateStars;
    this.fastgateTip = fastgateTip;
    this.greenTip = greenTip;
    this.hotroom = hotroom;
    this.ibHomeNewOne = ibHomeNewOne;
    this.ibHomeNewThree = ibHomeNewThree;
    this.ibHomeNewTwo = ibHomeNewTwo;
    this.lunboLeft = lunboLeft;
    this.lunboRight = lunboRight;
    this.lunboRightText = lunboRightText;
    this.mainLinear = mainLinear;
    this.mainScroll = mainScroll;
    this.mengxin = mengxin;
    this.notificationText = notificationText;
    this.pipeiliaotian = pipeiliaotian;
    this.quanmintucao = quanmintucao;
    this.quweilinghun = quweilinghun;
    this.reallove = reallove;
    this.rementuijianStar = rementuijianStar;
    this.rementuijianTip = rementuijianTip;
    this.rmtjRecycler = rmtjRecycler;
    this.toutiaoBg = toutiaoBg;
    this.toutiaoDanmuBg = toutiaoDanmuBg;
    this.toutiaoHeadicon = toutiaoHeadicon;
    this.toutiaoHeadiconBg = toutiaoHeadiconBg;
    this.toutiaoIcon = toutiaoIcon;
    this.xinlingbanlv = xinlingbanlv;
    this.youzhituijianBg = youzhituijianBg;
    this.youzhituijianTip = youzhituijianTip;
    this.yztjItem1 = yztjItem1;
    this.yztjItem2 = yztjItem2;
    this.yztjItem3 = yztjItem3;
    this.yztjManBg = yztjManBg;
    this.yztjManItem1 = yztjManItem1;
    this.yztjManItem2 = yztjManItem2;
    this.yztjManItem3 = yztjManItem3;
    this.yztjManTip = yztjManTip;
  }

  /**
   * Returns the same ConstraintLayout that bind received, as held in the field, so it is the view
   * a caller places in the hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent. Without a parent, the root's layout attributes are not
   * turned into LayoutParams until some container adds the view.
   */
  @NonNull
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from parent
    // while still returning the layout's own root. Attaching inside inflate would return parent
    // instead, which bind could not use.
    View root = inflater.inflate(R.layout.recommend_, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate. The first null lookup
   * breaks out of the labeled block and skips the return, so no binding is built from a partial
   * tree. Example: if duorenhailiao and fastgate_stars are found but fastgate_tip is not, id holds
   * R.id.fastgate_tip at the break, and the exception names that view.
   */
  @NonNull
  public static RecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.duorenhailiao;
      // findChildViewById returns a generic type, so assigning it to an ImageView casts it. A view
      // of another class under this id throws ClassCastException instead of the missing-view
      // error.
      ImageView duorenhailiao = ViewBindings.findChildViewById(rootView, id);
      if (duorenhailiao == null) {
        break missingId;
      }

      id = R.id.fastgate_stars;
      ImageView fastgateStars = ViewBindings.findChildViewById(rootView, id);
      if (fastgateStars == null) {
        break missingId;
      }

      id = R.id.fastgate_tip;
      ImageView fastgateTip = ViewBindings.findChildViewById(rootView, id);
      if (fastgateTip == null) {
        break missingId;
      }

      id = R.id.green_tip;
      ImageView greenTip = ViewBindings.findChildViewById(rootView, id);
      if (greenTip == null) {
        break missingId;
      }

      id = R.id.hotroom;
      ImageView hotroom = ViewBindings.findChildViewById(rootView, id);
      if (hotroom == null) {
        break missingId;
      }

      id = R.id.ib_home_new_one;
      ImageView ibHomeNewOne = ViewBindings.findChildViewById(rootView, id);
      if (ibHomeNewOne == null) {
        break missingId;
      }

      id = R.id.ib_home_new_three;
      ImageView ibHomeNewThree = ViewBindings.findChildViewById(rootView, id);
      if (ibHomeNewThree == null) {
        break missingId;
      }

      id = R.id.ib_home_new_two;
      ImageView ibHomeNewTwo = ViewBindings.findChildViewById(rootView, id);
      if (ibHomeNewTwo == null) {
        break missingId;
      }

      id = R.id.lunbo_left;
      ViewPager lunboLeft = ViewBindings.findChildViewById(rootView, id);
      if (lunboLeft == null) {
        break missingId;
      }

      id = R.id.lunbo_right;
      ImageView lunboRight = ViewBindings.findChildViewById(rootView, id);
      if (lunboRight == null) {
        break missingId;
      }

      id = R.id.lunbo_right_text;
      TextView lunboRightText = ViewBindings.findChildViewById(rootView, id);
      if (lunboRightText == null) {
        break missingId;
      }

      id = R.id.main_linear;
      ConstraintLayout mainLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainLinear == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.mengxin;
      ImageView mengxin = ViewBindings.findChildViewById(rootView, id);
      if (mengxin == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.pipeiliaotian;
      ImageView pipeiliaotian = ViewBindings.findChildViewById(rootView, id);
      if (pipeiliaotian == null) {
        break missingId;
      }

      id = R.id.quanmintucao;
      ImageView quanmintucao = ViewBindings.findChildViewById(rootView, id);
      if (quanmintucao == null) {
        break missingId;
      }

      id = R.id.quweilinghun;
      ImageView quweilinghun = ViewBindings.findChildViewById(rootView, id);
      if (quweilinghun == null) {
        break missingId;
      }

      id = R.id.reallove;
      ImageView reallove = ViewBindings.findChildViewById(rootView, id);
      if (reallove == null) {
        break missingId;
      }

      id = R.id.rementuijian_star;
      ImageView rementuijianStar = ViewBindings.findChildViewById(rootView, id);
      if (rementuijianStar == null) {
        break missingId;
      }

      id = R.id.rementuijian_tip;
      ImageView rementuijianTip = ViewBindings.findChildViewById(rootView, id);
      if (rementuijianTip == null) {
        break missingId;
      }

      id = R.id.rmtj_recycler;
      RecyclerView rmtjRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rmtjRecycler == null) {
        break missingId;
      }

      id = R.id.toutiao_bg;
      ImageView toutiaoBg = ViewBindings.findChildViewById(rootView, id);
      if (toutiaoBg == null) {
        break missingId;
      }

      id = R.id.toutiao_danmu_bg;
      TextView toutiaoDanmuBg = ViewBindings.findChildViewById(rootView, id);
      if (toutiaoDanmuBg == null) {
        break missingId;
      }

      id = R.id.toutiao_headicon;
      ImageView toutiaoHeadicon = ViewBindings.findChildViewById(rootView, id);
      if (toutiaoHeadicon == null) {
        break missingId;
      }

      id = R.id.toutiao_headicon_bg;
      ImageView toutiaoHeadiconBg = ViewBindings.findChildViewById(rootView, id);
      if (toutiaoHeadiconBg == null) {
        break missingId;
      }

      id = R.id.toutiao_icon;
      ImageView toutiaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (toutiaoIcon == null) {
        break missingId;
      }

      id = R.id.xinlingbanlv;
      ImageView xinlingbanlv = ViewBindings.findChildViewById(rootView, id);
      if (xinlingbanlv == null) {
        break missingId;
      }

      id = R.id.youzhituijian_bg;
      ImageView youzhituijianBg = ViewBindings.findChildViewById(rootView, id);
      if (youzhituijianBg == null) {
        break missingId;
      }

      id = R.id.youzhituijian_tip;
      ImageView youzhituijianTip = ViewBindings.findChildViewById(rootView, id);
      if (youzhituijianTip == null) {
        break missingId;
      }

      id = R.id.yztj_item1;
      // Looked up as a plain View, because only its children are bound, through YztjItemBinding.
      View yztjItem1 = ViewBindings.findChildViewById(rootView, id);
      if (yztjItem1 == null) {
        break missingId;
      }
      // The nested bind runs right after this lookup and before later ids are checked, so it is
      // built even if a later lookup then fails and the nested binding is discarded.
      YztjItemBinding binding_yztjItem1 = YztjItemBinding.bind(yztjItem1);

      id = R.id.yztj_item2;
      View yztjItem2 = ViewBindings.findChildViewById(rootView, id);
      if (yztjItem2 == null) {
        break missingId;
      }
      YztjItemBinding binding_yztjItem2 = YztjItemBinding.bind(yztjItem2);

      id = R.id.yztj_item3;
      View yztjItem3 = ViewBindings.findChildViewById(rootView, id);
      if (yztjItem3 == null) {
        break missingId;
      }
      YztjItemBinding binding_yztjItem3 = YztjItemBinding.bind(yztjItem3);

      id = R.id.yztj_man_bg;
      ImageView yztjManBg = ViewBindings.findChildViewById(rootView, id);
      if (yztjManBg == null) {
        break missingId;
      }

      id = R.id.yztj_man_item1;
      View yztjManItem1 = ViewBindings.findChildViewById(rootView, id);
      if (yztjManItem1 == null) {
        break missingId;
      }
      // Same pattern with YztjItemManBinding for the three yztj_man_item views.
      YztjItemManBinding binding_yztjManItem1 = YztjItemManBinding.bind(yztjManItem1);

      id = R.id.yztj_man_item2;
      View yztjManItem2 = ViewBindings.findChildViewById(rootView, id);
      if (yztjManItem2 == null) {
        break missingId;
      }
      YztjItemManBinding binding_yztjManItem2 = YztjItemManBinding.bind(yztjManItem2);

      id = R.id.yztj_man_item3;
      View yztjManItem3 = ViewBindings.findChildViewById(rootView, id);
      if (yztjManItem3 == null) {
        break missingId;
      }
      YztjItemManBinding binding_yztjManItem3 = YztjItemManBinding.bind(yztjManItem3);

      id = R.id.yztj_man_tip;
      ImageView yztjManTip = ViewBindings.findChildViewById(rootView, id);
      if (yztjManTip == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast to ConstraintLayout here,
      // last, so a root of another type throws ClassCastException only after all the children were
      // found.
      return new RecommendBinding((ConstraintLayout) rootView, duorenhailiao, fastgateStars,
          fastgateTip, greenTip, hotroom, ibHomeNewOne, ibHomeNewThree, ibHomeNewTwo, lunboLeft,
          lunboRight, lunboRightText, mainLinear, mainScroll, mengxin, notificationText,
          pipeiliaotian, quanmintucao, quweilinghun, reallove, rementuijianStar, rementuijianTip,
          rmtjRecycler, toutiaoBg, toutiaoDanmuBg, toutiaoHeadicon, toutiaoHeadiconBg, toutiaoIcon,
          xinlingbanlv, youzhituijianBg, youzhituijianTip, binding_yztjItem1, binding_yztjItem2,
          binding_yztjItem3, yztjManBg, binding_yztjManItem1, binding_yztjManItem2,
          binding_yztjManItem3, yztjManTip);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.meltelix.midouyy:id/hotroom", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
