/*
 * Turns the gift_pop_gray layout into a typed set of view references. inflate builds the view tree
 * from R.layout.gift_pop_gray, can add it to a parent, and passes the root to bind. bind looks up
 * twenty-five child views by id in a fixed order. It either returns a binding holding all of them
 * or throws on the first one it cannot find. The static methods share no state, and each
 * successful bind returns a new object whose references are final. Callers read the public fields
 * to fill in data and listeners, and use getRoot to put the tree on screen.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class GiftPopGrayBinding implements ViewBinding {
    /**
     * The root that bind received, kept as a ConstraintLayout because bind casts it to that type.
     * It is private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set once by the constructor from a lookup in bind, so it
     * refers to the same view for the binding's whole life. None can be null, because bind throws
     * before construction if any lookup fails.
     */
    @NonNull
    public final MySHapeBlurView blurImg;

    @NonNull
    public final View cancelView;

    @NonNull
    public final ImageView giftLItemDiamond;

    @NonNull
    public final TextView giftLMoney;

    @NonNull
    public final LinearLayout giftLMoneyTip;

    @NonNull
    public final TextView gongjueBtn;

    /**
     * A Material TabLayout. The binding adds no tabs and no listener, so any tab setup is left to
     * the caller.
     */
    @NonNull
    public final TabLayout gongxianTab;

    @NonNull
    public final View grayBg;

    @NonNull
    public final ImageView hongbaoBtn;

    @NonNull
    public final ImageView huodongImg;

    @NonNull
    public final TextView lingquLiwuBtn;

    @NonNull
    public final TextView popGiftBagValue;

    @NonNull
    public final TextView popGiftGive;

    /**
     * The binding reads no text from this EditText and applies no input limits, so parsing what
     * the user types is the caller's job.
     */
    @NonNull
    public final EditText popGiftGiveNum;

    /**
     * The binding sets no adapter or layout manager on any of the three RecyclerViews, so that
     * setup falls to the caller or the layout.
     */
    @NonNull
    public final RecyclerView popGiftGiveRecycler;

    @NonNull
    public final RecyclerView popGiftListRecycler;

    /**
     * The binding attaches no change listener and sets no checked state, so the CheckBox keeps
     * whatever state the layout gives it.
     */
    @NonNull
    public final CheckBox popGiftMSiteAll;

    @NonNull
    public final ImageView popGiftSelectBtn;

    @NonNull
    public final RecyclerView qitashuliangRecycler;

    @NonNull
    public final TextView qitashuliangTag;

    @NonNull
    public final ConstraintLayout qitashulinagContainer;

    @NonNull
    public final View quanxuanBtn;

    @NonNull
    public final ConstraintLayout sendGiftBtnBg;

    @NonNull
    public final ConstraintLayout sendSuccessContainer;

    @NonNull
    public final View showQitashuliangBtn;

    /**
     * Private, so bind is the only way to build a binding. The parameter order must match the
     * argument list in bind exactly. Several parameters share a type, such as View, TextView,
     * ImageView, RecyclerView and ConstraintLayout. Swapping two of the same type would still
     * compile but would bind each field to the wrong view.
     */
    private GiftPopGrayBinding(@NonNull ConstraintLayout rootView, @NonNull MySHapeBlurView blurImg,
            @NonNull View cancelView, @NonNull ImageView giftLItemDiamond, @NonNull TextView giftLMoney,
            @NonNull LinearLayout giftLMoneyTip, @NonNull TextView gongjueBtn, @NonNull TabLayout gongxianTab,
            @NonNull View grayBg, @NonNull ImageView hongbaoBtn, @NonNull ImageView huodongImg,
            @NonNull TextView lingquLiwuBtn, @NonNull TextView popGiftBagValue, @NonNull TextView popGiftGive,
            @NonNull EditText popGiftGiveNum, @NonNull RecyclerView popGiftGiveRecycler,
            @NonNull RecyclerView popGiftListRecycler, @NonNull CheckBox popGiftMSiteAll,
            @NonNull ImageView popGiftSelectBtn, @NonNull RecyclerView qitashuliangRecycler,
            @NonNull TextView qitashuliangTag, @NonNull ConstraintLayout qitashulinagContainer,
            @NonNull View quanxuanBtn, @NonNull ConstraintLayout sendGiftBtnBg,
            @NonNull ConstraintLayout sendSuccessContainer, @NonNull View showQitashuliangBtn) {
        this.rootView = rootView;
        this.blurImg = blurImg;
        this.cancelView = cancelView;
        this.giftLItemDiamond = giftLItemDiamond;
        this.giftLMoney = giftLMoney;
        this.giftLMoneyTip = giftLMoneyTip;
        this.gongjueBtn = gongjueBtn;
        this.gongxianTab = gongxianTab;
        this.grayBg = grayBg;
        this.hongbaoBtn = hongbaoBtn;
        this.huodongImg = huodongImg;
        this.lingquLiwuBtn = lingquLiwuBtn;
        this.popGiftBagValue = popGiftBagValue;
        this.popGiftGive = popGiftGive;
        this.popGiftGiveNum = popGiftGiveNum;
        this.popGiftGiveRecycler = popGiftGiveRecycler;
        this.popGiftListRecycler = popGiftListRecycler;
        this.popGiftMSiteAll = popGiftMSiteAll;
        this.popGiftSelectBtn = popGiftSelectBtn;
        this.qitashuliangRecycler = qitashuliangRecycler;
        this.qitashuliangTag = qitashuliangTag;
        this.qitashulinagContainer = qitashulinagContainer;
        this.quanxuanBtn = quanxuanBtn;
        this.sendGiftBtnBg = sendGiftBtnBg;
        this.sendSuccessContainer = sendSuccessContainer;
        this.showQitashuliangBtn = showQitashuliangBtn;
    }

    /**
     * Returns the same root object bind received, so adding it to a window or parent places the
     * whole bound tree there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout_ attributes therefore produce
     * no layout params, and whoever adds the root later must supply any it needs.
     */
    @NonNull
    public static GiftPopGrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.gift_pop_gray and binds the result. When attachToParent is true, parent
     * must be non-null, because it is dereferenced to add the root.
     */
    @NonNull
    public static GiftPopGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, but it still receives parent so it can build
        // matching layout params for the root. Attaching inside inflate would make it return
        // parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.gift_pop_gray, parent, false);
        // addView runs before bind, so if bind then throws, the root stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view whose tree matches gift_pop_gray. Lookups use
     * ViewBindings.findChildViewById, which searches only the descendants of rootView. rootView
     * must be a ConstraintLayout and each found view must have its declared type; otherwise a
     * ClassCastException is thrown instead of the missing-view error.
     */
    @NonNull
    public static GiftPopGrayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Labeled block used as a jump target. Any break skips the constructor call and falls
        // through to the error path, with id still holding the id that failed.
        missingId: {
            // id is assigned before each lookup rather than after. That is what lets the error
            // path name the exact view that was missing.
            id = R.id.blur_img;
            // The result is typed by the variable it is assigned to. A view with this id but a
            // different class fails the implicit cast with a ClassCastException.
            MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
            if (blurImg == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss. If several views are
            // absent, only the earliest one in this sequence is reported.
            id = R.id.cancel_view;
            View cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.gift_l_item_diamond;
            ImageView giftLItemDiamond = ViewBindings.findChildViewById(rootView, id);
            if (giftLItemDiamond == null) {
                break missingId;
            }

            id = R.id.gift_l_money;
            TextView giftLMoney = ViewBindings.findChildViewById(rootView, id);
            if (giftLMoney == null) {
                break missingId;
            }

            id = R.id.gift_l_money_tip;
            LinearLayout giftLMoneyTip = ViewBindings.findChildViewById(rootView, id);
            if (giftLMoneyTip == null) {
                break missingId;
            }

            id = R.id.gongjue_btn;
            TextView gongjueBtn = ViewBindings.findChildViewById(rootView, id);
            if (gongjueBtn == null) {
                break missingId;
            }

            id = R.id.gongxian_tab;
            TabLayout gongxianTab = ViewBindings.findChildViewById(rootView, id);
            if (gongxianTab == null) {
                break missingId;
            }

            id = R.id.gray_bg;
            View grayBg = ViewBindings.findChildViewById(rootView, id);
            if (grayBg == null) {
                break missingId;
            }

            id = R.id.hongbao_btn;
            ImageView hongbaoBtn = ViewBindings.findChildViewById(rootView, id);
            if (hongbaoBtn == null) {
                break missingId;
            }

            id = R.id.huodong_img;
            ImageView huodongImg = ViewBindings.findChildViewById(rootView, id);
            if (huodongImg == null) {
                break missingId;
            }

            id = R.id.lingqu_liwu_btn;
            TextView lingquLiwuBtn = ViewBindings.findChildViewById(rootView, id);
            if (lingquLiwuBtn == null) {
                break missingId;
            }

            id = R.id.pop_gift_bag_value;
            TextView popGiftBagValue = ViewBindings.findChildViewById(rootView, id);
            if (popGiftBagValue == null) {
                break missingId;
            }

            id = R.id.pop_gift_give;
            TextView popGiftGive = ViewBindings.findChildViewById(rootView, id);
            if (popGiftGive == null) {
                break missingId;
            }

            id = R.id.pop_gift_give_num;
            EditText popGiftGiveNum = ViewBindings.findChildViewById(rootView, id);
            if (popGiftGiveNum == null) {
                break missingId;
            }

            id = R.id.pop_gift_give_recycler;
            RecyclerView popGiftGiveRecycler = ViewBindings.findChildViewById(rootView, id);
            if (popGiftGiveRecycler == null) {
                break missingId;
            }

            id = R.id.pop_gift_list_recycler;
            RecyclerView popGiftListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (popGiftListRecycler == null) {
                break missingId;
            }

            id = R.id.pop_gift_m_site_all;
            CheckBox popGiftMSiteAll = ViewBindings.findChildViewById(rootView, id);
            if (popGiftMSiteAll == null) {
                break missingId;
            }

            id = R.id.pop_gift_select_btn;
            ImageView popGiftSelectBtn = ViewBindings.findChildViewById(rootView, id);
            if (popGiftSelectBtn == null) {
                break missingId;
            }

            id = R.id.qitashuliang_recycler;
            RecyclerView qitashuliangRecycler = ViewBindings.findChildViewById(rootView, id);
            if (qitashuliangRecycler == null) {
                break missingId;
            }

            id = R.id.qitashuliang_tag;
            TextView qitashuliangTag = ViewBindings.findChildViewById(rootView, id);
            if (qitashuliangTag == null) {
                break missingId;
            }

            id = R.id.qitashulinag_container;
            ConstraintLayout qitashulinagContainer = ViewBindings.findChildViewById(rootView, id);
            if (qitashulinagContainer == null) {
                break missingId;
            }

            id = R.id.quanxuan_btn;
            View quanxuanBtn = ViewBindings.findChildViewById(rootView, id);
            if (quanxuanBtn == null) {
                break missingId;
            }

            id = R.id.send_gift_btn_bg;
            ConstraintLayout sendGiftBtnBg = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftBtnBg == null) {
                break missingId;
            }

            id = R.id.send_success_container;
            ConstraintLayout sendSuccessContainer = ViewBindings.findChildViewById(rootView, id);
            if (sendSuccessContainer == null) {
                break missingId;
            }

            // Last of the twenty-five lookups. Reaching the return below means every reference is
            // non-null, which is what the @NonNull fields promise.
            id = R.id.show_qitashuliang_btn;
            View showQitashuliangBtn = ViewBindings.findChildViewById(rootView, id);
            if (showQitashuliangBtn == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all lookups succeed. So a root of
            // another type that is also missing a child reports the missing child, not the cast
            // failure.
            return new GiftPopGrayBinding((ConstraintLayout) rootView, blurImg, cancelView, giftLItemDiamond,
                    giftLMoney, giftLMoneyTip, gongjueBtn, gongxianTab, grayBg, hongbaoBtn, huodongImg, lingquLiwuBtn,
                    popGiftBagValue, popGiftGive, popGiftGiveNum, popGiftGiveRecycler, popGiftListRecycler,
                    popGiftMSiteAll, popGiftSelectBtn, qitashuliangRecycler, qitashuliangTag, qitashulinagContainer,
                    quanxuanBtn, sendGiftBtnBg, sendSuccessContainer, showQitashuliangBtn);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry.
        // For example, it ends in id/gift_l_money when that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException instead of returning a partly filled binding. The message
        // is the prefix shown here followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
