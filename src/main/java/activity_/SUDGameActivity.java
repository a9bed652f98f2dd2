/*
 * Hosts a mini-game view. On create it reads mg_id from the intent, observes the view model so
 * each game view it posts is placed in the container, and sets the game area's edges. It then
 * fetches a code from getSudCode and, on code 1, starts the game SDK with that code and the parsed
 * mg_id. Resume, pause and destroy are forwarded to the view model.
 */
package activity_;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import bean_.SUDCodeBean;

import com.meltelix.midouyy.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import ralvofen.DensityUtils;
import ralvofen.QuickStartGameViewModel;

import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;

import utils_.MyToast;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * SUD游戏页面
 */
public class SUDGameActivity extends AppCompatActivity {

    private String TAG = "jyl_sud_game";
    /**
     * The initial value is overwritten in onCreate with the intent's mg_id extra.
     */
    private String mg_id="1564814666005299201";

    private final QuickStartGameViewModel gameViewModel = new QuickStartGameViewModel();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sudgame);
        mg_id = getIntent().getStringExtra("mg_id");
        // initGame subscribes before the code request, so a game view posted after startup is
        // added to the container.
        initGame();
        initWidget();
        requestSUDCode();
    }

    private void initWidget() {
        GameViewInfoModel.GameViewRectModel gameViewRectModel=new GameViewInfoModel.GameViewRectModel();
        gameViewRectModel.left=0;
        // Top is 44 dp plus the status bar height, bottom 54 dp, and left and right 0, all
        // converted to pixels.
        gameViewRectModel.top=DensityUtils.dp2px(this,44) + PopWindowUtils.getStatusBarHeight(this);
        gameViewRectModel.right=0;
        gameViewRectModel.bottom=DensityUtils.dp2px(this,54);
        gameViewModel.gameViewRectModel = gameViewRectModel;
    }

    //请求sud_code
    private void requestSUDCode() {
        MyOkhttpUtils_.start(this, MyOkhttpUtils_.getMapWithUserId_Token(this), Url_.testHead + "getSudCode", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SUDCodeBean sudCodeBean = new MyOkhttpUtils_<SUDCodeBean>().getGsonClass(response, SUDCodeBean.class);
                // The result is handled on the UI thread; a null body or any code other than 1
                // shows a toast and no game starts.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (sudCodeBean==null || sudCodeBean.getCode()!=1) {
                            MyToast.showTextToast("网络连接失败");
                        }else{
                            //打开游戏
                            startGameRoom(sudCodeBean.getData().getCode());
                        }
                    }
                });
            }
        });
    }
    /**
     * 进入房间播放游戏
     */
    private void startGameRoom(String sudCode) {

        // mg_id must hold a decimal long, because Long.parseLong throws on any other text.
        Long mgId = Long.parseLong(mg_id);
        gameViewModel.initSDk_by_sstoken(this, mgId,"0532", sudCode);

    }
    @Override
    protected void onResume() {
        super.onResume();
        gameViewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gameViewModel.onPause();
    }

    /********************************************游戏*********************************************************/

    private void initGame() {
        final FrameLayout gameContainer = findViewById(R.id.game_container);

        gameViewModel.gameViewLiveData.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View gameView) {
                // A null view clears the container; a non-null view is added to fill its width and
                // height.
                if (gameView == null) {
                    gameContainer.removeAllViews();
                } else {
                    gameContainer.addView(gameView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is torn down after the activity's own onDestroy.
        gameViewModel.onDestroy();
        finish();
    }

}
