package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.MessageTest.count;
import static start.MessageTest.login;
import static start.MessageTest.row;
import static start.MessageTest.tap;
import static start.MessageTest.text;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.FocusActivity;
import activity_.MessageContentActivity;
import activity_.MyFriendsActivity;
import backend.StandInBackend;
import fragment_.MessageNewFriendFragment;

/** Friends between users: friend requests (follows), follow lists, the friends page. */
@RunWith(RobolectricTestRunner.class)
public class FriendTest {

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

    /**
     * Taps the button, at least half a second after the app's last screen change (FastClickUtils
     * drops quicker taps), once more if nothing opened, as a person would; opens what it starts.
     */
    private static Activity open(int button) {
        Screen.clearStarts();
        for (int tap = 0; tap < 2 && !Screen.hasNextStart(); tap++) {
            try {
                Thread.sleep(600);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Screen.click(button);
            Screen.waitFor(Screen::hasNextStart, 2500);
        }
        assertTrue(Screen.describe(), Screen.hasNextStart());
        return Screen.followStart();
    }

    @Test
    public void aFriendRequestAcceptedMakesFriendsAndUnfollowingFromTheFollowListEndsIt() {
        Phone me = new Phone(backend, "13922220001", "小明", 1);
        Phone wei = new Phone(backend, "13922220002", "阿伟", 1);
        Phone mei = new Phone(backend, "13922220003", "小美", 2);
        wei.post("follow", "followed_user_id", me.id());
        mei.post("follow", "followed_user_id", me.id());
        Activity main = login(me);

        // The messages tab's envelope opens the friend requests: the newest first.
        MessageTest.conversations(main, 1);
        Activity requests = open(R.id.ivMsg);
        assertEquals(MessageContentActivity.class, requests.getClass());
        RecyclerView list = requests.findViewById(R.id.msg_c_recycler);
        assertTrue(Screen.waitFor(() -> count(list) == 2, 5000));
        assertEquals("小美", text(row(list, 0), R.id.fri_apply_name));
        assertEquals("阿伟", text(row(list, 1), R.id.fri_apply_name));
        tap(row(list, 1).findViewById(R.id.fri_apply_agree));
        assertTrue(Screen.waitFor(() -> "已成为好友，打个招呼吧～".equals(text(row(list, 1), R.id.fri_apply_id)), 5000));
        tap(row(list, 0).findViewById(R.id.fri_apply_ignore));
        assertTrue(Screen.waitFor(() -> "已忽略".equals(text(row(list, 0), R.id.fri_apply_ignore)), 5000));
        requests.finish();
        Screen.idle();

        // The Mine tab counts one follow and two fans; the follow list shows the friend.
        Screen.click(R.id.wode);
        assertTrue(Screen.waitFor(() -> "1".equals(((TextView) main.findViewById(R.id.my_guanhzu_num)).getText().toString())
                && "2".equals(((TextView) main.findViewById(R.id.my_fensi_num)).getText().toString()), 5000));
        Activity follows = open(R.id.my_guanzhu_btn);
        assertEquals(FocusActivity.class, follows.getClass());
        RecyclerView focus = follows.findViewById(R.id.focus_recycler);
        assertTrue(Screen.waitFor(() -> count(focus) == 1, 5000));
        assertEquals("阿伟", text(row(focus, 0), R.id.friend_item_name));
        assertEquals("互相关注", text(row(focus, 0), R.id.friend_item_guanzhu_btn_tv));
        tap(row(focus, 0).findViewById(R.id.friend_item_guanzhu_btn_tv));
        assertTrue(Screen.waitFor(() -> count(focus) == 0, 5000));
        assertTrue(wei.post("userFriend", "type", "1", "page", "1").getAsJsonArray("data").isEmpty());
    }

    @Test
    public void theFriendsPageListsFriendsAndPeopleInterestedAndTheFansListFollowsBack() {
        Phone me = new Phone(backend, "13922220011", "小明", 1);
        Phone wei = new Phone(backend, "13922220012", "阿伟", 1);
        Phone mei = new Phone(backend, "13922220013", "小美", 2);
        Phone jun = new Phone(backend, "13922220014", "阿军", 1);
        me.post("follow", "followed_user_id", wei.id());
        wei.post("follow", "followed_user_id", me.id());
        mei.post("follow", "followed_user_id", me.id());
        jun.post("follow", "followed_user_id", me.id());
        Activity main = login(me);

        // 好友: the friends, and the fans not followed back as people interested.
        MessageTest.conversations(main, 1);
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        Screen.idle();
        View friendsPage = MessageTest.page(main, MessageNewFriendFragment.class);
        RecyclerView interested = friendsPage.findViewById(R.id.recyclerViewGXQ);
        RecyclerView friends = friendsPage.findViewById(R.id.recyclerView);
        assertTrue("" + count(interested), Screen.waitFor(() -> count(interested) == 2, 5000));
        assertTrue(Screen.waitFor(() -> count(friends) == 1, 5000));
        assertEquals("阿伟", text(row(friends, 0), R.id.friend_item_name));
        assertEquals("阿军", text(row(interested, 0), R.id.name));
        assertEquals("小美", text(row(interested, 1), R.id.name));

        // 添加 finds a user by the number the app shows; a number of nobody is not found.
        Activity search = open(R.id.ivAdd);
        assertEquals(MyFriendsActivity.class, search.getClass());
        RecyclerView found = search.findViewById(R.id.my_fri_recycler);
        Screen.type(R.id.my_fri_edit, jun.user.numid());
        ((TextView) search.findViewById(R.id.my_fri_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screen.waitFor(() -> count(found) == 1, 5000));
        assertEquals("阿军", text(row(found, 0), R.id.search_item_name));
        assertEquals("ID:" + jun.user.numid(), text(row(found, 0), R.id.search_item_id));
        Screen.type(R.id.my_fri_edit, "12345");
        ((TextView) search.findViewById(R.id.my_fri_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screen.waitFor(() -> "未找到此用户".equals(Screen.latestToast()), 5000));
        search.finish();
        Screen.idle();

        // The fans list follows a fan back.
        Screen.click(R.id.wode);
        assertTrue(Screen.waitFor(() -> "3".equals(((TextView) main.findViewById(R.id.my_fensi_num)).getText().toString()), 5000));
        Activity fans = open(R.id.my_fensi_btn);
        RecyclerView list = fans.findViewById(R.id.focus_recycler);
        assertTrue(Screen.waitFor(() -> count(list) == 3, 5000));
        assertEquals("阿军", text(row(list, 0), R.id.friend_item_name));
        assertEquals("互相关注", text(row(list, 2), R.id.friend_item_guanzhu_btn_tv));
        assertEquals("关注", text(row(list, 1), R.id.friend_item_guanzhu_btn_tv));
        tap(row(list, 1).findViewById(R.id.friend_item_guanzhu_btn_tv));
        assertTrue(Screen.waitFor(() -> "互相关注".equals(text(row(list, 1), R.id.friend_item_guanzhu_btn_tv)), 5000));
        assertEquals("关注成功", Screen.latestToast());
        assertEquals(2, mei.post("userFriend", "type", "1", "page", "1").getAsJsonArray("data").size()
                + wei.post("userFriend", "type", "1", "page", "1").getAsJsonArray("data").size());
    }
    @Test
    public void aChatWithAFanTakesThreeMessagesUntilTheFollowFromItsCardMakesFriends() throws Exception {
        Phone me = new Phone(backend, "13922220081", "小明", 1);
        Phone mei = new Phone(backend, "13922220082", "小美", 2).rtm();
        mei.post("follow", "followed_user_id", me.id());
        Activity main = login(me);

        // 好友: the fan is among the people interested; 打招呼 opens the chat.
        MessageTest.conversations(main, 1);
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screen.idle();
        RecyclerView interested = MessageTest.page(main, MessageNewFriendFragment.class).findViewById(R.id.recyclerViewGXQ);
        assertTrue(Screen.waitFor(() -> count(interested) == 1, 5000));
        Screen.clearStarts();
        tap(row(interested, 0).findViewById(R.id.llDzh));
        Activity chat = Screen.followStart();
        TextView follow = chat.findViewById(R.id.status);
        assertTrue(Screen.waitFor(() -> "关注".equals(follow.getText().toString()), 5000));

        // Each sent message shows before the next is typed (showing it empties the field; it shows
        // once the other phone has it).
        RecyclerView shown = chat.findViewById(R.id.to_recycler);
        for (String text : new String[]{"你好", "在吗", "交个朋友"}) {
            int sent = mei.receivedTexts().size();
            int rows = count(shown);
            Screen.type(R.id.to_edit, text);
            Screen.click(R.id.talk_send);
            assertTrue(Screen.waitFor(() -> mei.receivedTexts().size() == sent + 1 && count(shown) == rows + 1, 5000));
            assertEquals(text, text(Lists.row(shown, rows), R.id.talk_msg_c_right_content));
            Screen.idle();
        }
        Screen.type(R.id.to_edit, "怎么不说话");
        Screen.click(R.id.talk_send);
        assertTrue(Screen.waitFor(() -> "对方回复或互关前，只能发送3条消息".equals(Screen.latestToast()), 5000));
        assertEquals(3, mei.receivedTexts().size());

        tap(follow);
        assertTrue(Screen.waitFor(() -> "已关注".equals(follow.getText().toString()), 5000));
        Screen.type(R.id.to_edit, "怎么不说话");
        Screen.click(R.id.talk_send);
        assertTrue(Screen.waitFor(() -> mei.receivedTexts().size() == 4, 5000));
        assertEquals(1, mei.post("userFriend", "type", "1", "page", "1").getAsJsonArray("data").size());
    }

    @Test
    public void theBlacklistFromTheMineTabShowsTheBlockedUsersAndRemovesOne() {
        Phone me = new Phone(backend, "13922220021", "小明", 1);
        Phone wei = new Phone(backend, "13922220022", "阿伟", 1);
        Phone mei = new Phone(backend, "13922220023", "小美", 2);
        me.post("pull_black", "from_uid", wei.id());
        me.post("pull_black", "from_uid", mei.id());
        Activity main = login(me);

        Screen.click(R.id.wode);
        Activity blacklist = open(R.id.my_heimingdan);
        RecyclerView list = blacklist.findViewById(R.id.heimingdan_recycler);
        assertTrue(Screen.waitFor(() -> count(list) == 2, 5000));
        assertEquals("小美", text(row(list, 0), R.id.heimingdan_item_name));
        assertEquals("ID:" + wei.user.numid(), text(row(list, 1), R.id.heimingdan_item_id));
        tap(row(list, 1).findViewById(R.id.heimingdan_item_btn));
        assertTrue(Screen.waitFor(() -> count(list) == 1, 5000));
        assertEquals("操作成功", Screen.latestToast());
        assertEquals("小美", text(row(list, 0), R.id.heimingdan_item_name));
        // The one taken off may write again; the one still blocked may not.
        assertEquals(1, wei.say(me, "谢谢").get("code").getAsInt());
        assertEquals(0, mei.say(me, "我呢").get("code").getAsInt());
    }
    @Test
    public void theOwnProfileShowsTheIntimateSeatsAndBuysOneMoreWithDiamonds() {
        Phone me = new Phone(backend, "13922220041", "小明", 1);
        backend.state().charge(me.user, "diamonds", "recharge", 100, "充值");
        Activity profile = intimatePage(login(me));
        RecyclerView seats = seats(profile);
        // Two free seats, then the locked one with its price.
        assertEquals(View.VISIBLE, row(seats, 1).findViewById(R.id.intimate_wait_seat_cl).getVisibility());
        assertEquals("520", text(row(seats, 2), R.id.lock_price));

        tap(row(seats, 2).findViewById(R.id.lock_tv));
        assertTrue(Screen.waitFor(() -> "钻石不足，请先充值".equals(Screen.latestToast()), 5000));
        assertEquals(3, count(seats(profile)));

        backend.state().charge(me.user, "diamonds", "recharge", 500, "充值");
        tap(row(seats, 2).findViewById(R.id.lock_tv));
        assertTrue(Screen.waitFor(() -> count(seats(profile)) == 4, 5000));
        assertEquals(View.VISIBLE, row(seats(profile), 2).findViewById(R.id.intimate_wait_seat_cl).getVisibility());
        assertEquals("购买成功", Screen.latestToast());
        assertEquals(80, me.user.diamonds);
    }

    /** The own profile from the Mine tab, on its 挚友 page once the seats (two free ones and the lock) show. */
    private static Activity intimatePage(Activity main) {
        Screen.click(R.id.wode);
        assertTrue(Screen.waitFor(() -> main.findViewById(R.id.my_data_btn).hasOnClickListeners(), 5000));
        Activity profile = open(R.id.my_data_btn);
        com.google.android.material.tabs.TabLayout tabs = profile.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select();
        Screen.idle();
        assertTrue(Screen.waitFor(() -> seats(profile) != null && count(seats(profile)) == 3, 5000));
        return profile;
    }

    @Test
    public void intimateFriendApplicationsAreAnsweredAndThePairShowsOnBothProfilesUntilItIsEnded() {
        Phone me = new Phone(backend, "13922220061", "小明", 1);
        Phone wei = new Phone(backend, "13922220062", "阿伟", 1);
        Phone mei = new Phone(backend, "13922220063", "小美", 2);
        // Their relation gifts in a room, as their phones send them, made the applications.
        relationGift(wei, me, "2");
        relationGift(mei, me, "1");
        Activity main = login(me);
        Activity profile = intimatePage(main);

        Activity applies = open(R.id.apply_tv);
        RecyclerView received = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) applies).getSupportFragmentManager().getFragments()) {
            if (f instanceof fragment_.IntimateFriendSDFragment && f.getArguments().getInt("type") == 1) received = f.getView().findViewById(R.id.recyclerView);
        }
        RecyclerView list = received;
        assertTrue(Screen.waitFor(() -> count(list) == 2, 5000));
        assertEquals("小美", text(row(list, 0), R.id.tvName));
        assertEquals("申请成为  闺蜜关系", text(row(list, 0), R.id.tvGuanxi));
        tap(row(list, 0).findViewById(R.id.tvCancel));
        assertTrue(Screen.waitFor(() -> count(list) == 1, 5000));
        assertEquals("已拒绝", Screen.latestToast());
        tap(row(list, 0).findViewById(R.id.tvConfirm));
        assertTrue(Screen.waitFor(() -> count(list) == 0, 5000));
        assertEquals("已同意", Screen.latestToast());
        applies.finish();
        profile.finish();

        // The pair on both profiles: the own one opened again, and the other's.
        profile = intimatePage(main);
        assertEquals("阿伟", text(row(seats(profile), 0), R.id.nickname_tv));
        assertEquals("基友", text(row(seats(profile), 0), R.id.level_type_tv));
        assertEquals("小明", seat(wei));

        // Ending it at once takes a VIP of 大款 (level 2) or more.
        Activity removal = open(R.id.remove_tv);
        RecyclerView friends = removal.findViewById(R.id.recyclerView);
        assertTrue(Screen.waitFor(() -> count(friends) == 1, 5000));
        assertEquals("阿伟", text(row(friends, 0), R.id.tvName));
        tap(row(friends, 0).findViewById(R.id.qiangzhijiechu_btn));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.zhifu_btn) != null, 5000));
        assertEquals("去开通会员", ((TextView) Screen.find(R.id.zhifu_btn)).getText().toString());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        me.user.vipLevel = 2;
        me.user.vipUntil = System.currentTimeMillis() + 86_400_000L;
        tap(row(friends, 0).findViewById(R.id.qiangzhijiechu_btn));
        assertTrue(Screen.waitFor(() -> count(friends) == 0, 5000));
        assertEquals("已解除关系", Screen.latestToast());
        assertEquals("", seat(wei));
    }

    /**
     * The phone, in its own room, sends the other the relation gift 友谊之链 (paid with diamonds
     * recharged for it), asking for the relation of the catalogue's ift_id.
     */
    private static void relationGift(Phone from, Phone to, String iftId) {
        backend.state().charge(from.user, "diamonds", "recharge", 66, "充值");
        assertEquals(1, from.post("enter_room", "uid", from.id()).get("code").getAsInt());
        assertEquals(1, from.post("roomUserGiveGiftRelation", "to_uid", to.id(), "gift_id", "107").get("code").getAsInt());
        assertEquals("赠送成功", from.post("gift_queue_six", "uid", from.id(), "id", "107", "num", "1",
                "fromUid", to.id(), "ift_id", iftId).get("message").getAsString());
    }

    /** Who sits on the first intimate seat of the phone's user's profile, as the phone is shown it. */
    private static String seat(Phone phone) {
        return phone.post("userCenterIntimateFriend", "from_uid", phone.id()).getAsJsonObject("data")
                .getAsJsonArray("nn_list").get(0).getAsJsonObject().get("nickname").getAsString();
    }

    @Test
    public void theVisitorsScreenListsWhoOpenedTheProfileAndAStealthVisitNoLongerShows() {
        Phone me = new Phone(backend, "13922220071", "小明", 1);
        Phone wei = new Phone(backend, "13922220072", "阿伟", 1);
        Phone mei = new Phone(backend, "13922220073", "小美", 2);
        for (Phone p : new Phone[]{wei, mei}) {
            p.post("user_home_page", "from_uid", me.id());
            me.post("user_home_page", "from_uid", p.id());
        }
        Activity main = login(me);
        Screen.click(R.id.wode);
        assertTrue(Screen.waitFor(() -> "2".equals(((TextView) main.findViewById(R.id.my_fangke_num)).getText().toString()), 5000));

        // 谁看过我: the two visitors, their names only for a VIP.
        Activity visitors = open(R.id.my_fangke_btn);
        androidx.viewpager.widget.ViewPager pager = visitors.findViewById(R.id.fangke_viewpager);
        RecyclerView whoSawMe = pager.getChildAt(0).findViewById(R.id.recycler_item);
        assertTrue(Screen.waitFor(() -> count(whoSawMe) == 2, 5000));
        assertEquals("", text(row(whoSawMe, 1), R.id.user_name));
        assertEquals(View.VISIBLE, pager.getChildAt(0).findViewById(R.id.fangke_kaitong_vip_btn).getVisibility());

        // 我看过谁: stealth takes a VIP of 大款 (level 2) or more.
        ((com.google.android.material.tabs.TabLayout) visitors.findViewById(R.id.fangke_tab)).getTabAt(1).select();
        Screen.idle();
        RecyclerView iSaw = pager.getChildAt(1).findViewById(R.id.recycler_item);
        assertTrue(Screen.waitFor(() -> count(iSaw) == 2, 5000));
        assertEquals("小美", text(row(iSaw, 0), R.id.user_name));
        assertEquals("阿伟", text(row(iSaw, 1), R.id.user_name));
        tap(row(iSaw, 1).findViewById(R.id.yinshen_btn));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.zhifu_btn) != null, 5000));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        assertEquals(1, wei.post("newVisitorList", "type", "1", "page", "1").getAsJsonObject("data").getAsJsonArray("list").size());

        me.user.vipLevel = 2;
        me.user.vipUntil = System.currentTimeMillis() + 86_400_000L;
        tap(row(iSaw, 1).findViewById(R.id.yinshen_btn));
        assertTrue(Screen.waitFor(() -> "取消隐身".equals(text(row(iSaw, 1), R.id.yinshen_btn)), 5000));
        assertEquals(0, wei.post("newVisitorList", "type", "1", "page", "1").getAsJsonObject("data").getAsJsonArray("list").size());
        assertEquals(1, mei.post("newVisitorList", "type", "1", "page", "1").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** The seats of the profile's 挚友 page. */
    private static RecyclerView seats(Activity profile) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) profile).getSupportFragmentManager().getFragments()) {
            if (f instanceof fragment_.IntimateFriendFragment && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        }
        return null;
    }
}
