package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.QiangTouTiaoActivity;
import activity_.TalkOne2OneActivity;
import backend.StandInBackend;
import utils_.ActivityUtils;
import fragment_.MessageNewFragment;
import fragment_.MessageNewMsgFragment;
import new_.view.msg.XiaoZhuShouActivity;

/** Messages between two users: the conversation list on the messages tab and the private chat. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.close();
    }

    @After
    public void closeRoom() {
        InRoom.leaveRoom(backend);
    }

    @Before
    public void pointAtBackend() {
        Screen.pointAt(backend);
    }

    /** Logs the phone's user in through LoginActivity, to the main screen. */
    static Activity login(Phone phone) {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        LoginFlow.login(phone.user.phone, "secret1");
        Activity main = LoginFlow.nextScreen();
        assertEquals(Main_New_Activity.class, main.getClass());
        return main;
    }

    /** The list's row at the position, laid out as on a phone screen. */
    static View row(RecyclerView list, int n) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
        if (holder == null) throw new AssertionError("no row " + n + " of " + count(list));
        return holder.itemView;
    }

    static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps a view at a person's pace. */
    static void tap(View view) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        Screen.idle();
    }

    /** The view of the messages tab's page (MessageNewMsgFragment or MessageNewFriendFragment). */
    static View page(Activity main, Class<? extends Fragment> type) {
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof MessageNewFragment)) continue;
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page)) return page.getView();
            }
        }
        return null;
    }

    /** The messages tab's conversation list, once it shows that many rows. */
    static RecyclerView conversations(Activity main, int rows) {
        Screen.click(R.id.xiaoxi);
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            View page = page(main, MessageNewMsgFragment.class);
            return page != null && count(page.findViewById(R.id.recyclerView)) == rows;
        }, 5000));
        return page(main, MessageNewMsgFragment.class).findViewById(R.id.recyclerView);
    }

    @Test
    public void theMessagesTabListsConversationsNewestFirstWithUnreadCountsAndDeletesOne() throws Exception {
        Phone me = new Phone(backend, "13911110001", "小明", 1);
        Phone wei = new Phone(backend, "13911110002", "阿伟", 1).rtm();
        Phone mei = new Phone(backend, "13911110003", "小美", 2).rtm();
        Activity main = login(me);
        wei.say(me, "今晚一起开黑吗");
        wei.say(me, "在吗");
        mei.say(me, "你好");
        // The main screen counts the private messages on its messages tab while another tab shows.
        TextView dot = main.findViewById(R.id.main_new_msg);
        assertTrue(Screen.waitFor(() -> dot.isShown() && "3".equals(dot.getText().toString()), 5000));

        RecyclerView list = conversations(main, 3);
        // Row 0 is the assistant; then the newest conversation first.
        assertEquals("小美", text(row(list, 1), R.id.name));
        assertEquals("你好", text(row(list, 1), R.id.details));
        assertEquals("1", text(row(list, 1), R.id.num));
        assertEquals("阿伟", text(row(list, 2), R.id.name));
        assertEquals("在吗", text(row(list, 2), R.id.details));
        assertEquals("2", text(row(list, 2), R.id.num));
        assertEquals("3", dot.getText().toString());

        // The assistant's row cannot be deleted.
        tap(row(list, 0).findViewById(R.id.tvDelete));
        assertEquals("此消息类型不可以删除", Screen.latestToast());
        assertEquals(3, count(list));

        tap(row(list, 1).findViewById(R.id.tvDelete));
        assertTrue(Screen.waitFor(() -> count(list) == 2, 5000));
        assertEquals("阿伟", text(row(list, 1), R.id.name));
        // A new message starts the deleted conversation again, without the old ones.
        mei.say(me, "还在吗");
        assertTrue(Screen.waitFor(() -> count(list) == 3 && "还在吗".equals(text(row(list, 1), R.id.details)), 5000));
        assertEquals("1", text(row(list, 1), R.id.num));
    }

    @Test
    public void aPrivateChatSendsFilteredTextAndQuickMessagesAndShowsTheOthersReply() throws Exception {
        Phone me = new Phone(backend, "13911110011", "小明", 1);
        Phone wei = new Phone(backend, "13911110012", "阿伟", 1).rtm();
        me.say(wei, "你好");
        wei.say(me, "在吗");
        Activity main = login(me);
        RecyclerView list = conversations(main, 2);
        assertEquals("1", text(row(list, 1), R.id.num));

        // The history comes first, above the chat's standing notices.
        Activity chat = openChat(list, 1);
        RecyclerView talk = chat.findViewById(R.id.to_recycler);
        assertTrue(Screen.waitFor(() -> count(talk) > 2 && "在吗".equals(text(row(talk, 1), R.id.talk_msg_c_left_content)), 5000));
        assertEquals("你好", text(row(talk, 0), R.id.talk_msg_c_right_content));
        assertEquals("在吗", text(row(talk, 1), R.id.talk_msg_c_left_content));
        RecyclerView tips = chat.findViewById(R.id.talk2_bottom_tip_recycler);
        assertTrue(Screen.waitFor(() -> count(tips) > 1, 5000));

        // Empty text is not sent; filtered words go out starred.
        Screen.click(R.id.talk_send);
        Screen.type(R.id.to_edit, "加我微信号聊");
        Screen.click(R.id.talk_send);
        assertTrue(Screen.waitFor(() -> wei.receivedTexts().size() == 1, 5000));
        assertEquals("加我***聊", wei.receivedTexts().get(0));
        assertTrue(Screen.waitFor(() -> "加我***聊".equals(text(row(talk, count(talk) - 1), R.id.talk_msg_c_right_content)), 5000));

        // A quick message is sent as it stands, and leaves the row of tips.
        String tip = ((TextView) row(tips, 0)).getText().toString();
        tap(row(tips, 0));
        assertTrue(Screen.waitFor(() -> wei.receivedTexts().size() == 2, 5000));
        assertEquals(tip, wei.receivedTexts().get(1));
        assertFalse(tip.equals(((TextView) row(tips, 0)).getText().toString()));

        wei.say(me, "好呀");
        assertTrue(Screen.waitFor(() -> "好呀".equals(text(row(talk, count(talk) - 1), R.id.talk_msg_c_left_content)), 5000));

        // Back on the list: "在吗" was read when the chat opened; the reply came after.
        Screen.click(R.id.to_back);
        chat.finish();
        assertTrue(Screen.waitFor(() -> "好呀".equals(text(row(list, 1), R.id.details)), 5000));
        assertEquals("1", text(row(list, 1), R.id.num));
        assertFalse(wei.receivedTexts().contains(""));
    }

    @Test
    public void aPrivateChatSendsAnEmojiFromThePanelAndAPictureThroughTheUpload() throws Exception {
        Phone me = new Phone(backend, "13911110051", "小明", 1);
        Phone wei = new Phone(backend, "13911110052", "阿伟", 1).rtm();
        wei.say(me, "发张照片看看");
        Activity main = login(me);
        Activity chat = openChat(conversations(main, 2), 1);
        RecyclerView talk = chat.findViewById(R.id.to_recycler);
        assertTrue(Screen.waitFor(() -> count(talk) > 1 && "发张照片看看".equals(text(row(talk, 0), R.id.talk_msg_c_left_content)), 5000));
        int sent = count(talk);

        Screen.click(R.id.to_face_btn);
        RecyclerView emojis = chat.findViewById(R.id.talk2_emo_recycler);
        assertTrue(count(emojis) > 1);
        String emoji = "[" + text(row(emojis, 1), R.id.emo_text) + "]";
        tap(row(emojis, 1));
        assertTrue(Screen.waitFor(() -> wei.receivedTexts().size() == 1, 5000));
        assertEquals(emoji, wei.receivedTexts().get(0));

        Gallery.allow();
        Screen.clearStarts();
        Screen.click(R.id.to_add_btn);
        Gallery.pick(Gallery.picture("photo.png"));
        assertTrue(Screen.waitFor(() -> wei.received.size() == 2, 5000));
        com.google.gson.JsonObject picture = com.google.gson.JsonParser.parseString(wei.received.get(1)).getAsJsonObject();
        assertEquals("2", picture.get("type").getAsString());
        String url = picture.get("message").getAsString();
        assertTrue(url, url.startsWith(backend.baseUrl()) && url.endsWith(".png"));
        assertTrue(Screen.waitFor(() -> count(talk) == sent + 2, 5000));
        assertEquals(View.VISIBLE, row(talk, sent + 1).findViewById(R.id.talk_msg_c_right_img).getVisibility());
        assertEquals(emoji, text(row(talk, sent), R.id.talk_msg_c_right_content));
        // The other's history holds both, the picture by its address.
        com.google.gson.JsonArray history = wei.post("getMessageList", "from_uid", me.id(), "id", "0").getAsJsonArray("data");
        assertEquals(url, history.get(history.size() - 1).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void inARoomTheMessageSheetListsTheConversationsWithTheirUnreadCounts() {
        Screen.newProcess();
        Activity main = InRoom.loggedIn(backend, "13911110061");
        String uid = utils_.SharedPreferenceUtils.getUserId(main);
        Phone wei = new Phone(backend, "13911110062", "阿伟", 1);
        Phone mei = new Phone(backend, "13911110063", "小美", 2);
        wei.say(uid, "房间里见");
        wei.say(uid, "在吗");
        mei.post("send_message", "from_uid", uid, "message", backend.baseUrl() + "files/photo.png", "type", "2");
        Activity room = InRoom.enter(main, uid);

        InRoom.tap(room.findViewById(R.id.room_bottom_msg));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.xiaoxi_recycler) != null
                && count((RecyclerView) Screen.find(R.id.xiaoxi_recycler)) == 3, 5000));
        RecyclerView sheet = (RecyclerView) Screen.find(R.id.xiaoxi_recycler);
        assertEquals("小美", text(row(sheet, 1), R.id.msg_item_name));
        assertEquals("[图片]", text(row(sheet, 1), R.id.msg_item_item_sign));
        assertEquals("1", text(row(sheet, 1), R.id.msg_read_num));
        assertEquals("阿伟", text(row(sheet, 2), R.id.msg_item_name));
        assertEquals("在吗", text(row(sheet, 2), R.id.msg_item_item_sign));
        assertEquals("2", text(row(sheet, 2), R.id.msg_read_num));
    }

    @Test
    public void inTheOwnRoomTheNewcomersTabListsWhoJustRegisteredNewestFirst() {
        Screen.newProcess();
        Activity main = InRoom.loggedIn(backend, "13911110071");
        String uid = utils_.SharedPreferenceUtils.getUserId(main);
        Phone wei = new Phone(backend, "13911110072", "阿伟", 1);
        Activity room = InRoom.enter(main, uid);

        // The owner sees the tab (a visitor does not); it asks for the newest users each time.
        View tab = room.findViewById(R.id.new_user_switch_btn);
        assertTrue(Screen.waitFor(() -> tab.getVisibility() == View.VISIBLE, 5000));
        assertEquals(0, wei.post("getRoomInfo", "uid", uid).getAsJsonArray("data").get(0).getAsJsonObject().get("is_see_new_user").getAsInt());
        RecyclerView newcomers = room.findViewById(R.id.new_user__recycler);
        InRoom.tap(tab);
        assertTrue(Screen.waitFor(() -> count(newcomers) > 0 && "阿伟".equals(text(row(newcomers, 0), R.id.mx_user_name)), 5000));
        Phone mei = new Phone(backend, "13911110073", "小美", 2);
        InRoom.tap(room.findViewById(R.id.all_msg_switch_btn));
        InRoom.tap(tab);
        assertTrue(Screen.waitFor(() -> "小美".equals(text(row(newcomers, 0), R.id.mx_user_name)), 5000));
        assertEquals("阿伟", text(row(newcomers, 1), R.id.mx_user_name));
        assertEquals(View.VISIBLE, newcomers.getVisibility());
    }

    /** Opens the conversation of the list's row in TalkOne2OneActivity. */
    static Activity openChat(RecyclerView list, int n) {
        Screen.clearStarts();
        tap(row(list, n).findViewById(R.id.relative_main));
        Activity chat = Screen.followStart();
        assertEquals(TalkOne2OneActivity.class, chat.getClass());
        return chat;
    }

    private static boolean checked(int id) {
        return ((CompoundButton) Screen.find(id)).isChecked();
    }

    @Test
    public void theChatMenuSetsSpecialCareAndBlocksTheOtherWhoseMessagesAreThenRefused() throws Exception {
        Phone me = new Phone(backend, "13911110021", "小明", 1);
        Phone wei = new Phone(backend, "13911110022", "阿伟", 1).rtm();
        wei.say(me, "在吗");
        Activity main = login(me);
        Activity chat = openChat(conversations(main, 2), 1);

        Screen.click(R.id.to_more_btn);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.lahei_btn) != null, 5000));
        Screen.click(R.id.tebieguanxin_btn);
        assertTrue(Screen.waitFor(() -> checked(R.id.tebieguanxi_switch), 5000));
        assertEquals("已设为特别关心", Screen.latestToast());
        Screen.click(R.id.lahei_btn);
        assertTrue(Screen.waitFor(() -> checked(R.id.lahei_switch), 5000));
        assertEquals("拉黑成功", Screen.latestToast());
        Screen.click(R.id.back);

        // The blocked user's messages are refused, and so are one's own to the blocked user.
        assertEquals("对方已将你拉黑，无法发送消息", wei.say(me, "为什么不理我").get("message").getAsString());
        Screen.type(R.id.to_edit, "再见");
        Screen.click(R.id.talk_send);
        assertTrue(Screen.waitFor(() -> "你已将对方拉黑，请先移出黑名单".equals(Screen.latestToast()), 5000));

        // The menu opens again with the switches as the backend keeps them (blocking ended the
        // special care), and unblocks.
        Screen.click(R.id.to_more_btn);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.lahei_switch) != null && checked(R.id.lahei_switch), 5000));
        assertFalse(checked(R.id.tebieguanxi_switch));
        Screen.click(R.id.lahei_btn);
        assertTrue(Screen.waitFor(() -> !checked(R.id.lahei_switch), 5000));
        assertEquals(1, wei.say(me, "好了吗").get("code").getAsInt());
        assertTrue(Screen.waitFor(() -> {
            RecyclerView talk = chat.findViewById(R.id.to_recycler);
            return "好了吗".equals(text(row(talk, count(talk) - 1), R.id.talk_msg_c_left_content));
        }, 5000));
    }

    @Test
    public void theAssistantRowShowsWhatOthersDidAndItsCountClearsOnceRead() {
        Phone me = new Phone(backend, "13911110031", "小明", 1);
        Phone wei = new Phone(backend, "13911110032", "阿伟", 1);
        Phone mei = new Phone(backend, "13911110033", "小美", 2);
        wei.post("follow", "followed_user_id", me.id());
        mei.post("follow", "followed_user_id", me.id());
        Activity main = login(me);
        RecyclerView list = conversations(main, 1);
        assertEquals("小美 关注了你", text(row(list, 0), R.id.details));
        assertEquals("2", text(row(list, 0), R.id.num));

        Screen.clearStarts();
        tap(row(list, 0).findViewById(R.id.relative_main));
        Activity assistant = Screen.followStart();
        assertEquals(XiaoZhuShouActivity.class, assistant.getClass());
        RecyclerView notices = assistant.findViewById(R.id.recyclerView);
        assertTrue(Screen.waitFor(() -> count(notices) == 2, 5000));
        assertEquals("阿伟 关注了你", text(row(notices, 0), R.id.msg_c_content));
        assertEquals("小美 关注了你", text(row(notices, 1), R.id.msg_c_content));

        Screen.click(R.id.add_skill_back);
        assistant.finish();
        assertTrue(Screen.waitFor(() -> "".equals(text(row(list, 0), R.id.num)), 5000));
        assertEquals("小美 关注了你", text(row(list, 0), R.id.details));
    }

    @Test
    public void theHeadlineScreenSendsWorldChatAndTakesTheHeadlineForDiamondsWhileTheyLast() throws Exception {
        Phone me = new Phone(backend, "13911110041", "小明", 1);
        backend.state().charge(me.user, "diamonds", "recharge", 150, "充值");
        Phone wei = new Phone(backend, "13911110042", "阿伟", 1).socket();
        Screen.newProcess();
        Activity main = login(me);
        assertTrue(Screen.waitFor(() -> backend.online(me.user.id), 5000));
        // As the square's headline bar opens it (TuijianBlackFragment), at a person's pace (FastClickUtils).
        Thread.sleep(600);
        Screen.clearStarts();
        ActivityUtils.startActivity(main, QiangTouTiaoActivity.class);
        Activity top = Screen.followStart();
        assertEquals(QiangTouTiaoActivity.class, top.getClass());

        Screen.type(R.id.qiangtoutiao_edit, "大家晚上好");
        Screen.click(R.id.tv_sendmessage);
        RecyclerView chat = top.findViewById(R.id.qiangtoutiao_recycler);
        assertTrue(Screen.waitFor(() -> count(chat) == 1, 5000));
        assertEquals("大家晚上好", text(row(chat, 0), R.id.talk_visiter_msg_content));
        assertTrue(Screen.waitFor(() -> wei.frames("sendMessage").size() == 1, 5000));
        assertEquals(me.id(), wei.frames("sendMessage").get(0).getAsJsonObject("userInfo").get("user_id").getAsString());

        TextView headline = top.findViewById(R.id.zhantoutiao_text);
        Screen.click(R.id.qiangtoutiao_qiang);
        Screen.type(R.id.qiangtoutiao_pop_edit, "今晚八点开黑");
        Screen.click(R.id.send);
        assertTrue(Screen.waitFor(() -> "今晚八点开黑".equals(headline.getText().toString()), 5000));
        assertTrue(Screen.waitFor(() -> wei.frames("sendHeadlines").size() == 1, 5000));
        assertEquals(50, me.user.diamonds);

        // 50 diamonds left: the next headline is refused and the first one stays.
        Screen.click(R.id.qiangtoutiao_qiang);
        Screen.type(R.id.qiangtoutiao_pop_edit, "再抢一次");
        Screen.click(R.id.send);
        Screen.type(R.id.qiangtoutiao_edit, "钻石不够了");
        Screen.click(R.id.tv_sendmessage);
        assertTrue(Screen.waitFor(() -> wei.frames("sendMessage").size() == 2, 5000));
        assertEquals("今晚八点开黑", headline.getText().toString());
        assertEquals(1, wei.frames("sendHeadlines").size());
        assertEquals(50, me.user.diamonds);
    }
}
