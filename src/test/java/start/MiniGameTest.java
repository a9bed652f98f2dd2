package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.meltelix.midouyy.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import activity_.LoginActivity;
import activity_.Portal_;
import activity_.SUDGameActivity;
import activity_.TalkRoomActivity;
import backend.StandInBackend;
import bean_.SUDGameStringListBean;
import ralvofen.QuickStartGameViewModel;
import ralvofen.SUDUtils;
import utils_.SharedPreferenceUtils;
import utils_.TalkRoomPresenter;

/** The mini games: a room owner picks a game for the room, and a game opens in SUDGameActivity. */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTest {

    private static final String DRAW_AND_GUESS = "1564814666005299201";
    private static final String WEREWOLF = "1472142747708284929";
    private static final String LUDO = "1768523041250287617";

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

    /** No screen of one test lays out or listens during the next. */
    @After
    public void closeTheApp() {
        Screen.closeApp();
    }

    private static Activity loggedIn(String phone) {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        return new LoginFlow(backend).register(phone, "secret1");
    }

    /** Taps a view at a person's pace, as Screen.click does. */
    private static void tap(View view) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        Screen.idle();
    }

    /** The n-th shown row of the newest popup's list with that id. */
    private static View row(int recycler, int n) {
        RecyclerView list = (RecyclerView) Screen.find(recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    @Test
    public void theOwnerPicksAGameInTheOwnRoomAndTheRoomLoadsItThroughTheBridge() {
        Activity main = loggedIn("13900003333");
        String uid = SharedPreferenceUtils.getUserId(main);
        // The owner enters the own room as the app does.
        Screen.clearStarts();
        new Portal_().startRoomSelect(uid, main);
        Screen.idleFor(1000); // the entry waits a second before asking for the room
        assertTrue(Screen.describe(), Screen.waitFor(Screen::hasNextStart, 5000));
        Activity room = Screen.followStart();
        assertEquals(TalkRoomActivity.class, room.getClass());
        assertTrue(Screen.describe(), Screen.waitFor(() -> room.findViewById(R.id.game_room_xuanzeyouxi) != null
                && room.findViewById(R.id.game_room_xuanzeyouxi).hasOnClickListeners(), 5000));

        tap(room.findViewById(R.id.game_room_xuanzeyouxi));
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            RecyclerView list = (RecyclerView) Screen.find(R.id.xzyx_recycler);
            return list != null && list.getAdapter().getItemCount() > 1
                    && SUDUtils.getInstance().getGame_list_contain_close() != null;
        }, 5000));
        int drawAndGuess = -1;
        List<?> games = SUDUtils.getInstance().getGame_list_contain_close();
        for (int i = 0; i < games.size(); i++) {
            if (DRAW_AND_GUESS.equals(((SUDGameStringListBean) games.get(i)).getMg_id())) drawAndGuess = i;
        }
        tap(row(R.id.xzyx_recycler, drawAndGuess).findViewById(R.id.xzyx_img_item));
        assertTrue(Screen.waitFor(() -> DRAW_AND_GUESS.equals(backend.state().roomGame(uid)), 5000));
        assertTrue(Screen.waitFor(() -> DRAW_AND_GUESS.equals(TalkRoomActivity.current_mg_id), 5000));

        // The room's game view loads through the bridge: getSudCode, the view model, the stand-in engine.
        assertTrue(room.findViewById(R.id.game_container).isShown());
        ViewGroup canvas = room.findViewById(R.id.game_canvas);
        assertTrue(Screen.describe(), Screen.waitFor(() -> canvas.getChildCount() == 1, 5000));
        if (Screen.waitFor(Screen::hasNextStart, 3000)) { // the game info comes from the backend first
            Screen.followStart();
        }
        assertTrue(canvas.getChildAt(0).isShown());
        QuickStartGameViewModel model = field(room, "gameViewModel");
        assertTrue(Screen.waitFor(() -> model.currentGameState == 0, 5000));
        String code = field(model, "code");
        assertEquals(uid, "" + backend.state().sudCodeUser(code).id);

        // The room's other picker (roomSelectGame) now marks that game as the one playing.
        TalkRoomPresenter.getInstance().show_xuanzeyouxi_gray(room, DRAW_AND_GUESS, picked -> { });
        assertTrue(Screen.waitFor(() -> SUDUtils.getInstance().getGame_list_contain_close_gray() != null, 5000));
        RecyclerView picker = (RecyclerView) Screen.find(R.id.xzyx_recycler);
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < picker.getAdapter().getItemCount(); i++) {
            View row = Lists.row(picker, i);
            if (row.findViewById(R.id.xzyx_youxizhong).isShown()) checked.add(Wallet.text(row, R.id.xzyx_name_item));
        }
        assertEquals(List.of("你画我猜"), checked);
    }

    @Test
    public void aGameFromTheGameListOpensInSudGameActivityThroughTheBridge() {
        Activity main = loggedIn("13900004444");
        Screen.clearStarts();
        SUDUtils.getInstance().showGameList(main);
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            RecyclerView list = (RecyclerView) Screen.find(R.id.game_recycler);
            return list != null && list.getAdapter().getItemCount() > 0;
        }, 5000));
        tap(row(R.id.game_recycler, 2).findViewById(R.id.sud_game_item_img));
        Intent start = org.robolectric.Shadows.shadowOf(Screen.app()).peekNextStartedActivity();
        assertEquals(SUDGameActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(SUDUtils.getInstance().getGame_list().get(2).getMg_id(), start.getStringExtra("mg_id"));

        Activity game = Screen.followStart();
        FrameLayout container = game.findViewById(R.id.game_container);
        assertTrue(Screen.describe(), Screen.waitFor(() -> container.getChildCount() == 1, 5000));
        // The engine's own screen, if the bridge asks for one, opens and reports the game loaded.
        if (Screen.waitFor(Screen::hasNextStart, 3000)) { // the game info comes from the backend first
            Screen.followStart();
        }
        assertTrue(container.getChildAt(0).isShown());
        QuickStartGameViewModel model = field(game, "gameViewModel");
        assertTrue(Screen.waitFor(() -> model.currentGameState == 0, 5000));
        String code = field(model, "code");
        assertEquals(SharedPreferenceUtils.getUserId(game), "" + backend.state().sudCodeUser(code).id);
    }

    /** The names of the rooms the game hall lists. */
    private static List<String> hall() {
        RecyclerView list = (RecyclerView) Screen.find(R.id.yxdt_recycler);
        List<String> names = new ArrayList<>();
        if (list == null) return names;
        for (Object room : ((adapter_.TotalRecyclerAdapter_122) list.getAdapter()).getList()) {
            names.add(((bean_.SearchGameRoomBean.SearchRoomListData) room).getName());
        }
        return names;
    }

    @Test
    public void theSquaresQuickEntriesSearchTheGameHallAndMatchARoomPlayingTheGame() {
        OtherPhone painter = new OtherPhone(backend, "13900004446", "棋手", 2);
        OtherPhone wolf = new OtherPhone(backend, "13900004447", "狼王", 1);
        // Each owner is in the own room and picks its game.
        painter.call("enter_room", "uid", painter.id(), "room_pass", "");
        wolf.call("enter_room", "uid", wolf.id(), "room_pass", "");
        wolf.call("setSudId", "uid", wolf.id(), "sud_id", WEREWOLF);
        Activity main = InRoom.loggedIn(backend, "13900004445"); // a returning user: the square shows no guide
        long me = Long.parseLong(SharedPreferenceUtils.getUserId(main));
        TabLayout tabs = main.findViewById(R.id.page_square_tabs);
        tap(tabs.getTabAt(3).view);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.rukou_1) != null
                && Screen.find(R.id.rukou_1).hasOnClickListeners(), 8000));

        // No room plays the entry's game yet.
        Screen.click(R.id.rukou_1);
        assertTrue(Screen.waitFor(() -> "暂无正在玩该游戏的房间".equals(Screen.latestToast()), 5000));

        // The game hall lists the rooms playing a game; a search by name narrows them.
        painter.call("setSudId", "uid", painter.id(), "sud_id", LUDO);
        Screen.click(R.id.rukou_0);
        assertTrue(Screen.describe(), Screen.waitFor(() -> hall().containsAll(List.of("狼王的房间", "棋手的房间")), 5000));
        EditText search = (EditText) Screen.find(R.id.search_edit);
        search.setText("狼王");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(Screen.waitFor(() -> hall().equals(List.of("狼王的房间")), 5000));
        Screen.click(R.id.back);

        // The entry's quick match enters the room playing its game.
        Screen.clearStarts();
        Screen.click(R.id.rukou_1);
        // the match's answer comes first, then the entry waits a second before asking for the room
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            Screen.idleFor(100);
            return Screen.hasNextStart();
        }, 5000));
        assertEquals(TalkRoomActivity.class, Screen.followStart().getClass());
        assertTrue(Screen.waitFor(() -> backend.state().roomUsers(painter.id()).contains(me), 5000));
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
