package app.unity.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;
import start.Screen;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.SudMGP;
import tech.renlefen.mgp.engine.hub.real.unity.activity.SudUnityPlayerActivity;

/**
 * A game loaded through SudMGP runs through the loader (proxy, loading stages, Unity start) and the
 * bridge (session, message channel, load handler, command handler) to the engine, and its states
 * come back to the app's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameBridgeTest {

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

    /** Records what the game tells the app, and answers as an app does */
    static class RecordingFSMMG implements ISudFSMMG {
        final List<String> events = new ArrayList<>();
        JSONObject lastPlayerIn;

        @Override
        public void onGameStarted() {
            events.add("started");
        }

        @Override
        public void onGameDestroyed() {
            events.add("destroyed");
        }

        @Override
        public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
            events.add("viewInfo");
            handle.success("{\"ret_code\":0,\"ret_msg\":\"success\",\"view_size\":{\"width\":1080,\"height\":1920}}");
        }

        @Override
        public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
            events.add("game:" + state);
            handle.success("{}");
        }

        @Override
        public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
            events.add("player:" + userId + ":" + state);
            if ("mg_common_player_in".equals(state)) {
                try {
                    lastPlayerIn = new JSONObject(dataJson);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            handle.success("{}");
        }
    }

    @Test
    public void aLoadedGameStartsTakesTheSelfSeatAndIsDestroyed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingFSMMG fsm = new RecordingFSMMG();

        ISudFSTAPP app = SudMGP.loadMG(activity, "u1", "room1", "code1", 1472142747708284929L, fsm);
        ViewGroup gameView = (ViewGroup) app.getGameView();
        activity.setContentView(gameView);
        shadowOf(Looper.getMainLooper()).idle();

        // the loading stages ran; with no Unity player yet, the start waits for SudUnityPlayerActivity
        assertTrue(Screen.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000));
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertNotNull(launch);
        assertEquals(SudUnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SudUnityPlayerActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // ready -> load game -> started; the game logs in, asks for the view and reports idle
        assertTrue(fsm.events.toString(), fsm.events.contains("started"));
        assertTrue(fsm.events.toString(), fsm.events.contains("viewInfo"));
        assertTrue(fsm.events.toString(), fsm.events.contains("game:mg_common_game_state"));
        assertEquals(0, new JSONObject(app.getGameState("mg_common_game_state")).getInt("gameState"));
        assertSame(UnityPlayerHost.INSTANCE.player, gameView.getChildAt(0));

        SudFSTAPPDecorator decorator = new SudFSTAPPDecorator();
        decorator.setISudFSTAPP(app);
        decorator.notifyAPPCommonSelfIn(true, 2, false, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(fsm.events.toString(), fsm.events.contains("player:u1:mg_common_player_in"));
        assertTrue(fsm.lastPlayerIn.getBoolean("isIn"));
        assertEquals(2, fsm.lastPlayerIn.getInt("seatIndex"));
        assertEquals(2, new JSONObject(app.getPlayerState("u1", "mg_common_player_in")).getInt("seatIndex"));

        decorator.notifyAPPCommonSelfIn(false, -1, false, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!fsm.lastPlayerIn.getBoolean("isIn"));

        decorator.destroyMG();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fsm.events.toString(), fsm.events.contains("destroyed"));
        assertEquals(0, gameView.getChildCount());
        assertNull(UnityPlayerHost.INSTANCE.state.fsmMGStateHandler);
    }
}
