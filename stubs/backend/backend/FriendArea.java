// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: friend lists (friends, follows, fans, people interested in a user), visitors and stealth visits, matching users by sex, and intimate friends (seats, applications, removal).
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The friends area, read from the follows in State.User.follows: friends are mutual follows,
 * fans the users following someone. Visits are kept here: who opened whose profile and when
 * (visit(), for the profile endpoint), and whom a user visits in stealth (setStealth) so that the
 * visits do not show to that user while it is set.
 */
final class FriendArea extends Area {

    static final class Visit {
        final long visitor;
        final long host;
        final long time = System.currentTimeMillis() / 1000;
        /** Seen by the host in the visitor list. */
        boolean seen;

        Visit(long visitor, long host) {
            this.visitor = visitor;
            this.host = host;
        }
    }

    private static final int PAGE = 20;

    private final List<Visit> visits = new ArrayList<>();
    private final MessageArea.Intimate intimate = MessageArea.load().intimate;
    /** Intimate-friend relations and the applications to become or stop being intimate friends. */
    private final List<Relation> relations = new ArrayList<>();
    private final List<Apply> applies = new ArrayList<>();
    /** user -> intimate seats bought beyond the free ones. */
    private final Map<Long, Integer> seatsBought = new HashMap<>();
    private int nextId = 1;

    static final class Relation {
        final int id;
        final long from;
        final long to;
        final String typeName;
        /** 0 applied, 1 intimate friends, 2 refused, 3 ended. */
        int status;
        long since;
        /** The users who hid the relation on their profile. */
        final Set<Long> hiddenBy = new LinkedHashSet<>();

        Relation(int id, long from, long to, String typeName) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.typeName = typeName;
        }

        long other(long user) {
            return user == from ? to : from;
        }
    }

    /** An application: to become intimate friends (become true) or to end it; status 0 open, 1 agreed, 2 refused. */
    static final class Apply {
        final int id;
        final Relation relation;
        final long from;
        final long to;
        final boolean become;
        int status;
        final long time = System.currentTimeMillis() / 1000;

        Apply(int id, Relation relation, long from, long to, boolean become) {
            this.id = id;
            this.relation = relation;
            this.from = from;
            this.to = to;
            this.become = become;
        }
    }
    /** user -> the users whose profiles the user visits in stealth. */
    private final Map<Long, Set<Long>> stealth = new HashMap<>();

    FriendArea(State state, SocketHub sockets) {
        super(state, sockets);
    }

    @Override
    Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "userFriend": return userFriend(r);
            case "interest": return interest(r);
            case "visitorList": return visitorList(r);
            case "newVisitorList": return newVisitorList(r);
            case "setStealth": return setStealth(r);
            case "cp_matching": return cpMatching(r);
            case "newSquare": return newSquare(r);
            case "getMatchingOne": return getMatchingOne(r);
            case "getMatchingList": return getMatchingList(r);
            case "userCenterIntimateFriend": return userCenterIntimateFriend(r);
            case "buyPitLocation": return buyPitLocation(r);
            case "relationshipApplyList": return applyList(r, true);
            case "relationshipOperateList": return applyList(r, false);
            case "removeIntimateFriendList": return removeIntimateFriendList(r);
            case "applyRemoveIntimateFriend": return applyRemoveIntimateFriend(r);
            case "userCenterIntimateFriendInfo": return intimateInfo(r);
            case "setIntimateFriendInvisible": return setIntimateFriendInvisible(r);
            // The intimate-friend applications send it as a JSON body, the room's relation-gift
            // invitation (GiftArea's apply_id) as a form.
            case "relationshipOperate": return relationshipOperate(r);
            default: return null;
        }
    }

    /** Records that visitor opened host's profile. */
    synchronized void visit(long visitor, long host) {
        if (visitor == host) return;
        visits.add(new Visit(visitor, host));
    }

    /** Whether the visitor visits the host in stealth now, so that the host does not see the visit. */
    private synchronized boolean stealth(Visit v) {
        return stealth.getOrDefault(v.visitor, Set.of()).contains(v.host);
    }

    // ---- friend lists ----

    /**
     * type 1: friends (MyFriends_), 2: whom the user follows, 3: the user's fans (FocusBean_);
     * is_follow 1 marks a mutual follow.
     */
    private Map<String, Object> userFriend(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<Long> ids = new ArrayList<>();
        String type = r.p("type");
        List<Long> fans = state.fans(me.id);
        List<Long> follows;
        synchronized (state) {
            follows = new ArrayList<>(me.follows);
        }
        if (type.equals("2")) {
            ids.addAll(follows);
        } else if (type.equals("3")) {
            ids.addAll(fans);
            synchronized (this) {
                fansSeen.put(me.id, fans.size());
            }
        } else {
            for (long id : follows) if (fans.contains(id)) ids.add(id);
        }
        java.util.Collections.reverse(ids);
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(ids.size(), page * PAGE); i++) {
            State.User u = state.user(ids.get(i));
            Map<String, Object> row = card(u);
            row.put("is_follow", follows.contains(u.id) && fans.contains(u.id) ? 1 : 0);
            out.add(row);
        }
        return Json.ok("成功", out);
    }

    private Map<String, Object> card(State.User u) {
        String room = state.userRoom(u.id);
        return Json.obj("id", String.valueOf(u.id), "nickname", u.nickname, "headimgurl", u.headimgurl,
                "signature", u.signature, "sex", u.sex, "age", String.valueOf(u.age()),
                "isOnline", sockets.online(u.id) ? 1 : 0,
                "room_id", room.isEmpty() ? 0 : parseId(room),
                "room_name", room.isEmpty() ? "" : state.room(parseId(room)).name);
    }

    /**
     * GanXingQuBean_: the people interested in the user whom the user does not follow yet (fans,
     * then visitors, newest first), and the counts of friends, follows and fans.
     */
    private Map<String, Object> interest(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<Long> fans = state.fans(me.id);
        Set<Long> follows;
        synchronized (state) {
            follows = new LinkedHashSet<>(me.follows);
        }
        Set<Long> ids = new LinkedHashSet<>();
        for (int i = fans.size() - 1; i >= 0; i--) if (!follows.contains(fans.get(i))) ids.add(fans.get(i));
        synchronized (this) {
            for (int i = visits.size() - 1; i >= 0; i--) {
                Visit v = visits.get(i);
                if (v.host == me.id && !stealth(v) && !follows.contains(v.visitor)) ids.add(v.visitor);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : ids) list.add(card(state.user(id)));
        int friends = 0;
        for (long id : follows) if (fans.contains(id)) friends++;
        return Json.ok("成功", Json.obj("interestList", list, "num", Json.obj(
                "friends", String.valueOf(friends), "follow", String.valueOf(follows.size()),
                "fans", String.valueOf(fans.size()))));
    }

    // ---- visitors ----

    /** Visiter_: who opened the user's profile, newest first, less the stealth visits. */
    private synchronized Map<String, Object> visitorList(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = visits.size() - 1; i >= 0; i--) {
            Visit v = visits.get(i);
            if (v.host != me.id || stealth(v)) continue;
            State.User u = state.user(v.visitor);
            out.add(Json.obj("visit_user_id", String.valueOf(u.id), "nickname", u.nickname,
                    "headimgurl", u.headimgurl, "zsid", u.numid(), "addtime", String.valueOf(v.time)));
            v.seen = true;
        }
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        List<Map<String, Object>> pageRows = out.subList(Math.min(out.size(), (page - 1) * PAGE), Math.min(out.size(), page * PAGE));
        return Json.ok("成功", Json.obj("visiterData", new ArrayList<>(pageRows)));
    }

    /**
     * FangKeListInfoBean: type 1 who visited the user, type 2 whom the user visited (with
     * is_stealth); stealth "1" only stealth visits, "2" only open ones, else all; newest first,
     * one line a user. is_vip and vip_level say whether stealth can be set (level 2 and up).
     */
    private synchronized Map<String, Object> newVisitorList(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        boolean mine = r.p("type").equals("2");
        Set<Long> seen = new LinkedHashSet<>();
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = visits.size() - 1; i >= 0; i--) {
            Visit v = visits.get(i);
            long other = mine ? v.host : v.visitor;
            if ((mine ? v.visitor : v.host) != me.id || (!mine && stealth(v)) || !seen.add(other)) continue;
            boolean hidden = mine && stealth(v);
            if ((r.p("stealth").equals("1") && !hidden) || (r.p("stealth").equals("2") && hidden)) continue;
            State.User u = state.user(other);
            out.add(Json.obj("from_uid", String.valueOf(u.id), "nickname", u.nickname, "headimgurl", u.headimgurl,
                    "addtime", String.valueOf(v.time), "is_stealth", hidden ? 1 : 0));
            if (!mine) v.seen = true;
        }
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        return Json.ok("成功", Json.obj("list", new ArrayList<>(out.subList(Math.min(out.size(), (page - 1) * PAGE),
                Math.min(out.size(), page * PAGE))), "is_vip", VipArea.level(me) > 0 ? 1 : 0, "vip_level", VipArea.level(me)));
    }

    /** Turns stealth visits to from_uid on or off: code 2 without VIP, 3 below VIP level 2. */
    private synchronized Map<String, Object> setStealth(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        State.User other = state.user(parseId(r.p("from_uid")));
        if (other == null) return Json.fail("用户不存在");
        if (VipArea.level(me) == 0) return Json.obj("code", 2, "message", "开通会员后才能隐身访问");
        if (VipArea.level(me) < 2) return Json.obj("code", 3, "message", "提升会员等级后才能隐身访问");
        Set<Long> mine = stealth.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
        if (mine.remove(other.id)) return Json.ok("已取消隐身访问", null);
        mine.add(other.id);
        return Json.ok("已隐身访问", null);
    }

    /**
     * The fields of get_user_info (UserInfo_.Data) kept here: visits to the user (visit_num), the
     * ones not seen yet in the visitor lists (fk_tip_num), fans since the fans list was last seen
     * (fans_tip_num).
     */
    synchronized void fillUserInfo(Map<String, Object> m, State.User u) {
        int unseen = 0;
        int all = 0;
        for (Visit v : visits) {
            if (v.host != u.id || stealth(v)) continue;
            all++;
            if (!v.seen) unseen++;
        }
        m.put("visit_num", all);
        m.put("fk_tip_num", unseen);
        m.put("fans_tip_num", Math.max(0, state.fans(u.id).size() - fansSeen.getOrDefault(u.id, 0)));
    }

    /** user -> how many fans the user had when the fans list was last shown. */
    private final Map<Long, Integer> fansSeen = new HashMap<>();

    // ---- matching ----

    /** The users other than me with a profile, of the sex asked for ("", "0": any), newest first. */
    private List<State.User> candidates(State.User me, String sex) {
        List<State.User> out = new ArrayList<>();
        for (State.User u : state.users()) {
            if (u == me || u.sex == 0) continue;
            if ((sex.equals("1") || sex.equals("2")) && u.sex != Integer.parseInt(sex)) continue;
            out.add(0, u);
        }
        return out;
    }

    /** UserNewBean: the newest users (the room's message drawer lists them to greet), 20 at most. */
    private Map<String, Object> newSquare(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.User u : candidates(me, "")) {
            if (out.size() == PAGE) break;
            out.add(Json.obj("id", String.valueOf(u.id), "nickname", u.nickname, "sex", u.sex, "headimgurl", u.headimgurl));
        }
        return Json.ok("成功", Json.obj("list", out));
    }

    /** JiaoyouTouxiangBean: the avatar wall of users of the sex, a page of 20 (page 0 or 1 the first). */
    private Map<String, Object> cpMatching(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<State.User> users = candidates(me, r.p("sex"));
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(users.size(), page * PAGE); i++) {
            State.User u = users.get(i);
            Map<String, Object> row = card(u);
            row.put("nick_color_list", new ArrayList<>());
            for (String k : new String[]{"jw_img", "vip_img", "gold_img", "star_img"}) row.put(k, "");
            out.add(row);
        }
        return Json.ok("成功", out);
    }

    /**
     * PiPeiBean_: one user of the sex picked at random (sex "" or "0": any), for a private chat;
     * the matched user is told by a getMatchingOne frame (MatchInfoBean).
     */
    private Map<String, Object> getMatchingOne(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<State.User> users = candidates(me, r.p("sex"));
        if (users.isEmpty()) return Json.fail("暂时没有匹配到合适的人，请稍后再试");
        State.User u = users.get(new java.util.Random().nextInt(users.size()));
        sockets.push(u.id, Json.write(Json.obj("type", "getMatchingOne", "userInfo", Json.obj(
                "from_uid", me.id, "from_name", me.nickname, "headimgurl", me.headimgurl, "sex", String.valueOf(me.sex)))));
        return Json.ok("匹配成功", Json.obj("user_id", String.valueOf(u.id), "userInfo", Json.obj(
                "from_uid", String.valueOf(u.id), "from_name", u.nickname, "headimgurl", u.headimgurl)));
    }

    /**
     * JiaoyouListBean_: the users of the sex, newest first, a page of 20; with type 1 only those
     * the filter keeps: aged age_start to age_end (0: no upper end), of the star signs
     * (constellation: names without 座, comma-separated; "" any), status 0 online, 1 in a room.
     * isOnline "0" marks an online user (the list shows its marker on "0").
     */
    private Map<String, Object> getMatchingList(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        boolean filter = r.p("type").equals("1");
        int from = r.p("age_start").isEmpty() ? 0 : (int) parseId(r.p("age_start"));
        int to = r.p("age_end").isEmpty() || r.p("age_end").equals("0") ? Integer.MAX_VALUE : (int) parseId(r.p("age_end"));
        List<String> signs = r.p("constellation").isEmpty() ? List.of() : List.of(r.p("constellation").split(","));
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.User u : candidates(me, r.p("sex"))) {
            boolean online = sockets.online(u.id);
            if (filter && (u.age() < from || u.age() > to
                    || (!signs.isEmpty() && !signs.contains(u.constellation().replace("座", "")))
                    || (r.p("status").equals("0") && !online)
                    || (r.p("status").equals("1") && state.userRoom(u.id).isEmpty()))) continue;
            Map<String, Object> row = card(u);
            row.put("isOnline", online ? "0" : "1");
            row.put("mp3", "");
            out.add(row);
        }
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        return Json.ok("成功", new ArrayList<>(out.subList(Math.min(out.size(), (page - 1) * PAGE), Math.min(out.size(), page * PAGE))));
    }

    // ---- intimate friends ----

    /**
     * An application from one user to another to become intimate friends of the kind (the room's
     * relation gift, roomUserGiveGiftRelation, makes it); null when they are already, or when one
     * is still open.
     */
    synchronized Apply applyIntimate(long from, long to, String typeName) {
        for (Relation rel : relations) {
            if ((rel.status == 0 || rel.status == 1) && rel.other(from) == to && (rel.from == from || rel.to == from)) return null;
        }
        Relation rel = new Relation(nextId++, from, to, typeName);
        relations.add(rel);
        Apply a = new Apply(nextId++, rel, from, to, true);
        applies.add(a);
        return a;
    }

    private int seats(long user) {
        return intimate.free_slots + seatsBought.getOrDefault(user, 0);
    }

    private List<Relation> intimates(long user) {
        List<Relation> out = new ArrayList<>();
        for (Relation rel : relations) if (rel.status == 1 && (rel.from == user || rel.to == user)) out.add(rel);
        return out;
    }

    private static String days(Relation rel) {
        return ((System.currentTimeMillis() / 1000 - rel.since) / 86400 + 1) + "天";
    }

    /**
     * IntimateResult of from_uid's profile as user_id sees it: the seats (intimate friends, then
     * free ones; relations they hid only for themselves), the vacant CP seat, the rules, the seat price.
     */
    private synchronized Map<String, Object> userCenterIntimateFriend(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        State.User owner = r.p("from_uid").isEmpty() ? me : state.user(parseId(r.p("from_uid")));
        if (owner == null) return Json.fail("用户不存在");
        List<Map<String, Object>> seats = new ArrayList<>();
        List<Relation> mine = intimates(owner.id);
        for (Relation rel : mine) {
            if (owner != me && rel.hiddenBy.contains(owner.id)) continue;
            State.User u = state.user(rel.other(owner.id));
            seats.add(Json.obj("id", rel.id, "nickname", u.nickname, "headimgurl", u.headimgurl,
                    "level", rel.typeName, "days", days(rel), "bg_img", ""));
        }
        for (int i = mine.size(); i < seats(owner.id); i++) {
            seats.add(Json.obj("id", 0, "nickname", "", "headimgurl", "", "level", "", "days", "", "bg_img", ""));
        }
        boolean applied = false;
        for (Apply a : applies) applied |= a.status == 0 && a.to == owner.id;
        return Json.ok("成功", Json.obj(
                "cp_info", Json.obj("id", "0", "to_uid", 0, "from_nickname", owner.nickname,
                        "from_headimgurl", owner.headimgurl, "to_nickname", "", "to_headimgurl", "",
                        "level", "", "bg_img", "", "days", ""),
                "nn_list", seats, "rule", intimate.rule, "buy_price", String.valueOf(intimate.slot_price),
                "is_apply", applied ? 1 : 0, "is_buy", seatsBought.containsKey(owner.id) ? 1 : 0,
                "is_show_secure_btn", owner == me && !mine.isEmpty() ? 1 : 0, "relationship_id", 0));
    }

    /** One more intimate seat for slot_price diamonds (NewBuildEntity). */
    private synchronized Map<String, Object> buyPitLocation(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        if (!state.charge(me, "diamonds", "buy", -intimate.slot_price, "挚友位")) return Json.fail("钻石不足，请先充值");
        seatsBought.merge(me.id, 1, Integer::sum);
        return Json.ok("购买成功", null);
    }

    /**
     * IntimateFriendApplyBean: open applications to the user (received: text1/text2 say what is
     * asked), or every application the user made or received (records: type 1 made, 2 received;
     * data_type 1 to become, 0 to end), newest first.
     */
    private synchronized Map<String, Object> applyList(Req r, boolean received) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = applies.size() - 1; i >= 0; i--) {
            Apply a = applies.get(i);
            if (received ? (a.to != me.id || a.status != 0) : (a.to != me.id && a.from != me.id)) continue;
            State.User u = state.user(a.from == me.id ? a.to : a.from);
            out.add(Json.obj("id", a.id, "nickname", u.nickname, "zsid", u.numid(), "headimgurl", u.headimgurl,
                    "text1", a.become ? "申请成为" : "申请解除", "text2", a.relation.typeName + "关系",
                    "type", a.from == me.id ? 1 : 2, "data_type", a.become ? 1 : 0,
                    "type_name", a.relation.typeName, "status", a.status));
        }
        return Json.ok("成功", Json.obj("list", out));
    }

    /** Answers an application to the user (JSON body: id, type 1 agree, 2 refuse); NewBuildGuanXiEntity. */
    private synchronized Map<String, Object> relationshipOperate(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        Apply a = null;
        for (Apply x : applies) if (x.id == parseId(r.p("id")) && x.to == me.id && x.status == 0) a = x;
        if (a == null) return Json.fail("申请不存在或已处理");
        boolean agree = r.p("type").equals("1");
        if (agree && a.become && intimates(me.id).size() >= seats(me.id)) return Json.fail("挚友位已满，请先解锁挚友位");
        a.status = agree ? 1 : 2;
        if (a.become) {
            a.relation.status = agree ? 1 : 2;
            a.relation.since = System.currentTimeMillis() / 1000;
        } else if (agree) {
            a.relation.status = 3;
        }
        return Json.ok(agree ? "已同意" : "已拒绝", null);
    }

    /** IntimateFriendApplyBean of the user's intimate friends, to end one of them. */
    private synchronized Map<String, Object> removeIntimateFriendList(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Relation rel : intimates(me.id)) {
            State.User u = state.user(rel.other(me.id));
            out.add(Json.obj("id", rel.id, "nickname", u.nickname, "zsid", u.numid(), "headimgurl", u.headimgurl,
                    "text1", days(rel), "text2", rel.typeName + "关系", "type", 1, "data_type", 0,
                    "type_name", rel.typeName, "status", rel.status));
        }
        return Json.ok("成功", Json.obj("list", out));
    }

    /**
     * Ends the intimate relation id: asks the other to agree (type absent or "0"), or with type
     * "1" ends it at once, for VIP level 2 and up (code 2 without VIP, 3 below level 2).
     */
    private synchronized Map<String, Object> applyRemoveIntimateFriend(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        Relation rel = null;
        for (Relation x : intimates(me.id)) if (x.id == parseId(r.p("id"))) rel = x;
        if (rel == null) return Json.fail("关系不存在");
        if (r.p("type").equals("1")) {
            if (VipArea.level(me) == 0) return Json.obj("code", 2, "message", "开通会员后才能强制解除");
            if (VipArea.level(me) < 2) return Json.obj("code", 3, "message", "提升会员等级后才能强制解除");
            rel.status = 3;
            return Json.ok("已解除关系", null);
        }
        for (Apply a : applies) if (a.relation == rel && !a.become && a.status == 0) return Json.fail("已申请解除，等待对方同意");
        applies.add(new Apply(nextId++, rel, me.id, rel.other(me.id), false));
        return Json.ok("已申请解除，等待对方同意", null);
    }

    /** ZhiyouDetailBean of the relation id, as one of its two users sees it. */
    private synchronized Map<String, Object> intimateInfo(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        for (Relation rel : relations) {
            if (rel.id != parseId(r.p("id")) || (rel.from != me.id && rel.to != me.id)) continue;
            State.User from = state.user(rel.from);
            State.User to = state.user(rel.to);
            return Json.ok("成功", Json.obj("info", Json.obj("id", String.valueOf(rel.id),
                    "from_nickname", from.nickname, "from_headimgurl", from.headimgurl,
                    "to_nickname", to.nickname, "to_headimgurl", to.headimgurl, "level", rel.typeName,
                    "days", days(rel), "status", rel.status, "is_stealth", rel.hiddenBy.contains(me.id) ? 1 : 0,
                    "border", "", "bg_img", "", "bg_img2", "", "exp_schedule", "", "level_schedule", "")));
        }
        return Json.fail("关系不存在");
    }

    /** Hides the relation id on the user's profile from others (富豪 VIP, level 3), or shows it again. */
    private synchronized Map<String, Object> setIntimateFriendInvisible(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        for (Relation rel : intimates(me.id)) {
            if (rel.id != parseId(r.p("id"))) continue;
            if (rel.hiddenBy.remove(me.id)) return Json.ok("已取消隐藏", null);
            if (VipArea.level(me) < 3) return Json.fail("此功能仅富豪等级会员可用");
            rel.hiddenBy.add(me.id);
            return Json.ok("已隐藏关系", null);
        }
        return Json.fail("关系不存在");
    }
}
