package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.ArrayList;
import java.util.List;

import com.meltelix.midouyy.R;
import com.meltelix.midouyy.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.FirstActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.TalkRoomActivity;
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
        Intent main2 = null;
        for (Intent i; (i = org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity()) != null; ) {
            if (Main_New_Activity.class.getName().equals(i.getComponent().getClassName())) main2 = i;
            else others.add(i);
        }
        assertNotNull(main2);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, main2);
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
