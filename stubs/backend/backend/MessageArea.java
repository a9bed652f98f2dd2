// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: private messages, conversations, the assistant's system messages, special care, blacklists and follows.
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The messages area: each private message sent through send_message is kept (after the word
 * filter of messages.json) with whether its receiver has read it; conversations are read from
 * them, less what a user deleted. The assistant (from_uid 0, first row of every conversation
 * list) holds the system messages a user got: follows and friend applications by other users.
 * Also each user's special-care and blacklists (personal, and a room owner's room blacklist by
 * uid), and follows (State.User.follows, read by the other areas).
 */
final class MessageArea extends Area {

    /** Operator data: the word filter, the quick messages and the assistant's name (messages.json). */
    static final class Config {
        List<String> filter_words = new ArrayList<>();
        List<String> quick_messages = new ArrayList<>();
        Map<String, String> assistant = new HashMap<>();
        /** Diamonds a headline (抢头条) costs. */
        long headline_price;
        /** Intimate friends: the seats everyone has, the price of one more, the rules text. */
        Intimate intimate = new Intimate();
    }

    static final class Intimate {
        int free_slots;
        long slot_price;
        String rule = "";
    }

    static final class Msg {
        final long id;
        final long from;
        final long to;
        /** "1" text, "2" image (the text is its address). */
        final String type;
        final String text;
        final long time = System.currentTimeMillis() / 1000;
        boolean read;

        Msg(long id, long from, long to, String type, String text) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.type = type;
            this.text = text;
        }
    }

    /** A system message to a user: a follow or friend application (type 1, from another user). */
    static final class Notice {
        final long id;
        final long to;
        final long from;
        final String content;
        final long time = System.currentTimeMillis() / 1000;
        boolean read;
        /** A friend application: 0 open, 1 accepted (followed back), 2 ignored. */
        int status;

        Notice(long id, long to, long from, String content) {
            this.id = id;
            this.to = to;
            this.from = from;
            this.content = content;
        }
    }

    private static final int PAGE = 20;

    private final Config config = load();
    private final List<Msg> msgs = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    /** user -> other user -> id of the newest message of their conversation that the user deleted. */
    private final Map<Long, Map<Long, Long>> deleted = new HashMap<>();
    /** user (or room owner for a room's list) -> the users blacklisted. */
    private final Map<Long, Set<Long>> black = new HashMap<>();
    private final Map<Long, Set<Long>> roomBlack = new HashMap<>();
    private final Map<Long, Set<Long>> care = new HashMap<>();
    private long nextId = 1;

    /** The world chat of the headline screen (SocketMessageListBean.Data), the newest 20, sent with each socket login. */
    private final List<Map<String, Object>> world = new ArrayList<>();

    MessageArea(State state, SocketHub sockets) {
        super(state, sockets);
        sockets.on("sendMessage", this::worldMessage);
        sockets.on("sendHeadlines", this::headline);
        sockets.onLogin(user -> worldHistory());
    }

    @Override
    Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "userMessageList": return userMessageList(r);
            case "delMessageList": return delMessageList(r);
            case "getMessageList": return getMessageList(r);
            case "send_message": return sendMessage(r);
            case "readMessage": return readMessage(r);
            case "getQuickMessage": return getQuickMessage(r);
            case "messageUserInfo": return messageUserInfo(r);
            case "setSpecialCare": return setSpecialCare(r);
            case "pull_black": return pullBlack(r);
            case "cancel_black": return cancelBlack(r);
            case "blackList": return blackList(r);
            case "sysMsgDetail": return sysMsgDetail(r);
            case "get_official": return getOfficial(r);
            case "follow": return follow(r);
            case "cancel_follow": return cancelFollow(r);
            default: return null;
        }
    }

    // ---- conversations ----

    /**
     * The user's conversations, newest first, the assistant first of all on page 1: the Retrofit
     * form (JSON body) as MessageMsgEntity {list}, the form one as MsgList_ {data}.
     */
    private synchronized Map<String, Object> userMessageList(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        boolean retrofit = r.header("Content-Type").startsWith("application/json");
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        Map<Long, Msg> newest = new LinkedHashMap<>();
        Map<Long, Integer> unread = new HashMap<>();
        for (int i = msgs.size() - 1; i >= 0; i--) {
            Msg m = msgs.get(i);
            if (m.from != me.id && m.to != me.id) continue;
            long other = m.from == me.id ? m.to : m.from;
            if (m.id <= deletedUpTo(me.id, other)) continue;
            newest.putIfAbsent(other, m);
            if (m.to == me.id && !m.read) unread.merge(other, 1, Integer::sum);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        if (page == 1) rows.add(assistantRow(me, retrofit));
        List<Long> others = new ArrayList<>(newest.keySet());
        for (int i = (page - 1) * PAGE; i < Math.min(others.size(), page * PAGE); i++) {
            long other = others.get(i);
            State.User u = state.user(other);
            Msg m = newest.get(other);
            String room = state.userRoom(other);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("message", m.text);
            row.put("from_uid", retrofit ? (Object) other : String.valueOf(other));
            row.put("headimgurl", u.headimgurl);
            row.put("nickname", u.nickname);
            row.put("num", unread.getOrDefault(other, 0));
            row.put("type", m.type);
            row.put("sendTime", String.valueOf(m.time));
            row.put("sex", retrofit ? (Object) String.valueOf(u.sex) : u.sex);
            row.put("is_sys", 0);
            row.put("age", String.valueOf(u.age()));
            row.put("room_id", room.isEmpty() ? 0 : parseId(room));
            row.put("room_name", room.isEmpty() ? "" : state.room(parseId(room)).name);
            row.put("isOnline", sockets.online(other) ? 1 : 0);
            row.put("nick_color_list", new ArrayList<>());
            rows.add(row);
        }
        return Json.ok("成功", retrofit ? Json.obj("list", rows) : Json.obj("data", rows));
    }

    private Map<String, Object> assistantRow(State.User me, boolean retrofit) {
        Notice last = null;
        int num = 0;
        for (Notice n : notices) {
            if (n.to != me.id) continue;
            last = n;
            if (!n.read) num++;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("message", last == null ? "" : last.content);
        row.put("from_uid", retrofit ? (Object) 0 : "0");
        row.put("headimgurl", config.assistant.getOrDefault("headimgurl", ""));
        row.put("nickname", config.assistant.getOrDefault("nickname", ""));
        row.put("num", num);
        row.put("type", "1");
        row.put("sendTime", String.valueOf(last == null ? System.currentTimeMillis() / 1000 : last.time));
        row.put("sex", retrofit ? (Object) "0" : 0);
        row.put("is_sys", 1);
        row.put("age", "");
        row.put("room_id", 0);
        row.put("room_name", "");
        row.put("nick_color_list", new ArrayList<>());
        return row;
    }

    private long deletedUpTo(long user, long other) {
        return deleted.getOrDefault(user, Map.of()).getOrDefault(other, 0L);
    }

    /** Deletes the conversation with from_uid for this user: its messages so far no longer show. */
    private synchronized Map<String, Object> delMessageList(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        long other = parseId(r.p("from_uid"));
        long upTo = 0;
        for (Msg m : msgs) {
            if ((m.from == me.id && m.to == other) || (m.from == other && m.to == me.id)) {
                upTo = m.id;
                m.read |= m.to == me.id;
            }
        }
        if (upTo == 0) return Json.fail("会话不存在");
        deleted.computeIfAbsent(me.id, k -> new HashMap<>()).put(other, upTo);
        return Json.ok("删除成功", null);
    }

    /** MsgContent_: the conversation with from_uid, oldest first, the page before message id (0: the newest page). */
    private synchronized Map<String, Object> getMessageList(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        long other = parseId(r.p("from_uid"));
        long before = parseId(r.p("id"));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = msgs.size() - 1; i >= 0 && page.size() < PAGE; i--) {
            Msg m = msgs.get(i);
            boolean between = (m.from == me.id && m.to == other) || (m.from == other && m.to == me.id);
            if (!between || m.id <= deletedUpTo(me.id, other) || (before > 0 && m.id >= before)) continue;
            State.User sender = state.user(m.from);
            page.add(0, Json.obj("id", m.id, "message", m.text, "sendTime", String.valueOf(m.time),
                    "user_id", String.valueOf(m.from), "type", m.type, "headUrl", sender.headimgurl,
                    "nickName", sender.nickname));
        }
        return Json.ok("成功", page);
    }

    /**
     * CheckMessage_: keeps the message to from_uid and answers it as it may go out (filtered
     * words starred). Refused: empty text, either side blacklisting the other, and a fourth
     * message to someone who neither follows back nor has answered.
     */
    private synchronized Map<String, Object> sendMessage(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        State.User to = state.user(parseId(r.p("from_uid")));
        if (to == null || to == me) return Json.fail("用户不存在");
        String text = r.p("message").trim();
        if (text.isEmpty()) return Json.fail("消息不能为空");
        if (blocked(to.id, me.id)) return Json.fail("对方已将你拉黑，无法发送消息");
        if (blocked(me.id, to.id)) return Json.fail("你已将对方拉黑，请先移出黑名单");
        boolean mutual = me.follows.contains(to.id) && to.follows.contains(me.id);
        int sent = 0;
        boolean answered = false;
        for (Msg m : msgs) {
            if (m.from == me.id && m.to == to.id) sent++;
            if (m.from == to.id && m.to == me.id) answered = true;
        }
        if (!mutual && !answered && sent >= 3) return Json.fail("对方回复或互关前，只能发送3条消息");
        String type = r.p("type").isEmpty() ? "1" : r.p("type");
        if (type.equals("1")) text = filter(text);
        msgs.add(new Msg(nextId++, me.id, to.id, type, text));
        return Json.ok("发送成功", Json.obj("message", text));
    }

    /** Marks what from_uid sent this user as read (from_uid 0: the assistant's system messages). */
    private synchronized Map<String, Object> readMessage(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        long other = parseId(r.p("from_uid"));
        if (other == 0) {
            for (Notice n : notices) if (n.to == me.id) n.read = true;
        } else {
            for (Msg m : msgs) if (m.from == other && m.to == me.id) m.read = true;
        }
        return Json.ok("成功", null);
    }

    /** BottomTipsBean: the quick messages, starting one further each time they are asked for again. */
    private int quickStart;

    private synchronized Map<String, Object> getQuickMessage(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        List<String> out = new ArrayList<>();
        int n = config.quick_messages.size();
        for (int i = 0; i < n; i++) out.add(config.quick_messages.get((quickStart + i) % n));
        quickStart++;
        return Json.ok("成功", out);
    }

    // ---- special care and blacklists ----

    private synchronized Map<String, Object> messageUserInfo(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        long other = parseId(r.p("from_uid"));
        return Json.ok("成功", Json.obj(
                "is_special", care.getOrDefault(me.id, Set.of()).contains(other) ? 1 : 0,
                "is_black", blocked(me.id, other) ? 1 : 0));
    }

    /** Turns special care for from_uid on or off. */
    private synchronized Map<String, Object> setSpecialCare(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        State.User other = state.user(parseId(r.p("from_uid")));
        if (other == null || other == me) return Json.fail("用户不存在");
        Set<Long> mine = care.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
        if (mine.remove(other.id)) return Json.ok("已取消特别关心", null);
        mine.add(other.id);
        return Json.ok("已设为特别关心", null);
    }

    boolean blocked(long by, long user) {
        synchronized (this) {
            return black.getOrDefault(by, Set.of()).contains(user);
        }
    }

    /** Whether the room's owner blacklisted the user from the room (RoomArea lets them in no more). */
    synchronized boolean roomBlocked(long owner, long user) {
        return roomBlack.getOrDefault(owner, Set.of()).contains(user);
    }

    /** Blacklists from_uid: the user's own list, or with uid the room's (its owner only). */
    private synchronized Map<String, Object> pullBlack(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        State.User other = state.user(parseId(r.p("from_uid")));
        if (other == null || other == me) return Json.fail("用户不存在");
        Map<Long, Set<Long>> lists = listsOf(r);
        long owner = owner(r, me);
        if (owner != me.id) return Json.fail("只有房主可以拉黑");
        if (!lists.computeIfAbsent(owner, k -> new LinkedHashSet<>()).add(other.id)) return Json.fail("已在黑名单中");
        if (lists == black) {
            synchronized (state) {
                me.follows.remove(other.id);
                other.follows.remove(me.id);
            }
            care.getOrDefault(me.id, new LinkedHashSet<>()).remove(other.id);
        }
        return Json.ok("拉黑成功", null);
    }

    private synchronized Map<String, Object> cancelBlack(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        long owner = owner(r, me);
        if (owner != me.id) return Json.fail("只有房主可以操作");
        if (!listsOf(r).getOrDefault(owner, new LinkedHashSet<>()).remove(parseId(r.p("from_uid")))) {
            return Json.fail("不在黑名单中");
        }
        return Json.ok("已移出黑名单", null);
    }

    /** HeimingdanBean: the blacklisted users, newest first. */
    private synchronized Map<String, Object> blackList(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<Long> ids = new ArrayList<>(listsOf(r).getOrDefault(owner(r, me), Set.of()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) {
            State.User u = state.user(ids.get(i));
            out.add(Json.obj("id", u.id, "zsid", u.numid(), "nickname", u.nickname, "headimgurl", u.headimgurl));
        }
        return Json.ok("成功", out);
    }

    private Map<Long, Set<Long>> listsOf(Req r) {
        return r.p("uid").isEmpty() ? black : roomBlack;
    }

    private static long owner(Req r, State.User me) {
        return r.p("uid").isEmpty() ? me.id : parseId(r.p("uid"));
    }

    // ---- follows and the assistant ----

    /**
     * Follows followed_user_id, and tells them in a system message (a friend application until
     * they follow back). With type 2 and id, ignores that friend application instead.
     */
    private synchronized Map<String, Object> follow(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        State.User other = state.user(parseId(r.p("followed_user_id")));
        if (other == null) return Json.fail("用户不存在");
        if (other == me) return Json.fail("不能关注自己");
        if (r.p("type").equals("2")) {
            Notice n = notice(parseId(r.p("id")), me.id);
            if (n == null) return Json.fail("申请不存在");
            n.status = 2;
            return Json.ok("已忽略", null);
        }
        if (blocked(other.id, me.id) || blocked(me.id, other.id)) return Json.fail("你们之间存在拉黑关系，无法关注");
        synchronized (state) {
            if (!me.follows.add(other.id)) return Json.fail("已关注");
        }
        for (Notice n : notices) if (n.to == me.id && n.from == other.id && n.status == 0) n.status = 1;
        notices.add(new Notice(nextId++, other.id, me.id, me.nickname + " 关注了你"));
        return Json.ok(other.follows.contains(me.id) ? "已互相关注，成为好友" : "关注成功", null);
    }

    private synchronized Map<String, Object> cancelFollow(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        synchronized (state) {
            if (!me.follows.remove(parseId(r.p("followed_user_id")))) return Json.fail("未关注");
        }
        return Json.ok("已取消关注", null);
    }

    private Notice notice(long id, long to) {
        for (Notice n : notices) if (n.id == id && n.to == to) return n;
        return null;
    }

    /** The friend applications (follows not yet followed back or ignored) and all system messages of the user, oldest first. */
    synchronized List<Notice> notices(long userId) {
        List<Notice> out = new ArrayList<>();
        for (Notice n : notices) if (n.to == userId) out.add(n);
        return out;
    }

    /** SysMsgDetail (and MidouxiaozhushouBean, of the form caller): the assistant's messages, oldest first (type 1: plain text). */
    private synchronized Map<String, Object> sysMsgDetail(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Notice n : notices(me.id)) {
            list.add(Json.obj("id", n.id, "type", 1, "title", "", "content", n.content, "img", "", "sys_img", "", "url", "",
                    "created_at", java.time.LocalDateTime.ofEpochSecond(n.time, 0,
                            java.time.ZoneOffset.ofHours(8)).toString().replace('T', ' ')));
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    /**
     * The notices of a kind: type 1 system notices (MsgContentBean_), 3 official messages
     * (MsgOfficialBean_: none posted by an operator here), 4 friend applications (FriendApplyBean_:
     * the follows by others, with their status).
     */
    private synchronized Map<String, Object> getOfficial(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> out = new ArrayList<>();
        String type = r.p("type");
        for (Notice n : notices(me.id)) {
            if (type.equals("1")) {
                out.add(Json.obj("content", n.content, "created_at", n.time));
            } else if (type.equals("4")) {
                State.User u = state.user(n.from);
                out.add(Json.obj("id", String.valueOf(n.id), "user_id", String.valueOf(u.id), "nickname", u.nickname,
                        "headimgurl", u.headimgurl, "zsid", u.numid(), "status", n.status));
            }
        }
        if (type.equals("4")) java.util.Collections.reverse(out);
        return Json.ok("成功", out);
    }

    static Config load() {
        try (Reader in = new InputStreamReader(MessageArea.class.getResourceAsStream("messages.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Config.class);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private String filter(String text) {
        for (String w : config.filter_words) text = text.replace(w, "*".repeat(w.length()));
        return text;
    }

    // ---- the headline screen: world chat and headlines (socket frames) ----

    private synchronized Map<String, Object> worldHistory() {
        return Json.obj("list", new ArrayList<>(world));
    }

    /** The sender as the screen shows them, with the badges the app sends (from get_user_vip). */
    private Map<String, Object> sender(State.User u, com.google.gson.JsonObject badges, String message) {
        Map<String, Object> info = Json.obj("user_id", String.valueOf(u.id), "nickname", u.nickname,
                "headimgurl", u.headimgurl);
        for (String k : new String[]{"gold_img", "star_img", "vip_img", "hz_img"}) {
            info.put(k, badges.has(k) && !badges.get(k).isJsonNull() ? badges.get(k).getAsString() : "");
        }
        if (message != null) info.put("message", message);
        return info;
    }

    private static String text(com.google.gson.JsonObject f) {
        return f.has("message") && !f.get("message").isJsonNull() ? f.get("message").getAsString().trim() : "";
    }

    /** sendMessage (SendTopMsg_): a line of world chat, filtered, to everyone connected. */
    private void worldMessage(long userId, com.google.gson.JsonObject f) {
        State.User u = state.user(userId);
        String message = filter(text(f));
        if (u == null || message.isEmpty()) return;
        Map<String, Object> line = Json.obj("message", message, "userInfo", sender(u, f, null));
        synchronized (this) {
            world.add(line);
            if (world.size() > 20) world.remove(0);
        }
        Map<String, Object> frame = Json.obj("type", "sendMessage");
        frame.putAll(line);
        sockets.pushAll(Json.write(frame));
    }

    /**
     * sendHeadlines (SocketLoginBean): the user takes the headline for headline_price diamonds;
     * everyone connected gets it (TopTopBean). Refused, with nothing sent, on too few diamonds.
     */
    private void headline(long userId, com.google.gson.JsonObject f) {
        State.User u = state.user(userId);
        String message = filter(text(f));
        if (u == null || message.isEmpty()) return;
        if (!state.charge(u, "diamonds", "headline", -config.headline_price, "抢头条")) {
            StandInBackend.log("headline of user " + u.id + " refused: " + u.diamonds + " diamonds, " + config.headline_price + " needed");
            return;
        }
        com.google.gson.JsonObject badges = f.has("userInfo") && f.get("userInfo").isJsonObject() ? f.getAsJsonObject("userInfo") : f;
        sockets.pushAll(Json.write(Json.obj("type", "sendHeadlines", "userInfo", sender(u, badges, message))));
    }
}
