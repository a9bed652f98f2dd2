package adapter_;

import activity_.BigImgActivity;

import garvolor.ControlView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.TextureView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import bean_.MakeChannelMsgJsonBean_;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import java.util.ArrayList;
import java.util.List;

import utils_.ActivityUtils;
import utils_.TagUtils;
import view_.EmoticonsTextView;
import view_.RippleView;

/**
 * One adapter class serves many row layouts. The int Tag picks which widget lookups each
 * ViewHolder performs, compared against plain numbers and against some TagUtils constants.
 */
public class TotalRecyclerAdapter extends RecyclerView.Adapter<TotalRecyclerAdapter.ViewHolder> {
    /**
     * Used to start BigImgActivity from the picture grid in Tag 37 and 82 rows.
     */
    private Activity activity;
    /**
     * Supplies the nested three-column GridLayoutManager in Tag 37 and 82 rows.
     */
    private Context context;
    /**
     * Elements are untyped. Nothing in ViewHolder reads this field, and the local list in the Tag
     * 37/82 branch shadows it.
     */
    private List<?> list;
    /**
     * Read by every ViewHolder constructor. Its value at the moment a holder is created decides
     * which fields that holder fills.
     */
    private int Tag;

    /**
     * Inner, non-static class, so each holder reads Tag, context and activity from the adapter
     * that creates it and keeps a reference to that adapter. Tag is read once, in the constructor.
     * A holder built under one Tag keeps that Tag's fields even if Tag changes later. Fields of
     * other Tags stay null, and several fields are filled by more than one Tag, so binding code
     * may only touch the fields that the current Tag fills.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView add_skill_btn;
        private TextView peidaibiaoqian_btn;
        private ImageView skill_img;
        private ImageView sidang_head;
        private TextView sidang_name;
        private ImageView dy_img;
        private ImageView dy_video;
        private ImageView guimi_head;
        private TextView guimi_name;
        private TextView songchu;
        private TextView shoudao;
        private TextView num;
        private TextView gift_name;
        private ImageView sqst_head;
        private TextView sqst_name;
        private ImageView sqst_sex;
        private TextView sqst_refuse;
        private ImageView sqst_sure;
        private ImageView paidui_item_user_head;
        private ImageView paidui_item_type_img;
        private ImageView fengmian_shangsuo;
        private ImageView paidui_item_room_tag;
        private View content_container;
        private ImageView paidui_item_room_cover;
        private TextView paidui_item_room_name;
        private TextView paidui_item_type;
        private TextView paidui_item_room_intro;
        private TextView paidui_item_user_name;
        private TextView paidui_item_hot;
        private ImageView quick_img;
        private TextView quick_img_num;
        private ImageView huodong_item_icon_;
        private TextView huodong_item_name;
        private ImageView miyou_official_icon;
        private TextView miyou_official_title;
        private TextView miyou_msg_content;
        private TextView miyou_msg_time;
        private ImageView my_friends_head;
        private TextView my_friends_name;
        private TextView msg_c_item_time;
        private TextView msg_c_content;
        private ImageView msg_official_icon;
        private TextView msg_official_title;
        private TextView talk_visiter_type;
        private View talk_sys_msg;
        private TextView talk_sys_msg_text;
        private TextView talk_sys_msg_text_underline;
        private ImageView chuoyichuo_btn;
        private View talk_item_visiter_group;
        private View talk_visiter_content;
        private View talk_visiter_bg;
        private ImageView talk_visiter_img;
        private ImageView talk_caifu_icon;
        private ImageView talk_meili_icon;
        private ImageView talk_vip_icon;
        private ImageView talk_fs_icon;
        private ImageView talk_juewei_icon;
        private TextView talk_visiter_name;
        private TextView talk_visiter_msg_content;
        private View talk_visiter_comein_bg;
        private TextView talk_visiter_comein;
        private ImageView talk_item_emo;
        private ImageView test_img;
        private ImageView talk_room_huanying;
        private ImageView focus_item_head;
        private TextView focus_item_name;
        private TextView focus_item_id;
        private ImageView focus_item_state_icon;
        private TextView focus_item_state_text;
        private ImageView fri_apply_head;
        private TextView fri_apply_name;
        private TextView fri_apply_id;
        private TextView fri_apply_agree;
        private TextView fri_apply_ignore;
        private TextView fri_apply_has_agreen;
        private ImageView talk_item_r_emo;
        private ImageView talk_item_l_emo;
        private TextView talk_msg_c_item_time;
        private View talk_msg_c_group_left;
        private ImageView talk_msg_c_left_icon;
        private View talk_msg_c_group_right;
        private EmoticonsTextView talk_msg_c_left_content;
        private ImageView talk_msg_c_right_icon;
        private EmoticonsTextView talk_msg_c_right_content;
        private TextView talk_msg_c_tip;
        private ImageView talk_msg_c_right_img;
        private ImageView talk_msg_c_left_img;
        private TextView pop_gift_m_site_tip;
        private ImageView pop_gift_m_site_head;
        private TextView qianghongbao_btn;
        private TextView hongbao_time;
        private TextView hongbao_text;
        private ImageView hongbao_head;
        private RelativeLayout rlBg;
        private ImageView img;
        private TextView sign_list_item_today;
        private TextView sign_list_item_num;
        private ImageView hot_room_img;
        private ImageView hot_room_person_head;
        private ImageView hot_room_type_img;
        private TextView hot_room_person_name;
        private TextView hot_room_name;
        private TextView hot_room_num;
        private TextView hot_room_huo_num;
        private TextView msg_read_num;
        private ImageView msg_item_room_img;
        private ImageView msg_item_icon;
        private ImageView msg_item_sex_icon;
        private TextView msg_item_name;
        private TextView msg_item_item_age;
        private TextView msg_item_item_sign;
        private TextView msg_item_room;
        private TextView msg_item_time;
        private View msg_item_online_tag;
        private CheckBox jinwenzi_item_check;
        private ImageView jinwenzi_item_head;
        private ImageView jinwenzi_item_sex_icon;
        private TextView jinwenzi_item_name;
        private TextView fangzhu;
        private TextView jinwenzi_item_guanli;
        private ImageView jinwenzi_item_jiabin;
        private ImageView fj_hy_head;
        private ImageView fangjian_hy_head;
        private TextView talk_hy_item_roomname;
        private ImageView room_img;
        private TextView room_name;
        private TextView room_num;
        private ImageView room_baitiao;
        private TextView room_hot;
        private TextView name;

        // Looks up only the widgets that the row layout of the adapter's current Tag holds.
        public ViewHolder(View itemView) {
            // RecyclerView.ViewHolder rejects a null itemView with IllegalArgumentException, so in
            // that case none of the lookups below run.
            super(itemView);
            // Branches are tested in order and the first match wins. A test written with != sends
            // the Tags it lists past every branch nested under it, to the else at the end of that
            // block. Example: Tag 37 passes the 26/101, 19/79, 21/23, 27/28, 30/35/36 and
            // 31/32/38/43/45 exclusions and matches none of the == tests on the way. It then fails
            // the 37/82 test and takes the dt_bottom_item branch. A Tag that no test matches runs
            // no lookups, so every field of that holder stays null.
            if (TotalRecyclerAdapter.this.Tag == 109) {
                // Every cast below requires the layout to declare that class, or a subclass, under
                // the id. Otherwise ClassCastException is thrown while the holder is being
                // created. An id missing from the layout gives null, with no error until the field
                // is used.
                add_skill_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.add_skill_btn);
                peidaibiaoqian_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.peidaibiaoqian_btn);
                skill_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.skill_img);
            } else if (TotalRecyclerAdapter.this.Tag == 113) {
                sidang_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.sidang_head);
                sidang_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.sidang_name);
            } else if (TotalRecyclerAdapter.this.Tag == 110) {
                dy_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dy_img);
                dy_video = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dy_video);
            } else if (TotalRecyclerAdapter.this.Tag == 112) {
                guimi_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.guimi_head);
                guimi_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.guimi_name);
            } else if (108 == TotalRecyclerAdapter.this.Tag) {
                songchu = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.songchu);
                shoudao = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shoudao);
                // num is also filled by Tag 85.
                num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.num);
                gift_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_name);
            } else if (106 == TotalRecyclerAdapter.this.Tag) {
                sqst_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.sqst_head);
                sqst_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.sqst_name);
                sqst_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.sqst_sex);
                sqst_refuse = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.sqst_refuse);
                sqst_sure = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.sqst_sure);
            } else if (TotalRecyclerAdapter.this.Tag == 103) {
                paidui_item_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_user_head);
                paidui_item_type_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_type_img);
                // Also filled by Tags 34, 30, 35 and 36.
                fengmian_shangsuo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fengmian_shangsuo);
                paidui_item_room_tag = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_room_tag);
                // Kept as plain View, so any view class with this id fits.
                content_container = itemView.findViewById(com.meltelix.midouyy.R.id.content_container);
                paidui_item_room_cover = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_room_cover);
                paidui_item_room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_room_name);
                paidui_item_type = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_type);
                paidui_item_room_intro = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_room_intro);
                paidui_item_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_user_name);
                paidui_item_hot = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.paidui_item_hot);
            } else if (TotalRecyclerAdapter.this.Tag == 102) {
                quick_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.quick_img);
                quick_img_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.quick_img_num);
            } else if (33 == TotalRecyclerAdapter.this.Tag) {
                huodong_item_icon_ = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.huodong_item_icon_);
                huodong_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.huodong_item_name);
            } else if (TotalRecyclerAdapter.this.Tag != 26 && 101 != TotalRecyclerAdapter.this.Tag) {
                if (TotalRecyclerAdapter.this.Tag == 13) {
                    miyou_official_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.miyou_official_icon);
                    miyou_official_title = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.miyou_official_title);
                    miyou_msg_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.miyou_msg_content);
                    miyou_msg_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.miyou_msg_time);
                } else if (TotalRecyclerAdapter.this.Tag == 1) {
                    my_friends_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.my_friends_head);
                    my_friends_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.my_friends_name);
                } else if (TotalRecyclerAdapter.this.Tag == 14) {
                    msg_c_item_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_c_item_time);
                    msg_c_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_c_content);
                } else if (TotalRecyclerAdapter.this.Tag == 15) {
                    msg_official_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_official_icon);
                    msg_official_title = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_official_title);
                } else if (TotalRecyclerAdapter.this.Tag == 17) {
                    // Tag 17 fills the largest set of talk_ fields. Tag 93 reuses seven of them,
                    // so code that binds both Tags must not assume the rest exist.
                    talk_visiter_type = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_type);
                    // talk_sys_msg, talk_item_visiter_group, talk_visiter_content, talk_visiter_bg
                    // and talk_visiter_comein_bg are kept as plain View.
                    talk_sys_msg = itemView.findViewById(com.meltelix.midouyy.R.id.talk_sys_msg);
                    talk_sys_msg_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_sys_msg_text);
                    talk_sys_msg_text_underline = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_sys_msg_text_underline);
                    chuoyichuo_btn = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.chuoyichuo_btn);
                    talk_item_visiter_group = itemView.findViewById(com.meltelix.midouyy.R.id.talk_item_visiter_group);
                    talk_visiter_content = itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_content);
                    talk_visiter_bg = itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_bg);
                    talk_visiter_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_img);
                    talk_caifu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_caifu_icon);
                    talk_meili_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_meili_icon);
                    talk_vip_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_vip_icon);
                    talk_fs_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_fs_icon);
                    talk_juewei_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_juewei_icon);
                    talk_visiter_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_name);
                    talk_visiter_msg_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_msg_content);
                    talk_visiter_comein_bg = itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_comein_bg);
                    talk_visiter_comein = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_comein);
                    talk_item_emo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_item_emo);
                    test_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.test_img);
                    talk_room_huanying = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_room_huanying);
                } else if (TotalRecyclerAdapter.this.Tag == 18) {
                    focus_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_head);
                    focus_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_name);
                    focus_item_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_id);
                    focus_item_state_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_icon);
                    focus_item_state_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_text);
                    // Made visible once per holder, at creation, and not kept in a field. The
                    // lookup result is dereferenced without a null check, so the Tag 18 layout
                    // must contain focus_item_state_right.
                    itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_right).setVisibility(View.VISIBLE);
                } else if (TotalRecyclerAdapter.this.Tag != 19 && TotalRecyclerAdapter.this.Tag != 79) {
                    if (TotalRecyclerAdapter.this.Tag == 16) {
                        fri_apply_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_head);
                        fri_apply_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_name);
                        fri_apply_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_id);
                        fri_apply_agree = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_agree);
                        fri_apply_ignore = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_ignore);
                        fri_apply_has_agreen = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fri_apply_has_agreen);
                    } else if (TotalRecyclerAdapter.this.Tag == 20) {
                        talk_item_r_emo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_item_r_emo);
                        talk_item_l_emo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_item_l_emo);
                        talk_msg_c_item_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_item_time);
                        talk_msg_c_group_left = itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_group_left);
                        talk_msg_c_left_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_icon);
                        talk_msg_c_group_right = itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_group_right);
                        // The Tag 20 layout must use EmoticonsTextView for both
                        // talk_msg_c_left_content and talk_msg_c_right_content.
                        talk_msg_c_left_content = (EmoticonsTextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_content);
                        talk_msg_c_right_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_right_icon);
                        talk_msg_c_right_content = (EmoticonsTextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_right_content);
                        talk_msg_c_tip = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_tip);
                        talk_msg_c_right_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_right_img);
                        talk_msg_c_left_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_img);
                    } else if (TotalRecyclerAdapter.this.Tag != 21 && TotalRecyclerAdapter.this.Tag != 23) {
                        if (TotalRecyclerAdapter.this.Tag == 22) {
                            pop_gift_m_site_tip = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pop_gift_m_site_tip);
                            pop_gift_m_site_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pop_gift_m_site_head);
                        } else if (TotalRecyclerAdapter.this.Tag == 24) {
                            qianghongbao_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.qianghongbao_btn);
                            hongbao_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_time);
                            hongbao_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_text);
                            hongbao_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_head);
                        } else if (TotalRecyclerAdapter.this.Tag != 27 && TotalRecyclerAdapter.this.Tag != 28) {
                            if (TotalRecyclerAdapter.this.Tag == 29) {
                                rlBg = (RelativeLayout) itemView.findViewById(com.meltelix.midouyy.R.id.rlBg);
                                img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.img);
                                sign_list_item_today = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.sign_list_item_today);
                                sign_list_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.sign_list_item_num);
                            } else if (TotalRecyclerAdapter.this.Tag != 30 && TotalRecyclerAdapter.this.Tag != 35
                                    && TotalRecyclerAdapter.this.Tag != 36) {
                                if (TotalRecyclerAdapter.this.Tag != 31 && TotalRecyclerAdapter.this.Tag != 32
                                        && TotalRecyclerAdapter.this.Tag != 38 && TotalRecyclerAdapter.this.Tag != 43
                                        && TotalRecyclerAdapter.this.Tag != 45) {
                                    if (TotalRecyclerAdapter.this.Tag == 34) {
                                        // fengmian_shangsuo is also filled by Tags 103, 30, 35 and
                                        // 36.
                                        fengmian_shangsuo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fengmian_shangsuo);
                                        hot_room_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_img);
                                        hot_room_person_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_person_head);
                                        hot_room_type_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_type_img);
                                        hot_room_person_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_person_name);
                                        hot_room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_name);
                                        hot_room_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_num);
                                        hot_room_huo_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hot_room_huo_num);
                                    } else if (TotalRecyclerAdapter.this.Tag != 37
                                            && 82 != TotalRecyclerAdapter.this.Tag) {
                                        if (TotalRecyclerAdapter.this.Tag != 39 && TotalRecyclerAdapter.this.Tag != 58
                                                && 59 != TotalRecyclerAdapter.this.Tag) {
                                            if (40 != TotalRecyclerAdapter.this.Tag
                                                    && 41 != TotalRecyclerAdapter.this.Tag
                                                    && 63 != TotalRecyclerAdapter.this.Tag) {
                                                if (42 == TotalRecyclerAdapter.this.Tag) {
                                                    msg_read_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_read_num);
                                                    msg_item_room_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_room_img);
                                                    msg_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_icon);
                                                    msg_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_sex_icon);
                                                    msg_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_name);
                                                    msg_item_item_age = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_item_age);
                                                    msg_item_item_sign = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_item_sign);
                                                    msg_item_room = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_room);
                                                    msg_item_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_time);
                                                    msg_item_online_tag = itemView.findViewById(com.meltelix.midouyy.R.id.msg_item_online_tag);
                                                } else if (TotalRecyclerAdapter.this.Tag != 12
                                                        && 165 != TotalRecyclerAdapter.this.Tag) {
                                                    if (44 != TotalRecyclerAdapter.this.Tag
                                                            && TotalRecyclerAdapter.this.Tag != 25) {
                                                        if (48 == TotalRecyclerAdapter.this.Tag) {
                                                            jinwenzi_item_check = (CheckBox) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_check);
                                                            jinwenzi_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_head);
                                                            jinwenzi_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_sex_icon);
                                                            jinwenzi_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_name);
                                                            // fangzhu is also filled by Tag 74 and by the
                                                            // TagUtils.gongxiangban_oneline_person_item_123
                                                            // branch.
                                                            fangzhu = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fangzhu);
                                                            jinwenzi_item_guanli = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_guanli);
                                                            jinwenzi_item_jiabin = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.jinwenzi_item_jiabin);
                                                        } else if (49 == TotalRecyclerAdapter.this.Tag) {
                                                            fj_hy_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fj_hy_head);
                                                            fangjian_hy_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fangjian_hy_head);
                                                            talk_hy_item_roomname = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_hy_item_roomname);
                                                        } else if (50 == TotalRecyclerAdapter.this.Tag) {
                                                            room_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_img);
                                                            room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_name);
                                                            room_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_num);
                                                            room_baitiao = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_baitiao);
                                                            room_hot = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_hot);
                                                        } else if (51 == TotalRecyclerAdapter.this.Tag) {
                                                            topic_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_icon);
                                                            topic_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_item_name);
                                                            topic_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_item_num);
                                                        } else if (52 != TotalRecyclerAdapter.this.Tag
                                                                && 98 != TotalRecyclerAdapter.this.Tag) {
                                                            if (53 == TotalRecyclerAdapter.this.Tag) {
                                                                dianzan_list_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_item_head);
                                                                dianzan_total_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_total_num);
                                                            } else if (54 == TotalRecyclerAdapter.this.Tag) {
                                                                // The fields head, name and age are filled from ids
                                                                // prefixed dianzan_list_pop_item_. Search by the id
                                                                // when editing the layout.
                                                                head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_head);
                                                                name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_name);
                                                                age = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_age);
                                                                dianzan_list_pop_item_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_sex);
                                                                dianzan_list_pop_item_sign = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_sign);
                                                                dianzan_list_pop_item_date = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_list_pop_item_date);
                                                            } else if (55 == TotalRecyclerAdapter.this.Tag) {
                                                                // maiwei_img_rippleview, maiwei_bord_svga_img and
                                                                // maiwei_bord_vap_img are cast to RippleView,
                                                                // SVGAImageView and AnimView. The Tag 55 layout must
                                                                // declare those classes under these ids.
                                                                maiwei_img_rippleview = (RippleView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_img_rippleview);
                                                                maiwei_bord_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_bord_img);
                                                                maiwei_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_img);
                                                                maiwei_lock = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_lock);
                                                                maiwei_maikefeng = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_maikefeng);
                                                                maiwei_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_name);
                                                                maiwei_meili_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_meili_num);
                                                                maiwei_score_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_score_num);
                                                                maiwei_bord_svga_img = (SVGAImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_bord_svga_img);
                                                                maiwei_bord_vap_img = (AnimView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_bord_vap_img);
                                                                maiwei_position = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_position);
                                                                maiwei_emo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.maiwei_emo);
                                                            } else if (56 == TotalRecyclerAdapter.this.Tag) {
                                                                wqht_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.wqht_img);
                                                                wqht_huati = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.wqht_huati);
                                                                wqht_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.wqht_content);
                                                                wqht_date = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.wqht_date);
                                                            } else if (57 == TotalRecyclerAdapter.this.Tag) {
                                                                gongxian_item_position = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gongxian_item_position);
                                                                gongxian_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gongxian_item_head);
                                                                gongxian_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gongxian_item_icon);
                                                                gongxian_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gongxian_item_num);
                                                                gongxian_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gongxian_item_name);
                                                            } else if (TotalRecyclerAdapter.this.Tag
                                                                    == TagUtils.gift_record_6) {
                                                                // TagUtils constants are compared only after every
                                                                // test above them. A constant whose value is already
                                                                // matched or excluded earlier in the chain never
                                                                // reaches its own branch. The same holds for every
                                                                // TagUtils comparison further down.
                                                                gift_record_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_name);
                                                                gift_record_receive_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_receive_name);
                                                                gift_record_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_num);
                                                                gift_record_gift_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_gift_name);
                                                                gift_record_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_item_icon);
                                                                gift_record_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_record_time);
                                                            } else if (TotalRecyclerAdapter.this.Tag
                                                                    == TagUtils.user_new_list_7) {
                                                                mx_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mx_user_name);
                                                                mx_user_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.mx_user_img);
                                                                mx_user_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.mx_user_sex);
                                                            } else if (TotalRecyclerAdapter.this.Tag == 60) {
                                                                jubaofenlei_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.jubaofenlei_item_icon);
                                                                jubaofenlei_item_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jubaofenlei_item_text);
                                                            } else if (TotalRecyclerAdapter.this.Tag == 61) {
                                                                heimingdan_item_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.heimingdan_item_img);
                                                                heimingdan_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.heimingdan_item_name);
                                                                heimingdan_item_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.heimingdan_item_id);
                                                                heimingdan_item_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.heimingdan_item_btn);
                                                            } else if (TotalRecyclerAdapter.this.Tag != 62
                                                                    && TotalRecyclerAdapter.this.Tag != 64) {
                                                                if (65 == TotalRecyclerAdapter.this.Tag) {
                                                                    emo_image = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.emo_image);
                                                                    emo_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.emo_text);
                                                                } else if (66 != TotalRecyclerAdapter.this.Tag
                                                                        && 68 != TotalRecyclerAdapter.this.Tag
                                                                        && 69 != TotalRecyclerAdapter.this.Tag
                                                                        && 699 != TotalRecyclerAdapter.this.Tag
                                                                        && 70 != TotalRecyclerAdapter.this.Tag
                                                                        && 71 != TotalRecyclerAdapter.this.Tag
                                                                        && 72 != TotalRecyclerAdapter.this.Tag
                                                                        && 722 != TotalRecyclerAdapter.this.Tag
                                                                        && 73 != TotalRecyclerAdapter.this.Tag) {
                                                                    if (74 == TotalRecyclerAdapter.this.Tag) {
                                                                        room_visitor_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_head);
                                                                        room_visitor_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_sex_icon);
                                                                        // fangzhu is also filled by Tag 48 and by the
                                                                        // TagUtils.gongxiangban_oneline_person_item_123
                                                                        // branch.
                                                                        fangzhu = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fangzhu);
                                                                        room_visitor_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_name);
                                                                        room_visitor_item_guanli = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_guanli);
                                                                        room_visitor_item_jiabin = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_jiabin);
                                                                    } else if (75 == TotalRecyclerAdapter.this.Tag) {
                                                                        yingyue_mingcheng = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.yingyue_mingcheng);
                                                                        geshou_mingcheng = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.geshou_mingcheng);
                                                                        music_item_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.music_item_btn);
                                                                    } else if (76 != TotalRecyclerAdapter.this.Tag
                                                                            && 77 != TotalRecyclerAdapter.this.Tag
                                                                            && 78 != TotalRecyclerAdapter.this.Tag) {
                                                                        if (80 == TotalRecyclerAdapter.this.Tag) {
                                                                            my_gift_item_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.my_gift_item_img);
                                                                            my_gift_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.my_gift_item_name);
                                                                            my_gift_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.my_gift_item_num);
                                                                            liwu_biaoqian = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_biaoqian);
                                                                        } else if (81 == TotalRecyclerAdapter.this.Tag) {
                                                                            huati_remen_renwu_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.huati_remen_renwu_head);
                                                                            huati_remen_renwu_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.huati_remen_renwu_name);
                                                                            dianzan_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_num);
                                                                            pinglun_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_num);
                                                                        } else if (83 != TotalRecyclerAdapter.this.Tag
                                                                                && 84 != TotalRecyclerAdapter.this.Tag) {
                                                                            if (85 == TotalRecyclerAdapter.this.Tag) {
                                                                                choujiang_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.choujiang_img);
                                                                                // The same num field that Tag 108 fills.
                                                                                num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.num);
                                                                                choujiang_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.choujiang_name);
                                                                            } else if (86 == TotalRecyclerAdapter.this.Tag) {
                                                                                xunbao_paihang_item_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.xunbao_paihang_item_img);
                                                                                // The field index is filled from the id index.
                                                                                index = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.index);
                                                                                xunbao_paihang_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.xunbao_paihang_item_name);
                                                                                xunbao_paihang_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.xunbao_paihang_item_num);
                                                                            } else if (87 == TotalRecyclerAdapter.this.Tag) {
                                                                                jilu_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.jilu_img);
                                                                                jilu_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jilu_time);
                                                                                jilu_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jilu_num);
                                                                            } else if (88 != TotalRecyclerAdapter.this.Tag
                                                                                    && 89 != TotalRecyclerAdapter.this.Tag
                                                                                    && 90 != TotalRecyclerAdapter.this.Tag
                                                                                    && 91 != TotalRecyclerAdapter.this.Tag) {
                                                                                if (92 == TotalRecyclerAdapter.this.Tag) {
                                                                                    zhenai_left_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_left_head);
                                                                                    zhenai_right_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_right_head);
                                                                                    zhenai_gift_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_gift_img);
                                                                                    zhenai_left_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_left_name);
                                                                                    zhenai_right_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_right_name);
                                                                                    zhenai_gift_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_gift_name);
                                                                                    zhenai_gift_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_gift_num);
                                                                                    zhenai_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zhenai_time);
                                                                                } else if (93 == TotalRecyclerAdapter.this.Tag) {
                                                                                    // Tag 93 fills only talk_visiter_content,
                                                                                    // talk_visiter_img, talk_caifu_icon,
                                                                                    // talk_meili_icon, talk_vip_icon, talk_visiter_name
                                                                                    // and talk_visiter_msg_content. talk_sys_msg,
                                                                                    // talk_fs_icon, talk_juewei_icon and the other Tag
                                                                                    // 17 fields stay null in Tag 93 holders.
                                                                                    talk_visiter_content = itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_content);
                                                                                    talk_visiter_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_img);
                                                                                    talk_caifu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_caifu_icon);
                                                                                    talk_meili_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_meili_icon);
                                                                                    talk_vip_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_vip_icon);
                                                                                    talk_visiter_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_name);
                                                                                    talk_visiter_msg_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_visiter_msg_content);
                                                                                } else if (94 == TotalRecyclerAdapter.this.Tag) {
                                                                                    vip_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.vip_img);
                                                                                    vip_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.vip_item_name);
                                                                                    vip_item_title = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.vip_item_title);
                                                                                } else if (95 == TotalRecyclerAdapter.this.Tag) {
                                                                                    pyq_img_1 = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pyq_img_1);
                                                                                    pyq_img_2 = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pyq_img_2);
                                                                                    pyq_img_3 = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pyq_img_3);
                                                                                    pyq_container_1 = itemView.findViewById(com.meltelix.midouyy.R.id.pyq_container_1);
                                                                                    pyq_container_2 = itemView.findViewById(com.meltelix.midouyy.R.id.pyq_container_2);
                                                                                    pyq_container_3 = itemView.findViewById(com.meltelix.midouyy.R.id.pyq_container_3);
                                                                                } else if (96 == TotalRecyclerAdapter.this.Tag) {
                                                                                    hongbao_jieguo_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_jieguo_head);
                                                                                    hongbao_jieguo_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_jieguo_name);
                                                                                    hongbao_jieguo_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.hongbao_jieguo_num);
                                                                                } else if (97 == TotalRecyclerAdapter.this.Tag) {
                                                                                    // charge_g_item_btn is kept as plain View.
                                                                                    charge_g_item_btn = itemView.findViewById(com.meltelix.midouyy.R.id.charge_g_item_btn);
                                                                                    charge_g_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.charge_g_item_num);
                                                                                    charge_g_item_price = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.charge_g_item_price);
                                                                                } else if (99 == TotalRecyclerAdapter.this.Tag) {
                                                                                    comment_msg_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.comment_msg_item_head);
                                                                                    comment_msg_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.comment_msg_item_name);
                                                                                    comment_msg_item_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.comment_msg_item_content);
                                                                                    pl_hf_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pl_hf_name);
                                                                                    pl_hf_comment = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pl_hf_comment);
                                                                                    date = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.date);
                                                                                    c_msg_item_pic = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.c_msg_item_pic);
                                                                                    c_msg_item_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.c_msg_item_content);
                                                                                    comment_msg_item_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.comment_msg_item_btn);
                                                                                } else if (104 == TotalRecyclerAdapter.this.Tag) {
                                                                                    biaoqian_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.biaoqian_text);
                                                                                } else if (105 == TotalRecyclerAdapter.this.Tag) {
                                                                                    room_type_item_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_type_item_text);
                                                                                    room_type_item_tip = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_type_item_tip);
                                                                                    room_type_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_type_img);
                                                                                    room_type_item_tag = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_type_item_tag);
                                                                                } else if (107 != TotalRecyclerAdapter.this.Tag) {
                                                                                    // Tag 107 is excluded by the test above and matched
                                                                                    // nowhere else. A holder created with Tag 107
                                                                                    // therefore looks up nothing and keeps every field
                                                                                    // null.
                                                                                    if (111 == TotalRecyclerAdapter.this.Tag) {
                                                                                        gift_wall_item_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_wall_item_img);
                                                                                        gift_wall_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_wall_item_name);
                                                                                        gift_wall_item_help = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_wall_item_help);
                                                                                        gift_wall_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_wall_item_num);
                                                                                    } else if (TagUtils.gonghui_paihang_115
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        item_index = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_index);
                                                                                        item_head_bg = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.item_head_bg);
                                                                                        item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.item_head);
                                                                                        item_guild_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_guild_name);
                                                                                        item_huizhang_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_huizhang_name);
                                                                                        item_person_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_person_num);
                                                                                        item_shenqingjiaru = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.item_shenqingjiaru);
                                                                                        my_guild_bg = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.my_guild_bg);
                                                                                    } else if (TagUtils.gonghui_shouyi_116
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        shouyi_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_head);
                                                                                        shouyi_item_room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_room_name);
                                                                                        shouyi_item_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_user_head);
                                                                                        shouyi_item_room_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_room_user_name);
                                                                                        shouyi_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_num);
                                                                                    } else if (TagUtils.gonghui_room_list_117
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        // Shares shouyi_item_head, shouyi_item_room_name and
                                                                                        // shouyi_item_user_head with the gonghui_shouyi_116
                                                                                        // and guanli_fangjian_120 branches.
                                                                                        shouyi_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_head);
                                                                                        shouyi_item_room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_room_name);
                                                                                        item_online_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_online_num);
                                                                                        shouyi_item_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_user_head);
                                                                                        gonghui_fangjian_item_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gonghui_fangjian_item_user_name);
                                                                                        item_liushui = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_liushui);
                                                                                        item_room_tag_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.item_room_tag_text);
                                                                                        item_room_tag = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.item_room_tag);
                                                                                    } else if (TagUtils.gonghui_chengyuan_list_118
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        // user_head, user_name and user_sex are shared with
                                                                                        // the gonghui_shenqing_119, chengyuan_guanli_121 and
                                                                                        // 145 branches, although Tag 145 does not fill
                                                                                        // user_sex. room_name here is the same field that
                                                                                        // Tag 50 fills.
                                                                                        user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_head);
                                                                                        user_type_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_type_icon);
                                                                                        user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_name);
                                                                                        user_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_sex);
                                                                                        caifu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.caifu_icon);
                                                                                        meili_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.meili_icon);
                                                                                        siliao_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.siliao_btn);
                                                                                        room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_name);
                                                                                        zaixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zaixian);
                                                                                        lixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.lixian);
                                                                                    } else if (TagUtils.gonghui_shenqing_119
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_head);
                                                                                        zaixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zaixian);
                                                                                        lixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.lixian);
                                                                                        user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_name);
                                                                                        user_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_id);
                                                                                        user_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_sex);
                                                                                        caifu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.caifu_icon);
                                                                                        meili_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.meili_icon);
                                                                                        jujue_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.jujue_btn);
                                                                                        tongyi = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.tongyi);
                                                                                        yitongyi = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.yitongyi);
                                                                                        yijujue = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.yijujue);
                                                                                    } else if (TagUtils.guanli_fangjian_120
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        shouyi_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_head);
                                                                                        shouyi_item_room_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_room_name);
                                                                                        shouyi_item_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shouyi_item_user_head);
                                                                                        user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_name);
                                                                                        // fengjin_btn and jiefeng_btn are kept as plain
                                                                                        // View.
                                                                                        fengjin_btn = itemView.findViewById(com.meltelix.midouyy.R.id.fengjin_btn);
                                                                                        jiefeng_btn = itemView.findViewById(com.meltelix.midouyy.R.id.jiefeng_btn);
                                                                                    } else if (TagUtils.chengyuan_guanli_121
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        user_type_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_type_icon);
                                                                                        user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_head);
                                                                                        zaixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zaixian);
                                                                                        lixian = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.lixian);
                                                                                        user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_name);
                                                                                        user_sex = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_sex);
                                                                                        caifu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.caifu_icon);
                                                                                        meili_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.meili_icon);
                                                                                        quxiao_fuhuizhang = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.quxiao_fuhuizhang);
                                                                                        quxiaoguanli = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.quxiaoguanli);
                                                                                        tichugonghui = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.tichugonghui);
                                                                                        shewei_fuhuizhang = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shewei_fuhuizhang);
                                                                                        shewei_guanli = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shewei_guanli);
                                                                                    } else if (TagUtils.gongxiangban_oneline_person_item_123
                                                                                            == TotalRecyclerAdapter.this.Tag) {
                                                                                        // Looks up the same ids into the same fields as Tag
                                                                                        // 74.
                                                                                        room_visitor_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_head);
                                                                                        room_visitor_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_sex_icon);
                                                                                        fangzhu = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fangzhu);
                                                                                        room_visitor_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_name);
                                                                                        room_visitor_item_guanli = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_guanli);
                                                                                        room_visitor_item_jiabin = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.room_visitor_item_jiabin);
                                                                                    } else if (144 == TotalRecyclerAdapter.this.Tag) {
                                                                                        mg_fangjian_item_shezhi = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_shezhi);
                                                                                        mg_fangjian_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_name);
                                                                                        mg_fangjian_item_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_user_name);
                                                                                        mg_fangjian_item_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_id);
                                                                                        mg_fangjian_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_head);
                                                                                        mg_fangjian_item_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_fangjian_item_user_head);
                                                                                        mg_room_item_online = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_room_item_online);
                                                                                        mg_room_item_lock = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_room_item_lock);
                                                                                        mg_room_item_close = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_room_item_close);
                                                                                    } else if (145 == TotalRecyclerAdapter.this.Tag) {
                                                                                        user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.user_head);
                                                                                        mg_chengyuan_item_more = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.mg_chengyuan_item_more);
                                                                                        user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_name);
                                                                                        user_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_id);
                                                                                        user_online = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_online);
                                                                                        user_offline_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_offline_time);
                                                                                        user_type = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.user_type);
                                                                                    } else if (162 == TotalRecyclerAdapter.this.Tag) {
                                                                                        // Shares talk_msg_c_item_time, talk_msg_c_left_icon,
                                                                                        // talk_msg_c_left_img and talk_msg_c_left_content
                                                                                        // with Tag 20. The right-side talk_msg_c_ fields
                                                                                        // stay null for this Tag.
                                                                                        talk_msg_c_item_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_item_time);
                                                                                        title = (TextView) itemView.findViewById(coil.base.R.id.title);
                                                                                        content = (TextView) itemView.findViewById(tech.renlefen.mgp.R.id.content);
                                                                                        // img is also filled by Tag 29.
                                                                                        img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.img);
                                                                                        talk_msg_c_left_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_icon);
                                                                                        talk_msg_c_left_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_img);
                                                                                        talk_msg_c_left_content = (EmoticonsTextView) itemView.findViewById(com.meltelix.midouyy.R.id.talk_msg_c_left_content);
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                // Tags 88, 89, 90 and 91 land here.
                                                                                liwu_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_img);
                                                                                liwu_jilv = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_jilv);
                                                                                liwu_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_name);
                                                                                liwu_price = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_price);
                                                                            }
                                                                        } else {
                                                                            // Tags 83 and 84 land here.
                                                                            guanli_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.guanli_head);
                                                                            guanli_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.guanli_name);
                                                                            guanli_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.guanli_id);
                                                                            guanli_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.guanli_btn);
                                                                        }
                                                                    } else {
                                                                        // Tags 76, 77 and 78 land here.
                                                                        level_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.level_item_icon);
                                                                        level_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.level_item_name);
                                                                        level_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.level_item_num);
                                                                    }
                                                                } else {
                                                                    // Tags 66, 68, 69, 699, 70, 71, 72, 722 and 73 land
                                                                    // here. bg, shangpin_xuanzhong_group and
                                                                    // shangpin_xuanzhong_group_new are kept as plain
                                                                    // View.
                                                                    shangcheng_item_xin = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangcheng_item_xin);
                                                                    shangpin_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_img);
                                                                    goumai_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.goumai_btn);
                                                                    shangpin_riqi = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_riqi);
                                                                    bg = itemView.findViewById(com.meltelix.midouyy.R.id.bg);
                                                                    shangpin_xuanzhong_group = itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_xuanzhong_group);
                                                                    shangpin_xuanzhong_group_new = itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_xuanzhong_group_new);
                                                                    shangpin_jiage2 = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_jiage2);
                                                                    tvGouMai = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.tvGouMai);
                                                                    shangping_jiage_riqi = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangping_jiage_riqi);
                                                                    shangpin_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_name);
                                                                    shangpin_jiage = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.shangpin_jiage);
                                                                }
                                                            }
                                                        } else {
                                                            // Tags 52 and 98 land here. pl_hf_comment,
                                                            // pl_hf_name and date are also filled by Tag 99.
                                                            // dianzan, dianzan_btn and dianzan_num are also
                                                            // filled by Tags 37 and 82.
                                                            pl_hf_comment = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pl_hf_comment);
                                                            pl_hf_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pl_hf_name);
                                                            pinglung_item_pinglun = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglung_item_pinglun);
                                                            pinglun_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_item_head);
                                                            dianzan = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan);
                                                            pinglun_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_item_name);
                                                            pinglun_item_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_item_content);
                                                            date = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.date);
                                                            dianzan_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_num);
                                                            dianzan_btn = itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_btn);
                                                        }
                                                    } else {
                                                        // Tags 44 and 25 land here. In this layout
                                                        // friend_item_guanzhu_btn is cast to ImageView,
                                                        // while Tags 37 and 82 cast a view with the same id
                                                        // to TextView. Each layout must match its own cast.
                                                        friend_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_name);
                                                        friend_item_age = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_age);
                                                        friend_item_sign = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_sign);
                                                        friend_item_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_time);
                                                        friend_item_age_bg = itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_age_bg);
                                                        friend_item_online = itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_online);
                                                        friend_room_group = itemView.findViewById(com.meltelix.midouyy.R.id.friend_room_group);
                                                        friend_item_zaina = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_zaina);
                                                        friend_item_gensui_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_gensui_btn);
                                                        hi_btn = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hi_btn);
                                                        friend_item_guanzhu_btn = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_guanzhu_btn);
                                                        friend_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_head);
                                                        friedn_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.friedn_item_sex_icon);
                                                    }
                                                } else {
                                                    // Tags 12 and 165 land here. Compared with Tags 44
                                                    // and 25, this set adds friend_item_guanzhu_btn_tv
                                                    // and llGensui. It leaves out friend_item_age,
                                                    // friend_item_time, friend_item_age_bg,
                                                    // friend_item_online, friend_room_group and
                                                    // friend_item_guanzhu_btn.
                                                    friend_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_name);
                                                    friend_item_sign = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_sign);
                                                    friend_item_guanzhu_btn_tv = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_guanzhu_btn_tv);
                                                    llGensui = (RelativeLayout) itemView.findViewById(com.meltelix.midouyy.R.id.llGensui);
                                                    friend_item_zaina = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_zaina);
                                                    friend_item_gensui_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_gensui_btn);
                                                    hi_btn = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hi_btn);
                                                    friend_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_head);
                                                    friedn_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.friedn_item_sex_icon);
                                                }
                                            } else {
                                                // Tags 40, 41 and 63 land here. isonline, age_bg and
                                                // gensui_group are kept as plain View, so the layout
                                                // may use any view class for them. hi_btn is also
                                                // filled by Tags 12, 165, 44 and 25.
                                                isonline = itemView.findViewById(com.meltelix.midouyy.R.id.isonline);
                                                age_bg = itemView.findViewById(com.meltelix.midouyy.R.id.age_bg);
                                                nanshen_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_icon);
                                                nanshen_item_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_item_sex_icon);
                                                hi_btn = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.hi_btn);
                                                voice_gif_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.voice_gif_img);
                                                nanshen_item_voice_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_item_voice_time);
                                                nanshen_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_name);
                                                nanshen_item_age = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_item_age);
                                                nanshen_item_sign = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_item_sign);
                                                gensui_group = itemView.findViewById(com.meltelix.midouyy.R.id.gensui_group);
                                                nanshen_zaina = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.nanshen_zaina);
                                            }
                                        } else {
                                            // Tags 39, 58 and 59 land here. topic_item_name and
                                            // topic_item_num are also filled by Tag 51.
                                            topic_item_bg = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_item_bg);
                                            topic_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_item_name);
                                            topic_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.topic_item_num);
                                        }
                                    } else {
                                        // Tags 37 and 82 land here. This is the only branch that
                                        // builds a nested RecyclerView. dianzan, dianzan_btn and
                                        // dianzan_num are also filled by Tags 52 and 98, and
                                        // pinglun_num by Tag 81.
                                        dt_bottom_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_head);
                                        dt_bottom_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_name);
                                        dt_bottom_item_date = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_date);
                                        dt_bottom_item_age = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_age);
                                        dt_bottom_item_room = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_room);
                                        dt_bottom_item_guanzhu = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_guanzhu);
                                        // friend_item_guanzhu_btn_tv and guanzhu_btn both hold the
                                        // same view. In this layout that view must be a TextView,
                                        // while the Tag 44 and 25 layout casts the same id to
                                        // ImageView.
                                        friend_item_guanzhu_btn_tv = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_guanzhu_btn);
                                        guanzhu_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.friend_item_guanzhu_btn);
                                        my_sex_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.my_sex_icon);
                                        llIsRoom = (LinearLayout) itemView.findViewById(com.meltelix.midouyy.R.id.llIsRoom);
                                        dt_bottom_item_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_content);
                                        dt_bottom_item_huati = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_huati);
                                        dt_bottom_item_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_bottom_item_img);
                                        dianzan = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan);
                                        pinglun = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun);
                                        dazhaohu = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.dazhaohu);
                                        dianzan_btn = itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_btn);
                                        pinglun_btn = itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_btn);
                                        dianzan_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.dianzan_num);
                                        pinglun_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.pinglun_num);
                                        // Nested three-column grid of the post's pictures; a tap opens the picture large.
                                        RecyclerView imageRecycler = (RecyclerView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_xiangqing_recycler);
                                        // Three columns, laid out with the outer adapter's
                                        // context. Seven pictures fill rows of 3, 3 and 1.
                                        imageRecycler.setLayoutManager(new GridLayoutManager(TotalRecyclerAdapter.this.context,
                                                3));
                                        // A second TotalRecyclerAdapter instance, built with 95
                                        // and kept in this holder's adapter field.
                                        imageRecycler.setAdapter(adapter = new TotalRecyclerAdapter(95));
                                        // Inside this block the local list shadows the adapter's
                                        // list field. The nested adapter receives the same object
                                        // that recyclerList refers to, a new empty ArrayList for
                                        // each holder.
                                        ArrayList list = (ArrayList) (recyclerList = new ArrayList<>());
                                        adapter.setList(list);
                                        // The callback captures this holder and reads recyclerList
                                        // when the tap happens, not when the listener is set.
                                        adapter.setItemClick(new ItemClick() {
                                            @Override
                                            public void getClickPostion(int position) {
                                                Intent intent = new Intent(itemView.getContext(), BigImgActivity.class);
                                                // The tapped position indexes recyclerList. It must
                                                // be below recyclerList.size(), or ArrayList.get
                                                // throws IndexOutOfBoundsException. The value is
                                                // stored under the extra key "img_url".
                                                intent.putExtra("img_url", ViewHolder.this.recyclerList.get(position));
                                                // The intent is built from the item view's context
                                                // but started through the outer adapter's activity
                                                // field.
                                                ActivityUtils.startActivityWithIntent(intent,
                                                        TotalRecyclerAdapter.this.activity);
                                            }
                                        });
                                        video_cover = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.video_cover);
                                        gaosi_img = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gaosi_img);
                                        // The field is named dt_item_video_view but the id is
                                        // dt_textureView. Search by the id when editing the
                                        // layout.
                                        dt_item_video_view = (TextureView) itemView.findViewById(com.meltelix.midouyy.R.id.dt_textureView);
                                        control_view = (ControlView) itemView.findViewById(com.meltelix.midouyy.R.id.control_view);
                                    }
                                } else {
                                    // Tags 31, 32, 38, 43 and 45 land here. fj_hy_head and
                                    // fangjian_hy_head are also filled by Tag 49.
                                    fangjian_room_name_ = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fangjian_room_name_);
                                    fj_hy_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fj_hy_head);
                                    fangjian_hy_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fangjian_hy_name);
                                    renshu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.renshu_icon);
                                    fangjian_hy_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fangjian_hy_head);
                                    fangjian_room_bg = itemView.findViewById(com.meltelix.midouyy.R.id.fangjian_room_bg);
                                }
                            } else {
                                // Tags 30, 35 and 36 land here. fengmian_shangsuo is also filled
                                // by Tags 103 and 34, and renshu_icon also by Tags 31, 32, 38, 43
                                // and 45.
                                fengmian_shangsuo = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fengmian_shangsuo);
                                zz_fengmian_dibu = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zz_fengmian_dibu);
                                fengmian_user_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.fengmian_user_head);
                                fengmian_user_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.fengmian_user_name);
                                zz_paidui_fengmian = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zz_paidui_fengmian);
                                zz_paidui_item_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zz_paidui_item_num);
                                redu_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.redu_num);
                                zz_paidui_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.zz_paidui_item_name);
                                zz_paidui_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.zz_paidui_item_icon);
                                renshu_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.renshu_icon);
                            }
                        } else {
                            // Tags 27 and 28 land here.
                            newbee_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.newbee_item_icon);
                            newbee_item_title = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.newbee_item_title);
                            newbee_item_content = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.newbee_item_content);
                            newbee_item_btn = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.newbee_item_btn);
                        }
                    } else {
                        // Tags 21 and 23 land here. liwu_biaoqian is also filled by Tag 80.
                        gift_num = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_num);
                        gift_l_item_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_l_item_icon);
                        liwu_biaoqian = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.liwu_biaoqian);
                        gift_l_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_l_item_name);
                        gift_l_item_price = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_l_item_price);
                        gift_l_item_diamond = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.gift_l_item_diamond);
                        gift_list_item_bg = itemView.findViewById(com.meltelix.midouyy.R.id.gift_list_item_bg);
                    }
                } else {
                    // Tags 19 and 79 land here once every other test in this inner chain has
                    // failed.
                    search_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.search_item_head);
                    search_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.search_item_name);
                    search_item_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.search_item_id);
                }
            } else {
                // Tags 26 and 101 skip the whole chain above and land here. This shares
                // focus_item_head, focus_item_name, focus_item_id, focus_item_state_icon and
                // focus_item_state_text with Tag 18, and adds focus_item_head_text, focus_time and
                // focus_item_state_btn.
                focus_item_head_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_head_text);
                focus_time = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_time);
                focus_item_head = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_head);
                focus_item_name = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_name);
                focus_item_id = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_id);
                focus_item_state_icon = (ImageView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_icon);
                // The next statement stores focus_item_state_btn and makes it visible once, when
                // the holder is created, not on each bind. The lookup result is dereferenced
                // without a null check, so the layout for Tags 26 and 101 must contain that id.
                focus_item_state_text = (TextView) itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_text);
                (focus_item_state_btn = itemView.findViewById(com.meltelix.midouyy.R.id.focus_item_state_btn))
                        .setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * SureItemClick, RejectItemClick, LongItemClick and CancelItemClick all pass a View along with
     * the row position.
     */
    public interface SureItemClick {
        void getClickPostion(int position, View view);
    }

    public interface RejectItemClick {
        void getClickPostion(int position, View view);
    }

    public interface RefreshItemClick {
        void getClickPostion(int position);
    }

    /**
     * Named click_ rather than getClickPostion, unlike the other single-position callbacks.
     */
    public interface QiangHongBaoClickListener {
        void click_(int position);
    }

    public interface LongItemClick {
        void getClickPostion(int position, View view);
    }

    public interface JubaoItemClick {
        void getClickPostion(int position);
    }

    /**
     * In the nested picture grid, the position passed here indexes the holder's recyclerList.
     */
    public interface ItemClick {
        void getClickPostion(int position);
    }

    /**
     * Position comes first, then the view, then the message bean.
     */
    public interface Huanying_ItemClick {
        void getHuanyingPostion(int position, View view, MakeChannelMsgJsonBean_ msgBean);
    }

    public interface GuildMemberSetListener {
        void getClickMember(int position, int option);
    }

    public interface GuanzhuItemClick {
        void getClickPostion(int position);
    }

    public interface GoumaiItemClick {
        void getClickPostion(int position);
    }

    public interface GensuiItemClick {
        void getClickPostion(int position);
    }

    public interface DianZanItemClick {
        void getClickPostion(int position);
    }

    public interface DazhaohuItemClick {
        void getClickPostion(int position);
    }

    /**
     * The bean comes first and the position second, the reverse of Huanying_ItemClick.
     */
    public interface ChuoYiChuoItemClick {
        void getClickPostion(MakeChannelMsgJsonBean_ msgBean, int position);
    }

    public interface CancelItemClick {
        void getClickPostion(int position, View view);
    }

    public interface BofangMp3ItemClick {
        void getClickPostion(int position);
    }
}
