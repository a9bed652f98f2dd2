/*
 * Gives typed access to the views of one inflated layout whose root is a SwipeRefreshLayout, so
 * callers never look views up by id themselves. Use begins with either inflate overload, which
 * creates the view tree and hands its root to bind, or with bind alone when the tree already
 * exists. bind searches the tree once for each required id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that id. When every lookup
 * succeeds, it passes all the views, plus six nested QiangtoutiaoDanmuBinding objects, to the
 * private constructor. The result only stores final references, so an instance never changes after
 * it is built.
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
import androidx.constraintlayout.widget.Group;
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
 * A final class with only final fields and a private constructor, so the only way to get an
 * instance is through the static inflate and bind methods, and each instance reflects exactly one
 * view tree.
 */
@SuppressWarnings("ALL")
public final class FragmentTuijianBlackBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the same object that is also exposed
     * publicly as tuijianRefresh, because bind casts the root for both.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Nested binding wrapping the view found under dandao_0, built by
     * QiangtoutiaoDanmuBinding.bind before this object exists; dandao1 to dandao5 follow the same
     * pattern for ids dandao_1 to dandao_5, and views inside those subtrees are reached through
     * these objects rather than through fields here.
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

    /**
     * Like every public view field below, assigned once in the constructor from a lookup that bind
     * has already checked for null, so a caller can use it without a null check for as long as
     * this binding is kept.
     */
    @NonNull
    public final ConstraintLayout danmuView;

    @NonNull
    public final ImageView fengwangbaozuoBg;

    @NonNull
    public final SVGAImageView fengwangbaozuoTag;

    /**
     * Declared with the view_ package's RoundImageView type, so the view under fwbz_img_0 must be
     * of that class or a subclass, or the assignment in bind fails with a ClassCastException;
     * fwbzImg1 and fwbzImg2 carry the same requirement.
     */
    @NonNull
    public final RoundImageView fwbzImg0;

    @NonNull
    public final RoundImageView fwbzImg1;

    @NonNull
    public final RoundImageView fwbzImg2;

    @NonNull
    public final View kuaisurukouBg;

    @NonNull
    public final ImageView kuaisurukouTag;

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

    /**
     * SVGAImageView fields such as this one, fengwangbaozuoTag, toutiaoSvgaBg and zhenaibangSvgaBg
     * hold views of the svgaplayer library's type, which bind retrieves like any other view,
     * without configuring them in any way.
     */
    @NonNull
    public final SVGAImageView remenFangjianBg;

    /**
     * The field keeps the spelling of its id, remenfangjain_recycler, which differs from the
     * remenfangjian spelling used by its neighbours; renaming either the field or the id requires
     * changing both the lookup in bind and any callers.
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

    @NonNull
    public final ImageView tongzhiLaba;

    @NonNull
    public final View topTag;

    @NonNull
    public final ConstraintLayout topTagContainer;

    @NonNull
    public final SVGAImageView toutiaoSvgaBg;

    @NonNull
    public final MarqueeTextView toutiaoText;

    @NonNull
    public final TextView tuijian1Myroom;

    @NonNull
    public final AppBarLayout tuijianAppbar;

    @NonNull
    public final ImageView tuijianBg;

    /**
     * Not found by id: bind casts the root itself, so tuijianRefresh and getRoot() always return
     * the same SwipeRefreshLayout, and refresh listeners set on either one act on that single
     * view.
     */
    @NonNull
    public final SwipeRefreshLayout tuijianRefresh;

    @NonNull
    public final View yindaoBg;

    /**
     * A ConstraintLayout Group is itself a View, so it is found like the others; setting the
     * visibility of a Group applies it to the views it references in the layout, and there are
     * five of these, yindaoGroup0 to yindaoGroup4.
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
     * Private, and called only from bind once every lookup has succeeded; the parameters take
     * positions rather than names, so the order here must match the argument list at the end of
     * bind exactly, and swapping two parameters of the same type, such as rukou0 and rukou1, would
     * still compile but wire each field to the wrong view.
     */
    private FragmentTuijianBlackBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull QiangtoutiaoDanmuBinding dandao0, @NonNull QiangtoutiaoDanmuBinding dandao1,
            @NonNull QiangtoutiaoDanmuBinding dandao2, @NonNull QiangtoutiaoDanmuBinding dandao3,
            @NonNull QiangtoutiaoDanmuBinding dandao4, @NonNull QiangtoutiaoDanmuBinding dandao5,
            @NonNull ConstraintLayout danmuView, @NonNull ImageView fengwangbaozuoBg,
            @NonNull SVGAImageView fengwangbaozuoTag, @NonNull RoundImageView fwbzImg0,
            @NonNull RoundImageView fwbzImg1, @NonNull RoundImageView fwbzImg2,
            @NonNull View kuaisurukouBg, @NonNull ImageView kuaisurukouTag,
            @NonNull ViewPager lunboLeft, @NonNull ViewPager lunboText,
            @NonNull View qiangtoutiaoBtn, @NonNull ImageView qiangtoutiaoHead,
            @NonNull View qiangtoutiaoPurpleBg, @NonNull SVGAImageView remenFangjianBg,
            @NonNull RecyclerView remenfangjainRecycler, @NonNull ImageView remenfangjianTag,
            @NonNull ImageView rukou0, @NonNull ImageView rukou1, @NonNull ImageView rukou2,
            @NonNull ImageView rukou3, @NonNull ImageView rukou4, @NonNull ImageView rukou5,
            @NonNull ImageView tongzhiLaba, @NonNull View topTag,
            @NonNull ConstraintLayout topTagContainer, @NonNull SVGAImageView toutiaoSvgaBg,
            @NonNull MarqueeTextView toutiaoText, @NonNull TextView tuijian1Myroom,
            @NonNull AppBarLayout tuijianAppbar, @NonNull ImageView tuijianBg,
            @NonNull SwipeRefreshLayout tuijianRefresh, @NonNull View yindaoBg,
            @NonNull Group yindaoGroup0, @NonNull Group yindaoGroup1, @NonNull Group yindaoGroup2,
            @NonNull Group yindaoGroup3, @NonNull Group yindaoGroup4, @NonNull TextView yindaoJixu,
            @NonNull View yindaoKuaisurukou, @NonNull TextView yindaoLaoyonghu,
            @NonNull ImageView yindaoNpc0, @NonNull ImageView yindaoNpc1,
            @NonNull ImageView yindaoNpc2, @NonNull ImageView yindaoNpc3,
            @NonNull ImageView yindaoNpc4, @NonNull View yindaoRemen2, @NonNull TextView yindaoText0,
            @NonNull TextView yindaoText1, @NonNull TextView yindaoText2,
            @NonNull TextView yindaoText3, @NonNull TextView yindaoText4,
            @NonNull ImageView yindaoTiaoguo, @NonNull View yindaoZhenai,
            @NonNull RecyclerView youzhituijianRecycler, @NonNull ImageView youzhituijianTag,
            @NonNull ImageView zhenaibangBg, @NonNull View zhenaibangBtn,
            @NonNull RecyclerView zhenaibangRecycler, @NonNull SVGAImageView zhenaibangSvgaBg,
            @NonNull ImageView zhenaibangTag) {
        // Stored separately from tuijianRefresh even though bind passes the same object for both,
        // so getRoot keeps working if the public field is ever read from a different place.
        this.rootView = rootView;
        // Each assignment copies the reference as given; there are no null checks here, because
        // bind has already broken out for every missing view before this constructor can run.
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
        this.kuaisurukouBg = kuaisurukouBg;
        this.kuaisurukouTag = kuaisurukouTag;
        this.lunboLeft = lunboLeft;
        this.lunboText = lunboText;
        this.qiangtoutiaoBtn = qiangtoutiaoBtn;
        this.qiangtoutiaoHead = qiangtoutiaoHead;
        this.qiangtoutiaoPurpleBg = qiangtoutiaoPurpleBg;
        this.remenFangjianBg = remenFangjianBg;
        this.remenfangjainRecycler = remenfangjainRecycler;
        this.remenfangjianTag = remenfangjianTag;
        this.rukou0 = rukou0;
        this.rukou1 = rukou1;
        this.rukou2 = rukou2;
        this.rukou3 = rukou3;
        this.rukou4 = rukou4;
        this.rukou5 = rukou5;
        this.tongzhiLaba = tongzhiLaba;
        this.topTag = topTag;
        this.topTagContainer = topTagContainer;
        this.toutiaoSvgaBg = toutiaoSvgaBg;
        this.toutiaoText = toutiaoText;
        this.tuijian1Myroom = tuijian1Myroom;
        this.tuijianAppbar = tuijianAppbar;
        this.tuijianBg = tuijianBg;
        // Receives the cast root, which is the same reference that was stored in rootView above.
        this.tuijianRefresh = tuijianRefresh;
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
    }

    /**
     * Fulfils the ViewBinding contract by returning the root of the bound tree, narrowed to
     * SwipeRefreshLayout so callers can use refresh methods without casting.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for callers with no parent at hand; with a null parent, LayoutInflater
     * cannot build layout params for the root from a parent, so the root's own layout attributes
     * are not applied until something adds it to a container.
     */
    @NonNull
    public static FragmentTuijianBlackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false together with null keeps the second overload from calling addView on a
        // parent that does not exist.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fragment_tuijian_black layout and binds it in one step; when attachToParent is
     * true, parent must be non-null, because it receives the root through addView.
     */
    @NonNull
    public static FragmentTuijianBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller wants attachment:
        // LayoutInflater.inflate returns the parent, not the new root, when it attaches, and bind
        // needs the layout root so that its cast to SwipeRefreshLayout and its lookups start from
        // the right view.
        View root = inflater.inflate(R.layout.fragment_tuijian_black, parent, false);
        // Attachment is done manually after inflation, so the root is added with the layout params
        // produced from parent during inflate, which gives the same end result as letting
        // LayoutInflater attach it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs every lookup on the fresh tree, so a layout missing a required id fails
        // here, with a NullPointerException naming the id, before the caller receives any binding.
        return bind(root);
    }

    /**
     * Works on any existing view tree whose root is a SwipeRefreshLayout; each lookup uses
     * ViewBindings.findChildViewById on rootView, so the views must sit inside that tree, and the
     * order of the lookups decides which id is reported when several are missing.
     */
    @NonNull
    public static FragmentTuijianBlackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // A labeled block used with break instead of nested ifs: the only normal way out of it is
        // the return at its end, so reaching the code after the block always means some lookup
        // returned null.
        missingId: {
            // id is updated before every lookup and declared outside the block, so when a break
            // leaves the block it still holds the id of the lookup that failed, ready for the
            // message built below.
            id = R.id.dandao_0;
            // The six dandao views are held as plain View, because only their nested binding is
            // stored, not the view itself.
            View dandao0;
            dandao0 = ViewBindings.findChildViewById(rootView, id);
            if (dandao0 == null) {
                break missingId;
            }
            // The nested binding is created as soon as its view is found, before the later lookups
            // run; if a later id is missing, the exception discards it together with everything
            // else.
            QiangtoutiaoDanmuBinding binding_dandao0 = QiangtoutiaoDanmuBinding.bind(dandao0);

            id = R.id.dandao_1;
            View dandao1;
            dandao1 = ViewBindings.findChildViewById(rootView, id);
            if (dandao1 == null) {
                break missingId;
            }
            QiangtoutiaoDanmuBinding binding_dandao1 = QiangtoutiaoDanmuBinding.bind(dandao1);

            id = R.id.dandao_2;
            View dandao2;
            dandao2 = ViewBindings.findChildViewById(rootView, id);
            if (dandao2 == null) {
                break missingId;
            }
            QiangtoutiaoDanmuBinding binding_dandao2 = QiangtoutiaoDanmuBinding.bind(dandao2);

            id = R.id.dandao_3;
            View dandao3;
            dandao3 = ViewBindings.findChildViewById(rootView, id);
            if (dandao3 == null) {
                break missingId;
            }
            QiangtoutiaoDanmuBinding binding_dandao3 = QiangtoutiaoDanmuBinding.bind(dandao3);

            id = R.id.dandao_4;
            View dandao4;
            dandao4 = ViewBindings.findChildViewById(rootView, id);
            if (dandao4 == null) {
                break missingId;
            }
            QiangtoutiaoDanmuBinding binding_dandao4 = QiangtoutiaoDanmuBinding.bind(dandao4);

            id = R.id.dandao_5;
            View dandao5;
            dandao5 = ViewBindings.findChildViewById(rootView, id);
            if (dandao5 == null) {
                break missingId;
            }
            QiangtoutiaoDanmuBinding binding_dandao5 = QiangtoutiaoDanmuBinding.bind(dandao5);

            // From here on, each view is assigned straight into a local of its final type;
            // findChildViewById is generic, so the type check happens at the assignment, and a
            // view of a different class under this id throws ClassCastException rather than
            // reaching the null check.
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

            // lunboLeft and lunboText are both ViewPager lookups on separate ids; each has to
            // exist independently, and bind adds no adapter or page setup to either.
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

            id = R.id.remen_fangjian_bg;
            SVGAImageView remenFangjianBg = ViewBindings.findChildViewById(rootView, id);
            if (remenFangjianBg == null) {
                break missingId;
            }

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

            // Done in the middle of the sequence but does no search, so it cannot break out of the
            // block; it needs the root to be a SwipeRefreshLayout, and any other root class throws
            // ClassCastException here, after all the lookups above have already succeeded.
            SwipeRefreshLayout tuijianRefresh = (SwipeRefreshLayout) rootView;

            // Lookups continue in alphabetical order of field name; for example, if both yindao_bg
            // and zhenaibang_tag were missing, the break would happen here and only yindao_bg
            // would be named in the exception.
            id = R.id.yindao_bg;
            View yindaoBg = ViewBindings.findChildViewById(rootView, id);
            if (yindaoBg == null) {
                break missingId;
            }

            // The five Group lookups run in index order, so with groups 2 and 4 both missing, id
            // would hold yindao_group_2 when the block is left.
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

            // Reached only after every lookup succeeded; the root is cast again for the rootView
            // parameter, and the arguments follow the constructor's parameter order, so adding a
            // view means adding it in the same position in the field list, the constructor and
            // this call.
            return new FragmentTuijianBlackBinding((SwipeRefreshLayout) rootView, binding_dandao0,
                    binding_dandao1, binding_dandao2, binding_dandao3, binding_dandao4,
                    binding_dandao5, danmuView, fengwangbaozuoBg, fengwangbaozuoTag, fwbzImg0,
                    fwbzImg1, fwbzImg2, kuaisurukouBg, kuaisurukouTag, lunboLeft, lunboText,
                    qiangtoutiaoBtn, qiangtoutiaoHead, qiangtoutiaoPurpleBg, remenFangjianBg,
                    remenfangjainRecycler, remenfangjianTag, rukou0, rukou1, rukou2, rukou3, rukou4,
                    rukou5, tongzhiLaba, topTag, topTagContainer, toutiaoSvgaBg, toutiaoText,
                    tuijian1Myroom, tuijianAppbar, tuijianBg, tuijianRefresh, yindaoBg,
                    yindaoGroup0, yindaoGroup1, yindaoGroup2, yindaoGroup3, yindaoGroup4,
                    yindaoJixu, yindaoKuaisurukou, yindaoLaoyonghu, yindaoNpc0, yindaoNpc1,
                    yindaoNpc2, yindaoNpc3, yindaoNpc4, yindaoRemen2, yindaoText0, yindaoText1,
                    yindaoText2, yindaoText3, yindaoText4, yindaoTiaoguo, yindaoZhenai,
                    youzhituijianRecycler, youzhituijianTag, zhenaibangBg, zhenaibangBtn,
                    zhenaibangRecycler, zhenaibangSvgaBg, zhenaibangTag);
        }
        // The id always comes from R.id, so the name resolves and the message reads like "Missing
        // required view with ID: com.meltelix.midouyy:id/danmu_view".
        String missingId = rootView.getResources().getResourceName(id);
        // As an example, if yindao_npc_2 is the first id that is absent, every lookup up to
        // yindao_npc_1 has run, id still holds yindao_npc_2 from its assignment, and that id's
        // resource name is resolved and appended to the fixed prefix of this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
