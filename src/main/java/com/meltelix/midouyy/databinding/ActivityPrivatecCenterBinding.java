/*
 * Wraps the views of the activity_privatec_center layout. inflate builds the tree, and bind walks
 * a fixed list of child ids, looking each one up in the root's descendants. bind either returns a
 * binding with every field filled or throws a NullPointerException naming the first missing id.
 * privateCenterContainer is not searched for: it is the root view itself, so it and getRoot()
 * refer to one object. Adding, removing or retyping a view in the layout needs a matching field,
 * constructor parameter, lookup step and constructor argument, all in the same position.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import view_.MarqueeTextView;

public final class ActivityPrivatecCenterBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the passed view, so the layout's root must be
     * a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView bianjiziliao;

    /**
     * Declared as a plain View, so any view class at bottom_btn_bg satisfies the lookup.
     */
    @NonNull
    public final View bottomBtnBg;

    /**
     * A ConstraintLayout Group is itself a view in the tree, so it is found by id like the other
     * children.
     */
    @NonNull
    public final Group bottomBtnGroup;

    @NonNull
    public final ImageView luyinBg;

    @NonNull
    public final ImageView luyinBtn;

    @NonNull
    public final TextView myAge;

    @NonNull
    public final ImageView myAgeBg;

    @NonNull
    public final AppBarLayout myAppbar;

    @NonNull
    public final ImageView myCaifuIcon;

    @NonNull
    public final TextView myConstellation;

    @NonNull
    public final TextView myDazhaohuBtn;

    @NonNull
    public final TextView myFangkeNum;

    /**
     * Plain View, so the layout may use any view class at my_fangke_num_btn. The same holds for
     * myFensiNumBtn, myGuanzhuNumBtn and mySignBg.
     */
    @NonNull
    public final View myFangkeNumBtn;

    @NonNull
    public final TextView myFensiNum;

    @NonNull
    public final View myFensiNumBtn;

    @NonNull
    public final TextView myGensuiBtn;

    @NonNull
    public final TextView myGuanzhuBtn;

    @NonNull
    public final TextView myGuanzhuNum;

    @NonNull
    public final View myGuanzhuNumBtn;

    @NonNull
    public final ImageView myHead;

    @NonNull
    public final ImageView myHuiyuanLvIcon;

    @NonNull
    public final ImageView myLianghao;

    @NonNull
    public final TextView myLuyinTip;

    @NonNull
    public final ImageView myMeiliIcon;

    @NonNull
    public final TextView myName;

    @NonNull
    public final ImageView mySexIcon;

    /**
     * The view at my_sign must be a view_.MarqueeTextView, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final MarqueeTextView mySign;

    @NonNull
    public final View mySignBg;

    @NonNull
    public final TabLayout myTab;

    @NonNull
    public final ImageView myTopBg;

    @NonNull
    public final ViewPager myViewpager;

    @NonNull
    public final ImageView myZaixianLvIcon;

    @NonNull
    public final TextView myZsid;

    /**
     * Same object as rootView, filled by a cast in bind rather than a lookup.
     */
    @NonNull
    public final ConstraintLayout privateCenterContainer;

    /**
     * A ConstraintLayout nested inside the root, found by id, unlike privateCenterContainer.
     */
    @NonNull
    public final ConstraintLayout topContainer;

    /**
     * Takes the root followed by 36 views, matched by position only. Many parameters share a type,
     * so swapping two TextView arguments in bind would still compile but store views in the wrong
     * fields.
     */
    private ActivityPrivatecCenterBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView back, @NonNull ImageView bianjiziliao,
                                          @NonNull View bottomBtnBg, @NonNull Group bottomBtnGroup,
                                          @NonNull ImageView luyinBg, @NonNull ImageView luyinBtn,
                                          @NonNull TextView myAge, @NonNull ImageView myAgeBg,
                                          @NonNull AppBarLayout myAppbar,
                                          @NonNull ImageView myCaifuIcon,
                                          @NonNull TextView myConstellation,
                                          @NonNull TextView myDazhaohuBtn,
                                          @NonNull TextView myFangkeNum,
                                          @NonNull View myFangkeNumBtn,
                                          @NonNull TextView myFensiNum, @NonNull View myFensiNumBtn,
                                          @NonNull TextView myGensuiBtn,
                                          @NonNull TextView myGuanzhuBtn,
                                          @NonNull TextView myGuanzhuNum,
                                          @NonNull View myGuanzhuNumBtn, @NonNull ImageView myHead,
                                          @NonNull ImageView myHuiyuanLvIcon,
                                          @NonNull ImageView myLianghao, @NonNull TextView myLuyinTip,
                                          @NonNull ImageView myMeiliIcon, @NonNull TextView myName,
                                          @NonNull ImageView mySexIcon,
                                          @NonNull MarqueeTextView mySign,
                                          @NonNull View mySignBg, @NonNull TabLayout myTab,
                                          @NonNull ImageView myTopBg, @NonNull ViewPager myViewpager,
                                          @NonNull ImageView myZaixianLvIcon,
                                          @NonNull TextView myZsid,
                                          @NonNull ConstraintLayout privateCenterContainer,
                                          @NonNull ConstraintLayout topContainer) {
        this.rootView = rootView;
        this.back = back;
        this.bianjiziliao = bianjiziliao;
        this.bottomBtnBg = bottomBtnBg;
        this.bottomBtnGroup = bottomBtnGroup;
        this.luyinBg = luyinBg;
        this.luyinBtn = luyinBtn;
        this.myAge = myAge;
        this.myAgeBg = myAgeBg;
        this.myAppbar = myAppbar;
        this.myCaifuIcon = myCaifuIcon;
        this.myConstellation = myConstellation;
        this.myDazhaohuBtn = myDazhaohuBtn;
        this.myFangkeNum = myFangkeNum;
        this.myFangkeNumBtn = myFangkeNumBtn;
        this.myFensiNum = myFensiNum;
        this.myFensiNumBtn = myFensiNumBtn;
        this.myGensuiBtn = myGensuiBtn;
        this.myGuanzhuBtn = myGuanzhuBtn;
        this.myGuanzhuNum = myGuanzhuNum;
        this.myGuanzhuNumBtn = myGuanzhuNumBtn;
        this.myHead = myHead;
        this.myHuiyuanLvIcon = myHuiyuanLvIcon;
        this.myLianghao = myLianghao;
        this.myLuyinTip = myLuyinTip;
        this.myMeiliIcon = myMeiliIcon;
        this.myName = myName;
        this.mySexIcon = mySexIcon;
        this.mySign = mySign;
        this.mySignBg = mySignBg;
        this.myTab = myTab;
        this.myTopBg = myTopBg;
        this.myViewpager = myViewpager;
        this.myZaixianLvIcon = myZaixianLvIcon;
        this.myZsid = myZsid;
        this.privateCenterContainer = privateCenterContainer;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivatecCenterBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
      // container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivatecCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // parent only supplies layout params for the root. attachToRoot stays false, and the root
        // is added to parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_privatec_center, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivatecCenterBinding bind(@NonNull View rootView) {
        int id;
  // Every step writes its id into id before searching. Breaking out therefore leaves id on the
  // first id not found, and every later id goes unchecked.
  missingId:
        {
            id = R.id.back;
            // findChildViewById returns null when no descendant has the id. A view of another
            // class at the id makes the assignment throw ClassCastException instead of breaking.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bianjiziliao;
            ImageView bianjiziliao = ViewBindings.findChildViewById(rootView, id);
            if (bianjiziliao == null) {
                break missingId;
            }

            id = R.id.bottom_btn_bg;
            View bottomBtnBg = ViewBindings.findChildViewById(rootView, id);
            if (bottomBtnBg == null) {
                break missingId;
            }

            id = R.id.bottom_btn_group;
            // The Group is checked in the same way, so a layout without bottom_btn_group fails
            // here even if the later views exist.
            Group bottomBtnGroup = ViewBindings.findChildViewById(rootView, id);
            if (bottomBtnGroup == null) {
                break missingId;
            }

            id = R.id.luyin_bg;
            ImageView luyinBg = ViewBindings.findChildViewById(rootView, id);
            if (luyinBg == null) {
                break missingId;
            }

            id = R.id.luyin_btn;
            ImageView luyinBtn = ViewBindings.findChildViewById(rootView, id);
            if (luyinBtn == null) {
                break missingId;
            }

            id = R.id.my_age;
            TextView myAge = ViewBindings.findChildViewById(rootView, id);
            if (myAge == null) {
                break missingId;
            }

            id = R.id.my_age_bg;
            ImageView myAgeBg = ViewBindings.findChildViewById(rootView, id);
            if (myAgeBg == null) {
                break missingId;
            }

            id = R.id.my_appbar;
            // The app bar must be a Material AppBarLayout for the assignment to succeed.
            AppBarLayout myAppbar = ViewBindings.findChildViewById(rootView, id);
            if (myAppbar == null) {
                break missingId;
            }

            id = R.id.my_caifu_icon;
            ImageView myCaifuIcon = ViewBindings.findChildViewById(rootView, id);
            if (myCaifuIcon == null) {
                break missingId;
            }

            // The resource id ends with an underscore while the field name does not. A rename on
            // the layout side must keep this reference in step.
            id = R.id.my_constellation_;
            TextView myConstellation = ViewBindings.findChildViewById(rootView, id);
            if (myConstellation == null) {
                break missingId;
            }

            id = R.id.my_dazhaohu_btn;
            TextView myDazhaohuBtn = ViewBindings.findChildViewById(rootView, id);
            if (myDazhaohuBtn == null) {
                break missingId;
            }

            id = R.id.my_fangke_num;
            TextView myFangkeNum = ViewBindings.findChildViewById(rootView, id);
            if (myFangkeNum == null) {
                break missingId;
            }

            id = R.id.my_fangke_num_btn;
            View myFangkeNumBtn = ViewBindings.findChildViewById(rootView, id);
            if (myFangkeNumBtn == null) {
                break missingId;
            }

            id = R.id.my_fensi_num;
            TextView myFensiNum = ViewBindings.findChildViewById(rootView, id);
            if (myFensiNum == null) {
                break missingId;
            }

            id = R.id.my_fensi_num_btn;
            View myFensiNumBtn = ViewBindings.findChildViewById(rootView, id);
            if (myFensiNumBtn == null) {
                break missingId;
            }

            id = R.id.my_gensui_btn;
            TextView myGensuiBtn = ViewBindings.findChildViewById(rootView, id);
            if (myGensuiBtn == null) {
                break missingId;
            }

            id = R.id.my_guanzhu_btn;
            TextView myGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
            if (myGuanzhuBtn == null) {
                break missingId;
            }

            id = R.id.my_guanzhu_num;
            TextView myGuanzhuNum = ViewBindings.findChildViewById(rootView, id);
            if (myGuanzhuNum == null) {
                break missingId;
            }

            id = R.id.my_guanzhu_num_btn;
            View myGuanzhuNumBtn = ViewBindings.findChildViewById(rootView, id);
            if (myGuanzhuNumBtn == null) {
                break missingId;
            }

            id = R.id.my_head;
            ImageView myHead = ViewBindings.findChildViewById(rootView, id);
            if (myHead == null) {
                break missingId;
            }

            id = R.id.my_huiyuan_lv_icon;
            ImageView myHuiyuanLvIcon = ViewBindings.findChildViewById(rootView, id);
            if (myHuiyuanLvIcon == null) {
                break missingId;
            }

            id = R.id.my_lianghao;
            ImageView myLianghao = ViewBindings.findChildViewById(rootView, id);
            if (myLianghao == null) {
                break missingId;
            }

            id = R.id.my_luyin_tip;
            TextView myLuyinTip = ViewBindings.findChildViewById(rootView, id);
            if (myLuyinTip == null) {
                break missingId;
            }

            id = R.id.my_meili_icon;
            ImageView myMeiliIcon = ViewBindings.findChildViewById(rootView, id);
            if (myMeiliIcon == null) {
                break missingId;
            }

            id = R.id.my_name;
            TextView myName = ViewBindings.findChildViewById(rootView, id);
            if (myName == null) {
                break missingId;
            }

            id = R.id.my_sex_icon;
            ImageView mySexIcon = ViewBindings.findChildViewById(rootView, id);
            if (mySexIcon == null) {
                break missingId;
            }

            id = R.id.my_sign;
            // The lookup infers MarqueeTextView from the assignment, so a layout that uses a plain
            // TextView here fails with ClassCastException, not the missing-id error.
            MarqueeTextView mySign = ViewBindings.findChildViewById(rootView, id);
            if (mySign == null) {
                break missingId;
            }

            id = R.id.my_sign_bg;
            View mySignBg = ViewBindings.findChildViewById(rootView, id);
            if (mySignBg == null) {
                break missingId;
            }

            id = R.id.my_tab;
            TabLayout myTab = ViewBindings.findChildViewById(rootView, id);
            if (myTab == null) {
                break missingId;
            }

            id = R.id.my_top_bg;
            ImageView myTopBg = ViewBindings.findChildViewById(rootView, id);
            if (myTopBg == null) {
                break missingId;
            }

            id = R.id.my_viewpager;
            // Must be the androidx ViewPager class, not ViewPager2, for the assignment to succeed.
            ViewPager myViewpager = ViewBindings.findChildViewById(rootView, id);
            if (myViewpager == null) {
                break missingId;
            }

            id = R.id.my_zaixian_lv_icon;
            ImageView myZaixianLvIcon = ViewBindings.findChildViewById(rootView, id);
            if (myZaixianLvIcon == null) {
                break missingId;
            }

            id = R.id.my_zsid;
            TextView myZsid = ViewBindings.findChildViewById(rootView, id);
            if (myZsid == null) {
                break missingId;
            }

            // The root is taken directly; a ConstraintLayout check on it happens only through this
            // cast.
            ConstraintLayout privateCenterContainer = (ConstraintLayout) rootView;

            id = R.id.top_container;
            // Looked up last. If both my_head and top_container are missing, the error names
            // my_head.
            ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded, so no field of the returned binding
            // is null.
            return new ActivityPrivatecCenterBinding((ConstraintLayout) rootView, back, bianjiziliao,
                    bottomBtnBg, bottomBtnGroup, luyinBg, luyinBtn, myAge, myAgeBg, myAppbar,
                    myCaifuIcon, myConstellation, myDazhaohuBtn, myFangkeNum, myFangkeNumBtn,
                    myFensiNum, myFensiNumBtn, myGensuiBtn, myGuanzhuBtn, myGuanzhuNum,
                    myGuanzhuNumBtn, myHead, myHuiyuanLvIcon, myLianghao, myLuyinTip, myMeiliIcon,
                    myName, mySexIcon, mySign, mySignBg, myTab, myTopBg, myViewpager,
                    myZaixianLvIcon, myZsid, privateCenterContainer, topContainer);
        }
        // Turns the numeric id into a full resource name. For example, a missing my_zsid gives the
        // message Missing required view with ID: com.meltelix.midouyy:id/my_zsid.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
