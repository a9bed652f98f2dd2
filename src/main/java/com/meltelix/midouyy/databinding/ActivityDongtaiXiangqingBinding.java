/*
 * Resolves every view of the activity_dongtai_xiangqing layout, a ConstraintLayout root holding
 * images, text views, three RecyclerViews, an EditText, a TextureView and custom ControlView,
 * AutoWrapTextView and ScrollRecyclerVerticalView widgets. The inflate overloads build the tree
 * and hand it to bind, which is also usable on a root inflated elsewhere. bind searches the
 * children one id at a time in alphabetical order of id and stops at the first absent one,
 * throwing with its resource name; a binding therefore exists only when all views were found. Each
 * field is final and non-null, so the views can be read without checks.
 */
package com.meltelix.midouyy.databinding;

import garvolor.ControlView;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import utils_.AutoWrapTextView;

import view_.ScrollRecyclerVerticalView;

public final class ActivityDongtaiXiangqingBinding implements ViewBinding {
    /**
     * Returned by getRoot. The same reference is also held in container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Not a separate child: bind assigns the root itself here, because findChildViewById only
     * searches below the root.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Resolved through the same generic lookup, so a view under control_view that is not this
     * custom type fails with a ClassCastException in bind.
     */
    @NonNull
    public final ControlView controlView;

    @NonNull
    public final ImageView dazhaohu;

    @NonNull
    public final ImageView dianzan;

    /**
     * Typed as plain View, as are the other background and button fields below; any View subclass
     * with this id is accepted, and only View methods are available without a cast.
     */
    @NonNull
    public final View dianzanBtn;

    @NonNull
    public final ImageView dianzanLiebiaoIcon;

    @NonNull
    public final RecyclerView dianzanListRecycler;

    @NonNull
    public final TextView dianzanNum;

    /**
     * The field name keeps the spelling of its id, dianzna_list_bg. Renaming the id in the layout
     * changes this name, and every caller must follow.
     */
    @NonNull
    public final View dianznaListBg;

    @NonNull
    public final TextView dongtaiXiangqingRoom;

    @NonNull
    public final ImageView dongtaiXiangqingRoomTip;

    @NonNull
    public final TextView dongtaixiangqingJubao;

    @NonNull
    public final TextView dtBottomItemAge;

    /**
     * The lookup assigns straight to this custom type, so replacing it in the layout with a plain
     * TextView breaks bind with a ClassCastException.
     */
    @NonNull
    public final AutoWrapTextView dtBottomItemContent;

    @NonNull
    public final TextView dtBottomItemDate;

    @NonNull
    public final ImageView dtBottomItemGuanzhu;

    @NonNull
    public final ImageView dtBottomItemHead;

    @NonNull
    public final ImageView dtBottomItemImg;

    @NonNull
    public final TextView dtBottomItemName;

    @NonNull
    public final RecyclerView dtXiangqingRecycler;

    /**
     * The binding only holds the reference. Any surface listener or video output for this view has
     * to be attached by the caller after bind returns.
     */
    @NonNull
    public final TextureView dtXiangqingVideoView;

    /**
     * Like the other custom types, this must match the declared class exactly or a subclass of it,
     * or bind fails at its lookup.
     */
    @NonNull
    public final ScrollRecyclerVerticalView dtxqScrollView;

    @NonNull
    public final View editBg;

    @NonNull
    public final TextView fasong;

    @NonNull
    public final ImageView fenxiangBtn;

    @NonNull
    public final ImageView gaosiImg;

    @NonNull
    public final ImageView pinglun;

    @NonNull
    public final View pinglunBg;

    @NonNull
    public final View pinglunBtn;

    @NonNull
    public final TextView pinglunNum;

    @NonNull
    public final RecyclerView pinglunRecycler;

    /**
     * The only editable field in the binding. Its text lives in the view, not in the binding, and
     * is read through the widget itself.
     */
    @NonNull
    public final EditText pinglungEdit;

    @NonNull
    public final View pinglungRecyclerRecord;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final View topBg;

    @NonNull
    public final View topBgD;

    @NonNull
    public final ImageView videoCover;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null
     * and taken from the same root.
     */
    private ActivityDongtaiXiangqingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull ConstraintLayout container,
            @NonNull ControlView controlView, @NonNull ImageView dazhaohu,
            @NonNull ImageView dianzan, @NonNull View dianzanBtn,
            @NonNull ImageView dianzanLiebiaoIcon, @NonNull RecyclerView dianzanListRecycler,
            @NonNull TextView dianzanNum, @NonNull View dianznaListBg,
            @NonNull TextView dongtaiXiangqingRoom, @NonNull ImageView dongtaiXiangqingRoomTip,
            @NonNull TextView dongtaixiangqingJubao, @NonNull TextView dtBottomItemAge,
            @NonNull AutoWrapTextView dtBottomItemContent, @NonNull TextView dtBottomItemDate,
            @NonNull ImageView dtBottomItemGuanzhu, @NonNull ImageView dtBottomItemHead,
            @NonNull ImageView dtBottomItemImg, @NonNull TextView dtBottomItemName,
            @NonNull RecyclerView dtXiangqingRecycler, @NonNull TextureView dtXiangqingVideoView,
            @NonNull ScrollRecyclerVerticalView dtxqScrollView, @NonNull View editBg,
            @NonNull TextView fasong, @NonNull ImageView fenxiangBtn,
            @NonNull ImageView gaosiImg, @NonNull ImageView pinglun, @NonNull View pinglunBg,
            @NonNull View pinglunBtn, @NonNull TextView pinglunNum,
            @NonNull RecyclerView pinglunRecycler, @NonNull EditText pinglungEdit,
            @NonNull View pinglungRecyclerRecord, @NonNull ImageView sex, @NonNull View topBg,
            @NonNull View topBgD, @NonNull ImageView videoCover) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.controlView = controlView;
        this.dazhaohu = dazhaohu;
        this.dianzan = dianzan;
        this.dianzanBtn = dianzanBtn;
        this.dianzanLiebiaoIcon = dianzanLiebiaoIcon;
        this.dianzanListRecycler = dianzanListRecycler;
        this.dianzanNum = dianzanNum;
        this.dianznaListBg = dianznaListBg;
        this.dongtaiXiangqingRoom = dongtaiXiangqingRoom;
        this.dongtaiXiangqingRoomTip = dongtaiXiangqingRoomTip;
        this.dongtaixiangqingJubao = dongtaixiangqingJubao;
        this.dtBottomItemAge = dtBottomItemAge;
        this.dtBottomItemContent = dtBottomItemContent;
        this.dtBottomItemDate = dtBottomItemDate;
        this.dtBottomItemGuanzhu = dtBottomItemGuanzhu;
        this.dtBottomItemHead = dtBottomItemHead;
        this.dtBottomItemImg = dtBottomItemImg;
        this.dtBottomItemName = dtBottomItemName;
        this.dtXiangqingRecycler = dtXiangqingRecycler;
        this.dtXiangqingVideoView = dtXiangqingVideoView;
        this.dtxqScrollView = dtxqScrollView;
        this.editBg = editBg;
        this.fasong = fasong;
        this.fenxiangBtn = fenxiangBtn;
        this.gaosiImg = gaosiImg;
        this.pinglun = pinglun;
        this.pinglunBg = pinglunBg;
        this.pinglunBtn = pinglunBtn;
        this.pinglunNum = pinglunNum;
        this.pinglunRecycler = pinglunRecycler;
        this.pinglungEdit = pinglungEdit;
        this.pinglungRecyclerRecord = pinglungRecyclerRecord;
        this.sex = sex;
        this.topBg = topBg;
        this.topBgD = topBgD;
        this.videoCover = videoCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDongtaiXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree. The caller must attach getRoot() somewhere for the views to
        // appear.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDongtaiXiangqingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned View is this layout's root; attaching, when asked
        // for, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dongtai_xiangqing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view throws only after the
        // root has been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDongtaiXiangqingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // back is checked first, so a layout missing back and any later view reports back.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The cast is unchecked until the constructor call below: a non-ConstraintLayout root
            // fails here with a ClassCastException before control_view is searched.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.control_view;
            ControlView controlView = ViewBindings.findChildViewById(rootView, id);
            if (controlView == null) {
                break missingId;
            }

            id = R.id.dazhaohu;
            ImageView dazhaohu = ViewBindings.findChildViewById(rootView, id);
            if (dazhaohu == null) {
                break missingId;
            }

            id = R.id.dianzan;
            ImageView dianzan = ViewBindings.findChildViewById(rootView, id);
            if (dianzan == null) {
                break missingId;
            }

            id = R.id.dianzan_btn;
            // Any View type satisfies this lookup; only a null result breaks out.
            View dianzanBtn = ViewBindings.findChildViewById(rootView, id);
            if (dianzanBtn == null) {
                break missingId;
            }

            id = R.id.dianzan_liebiao_icon;
            ImageView dianzanLiebiaoIcon = ViewBindings.findChildViewById(rootView, id);
            if (dianzanLiebiaoIcon == null) {
                break missingId;
            }

            id = R.id.dianzan_list_recycler;
            // One of three RecyclerViews looked up here; each is a distinct id, so all of them
            // must be present.
            RecyclerView dianzanListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (dianzanListRecycler == null) {
                break missingId;
            }

            id = R.id.dianzan_num;
            TextView dianzanNum = ViewBindings.findChildViewById(rootView, id);
            if (dianzanNum == null) {
                break missingId;
            }

            id = R.id.dianzna_list_bg;
            View dianznaListBg = ViewBindings.findChildViewById(rootView, id);
            if (dianznaListBg == null) {
                break missingId;
            }

            id = R.id.dongtai_xiangqing_room;
            TextView dongtaiXiangqingRoom = ViewBindings.findChildViewById(rootView, id);
            if (dongtaiXiangqingRoom == null) {
                break missingId;
            }

            id = R.id.dongtai_xiangqing_room_tip;
            ImageView dongtaiXiangqingRoomTip = ViewBindings.findChildViewById(rootView, id);
            if (dongtaiXiangqingRoomTip == null) {
                break missingId;
            }

            id = R.id.dongtaixiangqing_jubao;
            TextView dongtaixiangqingJubao = ViewBindings.findChildViewById(rootView, id);
            if (dongtaixiangqingJubao == null) {
                break missingId;
            }

            id = R.id.dt_bottom_item_age;
            TextView dtBottomItemAge = ViewBindings.findChildViewById(rootView, id);
            if (dtBottomItemAge == null) {
                break missingId;
            }

            id = R.id.dt_bottom_item_content;
            // Assigning the result to AutoWrapTextView makes the generic lookup cast to that type,
            // so a mismatched view fails here, not later.
            AutoWrapTextView dtBottomItemContent = ViewBindings.findChildViewById(rootView, id);
            if (dtBottomItemContent == null) {
                break missingId;
            }

            id = R.id.dt_bottom_item_date;
            TextView dtBottomItemDate = ViewBindings.findChildViewById(rootView, id);
            if (dtBottomItemDate == null) {
                break missingId;
            }

            id = R.id.dt_bottom_item_guanzhu;
            ImageView dtBottomItemGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (dtBottomItemGuanzhu == null) {
                break missingId;
            }

            id = R.id.dt_bottom_item_head;
            ImageView dtBottomItemHead = ViewBindings.findChildViewById(rootView, id);
            if (dtBottomItemHead == null) {
                break missingId;
            }

            id = R.id.dt_bottom_item_img;
            ImageView dtBottomItemImg = ViewBindings.findChildViewById(rootView, id);
            if (dtBottomItemImg == null) {
                break missingId;
            }

            id = R.id.dt_bottom_item_name;
            TextView dtBottomItemName = ViewBindings.findChildViewById(rootView, id);
            if (dtBottomItemName == null) {
                break missingId;
            }

            id = R.id.dt_xiangqing_recycler;
            RecyclerView dtXiangqingRecycler = ViewBindings.findChildViewById(rootView, id);
            if (dtXiangqingRecycler == null) {
                break missingId;
            }

            id = R.id.dt_xiangqing_video_view;
            // A TextureView with this id is required even where no video is shown; its absence
            // aborts bind like any other view.
            TextureView dtXiangqingVideoView = ViewBindings.findChildViewById(rootView, id);
            if (dtXiangqingVideoView == null) {
                break missingId;
            }

            id = R.id.dtxq_scroll_view;
            // Found by id anywhere below the root, so it may sit inside other containers in the
            // layout without changing this code.
            ScrollRecyclerVerticalView dtxqScrollView = ViewBindings.findChildViewById(rootView, id);
            if (dtxqScrollView == null) {
                break missingId;
            }

            id = R.id.edit_bg;
            View editBg = ViewBindings.findChildViewById(rootView, id);
            if (editBg == null) {
                break missingId;
            }

            id = R.id.fasong;
            TextView fasong = ViewBindings.findChildViewById(rootView, id);
            if (fasong == null) {
                break missingId;
            }

            id = R.id.fenxiang_btn;
            ImageView fenxiangBtn = ViewBindings.findChildViewById(rootView, id);
            if (fenxiangBtn == null) {
                break missingId;
            }

            id = R.id.gaosi_img;
            ImageView gaosiImg = ViewBindings.findChildViewById(rootView, id);
            if (gaosiImg == null) {
                break missingId;
            }

            id = R.id.pinglun;
            ImageView pinglun = ViewBindings.findChildViewById(rootView, id);
            if (pinglun == null) {
                break missingId;
            }

            id = R.id.pinglun_bg;
            View pinglunBg = ViewBindings.findChildViewById(rootView, id);
            if (pinglunBg == null) {
                break missingId;
            }

            id = R.id.pinglun_btn;
            View pinglunBtn = ViewBindings.findChildViewById(rootView, id);
            if (pinglunBtn == null) {
                break missingId;
            }

            id = R.id.pinglun_num;
            TextView pinglunNum = ViewBindings.findChildViewById(rootView, id);
            if (pinglunNum == null) {
                break missingId;
            }

            id = R.id.pinglun_recycler;
            RecyclerView pinglunRecycler = ViewBindings.findChildViewById(rootView, id);
            if (pinglunRecycler == null) {
                break missingId;
            }

            id = R.id.pinglung_edit;
            // Failure here means every id up to pinglun_recycler was found, because the checks
            // stop at the first missing view.
            EditText pinglungEdit = ViewBindings.findChildViewById(rootView, id);
            if (pinglungEdit == null) {
                break missingId;
            }

            id = R.id.pinglung_recycler_record;
            // The id is spelled pinglung_recycler_record, and this lookup matches only that exact
            // resource.
            View pinglungRecyclerRecord = ViewBindings.findChildViewById(rootView, id);
            if (pinglungRecyclerRecord == null) {
                break missingId;
            }

            id = R.id.sex;
            ImageView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.top_bg;
            View topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }

            id = R.id.top_bg_d;
            View topBgD = ViewBindings.findChildViewById(rootView, id);
            if (topBgD == null) {
                break missingId;
            }

            id = R.id.video_cover;
            // Last lookup: reaching the constructor below means every view was found.
            ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
            if (videoCover == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Views of the same type,
            // such as the many ImageViews, would compile if swapped but bind the wrong widgets.
            return new ActivityDongtaiXiangqingBinding((ConstraintLayout) rootView, back, container,
                    controlView, dazhaohu, dianzan, dianzanBtn, dianzanLiebiaoIcon,
                    dianzanListRecycler, dianzanNum, dianznaListBg, dongtaiXiangqingRoom,
                    dongtaiXiangqingRoomTip, dongtaixiangqingJubao, dtBottomItemAge,
                    dtBottomItemContent, dtBottomItemDate, dtBottomItemGuanzhu, dtBottomItemHead,
                    dtBottomItemImg, dtBottomItemName, dtXiangqingRecycler, dtXiangqingVideoView,
                    dtxqScrollView, editBg, fasong, fenxiangBtn, gaosiImg, pinglun, pinglunBg,
                    pinglunBtn, pinglunNum, pinglunRecycler, pinglungEdit, pinglungRecyclerRecord,
                    sex, topBg, topBgD, videoCover);
        }
        // id holds the failed lookup, for example R.id.video_cover if only that view is missing,
        // giving a message ending in id/video_cover.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
