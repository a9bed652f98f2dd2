/*
 * Binds a feed list of Dongtai_tj_zuixin_.Data items into RecyclerView rows that show author
 * details, content text with inline tags, an image grid and an optional video. One AliListPlayer
 * per adapter plays those videos. Each bind adds the row's video URL to the player with the row's
 * adapter position as uid, and stores the row's ControlView in controlViewMap under the same
 * string, so the player's state callback can find the ControlView to update. A start-button click
 * either moves the player to that uid with the row's Surface attached, or toggles play and pause
 * from the last reported playerState. notifyDataSetChanged_ must run before the first bind,
 * because it is the only code that creates controlViewMap; it also resets the players and per-item
 * state.
 */
package adapter_;

import activity_.BigImgActivity;

import garvolor.AliPlayerUtils;
import garvolor.ControlView;
import garvolor.TextureViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.Dongtai_tj_zuixin_;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils_.ActivityUtils;
import utils_.DensityUtil;
import utils_.GlideUtils;
import utils_.MoNiQiUtils;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.ViewUtils;

import view_.TextColorUtils;
import view_.TextureVideoViewOutlineProvider;

public class VideoRecyclerAdapterMyfragment extends RecyclerView.Adapter<VideoRecyclerAdapterMyfragment.ViewHolder>{
    private Activity activity;
    private Context context;
    private List<?> list;
    private TotalRecyclerAdapter.ItemClick itemClick;
    private TotalRecyclerAdapter.DianZanItemClick dianZanItemClick;
    private TotalRecyclerAdapter.GuanzhuItemClick guanzhuItemClick;
    private TotalRecyclerAdapter.DazhaohuItemClick dazhaohuItemClick;
    private TotalRecyclerAdapter.JubaoItemClick jubaoItemClick;
    private ClickPlayVideoListener clickPlayVideoListener;

    /**
     * Holds the most recently created holder; every onCreateViewHolder call overwrites it.
     */
    private ViewHolder viewHolder = null;

    private String TAG = "jyl_VideoRecyclerAdapter";
    /**
     * Selects layout and binding: 37 and 82 inflate the same item layout, but only 37 gets data
     * bound in onBindViewHolder.
     */
    private int Tag;
    /**
     * Static, so it is shared by every instance of this adapter; the standalone player's start
     * click sets it and notifyDataSetChanged_ resets it to -1.
     */
    private static int currentPlayPosition = -1;//当前播放位置
    /**
     * Created lazily by the first initAliyunListPlayer call and reused for all rows after that; it
     * stays null on an emulator because that method returns before creating it.
     */
    private AliListPlayer aliyunListPlayer;//新的播放器播放视频

    public AliListPlayer getAliyunListPlayer(){
        return aliyunListPlayer;
    }

    /**
     * Maps the adapter position as a string, the same string used as the list player uid, to that
     * row's ControlView; null until notifyDataSetChanged_ runs.
     */
    private Map<String,ControlView> controlViewMap;

    public VideoRecyclerAdapterMyfragment(int tag) {
        Tag = tag;
    }


    /**
     * Pauses only the list player; currentAliPlayer is left as it is, and nothing happens before
     * the list player exists.
     */
    public void pausePlayer(){
        if(aliyunListPlayer != null){
            aliyunListPlayer.pause();
        }
    }

    /**
     * Calls clear on the list player but keeps the instance for later binds; does nothing before
     * the player exists.
     */
    public void clearPlayer(){
        if(aliyunListPlayer != null){
            aliyunListPlayer.clear();
        }
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    /**
     * 移除所有的播放器
     */
    public void notifyDataSetChanged_() {
        // With no list there are no items to reset, so the players and controlViewMap are left
        // untouched as well.
        if(list == null){
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Every element is cast to Dongtai_tj_zuixin_.Data, so any other type throws
            // ClassCastException here; each item gets a fresh TextureViewUtils so no per-item
            // video state survives the refresh.
            Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data)list.get(i);
            data.setTextureViewUtils(new TextureViewUtils(false));
        }
        currentPlayPosition = -1;
        // Stops and releases the standalone player and stops the list player before the rows are
        // rebound.
        releaseCurrentPlayer();
        if(controlViewMap != null){
            controlViewMap.clear();
            controlViewMap = null;
        }
        // Creates the map that onBindViewHolder writes into; a bind before this call would hit a
        // null map.
        controlViewMap = new HashMap<>();
        if(aliyunListPlayer != null){
            // Drops sources registered under old positions, since rebinding adds each URL again
            // under its new position uid.
            aliyunListPlayer.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Static, so the standalone player chosen in one adapter instance is visible to every
     * instance; set by initAliplayer's start click and by setCurrentAliPlayer.
     */
    public static AliPlayer currentAliPlayer;
    /**
     * 释放currentAliPlayer
     */
    public void releaseCurrentPlayer() {
        // A released player cannot be reused, so the field is nulled; the list player is only
        // stopped because later binds reuse it.
        if (currentAliPlayer != null) {
            currentAliPlayer.stop();
            currentAliPlayer.release();
            currentAliPlayer = null;
        }
        if(aliyunListPlayer != null){
            aliyunListPlayer.stop();
        }
    }

    @Override
    public VideoRecyclerAdapterMyfragment.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context comes from the parent here, so it is set before onBindViewHolder uses it for
        // Glide, density conversion and the player.
        context = parent.getContext();
        View view = null;
        // Both tag values inflate the same layout; any other Tag leaves view null.
        if(Tag == 37){
            view = ViewUtils.inflateView(context, R.layout.dongtai_bottom_item_myfragemg, parent);
        }else if(82 == Tag){
            view = ViewUtils.inflateView(context, R.layout.dongtai_bottom_item_myfragemg, parent);
        }
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    public void playAutoVideo(int position) {
        Log.i(TAG, "playAutoVideo: 尝试播放");
        if (currentAliPlayer != null) {
            Log.i(TAG, "playAutoVideo: 开始播放");
            currentAliPlayer.start();
        }
    }

    @Override
    public void onBindViewHolder(VideoRecyclerAdapterMyfragment.ViewHolder holder, int position) {
        // Rows created for Tag 82 keep their inflated layout with no data bound.
        if (Tag != 37) return;
        Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) list.get(position);
        String video = data.getVideo();
        // The key is the adapter position as a string, matching the uid passed to addUrl in
        // initAliyunListPlayer, so onStateChanged can route player state to this row's
        // ControlView.
        controlViewMap.put("" + holder.getAdapterPosition() , holder.control_view);
        holder.control_view.hideSeekBar();
        // Hidden first and shown only for a non-null, non-empty addtime, because a recycled row
        // keeps the previous row's visibility.
        holder.dtTaBuTime.setVisibility(View.GONE);
        if (data.getAddtime() != null && !data.getAddtime().equals("")) {
            holder.dtTaBuTime.setVisibility(View.VISIBLE);
            holder.dtTaBuTime.setText(data.getAddtime());
        }
        // The cover starts hidden on recycled rows and is shown only when the item has a video.
        holder.video_cover.setVisibility(View.GONE);
        if (TextUtils.isEmpty(video)) {
            Log.i(TAG, "没有视频getContent: " + data.getContent());
            holder.control_view.setVisibility(View.GONE);
            holder.dt_textureView.setVisibility(View.GONE);
        } else {
            Log.i(TAG, "有视频getContent: " + data.getContent());
            holder.control_view.setVisibility(View.VISIBLE);
            holder.video_cover.setVisibility(View.VISIBLE);
            holder.dt_textureView.setVisibility(View.VISIBLE);
            // Clips the video to the outline from TextureVideoViewOutlineProvider, which gets 15dp
            // converted to pixels for this screen.
            holder.dt_textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dip2px(context, 15)));
            holder.dt_textureView.setClipToOutline(true);
            holder.control_view.setTag(position);
            holder.dt_textureView.setTag(position);
            // Adds this row's URL to the shared list player before the start-button listener below
            // can move to it.
            initAliyunListPlayer(holder,video);
            // A new TextureViewUtils on each bind; initControlView gets the ControlView, URL and
            // activity but no player, so the click listener below drives playback.
            TextureViewUtils textureViewUtils = new TextureViewUtils(false);
            textureViewUtils.initControlView(holder.control_view,video, activity);
            textureViewUtils.setClickStartBtnListener(new TextureViewUtils.ClickStartBtnListener() {
                @Override
                public void clickBtn() {
                    Log.i(TAG, "点击视频列表播放" + playerState);
                    // Checked before any aliyunListPlayer call, because initAliyunListPlayer skips
                    // creating the player under the same check.
                    if(MoNiQiUtils.checkIsNotRealPhoneByCpu()){
                        MyToast.showTextToast("模拟器不支持视频播放");
                        return;
                    }
                    // A current uid that differs from this row's position string means another
                    // row's source is loaded, so the player moves here.
                    if(!aliyunListPlayer.getCurrentUid().equals("" + holder.getAdapterPosition())){
                        Log.i(TAG, "点击的视频非当前播放视频");
                        // The Surface is detached, the screen cleared and this row's Surface
                        // attached, so the previous frame is not drawn into this TextureView;
                        // mSurface is the Surface made when this row's texture became available.
                        aliyunListPlayer.setSurface(null);
                        aliyunListPlayer.clearScreen();
                        aliyunListPlayer.setSurface(holder.mSurface);
                        aliyunListPlayer.moveTo("" + holder.getAdapterPosition());
                    }else{
                        Log.i(TAG, "点击当前播放视频" + playerState);
                        // playerState is the last value reported by a state listener, so it
                        // describes the player as a whole, not this row in particular.
                        if(playerState == IPlayer.paused){//点击播放
                            Log.i(TAG, "目前暂停: ");
                            aliyunListPlayer.setSurface(null);
                            aliyunListPlayer.clearScreen();
                            aliyunListPlayer.setSurface(holder.mSurface);
                            aliyunListPlayer.start();
                        }else if(playerState == IPlayer.started){
                            Log.i(TAG, "目前播放中");
                            // A started player is paused, so a second click on the same row
                            // toggles playback.
                            aliyunListPlayer.pause();
                        }else if(playerState == IPlayer.completion){
                            // After completion the Surface is reattached and playback restarts
                            // from the loaded source.
                            Log.i(TAG, "目前已播完");
                            aliyunListPlayer.setSurface(null);
                            aliyunListPlayer.clearScreen();
                            aliyunListPlayer.setSurface(holder.mSurface);
                            aliyunListPlayer.start();
                        }else if(playerState == IPlayer.idle){
                            // Idle means nothing is loaded, so moveTo reloads this uid instead of
                            // calling start; states not listed here make the click do nothing.
                            Log.i(TAG, "目前未加载状态");
                            aliyunListPlayer.setSurface(null);
                            aliyunListPlayer.clearScreen();
                            aliyunListPlayer.setSurface(holder.mSurface);
                            aliyunListPlayer.moveTo("" + holder.getAdapterPosition());
                        }
                    }
                }
            });
        }

        // Runs for every row, including rows without video whose cover view stays hidden.
        GlideUtils.setCircleImageView(context, data.getVideo_cover(), holder.video_cover);
        holder.dianzan_num.setText("" + data.getPraise_num());
        // Listeners read getAdapterPosition at click time, so callbacks get the row's current
        // position even after items move; each bind replaces the previous listener.
        holder.dianzan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dianZanItemClick != null) {
                    dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                }
            }
        });
        holder.dt_bottom_item_date.setText(data.getAddtime());
        // The appended query asks the OSS image service for a copy resized to width 100.
        GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.dt_bottom_item_head);
        holder.dt_bottom_item_name.setText(data.getNickname());

        // Users with vip_level above 0 get the color list applied by TextColorUtils; others fall
        // back to white before the nick_color override below.
        if(data.getVip_level() > 0){
            TextColorUtils.setLiearColor(holder.dt_bottom_item_name, data.getNick_color_list());
        }else{
            holder.dt_bottom_item_name.setTextColor(Color.WHITE);
        }

        // A non-empty nick_color other than uppercase or lowercase white overrides the color set
        // above; it must be a format Color.parseColor accepts, or that call throws
        // IllegalArgumentException.
        String nick_color = data.getNick_color();
        if(!TextUtils.isEmpty(nick_color)){
            if(!nick_color.equals("#FFFFFF") && !nick_color.equals("#ffffff")){
                holder.dt_bottom_item_name.setTextColor(Color.parseColor(nick_color));
            }
        }

        holder.dt_bottom_item_age.setText(data.getAge() + "岁");
        if (data.getSex() == 1) {
            holder.my_sex_icon.setImageResource(R.drawable.icon_sex_nan);
        } else {
            holder.my_sex_icon.setImageResource(R.drawable.icon_sex_nv);
        }
        // llIsRoom is shown for any nonzero room_id.
        if(data.getRoom_id() == 0){
            holder.llIsRoom.setVisibility(View.GONE);
        }else{
            holder.llIsRoom.setVisibility(View.VISIBLE);
        }
        // Hidden by default, so on the user's own posts, which skip both inner branches, the
        // button stays hidden; the text and colors depend on whether is_follow is 0.
        holder.friend_item_guanzhu_btn.setVisibility(View.GONE);
        if (data.getIs_follow() == 0) {
            if (!("" + data.getUser_id()).equals(SharedPreferenceUtils.getString("userId"))) {
                holder.friend_item_guanzhu_btn.setVisibility(View.VISIBLE);
                holder.friend_item_guanzhu_btn.setText("关注");
                holder.friend_item_guanzhu_btn.setTextColor(Color.parseColor("#343434"));
                holder.friend_item_guanzhu_btn.setBackgroundResource(R.drawable.shape_25_blue);
            }
        } else {
            if (!("" + data.getUser_id()).equals(SharedPreferenceUtils.getString("userId"))) {
                holder.friend_item_guanzhu_btn.setVisibility(View.VISIBLE);
                holder.friend_item_guanzhu_btn.setText("已关注");
                holder.friend_item_guanzhu_btn.setTextColor(Color.parseColor("#AAAFB3"));
                holder.friend_item_guanzhu_btn.setBackgroundResource(R.drawable.shape_25_gray);
            }
        }
        holder.friend_item_guanzhu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (guanzhuItemClick != null) {
                    guanzhuItemClick.getClickPostion(holder.getAdapterPosition());
                }
            }
        });
        // A trailing # is added to non-empty tags: for example "#dance" becomes "#dance#", length
        // 7.
        String tags_str = data.getTags_str();
        if (!TextUtils.isEmpty(tags_str)) {
            tags_str = tags_str + "#";
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // The separate tag view is hidden in both branches; the tags appear inline at the start of
        // the content text.
        if (TextUtils.isEmpty(tags_str)) {
            holder.dt_bottom_item_huati.setVisibility(View.GONE);
        } else {
            holder.dt_bottom_item_huati.setVisibility(View.GONE);
            stringBuilder.append(tags_str);
        }
        stringBuilder.append(data.getContent());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#1FC1B6"));
        // Colors only the tag prefix: with "#dance#" the span covers characters 0 to 7, and with
        // null or empty tags it has zero length, so the content keeps its default color.
        stringBuilder.setSpan(foregroundColorSpan, 0, tags_str == null ? 0 : tags_str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.dt_bottom_item_content.setText(stringBuilder);
        // The nested image adapter shares recyclerList, so the list is refilled in place and the
        // adapter is then notified.
        holder.recyclerList.clear();
        holder.recyclerList.addAll(data.getImage());
        // One image gets one column, two to four get two (four images form a 2x2 grid), and five
        // or more, or none, get three.
        if (data.getImage().size() == 1) {
            holder.dt_xiangqing_recycler.setLayoutManager(new GridLayoutManager(context, 1));
        } else if (data.getImage().size() <= 4) {
            holder.dt_xiangqing_recycler.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            holder.dt_xiangqing_recycler.setLayoutManager(new GridLayoutManager(context, 3));
        }
        holder.adapter.notifyDataSetChanged();

        // is_praise 0 shows ic_dianzan; any other value shows ic_dianzan_focus.
        if (data.getIs_praise() == 0) {//未点赞
            holder.dianzan.setImageResource(R.drawable.ic_dianzan);
        } else {
            holder.dianzan.setImageResource(R.drawable.ic_dianzan_focus);
        }
        holder.pinglun_num.setText("" + data.getTalk_num());
        // Uses SharedPreferenceUtils.getUserId(context) rather than the "userId" string read for
        // the follow button; a match hides both action views on the user's own post.
        if (SharedPreferenceUtils.getUserId(context).equals("" + data.getUser_id())) {
            holder.dt_bottom_item_guanzhu.setVisibility(View.GONE);
            holder.dazhaohu.setVisibility(View.GONE);
        } else {
            holder.dt_bottom_item_guanzhu.setVisibility(View.VISIBLE);
            holder.dazhaohu.setVisibility(View.VISIBLE);
        }

        holder.dazhaohu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dazhaohuItemClick != null) {
                    dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                }
            }
        });

        // A tap anywhere on the row reports its current position through itemClick, if one is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    itemClick.getClickPostion(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Last state reported by the list player's state listener or by an initAliplayer player; the
     * start-button click reads it to choose play, pause or reload.
     */
    private int playerState;

    private void initAliyunListPlayer(VideoRecyclerAdapterMyfragment.ViewHolder holder,String url) {
        // On an emulator the method returns before creating or configuring the player, and the URL
        // is not added.
        if(MoNiQiUtils.checkIsNotRealPhoneByCpu()){
            MyToast.showTextToast("模拟器不支持视频播放");
            return;
        }
        // One list player per adapter; later binds reuse it.
        if(aliyunListPlayer == null){
            aliyunListPlayer = AliPlayerFactory.createAliListPlayer(context);
            aliyunListPlayer.setTraceId("123");
        }
        // Looping and every listener below are set again on each bind, using equivalent anonymous
        // listeners.
        aliyunListPlayer.setLoop(true);

        aliyunListPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });
        aliyunListPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                Log.i(TAG, "onError: " + errorInfo.getMsg());
                Log.i(TAG, "onError: " + errorInfo.getCode());
            }
        });
        aliyunListPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                Log.i(TAG, "onPrepared: ");
            }
        });
        aliyunListPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {
            }
        });
        aliyunListPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {

            }
        });
        aliyunListPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {

            }
        });
        aliyunListPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {

            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {

            }
        });
        aliyunListPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {

            }
        });
        aliyunListPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
            @Override
            public void onSubtitleExtAdded(int i, String s) {

            }

            @Override
            public void onSubtitleShow(int i, long l, String s) {

            }

            @Override
            public void onSubtitleHide(int i, long l) {

            }

            @Override
            public void onSubtitleHeader(int i, String s) {

            }
        });
        aliyunListPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                Log.i(TAG, "onChangedSuccess: ");
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                Log.i(TAG, "onChangedFail: "  + errorInfo.getMsg());
            }
        });
        aliyunListPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                Log.i(TAG, "onStateChanged: " + newState);
                Log.i(TAG, "onStateChanged: aliyunListPlayer.getCurrentUid():" + aliyunListPlayer.getCurrentUid());
                // Routes the new state to the ControlView stored under the player's current uid;
                // with no entry only a log line is written, and playerState is updated either way.
                ControlView musicControlView = controlViewMap.get(aliyunListPlayer.getCurrentUid());
                if(musicControlView == null){
                    Log.i(TAG, "onStateChanged: controlview is null");
                }else{
                    musicControlView.setPlayState(newState);
                }
                playerState = newState;
            }
        });
        aliyunListPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            @Override
            public void onSnapShot(Bitmap bitmap, int i, int i1) {

            }
        });
        // Sets the list player's preload count to 2.
        aliyunListPlayer.setPreloadCount(2);

        if (!TextUtils.isEmpty(url)){
            // The uid is the row's adapter position as a string, so position 3 gives "3"; an empty
            // URL is not added.
            aliyunListPlayer.addUrl(url,"" + holder.getAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        // An unset list reports zero rows, so nothing is bound before setList.
        return list != null ? list.size() : 0;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setDianZanItemClick(TotalRecyclerAdapter.DianZanItemClick dianZanItemClick) {
        this.dianZanItemClick = dianZanItemClick;
    }

    public void setGuanzhuItemClick(TotalRecyclerAdapter.GuanzhuItemClick guanzhuItemClick) {
        this.guanzhuItemClick = guanzhuItemClick;
    }

    public void setDazhaohuItemClick(TotalRecyclerAdapter.DazhaohuItemClick dazhaohuItemClick) {
        this.dazhaohuItemClick = dazhaohuItemClick;
    }

    public void setItemClick(TotalRecyclerAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Elements must be Dongtai_tj_zuixin_.Data, because binding and notifyDataSetChanged_ cast
     * each one.
     */
    public void setList(List<?> list) {
        this.list = list;
    }

    public void setJubaoItemClick(TotalRecyclerAdapter.JubaoItemClick jubaoItemClick) {
        this.jubaoItemClick = jubaoItemClick;
    }

    public List<?> getList() {
        return list;
    }

    /**
     * Builds a standalone AliPlayer for one row through AliPlayerUtils and TextureViewUtils, and
     * makes it currentAliPlayer when its start button is clicked.
     */
    private AliPlayer initAliplayer(String url,ControlView controlView,TextureView textureView,int position){
        AliPlayerUtils aliPlayerUtils = new AliPlayerUtils();
        aliPlayerUtils.setVideoInfoListener(new AliPlayerUtils.VideoInfoListener() {
            @Override
            public void getInfo(InfoBean infoBean) {
                if (infoBean.getCode() == InfoCode.CurrentPosition){ // 获取当前播放位置
                    infoBean.getExtraValue();
                }
                if(infoBean.getCode() == InfoCode.BufferedPosition){//缓冲位置
                    infoBean.getExtraValue();
                }
            }
        });
        AliPlayer aliPlayer = aliPlayerUtils.initAliPlayer(url, controlView, context);
        TextureViewUtils textureViewUtils = new TextureViewUtils(false);
        textureViewUtils.initTextureView(aliPlayer,controlView,textureView);
        textureViewUtils.initControlView(aliPlayer,controlView,url,activity);
        // The duration from the prepared callback is passed to this row's TextureViewUtils.
        aliPlayerUtils.setVideoPreparedListener(new AliPlayerUtils.VideoPreparedListener() {
            @Override
            public void onPrepared_(long duration) {
                textureViewUtils.setVideoDuration(duration);
                Log.i(TAG, "onPrepared_: 跳转播放当前进度");
            }
        });
        // Each state goes to this row's TextureViewUtils and is also written to the shared
        // playerState.
        aliPlayerUtils.setPlayerStateListener(new AliPlayerUtils.PlayerStateListener() {
            @Override
            public void getStateNum(int nums) {
                textureViewUtils.setmPlayerState(nums);//加入到单部视频的播放参数控制中
                playerState = nums;
            }
        });

        textureViewUtils.setClickStartBtnListener(new TextureViewUtils.ClickStartBtnListener() {
            @Override
            public void clickBtn() {
                // A different position means another row's player is current, so that player is
                // stopped before this one takes over; clicking the same row leaves it running.
                if(currentAliPlayer != null){
                    if(currentPlayPosition != position){
                        currentAliPlayer.stop();//停止当前播放器
                    }
                }
                // Records this row as current, so releaseCurrentPlayer and playAutoVideo act on
                // its player.
                currentPlayPosition = position;
                Log.i(TAG, "clickBtn: " + currentPlayPosition);
                currentAliPlayer = aliPlayer;
            }
        });
        return aliPlayer;
    }

    public interface ClickPlayVideoListener{
        void click_(TextureView textureView,ControlView controlView,int position);
    }


    /**
     * Returns the list player typed as AliPlayer; null until initAliyunListPlayer creates it.
     */
    public AliPlayer getAliPlayer() {
        return aliyunListPlayer;
    }

    public void setCurrentAliPlayer(AliPlayer currentAliPlayer) {
        VideoRecyclerAdapterMyfragment.currentAliPlayer = currentAliPlayer;
    }

    //获取列表播放器当前播放的position
    public int getCurrentPlayPosition_listplayer() {
        // Parses the list player's current uid back into a position, so uid "5" gives 5; no
        // player, or an empty uid, gives -1.
        if (aliyunListPlayer == null) return -1;
        String currentUid = aliyunListPlayer.getCurrentUid();
        return Integer.parseInt(TextUtils.isEmpty(currentUid) ? "-1" : currentUid);
    }

    //获取当前播放的position
    public int getCurrentPlayPosition() {
        // Reports the standalone player's position, not the list player's;
        // getCurrentPlayPosition_listplayer gives the list player's position.
        return currentPlayPosition;
    }

    public void setClickPlayVideoListener(ClickPlayVideoListener clickPlayVideoListener) {
        this.clickPlayVideoListener = clickPlayVideoListener;
    }

    /**
     * Inner class so it can read Tag and activity from the adapter; views are looked up only for
     * Tag 37 or 82, and otherwise every field stays null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dt_bottom_item_huati;
        private TextView dtTaBuTime;
        private ImageView dt_bottom_item_head;
        private ImageView my_sex_icon;
        private View llIsRoom;
        private TextView dt_bottom_item_name;
        private TextView dt_bottom_item_date;
        private TextView dt_bottom_item_age;
        private TextView dt_bottom_item_room;
        private ImageView dt_bottom_item_guanzhu;
        private TextView friend_item_guanzhu_btn;
        private ImageView dt_bottom_item_room_img;
        private ImageView dazhaohu;
        private TextView dt_bottom_item_content;
        private TextView jubao;
        private ImageView dt_bottom_item_img;
        private ImageView dianzan;
        private View dianzan_btn;
        private ImageView pinglun;
        private View pinglun_btn;
        private TextView dianzan_num;
        private TextView pinglun_num;
        private RecyclerView dt_xiangqing_recycler;
        private TotalRecyclerAdapter adapter;
        private List<String> recyclerList;
        private ImageView video_cover;//视频封面
        private ImageView gaosi_img;
        private View bofang_btn;//播放视频按钮

        public TextureView dt_textureView;
        public ControlView control_view;

        /**
         * Surface over this row's TextureView; it is created when the texture becomes available,
         * released when the texture is destroyed, and attached to the list player on start clicks.
         */
        private Surface mSurface;
        public ViewHolder(View itemView) {
            super(itemView);
            if (Tag == 37 || 82 == Tag) {
                dt_bottom_item_huati = (TextView) itemView.findViewById(R.id.dt_bottom_item_huati);
                dtTaBuTime = (TextView) itemView.findViewById(R.id.dtTaBuTime);
                dt_bottom_item_head = (ImageView) itemView.findViewById(R.id.dt_bottom_item_head);
                my_sex_icon = (ImageView) itemView.findViewById(R.id.my_sex_icon);
                llIsRoom = itemView.findViewById(R.id.llIsRoom);
                dt_bottom_item_name = (TextView) itemView.findViewById(R.id.dt_bottom_item_name);
                dt_bottom_item_date = (TextView) itemView.findViewById(R.id.dt_bottom_item_date);
                dt_bottom_item_age = (TextView) itemView.findViewById(R.id.dt_bottom_item_age);
                dt_bottom_item_room = (TextView) itemView.findViewById(R.id.dt_bottom_item_room);
                dt_bottom_item_guanzhu = (ImageView) itemView.findViewById(R.id.dt_bottom_item_guanzhu);
                friend_item_guanzhu_btn = (TextView) itemView.findViewById(R.id.friend_item_guanzhu_btn);
                dt_bottom_item_content = (TextView) itemView.findViewById(R.id.dt_bottom_item_content);
                dt_bottom_item_img = (ImageView) itemView.findViewById(R.id.dt_bottom_item_img);
                dianzan = (ImageView) itemView.findViewById(R.id.dianzan);
                pinglun = (ImageView) itemView.findViewById(R.id.pinglun);
                dazhaohu = (ImageView) itemView.findViewById(R.id.dazhaohu);
                dianzan_btn = itemView.findViewById(R.id.dianzan_btn);
                pinglun_btn = itemView.findViewById(R.id.pinglun_btn);
                dianzan_num = (TextView) itemView.findViewById(R.id.dianzan_num);
                pinglun_num = (TextView) itemView.findViewById(R.id.pinglun_num);
                dt_xiangqing_recycler = (RecyclerView) itemView.findViewById(R.id.dt_xiangqing_recycler);

                // Nested grid of image URLs; recyclerList belongs to this holder and is refilled
                // on every bind.
                adapter = new TotalRecyclerAdapter(95);
                dt_xiangqing_recycler.setAdapter(adapter);
                recyclerList = new ArrayList<>();
                adapter.setList(recyclerList);
                adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                    @Override
                    public void getClickPostion(int position) {
                        // Opens BigImgActivity for the clicked image, passing its URL under
                        // "img_url".
                        Intent intent = new Intent(itemView.getContext(), BigImgActivity.class);
                        intent.putExtra("img_url", recyclerList.get(position));
                        ActivityUtils.startActivityWithIntent(intent, activity);
                    }
                });

                video_cover = itemView.findViewById(R.id.video_cover);
                gaosi_img = itemView.findViewById(R.id.gaosi_img);
                control_view = itemView.findViewById(R.id.control_view);

                dt_textureView = itemView.findViewById(R.id.dt_textureView);
                dt_textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                        // A new Surface is made each time the texture becomes available, so the
                        // list player is always given one for the current texture.
                        mSurface = new Surface(surfaceTexture);

                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                        // The Surface is released and nulled, so a later start click does not
                        // attach a Surface whose texture has been destroyed.
                        if (mSurface != null) {
                            mSurface.release();
                        }
                        mSurface = null;
                        // Returning true tells the TextureView to release the SurfaceTexture
                        // itself.
                        return true;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

                    }
                });

                bofang_btn = itemView.findViewById(R.id.bofang_btn);

            }
        }
    }
}
