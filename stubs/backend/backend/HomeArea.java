// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: the home and room-discovery endpoints (home pages, room lists by category, rankings, search, favourites and visited rooms, footprints, events, creating a room, share info).
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Home and room discovery. The rooms listed are the rooms users made with createRoom (State.Room,
 * created), each with its owner, name, cover, category and online count (who entered it); the
 * categories, the event centre's events (and their pages), the start's notice and the square's
 * quick entries are operator data in home.json. Rankings are read from State's gift ledger,
 * favourites and visited rooms from State (room_mykeep, enter_room); the notices of
 * get_online_friends from MessageArea. dynamic_details passes through here to DynamicArea, which
 * answers it, so that the dynamic opened joins the user's footprints.
 */
final class HomeArea extends Area {

    private static final int PAGE = 10;

    /**
     * home.json: the room categories (groups of sorts), the events and the start's notice.
     */
    static final class Catalogue {
        List<Group> categories;
        List<Event> activities;
        /** The notice that the app shows at each start (new_home_page's user_info.content). */
        String notice;
        /** The price (diamonds) from which a gift goes on the 真爱榜, as its rules say. */
        long zhenai_min_price;
    }

    static final class Group {
        String name;
        int label_type;
        long sud_id;
        List<Sort> list;
    }

    static final class Sort {
        String name;
        long sud_id;
    }

    static final class Event {
        int id;
        String title;
        String addtime;
        String endtime;
        String page;
        String text;
    }

    private final Catalogue catalogue = load();
    /** khSearch's search history of each user, the latest first. */
    private final Map<Long, LinkedList<String>> searches = new HashMap<>();
    /** The dynamics each user opened (footprintList type 2, HistoryDongtaiBean_ rows), by id, the latest last. */
    private final Map<Long, LinkedHashMap<Object, Map<String, Object>>> seenDynamics = new HashMap<>();

    HomeArea(State state, SocketHub sockets) {
        super(state, sockets);
    }

    static Catalogue load() {
        try (Reader in = new InputStreamReader(HomeArea.class.getResourceAsStream("home.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Catalogue.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "new_home_page": return newHomePage(r);
            case "v2_new_home_page": return v2NewHomePage(r);
            case "get_online_friends": return onlineFriends(r);
            case "khBaseData": return khBaseData(r);
            case "khMoreRoomsOtherData": return khMoreRoomsOtherData(r);
            case "khRecommendedRooms": return khRecommendedRooms(r);
            case "khCreateRoomGetType": return khCreateRoomGetType(r);
            case "room_type": return roomType(r);
            case "khSearch": return khSearch(r);
            case "khSearchClearHistory": return khSearchClearHistory(r);
            case "moduleClick": return moduleClick(r);
            case "pdRecommendCategories": return pdRecommendCategories(r);
            case "pdRecommendOtherData": return pdRecommendOtherData(r);
            case "pdRecommendNewRooms": return pdRecommendNewRooms(r);
            case "pdRecommendOtherTypeRooms": return pdRecommendOtherTypeRooms(r);
            case "pdRecommendRanking": return pdRecommendRanking(r);
            case "zhenai_list": return zhenaiList(r);
            case "ranking": return gongxian(r);
            case "room_type_three": return roomTypeThree(r);
            case "getZbRoomsByCate": return roomsByCate(r);
            case "merge_search": return mergeSearch(r);
            case "collectList": return collectList(r);
            case "get_mykeep": return getMykeep(r);
            case "room_mykeep": return keep(r, true);
            case "remove_mykeep": return keep(r, false);
            case "deleteVisitRoom": return deleteVisitRoom(r);
            case "footprintList": return footprintList(r);
            case "dynamic_details": return dynamicDetails(r);
            case "activityCenter": return activityCenter(r);
            case "get_ctivity": return getActivity(r);
            case "dispatchHall": return dispatchHall(r);
            case "createRoom": return createRoom(r);
            case "getShareInfo": return shareInfo(r);
            default: return null;
        }
    }

    // ---- rooms as the lists show them ----

    /** The rooms made with createRoom, the fullest first, then the newest. */
    private List<State.Room> created() {
        List<State.Room> out = new ArrayList<>();
        for (State.Room rm : state.rooms()) if (rm.created) out.add(rm);
        out.sort(Comparator.comparingInt((State.Room rm) -> -online(rm)).thenComparingLong(rm -> -rm.createdAt));
        return out;
    }

    private int online(State.Room rm) {
        return state.roomUsers(String.valueOf(rm.id)).size();
    }

    /** The group (label_type) and sort (name) of a room type, or null. */
    private Object[] category(String type) {
        for (Group g : catalogue.categories) {
            for (Sort s : g.list) if (String.valueOf(s.sud_id).equals(type)) return new Object[]{g, s};
        }
        return null;
    }

    private String sortName(State.Room rm) {
        Object[] c = category(rm.type);
        return c == null ? "" : ((Sort) c[1]).name;
    }

    private int labelType(State.Room rm) {
        Object[] c = category(rm.type);
        return c == null ? 0 : ((Group) c[0]).label_type;
    }

    /** The rooms of one group of categories (label_type 1 party, 2 play-together). */
    private List<State.Room> ofLabel(List<State.Room> rooms, int labelType) {
        List<State.Room> out = new ArrayList<>();
        for (State.Room rm : rooms) if (labelType(rm) == labelType) out.add(rm);
        return out;
    }

    private static <T> List<T> page(List<T> all, String page) {
        int p = Math.max(1, (int) parseId(page.isEmpty() ? "1" : page));
        int from = Math.min(all.size(), (p - 1) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    private State.User owner(State.Room rm) {
        return state.user(rm.id);
    }

    /** The nicknames of the first users in the room. */
    private List<String> userHeads(State.Room rm) {
        List<String> out = new ArrayList<>();
        for (long id : state.roomUsers(String.valueOf(rm.id))) {
            State.User u = state.user(id);
            if (u != null && out.size() < 3) out.add(u.headimgurl);
        }
        return out;
    }

    /** A room in the shape shared by the party and play-together lists (RecommendOtherData.Top.List1 and the like). */
    private Map<String, Object> row(State.Room rm) {
        State.User o = owner(rm);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", (int) rm.id);
        m.put("room_id", (int) rm.id);
        m.put("numid", o == null ? "" : o.numid());
        m.put("room_name", rm.name);
        m.put("room_cover", rm.cover);
        m.put("room_intro", rm.intro);
        m.put("room_type", rm.type);
        m.put("hot", String.valueOf(online(rm)));
        m.put("on_line_num", online(rm));
        m.put("category_name", sortName(rm));
        m.put("label", sortName(rm));
        m.put("label_type", String.valueOf(labelType(rm)));
        m.put("tables_name", "");
        m.put("tables_image", "");
        m.put("pk_url", "");
        m.put("is_pass", rm.password.isEmpty() ? 0 : 1);
        m.put("userList", userHeads(rm));
        m.put("nickname", o == null ? "" : o.nickname);
        m.put("headimgurl", o == null ? "" : o.headimgurl);
        m.put("headerimage", o == null ? "" : o.headimgurl);
        m.put("sex", o == null ? 0 : o.sex);
        m.put("tags_img", "");
        m.put("position", 0);
        return m;
    }

    private List<Map<String, Object>> rows(List<State.Room> rooms) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Room rm : rooms) out.add(row(rm));
        return out;
    }

    private List<State.Room> roomsOf(List<String> uids) {
        List<State.Room> out = new ArrayList<>();
        for (String uid : uids) {
            State.Room rm = state.room(parseId(uid));
            if (rm != null) out.add(rm);
        }
        return out;
    }

    private int roomIsCreate(State.User u) {
        State.Room rm = state.room(u.id);
        return rm != null && rm.created ? 1 : 0;
    }

    // ---- home pages ----

    /** TuijianBean_: the user's teenager mode and notice, and the rooms. */
    private Map<String, Object> newHomePage(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        return Json.ok("成功", Json.obj("user_info", Json.obj("teenagers", u.teenagers, "content", catalogue.notice)));
    }

    /** Tuijianbean_black: the square's recommend page. */
    private Map<String, Object> v2NewHomePage(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        List<State.Room> rooms = created();
        List<Map<String, Object>> room = new ArrayList<>();
        List<Map<String, Object>> roomList1 = new ArrayList<>();
        for (State.Room rm : page(rooms, r.p("page"))) {
            Map<String, Object> m = row(rm);
            m.put("num", String.valueOf(online(rm)));
            m.put("uid", String.valueOf(rm.id));
            m.put("introduction", rm.intro);
            m.put("tags_name", sortName(rm));
            room.add(m);
            roomList1.add(m);
        }
        List<Map<String, Object>> ranking = new ArrayList<>();
        for (Map<String, Object> e : ranked(2, 3)) {
            if (ranking.size() < 3) ranking.add(Json.obj("headimgurl", e.get("headimgurl")));
        }
        List<Map<String, Object>> zhenai = new ArrayList<>();
        for (Map<String, Object> g : bigGifts()) {
            zhenai.add(Json.obj("gift_img", g.get("gift_img"), "user_img", g.get("user_img"), "from_img", g.get("from_img")));
        }
        return Json.ok("成功", Json.obj(
                "user_info", Json.obj("teenagers", u.teenagers, "room_is_create", roomIsCreate(u), "content", ""),
                "official_message", new ArrayList<>(),
                "room", room,
                "roomList_1", roomList1,
                "quick_entry", area(GameArea.class).quickEntries(r),
                "zhenai_info", zhenai,
                "ranking", ranking,
                "rand_room_uid", rooms.isEmpty() ? 0 : (int) rooms.get(0).id,
                "is_tongzhi", 0,
                "carousel", new ArrayList<>()));
    }

    /**
     * OnlineFriends_: the users one follows, and the newest of the user's notices (MessageArea's):
     * type 1 any system notice, type 4 an open friend application.
     */
    private Map<String, Object> onlineFriends(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        List<Map<String, Object>> friends = new ArrayList<>();
        for (long id : new ArrayList<>(u.follows)) {
            State.User f = state.user(id);
            if (f != null) friends.add(Json.obj("id", (int) f.id, "headimgurl", f.headimgurl, "nickname", f.nickname));
        }
        Map<String, Object> data = Json.obj("friend", friends);
        MessageArea messages = area(MessageArea.class);
        for (MessageArea.Notice n : messages == null ? List.<MessageArea.Notice>of() : messages.notices(u.id)) {
            data.put("officialmessage_type_1", Json.obj("content", n.content, "created_at", (int) n.time));
            State.User from = state.user(n.from);
            if (n.status == 0 && from != null) data.put("officialmessage_type_4", Json.obj("nickname", from.nickname, "created_at", (int) n.time));
        }
        return Json.ok("成功", data);
    }

    /** KaiHeiHome: the play-together sorts as tabs. */
    private Map<String, Object> khBaseData(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        List<Map<String, Object>> sud = new ArrayList<>();
        for (Group g : catalogue.categories) {
            if (g.label_type == 2) for (Sort s : g.list) sud.add(Json.obj("name", s.name, "sud_id", s.sud_id));
        }
        return Json.ok("成功", Json.obj(
                "banner", new ArrayList<>(), "quickEntry", new ArrayList<>(), "quickEntry_other_data", new ArrayList<>(),
                "sud_list", sud,
                "user_info", Json.obj("teenagers", u.teenagers, "task_sign", 0, "status", 0, "content", "", "room_is_create", roomIsCreate(u))));
    }

    /** MoreRoomsOtherData: the rooms the user entered last, the latest first. */
    private Map<String, Object> khMoreRoomsOtherData(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> visited = state.visitedRooms(u.id);
        for (int i = visited.size() - 1; i >= 0; i--) {
            State.Room rm = state.room(parseId(visited.get(i)));
            if (rm == null) continue;
            Map<String, Object> m = row(rm);
            m.put("is_in_room", online(rm) > 0 ? 1 : 0);
            m.put("is_in_room_text", online(rm) > 0 ? online(rm) + "人在玩" : "");
            list.add(m);
        }
        return Json.ok("成功", Json.obj("userLastRooms", list));
    }

    /** RecommendedRoomData: the created rooms of a play-together sort (sud_id; 0 for all). */
    private Map<String, Object> khRecommendedRooms(Req r) {
        if (me(r) == null) return notLoggedIn();
        String sud = r.p("sud_id");
        List<State.Room> rooms = new ArrayList<>();
        for (State.Room rm : created()) if (sud.isEmpty() || sud.equals("0") || sud.equals(rm.type)) rooms.add(rm);
        List<Map<String, Object>> list = rows(page(rooms, r.p("page")));
        for (Map<String, Object> m : list) m.put("sudId", (int) parseId(String.valueOf(m.get("room_type"))));
        return Json.ok("成功", Json.obj("list", list));
    }

    /** ModuleClickEntity: a room to enter for a quick entry, the fullest created room. */
    private Map<String, Object> moduleClick(Req r) {
        if (me(r) == null) return notLoggedIn();
        List<State.Room> rooms = created();
        if (rooms.isEmpty()) return Json.fail("暂无房间");
        return Json.ok("成功", Json.obj("uid", String.valueOf(rooms.get(0).id)));
    }

    // ---- party home ----

    private Map<String, Object> pdRecommendCategories(Req r) {
        if (me(r) == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(Json.obj("name", "热门", "room_type", 0));
        for (Group g : catalogue.categories) {
            if (g.label_type == 1) for (Sort s : g.list) list.add(Json.obj("name", s.name, "room_type", s.sud_id));
        }
        return Json.ok("成功", list);
    }

    /** RecommendOtherData: the podium and grid (list1, the fullest rooms) and the rest (list2). */
    private Map<String, Object> pdRecommendOtherData(Req r) {
        if (me(r) == null) return notLoggedIn();
        List<Map<String, Object>> all = rows(ofLabel(created(), 1));
        int split = Math.min(all.size(), 9);
        return Json.ok("成功", Json.obj("banner", new ArrayList<>(),
                "top", Json.obj("list1", all.subList(0, split), "list2", all.subList(split, all.size()))));
    }

    /** RecommendNewRooms: the created rooms, the newest first. */
    private Map<String, Object> pdRecommendNewRooms(Req r) {
        if (me(r) == null) return notLoggedIn();
        List<State.Room> rooms = ofLabel(created(), 1);
        rooms.sort(Comparator.comparingLong(rm -> -rm.createdAt));
        return Json.ok("成功", Json.obj("list", rows(rooms)));
    }

    private Map<String, Object> pdRecommendOtherTypeRooms(Req r) {
        if (me(r) == null) return notLoggedIn();
        List<State.Room> rooms = new ArrayList<>();
        for (State.Room rm : created()) if (rm.type.equals(r.p("room_type"))) rooms.add(rm);
        List<Map<String, Object>> list = rows(page(rooms, r.p("page")));
        int rank = 1;
        for (Map<String, Object> m : list) m.put("rank", rank++);
        return Json.ok("成功", Json.obj("list", list));
    }

    // ---- rankings ----

    /** Since when a ranking of date_type counts: 1 today, 2 this week, 3 this month, else always. */
    private static long since(int dateType) {
        LocalDate today = LocalDate.now();
        LocalDate from = dateType == 1 ? today : dateType == 2 ? today.with(DayOfWeek.MONDAY)
                : dateType == 3 ? today.withDayOfMonth(1) : null;
        return from == null ? 0 : from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The ranking of type (1 wealth: gifts sent, 2 charm: gifts received, 3 rooms: gifts sent in
     * them) over date_type, the highest first: each entry a RecommendRanking.Ranking.
     */
    private List<Map<String, Object>> ranked(int type, int dateType) {
        return ranked(type, dateType, "");
    }

    /** As above, counting only the gifts sent in the room (its uid) when one is given. */
    private List<Map<String, Object>> ranked(int type, int dateType, String room) {
        long from = since(dateType);
        Map<String, Long> sums = new LinkedHashMap<>();
        for (State.GiftSent g : state.gifts()) {
            if (g.time < from || (!room.isEmpty() && !room.equals(g.room))) continue;
            String key = type == 1 ? String.valueOf(g.from) : type == 2 ? String.valueOf(g.to) : g.room;
            if (key.isEmpty()) continue;
            sums.merge(key, g.value, Long::sum);
        }
        List<Map.Entry<String, Long>> entries = new ArrayList<>(sums.entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> out = new ArrayList<>();
        int sort = 1;
        for (Map.Entry<String, Long> e : entries) {
            long id = parseId(e.getKey());
            State.User u = state.user(id);
            if (u == null) continue;
            State.Room rm = type == 3 ? state.room(id) : null;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sort", sort++);
            m.put("user_id", String.valueOf(id));
            m.put("uid", String.valueOf(id));
            m.put("nickname", rm != null ? rm.name : u.nickname);
            m.put("headimgurl", rm != null ? rm.cover : u.headimgurl);
            m.put("exp", String.valueOf(e.getValue()));
            m.put("category_name", rm != null ? sortName(rm) : "");
            m.put("fst_text", "");
            m.put("is_afk", 0);
            m.put("star_img", "");
            m.put("gold_img", "");
            m.put("position", 0);
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> pdRecommendRanking(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        int type = (int) parseId(r.p("type"));
        List<Map<String, Object>> all = ranked(type, (int) parseId(r.p("date_type")));
        Map<String, Object> mine = null;
        for (Map<String, Object> e : all) if (String.valueOf(u.id).equals(e.get("user_id"))) mine = e;
        Map<String, Object> user = Json.obj("nickname", u.nickname, "headimgurl", u.headimgurl,
                "sort", mine == null ? 0 : mine.get("sort"), "exp", mine == null ? "0" : mine.get("exp"),
                "sort_text", mine == null ? "未上榜" : "第" + mine.get("sort") + "名");
        // In the list exp is how far each one is behind the one above it (距上一名).
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            Map<String, Object> m = new LinkedHashMap<>(all.get(i));
            if (i > 0) m.put("exp", String.valueOf(parseId((String) all.get(i - 1).get("exp")) - parseId((String) m.get("exp"))));
            list.add(m);
        }
        return Json.ok("成功", Json.obj("list", page(list, r.p("page")), "user", user));
    }

    /**
     * GongxiangbangBean_ (GongxianActivity): class 1 wealth, 3 charm, 2 rooms; type 1 today, 2
     * this week, 3 this month, 4 always; uid, when given, counts only the gifts sent in that room.
     * The first three are the top, the rest the others.
     */
    private Map<String, Object> gongxian(Req r) {
        if (state.user(parseId(r.p("user_id"))) == null) return notLoggedIn();
        String c = r.p("class");
        int type = c.equals("3") ? 2 : c.equals("2") ? 3 : 1;
        List<Map<String, Object>> top = new ArrayList<>();
        List<Map<String, Object>> other = new ArrayList<>();
        for (Map<String, Object> e : ranked(type, (int) parseId(r.p("type")), r.p("uid"))) {
            Map<String, Object> m = Json.obj("user_id", e.get("user_id"), "nickname", e.get("nickname"),
                    "headimgurl", e.get("headimgurl"), "exp", e.get("exp"));
            (top.size() < 3 ? top : other).add(m);
        }
        return Json.ok("成功", Json.obj("top", top, "other", other));
    }

    /** The gifts sent of the 真爱榜's price or more, the most valuable first (ZhenAiBangBean_.DataBean). */
    private List<Map<String, Object>> bigGifts() {
        List<State.GiftSent> gifts = state.gifts();
        gifts.removeIf(g -> g.value < catalogue.zhenai_min_price * g.count);
        gifts.sort((a, b) -> Long.compare(b.value, a.value));
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.GiftSent g : gifts) {
            State.User from = state.user(g.from);
            State.User to = state.user(g.to);
            if (from == null || to == null || out.size() >= 20) continue;
            out.add(Json.obj("createTime", fmt.format(new Date(g.time)), "num", String.valueOf(g.count),
                    "gift_name", g.giftName, "gift_img", g.giftImg, "user_name", to.nickname, "user_img", to.headimgurl,
                    "from_name", from.nickname, "from_img", from.headimgurl));
        }
        return out;
    }

    private Map<String, Object> zhenaiList(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        return Json.ok("成功", bigGifts());
    }

    // ---- rooms by category ----

    /** FangjianBean_: the fullest rooms and the categories as tabs ("0" for all). */
    private Map<String, Object> roomTypeThree(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        List<Map<String, Object>> party = new ArrayList<>();
        for (State.Room rm : created()) {
            State.User o = owner(rm);
            if (party.size() < 5) party.add(Json.obj("nickname", o.nickname, "room_name", rm.name, "img", rm.cover, "uid", (int) rm.id));
        }
        List<Map<String, Object>> children = new ArrayList<>();
        children.add(Json.obj("id", "0", "name", "全部", "page", 1, "noPage", false, "requesting", false));
        for (Group g : catalogue.categories) {
            for (Sort s : g.list) children.add(Json.obj("id", String.valueOf(s.sud_id), "name", s.name, "page", 1, "noPage", false, "requesting", false));
        }
        return Json.ok("成功", List.of(Json.obj("party", party, "children", children)));
    }

    /** RoomChildBean: the created rooms of the category cate ("0" for all), paged. */
    private Map<String, Object> roomsByCate(Req r) {
        if (me(r) == null) return notLoggedIn();
        String cate = r.p("cate");
        List<State.Room> rooms = new ArrayList<>();
        for (State.Room rm : created()) if (cate.isEmpty() || cate.equals("0") || cate.equals(rm.type)) rooms.add(rm);
        List<Map<String, Object>> list = rows(page(rooms, r.p("page")));
        for (Map<String, Object> m : list) {
            m.put("uid", String.valueOf(m.get("uid")));
            m.put("is_pass", String.valueOf(m.get("is_pass")));
            m.put("on_line_num", String.valueOf(m.get("on_line_num")));
        }
        return Json.ok("成功", Json.obj("lists", Json.obj("list", list)));
    }

    // ---- search ----

    private List<State.User> usersMatching(String keywords) {
        List<State.User> out = new ArrayList<>();
        for (long id = 1; state.user(id) != null; id++) {
            State.User u = state.user(id);
            if (u != null && (u.numid().equals(keywords) || (!u.nickname.isEmpty() && u.nickname.contains(keywords)))) out.add(u);
        }
        return out;
    }

    private List<State.Room> roomsMatching(String keywords) {
        List<State.Room> out = new ArrayList<>();
        for (State.Room rm : created()) {
            State.User o = owner(rm);
            if (o.numid().equals(keywords) || rm.name.contains(keywords)) out.add(rm);
        }
        return out;
    }

    /** SearchBean_: users and rooms whose number is the keywords or whose name holds them. */
    private Map<String, Object> mergeSearch(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        String k = r.p("keywords").trim();
        if (k.isEmpty()) return Json.fail("请输入搜索内容");
        List<Map<String, Object>> users = new ArrayList<>();
        for (State.User u : usersMatching(k)) {
            users.add(Json.obj("id", String.valueOf(u.id), "headimgurl", u.headimgurl, "nickname", u.nickname,
                    "zsid", u.numid(), "is_follow", me.follows.contains(u.id) ? 1 : 0));
        }
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (State.Room rm : roomsMatching(k)) {
            rooms.add(Json.obj("headimgurl", rm.cover, "room_name", rm.name, "numid", owner(rm).numid(), "uid", String.valueOf(rm.id)));
        }
        return Json.ok("成功", Json.obj("rooms", rooms, "user", users));
    }

    /** KhSearchEntity: as merge_search, and the user's search history (an empty keyword gives the history only). */
    private Map<String, Object> khSearch(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        String k = r.p("keywords").trim();
        List<Map<String, Object>> users = new ArrayList<>();
        List<Map<String, Object>> rooms = new ArrayList<>();
        List<String> log;
        synchronized (this) {
            LinkedList<String> history = searches.computeIfAbsent(me.id, id -> new LinkedList<>());
            if (!k.isEmpty()) {
                history.remove(k);
                history.addFirst(k);
            }
            log = new ArrayList<>(history);
        }
        if (!k.isEmpty()) {
            for (State.User u : usersMatching(k)) {
                users.add(Json.obj("id", (int) u.id, "headimgurl", u.headimgurl, "nickname", u.nickname, "sex", u.sex,
                        "zsid", (int) parseId(u.numid()), "is_follow", me.follows.contains(u.id) ? 1 : 0, "is_vip", u.vipLevel > 0 ? 1 : 0));
            }
            for (State.Room rm : roomsMatching(k)) {
                Map<String, Object> m = row(rm);
                m.put("uid", (int) rm.id);
                rooms.add(m);
            }
        }
        return Json.ok("成功", Json.obj("user", users, "rooms", rooms, "search_log", log));
    }

    private Map<String, Object> khSearchClearHistory(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        synchronized (this) {
            searches.remove(me.id);
        }
        return Json.ok("清除成功", null);
    }

    // ---- favourites and visited rooms ----

    /** CollectList: type 1 the favourite rooms, 2 the visited ones (the latest first); room_type 1 party rooms, 2 play-together rooms. */
    private Map<String, Object> collectList(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        List<String> uids = r.p("type").equals("2") ? state.visitedRooms(me.id) : state.keptRooms(me.id);
        java.util.Collections.reverse(uids);
        int roomType = (int) parseId(r.p("room_type"));
        List<State.Room> rooms = new ArrayList<>();
        for (State.Room rm : roomsOf(uids)) {
            int label = labelType(rm);
            if (roomType <= 0 || label == roomType || (label == 0 && roomType == 1)) rooms.add(rm);
        }
        return Json.ok("成功", Json.obj("list", rows(page(rooms, r.p("page")))));
    }

    /** GuanzhuBean_: the favourite rooms (follows), and those of them with someone in them (on). */
    private Map<String, Object> getMykeep(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> follows = new ArrayList<>();
        List<Map<String, Object>> on = new ArrayList<>();
        List<String> kept = state.keptRooms(me.id);
        java.util.Collections.reverse(kept);
        for (State.Room rm : page(roomsOf(kept), r.p("page"))) {
            State.User o = owner(rm);
            follows.add(Json.obj("room_name", rm.name, "nickname", o.nickname, "headimgurl", rm.cover, "room_id", (int) rm.id));
            if (online(rm) > 0) {
                Map<String, Object> m = row(rm);
                m.put("is_pass", String.valueOf(m.get("is_pass")));
                m.put("on_line_num", String.valueOf(m.get("on_line_num")));
                on.add(m);
            }
        }
        return Json.ok("成功", Json.obj("on", on, "follows", follows));
    }

    /** room_mykeep / remove_mykeep {uid}: keeps or drops the room; remove answers the favourites left (CollectList). */
    private Map<String, Object> keep(Req r, boolean keep) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        State.User owner = state.user(parseId(r.p("uid")));
        if (owner == null) return Json.fail("房间不存在");
        if (keep && owner == me) return Json.fail("不能收藏自己的房间");
        String room = String.valueOf(owner.id);
        if (!state.keepRoom(me.id, room, keep)) return Json.fail(keep ? "已收藏该房间" : "未收藏该房间");
        if (keep) return Json.ok("收藏成功", null);
        List<String> kept = state.keptRooms(me.id);
        java.util.Collections.reverse(kept);
        return Json.ok("取消收藏成功", Json.obj("list", rows(roomsOf(kept))));
    }

    private Map<String, Object> deleteVisitRoom(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        if (!state.forgetVisit(me.id, String.valueOf(parseId(r.p("uid"))))) return Json.fail("没有该房间的记录");
        List<String> visited = state.visitedRooms(me.id);
        java.util.Collections.reverse(visited);
        return Json.ok("删除成功", Json.obj("list", rows(roomsOf(visited))));
    }

    /** dynamic_details, as DynamicArea answers it; the dynamic opened goes into the user's footprints. */
    private Map<String, Object> dynamicDetails(Req r) {
        DynamicArea dynamics = area(DynamicArea.class);
        Map<String, Object> answer = dynamics == null ? null : dynamics.route(r, "dynamic_details");
        State.User me = me(r);
        if (answer == null || me == null || !Integer.valueOf(1).equals(answer.get("code"))) return answer;
        @SuppressWarnings("unchecked")
        Map<String, Object> d = ((List<Map<String, Object>>) ((Map<String, Object>) answer.get("data")).get("details")).get(0);
        synchronized (this) {
            LinkedHashMap<Object, Map<String, Object>> seen = seenDynamics.computeIfAbsent(me.id, id -> new LinkedHashMap<>());
            seen.remove(d.get("id"));
            seen.put(d.get("id"), Json.obj("video_cover", d.get("video_cover"), "image", d.get("image"), "content", d.get("content"),
                    "nickname", d.get("nickname"), "created_at", d.get("addtime"), "dynamic_id", (int) parseId(String.valueOf(d.get("id"))),
                    "user_id", d.get("user_id")));
        }
        return answer;
    }

    /**
     * Footprints: type 1 the rooms the user entered (History_, the owner's face and name, the
     * room's uid), type 2 the dynamics the user opened (HistoryDongtaiBean_), the latest first.
     */
    private Map<String, Object> footprintList(Req r) {
        State.User me = meAsUserId(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> lists = new ArrayList<>();
        if (r.p("type").equals("1")) {
            List<String> visited = state.visitedRooms(me.id);
            java.util.Collections.reverse(visited);
            for (State.Room rm : page(roomsOf(visited), r.p("page"))) {
                State.User o = owner(rm);
                lists.add(Json.obj("headimgurl", rm.cover, "nickname", rm.name, "zsid", o.numid(), "addtime", "",
                        "is_follow", me.follows.contains(o.id) ? 1 : 0, "uid", String.valueOf(rm.id), "be_visit_user_id", (int) o.id));
            }
        } else if (r.p("type").equals("2")) {
            List<Map<String, Object>> seen;
            synchronized (this) {
                seen = new ArrayList<>(seenDynamics.getOrDefault(me.id, new LinkedHashMap<>()).values());
            }
            java.util.Collections.reverse(seen);
            lists.addAll(page(seen, r.p("page")));
        }
        return Json.ok("成功", Json.obj("lists", lists));
    }

    // ---- events ----

    static final String EVENTS = "/events/";

    private String eventUrl(Req r, Event e) {
        return base(r) + EVENTS.substring(1) + e.page + ".html";
    }

    /** GET /events/&lt;page&gt;.html, the event's page in its plainest form: its title, dates and text. */
    State.Blob eventPage(String file) {
        for (Event e : catalogue.activities) {
            if (!file.equals(e.page + ".html")) continue;
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + e.title + "</title></head><body>"
                    + "<h1>" + e.title + "</h1><p>" + e.addtime + " 至 " + e.endtime + "</p><p>" + e.text + "</p></body></html>";
            return new State.Blob(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        return null;
    }

    /** DoingsBean: the event centre, paged. */
    private Map<String, Object> activityCenter(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Event e : page(catalogue.activities, r.p("page"))) {
            list.add(Json.obj("title", e.title, "addtime", e.addtime, "img", "", "url", eventUrl(r, e)));
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    /** Huodong_: the events of the square's event page. */
    private Map<String, Object> getActivity(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Event e : catalogue.activities) list.add(Json.obj("name", e.title, "img", "", "url", eventUrl(r, e)));
        return Json.ok("成功", list);
    }

    /** DispatchHall: the created rooms as dispatch orders, paged (no orders are kept apart from them). */
    private Map<String, Object> dispatchHall(Req r) {
        if (me(r) == null) return notLoggedIn();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<Map<String, Object>> list = new ArrayList<>();
        int pos = 0;
        for (State.Room rm : page(created(), r.p("page"))) {
            list.add(Json.obj("create_time", fmt.format(new Date(rm.createdAt)), "demand", rm.intro, "room_name", rm.name,
                    "skill_title", sortName(rm), "uid", String.valueOf(rm.id), "task_id", (int) rm.id, "position", pos++));
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    // ---- creating a room ----

    /** CreateRoomGetType: the categories of home.json with each sort's group. */
    private Map<String, Object> khCreateRoomGetType(Req r) {
        if (me(r) == null) return notLoggedIn();
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Group g : catalogue.categories) {
            List<Map<String, Object>> sorts = new ArrayList<>();
            for (Sort s : g.list) sorts.add(Json.obj("img", "", "label_type", g.label_type, "name", s.name, "sud_id", s.sud_id));
            groups.add(Json.obj("label_type", g.label_type, "list", sorts, "name", g.name, "sud_id", g.sud_id));
        }
        return Json.ok("成功", Json.obj("list", groups));
    }

    /** RoomTypeBean (CreateRoomActivity): every sort of home.json, its group as the suffix. */
    private Map<String, Object> roomType(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Group g : catalogue.categories) {
            for (Sort s : g.list) list.add(Json.obj("id", (int) s.sud_id, "name", s.name, "select", false, "suffix", g.name));
        }
        return Json.ok("成功", list);
    }

    /**
     * createRoom {room_cover, room_name, room_intro, sud_id} (NewBuildActivity; CreateRoomActivity
     * names the sort room_type): the user's room gets them and is listed.
     */
    private Map<String, Object> createRoom(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        String name = r.p("room_name").trim();
        String type = r.p("sud_id").isEmpty() ? r.p("room_type") : r.p("sud_id");
        if (name.isEmpty()) return Json.fail("请输入房间名称");
        if (r.p("room_cover").isEmpty()) return Json.fail("请上传房间封面");
        if (category(type) == null) return Json.fail("请选择房间类型");
        State.Room rm = state.room(u.id);
        synchronized (state) {
            rm.name = name;
            rm.cover = r.p("room_cover");
            rm.intro = r.p("room_intro");
            rm.type = type;
            if (!rm.created) rm.createdAt = System.currentTimeMillis();
            rm.created = true;
        }
        return Json.ok("创建成功", Json.obj("uid", String.valueOf(u.id)));
    }

    // ---- share ----

    /** ShareTalkRoomBean_: a room (uid; type other than 1) or a dynamic (type 1, uid its id) to share. */
    private Map<String, Object> shareInfo(Req r) {
        String uid = r.p("uid");
        if (r.p("type").equals("1")) {
            Map<String, Object> card = area(DynamicArea.class).shareCard(parseId(uid));
            if (card == null) return Json.fail("动态不存在");
            card.put("share_url", base(r) + "share?uid=" + uid + "&type=1");
            return Json.ok("成功", card);
        }
        State.User owner = state.user(parseId(uid));
        if (owner == null) return Json.fail("房间不存在");
        State.Room rm = state.room(owner.id);
        return Json.ok("成功", Json.obj("share_url", base(r) + "share?uid=" + uid + "&type=2",
                "share_title", rm.name, "share_desc", rm.intro.isEmpty() ? owner.nickname + "邀请你来语音房间" : rm.intro,
                "share_img", rm.cover));
    }
}
