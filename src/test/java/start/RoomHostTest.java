package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meltelix.midouyy.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.LoginActivity;
import activity_.Portal_;
import activity_.TalkRoomActivity;
import backend.StandInBackend;
import utils_.SharedPreferenceUtils;

/** The voice room from its owner's side: the owner runs the app, another phone's user visits. */
@RunWith(RobolectricTestRunner.class)
public class RoomHostTest {

    private static StandInBackend backend;
    private static int phones;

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

    /** The room the app is in is closed, as the floating bar's close does, so the next test starts outside any room. */
    @After
    public void closeRoom() {
        utils_.TalkRoomPresenter.getInstance().clearData();
        utils_.TalkRoomPresenter.getInstance().setUid("");
        activity_.Main_New_Activity.Companion.setLast_room_id("");
        activity_.Main_New_Activity.Companion.setRoom_uid("");
    }

    /** The owner registers and enters the own room as the app opens it. */
    private static TalkRoomActivity ownRoom() {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity main = new LoginFlow(backend).register("1390002" + (5000 + ++phones), "secret1");
        org.robolectric.Shadows.shadowOf(Screen.app()).grantPermissions(utils_.PermissionUtils.REQUESTED_PERMISSIONS_33);
        Screen.clearStarts();
        new Portal_().startRoomSelect(SharedPreferenceUtils.getUserId(main), main);
        Screen.idleFor(2000);
        assertTrue(Screen.describe(), Screen.waitFor(Screen::hasNextStart, 5000));
        TalkRoomActivity room = (TalkRoomActivity) Screen.followStart();
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            RecyclerView seats = room.findViewById(R.id.talk_room_recycler);
            return seats.getAdapter() != null && seats.getAdapter().getItemCount() == 8;
        }, 5000));
        return room;
    }

    private static OtherPhone visitor(String nickname) {
        return new OtherPhone(backend, "1390003" + (5000 + ++phones), nickname);
    }

    /** Opens the owner's menu and taps its entry (房间编辑 0, 房间流水 2, 房间上锁 5, 管理员 7, 公屏聊天 8). */
    private static void ownerMenu(int entry) {
        Screen.click(R.id.gray_room_more);
        RoomScreen.tapRow(R.id.guanli_fangjian_recycler, entry);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theOwnerRenamesLocksAndMutesTheRoomAndAVisitorFindsItSo() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);

        ownerMenu(0);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.room_name_edit) != null, 3000));
        Screen.type(R.id.room_name_edit, "阿明的深夜电台");
        Screen.type(R.id.jianjie_edit, "只放老歌");
        RoomScreen.clickBeside(R.id.room_name_edit, R.id.sure);
        assertTrue(Screen.waitFor(() -> "阿明的深夜电台".equals(text(room, R.id.room_name)), 5000));

        ownerMenu(5);
        Screen.type(R.id.fangjian_mima, "12");
        RoomScreen.clickBeside(R.id.fangjian_mima, R.id.sure);
        assertTrue(Screen.waitFor(() -> "请设置4位数字密码".equals(Screen.latestToast()), 5000));
        // The refused lock left the dialog thinking the room locked: it offers to unlock first.
        ownerMenu(5);
        assertEquals("房间解锁", ((TextView) Screen.find(R.id.fangjianshangsuo_title)).getText().toString());
        RoomScreen.clickBeside(R.id.fangjian_mima, R.id.sure);
        Screen.waitFor(() -> false, 1000);
        ownerMenu(5);
        Screen.type(R.id.fangjian_mima, "2580");
        RoomScreen.clickBeside(R.id.fangjian_mima, R.id.sure);
        assertTrue(Screen.waitFor(() -> "2580".equals(backend.state().room(Long.parseLong(uid)).password), 5000));

        ownerMenu(8);
        assertTrue(Screen.waitFor(() -> "修改成功".equals(Screen.latestToast()), 5000));

        // Another phone enters: the password is asked, the room shows its new name, chat is for the staff only.
        OtherPhone guest = visitor("路人甲");
        JsonObject wrong = guest.post("enter_room", "uid", uid, "room_pass", "1111");
        assertEquals("房间密码错误", wrong.get("message").getAsString());
        assertEquals(1, guest.post("enter_room", "uid", uid, "room_pass", "2580").get("code").getAsInt());
        JsonObject info = guest.post("getRoomInfo", "uid", uid).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("阿明的深夜电台", info.get("room_name").getAsString());
        assertEquals("只放老歌", info.get("introduction").getAsString());
        assertEquals("1", info.get("is_pass").getAsString());
        assertEquals("当前房间禁止普通人员文字聊天",
                guest.post("v2SendRoomMessage", "uid", uid, "message", "你好", "type", "1").get("message").getAsString());
    }

    @Test
    public void theOwnerFindsAVisitorInTheRoomAndMakesThemAnAdminOnce() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        OtherPhone guest = visitor("小白");
        guest.post("enter_room", "uid", uid, "room_pass", "");

        ownerMenu(7);
        Screen.click(R.id.set_btn);
        Screen.type(R.id.search_edit, "小白");
        Screen.click(R.id.search_btn);
        assertTrue(Screen.waitFor(() -> {
            RecyclerView found = (RecyclerView) Screen.find(R.id.search_guanliyuan_recycler);
            return found != null && found.getAdapter().getItemCount() == 1;
        }, 5000));
        RoomScreen.tapInRow(R.id.search_guanliyuan_recycler, 0, R.id.tianjia_btn);
        assertTrue(Screen.waitFor(() -> "设置管理员成功".equals(Screen.latestToast()), 5000));
        RoomScreen.tapInRow(R.id.search_guanliyuan_recycler, 0, R.id.tianjia_btn);
        assertTrue(Screen.waitFor(() -> "该用户已是管理员".equals(Screen.latestToast()), 5000));

        JsonObject admins = guest.post("get_admin_list", "uid", uid);
        assertEquals(1, admins.getAsJsonArray("data").size());
        assertEquals("小白", admins.getAsJsonArray("data").get(0).getAsJsonObject().get("nickname").getAsString());
        // Entering again, the visitor is the room's admin.
        assertEquals("2", guest.post("enter_room", "uid", uid, "room_pass", "").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("user_type").getAsString());
    }

    @Test
    public void theOwnerSeesWhoIsOnlineAndTheRoomsIncomeFromTheGiftsSentInIt() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        long owner = Long.parseLong(uid);
        OtherPhone a = visitor("阿花");
        OtherPhone b = visitor("阿草");
        a.post("enter_room", "uid", uid, "room_pass", "");
        b.post("enter_room", "uid", uid, "room_pass", "");
        Screen.click(R.id.room_online_bg);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.talk_room_online_pop_num) != null
                && "在线人数（3）".equals(((TextView) Screen.find(R.id.talk_room_online_pop_num)).getText().toString()), 5000));
        Screen.click(R.id.online_click_bg);

        // Gifts the other phones send, as the gift panel records them: two in this room, one elsewhere.
        backend.state().recordGift(new backend.State.GiftSent(a.user.id, owner, uid, "1", "玫瑰", "", 2, 520));
        backend.state().recordGift(new backend.State.GiftSent(b.user.id, a.user.id, uid, "2", "啤酒", "", 1, 99));
        backend.state().recordGift(new backend.State.GiftSent(b.user.id, a.user.id, "", "2", "啤酒", "", 1, 99));
        ownerMenu(2);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.total_liushui_tv) != null
                && "619".equals(((TextView) Screen.find(R.id.total_liushui_tv)).getText().toString()), 5000));
        assertEquals("619", ((TextView) Screen.find(R.id.all_liushui_tv)).getText().toString());
    }

    @Test
    public void theOwnerLocksASeatAVisitorIsRefusedItAndTakesAnother() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        OtherPhone guest = visitor("阿伟");
        guest.post("enter_room", "uid", uid, "room_pass", "");

        RoomScreen.tapRow(R.id.talk_room_recycler, 2);
        Screen.click(R.id.suomaiwei_btn);
        assertTrue(Screen.waitFor(() -> "1".equals(guest.post("getRoomInfo", "uid", uid).getAsJsonArray("data").get(0).getAsJsonObject()
                .get("is_lock").getAsString().split(",")[3]), 5000));
        assertEquals("麦位已锁", guest.post("up_microphone", "uid", uid, "position", "3").get("message").getAsString());
        assertEquals(1, guest.post("up_microphone", "uid", uid, "position", "5").get("code").getAsInt());
    }
}
