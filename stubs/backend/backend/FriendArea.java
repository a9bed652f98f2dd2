// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: friend lists (friends, follows, fans, people interested in a user), visitors and stealth visits, and matching users by sex.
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
 * visit does not show.
 */
final class FriendArea extends Area {

    static final class Visit {
        final long visitor;
        final long host;
        final long time = System.currentTimeMillis() / 1000;
        final boolean stealth;
        /** Seen by the host in the visitor list. */
        boolean seen;

        Visit(long visitor, long host, boolean stealth) {
            this.visitor = visitor;
            this.host = host;
            this.stealth = stealth;
        }
    }

    private static final int PAGE = 20;

    private final List<Visit> visits = new ArrayList<>();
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
            case "getMatchingOne": return getMatchingOne(r);
            case "getMatchingList": return getMatchingList(r);
            default: return null;
        }
    }

    /** Records that visitor opened host's profile (stealth when the visitor set it for host). */
    synchronized void visit(long visitor, long host) {
        if (visitor == host) return;
        visits.add(new Visit(visitor, host, stealth.getOrDefault(visitor, Set.of()).contains(host)));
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
                if (v.host == me.id && !v.stealth && !follows.contains(v.visitor)) ids.add(v.visitor);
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
            if (v.host != me.id || v.stealth) continue;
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
            if ((mine ? v.visitor : v.host) != me.id || (!mine && v.stealth) || !seen.add(other)) continue;
            boolean hidden = mine && stealth.getOrDefault(me.id, Set.of()).contains(other);
            if ((r.p("stealth").equals("1") && !hidden) || (r.p("stealth").equals("2") && hidden)) continue;
            State.User u = state.user(other);
            out.add(Json.obj("from_uid", String.valueOf(u.id), "nickname", u.nickname, "headimgurl", u.headimgurl,
                    "addtime", String.valueOf(v.time), "is_stealth", hidden ? 1 : 0));
            if (!mine) v.seen = true;
        }
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        return Json.ok("成功", Json.obj("list", new ArrayList<>(out.subList(Math.min(out.size(), (page - 1) * PAGE),
                Math.min(out.size(), page * PAGE))), "is_vip", me.vipLevel > 0 ? 1 : 0, "vip_level", me.vipLevel));
    }

    /** Turns stealth visits to from_uid on or off: code 2 without VIP, 3 below VIP level 2. */
    private synchronized Map<String, Object> setStealth(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        State.User other = state.user(parseId(r.p("from_uid")));
        if (other == null) return Json.fail("用户不存在");
        if (me.vipLevel == 0) return Json.obj("code", 2, "message", "开通会员后才能隐身访问");
        if (me.vipLevel < 2) return Json.obj("code", 3, "message", "提升会员等级后才能隐身访问");
        Set<Long> mine = stealth.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
        if (mine.remove(other.id)) return Json.ok("已取消隐身访问", null);
        mine.add(other.id);
        return Json.ok("已隐身访问", null);
    }

    /** The visitors the user has not seen yet in the visitor lists, and all visits (get_user_info's fk_tip_num, visit_num). */
    synchronized int[] visitCounts(long userId) {
        int unseen = 0;
        int all = 0;
        for (Visit v : visits) {
            if (v.host != userId || v.stealth) continue;
            all++;
            if (!v.seen) unseen++;
        }
        return new int[]{unseen, all};
    }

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

    /** JiaoyouListBean_: users by sex, age range and star sign ("" for any), a page of 20. */
    private Map<String, Object> getMatchingList(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        int from = r.p("age_start").isEmpty() ? 0 : (int) parseId(r.p("age_start"));
        int to = r.p("age_end").isEmpty() ? Integer.MAX_VALUE : (int) parseId(r.p("age_end"));
        String sign = r.p("constellation");
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.User u : candidates(me, r.p("sex"))) {
            if (u.age() < from || u.age() > to || (!sign.isEmpty() && !sign.equals(u.constellation()))) continue;
            Map<String, Object> row = card(u);
            row.put("isOnline", String.valueOf(row.get("isOnline")));
            row.put("mp3", "");
            out.add(row);
        }
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        return Json.ok("成功", new ArrayList<>(out.subList(Math.min(out.size(), (page - 1) * PAGE), Math.min(out.size(), page * PAGE))));
    }
}
