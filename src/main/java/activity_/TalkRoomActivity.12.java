package activity_;

import Persenter_.TalkRoomCenterPresenter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import bean_.EnterRoomBean_;
import bean_.IsZuixiaohuaBean;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.NewLiWuRtmBean;
import bean_.NewMangheRtm20Bean;
import bean_.NewMangheRtmBean;
import bean_.RoomInfoMainBean;
import bean_.SongMangHeBean;
import bean_.SvgJctxBean;
import bean_.VipBean_;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import inteface_.SuccessInterface;
import io.agora.rtc2.RtcEngine;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import ralvofen.HSTextUtils;
import ralvofen.QuickStartGameViewModel;
import ralvofen.YXSitStatus;
import utils_.BiaoQingUtil;
import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.MyTextUtils;
import utils_.MyToast;
import utils_.RTMUtils;
import utils_.SharedPreferenceUtils;
import utils_.SvgaPlayUtil;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.ZhenDongUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    //Layout
    public static int layout_id = R.layout.activity_talk_room;
    public static TotalRecyclerAdapter_122 giftTipAdapter;
    public static EnterRoomBean_.Data enterRoomBeanData_;
    public static RoomInfoMainBean.Data roomInfoBean_data;
    public static String uid;//房主ID
    public static String current_mg_id;
    public static String userType;
    private BiaoQingUtil biaoQingUtil;
    private RTMUtils rtmUtils;
    private static TotalRecyclerAdapter gameChannelMsgAdapter;
    private RtcEngine mRtcEngine;
    private View wait_window;

    private View jctxlayout;
    private View jctxLayoutBg;
    private int is_huanyingyu_message;
    private TotalRecyclerAdapter_122 game_site_adapter;
    private static List<MacSiteInfoBean_.Data.Microphone> microphoneList;
    private ArrayList<MakeChannelMsgJsonBean_> channelMsgList;
    private static TotalRecyclerAdapter channelMsgAdapter;
    private ArrayList<MakeChannelMsgJsonBean_> chuanwenMsgList;
    private List<SvgJctxBean> svgJctxBeanList;
    private VipBean_.Data vipBeanData;
    private String zq_image;
    private boolean isReceivingGift = false;//是否正在被送礼物
    private MakeChannelMsgJsonBean_ chuoyichuoMsgJsonBean;
    private List<String> svgaurlList;
    private YXSitStatus yxSitStatus;
    private PopupWindow guanxiPop;
    private String baoshangmai_guanli_id;
    private TotalRecyclerAdapter maiweiAdapter;
    private ImageView maiwei_emo;
    private ImageView music_state_img;//音乐状态
    private View music_btns_group;
    private ConstraintLayout room_container;
    private ImageView room_bottom_mac;
    private SVGAImageView svgaImageZuoqi;
    private SVGAImageView svgaImageJctx;
    private SVGAImageView svgaImageView;
    private AnimView anim_view;
    private final QuickStartGameViewModel gameViewModel;

    private void initRTMData() {
        RTMUtils rtmUtils = TalkRoomPresenter.getInstance().getRtmUtils();
        if (rtmUtils != null) {
            this.rtmUtils = rtmUtils;
        }
        rtmUtils = RTMUtils.getRtmInstance();
        this.rtmUtils = rtmUtils;
        if (rtmUtils == null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.showTextToast("初始化聊天频道失败,请退出重试");
                }
            });
            return;
        }
        rtmUtils.setJoinChannelSuccsessInterface(new SuccessInterface() {
            @Override
            public void success(String room_id) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        wait_window.setVisibility(View.GONE);
                        room_container.requestLayout();
                    }
                });

                TalkRoomCenterPresenter.sendMsgJoinRoom(TalkRoomActivity.this.rtmUtils, enterRoomBeanData_, vipBeanData, roomInfoBean_data, zq_image, TalkRoomActivity.this);
            }
        });
        rtmUtils.setSendChannelMsgListener(new RTMUtils.SendMessageListener() {
            @Override
            public void sendMsg(String msg_) {
                Log.i("jyl_TalkRoomActivity", "rtmUtils sendMsg: " + msg_);
                try {//自己的
                    JSONObject jsonObject2 = new JSONObject(msg_);
                    String messageType = jsonObject2.getString("messageType");
                    if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_joinroom_4)) {
                        Log.i("jyl_TalkRoomActivity", "rtmUtils sendMsg: " + msg_);
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        if (!TextUtils.isEmpty(roomInfoBean_data.getIs_tips()) && roomInfoBean_data.getIs_tips().equals("1")) {//开启通知
                            channelMsgList.add(makeChannelMsgJsonBean_);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TalkRoomActivity.this.refreshTalkroomMsg();
                            }
                        });

                        if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getEnter_room_svga())) {
                            svgJctxBeanList.add(new SvgJctxBean(makeChannelMsgJsonBean_.getEnter_room_svga(), true, makeChannelMsgJsonBean_));
                        }
                        if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getZq_image())) {
                            svgJctxBeanList.add(new SvgJctxBean(makeChannelMsgJsonBean_.getZq_image(), false, makeChannelMsgJsonBean_));
                        }
                        SvgaPlayUtil.getInstance().play_svgalist_jinfangtexiao(svgJctxBeanList, TalkRoomActivity.this, svgaImageZuoqi, false, jctxlayout, svgaImageJctx, jctxLayoutBg);
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_jinyuyin_11)) {//禁麦操作 如果是主持则禁麦按钮要实时刷新图片
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < microphoneList.size(); i++) {
                                    MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                                    if (!TextUtils.isEmpty(microphone.getUser_id()) && microphone.getUser_id().equals(makeChannelMsgJsonBean_.getSoundID())) {
                                        microphone.setIs_taboo(makeChannelMsgJsonBean_.getDisablestatus());
                                        if (i == 0) {//主持
                                            refresh_zhuchi(microphone);
                                        } else {//嘉宾位
                                            maiweiAdapter.notifyItemChanged(i - 1, "maikefeng");
                                        }
                                    }
                                }
                            }
                        });
                    } else if (MyTextUtils.equals(MakeChannelMsgJsonBean_.messageType_sud_id_21, messageType)) {//游戏消息
                    } else if (MyTextUtils.equals(MakeChannelMsgJsonBean_.messageType_guanzhu_17, messageType)) {
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        channelMsgList.add(makeChannelMsgJsonBean_);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshTalkroomMsg();
                            }
                        });
                    }else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_svgalist_20)) {

                    } else if (!TextUtils.isEmpty(messageType) && (!messageType.equals(MakeChannelMsgJsonBean_.messageType_Changemic_1) && !messageType.equals(MakeChannelMsgJsonBean_.messageType_jinwenzi_12))) {
                        if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_playmusci_14)) {//播放音乐
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_knickroom_3)) {//踢出房间 rtm
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_lucky_draw_9)) {//寻宝
                            MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = TalkRoomPresenter.getXunBaoDaZuoZhanMsgBean(msg_, TalkRoomActivity.this);
                            channelMsgList.add(makeChannelMsgJsonBean_);
                            chuanwenMsgList.add(makeChannelMsgJsonBean_);
                            if (chuanwenMsgList.size() > 30) {//最多保留30条
                                chuanwenMsgList.remove(0);
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                    refreshTalkroomMsg();
                                }
                            });
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_changeAuth_7)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    channelMsgList.removeAll(channelMsgList);
                                    initSystemNotification(enterRoomBeanData_.getRoom_intro(), enterRoomBeanData_.getRoom_welcome());
                                    channelMsgAdapter.notifyDataSetChanged();
                                    gameChannelMsgAdapter.notifyDataSetChanged();
                                    MyToast.showTextToast("房主清空消息");
                                }
                            });
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_huanyingyu_18)) {
                            Log.i("jyl_TalkRoomActivity", "发送主持的欢迎语");
                            MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                            makeChannelMsgJsonBean_ = TalkRoomPresenter.init_huanyingyu(makeChannelMsgJsonBean_);
                            final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean__ = makeChannelMsgJsonBean_;
                            if (makeChannelMsgJsonBean_ == null) {
                                return;
                            }
                            channelMsgList.add(makeChannelMsgJsonBean_);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("jyl_TalkRoomActivity", "刷新数据:" + makeChannelMsgJsonBean__.getMessage());
                                    TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                    refreshTalkroomMsg();
                                }
                            });
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_chuoyichuo_10)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                            return;
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_baoshangmai_15)) {
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_baoshangmai_chenggong_16)) {
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_guanliyuan_13)) {
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_shenqilihe_19)) {
                        } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_send_gift_2)) {
                            Log.i("jyl_TalkRoomActivity", "1111送礼物");
                        }
                        if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_text_0)) {
                            final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);

                            if (makeChannelMsgJsonBean_.getAt_name_length() != 0) {
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                spannableStringBuilder.append(makeChannelMsgJsonBean_.getMessage());
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TalkRoomActivity.this, R.color.green_8AFFE1)), 0, makeChannelMsgJsonBean_.getAt_name_length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                makeChannelMsgJsonBean_.setSpannableString(spannableStringBuilder);
                            }

                            if (layout_id != R.layout.talkroom_xiangqin_6 && microphoneList != null && (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getMic_index()))) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            maiwei_emo.setVisibility(View.GONE);
                                            int index = Integer.parseInt(makeChannelMsgJsonBean_.getMic_index());
                                            microphoneList.get(index).setMessage(makeChannelMsgJsonBean_.getMessage());
                                            microphoneList.get(index).setMic_index(makeChannelMsgJsonBean_.getMic_index());
                                            microphoneList.get(index).setEmo_num(makeChannelMsgJsonBean_.getEmo_num());
                                            if (game_site_adapter != null) {
                                                game_site_adapter.notifyItemChanged(index);
                                            }
                                            if (index > 0) {
                                                maiweiAdapter.notifyItemChanged(index - 1);
                                            } else if (index == 0) {//主持位
                                                if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getMic_index())) {
                                                    String em = makeChannelMsgJsonBean_.getMessage().substring(makeChannelMsgJsonBean_.getMessage().indexOf("[") + 1, makeChannelMsgJsonBean_.getMessage().indexOf("]"));
                                                    if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getEmo_num())) {//骰子、猜拳和麦序机
                                                        if (em.equals("骰子")) {
                                                            GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.shaizi_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                        } else if (em.equals("猜拳")) {
                                                            GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.caiquan_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                        } else if (em.equals("麦序机")) {
                                                            GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.maixuji_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                        }
                                                    } else {//普通表情
                                                        if (TextUtils.isEmpty(em)) return;
                                                        GlideUtils.loadUrlImgGif(TalkRoomActivity.this, biaoQingUtil.EmoId(TalkRoomActivity.this, em), maiwei_emo);
                                                    }
                                                    maiwei_emo.setVisibility(View.VISIBLE);
                                                } else {
                                                    maiwei_emo.setVisibility(View.GONE);
                                                }
                                            }
                                            Log.i("jyl_TalkRoomActivity", "是表情包5713 ");
                                        } catch (Exception exception) {
                                            Log.e("jyl_TalkRoomActivity", exception.getMessage() + "是表情包5713");
                                        }
                                    }
                                });
                            }

                            String key_word = gameViewModel.getRealWord();
                            if (!TextUtils.isEmpty(key_word)) {
                                Log.i("jyl_TalkRoomActivity", "sendMsg: 获取关键词：" + key_word);
                                if (makeChannelMsgJsonBean_.getMessage().contains(key_word)) {
                                    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfTextHitState(true, key_word, key_word, null, null, null);
                                }
                            }

                            boolean isHitBomb = gameViewModel.getSudFSMMGCache().isHitBomb();
                            Log.i("jyl_TalkRoomActivity", "当前游戏是是数字炸弹:" + isHitBomb);
                            if (isHitBomb) {
                                if (HSTextUtils.isInteger(makeChannelMsgJsonBean_.getMessage())) {
                                    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfTextHitState(false, null, makeChannelMsgJsonBean_.getMessage(), null, null, null);
                                }
                            }

                            channelMsgList.add(makeChannelMsgJsonBean_);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                    refreshTalkroomMsg();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void getMsg(String msg_) {
                MyOkhttpUtils_.i("jyl_TalkRoomActivity", "getMsg: " + msg_);
                try {
                    JSONObject jsonObject = new JSONObject(msg_);
                    WeakReference<JSONObject> jsonObjectWeakReference = new WeakReference<>(jsonObject);
                    jsonObject = jsonObjectWeakReference.get();

                    final JSONObject finalJsonObject = jsonObject;
                    String messageType = jsonObject.getString("messageType");// 第一步判断并过滤消息

                    if (TextUtils.isEmpty(messageType)) {
                        return;
                    }
                    if (MakeChannelMsgJsonBean_.messageType_sud_id_21.equals(messageType)) {
                        final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String sud_id = makeChannelMsgJsonBean_.getSud_id();
                                if (TextUtils.isEmpty(sud_id)) {
                                    if (gameViewModel != null) {
                                        gameViewModel.currentGameState = (-1);
                                    }
                                    hideGameUI();
                                } else {
                                    initGameUI(sud_id);
                                }
                            }
                        });

                    } else if (MyTextUtils.equals(MakeChannelMsgJsonBean_.messageType_guanzhu_17, messageType)) {
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        channelMsgList.add(makeChannelMsgJsonBean_);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshTalkroomMsg();
                            }
                        });
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_baoshangmai_chenggong_16)) {//对方确认上麦
                        if (finalJsonObject != null && MyTextUtils.equals(finalJsonObject.getString("black_id"), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            final String upMic_type = finalJsonObject.getString("upMic_type");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (MyTextUtils.equals(upMic_type, MakeChannelMsgJsonBean_.upMic_type_jieshou_1)) {
                                        MyToast.showTextToast("对方已接受上麦");
                                    } else {
                                        MyToast.showTextToast("对方拒绝上麦");
                                    }
                                }
                            });
                        }
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_svgalist_32_new)) {//盲盒的礼物层礼物
                        Log.i("jyl_TalkRoomActivity", "收到盲盒的礼物动画集合: ");
                        NewMangheRtm20Bean newMangheRtm20Bean = new Gson().fromJson(msg_, NewMangheRtm20Bean.class);
                        for (int i = 0; i < newMangheRtm20Bean.getSend_gift_svga_list().size(); i++) {
                            for (int j = 0; j < newMangheRtm20Bean.getSend_gift_svga_list().get(i).getSvgaList().size(); j++) {
                                svgaurlList.add(newMangheRtm20Bean.getSend_gift_svga_list().get(i).getSvgaList().get(j));
                            }
                        }
                        for (int i = 0; i < svgaurlList.size(); i++) {
                            Log.i("jyl_TalkRoomActivity", i + ",svgaurlList: " + svgaurlList.get(i));
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SvgaPlayUtil.getInstance().play_svgalist_(svgaurlList, TalkRoomActivity.this, svgaImageView, false);
                            }
                        });
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_baoshangmai_15)) {//抱上麦
                        Log.i("jyl_TalkRoomActivity", "抱上麦消息");
                        if (finalJsonObject != null) {
                            if (MyTextUtils.equals(finalJsonObject.getString("black_id"), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                Log.i("jyl_TalkRoomActivity", "有人邀请我上麦");
                                final String position = finalJsonObject.getString("position");
                                baoshangmai_guanli_id = finalJsonObject.getString("uid");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            takeSite(Integer.parseInt(position));
                                            sendBaoshangmai_chenggong_ChannelMsg(baoshangmai_guanli_id, MakeChannelMsgJsonBean_.upMic_type_jieshou_1);
                                        } catch (Exception exception) {
                                            Log.i("jyl_TalkRoomActivity", "Exception e show_choose_baoshangmai: " + exception.getMessage());
                                        }
                                    }
                                });
                            }
                        }
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_jinyuyin_11)) {//禁麦操作 如果是主持则禁麦按钮要实时刷新图片
                        Log.i("jyl_TalkRoomActivity", " 禁言消息");
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String disable_sound_id = makeChannelMsgJsonBean_.getSoundID();
                                if (disable_sound_id != null) {
                                    if (makeChannelMsgJsonBean_.getDisablestatus().equals("1") && disable_sound_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {//禁麦情况关闭语音
                                        TalkRoomPresenter.openMaikefeng = 1;

                                        if (mRtcEngine != null) {
                                            //设置0为关闭声音。设置100为原始大小
                                            Log.i("jyl_TalkRoomActivity", "设置声音为0");
                                            mRtcEngine.adjustRecordingSignalVolume(0);
                                        }
                                    }
                                }
                                if (microphoneList == null) return;
                                for (int i = 0; i < microphoneList.size(); i++) {
                                    MacSiteInfoBean_.Data.Microphone microphone = microphoneList.get(i);
                                    if (!TextUtils.isEmpty(microphone.getUser_id()) && microphone.getUser_id().equals(makeChannelMsgJsonBean_.getSoundID())) {
                                        microphone.setIs_taboo(makeChannelMsgJsonBean_.getDisablestatus());
                                        if (i == 0) {//主持
                                            refresh_zhuchi(microphone);
                                        } else {//嘉宾位
                                            maiweiAdapter.notifyItemChanged(i - 1, "maikefeng");
                                        }
                                    }
                                }
                                if (MyTextUtils.equals(makeChannelMsgJsonBean_.getSoundID(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                    panduan_shifou_beijinyan(microphoneList);
                                }
                            }
                        });
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_playmusci_14)) {//播放音乐
                        Log.i("jyl_TalkRoomActivity", "播放音乐消息");
                        stopMusic();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                music_state_img.setImageResource(R.mipmap.stop_btn);
                                music_btns_group.setVisibility(View.GONE);
                            }
                        });
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_lucky_draw_9)) {//寻宝
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = TalkRoomPresenter.getXunBaoDaZuoZhanMsgBean(msg_, TalkRoomActivity.this);
                        channelMsgList.add(makeChannelMsgJsonBean_);
                        chuanwenMsgList.add(makeChannelMsgJsonBean_);
                        if (chuanwenMsgList.size() > 30) {//最多保留30条
                            chuanwenMsgList.remove(0);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                refreshTalkroomMsg();
                            }
                        });
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_guanliyuan_13)) {//设置或移除管理员
                        final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        if (MyTextUtils.equals(makeChannelMsgJsonBean_.getFrom_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            enterRoomBeanData_.setUser_type(makeChannelMsgJsonBean_.getFromuser_type());
                            userType = makeChannelMsgJsonBean_.getFromuser_type();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (MyTextUtils.equals(makeChannelMsgJsonBean_.getFrom_id(), SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                    if (MyTextUtils.equals(makeChannelMsgJsonBean_.getFromuser_type(), "2")) {
                                        MyToast.showTextToast("你被设置为管理员身份");
                                    } else {
                                        MyToast.showTextToast("你被移除管理员身份");
                                    }
                                }
                            }
                        });
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_jinwenzi_12)) {//禁文字
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                                if (makeChannelMsgJsonBean_.getWordsID().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                    if (roomInfoBean_data != null && makeChannelMsgJsonBean_.getDisablestatus() != null) {
                                        roomInfoBean_data.setIs_black(makeChannelMsgJsonBean_.getDisablestatus());
                                    }
                                    TalkRoomActivity.this.refreshJinwenziUI(makeChannelMsgJsonBean_.getDisablestatus());
                                }
                                if (makeChannelMsgJsonBean_.getDisablestatus().equals("1")) {
                                    channelMsgList.add(makeChannelMsgJsonBean_);
                                    TalkRoomActivity.this.refreshTalkroomMsg();
                                }
                            }
                        });
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_chuoyichuo_10)) {
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        if (!makeChannelMsgJsonBean_.getPokeid().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            return;
                        } else {
                            ZhenDongUtils.zhendong_yixia(TalkRoomActivity.this);
                            makeChannelMsgJsonBean_.setChuoyichuo("1");
                            chuoyichuoMsgJsonBean = makeChannelMsgJsonBean_;
                            channelMsgList.add(makeChannelMsgJsonBean_);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                    recycler2Bottom();
                                }
                            });
                        }
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_knickroom_3)) {//踢出房间
                        if (SharedPreferenceUtils.getUserId(TalkRoomActivity.this).equals("6240")) return;
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        if (makeChannelMsgJsonBean.getOutID().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                            sendTakeSiteMsg(microphoneList, null);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast("被管理员踢出房间");
                                    IsZuixiaohuaBean isZuixiaohuaBean = new IsZuixiaohuaBean("", false);
                                    LiveDataBus.getInstance().with("zuixiaohua", IsZuixiaohuaBean.class).postValue(isZuixiaohuaBean);
                                    yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.leave);
                                    TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator, false, current_mg_id, -1);

                                    if (SharedPreferenceUtils.getUserId(TalkRoomActivity.this).equals("15273")) {

                                    } else {
                                        TalkRoomPresenter.getInstance().clearData();
                                        TalkRoomPresenter.getInstance().requestTuichuFangjian(TalkRoomActivity.this);
                                        destroy();
                                    }
                                }
                            });

                        }
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_joinroom_4)) {//进房间的通知
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        //房间是否开启通知（0、关闭 1、开启）
                        if (Url_.testHead.equals("https://test.example/")) {
                            Log.i("jyl_TalkRoomActivity", roomInfoBean_data.getIs_tips() + "进房提示1开启 0关闭");
                        }
                        if (!TextUtils.isEmpty(roomInfoBean_data.getIs_tips()) && roomInfoBean_data.getIs_tips().equals("1")) {//开启通知
                            channelMsgList.add(makeChannelMsgJsonBean_);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                    recycler2Bottom();
                                }
                            });
                        }
                        Log.i("jyl_TalkRoomActivity", "进房提示坐骑地址：" + makeChannelMsgJsonBean_.getZq_image());

                        if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getEnter_room_svga())) {
                            svgJctxBeanList.add(new SvgJctxBean(makeChannelMsgJsonBean_.getEnter_room_svga(), true, makeChannelMsgJsonBean_));
                        }
                        if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getZq_image())) {
                            svgJctxBeanList.add(new SvgJctxBean(makeChannelMsgJsonBean_.getZq_image(), false, makeChannelMsgJsonBean_));
                        }
                        SvgaPlayUtil.getInstance().play_svgalist_jinfangtexiao(svgJctxBeanList, TalkRoomActivity.this, svgaImageZuoqi, false, jctxlayout, svgaImageJctx, jctxLayoutBg);

                        MacSiteInfoBean_.Data.Microphone microphone_zhuchi = microphoneList.get(0);
                        if (!TextUtils.isEmpty(microphone_zhuchi.getUser_id())) {
                            if (microphone_zhuchi.getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                if (is_huanyingyu_message == 1) {//自动发送欢迎语
                                    Log.i("jyl_TalkRoomActivity", "我是主持位，发送欢迎语");
                                    String msg = create_huanyingyu(makeChannelMsgJsonBean_.getNickname());
                                    TalkRoomActivity.this.rtmUtils.onClickSendChannelMsg(msg);
                                } else {
                                    Log.i("jyl_TalkRoomActivity", "未开启自动欢迎语");
                                }
                            }
                        }

                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_huanyingyu_18)) {
                        Log.i("jyl_TalkRoomActivity", "收到主持的欢迎语");
                        MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);
                        makeChannelMsgJsonBean_ = TalkRoomPresenter.init_huanyingyu(makeChannelMsgJsonBean_);
                        final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean__ = makeChannelMsgJsonBean_;
                        if (makeChannelMsgJsonBean_ == null) {
                            Log.i("jyl_TalkRoomActivity", "解析的欢迎语对象为空");
                            return;
                        }
                        channelMsgList.add(makeChannelMsgJsonBean_);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("jyl_TalkRoomActivity", "刷新数据:" + makeChannelMsgJsonBean__.getMessage());
                                TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                refreshTalkroomMsg();
                            }
                        });
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_changeAuth_7)) {//清空消息
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (channelMsgList != null) {
                                    channelMsgList.clear();
                                }
                                initSystemNotification(enterRoomBeanData_.getRoom_intro(), enterRoomBeanData_.getRoom_welcome());
                                MyToast.showTextToast("房主清空消息");
                                channelMsgAdapter.notifyDataSetChanged();
                                gameChannelMsgAdapter.notifyDataSetChanged();
                            }
                        });
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_Changemic_1)) {//修改麦位
                        if (finalJsonObject == null) return;
                        if (layout_id == R.layout.talkroom_xiangqin_6) return;//相亲房
                        String message = finalJsonObject.getJSONArray("message").toString();
                        Log.i("jyl_TalkRoomActivity", "getMsg: 更换麦位");
                        List<MacSiteInfoBean_.Data.Microphone> microphoneList_ = new Gson().fromJson(message, new TypeToken<List<MacSiteInfoBean_.Data.Microphone>>() {
                        }.getType());
                        if (microphoneList_ != null) {
                            microphoneList = microphoneList_;
                        }
                        if (microphoneList == null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.showTextToast("出现错误，请退出重试");
                                }
                            });
                            return;
                        }
                        set_maiwei_suo(microphoneList);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (microphoneList == null || microphoneList.size() == 0) {
                                    return;
                                }
                                Log.i("jyl_TalkRoomActivity", "通过rtm改变主持麦位刷新 发布任务 按钮");
                                refreshFabuBtn(microphoneList.get(0).getUser_id());
                                //判断自己是否在麦位上
                                boolean isInMai = false;
                                for (int i = 0; i < microphoneList.size(); i++) {
                                    if (TextUtils.isEmpty(microphoneList.get(i).getUser_id())) {
                                        continue;
                                    }
                                    if (microphoneList.get(i).getUser_id().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                        isInMai = true;
                                        break;
                                    }
                                }
                                if (!isInMai) {//不在麦位上
                                    room_bottom_mac.setVisibility(View.GONE);
                                    resetMic(false);
                                }

                                List<MacSiteInfoBean_.Data.Microphone> oldList = maiweiAdapter.getList();
                                maiweiAdapter.setList(microphoneList);
                                if (game_site_adapter != null) {
                                    game_site_adapter.setList(microphoneList);
                                }

                                if (oldList == null || oldList.size() == 0) {
                                    return;
                                }

                                for (int i = 0; i < oldList.size(); i++) {
                                    if (microphoneList == null || microphoneList.size() < i + 1) {
                                        continue;
                                    }
                                    String oldId = oldList.get(i).getUser_id();
                                    String newId = microphoneList.get(i).getUser_id();

                                    if (TextUtils.isEmpty(newId) && TextUtils.isEmpty(oldId)) {

                                    } else if (TextUtils.isEmpty(newId) && !TextUtils.isEmpty(oldId)) {//下麦
                                        if (i == 0) {//主持
                                            refresh_zhuchi(microphoneList.get(0));
                                        } else {
                                            maiweiAdapter.notifyItemChanged(i - 1);
                                        }
                                        if (game_site_adapter != null) {
                                            game_site_adapter.notifyItemChanged(i);
                                        }
                                    } else if (!TextUtils.isEmpty(newId) && TextUtils.isEmpty(oldId)) {//上麦
                                        if (i == 0) {//主持
                                            refresh_zhuchi(microphoneList.get(0));
                                        } else {
                                            maiweiAdapter.notifyItemChanged(i - 1);
                                        }
                                        if (game_site_adapter != null) {
                                            game_site_adapter.notifyItemChanged(i);
                                        }
                                    }
                                }
                            }
                        });
                        //自己被抱下麦时提示
                        try {
                            String black_id = finalJsonObject.getString("black_id");
                            if (!TextUtils.isEmpty(black_id) && black_id.equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                String user_type = finalJsonObject.getString("user_type");
                                final String nickname = finalJsonObject.getString("nickname");
                                String shenfen = "";
                                if (MyTextUtils.equals(user_type, "1")) {
                                    shenfen = "房主";
                                } else if (MyTextUtils.equals(user_type, "2")) {
                                    shenfen = "管理";
                                }
                                final String finalShenfen = shenfen;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MyToast.showTextToast(nickname + "(" + finalShenfen + ")将你抱下麦");
                                        if (music_btns_group != null) {
                                            music_btns_group.setVisibility(View.GONE);
                                            stopMusic();
                                        }
                                        if (MyTextUtils.equals(current_mg_id, "1472142747708284929") || MyTextUtils.equals(current_mg_id, "1559736844916183041")) {
                                            yxSitStatus.setCurrentGameSitStatus(YXSitStatus.Status.leave);
                                            TalkRoomPresenter.take_game_sit(gameViewModel.sudFSTAPPDecorator, false, current_mg_id, -1);
                                        }
                                        show_hide_mic_btn(microphoneList);
                                    }
                                });
                            }
                        } catch (Exception exception) {
                        }
                    } else if (MyTextUtils.equals(messageType, MakeChannelMsgJsonBean_.messageType_shenqilihe_31_new)) {
                        NewMangheRtmBean newMangheRtmBean = new Gson().fromJson(msg_, NewMangheRtmBean.class);
                        if (newMangheRtmBean == null || newMangheRtmBean.getSend_gift_svga_list() == null) return;
                        for (int i = 0; i < newMangheRtmBean.getSend_gift_svga_list().size(); i++) {
                            NewMangheRtmBean.SendGiftSvgaList sendGiftSvgaList = newMangheRtmBean.getSend_gift_svga_list().get(i);
                            MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new MakeChannelMsgJsonBean_();
                            SongMangHeBean.Data.Users users = new SongMangHeBean.Data.Users(sendGiftSvgaList.getFromUid(), sendGiftSvgaList.getGiftname(), sendGiftSvgaList.getNickname(), sendGiftSvgaList.getNick_color(), sendGiftSvgaList.getFromname(),
                                    sendGiftSvgaList.getHeadimgurl(), sendGiftSvgaList.getGiftList(), sendGiftSvgaList.getUid(), sendGiftSvgaList.getFrom_color(), sendGiftSvgaList.getGame_color());
                            makeChannelMsgJsonBean_.setSpannableString(TalkRoomPresenter.handle_songmanhe_json(users));
                            makeChannelMsgJsonBean_.setMessageType(MakeChannelMsgJsonBean_.messageType_shenqilihe_19);
                            TalkRoomPresenter.add_gift_record(users, roomInfoBean_data);
                            refreshGiftRecordData(roomInfoBean_data.getGifts_list());
                            channelMsgList.add(makeChannelMsgJsonBean_);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                recycler2Bottom();
                            }
                        });
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_send_gift_30_new)) {//接收礼物
                        NewLiWuRtmBean newLiWuRtmBean = new Gson().fromJson(msg_, NewLiWuRtmBean.class);
                        if (newLiWuRtmBean == null || newLiWuRtmBean.getSend_gift_svga_list() == null) return;
                        final String[] strliwupaly = {""};
                        for (int i = 0; i < newLiWuRtmBean.getSend_gift_svga_list().size(); i++) {
                            final MakeChannelMsgJsonBean_ finalChannelMsgJsonBeans_ = newLiWuRtmBean.getSend_gift_svga_list().get(i);
                            finalChannelMsgJsonBeans_.setMessageType(MakeChannelMsgJsonBean_.messageType_send_gift_2);
                            channelMsgList.add(finalChannelMsgJsonBeans_);
                            finalChannelMsgJsonBeans_.setSpannableString(TalkRoomPresenter.create_send_gift_spannable(TalkRoomActivity.this, finalChannelMsgJsonBeans_.getNickname(), finalChannelMsgJsonBeans_.getFromname(), finalChannelMsgJsonBeans_.getGiftname(), finalChannelMsgJsonBeans_.getNum()));

                            Log.i("jyl_TalkRoomActivity", "getMsg: 收到送礼物");
                            if (!isReceivingGift) {
                                isReceivingGift = true;
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (finalChannelMsgJsonBeans_.getFromUid().equals(SharedPreferenceUtils.getUserId(TalkRoomActivity.this))) {
                                        if(!TextUtils.isEmpty(finalChannelMsgJsonBeans_.getApply_id()) && Integer.parseInt(finalChannelMsgJsonBeans_.getApply_id())>0)
                                        {
                                            PopWindowUtils.dismissDialogOrPopWindow(guanxiPop);
                                            guanxiPop = TalkRoomPresenter.showAgreeZhiyouPop_gray(TalkRoomActivity.this, finalChannelMsgJsonBeans_);
                                        }
                                    }

                                    TalkRoomCenterPresenter.initGiftThreeTips(TalkRoomActivity.this, giftTipAdapter, finalChannelMsgJsonBeans_);
                                    //与上一个礼物链接相同时不重复加入播放列表
                                    String url = finalChannelMsgJsonBeans_.getShow_img2();
                                    if (!TextUtils.isEmpty(url)) {
                                        Log.i("jyl_TalkRoomActivity", "sendGiftSuccess show_img2: " + url);
                                        String substring = url.substring(url.length() - 4);
                                        Log.i("jyl_TalkRoomActivity", "onClick  substring: " + substring);
                                        if (!strliwupaly[0].equals(url)) {
                                            strliwupaly[0] = url;
                                            svgaurlList.add(url);
                                        }
                                        SvgaPlayUtil.getInstance().play_svgalist_and_mp4(svgaurlList, TalkRoomActivity.this, svgaImageView, anim_view, finalChannelMsgJsonBeans_.getGiftname() + substring, false);
                                    } else {
                                        Log.i("jyl_TalkRoomActivity", "没有礼物特效");
                                    }
                                    RoomInfoMainBean.Data.Gifts_list newGiftListData = createNewGiftDataByRTM(finalChannelMsgJsonBeans_);

                                    if (roomInfoBean_data == null) {
                                        roomInfoBean_data = new RoomInfoMainBean.Data();
                                    }
                                    roomInfoBean_data.getGifts_list().add(newGiftListData);
                                    refreshGiftRecordData(roomInfoBean_data.getGifts_list());
                                    initGiftRecordBtnUI(newGiftListData);
                                }
                            });
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                refreshTalkroomMsg();
                            }
                        });
                        jsonObjectWeakReference.clear();
                    } else if (messageType.equals(MakeChannelMsgJsonBean_.messageType_text_0)) {//文字消息
                        final MakeChannelMsgJsonBean_ makeChannelMsgJsonBean_ = new Gson().fromJson(msg_, MakeChannelMsgJsonBean_.class);

                        if (makeChannelMsgJsonBean_.getAt_name_length() != 0) {
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append(makeChannelMsgJsonBean_.getMessage());
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TalkRoomActivity.this, R.color.green_8AFFE1)), 0, makeChannelMsgJsonBean_.getAt_name_length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            makeChannelMsgJsonBean_.setSpannableString(spannableStringBuilder);
                        }

                        if (layout_id != R.layout.talkroom_xiangqin_6 && microphoneList != null && (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getMic_index()))) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        int index = Integer.parseInt(makeChannelMsgJsonBean_.getMic_index());
                                        microphoneList.get(index).setMessage(makeChannelMsgJsonBean_.getMessage());
                                        microphoneList.get(index).setMic_index(makeChannelMsgJsonBean_.getMic_index());
                                        microphoneList.get(index).setEmo_num(makeChannelMsgJsonBean_.getEmo_num());
                                        if (game_site_adapter != null) {
                                            game_site_adapter.notifyItemChanged(index);
                                        }
                                        if (index > 0) {
                                            maiweiAdapter.notifyItemChanged(index - 1);
                                        } else if (index == 0) {//主持位
                                            if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getMic_index())) {
                                                String em = makeChannelMsgJsonBean_.getMessage().substring(makeChannelMsgJsonBean_.getMessage().indexOf("[") + 1, makeChannelMsgJsonBean_.getMessage().indexOf("]"));
                                                if (!TextUtils.isEmpty(makeChannelMsgJsonBean_.getEmo_num())) {//骰子、猜拳和麦序机
                                                    if (em.equals("骰子")) {
                                                        GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.shaizi_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                    } else if (em.equals("猜拳")) {
                                                        GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.caiquan_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                    } else if (em.equals("麦序机")) {
                                                        GlideUtils.loadUrlImgGifMXJ(TalkRoomActivity.this, biaoQingUtil.maixuji_Id(TalkRoomActivity.this, makeChannelMsgJsonBean_.getEmo_num()), maiwei_emo);
                                                    }
                                                } else {//普通表情
                                                    if (TextUtils.isEmpty(em)) return;
                                                    GlideUtils.loadUrlImgGif(TalkRoomActivity.this, biaoQingUtil.EmoId(TalkRoomActivity.this, em), maiwei_emo);
                                                }
                                                maiwei_emo.setVisibility(View.VISIBLE);
                                            } else {
                                                maiwei_emo.setVisibility(View.GONE);
                                            }
                                        }
                                        Log.i("jyl_TalkRoomActivity", "是表情包6330 ");
                                    } catch (Exception exception) {
                                    }
                                }
                            });
                        }
                        channelMsgList.add(makeChannelMsgJsonBean_);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TalkRoomPresenter.ClearOutNumMsg(channelMsgList, channelMsgAdapter);
                                refreshTalkroomMsg();
                            }
                        });
                        jsonObjectWeakReference.clear();
                    }
                } catch (Exception e) {
                    Log.i("jyl_TalkRoomActivity", "get gson error sendMsg: " + e.getMessage());
                }
            }
        });

        if (TextUtils.isEmpty(uid)) {
            MyToast.showTextToast("无法获取房主ID");
        }
    }
}
