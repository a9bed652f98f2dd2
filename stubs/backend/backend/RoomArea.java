// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: the voice room: entering and leaving, seats, applications, chat checks, settings, admins, moderation, rankings, income and reports.
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * The voice rooms as they are lived in (a room is its owner's user id; its name, cover, password
 * … are State.Room): who sits on which seat (seat 0 the host's), the seats locked or closed by the
 * host, the admins, who is banned from text or from the mic, kicked out or blacklisted, the seat
 * applications, the room's switches; and the operator data in room.json (the word filter, the
 * report types, the VIP emojis). Whenever what the room shows changes, every user in the room gets
 * a getRanking socket frame with the online count and the room's switches, as the app expects.
 */
final class RoomArea extends Area {

    /** The host seat (0) and eight guest seats. */
    static final int SEATS = 9;
    /** How long a user who was kicked out of a room stays out, in milliseconds. */
    static final long KICKED_MS = 60 * 60 * 1000L;

    /** What the backend keeps of one room besides State.Room. */
    static final class Live {
        final long[] seat = new long[SEATS];
        final boolean[] locked = new boolean[SEATS];
        /** Seats whose mic the host closed. */
        final boolean[] closed = new boolean[SEATS];
        final Set<Long> admins = new LinkedHashSet<>();
        /** Banned from text chat (is_black) and from speaking on a seat (is_taboo). */
        final Set<Long> textBanned = new LinkedHashSet<>();
        final Set<Long> micBanned = new LinkedHashSet<>();
        /** Kicked out (out_room): user id to the time the ban ends. */
        final Map<Long, Long> kicked = new LinkedHashMap<>();
        /** Users who gave the right password since it was set. */
        final Set<Long> admitted = new LinkedHashSet<>();
        /** Seat applications (queue) and guest-seat applications. */
        final List<Long> applies = new ArrayList<>();
        final List<Long> guestApplies = new ArrayList<>();
        /** "0" everyone may chat, "1" only the owner and admins. */
        String publicChat = "0";
        String isCharm = "0";
        String isBoss = "0";
        String isTips = "1";
        String isEffects = "1";
        String isOffline = "0";
        String welcomeOn = "1";
        String tagsId = "";
        String introduction = "";
    }

    /** Operator data: room.json beside this class. */
    static final class Data {
        List<String> words;
        List<ReportType> report_types;
        List<Emoji> emojis;
    }

    static final class ReportType {
        int id;
        String report_name;
    }

    static final class Emoji {
        String id;
        String name;
        String emoji_gif;
        int level;
    }

    private final Map<String, Live> rooms = new HashMap<>();
    private final Data data;
    private final Random random = new Random();

    RoomArea(State state, SocketHub sockets) {
        super(state, sockets);
        try (Reader in = new InputStreamReader(RoomArea.class.getResourceAsStream("room.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(in, Data.class);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    synchronized Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "getRoomInfo": return getRoomInfo(r);
            case "enter_room": return enterRoom(r);
            case "microphone_status": return microphoneStatus(r);
            case "getRoomUsers": return getRoomUsers(r);
            case "quit_room": return quitRoom(r);
            case "up_microphone": return upMicrophone(r);
            case "go_microphone": return goMicrophone(r);
            case "v2SendRoomMessage": return sendRoomMessage(r);
            case "emoji_list": return emojiList(r);
            case "getRandLottery": return randLottery(r);
            case "edit_room_three": return editRoom(r);
            case "setIntroduction": return setter(r, "introduction");
            case "setWelcomeMessage": return setter(r, "welcome");
            case "setPublicChat": return setter(r, "publicChat");
            case "setRoomTable": return setter(r, "tags");
            case "setRoomEffect": return setter(r, "effects");
            case "setRoomOffline": return setter(r, "offline");
            case "setSwitch": return setSwitch(r);
            case "roomMicSound": return micSound(r);
            case "get_admin_list": return adminList(r);
            case "setRoomAdminUser": return searchRoomUser(r);
            case "is_admin": return addAdmin(r);
            case "remove_admin": return removeAdmin(r);
            case "is_black": return ban(r, "text");
            case "is_taboo": return ban(r, "mic");
            case "out_room": return outRoom(r);
            case "roomBlackList": return textBannedList(r);
            case "room_ranking": return roomRanking(r);
            case "roomRankList": return hourRanking(r);
            case "roomOnlineUserList": return onlineUsers(r);
            case "roomOnlineRankList": return onlineUsers(r);
            case "roomWater": return roomWater(r);
            case "report_type": return Json.ok("成功", data.report_types);
            case "send_report": return sendReport(r);
            default: return null;
        }
    }

    // ---- entering and leaving ----

    /** RoomInfoMainBean.Data of the room, as the user asking sees it (uid: the owner's user id). */
    private Map<String, Object> getRoomInfo(Req r) {
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        State.User u = me(r);
        if (u == null) u = state.user(parseId(r.p("userId")));
        return Json.ok("成功", List.of(roomInfo(owner, u)));
    }

    /**
     * Enters the room (uid) as user_id: refused to the kicked out until their
     * time is up and, where a password is set, to anyone but the owner and admins who has not given
     * it. EnterRoomBean_.Data, user_type 1 owner, 2 admin, 5 anyone else.
     */
    private Map<String, Object> enterRoom(Req r) {
        State.User u = state.user(parseId(r.p("user_id")));
        if (u == null) return Json.fail("用户不存在");
        if (me(r) != null && me(r) != u) return notLoggedIn();
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        String room = String.valueOf(owner.id);
        State.Room rm = state.room(owner.id);
        Live l = live(room);
        if (u != owner) {
            if (area(GuildArea.class) != null && area(GuildArea.class).roomShut(owner.id)) return Json.fail("该房间已被公会关闭");
            Long until = l.kicked.get(u.id);
            if (until != null && until > System.currentTimeMillis()) return Json.fail("您已被踢出房间，暂时无法进入");
            if (!rm.password.isEmpty() && !l.admins.contains(u.id) && !l.admitted.contains(u.id)) {
                if (!rm.password.equals(r.p("room_pass"))) return Json.fail("房间密码错误");
                l.admitted.add(u.id);
            }
        }
        String before = state.userRoom(u.id);
        if (!before.isEmpty() && !before.equals(room)) leave(u.id, before);
        state.enterRoom(u.id, room);
        pushRanking(room);
        Map<String, Object> m = new TreeMap<>();
        m.put("id", room);
        m.put("numid", owner.numid());
        m.put("uid", room);
        m.put("room_status", "1");
        m.put("room_name", rm.name);
        m.put("room_cover", rm.cover);
        m.put("name", "");
        m.put("room_intro", rm.intro);
        m.put("room_pass", canSeePassword(l, owner, u) ? rm.password : "");
        m.put("room_class", rm.roomClass);
        m.put("room_type", rm.type);
        m.put("hot", String.valueOf(state.roomUsers(room).size()));
        m.put("room_background", rm.background);
        m.put("roomSound", "");
        m.put("microphone", "");
        m.put("is_afk", l.isOffline);
        m.put("nickname", u.nickname);
        m.put("headimgurl", u.headimgurl);
        m.put("sex", String.valueOf(u.sex));
        m.put("roomVisitor", "");
        m.put("play_num", "0");
        m.put("free_mic", "0");
        m.put("is_pass", rm.password.isEmpty() ? "0" : "1");
        m.put("giftPrice", "0");
        m.put("ml", "0");
        m.put("user_type", userType(l, owner, u));
        m.put("is_sound", l.micBanned.contains(u.id) ? "y" : "n");
        m.put("uid_sound", "");
        m.put("uid_black", l.textBanned.contains(u.id) ? String.valueOf(u.id) : "-1");
        m.put("is_mykeep", state.keptRooms(u.id).contains(room) ? "1" : "2");
        m.put("back_img", rm.background);
        m.put("room_welcome", l.welcomeOn.equals("1") ? rm.welcome : "");
        m.put("txk", "");
        m.put("border_image", wornPictureOf(u.id, "frame"));
        m.put("mic_color", "");
        m.put("gap", "0");
        m.put("exp", "0");
        m.put("is_follow", u.follows.contains(owner.id) ? "1" : "0");
        m.put("share_url", "");
        m.put("fans_icon", "");
        return Json.ok("进房成功", List.of(m));
    }

    /** Leaves the room (uid) as user_id: off the seat and out of the online list. */
    private Map<String, Object> quitRoom(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        String room = r.p("uid");
        if (state.user(parseId(room)) == null) return Json.fail("房间不存在");
        leave(u.id, room);
        return Json.ok("退出房间成功", null);
    }

    private void leave(long userId, String room) {
        Live l = live(room);
        for (int i = 0; i < SEATS; i++) if (l.seat[i] == userId) l.seat[i] = 0;
        l.applies.remove(userId);
        l.guestApplies.remove(userId);
        state.leaveRoom(userId, room);
        pushRanking(room);
    }

    /** The users in the room (RoomUsersBean): the owner and admins apart from the visitors. */
    private Map<String, Object> getRoomUsers(Req r) {
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        Live l = live(String.valueOf(owner.id));
        List<Map<String, Object>> admin = new ArrayList<>();
        List<Map<String, Object>> visitor = new ArrayList<>();
        for (long id : state.roomUsers(String.valueOf(owner.id))) {
            State.User u = state.user(id);
            boolean staff = id == owner.id || l.admins.contains(id);
            Map<String, Object> m = Json.obj("id", String.valueOf(u.id), "nickname", u.nickname, "headimgurl", u.headimgurl,
                    "sex", u.sex, "is_admin", staff ? 1 : 0, "vip", String.valueOf(u.vipLevel), "zsid", "0");
            (staff ? admin : visitor).add(m);
        }
        return Json.ok("成功", Json.obj("admin", admin, "visitor", visitor));
    }

    // ---- seats ----

    /**
     * The seats of the room (MacSiteInfoBean_): the host seat (entry 0) and eight more. Status "1" a
     * free seat, "2" a taken one with its user.
     */
    private Map<String, Object> microphoneStatus(Req r) {
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        return Json.ok("成功", Json.obj("user_id", String.valueOf(owner.id), "microphone", seats(String.valueOf(owner.id))));
    }

    private List<Map<String, Object>> seats(String room) {
        Live l = live(room);
        List<Map<String, Object>> seats = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            State.User u = l.seat[i] == 0 ? null : state.user(l.seat[i]);
            Map<String, Object> m = Json.obj("status", u == null ? "1" : "2", "user_id", u == null ? "" : String.valueOf(u.id),
                    "position", i, "is_close_mkf", l.closed[i] ? 2 : 1,
                    "is_temporarily", "0", "shut_sound", "0",
                    "is_taboo", u != null && l.micBanned.contains(u.id) ? "1" : "0");
            if (u != null) {
                m.put("nickname", u.nickname);
                m.put("headimgurl", u.headimgurl);
                m.put("sex", String.valueOf(u.sex));
                m.put("star_num", String.valueOf(charm(room, u.id)));
            }
            seats.add(m);
        }
        return seats;
    }

    /**
     * Takes the seat (position) in the room (uid): refused when it is taken, locked (but to the owner
     * and admins) or the host seat (but to them); a user on another seat moves.
     */
    private Map<String, Object> upMicrophone(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        String room = String.valueOf(owner.id);
        Live l = live(room);
        int p = (int) parseId(r.p("position"));
        if (p < 0 || p >= SEATS) return Json.fail("麦位不存在");
        boolean staff = u == owner || l.admins.contains(u.id);
        if (l.seat[p] != 0 && l.seat[p] != u.id) return Json.fail("该麦位已有人");
        if (p == 0 && !staff) return Json.fail("主持麦位仅房主和管理员可上");
        if (l.locked[p] && !staff) return Json.fail("麦位已锁");
        if (l.isOffline.equals("1") && !staff) return Json.fail("房间已离线，暂不能上麦");
        for (int i = 0; i < SEATS; i++) if (l.seat[i] == u.id) l.seat[i] = 0;
        l.seat[p] = u.id;
        l.applies.remove(u.id);
        pushRanking(room);
        return Json.ok("上麦成功", null);
    }

    /** Leaves the own seat, or (owner and admins) takes black_id off the seat. */
    private Map<String, Object> goMicrophone(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        String room = String.valueOf(owner.id);
        Live l = live(room);
        long who = u.id;
        if (!r.p("black_id").isEmpty() && parseId(r.p("black_id")) != u.id) {
            if (u != owner && !l.admins.contains(u.id)) return Json.fail("没有权限");
            who = parseId(r.p("black_id"));
        }
        boolean was = false;
        for (int i = 0; i < SEATS; i++) {
            if (l.seat[i] == who) {
                l.seat[i] = 0;
                was = true;
            }
        }
        if (!was) return Json.fail("不在麦位上");
        pushRanking(room);
        return Json.ok(who == u.id ? "下麦成功" : "已抱下麦", null);
    }

    // ---- chat ----

    /**
     * Checks a chat message (message, uid, type) before the app sends it on the room's channel:
     * refused to a user banned from text, to ordinary users while public chat is off and when it
     * holds a word of the filter. SendMessageBean.Data: whether the sender sits on a seat, and which.
     */
    private Map<String, Object> sendRoomMessage(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        String room = String.valueOf(owner.id);
        Live l = live(room);
        if (l.textBanned.contains(u.id)) return Json.fail("您已被禁止文字聊天");
        if (l.publicChat.equals("1") && u != owner && !l.admins.contains(u.id)) return Json.fail("当前房间禁止普通人员文字聊天");
        String message = r.p("message");
        for (String w : data.words) if (message.contains(w)) return Json.fail("消息包含敏感词，请修改后发送");
        int seat = -1;
        for (int i = 0; i < SEATS; i++) if (l.seat[i] == u.id) seat = i;
        return Json.ok("成功", Json.obj("is_mic", seat >= 0 ? 1 : 0, "mic_index", seat >= 0 ? String.valueOf(seat) : ""));
    }

    /** The VIP emojis (EmoBean): those of room.json, each with the VIP level it needs. */
    private Map<String, Object> emojiList(Req r) {
        if (me(r) == null) return notLoggedIn();
        return Json.ok("成功", Json.obj("list", data.emojis));
    }

    /** A random result for a dice (type 0: 1–6), rock-paper-scissors (1: 1–3) or seat draw (2: 1–8). */
    private Map<String, Object> randLottery(Req r) {
        if (me(r) == null) return notLoggedIn();
        int max;
        switch (r.p("type")) {
            case "0": max = 6; break;
            case "1": max = 3; break;
            case "2": max = SEATS - 1; break;
            default: return Json.fail("参数错误");
        }
        return Json.ok("成功", Json.obj("rand", String.valueOf(1 + random.nextInt(max))));
    }

    // ---- settings (owner and admins) ----

    /** The room (uid) when the requesting user may manage it (its owner or an admin), else null. */
    private State.User managed(Req r) {
        State.User u = me(r);
        State.User owner = state.user(parseId(r.p("uid")));
        if (u == null || owner == null) return null;
        return u == owner || live(String.valueOf(owner.id)).admins.contains(u.id) ? owner : null;
    }

    private static Map<String, Object> noRight() {
        return Json.fail("没有权限");
    }

    /**
     * Saves what the room edit sends (room_name, cover, room_intro, introduction, room_background,
     * tags_id, is_pass with room_pass, is_lock, is_charm, is_tips); a new password admits nobody yet.
     */
    private Map<String, Object> editRoom(Req r) {
        State.User owner = managed(r);
        if (owner == null) return noRight();
        State.Room rm = state.room(owner.id);
        Live l = live(String.valueOf(owner.id));
        if (r.has("room_name")) {
            if (r.p("room_name").trim().isEmpty()) return Json.fail("房间名称不能为空");
            rm.name = r.p("room_name").trim();
        }
        if (r.has("cover")) rm.cover = r.p("cover");
        if (r.has("room_intro")) rm.intro = r.p("room_intro");
        if (r.has("introduction")) l.introduction = r.p("introduction");
        if (r.has("room_background")) rm.background = r.p("room_background");
        if (r.has("tags_id")) l.tagsId = r.p("tags_id");
        if (r.has("is_charm")) l.isCharm = r.p("is_charm");
        if (r.has("is_tips")) l.isTips = r.p("is_tips");
        if (r.has("is_lock")) setFlags(l.locked, r.p("is_lock"));
        String error = password(rm, l, r.p("is_pass"), r.p("room_pass"));
        if (error != null) return Json.fail(error);
        pushRanking(String.valueOf(owner.id));
        return Json.ok("修改成功", null);
    }

    /** is_pass "0" takes the password off; "1" with a 4-digit room_pass sets it. Null when fine. */
    private static String password(State.Room rm, Live l, String isPass, String pass) {
        if (isPass.equals("0")) {
            rm.password = "";
        } else if (isPass.equals("1") && !pass.equals(rm.password)) {
            if (!pass.matches("\\d{4}")) return "请设置4位数字密码";
            rm.password = pass;
            l.admitted.clear();
        }
        return null;
    }

    /** Locks (is_pass 1 with a 4-digit room_pass) or unlocks the owner's room for GuildArea's v2SetRoomsPassword; null when done. */
    synchronized String lock(State.User owner, String isPass, String pass) {
        String error = password(state.room(owner.id), live(String.valueOf(owner.id)), isPass, pass);
        if (error == null) pushRanking(String.valueOf(owner.id));
        return error;
    }

    /** The single setters of the owner's menu. */
    private Map<String, Object> setter(Req r, String what) {
        State.User owner = managed(r);
        if (owner == null) return noRight();
        State.Room rm = state.room(owner.id);
        Live l = live(String.valueOf(owner.id));
        Object answer = null;
        switch (what) {
            case "introduction": l.introduction = r.p("introduction"); break;
            case "welcome":
                if (r.has("welcome_message")) rm.welcome = r.p("welcome_message");
                if (r.has("is_message")) l.welcomeOn = r.p("is_message");
                break;
            case "publicChat": l.publicChat = r.p("status").equals("1") ? "1" : "0"; break;
            case "tags": l.tagsId = r.p("tags_id"); break;
            case "effects":
                l.isEffects = l.isEffects.equals("1") ? "0" : "1";
                answer = Json.obj("is_open_se", Integer.parseInt(l.isEffects));
                break;
            case "offline":
                l.isOffline = l.isOffline.equals("1") ? "0" : "1";
                if (l.isOffline.equals("1")) for (int i = 0; i < SEATS; i++) if (l.seat[i] != owner.id) l.seat[i] = 0;
                answer = Json.obj("is_offline", Integer.parseInt(l.isOffline));
                break;
            default: return null;
        }
        pushRanking(String.valueOf(owner.id));
        return Json.ok("设置成功", answer);
    }

    /** The room's switches: seat locks (is_lock, a flag a seat), charm, boss seat and password. */
    private Map<String, Object> setSwitch(Req r) {
        State.User owner = managed(r);
        if (owner == null) return noRight();
        State.Room rm = state.room(owner.id);
        Live l = live(String.valueOf(owner.id));
        if (r.has("is_lock")) setFlags(l.locked, r.p("is_lock"));
        if (r.has("is_charm")) l.isCharm = r.p("is_charm");
        if (r.has("is_boss")) l.isBoss = r.p("is_boss");
        if (r.has("is_pass")) {
            String error = password(rm, l, r.p("is_pass"), r.p("room_pass").isEmpty() ? rm.password : r.p("room_pass"));
            if (error != null) return Json.fail(error);
        }
        pushRanking(String.valueOf(owner.id));
        return Json.ok("设置成功", Json.obj("is_lock", flags(l.locked), "is_charm", l.isCharm, "is_boss", l.isBoss,
                "is_pass", rm.password.isEmpty() ? "0" : "1"));
    }

    /** Closes or opens the seats' mics (is_lock: a flag a seat, "1" closed). */
    private Map<String, Object> micSound(Req r) {
        State.User owner = managed(r);
        if (owner == null) return noRight();
        Live l = live(String.valueOf(owner.id));
        setFlags(l.closed, r.p("is_lock"));
        pushRanking(String.valueOf(owner.id));
        return Json.ok("设置成功", null);
    }

    private static void setFlags(boolean[] flags, String list) {
        String[] f = list.split(",");
        if (f.length != flags.length) return;
        for (int i = 0; i < flags.length; i++) flags[i] = f[i].trim().equals("1");
    }

    // ---- admins ----

    private Map<String, Object> adminList(Req r) {
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : live(String.valueOf(owner.id)).admins) {
            State.User u = state.user(id);
            list.add(Json.obj("id", String.valueOf(u.id), "nickname", u.nickname, "headimgurl", u.headimgurl, "zsid", u.numid()));
        }
        return Json.ok("成功", list);
    }

    /** The users in the room whose name or number holds the keywords, to make admins of (SearchUserBean). */
    private Map<String, Object> searchRoomUser(Req r) {
        State.User owner = managed(r);
        if (owner == null) return noRight();
        Live l = live(String.valueOf(owner.id));
        String k = r.p("keywords").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : state.roomUsers(String.valueOf(owner.id))) {
            State.User u = state.user(id);
            if (u == owner || (!k.isEmpty() && !u.nickname.contains(k) && !u.numid().equals(k))) continue;
            list.add(Json.obj("id", String.valueOf(u.id), "user_id", String.valueOf(u.id), "nickname", u.nickname,
                    "headimgurl", u.headimgurl, "zsid", u.numid(), "is_admin", l.admins.contains(id) ? 1 : 0,
                    "is_black", l.textBanned.contains(id) ? 1 : 0, "is_speak", l.micBanned.contains(id) ? 1 : 0));
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    /** Makes admin_id an admin of the room (owner only). */
    private Map<String, Object> addAdmin(Req r) {
        State.User u = me(r);
        State.User owner = state.user(parseId(r.p("uid")));
        if (u == null || owner == null || u != owner) return noRight();
        State.User a = state.user(parseId(r.p("admin_id")));
        if (a == null || a == owner) return Json.fail("用户不存在");
        if (!live(String.valueOf(owner.id)).admins.add(a.id)) return Json.fail("该用户已是管理员");
        return Json.ok("设置管理员成功", null);
    }

    private Map<String, Object> removeAdmin(Req r) {
        State.User u = me(r);
        State.User owner = state.user(parseId(r.p("uid")));
        if (u == null || owner == null || u != owner) return noRight();
        if (!live(String.valueOf(owner.id)).admins.remove(parseId(r.p("admin_id")))) return Json.fail("该用户不是管理员");
        return Json.ok("已移除管理员", null);
    }

    // ---- moderation ----

    /** Bans from_uid from text (is_black) or the mic (is_taboo) in the room: type "0" bans, "1" lifts. */
    private Map<String, Object> ban(Req r, String what) {
        State.User owner = managed(r);
        if (owner == null) return noRight();
        Live l = live(String.valueOf(owner.id));
        long who = parseId(r.p("from_uid"));
        if (state.user(who) == null) return Json.fail("用户不存在");
        if (who == owner.id || (l.admins.contains(who) && me(r) != owner)) return noRight();
        Set<Long> set = what.equals("text") ? l.textBanned : l.micBanned;
        boolean lift = r.p("type").equals("1");
        if (lift) set.remove(who);
        else set.add(who);
        pushRanking(String.valueOf(owner.id));
        if (what.equals("text")) return Json.ok(lift ? "已解除禁言" : "已禁止文字聊天", null);
        return Json.ok(lift ? "已解除禁麦" : "已禁麦", null);
    }

    /** Kicks black_id out of the room: off the seat and out, not let in again for an hour. */
    private Map<String, Object> outRoom(Req r) {
        State.User owner = managed(r);
        if (owner == null) return noRight();
        Live l = live(String.valueOf(owner.id));
        long who = parseId(r.p("black_id"));
        if (state.user(who) == null) return Json.fail("用户不存在");
        if (who == owner.id || (l.admins.contains(who) && me(r) != owner)) return noRight();
        l.kicked.put(who, System.currentTimeMillis() + KICKED_MS);
        leave(who, String.valueOf(owner.id));
        return Json.ok("已踢出房间", null);
    }

    /** The users banned from text in the room (JinwenziBean_). */
    private Map<String, Object> textBannedList(Req r) {
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : live(String.valueOf(owner.id)).textBanned) {
            State.User u = state.user(id);
            list.add(Json.obj("id", String.valueOf(u.id), "nickname", u.nickname, "headimgurl", u.headimgurl,
                    "sex", u.sex, "vip", u.vipLevel, "check", false));
        }
        return Json.ok("成功", list);
    }

    // ---- rankings, online list, income ----

    /** The start (epoch ms) of the period: type 1 today, 2 this week, 3 this month, else all time. */
    private static long since(String type) {
        java.time.LocalDate d = java.time.LocalDate.now();
        switch (type) {
            case "1": break;
            case "2": d = d.with(java.time.DayOfWeek.MONDAY); break;
            case "3": d = d.withDayOfMonth(1); break;
            default: return 0;
        }
        return d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The room's ranking (FangjianZaixianRenShuBean) of the gifts sent in it since the period's start
     * (type): class 1 by who sent (wealth), else by who received (charm); with the asking user's place.
     */
    private Map<String, Object> roomRanking(Req r) {
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        String room = String.valueOf(owner.id);
        boolean senders = r.p("class").equals("1");
        long from = since(r.p("type"));
        Map<Long, Long> sums = new LinkedHashMap<>();
        for (State.GiftSent g : state.gifts()) {
            if (g.room.equals(room) && g.time >= from) sums.merge(senders ? g.from : g.to, g.value, Long::sum);
        }
        List<Map.Entry<Long, Long>> order = new ArrayList<>(sums.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        Live l = live(room);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, Long> e : order) list.add(person(l, state.user(e.getKey()), e.getValue()));
        State.User u = me(r);
        Map<String, Object> mine = null;
        if (u != null) {
            mine = person(l, u, sums.getOrDefault(u.id, 0L));
            int rank = 0;
            for (int i = 0; i < order.size(); i++) if (order.get(i).getKey() == u.id) rank = i + 1;
            mine.put("rank", rank == 0 ? "未上榜" : String.valueOf(rank));
        }
        return Json.ok("成功", Json.obj("list", list, "user", mine));
    }

    private static Map<String, Object> person(Live l, State.User u, long hot) {
        return Json.obj("id", String.valueOf(u.id), "nickname", u.nickname, "headimgurl", u.headimgurl,
                "hot", String.valueOf(hot), "exp", String.valueOf(hot), "is_admin", l.admins.contains(u.id) ? 1 : 0,
                "vip_img", "", "gold_img", "", "star_img", "", "jw_img", "", "icon1", "", "bg_img", "");
    }

    /** The hour's room ranking (XiaoshibangBean_): rooms by the gifts sent in them this hour and the last. */
    private Map<String, Object> hourRanking(Req r) {
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        long hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
        List<Map.Entry<String, Long>> now = roomSums(hour, Long.MAX_VALUE);
        List<Map.Entry<String, Long>> last = roomSums(hour - 3_600_000L, hour);
        List<Map<String, Object>> top20 = new ArrayList<>();
        List<Map<String, Object>> top3 = new ArrayList<>();
        String rank = "未上榜";
        long mine = 0;
        for (int i = 0; i < now.size() && i < 20; i++) {
            top20.add(roomEntry(now.get(i)));
            if (now.get(i).getKey().equals(String.valueOf(owner.id))) {
                rank = String.valueOf(i + 1);
                mine = now.get(i).getValue();
            }
        }
        for (int i = 0; i < last.size() && i < 3; i++) top3.add(roomEntry(last.get(i)));
        return Json.ok("成功", Json.obj("room_info", Json.obj("hot", String.valueOf(mine), "status", "1", "rank", rank),
                "nowHourTop20", top20, "lastHourTop3", top3));
    }

    private List<Map.Entry<String, Long>> roomSums(long from, long to) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (State.GiftSent g : state.gifts()) if (!g.room.isEmpty() && g.time >= from && g.time < to) sums.merge(g.room, g.value, Long::sum);
        List<Map.Entry<String, Long>> order = new ArrayList<>(sums.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return order;
    }

    private Map<String, Object> roomEntry(Map.Entry<String, Long> e) {
        State.Room rm = state.room(parseId(e.getKey()));
        State.User owner = state.user(parseId(e.getKey()));
        return Json.obj("uid", e.getKey(), "room_name", rm.name, "room_cover", rm.cover, "numid", owner.numid(),
                "hot", String.valueOf(e.getValue()), "bg_img", "");
    }

    /** The users in the room (RoomOnlineUserBean), those whose name or number holds the keywords. */
    private Map<String, Object> onlineUsers(Req r) {
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        String room = String.valueOf(owner.id);
        Live l = live(room);
        String k = r.p("keywords").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : state.roomUsers(room)) {
            State.User u = state.user(id);
            if (!k.isEmpty() && !u.nickname.contains(k) && !u.numid().equals(k)) continue;
            Map<String, Object> m = person(l, u, charm(room, id));
            m.put("is_admin", id == owner.id || l.admins.contains(id) ? 1 : 0);
            list.add(m);
        }
        return Json.ok("成功", Json.obj("visitor", list));
    }

    /**
     * The room's income (RoomWaterBean), for its owner and admins: the value of the gifts sent in it
     * between start_time and end_time (days, yyyy-MM-dd, both included), then in all.
     */
    private Map<String, Object> roomWater(Req r) {
        State.User owner = managed(r);
        if (owner == null) return noRight();
        String room = String.valueOf(owner.id);
        long from, to;
        try {
            from = java.time.LocalDate.parse(r.p("start_time")).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            to = java.time.LocalDate.parse(r.p("end_time")).plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return Json.fail("日期格式错误");
        }
        long range = 0, all = 0;
        for (State.GiftSent g : state.gifts()) {
            if (!g.room.equals(room)) continue;
            all += g.value;
            if (g.time >= from && g.time < to) range += g.value;
        }
        return Json.ok("成功", Json.obj("list", List.of(Json.obj("price", String.valueOf(range), "price_f", "0"),
                Json.obj("price", String.valueOf(all), "price_f", "0"))));
    }

    // ---- reports ----

    private final List<Map<String, Object>> reports = new ArrayList<>();

    /** A report (target: a user, room or dynamic by type) with its kind, text and picture. */
    private Map<String, Object> sendReport(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        if (r.p("target").isEmpty() || r.p("target").equals("null")) return Json.fail("举报对象不存在");
        boolean known = false;
        for (ReportType t : data.report_types) known |= String.valueOf(t.id).equals(r.p("report_type"));
        if (!known) return Json.fail("请选择举报类型");
        if (r.p("content").trim().isEmpty()) return Json.fail("请填写举报内容");
        reports.add(Json.obj("from", u.id, "target", r.p("target"), "type", r.p("type"), "report_type", r.p("report_type"),
                "content", r.p("content"), "img", r.p("img"), "time", day(System.currentTimeMillis())));
        StandInBackend.log("report from " + u.id + " on " + r.p("type") + " " + r.p("target") + ": " + r.p("content"));
        return Json.ok("举报成功", null);
    }

    /** The reports received so far, oldest first. */
    synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }

    // ---- the room as its users see it ----

    private Live live(String room) {
        return rooms.computeIfAbsent(room, k -> new Live());
    }

    private static String userType(Live l, State.User owner, State.User u) {
        return u == owner ? "1" : l.admins.contains(u.id) ? "2" : "5";
    }

    private static boolean canSeePassword(Live l, State.User owner, State.User u) {
        return u != null && (u == owner || l.admins.contains(u.id) || l.admitted.contains(u.id));
    }

    /** Charm of the user in the room: the value of the gifts received there. */
    private long charm(String room, long userId) {
        long sum = 0;
        for (State.GiftSent g : state.gifts()) if (g.room.equals(room) && g.to == userId) sum += g.value;
        return sum;
    }

    private static String flags(boolean[] b) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) sb.append(i == 0 ? "" : ",").append(b[i] ? "1" : "0");
        return sb.toString();
    }

    /** RoomInfoMainBean.Data of the owner's room as the user (null: anyone) sees it. */
    private Map<String, Object> roomInfo(State.User owner, State.User u) {
        String room = String.valueOf(owner.id);
        State.Room rm = state.room(owner.id);
        Live l = live(room);
        String game = state.roomGame(room);
        Map<String, Object> m = new TreeMap<>();
        m.put("id", room);
        m.put("uid", room);
        m.put("numid", owner.numid());
        m.put("room_name", rm.name);
        m.put("room_cover", rm.cover);
        m.put("room_class", rm.roomClass);
        m.put("room_type", rm.type);
        m.put("is_pass", rm.password.isEmpty() ? "0" : "1");
        m.put("room_pass", canSeePassword(l, owner, u) ? rm.password : "");
        m.put("is_lock", flags(l.locked));
        m.put("sud_id", game);
        m.put("is_game", game.isEmpty() ? 0 : 1);
        m.put("hot", String.valueOf(state.roomUsers(room).size()));
        m.put("micCount", SEATS - 1);
        m.put("publicChat", Integer.parseInt(l.publicChat));
        m.put("is_black", u != null && l.textBanned.contains(u.id) ? "1" : "0");
        m.put("is_tips", l.isTips);
        m.put("is_charm", l.isCharm);
        m.put("is_boss", l.isBoss);
        m.put("is_close_mkf", closedFlags(l));
        m.put("is_offline", Integer.parseInt(l.isOffline));
        m.put("is_fans", 0);
        m.put("room_intro", rm.intro);
        m.put("introduction", l.introduction);
        m.put("welcome_message", rm.welcome);
        m.put("is_message", l.welcomeOn);
        m.put("room_background", rm.background);
        m.put("roomMusicName", "");
        m.put("love_explain", "");
        m.put("tags_id", l.tagsId);
        m.put("release_task_rule", "");
        m.put("money_limit", "0");
        m.put("roomListRule_online", "");
        m.put("roomListRule_hour", "");
        m.put("roomListRule_wealth", "");
        m.put("roomListRule_charm", "");
        // Not kept by this stand-in until the jobs that change them (gifts, PK, skills, backgrounds) add them.
        m.put("gift_type", new ArrayList<>());
        m.put("gifts_list", new ArrayList<>());
        m.put("pk_time_list", new ArrayList<>());
        m.put("skill_type_list", new ArrayList<>());
        m.put("relationship", new ArrayList<>());
        m.put("backgrounds", new ArrayList<>());
        m.putAll(RoomActivityArea.roomInfo(state, owner, u));
        return m;
    }

    /** is_close_mkf as the app reads it in getRanking: one flag a seat, "0" open, "1" closed. */
    private static String closedFlags(Live l) {
        return flags(l.closed);
    }

    /**
     * The getRanking frame (SocketGetRanking) to every user in the room: online count, the room's
     * switches and the charm of those on the seats.
     */
    private void pushRanking(String room) {
        State.User owner = state.user(parseId(room));
        if (owner == null) return;
        State.Room rm = state.room(owner.id);
        Live l = live(room);
        List<Long> users = state.roomUsers(room);
        List<Map<String, Object>> stars = new ArrayList<>();
        List<Map<String, Object>> scores = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            String id = l.seat[i] == 0 ? "" : String.valueOf(l.seat[i]);
            String charm = l.seat[i] == 0 ? "0" : String.valueOf(charm(room, l.seat[i]));
            stars.add(Json.obj("user_id", id, "star_num", charm));
            scores.add(Json.obj("user_id", id, "score_num", charm));
        }
        Map<String, Object> sw = Json.obj("is_boss", l.isBoss, "is_lock", flags(l.locked), "is_charm", l.isCharm,
                "is_hongbao", "0", "room_pass", "", "room_intro", rm.intro, "introduction", l.introduction,
                "room_name", rm.name, "room_cover", rm.cover, "tags_id", l.tagsId, "publicChat", l.publicChat,
                "is_close_mkf", closedFlags(l), "is_tips", l.isTips, "is_pass", rm.password.isEmpty() ? "0" : "1");
        Map<String, Object> f = Json.obj("type", "getRanking", "code", 1, "uid", room,
                "on_line_num", String.valueOf(users.size()), "is_pk", 0, "is_open_se", l.isEffects.equals("1") ? 1 : 0,
                "is_offline", Integer.parseInt(l.isOffline), "welcome_message", rm.welcome, "is_message", l.welcomeOn,
                "room_background", rm.background, "getSwitch", sw, "starList", stars, "score_list", scores,
                "rankingList", new ArrayList<>());
        String frame = Json.write(f);
        for (long id : users) sockets.push(id, frame);
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
