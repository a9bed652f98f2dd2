/*
 * Keeps one shared instance that fetches game lists from the server and shows them in a bottom
 * dialog. showGameList builds the dialog and reuses one adapter across calls. While that adapter
 * is empty, it calls requestGameList, whose callback fills both the adapter and game_list on the
 * UI thread. requestGameList parses the JSON into beans by hand, while requestGameList_gray passes
 * the whole Gson-parsed bean to its listener. Tapping an item opens SUDGameActivity with that
 * item's mg_id. Network failures in either request are only logged and never reach the listener.
 */
package ralvofen;

import activity_.SUDGameActivity;

import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bean_.SUDGameStringListBean;
import bean_.SudGameListBean_gray;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils_.ActivityUtils;
import utils_.MD5Utils;
import utils_.TagUtils;
import utils_.TalkRoomPresenter;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class SUDUtils {

    private static String TAG = "jyl_SUDUtils";

    /**
     * Created lazily by getInstance; the second null check inside the lock stops two racing
     * threads from each building one.
     */
    private static SUDUtils sudUtils;
    /**
     * Refers only to the dialog from the latest showGameList call, and is reset to null when that
     * dialog is dismissed.
     */
    private Dialog bottomDialog_;
    /**
     * Built once and kept across dialogs, so its list serves as the cache for the fetched games.
     */
    private TotalRecyclerAdapter_122 adapter;
    /**
     * Set by showGameList's request callback; the other list fields here change only through their
     * setters.
     */
    List<SUDGameStringListBean> game_list;
    List<SUDGameStringListBean> game_list_contain_close;
    List<SUDGameStringListBean> game_list_contain_all;
    List<SudGameListBean_gray.Data.GameData.GameInfo_> game_list_contain_close_gray;
    List<SudGameListBean_gray.Data.GameData> gameRoomTotalList;

    public List<SudGameListBean_gray.Data.GameData> getGameRoomTotalList() {
        return gameRoomTotalList;
    }

    public void setGameRoomTotalList(List<SudGameListBean_gray.Data.GameData> gameRoomTotalList) {
        this.gameRoomTotalList = gameRoomTotalList;
    }

    public List<SudGameListBean_gray.Data.GameData.GameInfo_> getGame_list_contain_close_gray() {
        return game_list_contain_close_gray;
    }

    public void setGame_list_contain_close_gray(List<SudGameListBean_gray.Data.GameData.GameInfo_> game_list_contain_close_gray) {
        this.game_list_contain_close_gray = game_list_contain_close_gray;
    }

    public List<SUDGameStringListBean> getGame_list_contain_all() {
        return game_list_contain_all;
    }

    public void setGame_list_contain_all(List<SUDGameStringListBean> game_list_contain_all) {
        this.game_list_contain_all = game_list_contain_all;
    }

    public List<SUDGameStringListBean> getGame_list_contain_close() {
        return game_list_contain_close;
    }

    public void setGame_list_contain_close(List<SUDGameStringListBean> game_list_contain_close) {
        this.game_list_contain_close = game_list_contain_close;
    }

    public List<SUDGameStringListBean> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<SUDGameStringListBean> game_list) {
        this.game_list = game_list;
    }

    private SUDUtils() {

    }

    public static SUDUtils getInstance() {
        if (sudUtils == null) {
            synchronized (SUDUtils.class) {
                if (sudUtils == null) {
                    sudUtils = new SUDUtils();
                }
            }
        }
        return sudUtils;
    }

    /**
     * A new bottom dialog is built on every call. The adapter is created once, and the list is
     * requested again while the adapter holds no items, so later calls show the cached list.
     */
    public Dialog showGameList(Activity activity) {

        View view = PopWindowUtils.inflatePopView(activity, R.layout.pop_sud_game_list_);
        bottomDialog_ = PopWindowUtils.createBottomDialog_(activity, view);
        RecyclerView game_recycler = view.findViewById(R.id.game_recycler);
        if (adapter == null) {
            adapter = new TotalRecyclerAdapter_122(TagUtils.game_list_131);
        }
        if (adapter.getList() == null || adapter.getList().isEmpty()) {
            // This runs from the network callback. The data swap and the notify are posted to the
            // UI thread, because RecyclerView changes must be made there.
            requestGameList(activity, new TalkRoomPresenter.SuccessListener() {
                @Override
                public void successData(Object obj) {

                    List<SUDGameStringListBean> objs = (List<SUDGameStringListBean>) obj;
                    activity.runOnUiThread(new Runnable() {
                       @Override
                        public void run() {
                            SUDUtils.getInstance().setGame_list(objs);
                            adapter.setList(objs);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }
        // Each call inflates a fresh RecyclerView, which gets the shared adapter.
        game_recycler.setAdapter(adapter);
        // The click listener is replaced on every call, so it captures the current activity.
        adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
            @Override
            public void getClickPostion(int position) {
                // Reads the item from the adapter's list at tap time, so it matches what is on
                // screen.
                String mg_id = ((SUDGameStringListBean) adapter.getList().get(position)).getMg_id();
                Intent intent = new Intent(activity, SUDGameActivity.class);
                intent.putExtra("mg_id", mg_id);
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
        bottomDialog_.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // This replaces createBottomDialog_'s listener, so its keyboard hiding runs here.
                PopWindowUtils.realCloseKeyboard(activity, view);
                // An older dialog dismissed after a newer one was shown does not match
                // bottomDialog_, so it leaves the newer dialog's field and click listener alone.
                if (bottomDialog_ == dialog) {
                    bottomDialog_ = null;
                    adapter.setItemClick((TotalRecyclerAdapter.ItemClick) null);
                }
                // Runs for every dismissed dialog, so the shared adapter is not left attached to a
                // closed view.
                game_recycler.setAdapter(null);
            }
        });
        // Shows cached items at once; while a fetch is still pending, the list stays empty.
        adapter.notifyDataSetChanged();
        return bottomDialog_;
    }

    /**
     * 请求游戏列表
     */
    public void requestGameList(Activity activity, TalkRoomPresenter.SuccessListener successListener) {
        // Sends the plain parameter map, with no user ID or token, unlike the gray request.
        MyOkhttpUtils_.start(activity, MyOkhttpUtils_.getMap(), Url_.testHead + Url_.sud_game_list, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The listener is not called here, so the adapter stays empty and the next
                // showGameList requests again.
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                List<SUDGameStringListBean> sudGameListBeans = new ArrayList<>();
                String jsonFromSign = MD5Utils.getJsonFromSign(response);
                MyOkhttpUtils_.i(TAG, "gamelist: " + jsonFromSign);
                // An empty result ends here without calling the listener.
                if (TextUtils.isEmpty(jsonFromSign)) return;
                // With signing on, the decoded text is treated as the data object and wrapped in
                // an envelope with code, message and data keys, so it matches the unsigned shape
                // parsed below.
                String json = Url_.isOpenSign ? "{\"code\":1,\"message\":\"成功\",\"data\":" + jsonFromSign + "}" : jsonFromSign;
                try {
                    JSONArray mg_info_list = new JSONObject(json).
                            getJSONObject("data").getJSONArray("mg_info_list");
                    for (int i = 0; i < mg_info_list.length(); i++) {
                        SUDGameStringListBean sudGameListBean = new SUDGameStringListBean();

                        // Any missing key or wrong type throws JSONException, which drops the
                        // whole list and skips the listener.
                        JSONObject jsonObject = mg_info_list.getJSONObject(i);
                        String mg_id = jsonObject.getString("mg_id");
                        String zhcn = jsonObject.getJSONObject("name").getString("zh-CN");
                        String imgUrl = jsonObject.getJSONObject("thumbnail332x332").getString("default");
                        //获取最大游戏人数，取 count 的第二个值
                        JSONArray count = jsonObject.getJSONArray("game_mode_list").getJSONObject(0).getJSONArray("count");
                        // For count [2, 9] the maximum becomes 9; with fewer than two entries it
                        // keeps the bean's default.
                        if (count.length() >= 2) {
                            sudGameListBean.setMax_game_person_num(count.getInt(1));
                        }

                        // Each setter returns the bean, so they chain before it is added.
                        sudGameListBeans.add(sudGameListBean
                                .setName(zhcn)
                                .setImgUrl(imgUrl)
                                .setMg_id(mg_id));
                    }
                    if (successListener != null) {
                        // Receives a List of SUDGameStringListBean, which is empty if mg_info_list
                        // has no entries.
                        successListener.successData(sudGameListBeans);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 请求灰度游戏列表
     */
    public void requestGameList_gray(Activity activity, TalkRoomPresenter.SuccessListener successObjListener) {
        // Sends the user ID and token taken from the activity.
        MyOkhttpUtils_.start(activity, MyOkhttpUtils_.getMapWithUserId_Token(activity), Url_.testHead + Url_.sud_game_list_gray, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Gson maps the body to SudGameListBean_gray; a null result means the listener is
                // not called.
                SudGameListBean_gray gameListBean_gray = new MyOkhttpUtils_<SudGameListBean_gray>().getGsonClass(response, SudGameListBean_gray.class);
                if (gameListBean_gray != null) {
                    // Unlike requestGameList, the listener gets the whole parsed bean rather than
                    // a list.
                    successObjListener.successData(gameListBean_gray);
                }
            }
        });
    }
}
