package app.loading.fsm;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import sdk.game.hub.fsm.mg.config.ConfigHolder;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;
import utils_.MD5Utils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * GetMGInfo: works out the game's info from the game catalogue the app's backend serves
 * (sudsdk/sudGameList, read as SUDUtils reads it). A game the catalogue does not hold fails the
 * stage. Its loading pictures are the catalogue's big_loading_pic and 332x332 thumbnail. The
 * catalogue names no engine: the app's games run on Unity (engine 5), with the Unity bridge's
 * framework type (4). The package sits in the game folder under the game's id, the engine core
 * beside it.
 */
public class UnityStage extends LoadStage {
    public GameInfo gameInfo;

    public UnityStage(Context context, ConfigHolder.Config config, StageCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void start(GameInfo request, int mode, String userId) {
        LogUtils.file("SudGameLoadingModel", "GetMGInfo mgId=" + request.mgId + " mode=" + mode + " userId=" + userId);
        MyOkhttpUtils_.start(context, MyOkhttpUtils_.getMap(), Url_.testHead + Url_.sud_game_list, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(LoadingStage.GetMGInfo, -1, "game list: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                String jsonFromSign = MD5Utils.getJsonFromSign(response);
                String json = Url_.isOpenSign ? "{\"code\":1,\"message\":\"成功\",\"data\":" + jsonFromSign + "}" : jsonFromSign;
                try {
                    JSONArray list = new JSONObject(TextUtils.isEmpty(json) ? "{}" : json)
                            .getJSONObject("data").getJSONArray("mg_info_list");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject game = list.getJSONObject(i);
                        if (String.valueOf(request.mgId).equals(game.getString("mg_id"))) {
                            GameInfo info = new GameInfo();
                            info.mgId = request.mgId;
                            info.engine = 5;
                            info.unityFrameworkType = 4;
                            info.gamePath = new File(gameDir(), String.valueOf(request.mgId)).getAbsolutePath();
                            info.etCorePath = new File(gameDir(), "core").getAbsolutePath();
                            info.bigLoadingPic = game.getJSONObject("big_loading_pic").optString("default");
                            info.loadingPic = game.getJSONObject("thumbnail332x332").optString("default");
                            gameInfo = info;
                            complete(LoadingStage.GetMGInfo);
                            return;
                        }
                    }
                    fail(LoadingStage.GetMGInfo, -1, "no game " + request.mgId + " in the game list");
                } catch (Exception e) {
                    fail(LoadingStage.GetMGInfo, -1, "game list: " + e.getMessage());
                }
            }
        });
    }
}
