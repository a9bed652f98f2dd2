// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: activities in voice rooms: the room's activity list and the treasure hunt (寻宝大作战).
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The activities a voice room offers. The treasure hunt: keys bought with diamonds (State.charge)
 * open prizes drawn from each mode's table in gifts.json, which land in the backpack
 * (State.addToPack); each key also gives a fragment, and fragments buy gifts. The draws make the
 * records, the ranking and the progress bars, which go to the drawer's room as a socket frame
 * (getTreasureInfo).
 */
final class RoomActivityArea extends Area {

    /** The room's activity list (gameList): the treasure hunt is activity 3, as the room opens it. */
    static final int TREASURE_HUNT = 3;

    /** One prize drawn. */
    static final class Draw {
        final long userId;
        final GiftArea.Gift gift;
        /** Epoch seconds. */
        final long time = System.currentTimeMillis() / 1000;

        Draw(long userId, GiftArea.Gift gift) {
            this.userId = userId;
            this.gift = gift;
        }
    }

    private final Random random = new Random();
    private final List<Draw> draws = new ArrayList<>();
    /** Keys used in each mode (game_type), for the progress bars. */
    private final Map<String, Long> keysUsed = new HashMap<>();
    private final Map<Long, Long> fragments = new HashMap<>();
    private final Set<Long> agreed = new HashSet<>();

    /** Each room's music: the tracks chosen for it (setMusics) and the one playing (playMusic). */
    private final Map<String, List<String>> roomMusics = new HashMap<>();
    private final Map<String, String> playing = new HashMap<>();

    /** The area of each backend's state, for what getRoomInfo (RoomArea's) tells of a room's activities. */
    private static final Map<State, RoomActivityArea> BY_STATE = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    RoomActivityArea(State state, SocketHub sockets) {
        super(state, sockets);
        sockets.on("releaseTask", this::releaseTask);
        BY_STATE.put(state, this);
    }

    /**
     * What getRoomInfo tells of a room's activities: the gift panel's tabs, the task types and
     * the owner's horns for publishing tasks, the PK lengths, whether the viewer is in the room's
     * fans group (its owner leads it), the track playing.
     */
    static Map<String, Object> roomInfo(State state, State.User owner, State.User viewer) {
        int horns = 0;
        for (State.PackItem p : state.pack(owner.id)) if (p.kind.equals("horn")) horns += p.count;
        RoomActivityArea area = BY_STATE.get(state);
        boolean fan = viewer != null && viewer.id == owner.id;
        String track = "";
        if (area != null) {
            synchronized (area) {
                Fans f = area.fans.get(owner.id);
                fan |= viewer != null && f != null && f.members.containsKey(viewer.id);
                GiftArea.Music m = music(area.playing.getOrDefault(String.valueOf(owner.id), ""));
                if (m != null) track = m.music_name;
            }
        }
        return Json.obj("gift_type", GiftArea.tabs(), "skill_type_list", GiftArea.CATALOGUE.task_skills,
                "task_release", 1, "horn_num", horns, "pk_time_list", GiftArea.CATALOGUE.pk_times,
                "is_open_pk", 1, "kf_pk", 1, "tf_pk", 0, "is_fans", fan ? 1 : 0, "roomMusicName", track);
    }

    @Override
    Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "gameList": return gameList(r);
            case "roomFansGroupInfo": return fansGroupInfo(r);
            case "joinFansGroup": return joinFansGroup(r);
            case "myFansGroup": return myFansGroup(r);
            case "myFansGroupMember": return fansGroupMembers(r);
            case "myFansGroupTask": return fansGroupTasks(r, false);
            case "fansGroupTeamLeaderTask": return fansGroupTasks(r, true);
            case "fansGroupChangeName": return fansGroupChangeName(r);
            case "userCenterMyFansGroup": return myFansGroups(r);
            case "exitFanGroup": return exitFanGroup(r);
            case "searchRoom": return searchRoom(r);
            case "pkRecord": return pkRecord(r);
            case "checkStartPk": return checkStartPk(r);
            case "startPk": return startPk(r);
            case "startPkAgree": return startPkAgree(r);
            case "setRefusePk": return setRefusePk(r);
            case "inviteAgain": return inviteAgain(r);
            case "againRoundPk": return againRoundPk(r);
            case "endPk": return endPk(r);
            case "local_musics": return localMusics(r);
            case "playMusic": return playMusic(r);
            case "setMusics": return setMusics(r);
            case "statementContent": return statementContent(r);
            case "setStatement": return setStatement(r);
            case "newIntroduce": return newIntroduce(r);
            case "getGiftList": return treasurePrizes(r);
            case "lotteryDraw": return lotteryDraw(r);
            case "getTreasureRecord": return treasureRecord(r);
            case "getTreasureRank": return treasureRank(r);
            case "giftExchange": return giftExchange(r);
            case "getGiftExchange": return getGiftExchange(r);
            default: return null;
        }
    }

    private static GiftArea.Treasure treasure() {
        return GiftArea.CATALOGUE.treasure;
    }

    private Map<String, Object> gameList(Req r) {
        if (me(r) == null) return notLoggedIn();
        GiftArea.Gift shown = GiftArea.CATALOGUE.gift(treasure().modes.get(0).prizes.get(0).gift);
        return Json.ok("成功", List.of(Json.obj("id", TREASURE_HUNT, "img_png", GiftArea.picture(state, r, shown.id), "url", "")));
    }

    // ---- fans groups ----

    /** A room's fans group: its name and its members with when they joined (epoch ms). */
    static final class Fans {
        String name;
        final Map<Long, Long> members = new LinkedHashMap<>();
    }

    private final Map<Long, Fans> fans = new HashMap<>();

    private static GiftArea.FansGroup fansRules() {
        return GiftArea.CATALOGUE.fans_group;
    }

    /** The fans group of the room (its owner's id), made the first time; null when no such room. */
    private synchronized Fans fans(String room) {
        State.User owner = state.user(parseId(room));
        if (owner == null) return null;
        return fans.computeIfAbsent(owner.id, k -> {
            Fans f = new Fans();
            f.name = owner.nickname + "的粉丝团";
            return f;
        });
    }

    /** A member's exp: 10 for joining and one a diamond of the gifts sent to the owner since. */
    private long exp(long owner, long member, long since) {
        long exp = 10;
        for (State.GiftSent g : state.gifts()) if (g.from == member && g.to == owner && g.time >= since) exp += g.value;
        return exp;
    }

    private Map<String, Object> fansGroupInfo(Req r) {
        if (me(r) == null) return notLoggedIn();
        Fans f = fans(r.p("uid"));
        if (f == null) return Json.fail("房间不存在");
        long owner = parseId(r.p("uid"));
        long total = 0;
        List<Map<String, Object>> privileges = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Long, Long> m : f.members.entrySet()) total += exp(owner, m.getKey(), m.getValue());
        }
        for (Map<String, String> p : fansRules().privileges) privileges.add(Json.obj("title", p.get("title"), "desc", p.get("desc"), "cover", ""));
        return Json.ok("成功", Json.obj("fans_name", f.name, "fan_group_count", String.valueOf(f.members.size()),
                "price", fansRules().price + "钻", "fans_cover", state.user(owner).headimgurl, "privilege", privileges,
                "rule_url", "", "total_integral", String.valueOf(total), "update_name_rule", fansRules().update_name_rule));
    }

    private Map<String, Object> joinFansGroup(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Fans f = fans(r.p("uid"));
        if (f == null) return Json.fail("房间不存在");
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == me) return Json.fail("不能加入自己的粉丝团");
        synchronized (this) {
            if (f.members.containsKey(me.id)) return Json.fail("你已经是粉丝团成员了");
            if (!state.charge(me, "diamonds", "fans_join", -fansRules().price, "加入" + f.name)) return Json.fail("钻石余额不足，请先充值");
            f.members.put(me.id, System.currentTimeMillis());
        }
        state.charge(owner, "earnings", "fans_join", fansRules().price, me.nickname + "加入粉丝团");
        return Json.ok("加入成功", null);
    }

    private Map<String, Object> myFansGroup(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Fans f = fans(r.p("uid"));
        if (f == null) return Json.fail("房间不存在");
        Long since;
        synchronized (this) {
            since = f.members.get(me.id);
        }
        if (since == null) return Json.fail("你还不是粉丝团成员");
        long exp = exp(parseId(r.p("uid")), me.id, since);
        long step = fansRules().level_exp;
        List<Map<String, Object>> privileges = new ArrayList<>();
        for (Map<String, String> p : fansRules().privileges) privileges.add(Json.obj("name", p.get("title"), "desc", p.get("desc"), "cover", ""));
        return Json.ok("成功", Json.obj("privilege", privileges, "user_fans_info", Json.obj(
                "speed", (int) (exp % step * 100 / step), "join_time", java.time.Instant.ofEpochMilli(since).atZone(java.time.ZoneId.systemDefault())
                        .toLocalDate().toString(), "exp", exp + "/" + (exp / step + 1) * step,
                "user_level", "Lv." + (exp / step + 1), "last_level", "Lv." + (exp / step + 2), "is_new_vip", 0)));
    }

    private Map<String, Object> fansGroupMembers(Req r) {
        if (me(r) == null) return notLoggedIn();
        Fans f = fans(r.p("uid"));
        if (f == null) return Json.fail("房间不存在");
        long owner = parseId(r.p("uid"));
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Long, Long> m : f.members.entrySet()) {
                State.User u = state.user(m.getKey());
                long exp = exp(owner, u.id, m.getValue());
                list.add(Json.obj("nickname", u.nickname, "headimgurl", u.headimgurl, "exp", String.valueOf(exp),
                        "text", "Lv." + (exp / fansRules().level_exp + 1), "icon1", "", "icon2", fansRules().badge_color));
            }
        }
        list.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("exp")), Long.parseLong((String) a.get("exp"))));
        return Json.ok("成功", Json.obj("list", list, "count", String.valueOf(list.size())));
    }

    /** A member's daily task (a gift to the owner today), or the owner's (members gained, as many as there are). */
    private Map<String, Object> fansGroupTasks(Req r, boolean leader) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Fans f = fans(r.p("uid"));
        if (f == null) return Json.fail("房间不存在");
        long owner = parseId(r.p("uid"));
        List<Map<String, Object>> list = new ArrayList<>();
        if (leader) {
            int n;
            synchronized (this) {
                n = f.members.size();
            }
            list.add(Json.obj("icon", "", "name", "粉丝团人数达到10人", "text", "团长奖励", "count", String.valueOf(n),
                    "is_btn", n >= 10 ? 1 : 0, "type", 1));
        } else {
            long start = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            int sent = 0;
            for (State.GiftSent g : state.gifts()) if (g.from == me.id && g.to == owner && g.time >= start) sent++;
            list.add(Json.obj("icon", "", "name", "给团长送一次礼物", "text", sent >= 1 ? "已完成" : "去完成", "count", Math.min(sent, 1) + "/1",
                    "is_btn", sent >= 1 ? 1 : 0, "type", 1));
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    private Map<String, Object> fansGroupChangeName(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Fans f = fans(r.p("uid"));
        if (f == null) return Json.fail("房间不存在");
        if (parseId(r.p("uid")) != me.id) return Json.fail("只有团长可以修改名称");
        String name = r.p("name").trim();
        if (name.isEmpty() || name.length() > 6) return Json.fail("名称不超过6个字");
        synchronized (this) {
            f.name = name;
        }
        return Json.ok("修改成功", null);
    }

    private Map<String, Object> myFansGroups(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Long, Fans> e : fans.entrySet()) {
                Long since = e.getValue().members.get(me.id);
                if (since == null) continue;
                State.Room room = state.room(e.getKey());
                list.add(Json.obj("uid", String.valueOf(e.getKey()), "room_name", room.name, "room_cover", room.cover,
                        "text", e.getValue().name, "exp", String.valueOf(exp(e.getKey(), me.id, since)),
                        "is_in_room", state.roomUsers(String.valueOf(e.getKey())).isEmpty() ? 0 : 1));
            }
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    private Map<String, Object> exitFanGroup(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Fans f = fans(r.p("uid"));
        synchronized (this) {
            if (f == null || f.members.remove(me.id) == null) return Json.fail("你不是该粉丝团成员");
        }
        return Json.ok("已退出粉丝团", null);
    }

    // ---- PK between two rooms ----

    /** How long an invitation waits for the invited owner, in seconds. */
    static final int PK_INVITE_SECONDS = 10;

    /** A PK: the inviting room (from) and the invited one (to), their scores from the gifts sent in them while it runs. */
    static final class Pk {
        final String id;
        final long from;
        final long to;
        final int minutes;
        /** 0 invited, 1 running, 2 refused, 3 ended. */
        int status;
        long endsAt;
        final Map<Long, Long> fromGivers = new LinkedHashMap<>();
        final Map<Long, Long> toGivers = new LinkedHashMap<>();
        final long created = System.currentTimeMillis() / 1000;

        Pk(String id, long from, long to, int minutes) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.minutes = minutes;
        }

        long score(long room) {
            long sum = 0;
            for (long v : (room == from ? fromGivers : toGivers).values()) sum += v;
            return sum;
        }

        /** 1 when the room won, 0 lost, 2 a draw. */
        int result(long room) {
            long mine = score(room);
            long theirs = score(room == from ? to : from);
            return mine > theirs ? 1 : mine < theirs ? 0 : 2;
        }
    }

    private final List<Pk> pks = new ArrayList<>();
    private final Set<Long> refusingPk = new HashSet<>();

    /** The room's PK that is invited or running, after ending those whose time is up. */
    private Pk activePk(long room) {
        List<Pk> due = new ArrayList<>();
        Pk found = null;
        synchronized (this) {
            long now = System.currentTimeMillis() / 1000;
            for (Pk p : pks) {
                if (p.status == 1 && now >= p.endsAt) due.add(p);
                else if ((p.status == 0 || p.status == 1) && (p.from == room || p.to == room)) found = p;
            }
        }
        for (Pk p : due) finishPk(p);
        return found;
    }

    private synchronized Pk pk(String id) {
        for (Pk p : pks) if (p.id.equals(id)) return p;
        return null;
    }

    /** searchRoom: the rooms known (or the one whose number is room_num), but the own. */
    private Map<String, Object> searchRoom(Req r) {
        if (me(r) == null) return notLoggedIn();
        long own = parseId(r.p("uid"));
        String num = r.p("room_num").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Room room : state.rooms()) {
            State.User owner = state.user(room.id);
            if (room.id == own || owner == null) continue;
            if (!num.isEmpty() && !owner.numid().equals(num)) continue;
            list.add(pkRoom(room, activePk(room.id) != null ? 1 : 0, wins(room.id), ""));
        }
        if (list.isEmpty() && !num.isEmpty()) return Json.fail("没有找到该房间");
        return Json.ok("成功", Json.obj("list", list));
    }

    private Map<String, Object> pkRoom(State.Room room, int isPk, int win, String time) {
        return Json.obj("to_uid", String.valueOf(room.id), "room_cover", room.cover, "room_name", room.name,
                "create_time", time, "is_pk", isPk, "win", win, "numid", state.user(room.id).numid());
    }

    private synchronized int wins(long room) {
        int n = 0;
        for (Pk p : pks) if (p.status == 3 && (p.from == room || p.to == room) && p.result(room) == 1) n++;
        return n;
    }

    /** pkRecord: the room's finished PKs, newest first, with the opponent and the outcome (win 1 won, 2 lost, 3 a draw). */
    private Map<String, Object> pkRecord(Req r) {
        long room = parseId(r.p("uid"));
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (Pk p : pks) {
                if (p.status != 3 || (p.from != room && p.to != room)) continue;
                State.Room other = state.room(p.from == room ? p.to : p.from);
                String time = java.time.Instant.ofEpochSecond(p.created).atZone(java.time.ZoneId.systemDefault())
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                list.add(0, pkRoom(other, 0, new int[]{2, 1, 3}[p.result(room)], time));
            }
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    /** Why the owner (me) of uid can't invite to_uid, or null when it can. */
    private String cannotPk(State.User me, long from, long to) {
        if (me == null || me.id != from) return "只有房主可以发起PK";
        if (state.user(to) == null || to == from) return "房间不存在";
        if (activePk(from) != null) return "当前房间正在PK中";
        synchronized (this) {
            if (refusingPk.contains(to)) return "对方已设置拒绝PK邀请";
        }
        if (activePk(to) != null) return "对方正在PK中";
        return null;
    }

    private Map<String, Object> checkStartPk(Req r) {
        String why = cannotPk(me(r), parseId(r.p("uid")), parseId(r.p("to_uid")));
        return why == null ? Json.ok("可以发起PK", null) : Json.fail(why);
    }

    /** startPk: invites to_uid's owner to a PK of time minutes; the invitation goes to the owner's socket. */
    private Map<String, Object> startPk(Req r) {
        long from = parseId(r.p("uid"));
        long to = parseId(r.p("to_uid"));
        String why = cannotPk(me(r), from, to);
        if (why != null) return Json.fail(why);
        int minutes = (int) Math.max(1, parseId(r.p("time")));
        Pk p;
        synchronized (this) {
            p = new Pk(String.valueOf(pks.size() + 1), from, to, minutes);
            pks.add(p);
        }
        invite(p);
        return Json.ok("邀请已发送", null);
    }

    private void invite(Pk p) {
        State.Room room = state.room(p.from);
        sockets.push(p.to, Json.write(Json.obj("type", "pkInvitation", "pk_invitation_is_show", 1, "pk_room_info", Json.obj(
                "room_cover", room.cover, "room_name", room.name, "pk_type", "1", "pk_time", p.minutes + "分钟",
                "time", PK_INVITE_SECONDS, "pk_id", p.id))));
        sockets.push(p.from, Json.write(Json.obj("type", "invitationCountdown", "time", PK_INVITE_SECONDS)));
    }

    /** startPkAgree: the invited owner agrees (status 1) and the PK runs, or refuses (2). */
    private Map<String, Object> startPkAgree(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Pk p = pk(r.p("pk_id"));
        if (p == null || p.to != me.id) return Json.fail("PK不存在");
        synchronized (this) {
            if (p.status != 0) return Json.fail("邀请已失效");
            if (r.p("status").equals("1")) {
                p.status = 1;
                p.endsAt = System.currentTimeMillis() / 1000 + p.minutes * 60L;
            } else {
                p.status = 2;
            }
        }
        if (p.status == 2) {
            State.Room room = state.room(p.to);
            sockets.push(p.from, Json.write(Json.obj("type", "AgreeToRefuse", "agree_to_refuseis_show", 1,
                    "agree_to_refuseis_room_info", Json.obj("room_cover", room.cover, "room_name", room.name, "pk_id", Integer.parseInt(p.id)))));
            return Json.ok("已拒绝", null);
        }
        progress(p);
        return Json.ok("PK开始", null);
    }

    private Map<String, Object> setRefusePk(Req r) {
        State.User me = me(r);
        if (me == null || me.id != parseId(r.p("uid"))) return Json.fail("只有房主可以设置");
        boolean refusing;
        synchronized (this) {
            refusing = refusingPk.remove(me.id) ? false : refusingPk.add(me.id);
        }
        return Json.ok(refusing ? "已拒绝PK邀请" : "已接受PK邀请", null);
    }

    /** inviteAgain: a refused invitation sent once more (type 1), or the refusal taken note of (type 2). */
    private Map<String, Object> inviteAgain(Req r) {
        State.User me = me(r);
        Pk p = pk(r.p("pk_id"));
        if (p == null || me == null || p.from != me.id) return Json.fail("PK不存在");
        if (!r.p("type").equals("1")) return Json.ok("知道了", null);
        String why = cannotPk(me, p.from, p.to);
        if (why != null) return Json.fail(why);
        Pk again;
        synchronized (this) {
            again = new Pk(String.valueOf(pks.size() + 1), p.from, p.to, p.minutes);
            pks.add(again);
        }
        invite(again);
        return Json.ok("邀请已发送", null);
    }

    /** againRoundPk: another round with the opponent of the record (the app sends its room as pk_id). */
    private Map<String, Object> againRoundPk(Req r) {
        Pk old = pk(r.p("pk_id"));
        long to = old != null ? (old.from == parseId(r.p("uid")) ? old.to : old.from) : parseId(r.p("pk_id"));
        long from = parseId(r.p("uid"));
        String why = cannotPk(me(r), from, to);
        if (why != null) return Json.fail(why);
        Pk p;
        synchronized (this) {
            p = new Pk(String.valueOf(pks.size() + 1), from, to, (int) Math.max(1, parseId(r.p("time"))));
            pks.add(p);
        }
        invite(p);
        return Json.ok("邀请已发送", null);
    }

    private Map<String, Object> endPk(Req r) {
        State.User me = me(r);
        Pk p = pk(r.p("pk_id"));
        if (p == null || me == null || (me.id != p.from && me.id != p.to)) return Json.fail("PK不存在");
        synchronized (this) {
            if (p.status != 1) return Json.fail("PK已结束");
        }
        finishPk(p);
        return Json.ok("PK已结束", null);
    }

    /** A gift sent in a room: its value counts for the room's running PK. */
    void pkGift(String room, long giver, long value) {
        Pk p = activePk(parseId(room));
        if (p == null || p.status != 1) return;
        synchronized (this) {
            (p.from == parseId(room) ? p.fromGivers : p.toGivers).merge(giver, value, Long::sum);
        }
        progress(p);
    }

    private List<String> top3(Map<Long, Long> givers) {
        List<Map.Entry<Long, Long>> order = new ArrayList<>(givers.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 3; i++) out.add(i < order.size() ? state.user(order.get(i).getKey()).headimgurl : "");
        return out;
    }

    private Map<String, Object> side(Pk p, long room) {
        State.Room rm = state.room(room);
        return Json.obj("uid", String.valueOf(room), "room_name", rm.name, "room_cover", rm.cover,
                "top3", top3(room == p.from ? p.fromGivers : p.toGivers), "status", p.result(room), "score", String.valueOf(p.score(room)));
    }

    /** The PK's progress, to everyone in both rooms: left is the invited room's share, right the inviter's. */
    private void progress(Pk p) {
        long total = p.score(p.from) + p.score(p.to);
        int left = total == 0 ? 50 : (int) (p.score(p.to) * 100 / total);
        String frame = Json.write(Json.obj("type", "pkProgress", "pk_progress_is_show", 1, "pk_info", Json.obj(
                "to_info", side(p, p.to), "from_info", side(p, p.from), "left_progress", left, "right_progress", 100 - left,
                "play_svga", "", "end_time", p.endsAt, "now_time", System.currentTimeMillis() / 1000, "show_end_btn", 1,
                "pk_id", p.id, "status", 1)));
        for (long room : new long[]{p.from, p.to}) for (long u : state.roomUsers(String.valueOf(room))) sockets.push(u, frame);
    }

    /** Ends the PK: each room hears the winner (its room, score) and whether it won. */
    private void finishPk(Pk p) {
        synchronized (this) {
            if (p.status != 1) return;
            p.status = 3;
        }
        long winner = p.result(p.from) == 0 ? p.to : p.from;
        for (long room : new long[]{p.from, p.to}) {
            long shown = p.result(room) == 2 ? room : winner;
            State.Room rm = state.room(shown);
            String frame = Json.write(Json.obj("type", "pkResult", "pk_result_is_show", 1, "pk_result_room_info", Json.obj(
                    "time", 5, "room_cover", rm.cover, "room_name", rm.name, "score", String.valueOf(p.score(shown)),
                    "top3", top3(shown == p.from ? p.fromGivers : p.toGivers), "status", p.result(room))));
            for (long u : state.roomUsers(String.valueOf(room))) sockets.push(u, frame);
        }
        // The PK bar goes from both rooms.
        String hide = Json.write(Json.obj("type", "pkProgress", "pk_progress_is_show", 0));
        for (long room : new long[]{p.from, p.to}) for (long u : state.roomUsers(String.valueOf(room))) sockets.push(u, hide);
    }

    // ---- room tasks ----

    /**
     * A room task the owner publishes over the socket, for a horn: every user online hears it
     * (releaseTask). The app sends the room id as jiangliCost, its user id as sTypeCost, the task
     * type's id as taskName, the title as taskCost, the sum as users and the demand as taskTime.
     */
    private void releaseTask(long userId, com.google.gson.JsonObject f) {
        String room = str(f, "jiangliCost");
        if (!str(f, "sTypeCost").equals(String.valueOf(userId)) || state.user(parseId(room)) == null) return;
        if (!state.takeFromPack(userId, "horn", "horn", 1)) {
            StandInBackend.log("socket: releaseTask from user " + userId + " without a horn");
            return;
        }
        String type = "";
        for (GiftArea.TaskSkill k : GiftArea.CATALOGUE.task_skills) if (String.valueOf(k.id).equals(str(f, "taskName"))) type = k.title;
        String frame = Json.write(Json.obj("type", "releaseTask", "title", str(f, "taskCost"), "message", str(f, "taskCost"),
                "room_id", room, "time", 10, "params", Json.obj("game", type, "money", str(f, "users"), "demand", str(f, "taskTime"))));
        for (long u : sockets.onlineUsers()) sockets.push(u, frame);
    }

    private static String str(com.google.gson.JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    // ---- music ----

    private static final int MUSIC_PAGE = 10;

    private Map<String, Object> localMusics(Req r) {
        if (me(r) == null) return notLoggedIn();
        int page = Math.max(1, (int) parseId(r.p("page")));
        List<GiftArea.Music> all = GiftArea.CATALOGUE.musics;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * MUSIC_PAGE; i < Math.min(all.size(), page * MUSIC_PAGE); i++) {
            GiftArea.Music m = all.get(i);
            out.add(Json.obj("id", m.id, "music_name", m.music_name, "singer", m.singer, "music_url", musicUrl(r, m)));
        }
        return Json.ok("成功", out);
    }

    private static GiftArea.Music music(String id) {
        for (GiftArea.Music m : GiftArea.CATALOGUE.musics) if (m.id.equals(id)) return m;
        return null;
    }

    /** Only the room's owner chooses and plays its music. */
    private State.User roomOwner(Req r) {
        State.User me = state.user(parseId(r.p("user_id")));
        return me != null && r.p("uid").equals(String.valueOf(me.id)) ? me : null;
    }

    private Map<String, Object> setMusics(Req r) {
        if (roomOwner(r) == null) return Json.fail("管理员功能");
        GiftArea.Music m = music(r.p("id"));
        if (m == null) return Json.fail("暂无该音乐");
        synchronized (this) {
            List<String> list = roomMusics.computeIfAbsent(r.p("uid"), k -> new ArrayList<>());
            if (!list.contains(m.id)) list.add(m.id);
        }
        return Json.ok("设置成功", null);
    }

    private Map<String, Object> playMusic(Req r) {
        if (roomOwner(r) == null) return Json.fail("管理员功能");
        GiftArea.Music m = music(r.p("id"));
        if (m == null) return Json.fail("暂无该音乐");
        synchronized (this) {
            playing.put(r.p("uid"), m.id);
        }
        return Json.ok("正在播放" + m.music_name, null);
    }

    /** The track's file: a few seconds of its tone, kept in the backend's storage. */
    private String musicUrl(Req r, GiftArea.Music m) {
        String path = "/" + BackendDispatcher.BUCKET + "/musics/" + m.id + ".wav";
        if (state.object(path) == null) state.putObject(path, tone(m.tone, 3), "audio/wav");
        return base(r) + path.substring(1);
    }

    /** A 16-bit mono WAV of the pitch, seconds long. */
    static byte[] tone(int hz, int seconds) {
        int rate = 8000;
        int samples = rate * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
        return b.array();
    }

    // ---- the statement and the rules ----

    private Map<String, Object> statementContent(Req r) {
        if (me(r) == null) return notLoggedIn();
        return Json.ok("成功", Json.obj("content", treasure().statement));
    }

    private Map<String, Object> setStatement(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        synchronized (this) {
            agreed.add(me.id);
        }
        return Json.ok("已同意", null);
    }

    private Map<String, Object> newIntroduce(Req r) {
        if (me(r) == null) return notLoggedIn();
        GiftArea.Treasure t = treasure();
        StringBuilder consume = new StringBuilder();
        StringBuilder produce = new StringBuilder();
        Map<String, Object> lists = new LinkedHashMap<>();
        for (GiftArea.TreasureMode m : t.modes) {
            consume.append(consume.length() == 0 ? "" : "；").append(m.name).append("寻宝每把钥匙").append(m.key_price).append("钻");
            lists.put(m.game_type.equals("0") ? "ordinary" : "senior", prizes(r, m, true));
            lists.put(m.game_type.equals("0") ? "ordinaryCrit" : "seniorCrit", new ArrayList<>());
        }
        for (GiftArea.Entry e : t.fragment_exchange) {
            produce.append(produce.length() == 0 ? "" : "；").append(e.fragments).append("个碎片兑换")
                    .append(GiftArea.CATALOGUE.gift(e.gift).name);
        }
        return Json.ok("成功", Json.obj("statement", t.statement, "howToPlay", t.howToPlay, "consume", consume.toString(),
                "produce", produce.toString(), "probability", "各礼物的开出概率见下表", "giftList", lists));
    }

    /** A mode's prizes as the screens list them, with their chances when asked. */
    private List<Map<String, Object>> prizes(Req r, GiftArea.TreasureMode m, boolean chances) {
        int total = 0;
        for (GiftArea.Entry e : m.prizes) total += e.weight;
        List<Map<String, Object>> out = new ArrayList<>();
        for (GiftArea.Entry e : m.prizes) {
            GiftArea.Gift g = GiftArea.CATALOGUE.gift(e.gift);
            Map<String, Object> p = Json.obj("gift_img", GiftArea.picture(state, r, g.id), "gift_name", g.name);
            if (chances) {
                p.put("gift_price", String.valueOf(g.price));
                p.put("probability", String.format("%.1f%%", 100.0 * e.weight / total));
            }
            out.add(p);
        }
        return out;
    }

    // ---- drawing ----

    private synchronized Map<String, Object> progress() {
        return Json.obj("jindu_a", (int) (keysUsed.getOrDefault("0", 0L) % 100), "jindu_b", (int) (keysUsed.getOrDefault("1", 0L) % 100));
    }

    /** getGiftList: a mode's prizes, the prices of 1, 10 and 100 keys in each mode, the progress. */
    private Map<String, Object> treasurePrizes(Req r) {
        if (me(r) == null) return notLoggedIn();
        GiftArea.TreasureMode m = treasure().mode(r.p("game_type"));
        if (m == null) return Json.fail("玩法不存在");
        List<List<String>> prices = new ArrayList<>();
        for (GiftArea.TreasureMode each : treasure().modes) {
            prices.add(List.of(each.key_price + "钻", each.key_price * 10 + "钻", each.key_price * 100 + "钻"));
        }
        return Json.ok("成功", Json.obj("progress", progress(), "list", prizes(r, m, false),
                "priceList", Json.obj("price_a", prices.get(0), "price_b", prices.get(1))));
    }

    /** lotteryDraw: keysNum keys of the mode (game_type), paid in diamonds; each opens one prize. */
    private Map<String, Object> lotteryDraw(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        GiftArea.TreasureMode m = treasure().mode(r.p("game_type"));
        if (m == null) return Json.fail("玩法不存在");
        int keys = (int) parseId(r.p("keysNum"));
        if (keys != 1 && keys != 10 && keys != 100) return Json.fail("钥匙数量不对");
        if (!state.charge(me, "diamonds", "treasure", -m.key_price * keys, m.name + "寻宝钥匙x" + keys)) {
            return Json.fail("钥匙不足，请先充值");
        }
        List<Map<String, Object>> won = new ArrayList<>();
        for (int i = 0; i < keys; i++) {
            GiftArea.Gift g = draw(m);
            state.addToPack(me.id, new State.PackItem("gift", g.id, g.name, GiftArea.picture(state, r, g.id), g.price), 1);
            won.add(Json.obj("id", g.id, "gift_name", g.name, "gift_img", GiftArea.picture(state, r, g.id),
                    "gift_price", String.valueOf(g.price), "is_messagegiftNum", "1"));
            synchronized (this) {
                draws.add(new Draw(me.id, g));
            }
        }
        synchronized (this) {
            keysUsed.merge(m.game_type, (long) keys, Long::sum);
            fragments.merge(me.id, (long) keys, Long::sum);
        }
        String room = state.userRoom(me.id);
        if (!room.isEmpty()) {
            String frame = Json.write(Json.obj("type", "getTreasureInfo", "progress", progress()));
            for (long u : state.roomUsers(room)) sockets.push(u, frame);
        }
        return Json.ok("恭喜获得" + keys + "件礼物", won);
    }

    private GiftArea.Gift draw(GiftArea.TreasureMode m) {
        int total = 0;
        for (GiftArea.Entry e : m.prizes) total += e.weight;
        int x;
        synchronized (random) {
            x = random.nextInt(total);
        }
        for (GiftArea.Entry e : m.prizes) {
            if (x < e.weight) return GiftArea.CATALOGUE.gift(e.gift);
            x -= e.weight;
        }
        throw new IllegalStateException("empty prize table");
    }

    /** The user's prizes, newest first, one line per prize. */
    private Map<String, Object> treasureRecord(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (this) {
            for (Draw d : draws) {
                if (d.userId == me.id) {
                    out.add(0, Json.obj("num", "1", "created_at", String.valueOf(d.time), "gift_img", GiftArea.picture(state, r, d.gift.id)));
                }
            }
        }
        return Json.ok("成功", out);
    }

    /** The users by the value of what they won, most first. */
    private Map<String, Object> treasureRank(Req r) {
        if (me(r) == null) return notLoggedIn();
        Map<Long, Long> value = new LinkedHashMap<>();
        synchronized (this) {
            for (Draw d : draws) value.merge(d.userId, d.gift.price, Long::sum);
        }
        List<Map.Entry<Long, Long>> order = new ArrayList<>(value.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Long, Long> e : order) {
            State.User u = state.user(e.getKey());
            out.add(Json.obj("price", String.valueOf(e.getValue()), "nickname", u.nickname, "headimgurl", u.headimgurl));
        }
        return Json.ok("成功", out);
    }

    // ---- fragments ----

    private synchronized long fragmentsOf(long userId) {
        return fragments.getOrDefault(userId, 0L);
    }

    private Map<String, Object> giftExchange(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        long have = fragmentsOf(me.id);
        List<Map<String, Object>> list = new ArrayList<>();
        for (GiftArea.Entry e : treasure().fragment_exchange) {
            GiftArea.Gift g = GiftArea.CATALOGUE.gift(e.gift);
            list.add(Json.obj("gift_id", g.id, "name", g.name, "show_img", GiftArea.picture(state, r, g.id),
                    "num", String.valueOf(e.fragments), "is_exchange", have >= e.fragments ? 1 : 0, "is_show", 1));
        }
        return Json.ok("成功", Json.obj("list", list, "fragment", Json.obj("gift_num", list.size(), "prop_num", String.valueOf(have))));
    }

    private Map<String, Object> getGiftExchange(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        GiftArea.Entry wanted = null;
        for (GiftArea.Entry e : treasure().fragment_exchange) if (e.gift.equals(r.p("gift_id"))) wanted = e;
        if (wanted == null) return Json.fail("该礼物不能兑换");
        synchronized (this) {
            long have = fragmentsOf(me.id);
            if (have < wanted.fragments) return Json.fail("碎片不足");
            fragments.put(me.id, have - wanted.fragments);
        }
        GiftArea.Gift g = GiftArea.CATALOGUE.gift(wanted.gift);
        state.addToPack(me.id, new State.PackItem("gift", g.id, g.name, GiftArea.picture(state, r, g.id), g.price), 1);
        return Json.ok("兑换成功", Json.obj("fragment", Json.obj("gift_num", String.valueOf(treasure().fragment_exchange.size()),
                "prop_num", String.valueOf(fragmentsOf(me.id)))));
    }
}
