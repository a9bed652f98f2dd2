// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: VIP (levels, buying with diamonds, gifts to friends, trial cards, the old WeChat-paid VIP page) and noble titles.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The VIP endpoints. The levels, their prices (in diamonds, and in yuan for the old WeChat-paid
 * page), their trial cards and the privileges each level unlocks are operator data (vip.json
 * beside this class), and so is the colour of each level's picture, a tile kept in the backend's
 * storage like GiftArea's. A user's level and until when it lasts are State.User.vipLevel/vipUntil;
 * buying charges the buyer's diamonds (State.charge). Which trial cards each user has given is
 * kept here.
 *
 * <p>Noble titles (jwInfo, jwRule, jwPrivilege, jwGodRanking): a user's noble value is the
 * diamonds spent in the last 30 days (State's bills); the title is the highest one whose value is
 * reached. The titles, their values, the colours of their pictures, privileges and rule texts are
 * operator data (vip.json, "noble").
 */
final class VipArea extends Area {

    static final long DAY_MS = 24 * 60 * 60 * 1000L;

    static final class Level {
        String new_vip_id;
        String name;
        String color;
        int trial_days;
        List<Template> templates;
    }

    static final class Template {
        String recharge_template_id;
        String name;
        int days;
        long price;
        String old_price;
        String yuan;
    }

    static final class Privilege {
        String name;
        int from;
    }

    static final class NobleLevel {
        int id;
        String name;
        long exp;
        long relegation;
        String rmb;
        String color;
    }

    static final class NoblePrivilege {
        int id;
        String name;
        String text1;
        String text2;
        int from;
    }

    static final class Noble {
        String value_rule;
        String remainder_rule;
        List<NobleLevel> levels;
        List<NoblePrivilege> privileges;
        List<Map<String, String>> rules;
    }

    static final class Data {
        List<Level> levels;
        List<Privilege> privileges;
        Noble noble;
    }

    private final Data data = load();
    /** Per giver, the levels ("new_vip_id") whose trial card was given. */
    private final Map<Long, Set<String>> trialsGiven = new HashMap<>();

    VipArea(State state, SocketHub sockets) {
        super(state, sockets);
    }

    private static Data load() {
        try (Reader in = new InputStreamReader(VipArea.class.getResourceAsStream("vip.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "getNewVipType": return vipType(r);
            case "getNewVipInfo": return vipInfo(r);
            case "getGiveFriendVipStatus": return balanceFor(r);
            case "buyNewVip": return buy(r);
            case "getFriendList": return friends(r);
            case "getGiveFriendVipInfo": return giftLevels(r);
            case "giveFriendVipWelfare": return giveTrial(r);
            case "vip_center": return vipCenter(r);
            case "gm_vip_android": return wxOrder(r);
            case "jwInfo": return nobleLevels(r);
            case "jwRule": return nobleRules(r);
            case "jwPrivilege": return noblePrivileges(r);
            case "jwGodRanking": return nobleRanking(r);
            default: return null;
        }
    }

    /** The user's level now (0 once its time ran out). */
    static int level(State.User u) {
        return u.vipUntil > System.currentTimeMillis() ? u.vipLevel : 0;
    }

    /** The picture of the user's VIP level now, "" for none. */
    String vipPicture(Req r, State.User u) {
        Level l = levelById(String.valueOf(level(u)));
        return l == null ? "" : picture(r, "vip/" + l.new_vip_id, l.color);
    }

    /** The picture of the user's noble title now, "" for none. */
    String titlePicture(Req r, State.User u) {
        NobleLevel t = title(nobleValue(u.id));
        return t == null ? "" : picture(r, "noble/" + t.id, t.color);
    }

    /** The address of a tile of the colour, an object of the backend's storage. */
    private String picture(Req r, String key, String color) {
        String path = "/" + BackendDispatcher.BUCKET + "/" + key + ".png";
        if (state.object(path) == null) state.putObject(path, GiftArea.tile(color), "image/png");
        return base(r) + path.substring(1);
    }

    private Level levelById(String id) {
        for (Level l : data.levels) if (l.new_vip_id.equals(id)) return l;
        return null;
    }

    private static Template template(Level l, String id) {
        for (Template t : l.templates) if (t.recharge_template_id.equals(id)) return t;
        return null;
    }

    private static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    /** Gives the user the level for days more: the same level is extended, another one replaces it. */
    private synchronized void grant(State.User u, int tier, int days) {
        long now = System.currentTimeMillis();
        long from = level(u) == tier ? Math.max(now, u.vipUntil) : now;
        u.vipLevel = tier;
        u.vipUntil = from + days * DAY_MS;
        sockets.push(u.id, Json.write(Json.obj("type", "notify_vip")));
    }

    /** OpenVipTypeBean: the level pages, in order. */
    private Map<String, Object> vipType(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Level l : data.levels) list.add(Json.obj("new_vip_id", l.new_vip_id));
        return Json.ok("成功", Json.obj("list", list, "vip_rule", "", "vip_fw_rule", ""));
    }

    /** VipInfoBean: the user on that level's page, its prices, privileges, trial card and button. */
    private Map<String, Object> vipInfo(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        Level l = levelById(r.p("new_vip_id"));
        if (l == null) return Json.fail("会员类型不存在");
        int tier = Integer.parseInt(l.new_vip_id);
        int mine = level(u);
        long daysLeft = mine == 0 ? 0 : (u.vipUntil - System.currentTimeMillis() + DAY_MS - 1) / DAY_MS;
        Map<String, Object> user = Json.obj("is_vip", mine == tier ? 1 : 0, "headimgurl", u.headimgurl,
                "nickname", u.nickname, "vip_days", mine == 0 ? "" : "剩余" + daysLeft + "天",
                "vip_end_time", mine == 0 ? "" : day(u.vipUntil) + "到期", "vip_icon", vipPicture(r, u));
        List<Map<String, Object>> templates = new ArrayList<>();
        for (Template t : l.templates) {
            templates.add(Json.obj("recharge_template_id", t.recharge_template_id, "name", t.name,
                    "price", String.valueOf(t.price), "old_price", t.old_price, "yh_img", ""));
        }
        List<Map<String, Object>> privileges = new ArrayList<>();
        for (Privilege p : data.privileges) {
            if (p.from <= tier) privileges.add(Json.obj("name", p.name, "img", "", "lock", ""));
        }
        boolean given = trialsGiven.getOrDefault(u.id, Set.of()).contains(l.new_vip_id);
        Map<String, Object> welfare = Json.obj("tips", "开通" + l.name + "可赠送好友" + l.trial_days + "天体验卡",
                "img", "", "days", String.valueOf(l.trial_days), "is_give_friend_vip_welfare", given ? 1 : 0);
        int button = mine == 0 ? 0 : mine == tier ? 1 : mine < tier ? 2 : 3;
        return Json.ok("成功", Json.obj("user", user, "recharge_template", templates,
                "vip_privilege_info", Json.obj("list", privileges, "count", String.valueOf(privileges.size())),
                "give_friend_vip_welfare", welfare, "btn_status", button));
    }

    /** VipYuEBean: the price of the chosen time and the buyer's diamonds. */
    private Map<String, Object> balanceFor(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        Level l = levelById(r.p("new_vip_id"));
        Template t = l == null ? null : template(l, r.p("recharge_template_id"));
        if (t == null) return Json.fail("请选择开通时长");
        return Json.ok("成功", Json.obj("info", Json.obj("old_mizuan", u.diamonds, "price", t.price,
                "mizuan", String.valueOf(u.diamonds))));
    }

    /**
     * Buys the level for the time chosen, for oneself or for to_user_id: code 1 done, code 2 when
     * the friend already has that level or a higher one, 0 when the diamonds do not reach.
     */
    private Map<String, Object> buy(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        Level l = levelById(r.p("new_vip_id"));
        Template t = l == null ? null : template(l, r.p("recharge_template_id"));
        if (t == null) return Json.fail("请选择开通时长");
        State.User to = r.p("to_user_id").isEmpty() ? u : state.user(parseId(r.p("to_user_id")));
        if (to == null) return Json.fail("用户不存在");
        int tier = Integer.parseInt(l.new_vip_id);
        if (to != u && level(to) >= tier) return Json.obj("code", 2, "message", "对方会员等级为您赠送会员等级的同级/更高级", "data", "");
        if (to == u && level(u) > tier) return Json.fail("您已是更高等级会员");
        String note = (to == u ? "开通" : "赠送" + to.nickname) + l.name + t.name;
        if (!state.charge(u, "diamonds", "vip", -t.price, note)) return Json.fail("钻石不足，请先充值");
        grant(to, tier, t.days);
        return Json.obj("code", 1, "message", to == u ? "开通成功" : "赠送成功", "data", "");
    }

    /** VipHaoyouListBean: the user's friends (who follow each other), by nickname or ID, 20 a page. */
    private Map<String, Object> friends(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        String key = r.p("keywords");
        List<Map<String, Object>> all = new ArrayList<>();
        List<Long> fans = state.fans(u.id);
        for (long id : new ArrayList<>(u.follows)) {
            State.User f = state.user(id);
            if (f == null || !fans.contains(id)) continue;
            if (!key.isEmpty() && !f.nickname.contains(key) && !f.numid().equals(key)) continue;
            all.add(Json.obj("to_user_id", String.valueOf(f.id), "nickname", f.nickname, "headimgurl", f.headimgurl,
                    "zsid", f.numid(), "vip_icon", vipPicture(r, f), "nick_color_list", new ArrayList<>()));
        }
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        List<Map<String, Object>> list = all.subList(Math.min(all.size(), (page - 1) * 20), Math.min(all.size(), page * 20));
        return Json.ok("成功", Json.obj("list", new ArrayList<>(list)));
    }

    /** ZengsongVipInfoBean: the levels and times one can give. */
    private Map<String, Object> giftLevels(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Level l : data.levels) {
            List<Map<String, Object>> templates = new ArrayList<>();
            for (Template t : l.templates) {
                templates.add(Json.obj("recharge_template_id", t.recharge_template_id, "name", t.name));
            }
            list.add(Json.obj("new_vip_id", l.new_vip_id, "name", l.name, "recharge_template", templates));
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    /** A member of a level gives one friend that level's trial card, once. */
    private Map<String, Object> giveTrial(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        Level l = levelById(r.p("new_vip_id"));
        State.User to = state.user(parseId(r.p("to_user_id")));
        if (l == null || to == null || to == u) return Json.fail("请选择好友");
        int tier = Integer.parseInt(l.new_vip_id);
        if (level(u) < tier) return Json.fail("开通" + l.name + "后才可赠送体验卡");
        synchronized (this) {
            Set<String> given = trialsGiven.computeIfAbsent(u.id, k -> new HashSet<>());
            if (given.contains(l.new_vip_id)) return Json.fail("体验卡已赠送过了");
            if (level(to) >= tier) return Json.fail("对方已是同级或更高级会员");
            given.add(l.new_vip_id);
        }
        grant(to, tier, l.trial_days);
        return Json.ok("赠送成功", "");
    }

    /** VipGoodsInfo_ (the old VIP page): the user's level and expiry, the goods in yuan and the privileges. */
    private Map<String, Object> vipCenter(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        List<Map<String, Object>> price = new ArrayList<>();
        for (Template t : data.levels.get(0).templates) price.add(Json.obj("id", t.recharge_template_id, "price", t.yuan));
        List<Map<String, Object>> auth = new ArrayList<>();
        for (Privilege p : data.privileges) {
            if (p.from == 1) auth.add(Json.obj("name", p.name, "title", p.name, "img_0", ""));
        }
        int mine = level(u);
        return Json.ok("成功", Json.obj("userInfo", Json.obj("nick_color", "", "vip_level_img", vipPicture(r, u),
                "expireTime", mine == 0 ? "未开通" : day(u.vipUntil) + "到期"), "price", price, "vipAuth", auth));
    }

    /** VipGoodsWXId_: an unpaid WeChat Pay order (WalletArea's, as a top-up's) for the goods' days of the first level. */
    private Map<String, Object> wxOrder(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        Level l = data.levels.get(0);
        Template t = template(l, r.p("goods_id"));
        if (t == null) return Json.fail("商品不存在");
        return area(WalletArea.class).weChatOrder(u, WalletArea.fen(t.yuan), 0, Integer.parseInt(l.new_vip_id), t.days);
    }

    /** The user's noble value: the diamonds spent in the last 30 days. */
    private long nobleValue(long userId) {
        long since = System.currentTimeMillis() - 30 * DAY_MS, value = 0;
        for (State.Bill b : state.bills(userId)) {
            if (b.currency.equals("diamonds") && b.amount < 0 && b.time >= since) value -= b.amount;
        }
        return value;
    }

    /** The highest title the value reaches, or null. */
    private NobleLevel title(long value) {
        NobleLevel t = null;
        for (NobleLevel l : data.noble.levels) if (value >= l.exp) t = l;
        return t;
    }

    /** NobleLevelBean: the titles and the rule texts. */
    private Map<String, Object> nobleLevels(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (NobleLevel l : data.noble.levels) {
            list.add(Json.obj("id", l.id, "name", l.name, "exp", l.exp, "relegation", l.relegation, "img", picture(r, "noble/" + l.id, l.color)));
        }
        return Json.ok("成功", Json.obj("list", list, "jw_noble_value_rule", data.noble.value_rule,
                "jw_remainder_rule", data.noble.remainder_rule));
    }

    /** JueweiGuizeBean: what each title takes, and the rules. */
    private Map<String, Object> nobleRules(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        List<Map<String, Object>> levels = new ArrayList<>();
        for (NobleLevel l : data.noble.levels) {
            levels.add(Json.obj("name", l.name, "exp", String.valueOf(l.exp), "rmb", l.rmb));
        }
        List<Map<String, Object>> rules = new ArrayList<>();
        for (Map<String, String> rule : data.noble.rules) {
            rules.add(Json.obj("title", rule.get("title"), "content", rule.get("content"), "img", ""));
        }
        return Json.ok("成功", Json.obj("jw_level_list", levels, "rule_list", rules));
    }

    /** PeeragePrivilegeBean: the privileges of title id, and where the user stands. */
    private Map<String, Object> noblePrivileges(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        NobleLevel level = null;
        for (NobleLevel l : data.noble.levels) if (String.valueOf(l.id).equals(r.p("id"))) level = l;
        if (level == null) return Json.fail("爵位不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (NoblePrivilege p : data.noble.privileges) {
            if (p.from <= level.id) list.add(Json.obj("id", p.id, "name", p.name, "text1", p.text1, "text2", p.text2, "icon", ""));
        }
        long value = nobleValue(u.id);
        NobleLevel now = title(value);
        NobleLevel next = now == null ? data.noble.levels.get(0)
                : data.noble.levels.get(Math.min(data.noble.levels.size() - 1, data.noble.levels.indexOf(now) + 1));
        java.time.LocalDate today = java.time.LocalDate.now();
        int days = today.lengthOfMonth() - today.getDayOfMonth() + 1;
        Map<String, Object> user = Json.obj("is_jw", now == null ? 0 : 1, "now_jw", now == null ? "" : now.name,
                "now_jw_val", String.valueOf(value), "diff_val", String.valueOf(Math.max(0, level.exp - value)),
                "next_jw", next.name, "days", String.valueOf(days));
        return Json.ok("成功", Json.obj("schedule", list.size() + "/" + data.noble.privileges.size(), "list", list, "user", user));
    }

    /** NobleRankBean: the users with a title, by noble value, 20 a page; the notices name each one's title. */
    private Map<String, Object> nobleRanking(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        List<State.User> ranked = new ArrayList<>();
        Map<Long, Long> values = new HashMap<>();
        for (long id = 1; state.user(id) != null; id++) {
            long v = nobleValue(id);
            if (title(v) != null) {
                ranked.add(state.user(id));
                values.put(id, v);
            }
        }
        ranked.sort((a, b) -> Long.compare(values.get(b.id), values.get(a.id)));
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> notice = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            State.User u = ranked.get(i);
            if (i >= (page - 1) * 20 && i < page * 20) {
                list.add(Json.obj("user_id", (int) u.id, "nickname", u.nickname, "headimgurl", u.headimgurl,
                        "jw_val", String.valueOf(values.get(u.id)), "room_id", (int) u.id, "bg_img", ""));
            }
            notice.add(Json.obj("text", u.nickname + "成为" + title(values.get(u.id)).name, "icon", u.headimgurl));
        }
        return Json.ok("成功", Json.obj("list", list, "notice", notice));
    }
}
