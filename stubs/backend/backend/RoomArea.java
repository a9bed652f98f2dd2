// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: the voice room: entering and leaving, seats, applications, chat checks, settings, admins, moderation, rankings, income and reports.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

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
 * applications, the room's switches (the gift effects switch is each user's own); and the
 * operator data in room.json (the word filter, the report types, the VIP and noble emojis, the
 * room backgrounds). Whenever what the room shows changes, every user in the room gets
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
        String isOffline = "0";
        String welcomeOn = "1";
        String tagsId = "";
        String introduction = "";
        /** Dating room (room_class 22): 1 waiting for pairs, 2 heartbeat, 3 hand in hand; the countdown's end and the stage's start. */
        int operation = 1;
        long countdownEnds;
        long stageStarted;
        /** The pair on seats 3 and 4 when their hands were joined, until a relation is bound. */
        long[] matched;
    }

    /** A two-person room (joinRoom): the pair bound in a dating room, for a while. */
    static final class PairRoom {
        final String id;
        final long[] users;
        final String datingRoom;
        final long ends;

        PairRoom(String id, long[] users, String datingRoom, long ends) {
            this.id = id;
            this.users = users;
            this.datingRoom = datingRoom;
            this.ends = ends;
        }
    }

    /** How long a dating stage and a two-person room last, in milliseconds. */
    static final long STAGE_MS = 5 * 60 * 1000L;
    static final long PAIR_ROOM_MS = 10 * 60 * 1000L;
    /** The heartbeat value a pair needs for their hands to join (the room shows 牵手成功 from it). */
    static final long HAND_IN_HAND = 5000;

    /** Operator data: room.json beside this class. */
    static final class Data {
        List<String> words;
        List<ReportType> report_types;
        List<Emoji> emojis;
        List<Emoji> noble_emojis;
        /** The backgrounds a room may choose (RoomInfoMainBean.Data.Backgrounds): pictures of their colour. */
        List<Background> backgrounds;
        /** The room tags (BiaoqianBean_) and the relations a dating room binds (RoomInfoMainBean.Relationship). */
        List<Tag> tags;
        List<Map<String, Object>> relationships;
    }

    static final class Tag {
        int id;
        String name;
    }

    static final class Background {
        int id;
        String color;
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
    private final Map<String, PairRoom> pairRooms = new LinkedHashMap<>();
    private final Data data;
    private final Random random = new Random();
    RoomArea(State state, SocketHub sockets) {
        super(state, sockets);
        try (Reader in = new InputStreamReader(RoomArea.class.getResourceAsStream("room.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(in, Data.class);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        sockets.on("bao_microphone", (id, f) -> answerApply(id, f, false));
        sockets.on("bao_guest_microphone", (id, f) -> answerApply(id, f, true));
        sockets.on("operation", this::operation);
        sockets.on("bindRelationship", this::bindRelationship);
        sockets.on("quitRoomShuang", (id, f) -> quitPairRoom(id));
        // A dating room's countdown and a two-person room's time run on the server: each second
        // their users get the room as it stands (applyList, roomShuang).
        java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stand-in room clock");
            t.setDaemon(true);
            return t;
        }).scheduleAtFixedRate(this::tick, 1, 1, java.util.concurrent.TimeUnit.SECONDS);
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
            case "setRoomEffect": return effects(r);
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
            case "room_ranking": return roomRanking(r, false);
            case "roomRankList": return hourRanking(r);
            case "roomOnlineUserList": return onlineUsers(r);
            case "roomOnlineRankList": return roomRanking(r, true);
            case "roomWater": return roomWater(r);
            case "report_type": return Json.ok("成功", data.report_types);
            case "send_report": return sendReport(r);
            case "getRoomTable": return me(r) == null ? notLoggedIn() : Json.ok("成功", data.tags);
            case "room_recommend": return recommend(r);
            case "apply_microphone": return apply(r, false);
            case "guest_apply_microphone": return apply(r, true);
            case "getApplyUserList": return applicants(r, false);
            case "getGuestApplyUserList": return applicants(r, true);
            case "joinRoom": return joinPairRoom(r);
            case "exitRoom": return exitPairRoom(r);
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
        return Json.ok("成功", List.of(roomInfo(r, owner, u)));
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
            MessageArea messages = area(MessageArea.class);
            if (messages != null && messages.roomBlocked(owner.id, u.id)) return Json.fail("您已被房主拉黑，无法进入该房间");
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

    /** Leaves the room (uid) as user_id: off the seat and out of the online list; or leaves a two-person room. */
    private Map<String, Object> quitRoom(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        String room = r.p("uid");
        if (parseId(room) > PAIR_ROOM_IDS) {
            // a two-person room: leaving closes it (it may be closed already)
            PairRoom p = pairRooms.get(room);
            if (p != null && (p.users[0] == u.id || p.users[1] == u.id)) closePairRoom(p, u.id);
            return Json.ok("退出房间成功", null);
        }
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
            m.put("border_image", u == null ? "" : wornPictureOf(u.id, "frame"));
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
        if (p != 0 && dating(room)) return Json.fail("请申请上麦，主持人同意后即可入座");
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

    /** The VIP emojis (EmoBean): those of room.json, each with the VIP level it needs; type 3 the noble ones. */
    private Map<String, Object> emojiList(Req r) {
        if (me(r) == null) return notLoggedIn();
        return Json.ok("成功", Json.obj("list", "3".equals(r.p("type")) ? data.noble_emojis : data.emojis));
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

    /** Turns the sending user's gift effects (the app sends no room) off or on again (KaiGuanLiWuTeXiaoBean). */
    private Map<String, Object> effects(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        u.effectsOff = !u.effectsOff;
        return Json.ok("设置成功", Json.obj("is_open_se", u.effectsOff ? 0 : 1));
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

    /** Closes or opens the seats' mics (is_lock: a flag a seat, "1" open, "0" closed, as bimai writes them). */
    private Map<String, Object> micSound(Req r) {
        State.User owner = managed(r);
        if (owner == null) return noRight();
        Live l = live(String.valueOf(owner.id));
        String[] f = r.p("is_lock").split(",");
        if (f.length != SEATS) return Json.fail("参数错误");
        for (int i = 0; i < SEATS; i++) l.closed[i] = f[i].trim().equals("0");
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
     * The online ranking (roomOnlineRankList) holds everyone in the room, by what they sent today.
     */
    private Map<String, Object> roomRanking(Req r, boolean online) {
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        String room = String.valueOf(owner.id);
        boolean senders = online || r.p("class").equals("1");
        long from = since(online ? "1" : r.p("type"));
        Map<Long, Long> sums = new LinkedHashMap<>();
        if (online) for (long id : state.roomUsers(room)) sums.put(id, 0L);
        for (State.GiftSent g : state.gifts()) {
            long who = senders ? g.from : g.to;
            if (g.room.equals(room) && g.time >= from && (!online || sums.containsKey(who))) sums.merge(who, g.value, Long::sum);
        }
        List<Map.Entry<Long, Long>> order = new ArrayList<>(sums.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        Live l = live(room);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, Long> e : order) list.add(person(r, l, state.user(e.getKey()), e.getValue()));
        State.User u = me(r);
        Map<String, Object> mine = null;
        if (u != null) {
            mine = person(r, l, u, sums.getOrDefault(u.id, 0L));
            int rank = 0;
            for (int i = 0; i < order.size(); i++) if (order.get(i).getKey() == u.id) rank = i + 1;
            mine.put("rank", rank == 0 ? "100+" : String.valueOf(rank));
        }
        // The older rank page (GongxiangbangBean_) reads the first three as top, the rest as other.
        List<Map<String, Object>> top = list.subList(0, Math.min(3, list.size()));
        return Json.ok("成功", Json.obj("list", list, "user", mine, "top", top, "other", list.subList(top.size(), list.size())));
    }

    /** A user of the room's lists, with the pictures of the VIP level and noble title (VipArea). */
    private Map<String, Object> person(Req r, Live l, State.User u, long hot) {
        VipArea vip = area(VipArea.class);
        return Json.obj("id", String.valueOf(u.id), "nickname", u.nickname, "headimgurl", u.headimgurl,
                "hot", String.valueOf(hot), "exp", String.valueOf(hot), "is_admin", l.admins.contains(u.id) ? 1 : 0, "user_id", String.valueOf(u.id),
                "vip_img", vip.vipPicture(r, u), "gold_img", "", "star_img", "", "jw_img", vip.titlePicture(r, u), "icon1", "", "bg_img", "");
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
            Map<String, Object> m = person(r, l, u, charm(room, id));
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

    // ---- seat applications, the dating room and its two-person rooms ----

    /** The guest seat of a dating room; seats 1, 3, 5 are the men's team, 2, 4, 6 the women's, side by side in pairs. */
    static final int GUEST_SEAT = 7;
    /** Two-person rooms are numbered from here, apart from the user ids that name voice rooms. */
    private static final long PAIR_ROOM_IDS = 900_000_000L;
    private long pairRoomsMade;

    private boolean dating(String room) {
        State.Room rm = state.room(parseId(room));
        return rm != null && rm.roomClass.equals("22");
    }

    /** Who may run the dating room: its owner, an admin or whoever sits on the host seat. */
    private static boolean hosts(Live l, State.User owner, long userId) {
        return userId == owner.id || l.admins.contains(userId) || l.seat[0] == userId;
    }

    /**
     * Applies for a seat (apply_microphone) or the guest seat (guest_apply_microphone) in the room
     * (uid) the user is in; the host answers through the socket (bao_microphone,
     * bao_guest_microphone).
     */
    private Map<String, Object> apply(Req r, boolean guest) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        String room = String.valueOf(owner.id);
        if (!state.userRoom(u.id).equals(room)) return Json.fail("请先进入房间");
        Live l = live(room);
        for (long id : l.seat) if (id == u.id) return Json.fail("您已在麦上");
        if (guest && l.seat[GUEST_SEAT] != 0) return Json.fail("嘉宾位已有人");
        List<Long> list = guest ? l.guestApplies : l.applies;
        if (list.contains(u.id)) return Json.fail("您已申请，请等待主持人同意");
        list.add(u.id);
        pushRanking(room);
        return Json.ok("申请成功", null);
    }

    /** The applicants for a seat or the guest seat (XiangqinApplyListBean), first come first. */
    private Map<String, Object> applicants(Req r, boolean guest) {
        if (me(r) == null) return notLoggedIn();
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        Live l = live(String.valueOf(owner.id));
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : guest ? l.guestApplies : l.applies) {
            State.User a = state.user(id);
            list.add(Json.obj("id", String.valueOf(a.id), "nickname", a.nickname, "headimgurl", a.headimgurl, "sex", String.valueOf(a.sex)));
        }
        return Json.ok("成功", list);
    }

    /**
     * The host's answer to an application (BaoMicBean: uid, fromUid, is_agree 1 yes, 2 no; is_sex
     * the team whose free seat the applicant takes, 1 the men's, 2 the women's). Host and
     * applicant each get a frame of the same type with the outcome.
     */
    private synchronized void answerApply(long from, JsonObject f, boolean guest) {
        String type = guest ? "bao_guest_microphone" : "bao_microphone";
        State.User owner = state.user(parseId(str(f, "uid")));
        if (owner == null) {
            reply(from, type, 0, "房间不存在");
            return;
        }
        String room = String.valueOf(owner.id);
        Live l = live(room);
        long who = parseId(str(f, "fromUid"));
        List<Long> list = guest ? l.guestApplies : l.applies;
        if (!hosts(l, owner, from)) {
            reply(from, type, 0, "只有主持人可以操作");
        } else if (!list.remove(who)) {
            reply(from, type, 0, "该用户已不在申请列表中");
        } else if (!str(f, "is_agree").equals("1")) {
            reply(from, type, 1, "已拒绝");
            reply(who, type, 0, "主持人拒绝了您的上麦申请");
        } else if (!state.userRoom(who).equals(room)) {
            reply(from, type, 0, "该用户已离开房间");
        } else {
            int seat = -1;
            if (guest) {
                if (l.seat[GUEST_SEAT] == 0) seat = GUEST_SEAT;
            } else {
                // the middle pair first (3 and 4), then 1 and 2, then 5 and 6
                int team = str(f, "is_sex").equals("2") ? 1 : 0;
                for (int i : new int[]{3, 1, 5}) if (seat < 0 && l.seat[i + team] == 0) seat = i + team;
            }
            if (seat < 0) {
                list.add(who);
                reply(from, type, 0, guest ? "嘉宾位已有人" : "该队伍的麦位已满");
                return;
            }
            for (int i = 0; i < SEATS; i++) if (l.seat[i] == who) l.seat[i] = 0;
            l.seat[seat] = who;
            reply(from, type, 1, "已同意上麦");
            reply(who, type, 1, "主持人已同意您上麦");
        }
        pushRanking(room);
    }

    /**
     * The dating host's steps (Xiangqin_start_bean: uid, operation_type): 1 starts the heartbeat
     * stage, when a pair sits side by side; 0 adds five minutes to it; 2 ends it, and the pair on
     * seats 3 and 4 join hands when the gifts they received in the stage reach HAND_IN_HAND.
     */
    private synchronized void operation(long from, JsonObject f) {
        State.User owner = state.user(parseId(str(f, "uid")));
        if (owner == null) return;
        String room = String.valueOf(owner.id);
        Live l = live(room);
        if (!hosts(l, owner, from)) {
            reply(from, "operation", 0, "只有主持人可以操作");
            return;
        }
        String step = str(f, "operation_type");
        if (!step.equals("1") && l.operation != 2) {
            reply(from, "operation", 0, "相亲还未开始");
            return;
        }
        switch (step) {
            case "1":
                if (l.operation == 2) {
                    reply(from, "operation", 0, "相亲已经开始");
                    return;
                }
                boolean pair = false;
                for (int i = 1; i <= 5; i += 2) pair |= l.seat[i] != 0 && l.seat[i + 1] != 0;
                if (!pair) {
                    reply(from, "operation", 0, "至少需要一对用户才可以开始");
                    return;
                }
                l.operation = 2;
                l.matched = null;
                l.stageStarted = System.currentTimeMillis();
                l.countdownEnds = l.stageStarted + STAGE_MS;
                tellRoom(room, Json.obj("type", "operation", "code", 1, "message", "相亲开始，心动环节倒计时5分钟"));
                break;
            case "0":
                l.countdownEnds += STAGE_MS;
                tellRoom(room, Json.obj("type", "operation", "code", 1, "message", "主持人延长了5分钟"));
                break;
            case "2":
                joinHands(room, l);
                break;
            default:
                return;
        }
        pushRanking(room);
    }

    /** Ends the heartbeat stage: whether the pair on seats 3 and 4 join hands (option_choice to the room). */
    private void joinHands(String room, Live l) {
        l.operation = 3;
        boolean joined = l.seat[3] != 0 && l.seat[4] != 0 && hearts(room, l, 3) >= HAND_IN_HAND;
        if (!joined) {
            tellRoom(room, Json.obj("type", "option_choice", "status", 2, "svga", "", "prompt", "牵手失败"));
            return;
        }
        l.matched = new long[]{l.seat[3], l.seat[4]};
        State.User a = state.user(l.seat[3]);
        State.User b = state.user(l.seat[4]);
        tellRoom(room, Json.obj("type", "option_choice", "status", 1, "svga", "", "prompt", a.nickname + "和" + b.nickname + "牵手成功",
                "userInfo", Json.obj("nickname", a.nickname, "headimgurl", a.headimgurl),
                "fromUserInfo", Json.obj("nickname", b.nickname, "headimgurl", b.headimgurl)));
    }

    /** The heartbeat of the pair on the seat and the next: the gifts they received in the room since the stage began. */
    private long hearts(String room, Live l, int seat) {
        if (l.operation == 1) return 0;
        long sum = 0;
        for (State.GiftSent g : state.gifts()) {
            if (g.room.equals(room) && g.time >= l.stageStarted && g.to != 0 && (g.to == l.seat[seat] || g.to == l.seat[seat + 1])) sum += g.value;
        }
        return sum;
    }

    /**
     * Binds the relation (relationship_id, of room.json) the host chose for the pair whose hands
     * joined. The pair leave their seats for a two-person room of their own (simi_2_room_id),
     * and the dating room waits for pairs again.
     */
    private synchronized void bindRelationship(long from, JsonObject f) {
        State.User owner = state.user(parseId(str(f, "uid")));
        if (owner == null) return;
        String room = String.valueOf(owner.id);
        Live l = live(room);
        String name = null;
        for (Map<String, Object> rel : data.relationships) if (String.valueOf(rel.get("id")).equals(str(f, "relationship_id"))) name = String.valueOf(rel.get("name"));
        if (!hosts(l, owner, from)) {
            reply(from, "bindRelationship", 0, "只有主持人可以操作");
            return;
        } else if (l.matched == null) {
            reply(from, "bindRelationship", 0, "还没有牵手成功的嘉宾");
            return;
        } else if (name == null) {
            reply(from, "bindRelationship", 0, "请选择关系");
            return;
        }
        State.User a = state.user(l.matched[0]);
        State.User b = state.user(l.matched[1]);
        PairRoom p = new PairRoom(String.valueOf(PAIR_ROOM_IDS + ++pairRoomsMade), l.matched, room, System.currentTimeMillis() + PAIR_ROOM_MS);
        pairRooms.put(p.id, p);
        tellRoom(room, Json.obj("type", "bindRelationship", "code", 1, "message", a.nickname + "和" + b.nickname + "结为" + name));
        for (int i = 1; i <= 6; i++) if (l.seat[i] == a.id || l.seat[i] == b.id) l.seat[i] = 0;
        l.matched = null;
        l.operation = 1;
        for (long id : p.users) sockets.push(id, Json.write(Json.obj("type", "simi_2_room_id", "room_id", p.id)));
        pushRanking(room);
    }

    /** Enters the two-person room (room_id) of the pair the user is one of (JoinXiangqin_shuangren_bean). */
    private Map<String, Object> joinPairRoom(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        PairRoom p = pairRooms.get(r.p("room_id"));
        if (p == null) return Json.fail("私密房间已关闭");
        if (p.users[0] != u.id && p.users[1] != u.id) return Json.fail("这是别人的私密房间");
        return Json.ok("进入成功", Json.obj("room_id", p.id, "room_cover", state.room(parseId(p.datingRoom)).cover));
    }

    /** Leaves the two-person room (room_id): it closes for both. */
    private Map<String, Object> exitPairRoom(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        PairRoom p = pairRooms.get(r.p("room_id"));
        if (p == null) return Json.ok("已退出", null);
        if (p.users[0] != u.id && p.users[1] != u.id) return Json.fail("这是别人的私密房间");
        closePairRoom(p, u.id);
        return Json.ok("已退出", null);
    }

    /** The socket's quitRoomShuang: the user leaves the two-person room they are in. */
    private synchronized void quitPairRoom(long from) {
        for (PairRoom p : new ArrayList<>(pairRooms.values())) if (p.users[0] == from || p.users[1] == from) closePairRoom(p, from);
    }

    /** Closes the two-person room: the one still in it sees its time run out (roomShuang with 0 left). */
    private void closePairRoom(PairRoom p, long leaver) {
        pairRooms.remove(p.id);
        for (long id : p.users) if (id != leaver) sockets.push(id, roomShuang(p, 0));
    }

    /** The two-person room as its pair sees it each second (ShuangRenSocketBean): time left and the two seats. */
    private String roomShuang(PairRoom p, long leftMs) {
        long s = leftMs / 1000;
        List<Map<String, Object>> seats = new ArrayList<>();
        for (long id : p.users) {
            State.User u = state.user(id);
            seats.add(Json.obj("status", "2", "user_id", String.valueOf(u.id), "nickname", u.nickname, "headimgurl", u.headimgurl,
                    "sex", String.valueOf(u.sex), "border_image", wornPictureOf(u.id, "frame")));
        }
        return Json.write(Json.obj("type", "roomShuang", "data", Json.obj("times", String.format("%02d:%02d", s / 60, s % 60),
                "time", (int) s, "microphone", seats)));
    }

    /**
     * The dating room as its users see it (SocketApplyListBean): the stage, its countdown, the
     * applications, the eight seats and the heartbeat of the pairs (seats 3-4, 1-2, 5-6).
     */
    private void pushApplyList(String room) {
        if (!dating(room)) return;
        Live l = live(room);
        long left = l.operation == 2 ? Math.max(0, l.countdownEnds - System.currentTimeMillis()) / 1000 : 0;
        List<Map<String, Object>> applicants = new ArrayList<>();
        for (long id : l.applies) {
            State.User a = state.user(id);
            applicants.add(Json.obj("id", a.id, "nickname", a.nickname, "headimgurl", a.headimgurl));
        }
        String frame = Json.write(Json.obj("type", "applyList", "code", 1, "uid", room, "operation", l.operation,
                "count_down", String.format("%02d:%02d", left / 60, left % 60), "count_down2", (int) left,
                "countApplyList", l.applies.size(), "countGuestApplyList", l.guestApplies.size(), "applyList", applicants,
                "microphone", seats(room).subList(0, GUEST_SEAT + 1),
                "beckoning_list", List.of(hearts(room, l, 3), hearts(room, l, 1), hearts(room, l, 5))));
        for (long id : state.roomUsers(room)) sockets.push(id, frame);
    }

    /** Each second: the dating rooms' countdowns (the stage ends at zero) and the two-person rooms' time. */
    private synchronized void tick() {
        try {
            long now = System.currentTimeMillis();
            for (Map.Entry<String, Live> e : new ArrayList<>(rooms.entrySet())) {
                if (!dating(e.getKey()) || state.roomUsers(e.getKey()).isEmpty()) continue;
                if (e.getValue().operation == 2 && now >= e.getValue().countdownEnds) joinHands(e.getKey(), e.getValue());
                pushApplyList(e.getKey());
            }
            for (PairRoom p : new ArrayList<>(pairRooms.values())) {
                long left = Math.max(0, p.ends - now);
                String frame = roomShuang(p, left);
                for (long id : p.users) sockets.push(id, frame);
                if (left == 0) pairRooms.remove(p.id);
            }
        } catch (RuntimeException e) {
            StandInBackend.log("room clock: " + e);
        }
    }

    private void reply(long to, String type, int code, String message) {
        sockets.push(to, Json.write(Json.obj("type", type, "code", code, "message", message)));
    }

    private void tellRoom(String room, Map<String, Object> frame) {
        String text = Json.write(frame);
        for (long id : state.roomUsers(room)) sockets.push(id, text);
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    // ---- the room as other rooms are shown from it ----

    /**
     * room_recommend (Fangjian_gengduo_bean): the rooms the user's friends are in and the other
     * rooms with people in them, the fullest first.
     */
    private Map<String, Object> recommend(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        String here = r.p("uid");
        List<Map<String, Object>> friends = new ArrayList<>();
        for (long id : u.follows) {
            State.User f = state.user(id);
            String room = f == null ? "" : state.userRoom(id);
            if (room.isEmpty() || room.equals(here) || !f.follows.contains(u.id)) continue;
            State.Room rm = state.room(parseId(room));
            friends.add(Json.obj("room_id", room, "room_name", rm.name, "room_cover", rm.cover, "headimgurl", f.headimgurl));
        }
        List<State.Room> full = new ArrayList<>();
        for (State.Room rm : state.rooms()) if (!String.valueOf(rm.id).equals(here) && !state.roomUsers(String.valueOf(rm.id)).isEmpty()) full.add(rm);
        full.sort((a, b) -> state.roomUsers(String.valueOf(b.id)).size() - state.roomUsers(String.valueOf(a.id)).size());
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Room rm : full) {
            String n = String.valueOf(state.roomUsers(String.valueOf(rm.id)).size());
            list.add(Json.obj("uid", String.valueOf(rm.id), "room_name", rm.name, "room_cover", rm.cover, "num", n, "hot", n,
                    "tag_image", "", "tag_image_1", ""));
        }
        return Json.ok("成功", Json.obj("userFriend", friends, "roomList", list, "topBanner", new ArrayList<>()));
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
    private Map<String, Object> roomInfo(Req r, State.User owner, State.User u) {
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
        // the newcomers tab (FriendArea's newSquare), for those who greet them: the owner and admins
        m.put("is_see_new_user", u != null && (u == owner || l.admins.contains(u.id)) ? 1 : 0);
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
        // gifts_list stays empty; RoomActivityArea.roomInfo below replaces the gift tabs, PK lengths and task skills.
        m.put("gift_type", new ArrayList<>());
        m.put("gifts_list", new ArrayList<>());
        m.put("pk_time_list", new ArrayList<>());
        m.put("skill_type_list", new ArrayList<>());
        List<Map<String, Object>> backgrounds = new ArrayList<>();
        for (Background b : data.backgrounds) backgrounds.add(Json.obj("img", background(r, b)));
        m.put("backgrounds", backgrounds);
        m.put("relationship", data.relationships);
        m.putAll(RoomActivityArea.roomInfo(state, owner, u));
        return m;
    }

    /** The address of the background's picture: a tile of its colour, an object of the backend's storage. */
    private String background(Req r, Background b) {
        String path = "/" + BackendDispatcher.BUCKET + "/backgrounds/" + b.id + ".png";
        if (state.object(path) == null) state.putObject(path, GiftArea.tile(b.color), "image/png");
        return base(r) + path.substring(1);
    }

    /** is_close_mkf as the app reads it (room info, getRanking): one flag a seat, "1" open, "0" closed. */
    private static String closedFlags(Live l) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < SEATS; i++) sb.append(i == 0 ? "" : ",").append(l.closed[i] ? "0" : "1");
        return sb.toString();
    }

    /**
     * The getRanking frame (SocketGetRanking) to every user in the room: online count, the room's
     * switches, the charm of those on the seats and each user's own gift effects switch.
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
                "on_line_num", String.valueOf(users.size()), "is_pk", 0,
                "is_offline", Integer.parseInt(l.isOffline), "welcome_message", rm.welcome, "is_message", l.welcomeOn,
                "room_background", rm.background, "getSwitch", sw, "starList", stars, "score_list", scores,
                "rankingList", new ArrayList<>());
        for (long id : users) {
            f.put("is_open_se", state.user(id) != null && state.user(id).effectsOff ? 0 : 1);
            sockets.push(id, Json.write(f));
        }
        pushApplyList(room);
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
