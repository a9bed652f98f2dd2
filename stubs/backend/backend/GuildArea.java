// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: the guilds: their members and roles, join and quit applications, rooms, income and rankings.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The guild area: v2GetConfig (the agreement texts of guild.json), v2GuildList, v2JoinGuild,
 * v2SaveGuild, v2GuidInfo, v2SetGuild, v2GuildApply, v2GuildApplyList, v2GuildAgreeApply,
 * v2GuildQuitAgree, v2JoinGuildSet, v2GuildQuit, v2GuildUserList, v2SetUserAuth, v2KickGuildUser,
 * v2GuildRoomList, v2GuildIncome, v2GuildMessage, v2GetGuildList, v2DissolutionGuild, and for its
 * managers v2GuildUserManagementList, v2GuildRoomManagementList, v2GuildRoomsInfo, v2SetRoomStatus,
 * v2SetRoomsPassword (through RoomArea's lock), v2GuildFlowList and v2GuildFlowTotal. A member's
 * auth: 1 the owner (会长), 2 vice owner, 3 manager, 4 guest, 5 elite, 0 an ordinary member. The
 * guild's flow is what was given (State's gift ledger) in its members' rooms while they were its
 * members; its income a tenth of that.
 */
final class GuildArea extends Area {

    static final int PAGE = 20;
    /** How long a quit application waits for the owner before it passes, in seconds. */
    static final long QUIT_WAIT_S = 7 * 24 * 3600;

    static final class Texts {
        String user_join_guild_agreement;
        String create_guild_rule;
        String guild_create_rule;
    }

    static final class Guild {
        final long id;
        final long owner;
        String name;
        String img;
        String intro;
        int autoJoin;
        int examineJoin = 1;
        int rejectJoin;
        /** Member user id to auth, in the order they joined. */
        final Map<Long, Integer> members = new LinkedHashMap<>();
        /** The guild's messages (v2GuildMessage), newest last. */
        final List<String[]> messages = new ArrayList<>();
        /** Each membership: user id, joined and left (Long.MAX_VALUE while a member), in ms. */
        final List<long[]> spans = new ArrayList<>();

        Guild(long id, long owner) {
            this.id = id;
            this.owner = owner;
        }

        String numid() {
            return String.valueOf(800000 + id);
        }
    }

    static final class Application {
        final long id;
        final long guildId;
        final long userId;
        /** 1 to join, 2 to quit. */
        final int type;
        /** Join: 0 waiting, 1 agreed, 2 refused, 4 joined another guild meanwhile, 5 agreed by the guild's auto-join. Quit: 1 waiting, 2 agreed, 3 refused. */
        int status;
        final long time = System.currentTimeMillis();

        Application(long id, long guildId, long userId, int type, int status) {
            this.id = id;
            this.guildId = guildId;
            this.userId = userId;
            this.type = type;
            this.status = status;
        }
    }

    private final Texts texts;
    private final Map<Long, Guild> guilds = new LinkedHashMap<>();
    private final List<Application> applications = new ArrayList<>();
    /** The status the guild gave a member's room (room owner's id): 3 banned, 4 closed; 1 (open) when absent. RoomArea reads it. */
    private final Map<Long, String> roomStatus = new ConcurrentHashMap<>();
    private long nextGuild = 1;
    private long nextApplication = 1;

    GuildArea(State state, SocketHub sockets) {
        super(state, sockets);
        try (Reader in = new InputStreamReader(GuildArea.class.getResourceAsStream("guild.json"), StandardCharsets.UTF_8)) {
            texts = new Gson().fromJson(in, Texts.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    synchronized Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "v2GetConfig": return config(r);
            case "v2GuildList": return guildList(r);
            case "v2JoinGuild": return join(r);
            case "v2SaveGuild": return save(r);
            case "v2GuidInfo": return info(r);
            case "v2SetGuild": return setIntro(r);
            case "v2GuildApply": return applications(r, 1);
            case "v2GuildApplyList": return applications(r, r.p("type").equals("2") ? 2 : 1);
            case "v2GuildAgreeApply": return answerJoin(r);
            case "v2GuildQuitAgree": return answerQuit(r);
            case "v2JoinGuildSet": return joinSet(r);
            case "v2GuildQuit": return quit(r);
            case "v2GuildUserList": return members(r);
            case "v2SetUserAuth": return setAuth(r);
            case "v2KickGuildUser": return kick(r);
            case "v2GuildRoomList": return rooms(r);
            case "v2GuildIncome": return income(r);
            case "v2GuildMessage": return messages(r);
            case "v2GetGuildList": return ranking(r);
            case "v2DissolutionGuild": return dissolve(r);
            case "v2GuildUserManagementList": return memberManagement(r);
            case "v2GuildRoomManagementList": return roomManagement(r);
            case "v2GuildRoomsInfo": return roomInfo(r);
            case "v2SetRoomStatus": return setRoomStatus(r);
            case "v2SetRoomsPassword": return lockRoom(r);
            case "v2GuildFlowList": return flowList(r);
            case "v2GuildFlowTotal": return flowTotal(r);
            default: return null;
        }
    }

    /** UserInfo_.GuildInfo of the user's guild for get_user_info, null when in none. */
    synchronized Map<String, Object> guildInfo(State.User u) {
        Guild g = guildOf(u.id);
        return g == null ? null : Json.obj("id", String.valueOf(g.id), "name", g.name, "img", g.img, "auth", String.valueOf(g.members.get(u.id)));
    }

    /** Whether the guild closed or banned the room (its owner's id), for RoomArea's enter_room; unlocked, as RoomArea calls it holding its own lock. */
    boolean roomShut(long roomOwner) {
        return roomStatus.containsKey(roomOwner);
    }

    // ---- finding and joining ----

    private Map<String, Object> config(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        return Json.ok("成功", Json.obj("user_join_guild_agreement1", texts.user_join_guild_agreement,
                "create_guild_rule1", texts.create_guild_rule, "guild_create_rule", texts.guild_create_rule,
                "is_examine_guild", 0));
    }

    /** GonghuiListBean: the guilds whose name or number holds the keywords; status 1 where the user waits on an application. */
    private Map<String, Object> guildList(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        String keywords = r.p("keywords").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Guild g : guilds.values()) {
            if (!keywords.isEmpty() && !g.name.contains(keywords) && !g.numid().equals(keywords)) continue;
            list.add(Json.obj("id", String.valueOf(g.id), "numid", g.numid(), "name", g.name, "img", g.img,
                    "status", waiting(g.id, u.id, 1) != null ? 1 : 0));
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    private Map<String, Object> join(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = guilds.get(parseId(r.p("guild_id")));
        if (g == null) return Json.fail("公会不存在");
        if (guildOf(u.id) != null) return Json.fail("你已经加入了公会");
        if (waiting(g.id, u.id, 1) != null) return Json.fail("您已申请过此公会，不能重复申请");
        if (g.rejectJoin == 1) return Json.fail("该公会暂不接受加入申请");
        if (g.autoJoin == 1) {
            applications.add(new Application(nextApplication++, g.id, u.id, 1, 5));
            enter(g, u.id, 0);
            message(g, u.nickname + "加入了公会");
            return Json.ok("已加入公会", null);
        }
        applications.add(new Application(nextApplication++, g.id, u.id, 1, 0));
        return Json.ok("申请已提交，请等待公会审核", null);
    }

    // ---- creating and editing ----

    /** Creates a guild (no guild_id) with the user as its owner, or edits the user's guild. */
    private Map<String, Object> save(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        String name = r.p("name").trim();
        if (name.isEmpty()) return Json.fail("请填写公会名称");
        if (name.length() > 12) return Json.fail("公会名称不能超过12个字");
        if (r.p("intro").length() > 100) return Json.fail("公会简介不能超过100个字");
        for (Guild other : guilds.values()) {
            if (other.name.equals(name) && other.id != parseId(r.p("guild_id"))) return Json.fail("该公会名称已被使用");
        }
        if (r.p("guild_id").isEmpty()) {
            if (guildOf(u.id) != null) return Json.fail("你已经加入了公会");
            Guild g = new Guild(nextGuild++, u.id);
            g.name = name;
            g.img = r.p("img");
            g.intro = r.p("intro");
            enter(g, u.id, 1);
            guilds.put(g.id, g);
            message(g, u.nickname + "创建了公会");
            return Json.ok("公会创建成功", null);
        }
        Guild g = guildOf(u.id);
        if (g == null || g.id != parseId(r.p("guild_id"))) return Json.fail("你不是该公会成员");
        int auth = g.members.get(u.id);
        if (auth < 1 || auth > 3) return Json.fail("没有权限");
        if (auth != 1 && !name.equals(g.name)) return Json.fail("只有会长可以修改公会名称");
        g.name = name;
        if (!r.p("img").isEmpty() && !r.p("img").equals("null")) g.img = r.p("img");
        g.intro = r.p("intro");
        message(g, u.nickname + "修改了公会资料");
        return Json.ok("修改成功", null);
    }

    /** GuildinfoApplySetBean.Data of the user's guild, with the user's role in it. */
    private Map<String, Object> info(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = guildOf(u.id);
        if (g == null) return Json.fail("你还没有加入公会");
        int waiting = 0;
        for (Application a : applications) if (a.guildId == g.id && a.type == 1 && a.status == 0) waiting++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(g.id));
        m.put("numid", g.numid());
        m.put("name", g.name);
        m.put("img", g.img);
        m.put("intro", g.intro);
        m.put("auth", g.members.get(u.id));
        m.put("auto_join", g.autoJoin);
        m.put("examine_join", g.examineJoin);
        m.put("reject_join", g.rejectJoin);
        m.put("is_dissolve", 0);
        m.put("is_examine", 0);
        m.put("apply_num", waiting);
        m.put("ranking", String.valueOf(rank(g)));
        return Json.ok("成功", m);
    }

    private Map<String, Object> setIntro(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = guildOf(u.id);
        if (g == null || g.members.get(u.id) < 1 || g.members.get(u.id) > 3) return Json.fail("没有权限");
        if (r.p("text").length() > 100) return Json.fail("公会简介不能超过100个字");
        g.intro = r.p("text");
        return Json.ok("修改成功", null);
    }

    // ---- applications ----

    /** GuildApplyListBean: the guild's join (type 1) or quit (type 2) applications, newest first, for its owner and managers. */
    private Map<String, Object> applications(Req r, int type) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = managed(u);
        if (g == null) return Json.fail("没有权限");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = applications.size() - 1; i >= 0; i--) {
            Application a = applications.get(i);
            if (a.guildId != g.id || a.type != type) continue;
            State.User who = state.user(a.userId);
            list.add(Json.obj("id", String.valueOf(a.id), "nickname", who.nickname, "headimgurl", who.headimgurl,
                    "sex", who.sex, "zsid", who.numid(), "gold_img", "", "star_img", "", "status", a.status,
                    "close_at", String.valueOf(a.time / 1000 + QUIT_WAIT_S)));
        }
        return Json.ok("成功", Json.obj("list", page(list, r.p("page"))));
    }

    /** Agrees (type 1) to or refuses (type 2) a join application. */
    private Map<String, Object> answerJoin(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = managed(u);
        Application a = application(r.p("id"), g, 1);
        if (a == null) return Json.fail("申请不存在");
        if (a.status != 0) return Json.fail("该申请已处理");
        State.User who = state.user(a.userId);
        if (r.p("type").equals("2")) {
            a.status = 2;
            return Json.ok("已拒绝", null);
        }
        if (guildOf(a.userId) != null) {
            a.status = 4;
            return Json.fail("该用户已加入其他公会");
        }
        a.status = 1;
        enter(g, a.userId, 0);
        message(g, who.nickname + "加入了公会");
        return Json.ok("已同意", null);
    }

    /** Agrees (type 1) to or refuses (type 2) a quit application. */
    private Map<String, Object> answerQuit(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = managed(u);
        Application a = application(r.p("id"), g, 2);
        if (a == null) return Json.fail("申请不存在");
        if (a.status != 1) return Json.fail("该申请已处理");
        if (r.p("type").equals("2")) {
            a.status = 3;
            return Json.ok("已拒绝", null);
        }
        a.status = 2;
        leave(g, a.userId);
        message(g, state.user(a.userId).nickname + "退出了公会");
        return Json.ok("已同意", null);
    }

    private Map<String, Object> joinSet(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = guildOf(u.id);
        if (g == null || g.members.get(u.id) != 1) return Json.fail("只有会长可以设置");
        g.autoJoin = r.p("auto_join").equals("1") ? 1 : 0;
        g.examineJoin = r.p("examine_join").equals("1") ? 1 : 0;
        g.rejectJoin = r.p("reject_join").equals("1") ? 1 : 0;
        return Json.ok("设置成功", null);
    }

    /** A member asks to quit (type 1, the owner decides; type 2, forced, passes after seven days). */
    private Map<String, Object> quit(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = guildOf(u.id);
        if (g == null) return Json.fail("你还没有加入公会");
        if (g.members.get(u.id) == 1) return Json.fail("会长不能退出公会，请解散公会");
        for (Application a : applications) {
            if (a.guildId == g.id && a.userId == u.id && a.type == 2 && a.status == 1) return Json.fail("退会申请已提交，请勿重复申请");
        }
        applications.add(new Application(nextApplication++, g.id, u.id, 2, 1));
        return Json.ok("退会申请已提交", null);
    }

    // ---- members ----

    /** GuildMemberBean: the members, the owner first, then by role and the order they joined. */
    private Map<String, Object> members(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = guildOf(u.id);
        if (g == null) return Json.fail("你还没有加入公会");
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : byRole(g)) {
            State.User m = state.user(id);
            boolean online = sockets.online(id);
            String room = state.userRoom(id);
            State.User roomOwner = room.isEmpty() ? null : state.user(parseId(room));
            list.add(Json.obj("user_id", String.valueOf(id), "uid", room, "zsid", m.numid(), "nickname", m.nickname,
                    "headimgurl", m.headimgurl, "sex", m.sex, "auth", g.members.get(id), "gold_img", "", "star_img", "",
                    "isOnline", online ? 0 : 1, "isOnlineText", online ? "在线" : "离线",
                    "room_name", roomOwner == null ? "" : state.room(roomOwner.id).name));
        }
        return Json.ok("成功", page(list, r.p("page")));
    }

    /**
     * The owner, a vice owner or a manager gives a member of a lower role a role lower than the own
     * (2 vice owner, 3 manager, 4 guest, 5 elite, 0 ordinary), as the member card offers them.
     */
    private Map<String, Object> setAuth(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = managed(u);
        long who = parseId(r.p("from_uid"));
        if (g == null) return Json.fail("没有权限");
        if (!g.members.containsKey(who) || who == u.id) return Json.fail("该用户不是公会成员");
        int auth = (int) parseId(r.p("auth"));
        if (auth < 0 || auth == 1 || auth > 5) return Json.fail("身份错误");
        if (!below(g.members.get(who), g.members.get(u.id)) || !below(auth, g.members.get(u.id))) return Json.fail("没有权限");
        g.members.put(who, auth);
        return Json.ok("设置成功", null);
    }

    /** The owner or a manager removes a member of a lower role. */
    private Map<String, Object> kick(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = managed(u);
        long who = parseId(r.p("from_uid"));
        if (g == null) return Json.fail("没有权限");
        if (!g.members.containsKey(who)) return Json.fail("该用户不是公会成员");
        if (!below(g.members.get(who), g.members.get(u.id))) return Json.fail("没有权限");
        leave(g, who);
        message(g, state.user(who).nickname + "被移出了公会");
        return Json.ok("已移出公会", null);
    }

    // ---- rooms, income, messages, rankings ----

    /** GuildRoomListBean: the rooms of the members that made one. */
    private Map<String, Object> rooms(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = guildOf(u.id);
        if (g == null) return Json.fail("你还没有加入公会");
        List<Map<String, Object>> list = new ArrayList<>();
        Map<Long, Long> flows = flows(g, period(4, 0));
        List<String> kept = state.keptRooms(u.id);
        for (State.Room room : memberRooms(g, "")) {
            State.User owner = state.user(room.id);
            list.add(Json.obj("uid", (int) room.id, "numid", owner.numid(), "room_name", room.name, "room_cover", room.cover,
                    "nickname", owner.nickname, "headimgurl", owner.headimgurl, "num", String.valueOf(state.roomUsers(String.valueOf(room.id)).size()),
                    "exp", String.valueOf(flows.getOrDefault(room.id, 0L)), "tags_name", "", "tags_img", "",
                    "is_pass", room.password.isEmpty() ? 0 : 1, "status", roomStatus.getOrDefault(room.id, "1"),
                    "is_mykeep", kept.contains(String.valueOf(room.id)) ? 1 : 2));
        }
        return Json.ok("成功", page(list, r.p("page")));
    }

    /** GuildIncomeBean: the flow in the period (type 1 today, 2 this week, 3 this month, 4 in all), the guild's share of it, and each room's. */
    private Map<String, Object> income(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = guildOf(u.id);
        if (g == null) return Json.fail("你还没有加入公会");
        Map<Long, Long> flows = flows(g, period((int) parseId(r.p("type")), 0));
        long total = sum(flows);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, Long> f : flows.entrySet()) {
            State.User owner = state.user(f.getKey());
            State.Room room = state.room(f.getKey());
            list.add(Json.obj("room_name", room.name, "room_cover", room.cover, "nickname", owner.nickname,
                    "headimgurl", owner.headimgurl, "exp", String.valueOf(f.getValue())));
        }
        long all = sum(flows(g, period(4, 0)));
        return Json.ok("成功", Json.obj("income", Json.obj("stream", String.valueOf(all), "income", String.valueOf(all / 10), "balance", String.valueOf(all / 10)),
                "roomIncome", Json.obj("stream", String.valueOf(total), "income", String.valueOf(total / 10)), "roomList", page(list, r.p("page"))));
    }

    private Map<String, Object> messages(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = guildOf(u.id);
        if (g == null) return Json.fail("你还没有加入公会");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = g.messages.size() - 1; i >= 0; i--) list.add(Json.obj("create_time", g.messages.get(i)[0], "text", g.messages.get(i)[1]));
        return Json.ok("成功", Json.obj("list", page(list, r.p("page"))));
    }

    /**
     * GonghuiPaihangBean: the guilds with flow in the period (type 0 today, 1 this week, 2 this
     * month) by their flow, and as top the first three of the period before (yesterday's, last
     * week's, last month's); count is the number of members.
     */
    private Map<String, Object> ranking(Req r) {
        int type = (int) parseId(r.p("type")) + 1;
        List<Map<String, Object>> top = ranked(period(type, 1));
        return Json.ok("成功", Json.obj("top", top.subList(0, Math.min(3, top.size())), "list", page(ranked(period(type, 0)), r.p("page"))));
    }

    private List<Map<String, Object>> ranked(long[] period) {
        List<Guild> list = new ArrayList<>();
        for (Guild g : guilds.values()) if (sum(flows(g, period)) > 0) list.add(g);
        list.sort(Comparator.comparingLong((Guild g) -> -sum(flows(g, period))));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Guild g : list) {
            rows.add(Json.obj("id", String.valueOf(g.id), "name", g.name, "img", g.img, "intro", g.intro,
                    "nickname", state.user(g.owner).nickname, "count", String.valueOf(g.members.size())));
        }
        return rows;
    }

    /** The owner dissolves the guild with an SMS code sent to the owner's phone. */
    private Map<String, Object> dissolve(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = guildOf(u.id);
        if (g == null || g.members.get(u.id) != 1) return Json.fail("只有会长可以解散公会");
        String error = state.checkSms(u.phone, r.p("code"));
        if (error != null) return Json.fail(error);
        state.useSms(u.phone);
        for (long id : g.members.keySet()) roomStatus.remove(id);
        guilds.remove(g.id);
        return Json.ok("公会已解散", null);
    }

    // ---- management: the member and room cards, the back office's flow ----

    /** YonghuGuanliListBean: the members whose name holds the keyword (or whose number it is), for the guild's managers. */
    private Map<String, Object> memberManagement(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = managed(u);
        if (g == null) return Json.fail("没有权限");
        String keyword = r.p("keyword").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : byRole(g)) {
            State.User m = state.user(id);
            if (!keyword.isEmpty() && !m.nickname.contains(keyword) && !m.numid().equals(keyword)) continue;
            list.add(Json.obj("user_id", String.valueOf(id), "nickname", m.nickname, "headimgurl", m.headimgurl,
                    "gold_img", "", "star_img", "", "auth", g.members.get(id)));
        }
        return Json.ok("成功", page(list, r.p("page")));
    }

    /** GonghuiGuanliFangJianListBean: the members' rooms whose name or owner holds the keyword, with the status the guild gave them. */
    private Map<String, Object> roomManagement(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = managed(u);
        if (g == null) return Json.fail("没有权限");
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Room room : memberRooms(g, r.p("keyword").trim())) {
            State.User owner = state.user(room.id);
            list.add(Json.obj("uid", String.valueOf(room.id), "room_name", room.name, "room_cover", room.cover,
                    "nickname", owner.nickname, "headimgurl", owner.headimgurl, "room_status", roomStatus.getOrDefault(room.id, "1")));
        }
        return Json.ok("成功", page(list, r.p("page")));
    }

    /** GuildRoomInfoBean: whether a member's room is locked. */
    private Map<String, Object> roomInfo(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        State.User owner = managedRoom(u, r.p("uid"));
        if (owner == null) return Json.fail("没有权限");
        return Json.ok("成功", Json.obj("uid", String.valueOf(owner.id), "is_pass", state.room(owner.id).password.isEmpty() ? 0 : 1));
    }

    /**
     * Bans (status 3) or frees (status 1) a member's room, as the management list does; without a
     * status, closes the open room or opens the closed one, as the room card does.
     */
    private Map<String, Object> setRoomStatus(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        State.User owner = managedRoom(u, r.p("uid"));
        if (owner == null) return Json.fail("没有权限");
        String now = roomStatus.getOrDefault(owner.id, "1");
        String status = r.p("status");
        if (status.isEmpty()) {
            if (now.equals("3")) return Json.fail("房间已被封禁");
            status = now.equals("4") ? "1" : "4";
        }
        if (!status.equals("1") && !status.equals("3") && !status.equals("4")) return Json.fail("状态错误");
        if (status.equals("1")) roomStatus.remove(owner.id);
        else roomStatus.put(owner.id, status);
        return Json.ok(status.equals("3") ? "房间已封禁" : status.equals("4") ? "房间已关闭" : now.equals("3") ? "房间已解封" : "房间已开启", null);
    }

    /** Locks (is_pass 1 with a 4-digit room_pass) or unlocks a member's room, as its owner's own menu does. */
    private Map<String, Object> lockRoom(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        State.User owner = managedRoom(u, r.p("uid"));
        if (owner == null) return Json.fail("没有权限");
        String error = area(RoomArea.class).lock(owner, r.p("is_pass"), r.p("room_pass"));
        if (error != null) return Json.fail(error);
        return Json.ok(r.p("is_pass").equals("1") ? "房间已上锁" : "房间已解锁", null);
    }

    /**
     * GuildFlowMoneyByTime: the flow in the period (type 1 today, 2 this week, 3 this month, 4 in
     * all, 5 from start_time to end_time), the guild's share of it, and each room's; status 1 where
     * the room's owner has left the guild since.
     */
    private Map<String, Object> flowList(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = managed(u);
        if (g == null) return Json.fail("没有权限");
        long[] period = period((int) parseId(r.p("type")), 0);
        if (r.p("type").equals("5")) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                period = new long[]{format.parse(r.p("start_time")).getTime(), format.parse(r.p("end_time")).getTime() + 1000};
            } catch (ParseException e) {
                return Json.fail("请选择时间区间");
            }
            if (period[0] >= period[1]) return Json.fail("开始时间不能晚于结束时间");
        }
        Map<Long, Long> flows = flows(g, period);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, Long> f : flows.entrySet()) {
            State.User owner = state.user(f.getKey());
            State.Room room = state.room(owner.id);
            list.add(Json.obj("room_cover", room.cover, "room_name", room.name, "headimgurl", owner.headimgurl, "numid", owner.numid(),
                    "nickname", owner.nickname, "total_price", String.valueOf(f.getValue()), "status", g.members.containsKey(owner.id) ? 0 : 1));
        }
        long total = sum(flows);
        return Json.ok("成功", Json.obj("flowing_water", String.valueOf(total), "income", String.valueOf(total / 10), "list", page(list, r.p("page"))));
    }

    /** GuildTotalFlowMoneyBean: the guild's flow in all, its share of it and what of that is left to draw. */
    private Map<String, Object> flowTotal(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Guild g = managed(u);
        if (g == null) return Json.fail("没有权限");
        long total = sum(flows(g, period(4, 0)));
        return Json.ok("成功", Json.obj("guildFlowTotal", String.valueOf(total), "guildIncomeTotal", String.valueOf(total / 10),
                "guildBalance", String.valueOf(total / 10)));
    }

    // ---- helpers ----

    private Guild guildOf(long userId) {
        for (Guild g : guilds.values()) if (g.members.containsKey(userId)) return g;
        return null;
    }

    /** The user's guild when the user is its owner, vice owner or a manager. */
    private Guild managed(State.User u) {
        Guild g = guildOf(u.id);
        if (g == null) return null;
        int auth = g.members.get(u.id);
        return auth >= 1 && auth <= 3 ? g : null;
    }

    /** The owner of the room (uid) when it is a member's room of the guild the user manages. */
    private State.User managedRoom(State.User u, String uid) {
        Guild g = managed(u);
        State.User owner = state.user(parseId(uid));
        return g != null && owner != null && g.members.containsKey(owner.id) && state.room(owner.id).created ? owner : null;
    }

    /** The rooms the members made, those whose name or owner's name holds the keyword (or whose owner's number it is). */
    private List<State.Room> memberRooms(Guild g, String keyword) {
        List<State.Room> out = new ArrayList<>();
        for (State.Room room : state.rooms()) {
            if (!g.members.containsKey(room.id) || !room.created) continue;
            State.User owner = state.user(room.id);
            if (keyword.isEmpty() || room.name.contains(keyword) || owner.nickname.contains(keyword) || owner.numid().equals(keyword)) out.add(room);
        }
        return out;
    }

    /** The member ids, the owner first, then by role and the order they joined. */
    private static List<Long> byRole(Guild g) {
        List<Long> ids = new ArrayList<>(g.members.keySet());
        ids.sort(Comparator.comparingInt((Long id) -> g.members.get(id) == 0 ? 9 : g.members.get(id)));
        return ids;
    }

    private Application waiting(long guildId, long userId, int type) {
        for (Application a : applications) {
            if (a.guildId == guildId && a.userId == userId && a.type == type && a.status == (type == 1 ? 0 : 1)) return a;
        }
        return null;
    }

    private Application application(String id, Guild g, int type) {
        if (g == null) return null;
        for (Application a : applications) if (a.id == parseId(id) && a.guildId == g.id && a.type == type) return a;
        return null;
    }

    private void message(Guild g, String text) {
        g.messages.add(new String[]{new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), text});
    }

    private void enter(Guild g, long userId, int auth) {
        g.members.put(userId, auth);
        g.spans.add(new long[]{userId, System.currentTimeMillis(), Long.MAX_VALUE});
    }

    private void leave(Guild g, long userId) {
        g.members.remove(userId);
        roomStatus.remove(userId);
        for (long[] span : g.spans) if (span[0] == userId && span[2] == Long.MAX_VALUE) span[2] = System.currentTimeMillis();
    }

    /** A role under the other (0 ordinary is under all, then 5 up to 1 the owner). */
    private static boolean below(int auth, int other) {
        return auth == 0 || auth > other;
    }

    /**
     * What was given (in diamonds) in the period in the rooms of the guild's members while they
     * were its members, by room (its owner's id), the most first.
     */
    private Map<Long, Long> flows(Guild g, long[] period) {
        Map<Long, Long> out = new LinkedHashMap<>();
        for (State.GiftSent s : state.gifts()) {
            if (s.time < period[0] || s.time >= period[1]) continue;
            long room = parseId(s.room);
            for (long[] span : g.spans) {
                if (span[0] == room && s.time >= span[1] && s.time < span[2]) {
                    out.merge(room, s.value, Long::sum);
                    break;
                }
            }
        }
        List<Map.Entry<Long, Long>> sorted = new ArrayList<>(out.entrySet());
        sorted.sort(Comparator.comparingLong((Map.Entry<Long, Long> e) -> -e.getValue()));
        Map<Long, Long> byFlow = new LinkedHashMap<>();
        for (Map.Entry<Long, Long> e : sorted) byFlow.put(e.getKey(), e.getValue());
        return byFlow;
    }

    private static long sum(Map<Long, Long> flows) {
        long sum = 0;
        for (long v : flows.values()) sum += v;
        return sum;
    }

    /**
     * Start and end (ms) of a period: 1 today, 2 this week (from Monday), 3 this month, 4 all time;
     * back 1 the one before it.
     */
    private static long[] period(int type, int back) {
        LocalDate today = LocalDate.now();
        LocalDate from;
        LocalDate to;
        switch (type) {
            case 1: from = today.minusDays(back); to = from.plusDays(1); break;
            case 2: from = today.with(DayOfWeek.MONDAY).minusWeeks(back); to = from.plusWeeks(1); break;
            case 3: from = today.withDayOfMonth(1).minusMonths(back); to = from.plusMonths(1); break;
            default: return new long[]{0, Long.MAX_VALUE};
        }
        ZoneId zone = ZoneId.systemDefault();
        return new long[]{from.atStartOfDay(zone).toInstant().toEpochMilli(), to.atStartOfDay(zone).toInstant().toEpochMilli()};
    }

    /** The guild's place among all guilds by this month's flow, from 1. */
    private int rank(Guild g) {
        long mine = sum(flows(g, period(3, 0)));
        int place = 1;
        for (Guild other : guilds.values()) if (sum(flows(other, period(3, 0))) > mine) place++;
        return place;
    }

    private static <T> List<T> page(List<T> list, String page) {
        int p = Math.max(1, (int) parseId(page));
        return new ArrayList<>(list.subList(Math.min(list.size(), (p - 1) * PAGE), Math.min(list.size(), p * PAGE)));
    }
}
