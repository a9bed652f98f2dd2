package ralvofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.engine.hub.real.unity.activity.SudUnityPlayerActivity;


import backend.StandInBackend;
import start.Screen;
/**
 * A room's game view model loads the game over the bridge; the game's states come back as the
 * listeners' calls the room screen acts on.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickStartGameViewModelTest {

    /** The backend whose game catalogue the game-info stage reads. */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.close();
    }

    @Before
    public void pointAtBackend() {
        Screen.pointAt(backend);
    }

    @Test
    public void theRoomGameLoadsTakesASeatAndEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences("user", 0).edit().putString("userId", "1001").commit();
        QuickStartGameViewModel model = new QuickStartGameViewModel();
        List<View> views = new ArrayList<>();
        model.gameViewLiveData.observeForever(views::add);
        List<String> seen = new ArrayList<>();
        model.setOnGameCanTakeSite(can -> seen.add("canTakeSite:" + can));
        model.setOnPlayersIn((userId, in) -> seen.add("in:" + userId + ":" + in.isIn + ":" + in.seatIndex));
        model.setOnPlayerNumsChangeListener(() -> seen.add("nums:" + model.getSudFSMMGCache().getPlayerInNumber()));
        GameViewInfoModel.GameViewRectModel rect = new GameViewInfoModel.GameViewRectModel();
        rect.top = 204;
        rect.bottom = 162;
        model.gameViewRectModel = rect;

        model.initSDk_by_sstoken(activity, 1472142747708284929L, "0532", "code-1");
        assertNotNull(views.get(0));
        Screen.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
        Intent launch = shadowOf(activity).getNextStartedActivity();
        if (launch != null) {
            Robolectric.buildActivity(SudUnityPlayerActivity.class, launch).setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(seen.toString(), seen.contains("canTakeSite:true"));
        assertEquals(0, model.currentGameState);

        model.sudFSTAPPDecorator.notifyAPPCommonSelfIn(true, 3, true, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.toString(), seen.contains("in:1001:true:3"));
        assertTrue(seen.toString(), seen.contains("nums:1"));

        model.switchGame(activity, "0532", 0L);
        assertNull(views.get(views.size() - 1));
        assertEquals(-1, model.currentGameState);
    }
}
