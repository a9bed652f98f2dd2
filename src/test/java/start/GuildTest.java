package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import activity_.JoinGuildActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import backend.StandInBackend;

/** Guilds: finding and joining one, its owner's page, its members and its applications; other users on other phones. */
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

    /** Registers the user through LoginActivity; the main screen. */
    private static Activity loggedIn(String phone) {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity main = new LoginFlow(backend).register(phone, "secret1");
        assertTrue(main instanceof Main_New_Activity);
        return main;
    }

    /** The guild screen as the Me page opens it: the list to join one, or the user's own guild. */
    private static Activity guildScreen(Activity main, boolean hasGuild) {
        Intent intent = new Intent(main, JoinGuildActivity.class);
        intent.putExtra("yougonghui", hasGuild);
        return Screen.launch(JoinGuildActivity.class, intent);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The names of the guild's members, as its owner's phone reads them. */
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

    @Test
    public void aUserFindsGuildsAppliesWithTheAgreementAndJoinsOneThatTakesEveryone() {
        OtherPhone star = new OtherPhone(backend, "13600000001", "星光会长", 1);
        star.call("v2SaveGuild", "name", "星光公会", "img", "", "intro", "一起唱歌");
        OtherPhone moon = new OtherPhone(backend, "13600000002", "月亮会长", 2);
        moon.call("v2SaveGuild", "name", "月亮公会", "img", "", "intro", "聊天交友");
        moon.call("v2JoinGuildSet", "auto_join", "1", "examine_join", "0", "reject_join", "0");

        Activity join = guildScreen(loggedIn("13900008001"), false);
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
    public void theOwnerEditsTheGuildsNameAndIntroAndAnEmptyNameIsRefused() {
        Activity main = loggedIn("13900008002");
        OtherPhone own = new OtherPhone(backend, backend.state().userByPhone("13900008002"));
        own.call("v2SaveGuild", "name", "旧名字公会", "img", "", "intro", "还没有简介");
        Activity guild = guildScreen(main, true);
        assertTrue(Screen.waitFor(() -> text(guild, R.id.mg_name).equals("旧名字公会"), 5000));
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
    public void aMembersGuildPageShowsTheGuildAndItsMembersWithTheirRoles() {
        OtherPhone owner = new OtherPhone(backend, "13600000003", "彩虹会长", 2);
        owner.call("v2SaveGuild", "name", "彩虹公会", "img", "", "intro", "欢迎新朋友");
        Activity main = loggedIn("13900008003");
        OtherPhone own = new OtherPhone(backend, backend.state().userByPhone("13900008003"));
        String guildId = own.call("v2GuildList", "keywords", "彩虹").getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("id").getAsString();
        own.call("v2JoinGuild", "guild_id", guildId);
        String application = owner.call("v2GuildApplyList", "page", "1", "type", "1").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        owner.call("v2GuildAgreeApply", "id", application, "type", "1");

        Activity guild = guildScreen(main, true);
        assertTrue(Screen.waitFor(() -> text(guild, R.id.mg_name).equals("彩虹公会"), 5000));
        assertEquals("欢迎新朋友", text(guild, R.id.mg_bg_text));
        assertTrue(text(guild, R.id.mg_id).startsWith("ID:8"));
        // A member sees no applications.
        assertTrue(!guild.findViewById(R.id.mg_shenqing).isShown());

        ViewPager pages = guild.findViewById(R.id.mg_viewpager);
        pages.setCurrentItem(1);
        Screen.idle();
        assertTrue(Screen.waitFor(() -> memberList() != null
                && Lists.rowTexts(memberList(), R.id.user_name).equals(List.of("彩虹会长", "新用户8003")), 5000));
        assertEquals(List.of("会长", "普通"), Lists.rowTexts(memberList(), R.id.user_type));
    }

    /** The list of the guild page's 公会成员 tab: the one whose rows show roles. */
    private static RecyclerView memberList() {
        for (View v : Lists.views(R.id.tuijian_recycler)) {
            RecyclerView list = (RecyclerView) v;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && Lists.row(list, 0).findViewById(R.id.user_type) != null) return list;
        }
        return null;
    }

    @Test
    public void theOwnerAgreesToOneApplicationAndRefusesAnother() {
        Activity main = loggedIn("13900008004");
        OtherPhone own = new OtherPhone(backend, backend.state().userByPhone("13900008004"));
        own.call("v2SaveGuild", "name", "晨曦公会", "img", "", "intro", "早起的人");
        String guildId = own.call("v2GuidInfo").getAsJsonObject("data").get("id").getAsString();
        OtherPhone first = new OtherPhone(backend, "13600000004", "第一位", 1);
        first.call("v2JoinGuild", "guild_id", guildId);
        OtherPhone second = new OtherPhone(backend, "13600000005", "第二位", 2);
        second.call("v2JoinGuild", "guild_id", guildId);

        Activity guild = guildScreen(main, true);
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
    public void aMemberAsksToQuitAndIsGoneOnceTheOwnerAgrees() {
        OtherPhone owner = new OtherPhone(backend, "13600000006", "海风会长", 1);
        owner.call("v2SaveGuild", "name", "海风公会", "img", "", "intro", "听海");
        owner.call("v2JoinGuildSet", "auto_join", "1", "examine_join", "0", "reject_join", "0");
        Activity main = loggedIn("13900008005");
        OtherPhone own = new OtherPhone(backend, backend.state().userByPhone("13900008005"));
        own.call("v2JoinGuild", "guild_id", owner.call("v2GuidInfo").getAsJsonObject("data").get("id").getAsString());
        assertEquals(List.of("海风会长", "新用户8005"), members(owner));

        Activity guild = guildScreen(main, true);
        assertTrue(Screen.waitFor(() -> text(guild, R.id.mg_name).equals("海风公会"), 5000));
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
        Activity main = loggedIn("13900008006");
        OtherPhone own = new OtherPhone(backend, backend.state().userByPhone("13900008006"));
        own.call("v2SaveGuild", "name", "流星公会", "img", "", "intro", "一闪而过");
        Activity guild = guildScreen(main, true);
        assertTrue(Screen.waitFor(() -> text(guild, R.id.mg_name).equals("流星公会"), 5000));
        Screen.clearStarts();
        Screen.click(R.id.mg_caozuohoutai);
        Activity office = Screen.followStart();
        assertEquals(activity_.CaozuohoutaiActivity.class, office.getClass());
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
        Activity main = loggedIn("13900008007");
        OtherPhone own = new OtherPhone(backend, backend.state().userByPhone("13900008007"));
        own.call("v2SaveGuild", "name", "银河公会", "img", "", "intro", "星辰大海");
        String guildId = own.call("v2GuidInfo").getAsJsonObject("data").get("id").getAsString();
        OtherPhone first = new OtherPhone(backend, "13600000007", "路人甲", 1);
        first.call("v2JoinGuild", "guild_id", guildId);
        own.call("v2GuildAgreeApply", "type", "1", "id", own.call("v2GuildApplyList", "page", "1", "type", "1")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString());

        Activity guild = guildScreen(main, true);
        assertTrue(Screen.waitFor(() -> text(guild, R.id.mg_name).equals("银河公会"), 5000));
        Screen.clearStarts();
        Screen.click(R.id.mg_caozuohoutai);
        Activity office = Screen.followStart();
        TabLayout tabs = office.findViewById(R.id.caozuohoutai_tab);
        tap(tabs.getTabAt(1).view);
        RecyclerView messages = (RecyclerView) Lists.views(R.id.recycler_item).get(0);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(messages, R.id.gonghuixiaoxi_item_text)
                .equals(List.of("路人甲加入了公会", "新用户8007创建了公会")), 5000));

        // Join setting: everyone is let in at once; the next user's application joins straight away.
        tap(tabs.getTabAt(2).view);
        Screen.click(R.id.zidongtongyi_btn);
        android.widget.ImageView auto = (android.widget.ImageView) Screen.find(R.id.zidongtongyi_img);
        assertTrue(Screen.waitFor(() -> auto.getDrawable() != null
                && org.robolectric.Shadows.shadowOf(auto.getDrawable()).getCreatedFromResId() == R.mipmap.kai_, 5000));
        OtherPhone second = new OtherPhone(backend, "13600000008", "路人乙", 2);
        assertEquals("已加入公会", second.call("v2JoinGuild", "guild_id", guildId).get("message").getAsString());
        assertEquals(List.of("新用户8007", "路人甲", "路人乙"), members(own));
    }
}
