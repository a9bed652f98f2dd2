package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.MessageTest.login;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.TalkOne2OneActivity;
import backend.StandInBackend;

/** Matching on the 交友 tab: the avatar wall by sex and the one-tap match into a private chat. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {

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
    public void theWallShowsUsersOfTheChosenSexAndTheMatchOpensAChatWithOneOfThem() {
        Phone me = new Phone(backend, "13933330001", "小明", 1);
        new Phone(backend, "13933330002", "小美", 2);
        new Phone(backend, "13933330003", "小兰", 2);
        Activity main = login(me);
        Screen.click(R.id.jiaoyou);
        ViewGroup wall = main.findViewById(R.id.jiaoyou_tagcloud);
        assertTrue(Screen.waitFor(() -> wall.getChildCount() == 2, 5000));
        Screen.click(R.id.jiaoyou_nansheng);
        assertTrue(Screen.waitFor(() -> wall.getChildCount() == 0, 5000));

        // No other man yet: the match fails and the button can be tapped again.
        TextView match = main.findViewById(R.id.jiaoyou_pipei);
        TextView failed = main.findViewById(R.id.pipei_shibai_tip);
        Screen.click(R.id.jiaoyou_pipei);
        Screen.idleFor(1100);
        assertTrue(Screen.waitFor(() -> failed.getText().toString().equals(
                main.getString(R.string.pipeishibai_tip)), 5000));
        assertEquals("一键随机匹配", match.getText().toString());

        Phone wei = new Phone(backend, "13933330004", "阿伟", 1);
        Screen.clearStarts();
        Screen.click(R.id.jiaoyou_pipei);
        Screen.idleFor(1100);
        assertTrue(Screen.waitFor(() -> "匹配成功".equals(match.getText().toString()), 5000));
        Screen.idleFor(1600);
        assertTrue(Screen.hasNextStart());
        Intent chat = org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(TalkOne2OneActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(wei.id(), chat.getStringExtra("peer_id"));
    }
}
