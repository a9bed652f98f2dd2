package activity_;

import Persenter_.TalkRoomCenterPresenter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bean_.MacSiteInfoBean_;
import bean_.SocketApplyListBean;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.net.URL;
import java.util.List;
import utils_.GlideUtils;
import utils_.HandleUtils_;
import utils_.MoNiQiUtils;
import utils_.MyTextUtils;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SvgaUtils;
import utils_.TalkRoomPresenter;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;

/**
 * 语音聊天室
 */
public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {


    public static int layout_id = R.layout.activity_talk_room;

    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;

    private View nv_huangguan;
    private View nan_huangguan;
    private TextView net_num;
    private TextView net_num_game;
    private ImageView wifi_icon;
    private ImageView wifi_icon_game;
    private ImageView talkroom_shenqingshangtai;
    private TextView shenqingshangtai_num;
    private boolean imZhuChi;
    private boolean onMic;
    private RecyclerView xiangqin_guanxi_recycler;
    private TalkRoomCenterPresenter talkRoomCenterPresenter;
    private String is_charm;



    /**
     * Each step is worth 50 ms, so 3 shows "150ms". Step 6 shows "999ms" instead of 300. net_num_
     * must not be null, since it is unboxed for the multiplication.
     */
    private void refresh_net_num(Integer net_num_) {
        if(net_num_game!=null){
            net_num_game.setText((net_num_*50)+"ms");
            if(net_num_==6){
                net_num_game.setText("999ms");
            }
            // Steps 0 to 2 share the weakest icon, and 3 to 6 map to wifi_1 to wifi_4. A value
            // outside 0 to 6 still changes the text but leaves the icon as it was.
            switch (net_num_){
                case 0:
                case 1:
                case 2:
                    wifi_icon_game.setImageResource(R.mipmap.wifi_0);
                    break;
                case 3:
                    wifi_icon_game.setImageResource(R.mipmap.wifi_1);
                    break;
                case 4:
                    wifi_icon_game.setImageResource(R.mipmap.wifi_2);
                    break;
                case 5:
                    wifi_icon_game.setImageResource(R.mipmap.wifi_3);
                    break;
                case 6:
                    wifi_icon_game.setImageResource(R.mipmap.wifi_4);
                    break;
            }

        }
        // Each text/icon pair is updated only when its text view exists. The matching icon is
        // assumed present with it.
        if(net_num!=null){
            net_num.setText((net_num_*50)+"ms");
            if(net_num_==6){
                net_num.setText("999ms");
            }
            switch (net_num_){
                case 0:
                case 1:
                case 2:
                    wifi_icon.setImageResource(R.mipmap.wifi_0);
                    break;
                case 3:
                    wifi_icon.setImageResource(R.mipmap.wifi_1);
                    break;
                case 4:
                    wifi_icon.setImageResource(R.mipmap.wifi_2);
                    break;
                case 5:
                    wifi_icon.setImageResource(R.mipmap.wifi_3);
                    break;
                case 6:
                    wifi_icon.setImageResource(R.mipmap.wifi_4);
                    break;
            }

        }
    }

    /**
     * Only seats 3 and 4 carry a crown. It is visible while that seat has a user id.
     */
    private void refresh_huangguan(MacSiteInfoBean_.Data.Microphone microphone,final int postion) {

        if(postion==3){
            if (!TextUtils.isEmpty(microphone.getUser_id())) {//男
                PopWindowUtils.setVisibilityVisible(nan_huangguan);
            } else {
                PopWindowUtils.setVisibilityGone(nan_huangguan);
            }
        }
        if(postion==4){
            if (!TextUtils.isEmpty(microphone.getUser_id())) {//女
                PopWindowUtils.setVisibilityVisible(nv_huangguan);
            } else {
                PopWindowUtils.setVisibilityGone(nv_huangguan);
            }
        }

    }



    /**
     * Modes 1 and 2 show the side seats, and mode 3 hides them. Any other mode changes nothing.
     */
    private void refresh_sit_visible(int mode_) {

        switch (mode_) {
            case 1:
            case 2:
                showXiangQinSit();
                break;
            case 3:
                hideXiangQinSit();
                break;
        }
    }




    private void refresh_push_gift(MacSiteInfoBean_.Data.Microphone microphone,final int position_) {
        MacSiteInfoBean_.Data.Microphone.PushGift push_gift = microphone.getPush_gift();
        // Only seats 1 to 6 have a push-gift banner. Seats 0 and 7 are skipped. View ids are built
        // from the seat number, e.g. seat 2 uses room_owner_zhuli_2.
        if (position_ != 0 && position_!=7&&position_<=7) {
            if (push_gift!=null&&!TextUtils.isEmpty(push_gift.getUser_id())) {
                View room_owner_zhuli_2 = findViewById(ViewUtils.getIdByString("room_owner_zhuli_" + position_, TalkRoomActivity.this));
                ImageView room_owner_zhuli_head_2 = findViewById(ViewUtils.getIdByString("room_owner_zhuli_head_" + position_, TalkRoomActivity.this));
                TextView room_owner_zhuli_text_2 = findViewById(ViewUtils.getIdByString("room_owner_zhuli_text_" + position_, TalkRoomActivity.this));
                GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, push_gift.getHeadimgurl(), room_owner_zhuli_head_2);
                room_owner_zhuli_text_2.setText(push_gift.getPrice());

                // The hide is posted before the banner is shown, and it fires about 3 s later.
                // Each call posts its own timer and none are cancelled, so an earlier pending
                // timer can hide a newer banner.
                HandleUtils_.getHandler(TalkRoomActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        room_owner_zhuli_2.setVisibility(View.GONE);

                    }
                }, 3000);
                room_owner_zhuli_2.setVisibility(View.VISIBLE);
                if (push_gift != null) {
                    TextUtils.isEmpty(push_gift.getUser_id());
                }


            }
        }
    }



    /**
     * socketMicList must hold at least position_ + 1 entries. The marker shows only when
     * is_temporarily is "1", and a null entry leaves it unchanged.
     */
    private void refresh_zanli(int position_) {
        if (position_ != 0 && position_!=7&&position_<=7) {
            View zanli = findViewById(ViewUtils.getIdByString("zanli_" + position_,
                    TalkRoomActivity.this));
            MacSiteInfoBean_.Data.Microphone microphone = socketMicList.get(position_);
            if (microphone != null) {
                if (!TextUtils.isEmpty(microphone.getIs_temporarily()) && microphone.getIs_temporarily().equals("1")) {
                    zanli.setVisibility(View.VISIBLE);
                } else {
                    zanli.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * INVISIBLE keeps the space of the love number. It is hidden when lovve_num is empty or
     * is_honor_ is 1. Its text is not set here.
     */
    private void refresh_zhuli_btn(int postion_, String lovve_num, final int is_honor_
    ) {

        if (postion_!=7&&postion_!=0&&postion_<=7){
            if (!TextUtils.isEmpty(lovve_num)) {
                TextView liwu_shuzhi = (TextView) findViewById(ViewUtils.getIdByString("room_owner_love_num_" + postion_, TalkRoomActivity.this));
                if (is_honor_ == 1) {
                    liwu_shuzhi.setVisibility(View.INVISIBLE);
                } else {
                    liwu_shuzhi.setVisibility(View.VISIBLE);
                }
            }

            if (TextUtils.isEmpty(lovve_num)) {
                TextView liwu_shuzhi = (TextView) findViewById(ViewUtils.getIdByString("room_owner_love_num_" + postion_, TalkRoomActivity.this));
                liwu_shuzhi.setVisibility(View.INVISIBLE);
            }

        }

    }

    private RTMUtils rtmUtils;

    /**
     * microphone_list must not be null, because size() is read before any check. Identity 1 is set
     * if the current user sits on any seat, otherwise identity 2. onMic keeps the same result.
     */
    private void init_shuangrenfang_rtc(List<MacSiteInfoBean_.Data.Microphone> microphone_list) {
        boolean onMic_=false;
        for (int i = 0; i < microphone_list.size(); i++) {
            if (microphone_list != null && MyTextUtils.equals(microphone_list.get(i).getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                shezhi_shenfen(1);
                onMic_=true;
                break;
            }
        }
        if (!onMic_) {
            shezhi_shenfen(2);
        }
        onMic=onMic_;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    /**
     * 心动值
     */
    private void refresh_xindong_ui() {

        // Seats are read in pairs 1-2, 3-4 and 5-6, and only when all 8 seats are present.
        if (microphoneList != null&&microphoneList.size()==8) {
            if (!TextUtils.isEmpty(microphoneList.get(1).getUser_id())) {
                TextUtils.isEmpty(microphoneList.get(2).getUser_id());
            }
            if (!TextUtils.isEmpty(microphoneList.get(3).getUser_id())) {
                TextUtils.isEmpty(microphoneList.get(4).getUser_id());
            }
            if (!TextUtils.isEmpty(microphoneList.get(5).getUser_id())) {
                TextUtils.isEmpty(microphoneList.get(6).getUser_id());
            }
        }
    }

    private TextView talkroom_delay_5min_btn;
    private TextView talkroom_qianshou_btn;
    private View talkroom_qianshou;
    private View talkroom_xindong;


    private ImageView talkroom_start_btn;
    private ImageView room_owner_bord_img;
    private TextView room_owner_love_num;
    private ImageView room_bg_img;

    private List<MacSiteInfoBean_.Data.Microphone> socketMicList;


    private String room_class;

    private String currentSvgaAssetName;
    private SVGAImageView xindongzhi_svga;

    /**
     * Element i of beckoning_list feeds the view xindong_num_i, so the layout needs one such view
     * per element. Index 0 alone drives the hand-holding button and the heart animation. Operation
     * 1 only updates the numbers; operation 3 hides every number except index 0.
     */
    private void refreshXinDongZhi(SocketApplyListBean socketApplyListBean) {
        List<Integer> beckoning_list = socketApplyListBean.getBeckoning_list();
        int progressSize = beckoning_list.size();
        for (int i = 0; i < progressSize; i++) {
            TextView xindong_num = (TextView) findViewById(ViewUtils.getIdByString("xindong_num_" + i, TalkRoomActivity.this));
            Integer xindong_ = beckoning_list.get(i);

            if (socketApplyListBean.getOperation() == 3) {

                if (i != 0) {
                    xindong_num.setVisibility(View.GONE);
                }

            } else {
                if (xindong_ > 0) {
                    xindong_num.setVisibility(View.VISIBLE);
                    xindongzhi_svga.setVisibility(View.VISIBLE);

                } else {
                    xindong_num.setVisibility(View.INVISIBLE);
                    if (i == 0) {
                        xindongzhi_svga.setVisibility(View.GONE);
                    }
                }
            }
            xindong_num.setText("" + xindong_);

            if (socketApplyListBean.getOperation() != 1) {
                if (i == 0) {
                    // At i == 0 the second test always holds, so any non-negative value first gets
                    // 牵手失败. From 5000 upward the next check replaces it with 牵手成功.
                    if (xindong_ >= 0 && i < 5000) {
                        talkroom_qianshou_btn.setText("牵手失败");
                    }
                    if (xindong_ >= 5000) {
                        talkroom_qianshou_btn.setText("牵手成功");
                    }
                    // Tiers for index 0: above 0 and below 50000 plays chuji, 50000 to 99999 plays
                    // zhongji, and 100000 or more plays gaoji. For example, 60000 selects
                    // zhongji_aixin.svga.
                    if (xindong_ < 50000) {
                        if (i == 0 && xindong_ > 0) {
                            // The running animation is stopped only when the tier changes. A
                            // repeat update in the same tier reloads the current asset without
                            // stopping it first.
                            if (!MyTextUtils.equals(currentSvgaAssetName, "chuji_aixin.svga")) {
                                xindongzhi_svga.stopAnimation();
                                currentSvgaAssetName = "chuji_aixin.svga";
                            }
                            SvgaUtils.initSvgaPlayerFromAsset_dont_recycle(currentSvgaAssetName, TalkRoomActivity.this, xindongzhi_svga);
                        }
                    } else if (xindong_ >= 50000 && xindong_ < 100000) {//中级爱心
                        if (i == 0) {
                            if (!MyTextUtils.equals(currentSvgaAssetName, "zhongji_aixin.svga")) {
                                xindongzhi_svga.stopAnimation();
                                currentSvgaAssetName = "zhongji_aixin.svga";
                            }
                            SvgaUtils.initSvgaPlayerFromAsset_dont_recycle(currentSvgaAssetName, TalkRoomActivity.this, xindongzhi_svga);
                        }
                    } else {
                        if (i == 0) {
                            if (!MyTextUtils.equals(currentSvgaAssetName, "gaoji_aixin.svga")) {
                                xindongzhi_svga.stopAnimation();
                                currentSvgaAssetName = "gaoji_aixin.svga";
                            }
                            SvgaUtils.initSvgaPlayerFromAsset_dont_recycle(currentSvgaAssetName, TalkRoomActivity.this, xindongzhi_svga);
                        }
                    }
                }
            }

        }
    }


    /**
     * Status 1 shows only the start button. Status 2 shows the delay and hand-holding buttons.
     * Status 3 shows only the relation container and leaves cp_list_container as it was. Other
     * values only refresh the apply button.
     */
    private void refreshXiangqin_zhuchi_btns_status(int status) {
        TalkRoomCenterPresenter.showShenqingShengtai_btn(talkroom_shenqingshangtai);
        if (status == 1) {
            PopWindowUtils.setVisibilityVisible(talkroom_start_btn);
            PopWindowUtils.setVisibilityGone(talkroom_delay_5min_btn);
            PopWindowUtils.setVisibilityGone(talkroom_qianshou_btn);
            PopWindowUtils.setVisibilityGone(findViewById(R.id.guanxi_container));
            PopWindowUtils.setVisibilityGone(findViewById(R.id.cp_list_container));
        } else if (status == 2) {
            PopWindowUtils.setVisibilityGone(talkroom_start_btn);
            PopWindowUtils.setVisibilityVisible(talkroom_delay_5min_btn);
            PopWindowUtils.setVisibilityVisible(talkroom_qianshou_btn);
            PopWindowUtils.setVisibilityGone(findViewById(R.id.guanxi_container));
            PopWindowUtils.setVisibilityGone(findViewById(R.id.cp_list_container));
        } else if (status == 3) {
            PopWindowUtils.setVisibilityGone(talkroom_start_btn);
            PopWindowUtils.setVisibilityGone(talkroom_delay_5min_btn);
            PopWindowUtils.setVisibilityGone(talkroom_qianshou_btn);
            PopWindowUtils.setVisibilityVisible(findViewById(R.id.guanxi_container));
            findViewById(R.id.cp_list_container);

        }
    }

    /**
     * Seats 3 and 4 are never touched. Checking room_owner_1 makes a repeat call do nothing.
     */
    private void hideXiangQinSit() {
        View siteView = findViewById(R.id.room_owner_1);

        if (siteView.getVisibility() == View.VISIBLE) {
            for (int i = 1; i < 7; i++) {
                if (i == 3 || i == 4) {
                    continue;
                }
                ImageView room_owner = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_" + i, TalkRoomActivity.this));
                ImageView room_owner_sit = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_sit_" + i, TalkRoomActivity.this));
                room_owner.setVisibility(View.INVISIBLE);
                room_owner_sit.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void showXiangQinSit() {
        View siteView = findViewById(R.id.room_owner_1);
        // Acts only from INVISIBLE. A seat set to GONE elsewhere is not brought back.
        if (siteView.getVisibility() == View.INVISIBLE) {
            for (int i = 1; i < 7; i++) {
                if (i == 3 || i == 4) {
                    continue;
                }
                ImageView room_owner = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_" + i, TalkRoomActivity.this));
                ImageView room_owner_sit = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_sit_" + i, TalkRoomActivity.this));
                room_owner.setVisibility(View.VISIBLE);
                room_owner_sit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Step 2 marks the heartbeat stage and step 3 marks hand-holding. Step 3 leaves the heartbeat
     * background and the relation list as they were.
     */
    private void refreshXiangqin_processUI(int process_num) {
        if (process_num == 1) {
            talkroom_xindong.setBackgroundResource(R.drawable.shape_pink_c4a8c5_10);
            talkroom_qianshou.setBackgroundResource(R.drawable.shape_pink_c4a8c5_10);
            PopWindowUtils.setVisibilityGone(xiangqin_guanxi_recycler);
        } else if (process_num == 2) {
            talkroom_xindong.setBackgroundResource(R.drawable.gradient_ff89ec_84c3f7_14);
            talkroom_qianshou.setBackgroundResource(R.drawable.shape_pink_c4a8c5_10);
            PopWindowUtils.setVisibilityGone(xiangqin_guanxi_recycler);
        } else if (process_num == 3) {
            talkroom_qianshou.setBackgroundResource(R.drawable.shape_purple_ef47f8_10);
        }
    }

    /**
     * The host keeps the host controls. Everyone else loses them.
     */
    private void hideXiangqinBtns() {
        if (imZhuChi) {
            return;
        } else {//普通观众，都隐藏特殊按钮
            PopWindowUtils.setVisibilityGone(talkroom_start_btn);
            PopWindowUtils.setVisibilityGone(talkroom_delay_5min_btn);
            PopWindowUtils.setVisibilityGone(talkroom_qianshou_btn);
            PopWindowUtils.setVisibilityGone(findViewById(R.id.guanxi_container));
            PopWindowUtils.setVisibilityGone(findViewById(R.id.cp_list_container));
        }
    }

    /**
     * Runs only with the talkroom_xiangqin_6 layout. position_ is both the list index and the
     * view-id suffix, so microphoneList must hold at least position_ + 1 entries.
     */
    private void refresh_xiangqin_maiwei(int position_) {
        if (layout_id != R.layout.talkroom_xiangqin_6) {//是否是相亲房间
            return;
        }
        if (microphoneList == null) {
            return;
        }

        Log.i("jyl_TalkRoomActivity", "refresh_xiangqin_maiwei position: " + position_);
        MacSiteInfoBean_.Data.Microphone statusBean = microphoneList == null ? null : microphoneList.get(position_);//本地数组
        ImageView room_owner = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_" + position_, TalkRoomActivity.this));
        TextView room_owner_name = (TextView) findViewById(ViewUtils.getIdByString("room_owner_name_" + position_, TalkRoomActivity.this));
        TextView room_owner_love_num = (TextView) findViewById(ViewUtils.getIdByString("room_owner_love_num_" + position_, TalkRoomActivity.this));
        ImageView room_owner_sex = null;
        // Only seats 1 to 6 have sex and microphone icons. For other seats these stay null.
        if (position_ >= 1 && position_ <= 6) {
            room_owner_sex = (ImageView) findViewById(ViewUtils.getIdByString("room_owner_sex_" + position_, TalkRoomActivity.this));
        }
        ImageView maiwei_maikefeng = null;
        if (position_ >= 1 && position_ <= 6) {
            maiwei_maikefeng = (ImageView) findViewById(ViewUtils.getIdByString("maiwei_maikefeng_" + position_, TalkRoomActivity.this));
        }

        if (statusBean != null && !TextUtils.isEmpty(statusBean.getUser_id())) {
            // The query suffix asks for a resized avatar. It is appended with "?", which assumes
            // headimgurl carries no query string of its own.
            GlideUtils.loadUrlCircleImg(TalkRoomActivity.this, statusBean.getHeadimgurl() + "?x-oss-process=image/resize,w_100", room_owner, R.dimen.x56);
            statusBean.getBorder_image().contains(".svga");
            room_owner_name.setText(statusBean.getNickname());
            room_owner_name.requestLayout();
            if (room_owner_sex != null) {
                // Sex "1" shows the blue icon. Any other value, including empty, shows the red
                // one.
                if (statusBean.getSex().equals("1")) {
                    room_owner_sex.setImageResource(R.mipmap.nan_blue);
                } else {
                    room_owner_sex.setImageResource(R.mipmap.nv_red);
                }
                room_owner_sex.setVisibility(View.VISIBLE);
            }
            if (maiwei_maikefeng != null) {

                // The mic marker is shown when is_taboo is "1" or is_close_mkf is 0. If that seat
                // belongs to the current user, the local microphone is also closed.
                if ((!TextUtils.isEmpty(statusBean.getIs_taboo()) && statusBean.getIs_taboo().equals("1")) || statusBean.getIs_close_mkf() == 0) {
                    maiwei_maikefeng.setVisibility(View.VISIBLE);
                    if (statusBean != null) {
                        if (!TextUtils.isEmpty(statusBean.getUser_id()) && MyTextUtils.equals(statusBean.getUser_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            closeMic();
                        }
                    }

                } else {
                    maiwei_maikefeng.setVisibility(View.GONE);
                }
                maiwei_maikefeng.setVisibility(View.GONE);
            }

        } else {
            PopWindowUtils.setVisibilityGone(room_owner_sex);
            PopWindowUtils.setVisibilityGone(maiwei_maikefeng);
            room_owner.setImageBitmap(null);
            if (room_owner_bord_img != null) {
                room_owner_bord_img.setImageBitmap(null);
            }
            if (room_owner_name != null) {
                room_owner_name.setText("");
            }
            // is_charm must be set here, since equals() is called on it. An empty seat keeps its
            // love number only when is_charm is "1".
            if (room_owner_love_num != null&&!is_charm.equals("1")) {
                room_owner_love_num.setVisibility(View.INVISIBLE);
                Log.i("jyl_TalkRoomActivity", "隐藏主持魅力值4");
            }

        }
    }


    /**
     * Both counts at zero clear the badge for everyone. Otherwise only the host sees the sum, e.g.
     * 2 and 3 show "5". The presenter always receives both counts.
     */
    private void refreshApplyNumUI(int num_1, int num_2) {
        if (num_1 == 0 && num_2 == 0) {//没有消息把数字清空
            shenqingshangtai_num.setText("");
            shenqingshangtai_num.setVisibility(View.GONE);
        } else {
            if (imZhuChi) {//主持人才显示
                shenqingshangtai_num.setText("" + (num_1 + num_2));
                shenqingshangtai_num.setVisibility(View.VISIBLE);
            }
        }
        if (talkRoomCenterPresenter != null) {
            talkRoomCenterPresenter.set_new_msg_num_(num_1, num_2);
        }
    }

    /**
     * Only rooms of class "1" show the host's love number.
     */
    private void refresh_zhuchi_meilizhi(String liwu_zhi_) {
        if (MyTextUtils.equals(room_class, "1")) {
            room_owner_love_num.setText(liwu_zhi_);
        }
    }

    private void loadRoomBg(String url_) {
        if (!MyTextUtils.equals(room_class, "1")) {
            return;
        }
        Log.i("jyl_TalkRoomActivity", "背景图：" + url_);
        if (!MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            GlideUtils.loadUrlImgBg(TalkRoomActivity.this, url_, room_bg_img);
        }

    }

    /**
     * The RTM helper is fetched lazily from the presenter singleton and kept afterwards.
     */
    private void checkRtmUtilsIsNull() {
        if (rtmUtils == null) {
            rtmUtils = TalkRoomPresenter.getInstance().getRtmUtils();
        }
    }

    private SVGADrawable svgaDrawable;
    private SVGAVideoEntity currentSvgaVideoEntity;
    private SVGAParser svgaParser;
    /**
     * The guards run in order: emulator check, null view, animation already running, pattern not
     * 0, empty URL. Any of them returns before the view is touched.
     */
    private void initSvgaPlayer(SVGAImageView xindongzhi_svga, String room_class, String show_img2, int pattern_playing_playing) {

        // Returns when checkIsNotRealPhoneByCpu() is true. loadRoomBg skips the background on the
        // same condition.
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            Log.i("jyl_TalkRoomActivity", "不是模拟器checkIsNotRealPhoneByCpu: ");
            if (room_class.equals("1")){
                Log.i("jyl_TalkRoomActivity", "模拟器的普通房间不显示礼物特效");
            }

            return;
        }
        if (xindongzhi_svga == null) {
            Log.i("jyl_TalkRoomActivity", "svgaImageView == null: ");
            return;
        }
        if (xindongzhi_svga!=null&&xindongzhi_svga.isAnimating()){
            Log.i("jyl_TalkRoomActivity", "正在播放特效");
            return;
        }
        if (pattern_playing_playing != 0) {
            Log.i("jyl_TalkRoomActivity", "0为播放: ");
            return;
        }
        if (TextUtils.isEmpty(show_img2)) {
            Log.i("jyl_TalkRoomActivity", "svga地址为空");
            return;
        }
        if (xindongzhi_svga != null && xindongzhi_svga.isAnimating()) {
            Log.i("jyl_TalkRoomActivity", "IsSvgaAnimate正在播放特效");
            return;
        }
        if(xindongzhi_svga!=null){
            xindongzhi_svga.setVisibility(View.VISIBLE);
            Log.i("jyl_TalkRoomActivity", "svgaImageView显示出来");
        }
        Log.i("jyl_TalkRoomActivity", "initSvgaPlayer: ");
        // The shared parser is fetched and initialised once, then reused on later calls.
        if (svgaParser == null) {
            svgaParser = SVGAParser.Companion.shareParser();
            svgaParser.init(TalkRoomActivity.this);
        }
        // The old drawable is cleared before decoding the new file. The cast assumes the view only
        // ever holds an SVGADrawable.
        if (xindongzhi_svga.getDrawable() != null) {//清除上一次的内容
            Log.i("jyl_TalkRoomActivity", "initSvgaPlayer: svgaImageView.getDrawable()).clear(); ");
            ((SVGADrawable) xindongzhi_svga.getDrawable()).clear();
        }
        URL url = null;
        // A malformed address is only logged. url then stays null and is still handed to
        // decodeFromURL.
        try {
            url = new URL(show_img2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i("jyl_TalkRoomActivity", "initSvgaPlayer show_img2: " + show_img2);
        svgaParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                Log.i("jyl_TalkRoomActivity", "SVGAParser onComplete: ");
                currentSvgaVideoEntity = videoItem;
                svgaDrawable = new SVGADrawable(videoItem);
                if (xindongzhi_svga != null) {
                    xindongzhi_svga.setVideoItem(videoItem);
                    xindongzhi_svga.startAnimation();
                }

            }

            @Override
            public void onError() {
                Log.i("jyl_TalkRoomActivity", "SVGAParser onError: ");

            }
        }, new SVGAParser.PlayCallback() {
            @Override
            public void onPlay(List<? extends File> list) {
                Log.i("jyl_TalkRoomActivity", "onPlay: " + show_img2);
            }
        });
    }

}
