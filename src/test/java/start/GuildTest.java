package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import activity_.CaozuohoutaiActivity;
import activity_.FirstActivity;
import activity_.JoinGuildActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import backend.StandInBackend;
import backend.State;

/** Guilds from the Me page's guild row: finding and joining one, creating it, its page, its applications, its management; other users on other phones. */
@RunWith(RobolectricTestRunner.class)
public class GuildTest {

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

    /** The main screen the user is on. */
    private static Activity main;

    /** Registers the user through LoginActivity; the user's own other phone. */
    private static OtherPhone loggedIn(String phone) {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        main = new LoginFlow(backend).register(phone, "secret1");
        assertTrue(main instanceof Main_New_Activity);
        return new OtherPhone(backend, backend.state().userByPhone(phone));
    }

    /** The user's real name verified (MeTest goes through it on the Me page), as the guild row asks before the guild list. */
    private static void verified(OtherPhone own) {
        own.call("verification", "phone", own.user.phone, "type", "reg");
        own.call("sfrz_start", "name", "张三", "idno", "110101199003071233", "code", backend.lastSmsCode(own.user.phone));
    }

    /** The Me tab's guild row, tapped once the page has loaded: the guild list to join one, or the user's own guild. */
    private static Activity guildRow() {
        tap(main.findViewById(R.id.wode));
        assertTrue(Screen.waitFor(() -> main.findViewById(R.id.vip_bg_img) != null && main.findViewById(R.id.vip_bg_img).hasOnClickListeners(), 5000));
        Screen.clearStarts();
        tap(main.findViewById(R.id.vip_bg_img));
        Activity guild = Screen.followStart();
        assertTrue(guild instanceof JoinGuildActivity);
        return guild;
    }

    /** The own guild's page, once its info has loaded. */
    private static Activity guildPage(String name) {
        Activity guild = guildRow();
        assertTrue(Screen.waitFor(() -> text(guild, R.id.mg_name).equals(name), 5000));
        return guild;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String guildId(OtherPhone owner) {
        return owner.call("v2GuidInfo").getAsJsonObject("data").get("id").getAsString();
    }

    /** The names of the guild's members, as one of its phones reads them. */
    private static List<String> members(OtherPhone someone) {
        List<String> out = new ArrayList<>();
        someone.call("v2GuildUserList", "page", "1").getAsJsonArray("data")
                .forEach(m -> out.add(m.getAsJsonObject().get("nickname").getAsString()));
        return out;
    }

    private static void tap(View view) {
        Lists.pace();
        view.performClick();
        Screen.idle();
    }

    /** The shown list with that id whose rows have a view with rowId (the guild page's tabs share their list ids). */
    private static RecyclerView list(int id, int rowId) {
        for (View v : Lists.views(id)) {
            RecyclerView list = (RecyclerView) v;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && Lists.row(list, 0) != null && Lists.row(list, 0).findViewById(rowId) != null) return list;
        }
        return null;
    }

    private static boolean rowsAre(int id, int rowId, List<String> texts) {
        RecyclerView list = list(id, rowId);
        return list != null && Lists.rowTexts(list, rowId).equals(texts);
    }

    private static View rowOf(int id, int rowId, String text) {
        RecyclerView list = list(id, rowId);
        return Lists.row(list, Lists.rowTexts(list, rowId).indexOf(text));
    }

    @Test
    public void aUserFindsGuildsAppliesWithTheAgreementAndJoinsOneThatTakesEveryone() {
        OtherPhone star = new OtherPhone(backend, "13600000001", "星光会长", 1);
        star.call("v2SaveGuild", "name", "星光公会", "img", "", "intro", "一起唱歌");
        OtherPhone moon = new OtherPhone(backend, "13600000002", "月亮会长", 2);
        moon.call("v2SaveGuild", "name", "月亮公会", "img", "", "intro", "聊天交友");
        moon.call("v2JoinGuildSet", "auto_join", "1", "examine_join", "0", "reject_join", "0");

        verified(loggedIn("13900008001"));
        Activity join = guildRow();
        RecyclerView list = join.findViewById(R.id.join_guild_recycler);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(list, R.id.mg_name).containsAll(List.of("星光公会", "月亮公会")), 5000));
        Screen.type(R.id.joinguild_search, "月亮");
        Screen.click(R.id.search_btn);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(list, R.id.mg_name).equals(List.of("月亮公会")), 5000));
        Screen.click(R.id.shuaxin_btn);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(list, R.id.mg_name).size() > 1, 5000));
        int starRow = Lists.rowTexts(list, R.id.mg_name).indexOf("星光公会");
        int moonRow = Lists.rowTexts(list, R.id.mg_name).indexOf("月亮公会");

        // 星光 examines who joins: the agreement first, then the application waits.
        tap(Lists.row(list, starRow).findViewById(R.id.mg_shenqing_btn));
        Screen.click(R.id.sure);
        assertEquals("未勾选协议", Screen.latestToast());
        Screen.click(R.id.agreement_check_btn);
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> "申请已提交，请等待公会审核".equals(Screen.latestToast()), 5000));
        assertTrue(Lists.row(list, starRow).findViewById(R.id.mg_yishenqing_btn).isShown());
        assertEquals(List.of("星光会长"), members(star));

        // 月亮 takes everyone at once.
        tap(Lists.row(list, moonRow).findViewById(R.id.mg_shenqing_btn));
        Screen.click(R.id.agreement_check_btn);
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> "已加入公会".equals(Screen.latestToast()), 5000));
        assertEquals(List.of("月亮会长", "新用户8001"), members(moon));
    }

    @Test
    public void aUserCreatesAGuildWithALogoAndThenEditsItsNameAndIntroWhereAnEmptyNameIsRefused() {
        OtherPhone own = loggedIn("13900008002");
        verified(own);
        Activity join = guildRow();
        Screen.click(R.id.create_guild_btn);
        Screen.click(R.id.shenqing_btn);
        assertEquals("未同意协议", Screen.latestToast());
        Screen.click(R.id.cg_check_);
        Gallery.allow();
        Screen.clearStarts();
        Screen.click(R.id.create_g_img);
        Gallery.pick(Gallery.picture("logo.png", Color.YELLOW));
        Screen.type(R.id.create_g_intro, "还没有简介");
        Screen.click(R.id.shenqing_btn);
        assertEquals("未填写名称", Screen.latestToast());
        Screen.type(R.id.create_g_name, "旧名字公会");
        Screen.click(R.id.shenqing_btn);
        assertTrue(Screen.waitFor(() -> "公会创建成功".equals(Screen.latestToast()), 5000));
        assertEquals("您的公会正在审核中，请耐心等待1-3个工作日", ((TextView) Screen.find(R.id.join_tip)).getText().toString());
        String logo = own.call("v2GuidInfo").getAsJsonObject("data").get("img").getAsString();
        assertTrue(logo, logo.startsWith(backend.baseUrl()) && logo.endsWith(".png"));

        // The next start: the Me page's guild row now opens the guild's own page.
        join.finish();
        main.finish();
        Screen.launch(FirstActivity.class, new Intent());
        main = LoginFlow.nextScreen();
        assertTrue(main instanceof Main_New_Activity);
        Activity guild = guildPage("旧名字公会");
        assertEquals("还没有简介", text(guild, R.id.mg_bg_text));
        Screen.click(R.id.bianji_btn);
        assertEquals("旧名字公会", ((TextView) Screen.find(R.id.create_g_name)).getText().toString());
        Screen.type(R.id.create_g_name, "");
        Screen.click(R.id.tijiao_btn);
        assertEquals("公会名称不可能为空", Screen.latestToast());
        Screen.type(R.id.create_g_name, "夜猫子公会");
        Screen.type(R.id.create_g_intro, "每晚八点开播");
        Screen.click(R.id.tijiao_btn);
        assertTrue(Screen.waitFor(() -> "修改成功".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> text(guild, R.id.mg_name).equals("夜猫子公会"), 5000));
        assertEquals("每晚八点开播", text(guild, R.id.mg_bg_text));
    }

    @Test
    public void aMembersGuildPageShowsTheGuildItsMembersRoomsAndItsMembersWithTheirRoles() {
        OtherPhone owner = new OtherPhone(backend, "13600000003", "彩虹会长", 2);
        owner.call("v2SaveGuild", "name", "彩虹公会", "img", "", "intro", "欢迎新朋友");
        owner.call("createRoom", "room_name", "彩虹派对", "room_cover", backend.baseUrl() + "files/c.png", "sud_id", "101");
        OtherPhone own = loggedIn("13900008003");
        own.call("createRoom", "room_name", "我的小屋", "room_cover", backend.baseUrl() + "files/d.png", "sud_id", "101");
        own.call("v2JoinGuild", "guild_id", guildId(owner));
        String application = owner.call("v2GuildApplyList", "page", "1", "type", "1").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        owner.call("v2GuildAgreeApply", "id", application, "type", "1");

        Activity guild = guildPage("彩虹公会");
        assertEquals("欢迎新朋友", text(guild, R.id.mg_bg_text));
        assertTrue(text(guild, R.id.mg_id).startsWith("ID:8"));
        // A member sees no applications and no back office, but the menu to quit.
        assertFalse(guild.findViewById(R.id.mg_shenqing).isShown());
        assertFalse(guild.findViewById(R.id.mg_caozuohoutai).isShown());
        assertTrue(guild.findViewById(R.id.mg_more).isShown());

        // The rooms of its members, with no settings for an ordinary member.
        assertTrue(Screen.waitFor(() -> list(R.id.tuijian_recycler, R.id.mg_fangjian_item_name) != null && Set.copyOf(Lists.rowTexts(
                list(R.id.tuijian_recycler, R.id.mg_fangjian_item_name), R.id.mg_fangjian_item_name)).equals(Set.of("彩虹派对", "我的小屋")), 5000));
        assertFalse(rowOf(R.id.tuijian_recycler, R.id.mg_fangjian_item_name, "彩虹派对").findViewById(R.id.mg_fangjian_item_shezhi).isShown());

        tap(((TabLayout) guild.findViewById(R.id.mg_tab)).getTabAt(1).view);
        assertTrue(Screen.waitFor(() -> rowsAre(R.id.tuijian_recycler, R.id.user_type, List.of("会长", "普通")), 5000));
        assertEquals(List.of("彩虹会长", "新用户8003"), Lists.rowTexts(list(R.id.tuijian_recycler, R.id.user_type), R.id.user_name));
    }

    @Test
    public void theOwnerAgreesToOneApplicationAndRefusesAnother() {
        OtherPhone own = loggedIn("13900008004");
        own.call("v2SaveGuild", "name", "晨曦公会", "img", "", "intro", "早起的人");
        OtherPhone first = new OtherPhone(backend, "13600000004", "第一位", 1);
        first.call("v2JoinGuild", "guild_id", guildId(own));
        OtherPhone second = new OtherPhone(backend, "13600000005", "第二位", 2);
        second.call("v2JoinGuild", "guild_id", guildId(own));

        Activity guild = guildPage("晨曦公会");
        assertTrue(Screen.waitFor(() -> text(guild, R.id.mg_new_num).equals("2"), 5000));
        Screen.click(R.id.mg_shenqing);
        RecyclerView list = (RecyclerView) Screen.find(R.id.gonghuishenqing_recycler);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(list, R.id.user_name).equals(List.of("第二位", "第一位")), 5000));
        tap(Lists.row(list, 1).findViewById(R.id.tongyi));
        assertTrue(Screen.waitFor(() -> "已同意".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> Lists.row(list, 1).findViewById(R.id.yitongyi).isShown(), 5000));
        tap(Lists.row(list, 0).findViewById(R.id.jujue));
        assertTrue(Screen.waitFor(() -> "已拒绝".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> Lists.row(list, 0).findViewById(R.id.yijujue).isShown(), 5000));
        assertEquals(List.of("新用户8004", "第一位"), members(own));
    }

    @Test
    public void theOwnerMakesOneMemberAManagerAndPutsAnotherOutThroughTheirCards() {
        OtherPhone own = loggedIn("13900008008");
        own.call("v2SaveGuild", "name", "繁星公会", "img", "", "intro", "一闪一闪");
        own.call("v2JoinGuildSet", "auto_join", "1", "examine_join", "0", "reject_join", "0");
        OtherPhone first = new OtherPhone(backend, "13600000009", "小甲", 1);
        first.call("v2JoinGuild", "guild_id", guildId(own));
        OtherPhone second = new OtherPhone(backend, "13600000010", "小乙", 2);
        second.call("v2JoinGuild", "guild_id", guildId(own));

        Activity guild = guildPage("繁星公会");
        tap(((TabLayout) guild.findViewById(R.id.mg_tab)).getTabAt(1).view);
        assertTrue(Screen.waitFor(() -> rowsAre(R.id.tuijian_recycler, R.id.user_type, List.of("会长", "普通", "普通")), 5000));
        tap(rowOf(R.id.tuijian_recycler, R.id.user_name, "小甲"));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.ziliaoka_group_huizhang) != null, 5000));
        Screen.click(R.id.huizhang_guanli);
        assertTrue(Screen.waitFor(() -> "设置成功".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> rowsAre(R.id.tuijian_recycler, R.id.user_type, List.of("会长", "管理", "普通")), 5000));
        Screen.click(R.id.close);

        tap(rowOf(R.id.tuijian_recycler, R.id.user_name, "小乙"));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.ziliaoka_tichugonghui) != null && "小乙".contentEquals(((TextView)
                Screen.find(R.id.ziliaoka_tichugonghui).getRootView().findViewById(R.id.user_name)).getText()), 5000));
        Screen.click(R.id.ziliaoka_tichugonghui);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.title) != null
                && "踢出公会".contentEquals(((TextView) Screen.find(R.id.title)).getText()), 5000));
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> "已移出公会".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> rowsAre(R.id.tuijian_recycler, R.id.user_name, List.of("新用户8008", "小甲")), 5000));
        // The new manager's page has the back office; the one put out is in no guild.
        assertEquals(3, first.call("v2GuidInfo").getAsJsonObject("data").get("auth").getAsInt());
        assertEquals("你还没有加入公会", second.post("v2GuidInfo").get("message").getAsString());
    }

    @Test
    public void theOwnerClosesOneMembersRoomAndLocksAnotherThatThenAsksVisitorsForThePassword() {
        OtherPhone own = loggedIn("13900008009");
        own.call("v2SaveGuild", "name", "晚风公会", "img", "", "intro", "吹吹风");
        own.call("v2JoinGuildSet", "auto_join", "1", "examine_join", "0", "reject_join", "0");
        OtherPhone first = new OtherPhone(backend, "13600000011", "阿东", 1);
        first.call("createRoom", "room_name", "阿东的歌房", "room_cover", backend.baseUrl() + "files/e.png", "sud_id", "101");
        first.call("v2JoinGuild", "guild_id", guildId(own));
        OtherPhone second = new OtherPhone(backend, "13600000012", "阿西", 2);
        second.call("createRoom", "room_name", "阿西的茶馆", "room_cover", backend.baseUrl() + "files/f.png", "sud_id", "101");
        second.call("v2JoinGuild", "guild_id", guildId(own));

        guildPage("晚风公会");
        int room = R.id.mg_fangjian_item_name;
        assertTrue(Screen.waitFor(() -> list(R.id.tuijian_recycler, room) != null
                && Lists.rowTexts(list(R.id.tuijian_recycler, room), room).size() == 2, 5000));
        tap(rowOf(R.id.tuijian_recycler, room, "阿东的歌房").findViewById(R.id.mg_fangjian_item_shezhi));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.guanbi) != null && "关闭".equals(((TextView) Screen.find(R.id.guanbi)).getText().toString()), 5000));
        tap(Screen.find(R.id.guanbi));
        assertTrue(Screen.waitFor(() -> "房间已关闭".equals(Screen.latestToast()), 5000));
        assertEquals("开启", ((TextView) Screen.find(R.id.guanbi)).getText().toString());
        Screen.click(R.id.close);
        assertTrue(rowOf(R.id.tuijian_recycler, room, "阿东的歌房").findViewById(R.id.mg_room_item_close).isShown());

        tap(rowOf(R.id.tuijian_recycler, room, "阿西的茶馆").findViewById(R.id.mg_fangjian_item_shezhi));
        // The card shows at once; its buttons work once the room's answer has filled it.
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.suofang) != null && Screen.find(R.id.suofang).hasOnClickListeners(), 5000));
        Screen.click(R.id.suofang);
        assertEquals("上锁", ((TextView) Screen.find(R.id.sure)).getText().toString());
        Screen.type(R.id.password_edit, "12");
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> "请设置4位数字密码".equals(Screen.latestToast()), 5000));
        Screen.type(R.id.password_edit, "2468");
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> "房间已上锁".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> rowOf(R.id.tuijian_recycler, room, "阿西的茶馆").findViewById(R.id.mg_room_item_lock).isShown(), 5000));

        OtherPhone visitor = new OtherPhone(backend, "13600000013", "路人丙", 1);
        assertEquals("房间密码错误", visitor.post("enter_room", "uid", second.id()).get("message").getAsString());
        visitor.call("enter_room", "uid", second.id(), "room_pass", "2468");
        assertEquals("该房间已被公会关闭", visitor.post("enter_room", "uid", first.id()).get("message").getAsString());
    }

    @Test
    public void theBackOfficeCountsWhatWasGivenInMembersRoomsWhileTheyWereMembersAndTheRankingOrdersGuildsByIt() {
        OtherPhone own = loggedIn("13900008010");
        own.call("v2SaveGuild", "name", "朝阳公会", "img", "", "intro", "向阳而生");
        own.call("v2JoinGuildSet", "auto_join", "1", "examine_join", "0", "reject_join", "0");
        OtherPhone fan = new OtherPhone(backend, "13600000014", "大方的人", 1);
        OtherPhone first = new OtherPhone(backend, "13600000015", "阿南", 2);
        first.call("createRoom", "room_name", "阿南的舞台", "room_cover", backend.baseUrl() + "files/g.png", "sud_id", "101");
        gift(fan, first, 1000); // before 阿南 joined: not the guild's
        first.call("v2JoinGuild", "guild_id", guildId(own));
        OtherPhone second = new OtherPhone(backend, "13600000016", "阿北", 1);
        second.call("createRoom", "room_name", "阿北的书房", "room_cover", backend.baseUrl() + "files/h.png", "sud_id", "101");
        second.call("v2JoinGuild", "guild_id", guildId(own));
        gift(fan, first, 300);
        gift(fan, second, 500);
        OtherPhone rival = new OtherPhone(backend, "13600000017", "对手会长", 2);
        rival.call("v2SaveGuild", "name", "对手公会", "img", "", "intro", "比一比");
        rival.call("createRoom", "room_name", "对手的大厅", "room_cover", backend.baseUrl() + "files/i.png", "sud_id", "101");
        gift(fan, rival, 2000);

        Activity guild = guildPage("朝阳公会");
        tap(((TabLayout) guild.findViewById(R.id.mg_tab)).getTabAt(2).view);
        assertTrue(Screen.waitFor(() -> rowsAre(R.id.paihang_recycler, R.id.item_guild_name, List.of("对手公会", "朝阳公会")), 5000));

        Screen.clearStarts();
        tap(Screen.find(R.id.mg_caozuohoutai));
        Activity office = Screen.followStart();
        assertTrue(office instanceof CaozuohoutaiActivity);
        assertTrue(Screen.waitFor(() -> "￥800".equals(text(office, R.id.zongliushui_num)), 5000));
        assertEquals("￥80", text(office, R.id.leijishouyi_num));
        assertTrue(Screen.waitFor(() -> "￥800".equals(text(office, R.id.liushui_num)), 5000));
        RecyclerView rooms = office.findViewById(R.id.gonghui_shouyi_recycler);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(rooms, R.id.mg_fangjian_item_name).equals(List.of("阿北的书房", "阿南的舞台")), 5000));
        assertEquals(List.of("500", "300"), Lists.rowTexts(rooms, R.id.zuanshi_num));
    }

    /** A gift given in the room of the one phone by the other, as the gift ledger keeps it. */
    private static void gift(OtherPhone from, OtherPhone roomOwner, long value) {
        backend.state().recordGift(new State.GiftSent(from.user.id, roomOwner.user.id, roomOwner.id(), "2", "跑车", "", 1, value));
    }

    @Test
    public void aMemberAsksToQuitAndIsGoneOnceTheOwnerAgrees() {
        OtherPhone owner = new OtherPhone(backend, "13600000006", "海风会长", 1);
        owner.call("v2SaveGuild", "name", "海风公会", "img", "", "intro", "听海");
        owner.call("v2JoinGuildSet", "auto_join", "1", "examine_join", "0", "reject_join", "0");
        OtherPhone own = loggedIn("13900008005");
        own.call("v2JoinGuild", "guild_id", guildId(owner));
        assertEquals(List.of("海风会长", "新用户8005"), members(owner));

        Activity guild = guildPage("海风公会");
        Screen.click(R.id.mg_more);
        Screen.click(R.id.tuichugonghui_Tv);
        assertEquals("退出公会", ((TextView) Screen.find(R.id.title)).getText().toString());
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> "退会申请已提交".equals(Screen.latestToast()), 5000));
        assertTrue(guild.isFinishing());

        // The owner's phone agrees; the member list no longer has the user.
        String application = owner.call("v2GuildApplyList", "page", "1", "type", "2").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        owner.call("v2GuildQuitAgree", "id", application, "type", "1");
        assertEquals(List.of("海风会长"), members(owner));
    }

    @Test
    public void theOwnerDissolvesTheGuildFromTheBackOfficeWithAnSmsCode() {
        OtherPhone own = loggedIn("13900008006");
        own.call("v2SaveGuild", "name", "流星公会", "img", "", "intro", "一闪而过");
        guildPage("流星公会");
        Screen.clearStarts();
        tap(Screen.find(R.id.mg_caozuohoutai));
        assertTrue(Screen.followStart() instanceof CaozuohoutaiActivity);
        Screen.click(R.id.jiesangonghui);
        Screen.click(R.id.sure);
        assertTrue(((TextView) Screen.find(R.id.phone_num)).getText().toString().endsWith("8006"));
        Screen.click(R.id.sure);
        assertEquals("未填写验证码", Screen.latestToast());
        Screen.click(R.id.get_sms);
        assertTrue(Screen.waitFor(() -> backend.lastSmsCode("13900008006") != null, 5000));
        Screen.type(R.id.et_code, backend.lastSmsCode("13900008006"));
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> "公会已解散".equals(Screen.latestToast()), 5000));
        List<String> names = new ArrayList<>();
        own.call("v2GuildList", "keywords", "流星").getAsJsonObject("data").getAsJsonArray("list")
                .forEach(g -> names.add(g.getAsJsonObject().get("name").getAsString()));
        assertEquals(List.of(), names);
    }

    @Test
    public void theBackOfficeShowsTheGuildsMessagesAndItsJoinSettingLetsTheNextUserStraightIn() {
        OtherPhone own = loggedIn("13900008007");
        own.call("v2SaveGuild", "name", "银河公会", "img", "", "intro", "星辰大海");
        String guildId = guildId(own);
        OtherPhone first = new OtherPhone(backend, "13600000007", "路人甲", 1);
        first.call("v2JoinGuild", "guild_id", guildId);
        own.call("v2GuildAgreeApply", "type", "1", "id", own.call("v2GuildApplyList", "page", "1", "type", "1")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString());

        guildPage("银河公会");
        Screen.clearStarts();
        tap(Screen.find(R.id.mg_caozuohoutai));
        Activity office = Screen.followStart();
        TabLayout tabs = office.findViewById(R.id.caozuohoutai_tab);
        tap(tabs.getTabAt(1).view);
        RecyclerView messages = (RecyclerView) Lists.views(R.id.recycler_item).get(0);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(messages, R.id.gonghuixiaoxi_item_text)
                .equals(List.of("路人甲加入了公会", "新用户8007创建了公会")), 5000));

        // Join setting: everyone is let in at once; the next user's application joins straight away.
        tap(tabs.getTabAt(2).view);
        Screen.click(R.id.zidongtongyi_btn);
        ImageView auto = (ImageView) Screen.find(R.id.zidongtongyi_img);
        assertTrue(Screen.waitFor(() -> auto.getDrawable() != null
                && Shadows.shadowOf(auto.getDrawable()).getCreatedFromResId() == R.mipmap.kai_, 5000));
        OtherPhone second = new OtherPhone(backend, "13600000008", "路人乙", 2);
        assertEquals("已加入公会", second.call("v2JoinGuild", "guild_id", guildId).get("message").getAsString());
        assertEquals(List.of("新用户8007", "路人甲", "路人乙"), members(own));
    }
}
