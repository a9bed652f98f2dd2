package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.ArrayList;
import java.util.List;

import com.meltelix.midouyy.R;
import com.meltelix.midouyy.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import Persenter_.TuijianPresenter;
import activity_.DongtaiXiangqingActivity;
import activity_.FirstActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.TalkOne2OneActivity;
import activity_.TalkRoomActivity;
import activity_.TeenagerActivity;
import service_.LocalRecordingService;
import backend.StandInBackend;
import backend.State;
import utils_.SharedPreferenceUtils;

/** The app and the world around it: cards shared from WeChat, the update prompt, the background. */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {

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

    /** As when the app's process ends (see Screen.closeApp). */
    @After
    public void closeTheApp() {
        Screen.closeApp();
    }

    /** The Intent WeChat sends to WXEntryActivity when a shared card (messageExt) is opened. */
    private static Intent cardFromWeChat(String messageExt) {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.message.messageExt = messageExt;
        android.os.Bundle bundle = new android.os.Bundle();
        req.toBundle(bundle);
        String content = "weixin://sendreq?appid=" + Screen.app().getString(R.string.wx_appid);
        int version = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        String sender = "com.tencent.mm";
        return new Intent(Screen.app(), WXEntryActivity.class)
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, sender));
    }

    /**
     * The main screen the card asks for, as Android starts it: the main screen is singleTask, so
     * the running one gets the Intent instead of a second main screen being opened. The other
     * screens started meanwhile are returned.
     */
    private static List<Intent> followCard(Activity main) throws PackageManager.NameNotFoundException {
        ActivityInfo info = Screen.app().getPackageManager().getActivityInfo(
                new ComponentName(Screen.app(), Main_New_Activity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        List<Intent> others = new ArrayList<>();
        Intent mainIntent = null;
        for (Intent i; (i = org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity()) != null; ) {
            if (Main_New_Activity.class.getName().equals(i.getComponent().getClassName())) mainIntent = i;
            else others.add(i);
        }
        assertNotNull(mainIntent);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, mainIntent);
        Screen.idle();
        return others;
    }

    @Test
    public void aSharedRoomCardEntersTheRoomInTheRunningApp() throws Exception {
        State.User owner = backend.state().createUser("13900006661", "secret2");
        owner.nickname = "房主";
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity main = new LoginFlow(backend).register("13900006666", "secret1");
        long me = Long.parseLong(SharedPreferenceUtils.getUserId(main));

        Screen.clearStarts();
        Screen.launch(WXEntryActivity.class, cardFromWeChat("uid=" + owner.id + "&type=2"));
        assertEquals(List.of(), followCard(main));
        Screen.idleFor(1000); // the entry waits a second before asking for the room
        assertTrue(Screen.describe(), Screen.waitFor(Screen::hasNextStart, 5000));
        Activity room = Screen.followStart();
        assertEquals(TalkRoomActivity.class, room.getClass());
        assertTrue(Screen.waitFor(() -> backend.state().roomUsers(String.valueOf(owner.id)).contains(me), 5000));
        room.finish();

        // Logged out, a card leads to the start screen.
        SharedPreferenceUtils.saveObject("userId", "");
        Screen.clearStarts();
        Screen.launch(WXEntryActivity.class, cardFromWeChat("uid=" + owner.id + "&type=2"));
        Intent first = org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), first.getComponent().getClassName());
    }

    @Test
    public void aSharedDynamicCardOpensTheDynamicInTheRunningApp() throws Exception {
        OtherPhone he = new OtherPhone(backend, "13900006671", "阿强", 1);
        he.call("send_dynamic", "content", "新学的拉花");
        String id = he.call("dynamicUserList", "from_uid", he.id(), "page", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity main = new LoginFlow(backend).register("13900006672", "secret1");
        // The start settles (the square's start-up notice), then a person opens the card.
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.bug_text) != null, 5000));
        Lists.pace();

        Screen.clearStarts();
        Screen.launch(WXEntryActivity.class, cardFromWeChat("uid=" + id + "&type=1"));
        List<Intent> opened = followCard(main);
        assertEquals(1, opened.size());
        assertEquals(DongtaiXiangqingActivity.class.getName(), opened.get(0).getComponent().getClassName());
        Activity page = Screen.launch(DongtaiXiangqingActivity.class, opened.get(0));
        assertTrue(Screen.waitFor(() -> ((TextView) page.findViewById(R.id.dt_bottom_item_content)).getText().toString().endsWith("新学的拉花"), 5000));
    }

    @Test
    public void aRedPacketInTheMinimisedRoomShowsAsABannerOnTheMainScreen() {
        OtherPhone host = new OtherPhone(backend, "13900008881", "房东", 1);
        host.post("enter_room", "uid", host.id(), "room_pass", "");
        backend.state().charge(host.user, "diamonds", "recharge", 1000, "充值");
        State.User visitor = backend.state().createUser("13900008882", "secret1");
        visitor.nickname = "访客";
        visitor.sex = 1;
        visitor.birthday = "2000-01-05";
        Activity main = InRoom.loggedIn(backend, "13900008882");
        InRoom.enter(main, host.id());
        Screen.click(R.id.room_finish);
        Screen.click(R.id.zuixiaohua);
        assertTrue(Screen.waitFor(() -> main.findViewById(R.id.float_bar).getVisibility() == View.VISIBLE, 5000));

        // The host hands out a red packet in the room: the banner shows over the main screen.
        host.call("sethongbao", "room_id", host.id(), "money", "500", "num", "10", "type", "2", "opentime", "0");
        View banner = main.findViewById(R.id.liwu_piaoping_0);
        assertTrue(Screen.describe(), Screen.waitFor(() -> banner.isShown(), 5000));
        assertEquals("房东送出红包 快去看看吧", ((TextView) banner.findViewById(R.id.piaoping_giftName)).getText().toString());
        // Watching goes back into the room.
        Screen.clearStarts();
        InRoom.tap(banner.findViewById(R.id.quweiguan));
        assertTrue(Screen.waitFor(() -> {
            Screen.idleFor(100);
            return Screen.hasNextStart();
        }, 5000));
        assertEquals(TalkRoomActivity.class, Screen.followStart().getClass());
        assertTrue(backend.state().roomUsers(host.id()).contains(visitor.id));
    }

    @Test
    public void someoneWhoMatchesTheUserShowsOnTheMainScreenAndTheCardOpensTheChat() {
        State.User me = backend.state().createUser("13900008883", "secret1");
        me.nickname = "小丽";
        me.sex = 2; // the only woman among this class's users: the one a match for a woman finds
        me.birthday = "2000-01-05";
        InRoom.loggedIn(backend, "13900008883");
        OtherPhone he = new OtherPhone(backend, "13900008884", "小军", 1);
        he.call("getMatchingOne", "sex", "2");
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.pipei_msg_name) != null, 5000));
        assertEquals("小军", ((TextView) Screen.find(R.id.pipei_msg_name)).getText().toString());
        Lists.pace(); // a person reads the card first
        Screen.clearStarts();
        Screen.click(R.id.pipei_ms_sixin);
        Intent chat = org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(TalkOne2OneActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(he.id(), chat.getStringExtra("peer_id"));
        assertNull(Screen.find(R.id.pipei_msg_name));
    }

    @Test
    public void atStartTheMainScreenOffersTheTeenagerLockOrKeepsTheModeSetOnAnotherPhone() {
        // Teenager mode off: a returning user is offered it, and the back key stays on the offer.
        Activity main = InRoom.loggedIn(backend, "13900005551");
        assertTrue(Screen.describe(), Screen.waitFor(() -> TuijianPresenter.teenagerLockPop != null
                && TuijianPresenter.teenagerLockPop.isShowing(), 5000));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        Screen.idle();
        assertNotEquals("再按一次退出程序", Screen.latestToast());
        Screen.click(R.id.iv_yangman);
        assertFalse(TuijianPresenter.teenagerLockPop.isShowing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(Screen.waitFor(() -> "再按一次退出程序".equals(Screen.latestToast()), 5000));
        assertFalse(SharedPreferenceUtils.getBoolean("is_teenager"));

        // Turned on on another phone: logging in on this one stores it, and the next start opens the
        // teenager screen. (The one the square asks for at once is dropped by FastClickUtils when
        // it comes within half a second of the main screen's own start.)
        OtherPhone other = new OtherPhone(backend, "13900005552", "小宇", 1);
        other.call("teenagers", "type", "1", "password", "1234");
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        LoginFlow.login("13900005552", "secret1");
        assertTrue(LoginFlow.nextScreen() instanceof Main_New_Activity);
        assertTrue(Screen.waitFor(() -> SharedPreferenceUtils.getBoolean("is_teenager"), 5000));
        Lists.pace();
        Screen.clearStarts();
        Screen.launch(FirstActivity.class, new Intent());
        assertTrue(LoginFlow.nextScreen() instanceof TeenagerActivity);
    }

    private static Activity logIn(String phone) {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        LoginFlow.login(phone, "secret1");
        Activity main = LoginFlow.nextScreen();
        assertTrue(main instanceof Main_New_Activity);
        return main;
    }

    @Test
    public void aNewerReleaseIsOfferedAtLoginAndTheCurrentOneIsNot() {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        new LoginFlow(backend).register("13900007777", "secret1").finish();
        State.User me = backend.state().userByPhone("13900007777");
        String current = Screen.app().getString(R.string.version_code_);

        backend.state().releaseVersion = current;
        backend.state().releaseUrl = "https://download.example/midouyy-" + current + ".apk";
        Activity main = logIn("13900007777");
        assertTrue(Screen.waitFor(() -> Main_New_Activity.Companion.getSocket() != null, 5000));
        Screen.waitFor(() -> false, 2000);
        assertEquals(current, me.appVersion);
        assertNull(Screen.describe(), Screen.find(R.id.down_load_btn));
        main.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        Screen.idle();

        backend.state().releaseVersion = "1.049";
        backend.state().releaseUrl = "https://download.example/midouyy-1.049.apk";
        logIn("13900007777");
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.down_load_btn) != null, 5000));
        Screen.clearStarts();
        Screen.click(R.id.down_load_btn);
        Intent download = org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity();
        assertNotNull(download);
        assertEquals("https://download.example/midouyy-1.049.apk", download.getDataString());
    }

    private static boolean logged(String start, long userId) {
        for (String line : backend.state().appLogs()) {
            if (line.startsWith(start) && line.contains("User_id: " + userId + " ")) return true;
        }
        return false;
    }

    @Test
    public void inTheBackgroundTheVoiceServiceRunsAndBothChangesAreLogged() {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity main = new LoginFlow(backend).register("13900009999", "secret1");
        long me = Long.parseLong(SharedPreferenceUtils.getUserId(main));
        android.app.Instrumentation phone = InstrumentationRegistry.getInstrumentation();

        // Home key: every screen of the app stops.
        List<Activity> shown = new ArrayList<>();
        for (Stage stage : new Stage[]{Stage.RESUMED, Stage.PAUSED, Stage.STARTED}) {
            shown.addAll(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage));
        }
        for (Activity a : shown) {
            if (ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(a) == Stage.RESUMED) phone.callActivityOnPause(a);
            phone.callActivityOnStop(a);
        }
        Screen.idle();
        Intent service = org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedService();
        assertNotNull(service);
        assertEquals(LocalRecordingService.class.getName(), service.getComponent().getClassName());
        assertTrue(Screen.waitFor(() -> logged("切到后台", me), 5000));

        // Back to the app: the service stops.
        phone.callActivityOnRestart(main);
        phone.callActivityOnStart(main);
        phone.callActivityOnResume(main);
        Screen.idle();
        Intent stopped = org.robolectric.Shadows.shadowOf(Screen.app()).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(LocalRecordingService.class.getName(), stopped.getComponent().getClassName());
        assertTrue(Screen.waitFor(() -> logged("切到前台", me), 5000));
    }
}
