package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.MessageTest.login;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import activity_.TalkOne2OneActivity;
import backend.StandInBackend;

/** Matching on the 交友 tab: the avatar wall by sex and the one-tap match into a private chat. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    /** A backend of each test's own: who else there is decides what the wall and the lists show. */
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        Screen.pointAt(backend);
    }

    @After
    public void stopBackend() throws Exception {
        backend.close();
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

        // A head on the wall opens her card: 关注 follows her, a second tap unfollows her.
        wall.getChildAt(0).findViewById(R.id.head_img_0).performClick();
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.name) != null
                && ((TextView) Screen.find(R.id.name)).getText().toString().startsWith("小"), 5000));
        TextView follow = (TextView) Screen.find(R.id.ziliaoka_guanzhu);
        assertEquals("关注", follow.getText().toString());
        Screen.click(R.id.ziliaoka_guanzhu);
        assertTrue(Screen.waitFor(() -> me.user.follows.size() == 1 && "已关注".equals(follow.getText().toString()), 5000));
        Screen.click(R.id.ziliaoka_guanzhu);
        assertTrue(Screen.waitFor(() -> me.user.follows.isEmpty() && "关注".equals(follow.getText().toString()), 5000));
        Screen.click(R.id.close);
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

    @Test
    public void theListUnderTheWallShowsUsersBySexAndItsFilterKeepsThoseOnlineOfTheAge() {
        String twenty = java.time.LocalDate.now().minusYears(20).minusDays(1).toString();
        String thirty = java.time.LocalDate.now().minusYears(30).minusDays(1).toString();
        Phone me = new Phone(backend, "13933330011", "小明", 1);
        Phone mei = new Phone(backend, "13933330012", "小美", 2);
        Phone lan = new Phone(backend, "13933330013", "小兰", 2);
        Phone wei = new Phone(backend, "13933330014", "阿伟", 1);
        mei.user.birthday = twenty;
        lan.user.birthday = thirty;
        wei.user.birthday = twenty;
        mei.socket();
        lan.socket();
        Activity main = login(me);
        Screen.click(R.id.jiaoyou);
        ViewPager pager = main.findViewById(R.id.shanghua_viewpager);
        assertTrue(Screen.waitFor(() -> lists(pager).contains("阿伟,小兰,小美"), 5000));
        ((TabLayout) main.findViewById(R.id.shanghua_tab)).getTabAt(2).select();
        assertTrue(Screen.waitFor(() -> lists(pager).contains("小兰,小美"), 5000));

        // The filter as it opens: online, 18 to 23.
        Screen.click(R.id.jiaoyou_shaixuan);
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> lists(pager).contains("小美") && !lists(pager).contains("小兰,小美"), 5000));
        assertEquals("刷新成功", Screen.latestToast());

        // 23 to 30 chosen: 小兰 instead.
        Screen.click(R.id.jiaoyou_shaixuan);
        Screen.click(R.id.age_24);
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> lists(pager).contains("小兰") && !lists(pager).contains("小美"), 5000));
    }

    /** The names each page of the list under the wall shows, comma-separated. */
    private static List<String> lists(ViewPager pager) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.tuijian_recycler);
            StringBuilder names = new StringBuilder();
            for (int n = 0; n < MessageTest.count(list); n++) {
                names.append(n == 0 ? "" : ",").append(MessageTest.text(MessageTest.row(list, n), R.id.nanshen_name));
            }
            out.add(names.toString());
        }
        return out;
    }
}
