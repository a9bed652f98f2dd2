/*
 * Binds feed posts into RecyclerView rows and plays their videos through one shared Aliyun list
 * player. Each bound row that has a video registers its URL with that player under the row's
 * adapter position, as a string, and stores its ControlView in a map under the same key. The
 * player's state callbacks use that key to find the control layer of whichever item is current.
 * Tapping a row's start button moves the player's output to that row's TextureView surface, then
 * moves to, starts or pauses the item depending on the last reported state. A static AliPlayer and
 * a static play position track a standalone player across adapter instances, and
 * notifyDataSetChanged_ resets both kinds of player before rows are rebound.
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

public class VideoRecyclerAdapter extends RecyclerView.Adapter<VideoRecyclerAdapter.ViewHolder> {

    /**
     * Set once by the constructor; row inflation, view lookup in ViewHolder and binding all switch
     * on this value.
     */
    private int Tag;
    /**
     * Items are cast to Dongtai_tj_zuixin_.Data wherever they are read, so the list must hold only
     * that type.
     */
    private List<?> list;
    private Context context;
    private Activity activity;
    private TotalRecyclerAdapter.DianZanItemClick dianZanItemClick;
    private TotalRecyclerAdapter.GuanzhuItemClick guanzhuItemClick;
    private TotalRecyclerAdapter.DazhaohuItemClick dazhaohuItemClick;
    private TotalRecyclerAdapter.ItemClick itemClick;
    private TotalRecyclerAdapter.JubaoItemClick jubaoItemClick;
    /**
     * Overwritten on every onCreateViewHolder call, so it refers to the most recently created
     * holder, not to the playing one.
     */
    private ViewHolder viewHolder = null;
    private String TAG = "jyl_VideoRecyclerAdapter";
    /**
     * Created lazily on the first bind of a row with a video and then reused; all rows share this
     * one player by handing it their own surface.
     */
    private AliListPlayer aliyunListPlayer;//播放器
    /**
     * Keyed by adapter position as a string, the same key used as the list player's uid, so the
     * state listener can look up the current row's control layer.
     */
    private Map<String, ControlView> controlViewMap;
    /**
     * Static, so every adapter instance and any outside caller share the same standalone player.
     */
    public static AliPlayer currentAliPlayer;
    /**
     * Last state reported by the list player's state listener, or by the standalone player built
     * in initAliplayer; the start-button handler branches on it.
     */
    private int playerState;
    /**
     * Static and -1 when nothing is playing; the standalone player's start button sets it, and
     * notifyDataSetChanged_ resets it.
     */
    private static int currentPlayPosition = -1;
    private ClickPlayVideoListener clickPlayVideoListener;

    public VideoRecyclerAdapter(int type) {
        Tag = type;
    }

    public AliListPlayer getAliyunListPlayer() {
        return aliyunListPlayer;
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    /**
     * Must be used instead of plain notifyDataSetChanged when the data changes, because rows
     * register player sources under their positions and those keys would otherwise point at stale
     * items.
     */
    public void notifyDataSetChanged_() {
        if (list == null) {
            return;
        }
        // Gives each item a fresh TextureViewUtils so no control state from the previous data
        // carries over to the rebound rows.
        for (int i = 0; i < list.size(); i++) {
            ((Dongtai_tj_zuixin_.Data) list.get(i)).setTextureViewUtils(new TextureViewUtils(false));
        }
        currentPlayPosition = -1;
        // Stops and frees the standalone player and stops the list player before its sources are
        // cleared.
        releaseCurrentPlayer();
        if (null != controlViewMap) {
            controlViewMap.clear();
            controlViewMap = null;
        }
        // A new map replaces the old one, so control views from old rows can no longer receive
        // state updates.
        controlViewMap = new HashMap<>();

        if (aliyunListPlayer != null) {
            // Clearing sources before notifyDataSetChanged means the rebinding that follows
            // registers each video URL again under its new position.
            aliyunListPlayer.clear();
        }
        notifyDataSetChanged();

    }

    /**
     * The standalone player is stopped, released and dropped, whereas the list player is only
     * stopped so it can be reused by later binds.
     */
    public void releaseCurrentPlayer() {
        if (currentAliPlayer != null) {
            currentAliPlayer.stop();
            currentAliPlayer.release();
            currentAliPlayer = null;
        }
        if (aliyunListPlayer != null) {
            aliyunListPlayer.stop();
        }

    }

    public void pausePlayer() {
        if (aliyunListPlayer != null) {
            aliyunListPlayer.pause();
        }
    }

    public void clearPlayer() {
        if (aliyunListPlayer != null) {
            aliyunListPlayer.clear();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context is taken from the parent on every create, and later binds use it for Glide,
        // layout managers and player creation.
        context = parent.getContext();
        View view = null;
        // Types 37 and 82 inflate the same row layout; the ViewHolder constructor switches on the
        // same values to look up its views.
        switch (Tag) {
            case 37:
            case 82:
                view = ViewUtils.inflateView(context, R.layout.dongtai_bottom_item, parent);
                break;
        }
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    /**
     * The position argument is not read; this only starts the standalone player if one has been
     * set.
     */
    public void playAutoVideo(int position) {
        Log.i(TAG, "playAutoVideo: 尝试播放");
        if (currentAliPlayer != null) {
            Log.i(TAG, "playAutoVideo: 开始播放");
            currentAliPlayer.start();
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        switch (Tag) {
            case 37:
                // Only type 37 fills the row; the item at this position must be a
                // Dongtai_tj_zuixin_.Data.
                final Dongtai_tj_zuixin_.Data data = (Dongtai_tj_zuixin_.Data) list.get(position);
                String video = data.getVideo();//视频
                // Registered under the same position string that initAliyunListPlayer uses as the
                // player uid, so state changes for this item reach this control view.
                controlViewMap.put(holder.getAdapterPosition() + "", holder.control_view);
                holder.control_view.hideSeekBar();
                // The time label is hidden by default and shown only when the add time is non-null
                // and non-empty, because recycled rows may still show an older item's value.
                holder.dtTaBuTime.setVisibility(View.GONE);
                if (data.getAddtime() != null && !data.getAddtime().equals("")) {
                    holder.dtTaBuTime.setVisibility(View.VISIBLE);
                    holder.dtTaBuTime.setText(data.getAddtime());
                }
                // The cover is hidden first and shown again only in the video branch, so rows
                // without a video never show a stale cover.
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
                    // Rounds the video surface with a 15dp outline and clips to it, so the video
                    // frame has rounded corners.
                    holder.dt_textureView.setOutlineProvider(new TextureVideoViewOutlineProvider(DensityUtil.dip2px(context, 15f)));
                    holder.dt_textureView.setClipToOutline(true);
                    // Position is stored as a tag on both the control layer and the texture view
                    // so other code can read which row they belong to.
                    holder.control_view.setTag(position);
                    holder.dt_textureView.setTag(position);
                    // Creates the list player if needed and adds this video's URL under the row's
                    // position before the start button is wired up.
                    initAliyunListPlayer(holder, video);
                    //初始控制层
                    final TextureViewUtils textureViewUtils = new TextureViewUtils(false);
                    textureViewUtils.initControlView(holder.control_view, video, activity);
                    textureViewUtils.setClickStartBtnListener(new TextureViewUtils.ClickStartBtnListener() {
                        @Override
                        public void clickBtn() {
                            Log.i(TAG, "点击视频列表播放" + playerState);
                            // Playback is refused on an emulator, detected by CPU, with a toast
                            // instead.
                            if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                                MyToast.showTextToast("模拟器不支持视频播放");
                                return;
                            }

                            // The list player's current uid is compared with this row's position
                            // string to decide whether the tap switches to another item or toggles
                            // the current one.
                            if (!aliyunListPlayer.getCurrentUid().equals(holder.getAdapterPosition() + "")) {
                                Log.i(TAG, "点击的视频非当前播放视频");
                                // The surface is set to null and the screen cleared before this
                                // row's surface is attached, so the previous row's last frame is
                                // not drawn into the new view.
                                aliyunListPlayer.setSurface(null);
                                aliyunListPlayer.clearScreen();
                                aliyunListPlayer.setSurface(holder.mSurface);
                                // moveTo makes the item registered under this position the current
                                // one and plays it from the start.
                                aliyunListPlayer.moveTo(holder.getAdapterPosition() + "");
                            } else {
                                //根据状态进行判断，播放或暂停
                                Log.i(TAG, "点击当前播放视频" + playerState);
                                // Paused and completed items are resumed on this row's surface
                                // with start, a playing item is paused, and an idle item is moved
                                // to again; any other reported state ignores the tap.
                                if (playerState == IPlayer.paused) {//暂停
                                    Log.i(TAG, "目前暂停: ");
                                    aliyunListPlayer.setSurface(null);
                                    aliyunListPlayer.clearScreen();
                                    aliyunListPlayer.setSurface(holder.mSurface);
                                    aliyunListPlayer.start();
                                } else if (playerState == IPlayer.started) {//播放
                                    Log.i(TAG, "目前播放中");
                                    aliyunListPlayer.pause();
                                } else if (playerState == IPlayer.completion) {//已播完
                                    Log.i(TAG, "目前已播完");
                                    aliyunListPlayer.setSurface(null);
                                    aliyunListPlayer.clearScreen();
                                    aliyunListPlayer.setSurface(holder.mSurface);
                                    aliyunListPlayer.start();
                                } else if (playerState == IPlayer.idle) {//未加载-直接播
                                    Log.i(TAG, "目前未加载状态");
                                    aliyunListPlayer.setSurface(null);
                                    aliyunListPlayer.clearScreen();
                                    aliyunListPlayer.setSurface(holder.mSurface);
                                    aliyunListPlayer.moveTo(holder.getAdapterPosition() + "");//从头播
                                }
                            }
                        }
                    });
                }
                // The cover image is loaded whether or not the post has a video; it stays hidden
                // when there is none.
                GlideUtils.setCircleImageView(context, data.getVideo_cover(), holder.video_cover);
                holder.dianzan_num.setText(data.getPraise_num() + "");
                holder.dianzan_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dianZanItemClick != null) {
                            dianZanItemClick.getClickPostion(holder.getAdapterPosition());
                        }
                    }
                });
                holder.dt_bottom_item_date.setText(data.getAddtime());
                /**头像**/
                GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl() + "?x-oss-process=image/resize,w_100", holder.dt_bottom_item_head);
                holder.dt_bottom_item_name.setText(data.getNickname());
                //渐变文字
                TextColorUtils.setLiearColor(holder.dt_bottom_item_name, data.getNick_color_list());
                //设置昵称颜色
                String nick_color = data.getNick_color();
                // White in exactly the spellings #FFFFFF and #ffffff is skipped, so, for example,
                // #FF0000 sets red while #ffffff leaves the gradient or default colour.
                if (!TextUtils.isEmpty(nick_color)) {
                    if (!nick_color.equals("#FFFFFF") && !nick_color.equals("#ffffff"))
                        holder.dt_bottom_item_name.setTextColor(Color.parseColor(nick_color));
                }
                holder.dt_bottom_item_age.setText(data.getAge() + "岁");
                //性别
                if (data.getSex() == 1) {
                    holder.my_sex_icon.setImageResource(R.drawable.icon_sex_nan);
                } else {
                    holder.my_sex_icon.setImageResource(R.drawable.icon_sex_nv);
                }
                // The room indicator is shown for any non-zero room id.
                if (data.getRoom_id() == 0) {
                    holder.llIsRoom.setVisibility(View.GONE);
                } else {
                    holder.llIsRoom.setVisibility(View.VISIBLE);
                }
                // The follow button is hidden by default and shown only when the poster's user id,
                // as a string, differs from the stored userId, so users never see it on their own
                // posts.
                holder.friend_item_guanzhu_btn.setVisibility(View.GONE);
                // Is_follow 0 gives the follow label with the blue shape; any other value gives
                // the followed label with the gray shape.
                if (data.getIs_follow() == 0) {
                    if (!(data.getUser_id() + "").equals(SharedPreferenceUtils.getString("userId"))) {
                        holder.friend_item_guanzhu_btn.setVisibility(View.VISIBLE);
                        holder.friend_item_guanzhu_btn.setText("关注");
                        holder.friend_item_guanzhu_btn.setTextColor(Color.parseColor("#343434"));
                        holder.friend_item_guanzhu_btn.setBackgroundResource(R.drawable.shape_25_blue);
                    }
                } else {
                    if (!(data.getUser_id() + "").equals(SharedPreferenceUtils.getString("userId"))) {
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
                String tags_str = data.getTags_str();
                if (!TextUtils.isEmpty(tags_str)) {
                    // A trailing # is added to non-empty tags, so tags abc become abc# before the
                    // content is appended.
                    tags_str += "#";
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                if (TextUtils.isEmpty(tags_str)) {
                    holder.dt_bottom_item_huati.setVisibility(View.GONE);
                } else {
                    // Both branches hide the topic label; tags appear only as a coloured prefix of
                    // the content text.
                    holder.dt_bottom_item_huati.setVisibility(View.GONE);
                    builder.append(tags_str);
                }
                builder.append(data.getContent());
                // The colour span covers the tag prefix; for abc# that is 0 to 4, and with no tags
                // the range is 0 to 0, so nothing is coloured.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1FC1B6")), 0, TextUtils.isEmpty(tags_str) ? 0 : tags_str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.dt_bottom_item_content.setText(builder);
                // The holder's list is the one given to its inner adapter, so it is refilled in
                // place rather than replaced.
                holder.recyclerList.clear();
                holder.recyclerList.addAll(data.getImage());
                // One image gives one column, two to four give two, and five or more give three;
                // an empty list has size 0, which falls into the two-column case.
                if (data.getImage().size() == 1) {
                    holder.dt_xiangqing_recycler.setLayoutManager(new GridLayoutManager(context, 1));
                } else if (data.getImage().size() <= 4) {
                    holder.dt_xiangqing_recycler.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.dt_xiangqing_recycler.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.adapter.notifyDataSetChanged();
                // Is_praise 0 shows the plain like icon, any other value the highlighted one.
                if (data.getIs_praise() == 0) {//有/无点赞
                    holder.dianzan.setImageResource(R.drawable.ic_dianzan);
                } else {
                    holder.dianzan.setImageResource(R.drawable.ic_dianzan_focus);
                }
                holder.pinglun_num.setText(data.getTalk_num() + "");

                // Here the current user id comes from getUserId(context), and a match hides both
                // the follow icon and the greet button.
                if (SharedPreferenceUtils.getUserId(context).equals(data.getUser_id() + "")) {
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
                            // Click callbacks report holder.getAdapterPosition() at tap time
                            // rather than the bound position, so they stay correct after items
                            // move.
                            dazhaohuItemClick.getClickPostion(holder.getAdapterPosition());
                        }
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemClick != null) {
                            itemClick.getClickPostion(holder.getAdapterPosition());
                        }
                    }
                });

                break;
        }
    }

    /**
     * Called on every bind of a video row; on an emulator it returns early without creating the
     * player or adding the URL.
     */
    private void initAliyunListPlayer(final ViewHolder holder, String url) {
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            MyToast.showTextToast("模拟器不支持视频播放");
            return;
        }
        // Only the first call creates the player; later calls reuse it and set its options and
        // listeners again.
        if (aliyunListPlayer == null) {
            //创建播放器（ListPlayer - 多个播放数据切换，单个播放器）
            aliyunListPlayer = AliPlayerFactory.createAliListPlayer(context);
            aliyunListPlayer.setTraceId("123");
        }
        // Loop is enabled, so a finished video restarts on its own.
        aliyunListPlayer.setLoop(true);
        aliyunListPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                //视频播放完成
            }
        });
        aliyunListPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                //播放出错。
                Log.i(TAG, "onError: " + errorInfo.getMsg());
                Log.i(TAG, "onError: " + errorInfo.getCode());

            }
        });
        aliyunListPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                //视频准备完成
                Log.i(TAG, "onPrepared: ");
            }
        });
        aliyunListPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {
                //视频分辨率变化
            }
        });
        aliyunListPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                //开始渲染
            }
        });
        aliyunListPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                //视频信息变化通知
            }
        });
        aliyunListPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                //缓冲开始
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
                //缓冲进度
            }

            @Override
            public void onLoadingEnd() {
                //缓冲完成
            }
        });
        aliyunListPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                //拖动完成
            }
        });
        aliyunListPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
            @Override
            public void onSubtitleExtAdded(int i, String s) {
                //字幕追加回调
            }

            @Override
            public void onSubtitleHeader(int i, String s) {
                //字幕创建回调
            }

            @Override
            public void onSubtitleHide(int i, long l) {
                //字幕隐藏回调
            }

            @Override
            public void onSubtitleShow(int i, long l, String s) {
                //字幕展示回调
            }
        });
        aliyunListPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                //切流成功
                Log.i(TAG, "onChangedSuccess: ");
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                //切流失败
                Log.i(TAG, "onChangedFail: " + errorInfo.getMsg());
            }
        });
        //设置播放状态监听
        aliyunListPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                //播放器状态改变通知
                Log.i(TAG, "onStateChanged: " + i);
                Log.i(TAG, "onStateChanged: aliyunListPlayer.getCurrentUid():" + aliyunListPlayer.getCurrentUid());
                // The current uid is the position string of the playing item, which is the key
                // used in controlViewMap when the row was bound.
                ControlView controlView = controlViewMap.get(aliyunListPlayer.getCurrentUid());
                // When no control view is stored for the current uid, only a log line is written,
                // but the state is still recorded below.
                if (controlView == null) {
                    Log.i(TAG, "onStateChanged: controlview is null");
                } else {
                    controlView.setPlayState(i);
                }
                // Stored so the start-button handler can decide between start, pause and moveTo on
                // the next tap.
                playerState = i;
            }
        });
        aliyunListPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            @Override
            public void onSnapShot(Bitmap bitmap, int i, int i1) {
                //截图回调方法
            }
        });

        // Two sources are preloaded around the current item so switching rows starts faster.
        aliyunListPlayer.setPreloadCount(2);//设置预加载的路数。

        if (!TextUtils.isEmpty(url)) {
            // The uid is the row's adapter position as a string; an empty URL adds nothing.
            aliyunListPlayer.addUrl(url, holder.getAdapterPosition() + "");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        if (list != null) {
            return list.size();
        }
        return 0;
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
     * Holds the row's views, the image grid with its own adapter and list, and the Surface taken
     * from the row's TextureView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dt_bottom_item_huati;
        private TextView dtTaBuTime;
        private ImageView dt_bottom_item_head;
        private ImageView my_sex_icon;
        private View llIsRoom;
        private ImageView dt_bottom_item_room_img;
        private TextView dt_bottom_item_name;
        private TextView dt_bottom_item_date;
        private TextView dt_bottom_item_age;
        private TextView dt_bottom_item_room;
        private ImageView dt_bottom_item_guanzhu;
        private TextView friend_item_guanzhu_btn;
        private TextView dt_bottom_item_content;
        private ImageView dt_bottom_item_img;
        private View bofang_btn;
        private ImageView dianzan;
        private ImageView pinglun;
        private ImageView dazhaohu;
        private View dianzan_btn;
        private View pinglun_btn;
        private TextView pinglun_num, dianzan_num;
        private RecyclerView dt_xiangqing_recycler;
        /**
         * Backing list of the inner image adapter, refilled by onBindViewHolder and read by the
         * image click handler.
         */
        private List<String> recyclerList;
        private TotalRecyclerAdapter adapter;
        private TextView jubao;
        public ControlView control_view;
        public TextureView dt_textureView;
        private ImageView video_cover;
        private ImageView gaosi_img;
        /**
         * Holds null until the texture becomes available and again after it is destroyed, so the
         * list player is handed whatever this field holds when the row is tapped.
         */
        private Surface mSurface;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up only for types 37 and 82, matching the layout inflated in
            // onCreateViewHolder.
            switch (Tag) {
                case 37:
                case 82:
                    dt_bottom_item_huati = itemView.findViewById(R.id.dt_bottom_item_huati);
                    dtTaBuTime = itemView.findViewById(R.id.dtTaBuTime);
                    dt_bottom_item_head = itemView.findViewById(R.id.dt_bottom_item_head);
                    my_sex_icon = itemView.findViewById(R.id.my_sex_icon);
                    llIsRoom = itemView.findViewById(R.id.llIsRoom);
                    dt_bottom_item_name = itemView.findViewById(R.id.dt_bottom_item_name);
                    dt_bottom_item_date = itemView.findViewById(R.id.dt_bottom_item_date);
                    dt_bottom_item_age = itemView.findViewById(R.id.dt_bottom_item_age);
                    dt_bottom_item_room = itemView.findViewById(R.id.dt_bottom_item_room);
                    dt_bottom_item_guanzhu = itemView.findViewById(R.id.dt_bottom_item_guanzhu);
                    friend_item_guanzhu_btn = itemView.findViewById(R.id.friend_item_guanzhu_btn);
                    dt_bottom_item_content = itemView.findViewById(R.id.dt_bottom_item_content);
                    dt_bottom_item_img = itemView.findViewById(R.id.dt_bottom_item_img);
                    dianzan = itemView.findViewById(R.id.dianzan);
                    pinglun = itemView.findViewById(R.id.pinglun);
                    dazhaohu = itemView.findViewById(R.id.dazhaohu);
                    dianzan_btn = itemView.findViewById(R.id.dianzan_btn);
                    pinglun_btn = itemView.findViewById(R.id.pinglun_btn);
                    dianzan_num = itemView.findViewById(R.id.dianzan_num);
                    pinglun_num = itemView.findViewById(R.id.pinglun_num);
                    dt_xiangqing_recycler = itemView.findViewById(R.id.dt_xiangqing_recycler);
                    // Each row gets its own grid adapter in type 95, sharing this holder's list.
                    adapter = new TotalRecyclerAdapter(95);
                    dt_xiangqing_recycler.setAdapter(adapter);
                    recyclerList = new ArrayList<>();
                    adapter.setList(recyclerList);
                    adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
                        @Override
                        public void getClickPostion(int position) {
                            Intent intent = new Intent(itemView.getContext(), BigImgActivity.class);
                            // The tapped image's URL is passed under the key img_url to the
                            // full-screen image activity.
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
                        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                            // Wraps the new SurfaceTexture so the list player can render into this
                            // row when it is tapped.
                            mSurface = new Surface(surface);
                        }

                        @Override
                        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

                        }

                        @Override
                        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                            if (mSurface != null) {
                                // The Surface is released and cleared when the texture goes away,
                                // so a later tap gets null instead of a released surface.
                                mSurface.release();
                            }
                            mSurface = null;
                            // Returning true tells the TextureView to release the SurfaceTexture
                            // itself after this callback.
                            return true;
                        }

                        @Override
                        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                        }
                    });
                    bofang_btn=itemView.findViewById(R.id.bofang_btn);
                    break;
            }
        }
    }

    /**
     * Callback carrying a row's texture view, control view and position; it is stored through
     * setClickPlayVideoListener.
     */
    public static interface ClickPlayVideoListener {
        void click_(TextureView textureView, ControlView controlView, int position);
    }

    /**
     * Writes the static field, so the player set here is shared with every adapter instance.
     */
    public void setCurrentAliPlayer(AliPlayer currentAliPlayer) {
        VideoRecyclerAdapter.currentAliPlayer = currentAliPlayer;
    }

    /**
     * Returns the list player, typed as AliPlayer.
     */
    public AliPlayer getAliPlayer() {
        return aliyunListPlayer;
    }

    /**
     * Parses the list player's current uid back into an adapter position, so uid 3 gives 3, and an
     * empty uid or a missing player gives -1.
     */
    public int getCurrentPlayPosition_listplayer() {
        if (aliyunListPlayer == null) {
            return -1;
        }
        String videoId = aliyunListPlayer.getCurrentUid();
        // A non-empty uid is expected to be numeric, since uids are always added as adapter
        // positions.
        return Integer.parseInt(TextUtils.isEmpty(videoId) ? "-1" : videoId);
    }

    /**
     * Reports the position recorded by the standalone player's start button, not the list player's
     * current item.
     */
    public int getCurrentPlayPosition() {
        return currentPlayPosition;
    }

    public void setClickPlayVideoListener(ClickPlayVideoListener clickPlayVideoListener) {
        this.clickPlayVideoListener = clickPlayVideoListener;
    }

    /**
     * Builds one standalone player for a single source, wired to the given control and texture
     * views, and returns it to the caller.
     */
    private AliPlayer initAliplayer(String source, final ControlView controlView, final TextureView textureView, final int position) {
        final AliPlayerUtils aliPlayerUtils = new AliPlayerUtils();
        aliPlayerUtils.setVideoInfoListener(new AliPlayerUtils.VideoInfoListener() {
            @Override
            public void getInfo(InfoBean info) {
                if (info.getCode() == InfoCode.CurrentPosition) {
                    info.getExtraValue();
                }
                if (info.getCode() == InfoCode.BufferedPosition) {
                    info.getExtraValue();
                }
            }
        });
        // The player is created before TextureViewUtils is set up, because both of its init calls
        // take the player.
        final AliPlayer aliPlayer = aliPlayerUtils.initAliPlayer(source, controlView, context);
        final TextureViewUtils textureViewUtils = new TextureViewUtils(false);
        textureViewUtils.initTextureView(aliPlayer, controlView, textureView);
        textureViewUtils.initControlView(aliPlayer, controlView, source, activity);
        aliPlayerUtils.setVideoPreparedListener(new AliPlayerUtils.VideoPreparedListener() {
            @Override
            public void onPrepared_(long duration) {
                // The prepared duration is passed to the control layer for its progress display.
                textureViewUtils.setVideoDuration(duration);
                Log.i(TAG, "onPrepared_: 跳转播放当前进度");
            }
        });
        aliPlayerUtils.setPlayerStateListener(new AliPlayerUtils.PlayerStateListener() {
            @Override
            public void getStateNum(int playerState) {
                // Each state is passed both to this player's control helper and to the adapter's
                // shared playerState.
                textureViewUtils.setmPlayerState(playerState);
                VideoRecyclerAdapter.this.playerState = playerState;
            }
        });
        textureViewUtils.setClickStartBtnListener(new TextureViewUtils.ClickStartBtnListener() {
            @Override
            public void clickBtn() {
                if (currentAliPlayer != null) {
                    // The previously current standalone player is stopped only when the tap is for
                    // a different position, so tapping the same row does not stop it.
                    if (currentPlayPosition != position) {
                        currentAliPlayer.stop();
                    }
                }
                currentPlayPosition = position;
                Log.i(TAG, "clickBtn: " + currentPlayPosition);
                // The tapped player becomes the static current player, which releaseCurrentPlayer
                // and playAutoVideo later act on.
                currentAliPlayer = aliPlayer;
            }
        });

        return aliPlayer;
    }


}
