package activity_;
import adapter_.TotalRecyclerAdapter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import bean_.MusicBean;
import bean_.SocketRTCRoleBean;
import bean_.Success_;
import com.google.gson.Gson;
import com.meltelix.midouyy.R;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.internal.LastmileProbeConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.WebSocket;

import socket_.SocketUtils;
import utils_.MoNiQiUtils;
import utils_.MyToast;
import utils_.RTCUtils;
import utils_.SharedPreferenceUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class TalkRoomActivity extends BaseActivity implements View.OnClickListener {

    public static int layout_id = R.layout.activity_talk_room;

    public static String uid;



    //播放音乐
    private RtcEngine mRtcEngine;
    public enum MusicState{stop_0, playing_1, pause_2}

    /**
     * Static, so the state is shared by every instance of this activity and outlives any one of
     * them.
     */
    private static MusicState musicState = MusicState.stop_0;

    private List<MusicBean.DataBean> musicList;

    private boolean isNoMusic;//是否已经没有音乐

    String filePath;//音乐缓存地址

    private ImageView music_state_img;//音乐状态按钮

    private View music_btns_group;//三个音乐按钮组

    private void requestPlayMusic(MusicBean.DataBean dataBean){
        if (dataBean==null)return;

        Map map = MyOkhttpUtils_.getMap();
        map.put("uid",uid);

        map.put("user_id", SharedPreferenceUtils.getUserId(this));
        map.put("id",dataBean.getId()+"");

        MyOkhttpUtils_.start(this, map, Url_.testHead + "playMusic", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);

            }
        });


    }

    /**
     * 请求音乐列表
     */
    private void requestRoomMusicData(TotalRecyclerAdapter adapter, int page) {

        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        // The page number is sent as a string form field.
        map.put("page", page + "");


        MyOkhttpUtils_.start(this, map, Url_.testHead + "local_musics", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MusicBean musicBean = new MyOkhttpUtils_<MusicBean>().getGsonClass(response, MusicBean.class);

                if (musicBean!=null && musicBean.getCode()==1){
                    // A null or empty page marks the list exhausted. Otherwise the page is
                    // appended to musicList, which the adapter reads.
                    if (musicBean.getData()!=null && musicBean.getData().size()!=0) {
                        musicList.addAll(musicBean.getData());

                        // OkHttp callbacks run off the main thread, so the adapter has to be
                        // notified on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    } else//没有了所以音乐了
                        isNoMusic = true;

                }
            }
        });
    }

    private String music_name;
    /**
     * 加载音乐地址
     * @param dataBean  音乐实体
     */
    private void loadMusicUrl(MusicBean.DataBean dataBean){

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(dataBean.getMusic_url());
                    music_name = dataBean.getMusic_name();
                    // The name check runs before any connection is opened, so a name that resolves
                    // outside the cache directory downloads and plays nothing.
                    if (!isInsideDir(new File(filePath), music_name)) {
                        return;
                    }

                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setReadTimeout(5000);
                    connection.setConnectTimeout(5000);
                    connection.setRequestProperty("Charset", "UTF-8");
                    connection.setRequestMethod("GET");
                    int code = connection.getResponseCode();
                    // Only an HTTP 200 writes the file and starts playback. Any other code ends
                    // the thread silently.
                    if (code == 200) {
                        InputStream in = connection.getInputStream();
                        FileOutputStream out = null;

                        if (in != null) {   //文件路径
                            File file = new File(filePath);
                            if (!file.exists()) {
                                if (!file.mkdir()) {
                                    file.mkdirs();
                                }
                            }
                            // The file is named after music_name, so a track with the same name
                            // overwrites the cached copy.
                            out = new FileOutputStream(file.getPath() + "/" + music_name);
                            byte[] b = new byte[1024];
                            int len = 0;

                            // Copies in 1024-byte chunks until read returns -1 at end of stream.
                            while ((len = in.read(b)) != -1) {
                                out.write(b, 0, len);

                            }

                        }
                        if (out != null) {
                            out.flush();
                            out.close();
                        }

                        // Built the same way as the written file, so the mixer opens exactly what
                        // was just saved.
                        String playPath = filePath + "/" + music_name;

                        initRtcMusicPlayer(playPath, music_name);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }


    /**
     * Both paths are made canonical, so ".." parts and links are resolved before comparing. The
     * directory gets a trailing separator first, so a sibling such as "/a/music2/x" doesn't pass
     * for dir "/a/music". A null name is turned into the literal "null" by String.valueOf. For
     * example, "../x" in "/a/music" resolves to "/a/x" and is rejected, while "song.mp3" resolves
     * to "/a/music/song.mp3" and is accepted.
     */
    private static boolean isInsideDir(File dir, String name) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String targetPath = new File(dir, String.valueOf(name)).getCanonicalPath();
        return targetPath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
    }

    /**
     * 初始化rtc
     */
    private void initRtcMusicPlayer(String musicPath,String musicFileName) {
        Log.i("app_TalkRoomActivity", "initRtcMusicPlayer: "+Thread.currentThread().getName());

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine==null){
                    Log.i("app_TalkRoomActivity", "播放音乐rtc已被回收");
                }else {
                    Log.i("app_TalkRoomActivity", "播放音乐rtc不为空========================================");
                }

                //重新加载rtc
                try {
                    if (mRtcEngine==null){
                        mRtcEngine= RTCUtils.getInstance().mRtcEngine;
                        LastmileProbeConfig config = new LastmileProbeConfig();
                        config.probeUplink = true; // The SDK probes the uplink.
                        config.probeDownlink = true; // The SDK probes the downlink.
                        // 100000 bps is 100 kbps in each direction.
                        config.expectedUplinkBitrate = 100000; // The expected maximum uplink bitrate (bps).
                        config.expectedDownlinkBitrate = 100000; // The expected maximum downlink bitrate (bps).

                        //开始探测网络质量
                        mRtcEngine.startLastmileProbeTest(config);
                        if (mRtcEngine==null){
                            Log.i("app_TalkRoomActivity", "xxxxxxxxxxxx重新加载rtc对象");
                            RTCUtils.getInstance().initRTC(TalkRoomActivity.this);
                            Log.i("app_TalkRoomActivity", "xxxxxxxxxxxx重新加载rtc对象成功");
                            mRtcEngine=RTCUtils.getInstance().mRtcEngine;
                        }
                    }

                    // Stopped or playing both start the new file from the beginning, and the state
                    // becomes playing.
                    if (musicState==MusicState.stop_0 || musicState == MusicState.playing_1){
                        musicState = MusicState.playing_1;
                        // The view changes are posted to the UI thread because this code runs on a
                        // worker thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    boolean isTure = MoNiQiUtils.checkIsNotRealPhoneByCpu();
                                    // The toast shows only when the check returns false.
                                    if (!isTure){
                                        MyToast.showTextToast("正在播放音乐");
                                    }

                                }catch (Exception e){
                                    Log.i("app_TalkRoomActivity", "run: "+e.getMessage());
                                }
                                music_state_img.setImageResource(R.mipmap.play_btn);
                                music_btns_group.setVisibility(View.VISIBLE);
                            }
                        });

                        if  (mRtcEngine != null){
                                Log.i("app_TalkRoomActivity", "音乐地址："+musicPath);
                                // The arguments are loopback false, so the channel hears the track
                                // too, cycle -1, which loops without end, and a start position of
                                // 0 ms.
                                mRtcEngine.startAudioMixing(musicPath,false,-1,0);

                        }
                    }else if (musicState == MusicState.playing_1){//点击暂停按钮，暂停音乐
                        pauseMusic();
                    }else if (musicState == MusicState.pause_2){//点击播放按钮,  恢复播放音乐
                        resumeMusic();
                    }


                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Both volumes are set to 50 on the 0–100 scale, half of full.
                            mRtcEngine.adjustAudioMixingPublishVolume(50);
                            mRtcEngine.adjustAudioMixingPlayoutVolume(50);
                        }
                    }).start();
                    // The presenter receives whatever state this pass ended in.
                    TalkRoomPresenter.getInstance().setMusicState(musicState);
                } catch (Exception e) {
                }
            }
        }).start();


    }

    /**
     * 恢复播放音乐
     */
    private void resumeMusic(){
        //播放音乐
        if  (mRtcEngine == null){
            mRtcEngine = RTCUtils.getInstance().mRtcEngine;
            if  (mRtcEngine == null){
                Log.i("app_TalkRoomActivity", "rtc重播时为空");
                return;
            }else {
                Log.i("app_TalkRoomActivity", "rtc重播时为空,无法进入");
            }
        }else {
            // Engine calls run on their own thread, so musicState changes before the call
            // finishes.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mRtcEngine.resumeAudioMixing();
                }
            }).start();
        }
        musicState = MusicState.playing_1;
        TalkRoomPresenter.getInstance().setMusicState(musicState);
    }

    /**
     * 关闭音乐
     */
    private void stopMusic(){
        // If no engine was held, it is fetched and the method returns with the state unchanged.
        if (mRtcEngine==null){
            mRtcEngine = RTCUtils.getInstance().mRtcEngine;
            return;
        }else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i("app_TalkRoomActivity", "关闭rtc音乐");
                    mRtcEngine.stopAudioMixing();
                }
            }).start();
        }
        musicState = MusicState.stop_0;
    }

    /**
     * 暂停播放音乐
     */
    private void pauseMusic(){
        if (mRtcEngine==null){
            mRtcEngine = RTCUtils.getInstance().mRtcEngine;
            if (mRtcEngine==null){
                return;
            }
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                mRtcEngine.pauseAudioMixing();
            }
        }).start();

        // Marked paused right away, before the worker thread's pause call has run.
        musicState = MusicState.pause_2;
    }
    private TextView romm_online_text,game_romm_online_text;

    private void refreshOnlineNum(){
        romm_online_text = findViewById(R.id.romm_online_text);

        romm_online_text.setText("在线 "+Main_New_Activity.Companion.getOn_line_num());

        // The second online counter exists only in this layout.
        if (layout_id == R.layout.talkroom_no_people_black){
            game_romm_online_text =  findViewById(R.id.game_romm_online_text);
            game_romm_online_text.setText("在线 "+Main_New_Activity.Companion.getOn_line_num());
        }

    }
    private ExecutorService singleThreadExecutor;
    /**
     * 发送socket设置用户的rtc角色
     */
    private void sendSocketRtcRole(int role,int microphone,int receiver){
        // One worker thread sends role messages in the order they were submitted. The executor
        // must be set before this is called.
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                SocketRTCRoleBean rtcRoleBean = new SocketRTCRoleBean();
                rtcRoleBean.setUser_id(SharedPreferenceUtils.getUserId(TalkRoomActivity.this));

                rtcRoleBean.setData(new SocketRTCRoleBean.Data());
                rtcRoleBean.setType("set_user_role");

                SocketRTCRoleBean.Data data = rtcRoleBean.getData();
                data.setRole(role);
                data.setMicrophone(microphone);
                data.setReceiver(receiver);

                Gson gson = new Gson();
                String json = gson.toJson(rtcRoleBean);
                WebSocket webSocket = SocketUtils.getInstance().getSocketUtils_webSocket();
                // With no open socket, the message is dropped and nothing is retried.
                if  (webSocket!=null){
                    webSocket.send(json);
                }

            }
        });
    }
}
