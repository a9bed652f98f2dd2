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
        /** The room's blacklist (pull_black with a room): can't enter until taken off. */
        final Set<Long> blacklist = new LinkedHashSet<>();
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
        List<Map<String, Object>> report_types;
        List<Map<String, Object>> emojis;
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
     * Enters the room (uid) as user_id: refused to the blacklisted, to the kicked out until their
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
            if (l.blacklist.contains(u.id)) return Json.fail("您已被该房间拉黑，无法进入");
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
        m.put("is_mykeep", "n");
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
