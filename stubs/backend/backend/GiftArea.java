// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: gifts in voice rooms (the gift panel's lists, sending, free gifts, blind boxes) from the catalogue in gifts.json.
package backend;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import io.agora.rtm.RtmChannel;

/**
 * The gift endpoints of a voice room. Every gift sent is paid through State.charge (the sender's
 * diamonds, the receivers' earnings) and written to State.recordGift; a gift the sender holds in
 * the backpack is taken from there instead of being paid. The room hears of each gift through an
 * RTM channel message from the server (messageType 30, its send_gift_svga_list), as the app's
 * room reads it. The catalogue (gifts.json) is operator data; pictures are tiles of each gift's
 * colour, kept in the backend's storage.
 */
final class GiftArea extends Area {

    /** The catalogue that operators would enter: gift panel tabs, gifts and blind boxes. */
    static final class Catalogue {
        List<Tab> tabs;
        List<Gift> gifts;
        List<Gift> blind_boxes;
        Treasure treasure;
        /** The room task types (a room's skill_type_list), PK lengths and the music library. */
        List<TaskSkill> task_skills;
        List<PkTime> pk_times;
        List<Music> musics;
        FansGroup fans_group;
        /** The relations a relation gift (the 挚友 tab's) asks the receiver to bind. */
        List<Relation> relations;

        Gift gift(String id) {
            for (Gift g : gifts) if (g.id.equals(id)) return g;
            for (Gift g : blind_boxes) if (g.id.equals(id)) return g;
            return null;
        }

        boolean isBox(Gift g) {
            return blind_boxes.contains(g);
        }

        Tab tab(int id) {
            for (Tab t : tabs) if (t.id == id) return t;
            return null;
        }

        /** Whether the gift is on the relation gifts' tab (挚友). */
        boolean isRelationGift(Gift g) {
            Tab t = tab(g.tab);
            return t != null && t.name.equals("挚友");
        }

        Relation relation(long iftId) {
            for (Relation k : relations) if (k.ift_id == iftId) return k;
            return null;
        }
    }

    static final class Relation {
        int ift_id;
        String name;
    }

    static final class Tab {
        int id;
        String name;
    }

    static final class Gift {
        String id;
        String name;
        long price;
        String color;
        /** The panel tab that lists it, 0 for none (won from blind boxes only). */
        int tab;
        /** How many a user may claim free each day (0: not a free gift). */
        int free_per_day;
        /** A blind box's table: the gifts it may hold, with their weights. */
        List<Entry> table;
    }

    static final class Entry {
        String gift;
        int weight;
        /** For a fragment exchange: how many fragments the gift costs. */
        int fragments;
    }

    /** The treasure hunt of the rooms: its texts, its modes (key price, prizes) and the fragment exchange. */
    static final class Treasure {
        String statement;
        String howToPlay;
        List<TreasureMode> modes;
        List<Entry> fragment_exchange;

        TreasureMode mode(String gameType) {
            for (TreasureMode m : modes) if (m.game_type.equals(gameType)) return m;
            return null;
        }
    }

    static final class TaskSkill {
        int id;
        String title;
    }

    static final class PkTime {
        String time;
        String title;
    }

    /** The rules of every room's fans group: what joining costs, the exp of a level, the privileges. */
    static final class FansGroup {
        long price;
        long level_exp;
        String update_name_rule;
        /** The colour of the members' level badge. */
        String badge_color;
        List<Map<String, String>> privileges;
    }

    static final class Music {
        String id;
        String music_name;
        String singer;
        /** The pitch (Hz) of the tone the track's file holds. */
        int tone;
    }

    static final class TreasureMode {
        String game_type;
        String name;
        long key_price;
        List<Entry> prizes;
    }

    static final Catalogue CATALOGUE = load();
    /** The colours of a blind-box line in the room: the sender's name, the receiver's, the box's. */
    static final String NICK_COLOR = "#FFFFFF";
    static final String TO_COLOR = "#8AFFE1";
    static final String GIFT_COLOR = "#FEE241";

    private final Random random = new Random();
    /** Free gifts claimed: user id + gift id + day to how many. */
    private final Map<String, Integer> claims = new HashMap<>();

    GiftArea(State state, SocketHub sockets) {
        super(state, sockets);
    }

    @Override
    Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "giftList": return giftList(r);
            case "gift_list": return giftListAll(r);
            case "gift_queue_six": return sendGift(r);
            case "receiveFreeGifts": return receiveFreeGifts(r);
            case "roomUserGiveGiftRelation": return giftRelation(r);
            case "blindBox": return blindBox(r);
            case "sethongbao": return setHongbao(r);
            case "getHongBaoList": return hongbaoList(r);
            case "getHongbao": return grabHongbao(r);
            case "getHongbaoDetails": return hongbaoDetails(r);
            default: return null;
        }
    }

    /** The panel's tabs for getRoomInfo's gift_type. */
    static List<Map<String, Object>> tabs() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Tab t : CATALOGUE.tabs) out.add(Json.obj("id", t.id, "name", t.name));
        return out;
    }

    // ---- the panel ----

    /** One tab of the gift panel (type_id), with the sender's balance and backpack value. */
    private Map<String, Object> giftList(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Tab tab = CATALOGUE.tab((int) parseId(r.p("type_id")));
        if (tab == null) return Json.fail("礼物分类不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        if (tab.name.equals("背包")) {
            for (State.PackItem p : state.pack(me.id)) {
                Gift g = CATALOGUE.gift(p.itemId);
                if (p.kind.equals("gift") && g != null) list.add(gift(r, me, g, p.count, false));
            }
        } else {
            List<Gift> all = new ArrayList<>(CATALOGUE.gifts);
            all.addAll(CATALOGUE.blind_boxes);
            for (Gift g : all) if (g.tab == tab.id) list.add(gift(r, me, g, held(me, g.id), true));
        }
        return Json.ok("成功", Json.obj("list", list, "mizuan", String.valueOf(me.diamonds),
                "wares_total", String.valueOf(packValue(me)), "mibi", String.valueOf(me.earnings)));
    }

    /** The older panel: every gift, the backpack, the blind boxes and the balances at once. */
    private Map<String, Object> giftListAll(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (Gift g : CATALOGUE.gifts) if (g.tab != 0) gifts.add(gift(r, me, g, held(me, g.id), true));
        List<Map<String, Object>> wares = new ArrayList<>();
        for (State.PackItem p : state.pack(me.id)) {
            if (p.kind.equals("gift")) {
                wares.add(Json.obj("id", p.itemId, "name", p.name, "img", p.img, "num", p.count,
                        "label_img", "", "price_004", String.valueOf(p.price)));
            }
        }
        List<Map<String, Object>> boxes = new ArrayList<>();
        for (Gift b : CATALOGUE.blind_boxes) {
            List<String> inside = new ArrayList<>();
            for (Entry e : b.table) inside.add(picture(r, e.gift));
            boxes.add(Json.obj("id", b.id, "name", b.name, "e_name", b.name, "price", String.valueOf(b.price),
                    "price_004", String.valueOf(b.price), "img", picture(r, b.id), "show_img", picture(r, b.id),
                    "show_img2", "", "svga_play", 0, "label_img", "", "giftList", inside));
        }
        return Json.ok("成功", Json.obj("gifts", gifts, "my_wares", wares, "baoshi", boxes,
                "wares_total", String.valueOf(packValue(me)), "mizuan", String.valueOf(me.diamonds),
                "mibi", String.valueOf(me.earnings)));
    }

    /** A gift as the panel lists it; claimable says whether it offers its free claims (not in the backpack). */
    private Map<String, Object> gift(Req r, State.User me, Gift g, int num, boolean claimable) {
        int left = claimable ? g.free_per_day - claimed(me, g) : 0;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("name", g.name);
        m.put("img", picture(r, g.id));
        m.put("show_img", picture(r, g.id));
        m.put("show_img2", g.price >= 99 ? picture(r, g.id) : "");
        m.put("svga_play", g.price >= 99 ? 1 : 0);
        m.put("price", String.valueOf(g.price));
        m.put("price_004", String.valueOf(g.price));
        m.put("num", num);
        m.put("is_free", claimable && g.free_per_day > 0 ? 1 : 0);
        m.put("residue_num", Math.max(0, left));
        m.put("free_gift_last_time", 0);
        m.put("labels", new ArrayList<>());
        m.put("label_img", "");
        m.put("is_lock_jw_gift", 1);
        m.put("is_lock_vip_gift", 1);
        m.put("is_lock_fans_gift", "1");
        m.put("activity_img", "");
        m.put("activity_jump_url", "");
        return m;
    }

    // ---- free gifts ----

    private Map<String, Object> receiveFreeGifts(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Gift g = CATALOGUE.gift(r.p("gift_id"));
        if (g == null || g.free_per_day == 0) return Json.fail("该礼物不可免费领取");
        int left;
        synchronized (this) {
            int used = claimed(me, g);
            if (used >= g.free_per_day) return Json.fail("今日领取次数已用完");
            claims.put(claimKey(me, g), used + 1);
            left = g.free_per_day - used - 1;
        }
        state.addToPack(me.id, new State.PackItem("gift", g.id, g.name, picture(r, g.id), g.price), 1);
        return Json.ok("领取成功", Json.obj("residue_num", left, "free_gift_last_time", 0));
    }

    private synchronized int claimed(State.User u, Gift g) {
        return claims.getOrDefault(claimKey(u, g), 0);
    }

    private static String claimKey(State.User u, Gift g) {
        return u.id + "/" + g.id + "/" + LocalDate.now();
    }

    // ---- sending ----

    /**
     * gift_queue_six: id (gift), num (each), fromUid (the receivers' ids, comma separated), uid
     * (the room). Taken from the backpack when the sender holds enough, else paid in diamonds.
     */
    private Map<String, Object> sendGift(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Gift g = CATALOGUE.gift(r.p("id"));
        if (g == null || CATALOGUE.isBox(g)) return Json.fail("礼物不存在");
        List<State.User> to = receivers(r.p("fromUid"));
        if (to == null) return Json.fail("收礼人不存在");
        int num = (int) parseId(r.p("num"));
        if (num <= 0) return Json.fail("请输入正确的礼物数量");
        Relation kind = CATALOGUE.isRelationGift(g) && to.size() == 1 ? CATALOGUE.relation(parseId(r.p("ift_id"))) : null;
        String source = pay(me, g, num * to.size());
        if (source == null) return Json.fail("钻石余额不足，请先充值");
        // A relation gift to one receiver asks to bind the relation (FriendArea's application),
        // unless the two are bound already or asked before.
        FriendArea friends = area(FriendArea.class);
        FriendArea.Apply apply = kind == null || friends == null ? null : friends.applyIntimate(me.id, to.get(0).id, kind.name);
        String applyId = apply == null ? "0" : String.valueOf(apply.id);
        List<Map<String, Object>> shown = new ArrayList<>();
        for (State.User u : to) {
            Map<String, Object> line = received(r, me, u, g, num);
            line.put("apply_id", applyId);
            if (apply != null) line.put("ift_name", kind.name);
            shown.add(line);
        }
        announce(r, me, shown);
        return Json.ok("赠送成功", Json.obj(
                "gift_info", Json.obj("name", g.name, "img", picture(r, g.id), "show_img2", shown.get(0).get("show_img2")),
                "apply_id", applyId, "source", source));
    }

    /**
     * roomUserGiveGiftRelation {to_uid, gift_id}: before a relation gift goes to one receiver, the
     * relations the sender may ask to bind (is_show 1: the sender picks one, sent as ift_id).
     */
    private Map<String, Object> giftRelation(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        State.User to = state.user(parseId(r.p("to_uid")));
        if (to == null) return Json.fail("收礼人不存在");
        if (to == me) return Json.fail("不能和自己绑定关系");
        Gift g = CATALOGUE.gift(r.p("gift_id"));
        if (g == null || !CATALOGUE.isRelationGift(g)) return Json.fail("该礼物不是关系礼物");
        List<Map<String, Object>> kinds = new ArrayList<>();
        for (Relation k : CATALOGUE.relations) kinds.add(Json.obj("name", k.name, "ift_id", k.ift_id, "isShow", 0, "check", false));
        return Json.ok("成功", Json.obj("type_list", kinds, "is_show", 1, "ift_id", 0));
    }

    /** "pack" or "diamonds" for what paid, null when the sender can't pay. */
    private String pay(State.User me, Gift g, int count) {
        if (state.takeFromPack(me.id, "gift", g.id, count)) return "pack";
        return state.charge(me, "diamonds", "gift_send", -g.price * count, g.name + " x" + count) ? "diamonds" : null;
    }

    /** A gift lands with a receiver: the earnings, the ledger; returns the room's line for it. */
    private Map<String, Object> received(Req r, State.User from, State.User to, Gift g, int num) {
        long value = g.price * num;
        state.charge(to, "earnings", "gift_receive", value, g.name + " x" + num + " 来自 " + from.nickname);
        state.recordGift(new State.GiftSent(from.id, to.id, r.p("uid"), g.id, g.name, picture(r, g.id), num, value));
        RoomActivityArea activities = area(RoomActivityArea.class);
        if (activities != null && !r.p("uid").isEmpty()) activities.pkGift(r.p("uid"), from.id, value);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageType", "2");
        m.put("message", from.nickname + " 送给 " + to.nickname + " " + g.name + " x" + num);
        m.put("nickname", from.nickname);
        m.put("fromname", to.nickname);
        m.put("giftname", g.name);
        m.put("giftid", g.id);
        m.put("giftimg", picture(r, g.id));
        m.put("show_img2", g.price >= 99 ? picture(r, g.id) : "");
        m.put("svga_play", g.price >= 99 ? "1" : "0");
        m.put("num", String.valueOf(num));
        m.put("uid", String.valueOf(from.id));
        m.put("fromUid", String.valueOf(to.id));
        m.put("headimgurl", from.headimgurl);
        m.put("sex", String.valueOf(from.sex));
        m.put("apply_id", "0");
        m.put("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return m;
    }

    /** The server's channel message to the room: every gift line of one send. */
    private void announce(Req r, State.User from, List<Map<String, Object>> lines) {
        String room = r.p("uid");
        if (room.isEmpty()) return;
        RtmChannel.sendFromServer(room, String.valueOf(from.id), Json.write(Json.obj(
                "messageType", "30", "room_user_id", room, "send_gift_svga_list", lines)));
    }

    private List<State.User> receivers(String ids) {
        List<State.User> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            State.User u = state.user(parseId(id));
            if (u == null) return null;
            out.add(u);
        }
        return out.isEmpty() ? null : out;
    }

    // ---- blind boxes ----

    /** blindBox: the box (id) bought num times for each receiver (fromUid); each box opens to a gift of its table. */
    private Map<String, Object> blindBox(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Gift box = CATALOGUE.gift(r.p("id"));
        if (box == null || !CATALOGUE.isBox(box)) return Json.fail("盲盒不存在");
        List<State.User> to = receivers(r.p("fromUid"));
        if (to == null) return Json.fail("收礼人不存在");
        int num = (int) parseId(r.p("num"));
        if (num <= 0) return Json.fail("请输入正确的礼物数量");
        if (!state.charge(me, "diamonds", "gift_send", -box.price * num * to.size(), box.name + " x" + num * to.size())) {
            return Json.fail("钻石余额不足，请先充值");
        }
        List<Map<String, Object>> users = new ArrayList<>();
        List<Map<String, Object>> lines = new ArrayList<>();
        List<String> svgas = new ArrayList<>();
        for (State.User u : to) {
            Map<Gift, Integer> won = new LinkedHashMap<>();
            for (int i = 0; i < num; i++) won.merge(draw(box), 1, Integer::sum);
            List<Map<String, Object>> giftList = new ArrayList<>();
            StringBuilder names = new StringBuilder();
            for (Map.Entry<Gift, Integer> e : won.entrySet()) {
                Gift g = e.getKey();
                received(r, me, u, g, e.getValue());
                giftList.add(Json.obj("name", g.name, "color", g.color, "num", String.valueOf(e.getValue()), "img", picture(r, g.id)));
                names.append(names.length() == 0 ? "" : "、").append(g.name).append("x").append(e.getValue());
                if (g.price >= 99) svgas.add(picture(r, g.id));
            }
            users.add(Json.obj("giftList", giftList, "nickname", me.nickname, "nick_color", NICK_COLOR, "fromname", u.nickname,
                    "from_color", TO_COLOR, "giftname", box.name, "game_color", GIFT_COLOR, "song_uid", String.valueOf(me.id),
                    "userId", String.valueOf(u.id), "headimgurl", me.headimgurl));
            lines.add(Json.obj("messageType", "19", "giftList", giftList, "nickname", me.nickname, "nick_color", NICK_COLOR,
                    "fromname", u.nickname, "from_color", TO_COLOR, "giftname", box.name, "game_color", GIFT_COLOR,
                    "uid", String.valueOf(me.id), "fromUid", String.valueOf(u.id), "headimgurl", me.headimgurl));
        }
        String room = r.p("uid");
        if (!room.isEmpty()) {
            RtmChannel.sendFromServer(room, String.valueOf(me.id), Json.write(Json.obj(
                    "messageType", "31", "room_user_id", room, "send_gift_svga_list", lines)));
        }
        return Json.ok("赠送成功", Json.obj("users", users, "svgaList", svgas));
    }

    private Gift draw(Gift box) {
        int total = 0;
        for (Entry e : box.table) total += e.weight;
        int x;
        synchronized (random) {
            x = random.nextInt(total);
        }
        for (Entry e : box.table) {
            if (x < e.weight) return CATALOGUE.gift(e.gift);
            x -= e.weight;
        }
        throw new IllegalStateException("empty table");
    }

    // ---- red packets ----

    /** A red packet: its total split into shares when sent, handed out one a grab from start (epoch s). */
    static final class Hongbao {
        final String id;
        final String room;
        final State.User from;
        final long start;
        final List<Long> shares;
        /** Who grabbed, in order, with what. */
        final Map<Long, Long> grabs = new LinkedHashMap<>();

        Hongbao(String id, String room, State.User from, long start, List<Long> shares) {
            this.id = id;
            this.room = room;
            this.from = from;
            this.start = start;
            this.shares = shares;
        }
    }

    private final List<Hongbao> hongbaos = new ArrayList<>();

    /** sethongbao: room_id, money (diamonds), num (shares), type (1 lucky, 2 equal), opentime (s until it opens). */
    private Map<String, Object> setHongbao(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        long money = parseId(r.p("money"));
        int num = (int) parseId(r.p("num"));
        if (money < 500 || money > 20000) return Json.fail("红包金额必须在500-20000之间");
        if (num < 10 || num > 100) return Json.fail("红包数量必须在10-100之间");
        String room = r.p("room_id");
        if (!state.charge(me, "diamonds", "hongbao_send", -money, "房间" + room + "红包")) return Json.fail("钻石余额不足，请先充值");
        List<Long> shares = r.p("type").equals("2") ? equalShares(money, num) : luckyShares(money, num);
        long start = System.currentTimeMillis() / 1000 + Math.max(0, parseId(r.p("opentime")));
        Hongbao h;
        synchronized (this) {
            h = new Hongbao(String.valueOf(hongbaos.size() + 1), room, me, start, shares);
            hongbaos.add(h);
        }
        // The room's banner: a red packet of that much from the sender.
        String frame = Json.write(Json.obj("type", "getGiftPush", "data", List.of(Json.obj("type", 4, "info",
                Json.obj("uid", String.valueOf(me.id), "user_name", me.nickname, "money", String.valueOf(money))))));
        for (long u : state.roomUsers(room)) sockets.push(u, frame);
        return Json.ok("发送成功", Json.obj("hongbaoId", h.id));
    }

    private static List<Long> equalShares(long money, int num) {
        List<Long> out = new ArrayList<>();
        for (int i = 0; i < num; i++) out.add(money / num + (i < money % num ? 1 : 0));
        return out;
    }

    /** Lucky shares: each at least 1, each drawn up to twice the average of what is left. */
    private List<Long> luckyShares(long money, int num) {
        List<Long> out = new ArrayList<>();
        long left = money;
        for (int i = num; i > 1; i--) {
            long most = Math.max(1, Math.min(left - (i - 1), 2 * left / i));
            long share;
            synchronized (random) {
                share = 1 + (long) (random.nextDouble() * most);
            }
            share = Math.min(share, left - (i - 1));
            out.add(share);
            left -= share;
        }
        out.add(left);
        return out;
    }

    private synchronized Hongbao hongbao(String id) {
        for (Hongbao h : hongbaos) if (h.id.equals(id)) return h;
        return null;
    }

    /** The room's red packets that still have shares, and those the user grabbed. */
    private Map<String, Object> hongbaoList(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        long now = System.currentTimeMillis() / 1000;
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (Hongbao h : hongbaos) {
                boolean mine = h.grabs.containsKey(me.id);
                if (!h.room.equals(r.p("room_id")) || (!mine && h.grabs.size() == h.shares.size())) continue;
                list.add(Json.obj("hongbaoId", h.id, "nickname", h.from.nickname, "headimgurl", h.from.headimgurl,
                        "isrob", mine ? "1" : "0", "hongbaoStartTime", h.start, "hongbaoNowTime", now));
            }
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    private Map<String, Object> grabHongbao(Req r) {
        State.User me = me(r);
        if (me == null) return notLoggedIn();
        Hongbao h = hongbao(r.p("hongbaoId"));
        if (h == null || !h.room.equals(r.p("room_id"))) return Json.fail("红包不存在");
        long share;
        synchronized (this) {
            if (System.currentTimeMillis() / 1000 < h.start) return Json.fail("红包还未开抢");
            if (h.grabs.containsKey(me.id)) return Json.fail("您已经抢过这个红包了");
            if (h.grabs.size() == h.shares.size()) return Json.fail("红包已被抢完");
            share = h.shares.get(h.grabs.size());
            h.grabs.put(me.id, share);
        }
        state.charge(me, "diamonds", "hongbao_grab", share, h.from.nickname + "的红包");
        return Json.ok("恭喜抢到" + share + "钻", Json.obj("mizuan", String.valueOf(me.diamonds)));
    }

    private Map<String, Object> hongbaoDetails(Req r) {
        if (me(r) == null) return notLoggedIn();
        Hongbao h = hongbao(r.p("hongbaoId"));
        if (h == null) return Json.fail("红包不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Long, Long> g : h.grabs.entrySet()) {
                State.User u = state.user(g.getKey());
                list.add(Json.obj("user_id", String.valueOf(u.id), "nickname", u.nickname, "headimgurl", u.headimgurl,
                        "money", String.valueOf(g.getValue())));
            }
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    // ---- helpers ----

    private int held(State.User u, String giftId) {
        for (State.PackItem p : state.pack(u.id)) if (p.kind.equals("gift") && p.itemId.equals(giftId)) return p.count;
        return 0;
    }

    private long packValue(State.User u) {
        long total = 0;
        for (State.PackItem p : state.pack(u.id)) total += p.price * p.count;
        return total;
    }

    String picture(Req r, String giftId) {
        return picture(state, r, giftId);
    }

    /** The address of the gift's picture: a tile of its colour, an object of the backend's storage. */
    static String picture(State state, Req r, String giftId) {
        Gift g = CATALOGUE.gift(giftId);
        if (g == null) return "";
        String path = "/" + BackendDispatcher.BUCKET + "/gifts/" + g.id + ".png";
        if (state.object(path) == null) state.putObject(path, tile(g.color), "image/png");
        return base(r) + path.substring(1);
    }

    private static Catalogue load() {
        try (Reader in = new InputStreamReader(GiftArea.class.getResourceAsStream("gifts.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Catalogue.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A small PNG filled with the colour. */
    static byte[] tile(String color) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
