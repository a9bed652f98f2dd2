/*
 * Wraps one inflated layout tree and gives typed, non-null references to the views inside it.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already-inflated root straight to bind. bind walks the tree once, looking up
 * each required child by its ID and wrapping the six dandao children in their own
 * QiangtoutiaoDanmuBinding, then hands everything to the private constructor. The result cannot
 * change: every field is final and set once, and a missing view makes bind throw instead of
 * returning a partial binding.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

import view_.MarqueeTextView;
import view_.RoundImageView;

/**
 * Instances can only come from bind, because the constructor is private. The class keeps no state
 * beyond the view references, so a binding stays valid only as long as the view tree it was built
 * from is in use.
 */
public final class FragmentTuijianBlackYindao1Binding implements ViewBinding {
  /**
   * Root of the inflated tree. bind passes this same object again as tuijianRefresh, so the two
   * fields always point at one view, and getRoot returns it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each field's declared type is the type bind assigns the lookup result to. If the layout
   * declared a different kind of view under the matching ID, bind would fail with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout coordinatorParent;

  /**
   * A nested binding rather than a raw view. bind finds the dandao_0 view and passes it to
   * QiangtoutiaoDanmuBinding.bind, so the views inside it are reached through this object. dandao1
   * to dandao5 follow the same pattern with dandao_1 to dandao_5.
   */
  @NonNull
  public final QiangtoutiaoDanmuBinding dandao0;

  @NonNull
  public final QiangtoutiaoDanmuBinding dandao1;

  @NonNull
  public final QiangtoutiaoDanmuBinding dandao2;

  @NonNull
  public final QiangtoutiaoDanmuBinding dandao3;

  @NonNull
  public final QiangtoutiaoDanmuBinding dandao4;

  @NonNull
  public final QiangtoutiaoDanmuBinding dandao5;

  @NonNull
  public final ConstraintLayout danmuView;

  @NonNull
  public final ImageView fengwangbaozuoBg;

  @NonNull
  public final SVGAImageView fengwangbaozuoTag;

  /**
   * The three fwbzImg fields use RoundImageView from the view_ package, and each pairs by index
   * with a plain View in fwbzImgBg0 to fwbzImgBg2. bind looks up all six independently, so any one
   * of them missing stops the whole bind.
   */
  @NonNull
  public final RoundImageView fwbzImg0;

  @NonNull
  public final RoundImageView fwbzImg1;

  @NonNull
  public final RoundImageView fwbzImg2;

  @NonNull
  public final View fwbzImgBg0;

  @NonNull
  public final View fwbzImgBg1;

  @NonNull
  public final View fwbzImgBg2;

  @NonNull
  public final View kuaisurukouBg;

  @NonNull
  public final ImageView kuaisurukouTag;

  /**
   * Both lunbo fields are the older androidx ViewPager, not ViewPager2, so code that fills them
   * must use the PagerAdapter-based setAdapter API.
   */
  @NonNull
  public final ViewPager lunboLeft;

  @NonNull
  public final ViewPager lunboText;

  @NonNull
  public final View qiangtoutiaoBtn;

  @NonNull
  public final ImageView qiangtoutiaoHead;

  @NonNull
  public final View qiangtoutiaoPurpleBg;

  @NonNull
  public final View qipao2;

  @NonNull
  public final View qipao3;

  @NonNull
  public final View qipao4;

  @NonNull
  public final SVGAImageView remenFangjianBg;

  /**
   * The field and its ID are spelled remenfangjain, while the tag next to it uses remenfangjian.
   * Any reference must keep each spelling exactly as it stands, or the R.id lookup in bind will
   * not compile.
   */
  @NonNull
  public final RecyclerView remenfangjainRecycler;

  @NonNull
  public final ImageView remenfangjianTag;

  @NonNull
  public final ImageView rukou0;

  @NonNull
  public final ImageView rukou1;

  @NonNull
  public final ImageView rukou2;

  @NonNull
  public final ImageView rukou3;

  @NonNull
  public final ImageView rukou4;

  @NonNull
  public final ImageView rukou5;

  /**
   * The six rukouSvga IDs are rukou_svga0 to rukou_svga5, with no underscore before the digit,
   * unlike rukou_0 to rukou_5. Renaming either set in the layout means changing the matching R.id
   * references in bind.
   */
  @NonNull
  public final SVGAImageView rukouSvga0;

  @NonNull
  public final SVGAImageView rukouSvga1;

  @NonNull
  public final SVGAImageView rukouSvga2;

  @NonNull
  public final SVGAImageView rukouSvga3;

  @NonNull
  public final SVGAImageView rukouSvga4;

  @NonNull
  public final SVGAImageView rukouSvga5;

  @NonNull
  public final ImageView tongzhiLaba;

  @NonNull
  public final View topTag;

  @NonNull
  public final ConstraintLayout topTagContainer;

  @NonNull
  public final SVGAImageView toutiaoSvgaBg;

  /**
   * bind casts the toutiao_text view to MarqueeTextView, so the layout must declare that class or
   * a subclass of it there.
   */
  @NonNull
  public final MarqueeTextView toutiaoText;

  @NonNull
  public final TextView tuijian1Myroom;

  @NonNull
  public final AppBarLayout tuijianAppbar;

  @NonNull
  public final ImageView tuijianBg;

  /**
   * Not looked up by ID: bind casts rootView itself to SwipeRefreshLayout and stores it here, so
   * this is the same instance that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout tuijianRefresh;

  @NonNull
  public final NestedScrollView tuijianScroll;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View xiayibu2;

  @NonNull
  public final View xiayibu3;

  @NonNull
  public final View yindaoBg;

  /**
   * The five yindaoGroup fields are ConstraintLayout Group helpers. Setting a Group's visibility
   * applies to every view it references, so these act as handles on sets of views rather than as
   * views that draw anything.
   */
  @NonNull
  public final Group yindaoGroup0;

  @NonNull
  public final Group yindaoGroup1;

  @NonNull
  public final Group yindaoGroup2;

  @NonNull
  public final Group yindaoGroup3;

  @NonNull
  public final Group yindaoGroup4;

  @NonNull
  public final TextView yindaoJixu;

  @NonNull
  public final View yindaoKuaisurukou;

  @NonNull
  public final TextView yindaoLaoyonghu;

  @NonNull
  public final ImageView yindaoNpc0;

  @NonNull
  public final ImageView yindaoNpc1;

  @NonNull
  public final ImageView yindaoNpc2;

  @NonNull
  public final ImageView yindaoNpc3;

  @NonNull
  public final ImageView yindaoNpc4;

  @NonNull
  public final View yindaoRemen2;

  @NonNull
  public final TextView yindaoText0;

  @NonNull
  public final TextView yindaoText1;

  @NonNull
  public final TextView yindaoText2;

  @NonNull
  public final TextView yindaoText3;

  @NonNull
  public final TextView yindaoText4;

  @NonNull
  public final ImageView yindaoTiaoguo;

  @NonNull
  public final View yindaoZhenai;

  @NonNull
  public final RecyclerView youzhituijianRecycler;

  @NonNull
  public final ImageView youzhituijianTag;

  @NonNull
  public final ImageView zhenaibangBg;

  @NonNull
  public final View zhenaibangBtn;

  @NonNull
  public final RecyclerView zhenaibangRecycler;

  @NonNull
  public final SVGAImageView zhenaibangSvgaBg;

  @NonNull
  public final ImageView zhenaibangTag;

  /**
   * Last field in both the constructor and bind order. Reaching its null check in bind means every
   * earlier lookup has already succeeded.
   */
  @NonNull
  public final View zhidaola;

  /**
   * Only bind calls this, with arguments in the same order as the fields. Many adjacent parameters
   * share the type View or ImageView, so swapping two of them would still compile and silently
   * point fields at the wrong views. Any edit must keep the parameter list and the call in bind in
   * step.
   */
  private FragmentTuijianBlackYindao1Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CoordinatorLayout coordinatorParent, @NonNull QiangtoutiaoDanmuBinding dandao0,
      @NonNull QiangtoutiaoDanmuBinding dandao1, @NonNull QiangtoutiaoDanmuBinding dandao2,
      @NonNull QiangtoutiaoDanmuBinding dandao3, @NonNull QiangtoutiaoDanmuBinding dandao4,
      @NonNull QiangtoutiaoDanmuBinding dandao5, @NonNull ConstraintLayout danmuView,
      @NonNull ImageView fengwangbaozuoBg, @NonNull SVGAImageView fengwangbaozuoTag,
      @NonNull RoundImageView fwbzImg0, @NonNull RoundImageView fwbzImg1,
      @NonNull RoundImageView fwbzImg2, @NonNull View fwbzImgBg0, @NonNull View fwbzImgBg1,
      @NonNull View fwbzImgBg2, @NonNull View kuaisurukouBg, @NonNull ImageView kuaisurukouTag,
      @NonNull ViewPager lunboLeft, @NonNull ViewPager lunboText, @NonNull View qiangtoutiaoBtn,
      @NonNull ImageView qiangtoutiaoHead, @NonNull View qiangtoutiaoPurpleBg,
      @NonNull View qipao2, @NonNull View qipao3, @NonNull View qipao4,
      @NonNull SVGAImageView remenFangjianBg, @NonNull RecyclerView remenfangjainRecycler,
      @NonNull ImageView remenfangjianTag, @NonNull ImageView rukou0, @NonNull ImageView rukou1,
      @NonNull ImageView rukou2, @NonNull ImageView rukou3, @NonNull ImageView rukou4,
      @NonNull ImageView rukou5, @NonNull SVGAImageView rukouSvga0,
      @NonNull SVGAImageView rukouSvga1, @NonNull SVGAImageView rukouSvga2,
      @NonNull SVGAImageView rukouSvga3, @NonNull SVGAImageView rukouSvga4,
      @NonNull SVGAImageView rukouSvga5, @NonNull ImageView tongzhiLaba, @NonNull View topTag,
      @NonNull ConstraintLayout topTagContainer, @NonNull SVGAImageView toutiaoSvgaBg,
      @NonNull MarqueeTextView toutiaoText, @NonNull TextView tuijian1Myroom,
      @NonNull AppBarLayout tuijianAppbar, @NonNull ImageView tuijianBg,
      @NonNull SwipeRefreshLayout tuijianRefresh, @NonNull NestedScrollView tuijianScroll,
      @NonNull ViewFlipper viewFlipper, @NonNull View xiayibu2, @NonNull View xiayibu3,
      @NonNull View yindaoBg, @NonNull Group yindaoGroup0, @NonNull Group yindaoGroup1,
      @NonNull Group yindaoGroup2, @NonNull Group yindaoGroup3, @NonNull Group yindaoGroup4,
      @NonNull TextView yindaoJixu, @NonNull View yindaoKuaisurukou,
      @NonNull TextView yindaoLaoyonghu, @NonNull ImageView yindaoNpc0,
      @NonNull ImageView yindaoNpc1, @NonNull ImageView yindaoNpc2, @NonNull ImageView yindaoNpc3,
      @NonNull ImageView yindaoNpc4, @NonNull View yindaoRemen2, @NonNull TextView yindaoText0,
      @NonNull TextView yindaoText1, @NonNull TextView yindaoText2, @NonNull TextView yindaoText3,
      @NonNull TextView yindaoText4, @NonNull ImageView yindaoTiaoguo, @NonNull View yindaoZhenai,
      @NonNull RecyclerView youzhituijianRecycler, @NonNull ImageView youzhituijianTag,
      @NonNull ImageView zhenaibangBg, @NonNull View zhenaibangBtn,
      @NonNull RecyclerView zhenaibangRecycler, @NonNull SVGAImageView zhenaibangSvgaBg,
      @NonNull ImageView zhenaibangTag, @NonNull View zhidaola) {
    // Plain assignments with no null checks. The non-null guarantee comes entirely from bind,
    // which reaches this constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.coordinatorParent = coordinatorParent;
    this.dandao0 = dandao0;
    this.dandao1 = dandao1;
    this.dandao2 = dandao2;
    this.dandao3 = dandao3;
    this.dandao4 = dandao4;
    this.dandao5 = dandao5;
    this.danmuView = danmuView;
    this.fengwangbaozuoBg = fengwangbaozuoBg;
    this.fengwangbaozuoTag = fengwangbaozuoTag;
    this.fwbzImg0 = fwbzImg0;
    this.fwbzImg1 = fwbzImg1;
    this.fwbzImg2 = fwbzImg2;
    this.fwbzImgBg0 = fwbzImgBg0;
    this.fwbzImgBg1 = fwbzImgBg1;
    this.fwbzImgBg2 = fwbzImgBg2;
    this.kuaisurukouBg = kuaisurukouBg;
    this.kuaisurukouTag = kuaisurukouTag;
    this.lunboLeft = lunboLeft;
    this.lunboText = lunboText;
    this.qiangtoutiaoBtn = qiangtoutiaoBtn;
    this.qiangtoutiaoHead = qiangtoutiaoHead;
    this.qiangtoutiaoPurpleBg = qiangtoutiaoPurpleBg;
    this.qipao2 = qipao2;
    this.qipao3 = qipao3;
    this.qipao4 = qipao4;
    this.remenFangjianBg = remenFangjianBg;
    this.remenfangjainRecycler = remenfangjainRecycler;
    this.remenfangjianTag = remenfangjianTag;
    this.rukou0 = rukou0;
    this.rukou1 = rukou1;
    this.rukou2 = rukou2;
    this.rukou3 = rukou3;
    this.rukou4 = rukou4;
    this.rukou5 = rukou5;
    this.rukouSvga0 = rukouSvga0;
    this.rukouSvga1 = rukouSvga1;
    this.rukouSvga2 = rukouSvga2;
    this.rukouSvga3 = rukouSvga3;
    this.rukouSvga4 = rukouSvga4;
    this.rukouSvga5 = rukouSvga5;
    this.tongzhiLaba = tongzhiLaba;
    this.topTag = topTag;
    this.topTagContainer = topTagContainer;
    this.toutiaoSvgaBg = toutiaoSvgaBg;
    this.toutiaoText = toutiaoText;
    this.tuijian1Myroom = tuijian1Myroom;
    this.tuijianAppbar = tuijianAppbar;
    this.tuijianBg = tuijianBg;
    this.tuijianRefresh = tuijianRefresh;
    this.tuijianScroll = tuijianScroll;
    this.viewFlipper = viewFlipper;
    this.xiayibu2 = xiayibu2;
    this.xiayibu3 = xiayibu3;
    this.yindaoBg = yindaoBg;
    this.yindaoGroup0 = yindaoGroup0;
    this.yindaoGroup1 = yindaoGroup1;
    this.yindaoGroup2 = yindaoGroup2;
    this.yindaoGroup3 = yindaoGroup3;
    this.yindaoGroup4 = yindaoGroup4;
    this.yindaoJixu = yindaoJixu;
    this.yindaoKuaisurukou = yindaoKuaisurukou;
    this.yindaoLaoyonghu = yindaoLaoyonghu;
    this.yindaoNpc0 = yindaoNpc0;
    this.yindaoNpc1 = yindaoNpc1;
    this.yindaoNpc2 = yindaoNpc2;
    this.yindaoNpc3 = yindaoNpc3;
    this.yindaoNpc4 = yindaoNpc4;
    this.yindaoRemen2 = yindaoRemen2;
    this.yindaoText0 = yindaoText0;
    this.yindaoText1 = yindaoText1;
    this.yindaoText2 = yindaoText2;
    this.yindaoText3 = yindaoText3;
    this.yindaoText4 = yindaoText4;
    this.yindaoTiaoguo = yindaoTiaoguo;
    this.yindaoZhenai = yindaoZhenai;
    this.youzhituijianRecycler = youzhituijianRecycler;
    this.youzhituijianTag = youzhituijianTag;
    this.zhenaibangBg = zhenaibangBg;
    this.zhenaibangBtn = zhenaibangBtn;
    this.zhenaibangRecycler = zhenaibangRecycler;
    this.zhenaibangSvgaBg = zhenaibangSvgaBg;
    this.zhenaibangTag = zhenaibangTag;
    this.zhidaola = zhidaola;
  }

  /**
   * Narrows ViewBinding's View return type to SwipeRefreshLayout, so callers can use
   * refresh-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left
   * unattached. The caller must add getRoot() to a parent or set it as content itself.
   */
  @NonNull
  public static FragmentTuijianBlackYindao1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. When it is true, parent is
   * dereferenced to add the root.
   */
  @NonNull
  public static FragmentTuijianBlackYindao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_tuijian_black_yindao_1, parent, false);
    // Attaching is done by hand after inflation so the value passed to bind is always the layout
    // root, whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches beneath the root it is given, so the lookups work the same whether or not the
    // root has just been added to a parent.
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout whose descendants carry every ID below. The lookups run
   * in alphabetical order of ID, so when several views are missing only the first is reported. For
   * example, if both qipao_3 and zhidaola are absent, the exception names qipao_3.
   */
  @NonNull
  public static FragmentTuijianBlackYindao1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block instead of a chain of returns. Any break jumps straight to the code after
    // the block, with id still holding the ID of the lookup that failed.
    missingId: {
      // id is reassigned before every lookup. This keeps it naming the current view, so the
      // message after the block reports the right one.
      id = R.id.coordinator_parent;
      // findChildViewById searches the views beneath rootView and returns null when the ID is
      // absent. Its generic return is cast to the variable's type, which is where a type mismatch
      // would throw.
      CoordinatorLayout coordinatorParent = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorParent == null) {
        break missingId;
      }

      // Looked up as a plain View, because the field holds a binding built from it rather than the
      // view itself.
      id = R.id.dandao_0;
      View dandao0 = ViewBindings.findChildViewById(rootView, id);
      if (dandao0 == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so QiangtoutiaoDanmuBinding.bind is never
      // handed a null view. The same order holds for dandao_1 to dandao_5.
      QiangtoutiaoDanmuBinding binding_dandao0 = QiangtoutiaoDanmuBinding.bind(dandao0);

      id = R.id.dandao_1;
      View dandao1 = ViewBindings.findChildViewById(rootView, id);
      if (dandao1 == null) {
        break missingId;
      }
      QiangtoutiaoDanmuBinding binding_dandao1 = QiangtoutiaoDanmuBinding.bind(dandao1);

      id = R.id.dandao_2;
      View dandao2 = ViewBindings.findChildViewById(rootView, id);
      if (dandao2 == null) {
        break missingId;
      }
      QiangtoutiaoDanmuBinding binding_dandao2 = QiangtoutiaoDanmuBinding.bind(dandao2);

      id = R.id.dandao_3;
      View dandao3 = ViewBindings.findChildViewById(rootView, id);
      if (dandao3 == null) {
        break missingId;
      }
      QiangtoutiaoDanmuBinding binding_dandao3 = QiangtoutiaoDanmuBinding.bind(dandao3);

      id = R.id.dandao_4;
      View dandao4 = ViewBindings.findChildViewById(rootView, id);
      if (dandao4 == null) {
        break missingId;
      }
      QiangtoutiaoDanmuBinding binding_dandao4 = QiangtoutiaoDanmuBinding.bind(dandao4);

      id = R.id.dandao_5;
      View dandao5 = ViewBindings.findChildViewById(rootView, id);
      if (dandao5 == null) {
        break missingId;
      }
      QiangtoutiaoDanmuBinding binding_dandao5 = QiangtoutiaoDanmuBinding.bind(dandao5);

      // From here on each lookup follows one pattern: set id, look it up, break out if null.
      // Adding a view means adding one such step in alphabetical position and a matching
      // constructor argument.
      id = R.id.danmu_view;
      ConstraintLayout danmuView = ViewBindings.findChildViewById(rootView, id);
      if (danmuView == null) {
        break missingId;
      }

      id = R.id.fengwangbaozuo_bg;
      ImageView fengwangbaozuoBg = ViewBindings.findChildViewById(rootView, id);
      if (fengwangbaozuoBg == null) {
        break missingId;
      }

      id = R.id.fengwangbaozuo_tag;
      SVGAImageView fengwangbaozuoTag = ViewBindings.findChildViewById(rootView, id);
      if (fengwangbaozuoTag == null) {
        break missingId;
      }

      id = R.id.fwbz_img_0;
      RoundImageView fwbzImg0 = ViewBindings.findChildViewById(rootView, id);
      if (fwbzImg0 == null) {
        break missingId;
      }

      id = R.id.fwbz_img_1;
      RoundImageView fwbzImg1 = ViewBindings.findChildViewById(rootView, id);
      if (fwbzImg1 == null) {
        break missingId;
      }

      id = R.id.fwbz_img_2;
      RoundImageView fwbzImg2 = ViewBindings.findChildViewById(rootView, id);
      if (fwbzImg2 == null) {
        break missingId;
      }

      id = R.id.fwbz_img_bg_0;
      View fwbzImgBg0 = ViewBindings.findChildViewById(rootView, id);
      if (fwbzImgBg0 == null) {
        break missingId;
      }

      id = R.id.fwbz_img_bg_1;
      View fwbzImgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (fwbzImgBg1 == null) {
        break missingId;
      }

      id = R.id.fwbz_img_bg_2;
      View fwbzImgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (fwbzImgBg2 == null) {
        break missingId;
      }

      id = R.id.kuaisurukou_bg;
      View kuaisurukouBg = ViewBindings.findChildViewById(rootView, id);
      if (kuaisurukouBg == null) {
        break missingId;
      }

      id = R.id.kuaisurukou_tag;
      ImageView kuaisurukouTag = ViewBindings.findChildViewById(rootView, id);
      if (kuaisurukouTag == null) {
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

      id = R.id.qiangtoutiao_btn;
      View qiangtoutiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoBtn == null) {
        break missingId;
      }

      id = R.id.qiangtoutiao_head;
      ImageView qiangtoutiaoHead = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoHead == null) {
        break missingId;
      }

      id = R.id.qiangtoutiao_purple_bg;
      View qiangtoutiaoPurpleBg = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoPurpleBg == null) {
        break missingId;
      }

      id = R.id.qipao_2;
      View qipao2 = ViewBindings.findChildViewById(rootView, id);
      if (qipao2 == null) {
        break missingId;
      }

      id = R.id.qipao_3;
      View qipao3 = ViewBindings.findChildViewById(rootView, id);
      if (qipao3 == null) {
        break missingId;
      }

      id = R.id.qipao_4;
      View qipao4 = ViewBindings.findChildViewById(rootView, id);
      if (qipao4 == null) {
        break missingId;
      }

      id = R.id.remen_fangjian_bg;
      SVGAImageView remenFangjianBg = ViewBindings.findChildViewById(rootView, id);
      if (remenFangjianBg == null) {
        break missingId;
      }

      // The ID keeps the remenfangjain spelling while the next lookup uses remenfangjian_tag. Both
      // must match the layout exactly.
      id = R.id.remenfangjain_recycler;
      RecyclerView remenfangjainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (remenfangjainRecycler == null) {
        break missingId;
      }

      id = R.id.remenfangjian_tag;
      ImageView remenfangjianTag = ViewBindings.findChildViewById(rootView, id);
      if (remenfangjianTag == null) {
        break missingId;
      }

      id = R.id.rukou_0;
      ImageView rukou0 = ViewBindings.findChildViewById(rootView, id);
      if (rukou0 == null) {
        break missingId;
      }

      id = R.id.rukou_1;
      ImageView rukou1 = ViewBindings.findChildViewById(rootView, id);
      if (rukou1 == null) {
        break missingId;
      }

      id = R.id.rukou_2;
      ImageView rukou2 = ViewBindings.findChildViewById(rootView, id);
      if (rukou2 == null) {
        break missingId;
      }

      id = R.id.rukou_3;
      ImageView rukou3 = ViewBindings.findChildViewById(rootView, id);
      if (rukou3 == null) {
        break missingId;
      }

      id = R.id.rukou_4;
      ImageView rukou4 = ViewBindings.findChildViewById(rootView, id);
      if (rukou4 == null) {
        break missingId;
      }

      id = R.id.rukou_5;
      ImageView rukou5 = ViewBindings.findChildViewById(rootView, id);
      if (rukou5 == null) {
        break missingId;
      }

      // These IDs use svga0 to svga5 with no underscore before the digit, unlike rukou_0 to
      // rukou_5 just above.
      id = R.id.rukou_svga0;
      SVGAImageView rukouSvga0 = ViewBindings.findChildViewById(rootView, id);
      if (rukouSvga0 == null) {
        break missingId;
      }

      id = R.id.rukou_svga1;
      SVGAImageView rukouSvga1 = ViewBindings.findChildViewById(rootView, id);
      if (rukouSvga1 == null) {
        break missingId;
      }

      id = R.id.rukou_svga2;
      SVGAImageView rukouSvga2 = ViewBindings.findChildViewById(rootView, id);
      if (rukouSvga2 == null) {
        break missingId;
      }

      id = R.id.rukou_svga3;
      SVGAImageView rukouSvga3 = ViewBindings.findChildViewById(rootView, id);
      if (rukouSvga3 == null) {
        break missingId;
      }

      id = R.id.rukou_svga4;
      SVGAImageView rukouSvga4 = ViewBindings.findChildViewById(rootView, id);
      if (rukouSvga4 == null) {
        break missingId;
      }

      id = R.id.rukou_svga5;
      SVGAImageView rukouSvga5 = ViewBindings.findChildViewById(rootView, id);
      if (rukouSvga5 == null) {
        break missingId;
      }

      id = R.id.tongzhi_laba;
      ImageView tongzhiLaba = ViewBindings.findChildViewById(rootView, id);
      if (tongzhiLaba == null) {
        break missingId;
      }

      id = R.id.top_tag;
      View topTag = ViewBindings.findChildViewById(rootView, id);
      if (topTag == null) {
        break missingId;
      }

      id = R.id.top_tag_container;
      ConstraintLayout topTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (topTagContainer == null) {
        break missingId;
      }

      id = R.id.toutiao_svga_bg;
      SVGAImageView toutiaoSvgaBg = ViewBindings.findChildViewById(rootView, id);
      if (toutiaoSvgaBg == null) {
        break missingId;
      }

      id = R.id.toutiao_text;
      MarqueeTextView toutiaoText = ViewBindings.findChildViewById(rootView, id);
      if (toutiaoText == null) {
        break missingId;
      }

      id = R.id.tuijian_1_myroom;
      TextView tuijian1Myroom = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1Myroom == null) {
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

      // No ID lookup is done here and id is not updated. If the root is not a SwipeRefreshLayout,
      // this cast throws a ClassCastException, and only once every earlier lookup has succeeded.
      SwipeRefreshLayout tuijianRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume by ID. A failure from here on still reports the right ID, because id is set
      // again before each one.
      id = R.id.tuijian_scroll;
      NestedScrollView tuijianScroll = ViewBindings.findChildViewById(rootView, id);
      if (tuijianScroll == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.xiayibu_2;
      View xiayibu2 = ViewBindings.findChildViewById(rootView, id);
      if (xiayibu2 == null) {
        break missingId;
      }

      id = R.id.xiayibu_3;
      View xiayibu3 = ViewBindings.findChildViewById(rootView, id);
      if (xiayibu3 == null) {
        break missingId;
      }

      id = R.id.yindao_bg;
      View yindaoBg = ViewBindings.findChildViewById(rootView, id);
      if (yindaoBg == null) {
        break missingId;
      }

      // The five Group lookups succeed only if each Group element exists in the layout under its
      // own ID. A missing Group is reported like any missing view.
      id = R.id.yindao_group_0;
      Group yindaoGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoGroup0 == null) {
        break missingId;
      }

      id = R.id.yindao_group_1;
      Group yindaoGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoGroup1 == null) {
        break missingId;
      }

      id = R.id.yindao_group_2;
      Group yindaoGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoGroup2 == null) {
        break missingId;
      }

      id = R.id.yindao_group_3;
      Group yindaoGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoGroup3 == null) {
        break missingId;
      }

      id = R.id.yindao_group_4;
      Group yindaoGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoGroup4 == null) {
        break missingId;
      }

      id = R.id.yindao_jixu;
      TextView yindaoJixu = ViewBindings.findChildViewById(rootView, id);
      if (yindaoJixu == null) {
        break missingId;
      }

      id = R.id.yindao_kuaisurukou;
      View yindaoKuaisurukou = ViewBindings.findChildViewById(rootView, id);
      if (yindaoKuaisurukou == null) {
        break missingId;
      }

      id = R.id.yindao_laoyonghu;
      TextView yindaoLaoyonghu = ViewBindings.findChildViewById(rootView, id);
      if (yindaoLaoyonghu == null) {
        break missingId;
      }

      id = R.id.yindao_npc_0;
      ImageView yindaoNpc0 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoNpc0 == null) {
        break missingId;
      }

      id = R.id.yindao_npc_1;
      ImageView yindaoNpc1 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoNpc1 == null) {
        break missingId;
      }

      id = R.id.yindao_npc_2;
      ImageView yindaoNpc2 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoNpc2 == null) {
        break missingId;
      }

      id = R.id.yindao_npc_3;
      ImageView yindaoNpc3 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoNpc3 == null) {
        break missingId;
      }

      id = R.id.yindao_npc_4;
      ImageView yindaoNpc4 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoNpc4 == null) {
        break missingId;
      }

      id = R.id.yindao_remen_2;
      View yindaoRemen2 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoRemen2 == null) {
        break missingId;
      }

      id = R.id.yindao_text_0;
      TextView yindaoText0 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoText0 == null) {
        break missingId;
      }

      id = R.id.yindao_text_1;
      TextView yindaoText1 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoText1 == null) {
        break missingId;
      }

      id = R.id.yindao_text_2;
      TextView yindaoText2 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoText2 == null) {
        break missingId;
      }

      id = R.id.yindao_text_3;
      TextView yindaoText3 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoText3 == null) {
        break missingId;
      }

      id = R.id.yindao_text_4;
      TextView yindaoText4 = ViewBindings.findChildViewById(rootView, id);
      if (yindaoText4 == null) {
        break missingId;
      }

      id = R.id.yindao_tiaoguo;
      ImageView yindaoTiaoguo = ViewBindings.findChildViewById(rootView, id);
      if (yindaoTiaoguo == null) {
        break missingId;
      }

      id = R.id.yindao_zhenai;
      View yindaoZhenai = ViewBindings.findChildViewById(rootView, id);
      if (yindaoZhenai == null) {
        break missingId;
      }

      id = R.id.youzhituijian_recycler;
      RecyclerView youzhituijianRecycler = ViewBindings.findChildViewById(rootView, id);
      if (youzhituijianRecycler == null) {
        break missingId;
      }

      id = R.id.youzhituijian_tag;
      ImageView youzhituijianTag = ViewBindings.findChildViewById(rootView, id);
      if (youzhituijianTag == null) {
        break missingId;
      }

      id = R.id.zhenaibang_bg;
      ImageView zhenaibangBg = ViewBindings.findChildViewById(rootView, id);
      if (zhenaibangBg == null) {
        break missingId;
      }

      id = R.id.zhenaibang_btn;
      View zhenaibangBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhenaibangBtn == null) {
        break missingId;
      }

      id = R.id.zhenaibang_recycler;
      RecyclerView zhenaibangRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zhenaibangRecycler == null) {
        break missingId;
      }

      id = R.id.zhenaibang_svga_bg;
      SVGAImageView zhenaibangSvgaBg = ViewBindings.findChildViewById(rootView, id);
      if (zhenaibangSvgaBg == null) {
        break missingId;
      }

      id = R.id.zhenaibang_tag;
      ImageView zhenaibangTag = ViewBindings.findChildViewById(rootView, id);
      if (zhenaibangTag == null) {
        break missingId;
      }

      // Final lookup. Passing it means every required view was found, and control continues to the
      // constructor call instead of reaching the throw.
      id = R.id.zhidaola;
      View zhidaola = ViewBindings.findChildViewById(rootView, id);
      if (zhidaola == null) {
        break missingId;
      }

      // rootView is cast again for the root field. This cast cannot fail at this point, because
      // the same cast already succeeded for tuijianRefresh, and both fields receive one object.
      return new FragmentTuijianBlackYindao1Binding((SwipeRefreshLayout) rootView,
          coordinatorParent, binding_dandao0, binding_dandao1, binding_dandao2, binding_dandao3,
          binding_dandao4, binding_dandao5, danmuView, fengwangbaozuoBg, fengwangbaozuoTag,
          fwbzImg0, fwbzImg1, fwbzImg2, fwbzImgBg0, fwbzImgBg1, fwbzImgBg2, kuaisurukouBg,
          kuaisurukouTag, lunboLeft, lunboText, qiangtoutiaoBtn, qiangtoutiaoHead,
          qiangtoutiaoPurpleBg, qipao2, qipao3, qipao4, remenFangjianBg, remenfangjainRecycler,
          remenfangjianTag, rukou0, rukou1, rukou2, rukou3, rukou4, rukou5, rukouSvga0, rukouSvga1,
          rukouSvga2, rukouSvga3, rukouSvga4, rukouSvga5, tongzhiLaba, topTag, topTagContainer,
          toutiaoSvgaBg, toutiaoText, tuijian1Myroom, tuijianAppbar, tuijianBg, tuijianRefresh,
          tuijianScroll, viewFlipper, xiayibu2, xiayibu3, yindaoBg, yindaoGroup0, yindaoGroup1,
          yindaoGroup2, yindaoGroup3, yindaoGroup4, yindaoJixu, yindaoKuaisurukou, yindaoLaoyonghu,
          yindaoNpc0, yindaoNpc1, yindaoNpc2, yindaoNpc3, yindaoNpc4, yindaoRemen2, yindaoText0,
          yindaoText1, yindaoText2, yindaoText3, yindaoText4, yindaoTiaoguo, yindaoZhenai,
          youzhituijianRecycler, youzhituijianTag, zhenaibangBg, zhenaibangBtn, zhenaibangRecycler,
          zhenaibangSvgaBg, zhenaibangTag, zhidaola);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing zhidaola
    // would be reported as "com.meltelix.midouyy:id/zhidaola".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id names a view that really is missing. bind throws instead
    // of returning null, which keeps its NonNull contract for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
